/*
 * Shows the signed-in user's wallet: it loads the balance on start and again whenever a screen it
 * launched returns RESULT_OK, then fills in two balance figures and the bound Alipay account.
 * `data` holds the last balance response and gates the record and recharge taps, while
 * `aliAccount` gates withdrawal. Recharge is a chain: fetch the package list, show
 * StonePriceListDialog with the current balance, then start RechargeActivity for result with the
 * chosen product id. Binding Alipay uses the same request code, 521, and onActivityResult ignores
 * the code and refreshes on any RESULT_OK, so either flow redraws the wallet.
 */
package com.lorriza.app.ui.mine.wallet;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_rx_retrofit.observer.ResultObserver;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.helper.SpanTextHelper;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.StringUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.Balance;
import com.lorriza.app.bean.MasonryPackage;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityMyWalletBoyBinding;
import com.lorriza.app.dialog.StonePriceListDialog;
import com.lorriza.app.helper.NetDataHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.account.BindAliActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MyWalletBoyActivity extends BaseActivity {

    private ActivityMyWalletBoyBinding binding;

    /**
     * Last balance response. It is null until the first refresh succeeds, and the record and
     * recharge taps both return early while it is null.
     */
    private Balance data;
    /**
     * Account number from the last balance response. It starts empty, so withdrawal shows a toast
     * until a refresh returns a non-empty account.
     */
    private String aliAccount = "";
    private boolean isEnableClick = true;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_my_wallet_boy, false, 1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast must match the layout returned by getLayoutConfig, since rootBinding was
        // inflated from it.
        binding = (ActivityMyWalletBoyBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(v -> this.onBackPressed());
        // Passes both balance figures from the last response as extras: getAccount under
        // goldBalance and getAccount1 under balance.
        binding.rtvRechargeRecord.setOnClickListener(v -> {
            if (data == null) return;
            ActivityUtil.create(this).go(AccountRecordActivity.class)
                    .put("goldBalance", data.getAccount())
                    .put("balance", data.getAccount1())
                    .start();
        });
        binding.btnRecharge.setOnClickListener(v -> {
            // The package dialog shows the balance, so a tap before it arrives does nothing.
            if (data == null) return;
            isEnableClick = false;
            getStonePriceList();
        });
        // Request code 521 is shared with the recharge flow. Returning RESULT_OK from the binding
        // screen is what makes this screen reload and show the new account.
        binding.rtvBindAli.setOnClickListener(v -> ActivityUtil.create(this).go(BindAliActivity.class).startForResult(521));
        binding.btnWithdrawals.setOnClickListener(v -> {
            // Withdrawal needs a bound account. aliAccount is empty both before the first refresh
            // and when the server returned no account number.
            if (StringUtil.isEmpty(aliAccount)) {
                ToastUtil.showShort("请先绑定支付宝");
            } else {
                // With intent_action 1, WithdrawalsActivity opens its first tab (index 0), unless
                // the user's sex is 1, in which case it opens the balance tab.
                ActivityUtil.create(this).go(WithdrawalsActivity.class).put("intent_action", 1).start();
            }
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The first load happens here; later loads come only from onActivityResult.
        refresh();
    }

    /**
     * Posts the token and user id. The request runs on the io scheduler with callbacks on the main
     * thread, and a loading dialog is shown from onBegin until onFinish. On success the response
     * is stored and the balance and Alipay row are redrawn.
     */
    private void refresh() {
        ApiManager.getApi().getBalance(RequestBodyBuilder
                .create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Balance>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Balance> result) throws Exception {
                        // Stored before the UI updates, so taps made after this callback see the
                        // fresh values.
                        data = result.getData();
                        binding.tvBalanceGold.setText(result.getData().getAccount());
                        // Builds the balance text from two spans: the currency sign at size 20 and
                        // the amount at size 35. For example, getAccount1 "12.50" is shown as
                        // "¥12.50" with a smaller sign.
                        binding.tvBalance.setText(new SpanTextHelper().appendSize("¥", 20).appendSize(result.getData().getAccount1(), 35).build());
                        aliAccount = result.getData().getAccountNumber();
                        // With no account, the row stays clickable and shows a right arrow so the
                        // user can open the binding screen. With an account, the row is made
                        // non-clickable and its drawables are cleared, so binding is only offered
                        // while no account is set.
                        if (StringUtil.isEmpty(result.getData().getAccountNumber())) {
                            binding.tvNameZfg.setText("");
                            binding.rtvBindAli.setClickable(true);
                            binding.tvNameZfg.setDrawableEnd(R.mipmap.ic_right_gray);
                        } else {
                            binding.tvNameZfg.setText(result.getData().getAccountNumber());
                            binding.rtvBindAli.setClickable(false);
                            binding.tvNameZfg.setCompoundDrawables(null, null, null, null);
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Fetches the package list with no loading dialog (onBegin is empty). On a non-empty list it
     * opens StonePriceListDialog; picking a package starts RechargeActivity for result 521 with
     * that package's product id.
     */
    private void getStonePriceList() {
        ApiManager.getApi().getMasonryList(RequestBodyBuilder
                .create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<NetResult<JsonObject>>(TAG) {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onSuccess(NetResult<JsonObject> result) throws Exception {
                        isEnableClick = true;

                        // Converts the productList array in the response data into MasonryPackage
                        // items. An empty list shows a toast instead of opening the dialog.
                        List<MasonryPackage> list = NetDataHelper.getData(result.getData().getAsJsonArray("productList"), MasonryPackage.class);
                        if (list.isEmpty()) {
                            ToastUtil.showShort("数据获取失败,请检查网络");
                            return;
                        }
                        StonePriceListDialog dialog = new StonePriceListDialog();
                        // The product id goes in under RechargeFragment's key. RechargeActivity
                        // reads it back and passes it to RechargeFragment.newInstance, so that
                        // package is preselected.
                        dialog.setOnSelectStonePriceListener(mp ->
                                ActivityUtil.create(MyWalletBoyActivity.this)
                                        .put(RechargeFragment.INTENT_SELECTED_PRODUCT_ID, mp.getProduct_id())
                                        .go(RechargeActivity.class).startForResult(521)
                        );
                        // data was checked as non-null by the recharge button handler before this
                        // request started.
                        dialog.setData(list, data.getAccount());
                        dialog.show(getSupportFragmentManager());
                    }

                    @Override
                    public void onFinish() {
                        isEnableClick = true;

                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads the wallet, whichever screen it came from. Other result codes
        // leave the screen as it is.
        if (resultCode == RESULT_OK) {
            refresh();
        }
    }
}
