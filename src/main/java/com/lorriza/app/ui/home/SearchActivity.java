/*
 * Searches for users by keyword, with paging through pull-to-refresh and load-more. A search
 * submitted from the keyboard stores the query and refreshes with a loading dialog. A refresh
 * resets the page to 1, gets the current location and only then sends the request, and its result
 * replaces the list. Load-more moves to the next page, reuses the coordinates saved by the last
 * refresh and appends its result. Every request carries the same filter fields, and an empty list
 * shows the "nothing" view.
 */
package com.lorriza.app.ui.home;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.StatusBarUtil;
import com.torrolix.ts_ui.utils.StringUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.YXUserAdapter;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivitySearchBinding;
import com.lorriza.app.helper.NetDataHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.utils.GDLocationUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SearchActivity extends BaseActivity {
    ActivitySearchBinding binding;
    YXUserAdapter userAdapter;

    /**
     * The page number starts at 1. refresh() sets it back to 1, loadMore() raises it before each
     * request, and a failed load-more lowers it again.
     */
    private int pageno = 1;
    /**
     * Along with nearby, newRegister and authStatus, this filter is sent unchanged with every
     * request, because nothing in this class assigns these fields.
     */
    private int isOnline = 0;
    private int nearby = 1;
    /**
     * The city field is never assigned in this class, so every request sends its initial null.
     */
    private String city;
    private int newRegister = 0;
    private int authStatus = 0;
    /**
     * Empty until the first search is submitted, so a pull-to-refresh before that sends an empty
     * query.
     */
    private String query = "";

    /**
     * Read once when the activity is constructed, so every request uses the same userId.
     */
    private YXUser userData = AppConfig.getInstance().getUserInfo();
    /**
     * Together with latitude, this is set only inside refresh's location callback. A load-more
     * before any refresh has finished sends the double default of 0.0.
     */
    private double longitude;
    private double latitude;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_search, false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivitySearchBinding) rootBinding;

        StatusBarUtil.setImmersionView(binding.appbarLayout);

        userAdapter = new YXUserAdapter();
        binding.include.rvData.setLayoutManager(new LinearLayoutManager(activity));
        binding.include.rvData.setAdapter(userAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.tvCancel.setOnClickListener(v -> {
            onBackPressed();
        });
        // Passes false so that no dialog is shown, because the refresh layout shows its own
        // indicator.
        binding.include.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh(false);
        });
        binding.include.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
        binding.ivClear.setOnClickListener(v -> {
            binding.etContent.setText("");
        });
        // On the IME search action, an empty box shows a toast. Otherwise the query is saved and a
        // refresh runs with a dialog. Returning true consumes the action, and false leaves any
        // other action to the default handling.
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                if (StringUtil.isEmpty(binding.etContent.getText())){
                    ToastUtil.showShort("请输入搜索内容");
                }else {
                    query = binding.etContent.getText().toString();
                    refresh(true);
                }
                return true;
            }
            return false;
        });
    }

    /**
     * The page is reset at once, but the request is built and sent only inside the location
     * callback, using the coordinates that callback has just saved.
     */
    private void refresh(boolean isShowDialog){
        pageno = 1;
        GDLocationUtil.getAMapLocation(aMapLocation -> {
            longitude = aMapLocation.getLongitude();
            latitude = aMapLocation.getLatitude();
            ApiManager.getApi().getUserList(
                    RequestBodyBuilder.create()
                            .add("accessToken", "YOUR_ACCESS_TOKEN")
                            .add("token", AppConfig.getInstance().getToken())
                            .add("requestParams", JsonHelper.getInstance()
                                    .addNullable("userId", userData.getUserId())
                                    .addNullable("pageno", pageno)
                                    .addNullable("longitude", longitude)
                                    .addNullable("latitude", latitude)
                                    .addNullable("isOnline", isOnline)
                                    .addNullable("nearby", nearby)
                                    .addNullable("city", city)
                                    .addNullable("newRegister", newRegister)
                                    .addNullable("authStatus", authStatus)
                                    .addNullable("query", query)
                                    .getJsonObject()
                            )
                            .build()
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                        @Override
                        public void onBegin() {
                            if (isShowDialog){
                                showLoadingDialog();
                            }
                        }

                        @Override
                        public void onSuccess(NetResult<JsonObject> result) throws Exception {
                            // A refresh replaces the list instead of adding to it, because the
                            // data is page 1 of a possibly new query.
                            userAdapter.getData().clear();
                            userAdapter.getData().addAll(NetDataHelper.getData("userList", result.getData(), YXUser.class));
                            userAdapter.notifyDataSetChanged();
                            // An empty first page marks the layout as having no more data, so
                            // load-more will not ask for page 2.
                            if (result.getData().get("userList").getAsJsonArray().size() == 0){
                                binding.include.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                            binding.include.llNothing.setVisibility(userAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void onFinish() {
                            // Runs whether the request succeeds or fails. dismissLoading is called
                            // even when no dialog was shown.
                            binding.include.smartRefreshLayout.finishRefresh();
                            dismissLoading();
                        }
                    });
        });
    }

    /**
     * The page is raised before the request: right after a refresh this asks for page 2, and the
     * error handler lowers it again.
     */
    private void loadMore(){
        pageno++;
        ApiManager.getApi().getUserList(
                RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", userData.getUserId())
                                .addNullable("pageno", pageno)
                                .addNullable("longitude", longitude)
                                .addNullable("latitude", latitude)
                                .addNullable("isOnline", isOnline)
                                .addNullable("nearby", nearby)
                                .addNullable("city", city)
                                .addNullable("newRegister", newRegister)
                                .addNullable("authStatus", authStatus)
                                .addNullable("query", query)
                                .getJsonObject()
                        )
                        .build()
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                    @Override
                    public void onSuccess(NetResult<JsonObject> result) throws Exception {
                        // An empty page marks the end of the results. The empty list is still
                        // appended, so the adapter stays the same.
                        if (result.getData().get("userList").getAsJsonArray().size() == 0){
                            binding.include.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        userAdapter.getData().addAll(NetDataHelper.getData("userList", result.getData(), YXUser.class));
                        userAdapter.notifyDataSetChanged();
                        // Checks the whole list, so an empty extra page leaves the list visible
                        // when earlier pages held users.
                        binding.include.llNothing.setVisibility(userAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String errMsg) {
                        // This page failed, so the next load-more asks for it again.
                        pageno--;
                        super.onError(errMsg);
                    }

                    @Override
                    public void onFinish() {
                        // Stops the load-more indicator once the request ends, whatever its
                        // outcome.
                        binding.include.smartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
