/*
 * Fragment version of the paged list, driving a RecyclerView inside a SmartRefreshLayout with
 * ResultObserver callbacks. The first load shows a loading dialog, pull-down reloads from page 1
 * without it, and pull-up asks for the next page. Both paths set page before calling the
 * subclass's getDataSource. Responses are handled on the main thread, where refresh swaps out the
 * adapter's items and loadMore appends to them.
 */
package com.lorriza.app.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.observer.ResultObserver;
import com.lorriza.app.R;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.databinding.LayoutRecyclerListBinding;
import com.lorriza.app.helper.NetDataHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class BaseRvListFragment<T> extends BaseFragment {

    /**
     * Set to 1 by refresh and raised by loadMore before each request is built; a failed load-more
     * lowers it again.
     */
    protected int page = 1;
    protected int pageSize = 20;

    protected LayoutRecyclerListBinding binding;

    protected BaseRvAdapter<T> rvAdapter;

    protected RecyclerView.LayoutManager layoutManager;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Valid only because getLayoutId returns layout_recycler_list.
        binding = (LayoutRecyclerListBinding) rootBinding;

        layoutManager = getLayoutManager();
        rvAdapter = getRvAdapter();

        // A null adapter or layout manager leaves the RecyclerView empty, and the response
        // handlers then change nothing.
        if (rvAdapter != null && layoutManager != null) {
            binding.rvData.setLayoutManager(layoutManager);
            binding.rvData.setAdapter(rvAdapter);
        }
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        refresh(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_list;
    }

    public void refresh(final boolean showDialog) {

        page = 1;

        getDataSource().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResultObserver<NetResult<JsonObject>>(TAG) {

                            @Override
                            public void onBegin() {
                                if (showDialog) {
                                    showLoadingDialog();
                                }
                            }

                            @Override
                            public void onSuccess(NetResult<JsonObject> listNetResult) throws Exception {
                                if (rvAdapter != null) {
                                    // The response data must contain the field named by
                                    // getListName as an array; a missing field makes get return
                                    // null and the call throw.
                                    JsonArray list = listNetResult.getData()
                                            .get(getListName()).getAsJsonArray();

                                    // Dropping the old items makes a refresh start the list over
                                    // from page 1.
                                    rvAdapter.getData().clear();

                                    rvAdapter.getData().addAll(
                                            NetDataHelper.getData(list, getDataClass()));

                                    rvAdapter.notifyDataSetChanged();

                                    if (list.size() == 0) {
                                        // A first page with no items tells the layout there is
                                        // nothing more to load.
                                        binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                    }

                                    // Visibility follows everything the adapter now holds, so an
                                    // empty refresh shows the placeholder and any item hides it.
                                    binding.llNothing.setVisibility(rvAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                                }
                            }

                            @Override
                            public void onFinish() {
                                binding.smartRefreshLayout.finishRefresh();
                                if (showDialog) {
                                    dismissLoading();
                                }
                                // Runs after the refresh spinner has stopped, whether or not a
                                // dialog was shown.
                                onRefreshFinish();
                            }
                        }
                );
    }

    protected void loadMore() {

        // For example, after two pages this moves page from 2 to 3 before getDataSource is called.
        page += 1;

        getDataSource().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResultObserver<NetResult<JsonObject>>(TAG) {

                            @Override
                            public void onSuccess(NetResult<JsonObject> listNetResult) throws Exception {
                                if (rvAdapter != null) {
                                    JsonArray list = listNetResult.getData()
                                            .get(getListName()).getAsJsonArray();

                                    // Items from later pages go after the ones already loaded;
                                    // nothing is cleared.
                                    rvAdapter.getData().addAll(
                                            NetDataHelper.getData(list, getDataClass()));
                                    rvAdapter.notifyDataSetChanged();

                                    // An empty later page also marks the end, and the placeholder
                                    // stays hidden as long as earlier pages left items in the
                                    // adapter.
                                    if (list.size() == 0) {
                                        binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                    }

                                    binding.llNothing.setVisibility(rvAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);

                                }
                            }

                            @Override
                            public void onError(String message) {
                                // This page failed, so the next load-more asks for it again.
                                page -= 1;
                                // The parent observer's error handling still runs after the page
                                // rollback.
                                super.onError(message);
                            }

                            @Override
                            public void onFinish() {
                                // Stops only the load-more footer; no dialog is involved on this
                                // path.
                                binding.smartRefreshLayout.finishLoadMore();
                            }
                        }
                );
    }

    protected void onRefreshFinish() {

    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        // Default vertical list built from the fragment's context.
        return new LinearLayoutManager(getContext());
    }

    protected Class<T> getDataClass() {
        // Null unless a subclass names the element type that the JSON array is converted into.
        return null;
    }

    protected abstract Observable<NetResult<JsonObject>> getDataSource();

    protected abstract BaseRvAdapter<T> getRvAdapter();

    protected String getListName() {
        return "";
    }
}
