/*
 * Lets the user withdraw an amount to the account loaded from getBindZFBInfo. The type argument
 * decides whether the amount is stones or cash. On start the account is fetched, and it is fetched
 * again after the bind or change screen returns RESULT_OK. The aliAccount field is shared by these
 * paths: empty means unbound, so the link opens binding and the withdraw button is refused.
 */
package com.lorriza.app.ui.mine.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.StringUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.FragmentWithdrawalsBinding;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.account.BindAliActivity;
import com.lorriza.app.ui.account.UpdateAliActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Withdraws stones (type 1) or cash (type 2) to the bound Alipay account, which is loaded from the
 * server and can be bound or changed from here.
 */
public class WithdrawalsFragment extends BaseFragment {

    private static final String INTENT_TYPE = "type";

    private FragmentWithdrawalsBinding binding;
    /**
     * Defaults to 1 (stones) when the fragment is created without arguments.
     */
    private int type = 1;
    /**
     * The bound account; empty while nothing is bound, and then withdrawal is refused.
     */
    private String aliAccount = "";

    /**
     * Passes the type through the arguments bundle rather than a field, so initView can read it
     * back from getArguments.
     */
    public static WithdrawalsFragment getInstance(int type) {
        WithdrawalsFragment fragment = new WithdrawalsFragment();
        Bundle args = new Bundle();
        args.putInt(INTENT_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_withdrawals;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentWithdrawalsBinding) rootBinding;
        if (getArguments() != null) {
            type = getArguments().getInt(INTENT_TYPE, 1);
        }
        // Only the hint depends on the type; the same field holds either a count of stones or a
        // sum of money.
        binding.etCountMasonry.setHint(type == 1 ? "请输入提现月石数量" : "请输入提现金额");
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // An empty account opens the bind screen. Otherwise the change screen opens and receives
        // the current account. Both are started for a result, so onActivityResult can reload.
        binding.tvAddOrUpdate.setOnClickListener(v -> {
            if (StringUtil.isEmpty(aliAccount)) {
                ActivityUtil.create(this).go(BindAliActivity.class).startForResult(521);
            } else {
                ActivityUtil.create(this).go(UpdateAliActivity.class).put("ali_account", aliAccount).startForResult(521);
            }
        });
        binding.btnWithdrawals.setOnClickListener(v -> {
            if (StringUtil.isEmpty(aliAccount)) {
                ToastUtil.showShort("请先绑定支付宝");
            } else {
                withdrawals();
            }
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        getAliInfo();
    }

    /**
     * Shows a loading dialog for the request. On success it sets aliAccount, the shown account and
     * the link text together, so the three always agree.
     */
    private void getAliInfo() {
        ApiManager.getApi().getBindZFBInfo(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<JsonObject> result) throws Exception {
                        JsonElement account = result.getData().get("accountNumber");
                        // A missing or JSON-null accountNumber becomes "", which the rest of the
                        // fragment reads as "not bound".
                        aliAccount = account == null || account.isJsonNull() ? "" : account.getAsString();
                        binding.tvNameZfg.setText(aliAccount);
                        binding.tvAddOrUpdate.setText(StringUtil.isEmpty(aliAccount) ? "绑定" : "更换");
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Sends the user id, the type, and the field's raw text as amount. No number check is done
     * here, so whatever was typed goes to the server as a string.
     */
    private void withdrawals() {
        ApiManager.getApi().withdrawals(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("type", type)
                        .addNullable("amount", binding.etCountMasonry.getText().toString())
                        .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        ToastUtil.showShort(result.getMsg());
                        // Clearing the field only on success keeps a failed amount on screen so it
                        // can be resent.
                        binding.etCountMasonry.setText("");
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A bound or changed account is shown at once.
        if (resultCode == Activity.RESULT_OK) {
            getAliInfo();
        }
    }
}
