/*
 * Lists the user's account records of one kind, gold when type is 1 and cash balance when type is
 * 2, beneath the balance passed in at creation. The type picks the title, whether the gold icon
 * shows, how the adapter draws rows and which records the server returns. The list is loaded as a
 * whole through pull-to-refresh, which onInit starts automatically, and each successful load
 * replaces it.
 */
package com.lorriza.app.ui.mine.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.lorriza.app.R;
import com.lorriza.app.adapter.RechargeRecordAdapter;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.RechargeRecord;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.FragmentAccountRecordBinding;
import com.lorriza.app.helper.NetDataHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class AccountRecordFragment extends BaseFragment {

    private FragmentAccountRecordBinding binding;

    /**
     * Sets type and balance directly on the new instance so initView can read them when the view
     * is built; any type other than 1 gets the cash labels.
     */
    public static AccountRecordFragment getInstance(int type, String balance) {
        AccountRecordFragment fragment = new AccountRecordFragment();
        fragment.type = type;
        fragment.balance = balance;
        return fragment;
    }

    private int type = 1;
    private String balance;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentAccountRecordBinding) this.rootBinding;
        binding.tvBalance.setText(balance);
        binding.tvTitleBalance.setText(type == 1 ? "月石余额" : "余额");
        binding.ivMasonry.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

        recordAdapter = new RechargeRecordAdapter(type == 1);
        binding.rvData.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvData.setAdapter(recordAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // Load-more is turned off because each request returns the full billList and sends no page
        // parameter.
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // autoRefresh starts the refresh animation and fires the listener set in initEvent, which
        // is how the first request gets sent.
        binding.smartRefreshLayout.autoRefresh();
    }

    private RechargeRecordAdapter recordAdapter;

    private void refresh() {
        // Sends userId and type, so the same type that chose the labels also decides which records
        // come back.
        ApiManager.getApi().getRechargeRecord(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("type", type)
                        .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                    @Override
                    public void onSuccess(NetResult<JsonObject> data) throws Exception {
                        // Replaces the adapter's rows with the parsed billList and shows llNothing
                        // only when that list is empty, so an empty response clears the old rows
                        // and shows the empty view.
                        List<RechargeRecord> list = NetDataHelper.getData(data.getData().getAsJsonArray("billList"), RechargeRecord.class);
                        recordAdapter.getData().clear();
                        recordAdapter.getData().addAll(list);
                        recordAdapter.notifyDataSetChanged();
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        binding.llNothing.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_record;
    }
}
