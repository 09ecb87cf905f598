/*
 * Wallet screen showing the gold balance, the cash balance and the bound Alipay account, with
 * links to account records, two withdrawal flows and Alipay binding. refresh loads a Balance
 * object and stores it in data and aliAccount, which the click handlers read. Account records need
 * data to be loaded, and both withdrawals need a non-empty Alipay account. Coming back from the
 * binding screen with RESULT_OK reloads everything so the new account shows.
 */
package com.lorriza.app.ui.mine.wallet;

import android.content.Intent;
import android.os.Bundle;

import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.helper.SpanTextHelper;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.StatusBarUtil;
import com.torrolix.ts_ui.utils.StringUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.Balance;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityMyWalletBinding;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.account.BindAliActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MyWalletActivity extends BaseActivity {

    private ActivityMyWalletBinding binding;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_my_wallet, false, 1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletBinding) this.rootBinding;
        StatusBarUtil.setImmersionView(binding.viewBg);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.rtvRechargeRecord.setOnClickListener(v -> {
            // Does nothing until the first balance load succeeds. After that it passes the gold
            // amount (getAccount) and the cash amount (getAccount1) as the extras
            // AccountRecordActivity reads.
            if (data == null) return;
             ActivityUtil.create(this)
                    .go(AccountRecordActivity.class)
                     .put("goldBalance", data.getAccount())
                     .put("balance", data.getAccount1())
                    .start();
        });
        binding.btnWithdrawalsMasonry.setOnClickListener(v -> {
            // aliAccount is set only by a successful refresh, so withdrawal stays blocked until
            // the server reports a bound account.
            if (StringUtil.isEmpty(aliAccount)) {
                ToastUtil.showShort("请先绑定支付宝");
                return;
            }
            // intent_action is 1 from this masonry button and 2 from the plain withdrawal button
            // below; it is the only extra telling WithdrawalsActivity which flow was chosen.
            ActivityUtil.create(this)
                    .go(WithdrawalsActivity.class)
                    .put("intent_action", 1)
                    .start();
        });
        binding.btnWithdrawals.setOnClickListener(v -> {
            if (StringUtil.isEmpty(aliAccount)) {
                ToastUtil.showShort("请先绑定支付宝");
                return;
            }
            ActivityUtil.create(this)
                    .go(WithdrawalsActivity.class)
                    .put("intent_action", 2)
                    .start();
        });
        // Opens the binding screen for a result, and onActivityResult reloads the balance when
        // that screen returns RESULT_OK.
        binding.rtvBindAli.setOnClickListener(v -> ActivityUtil.create(this)
                .go(BindAliActivity.class)
                .startForResult(521));
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        refresh();
    }

    /**
     * Holds the account number from the last Balance loaded; it stays empty until refresh succeeds
     * and whenever no account is bound.
     */
    private String aliAccount = "";
    private Balance data;

    private void refresh() {
        ApiManager.getApi().getBalance(RequestBodyBuilder.create()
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
                        data = result.getData();
                        binding.tvBalanceGold.setText(result.getData().getAccount());
                        // Builds the cash label with a smaller currency sign: when getAccount1()
                        // is 88.50 the view shows ¥ at size 20 followed by 88.50 at size 35.
                        binding.tvBalance.setText(new SpanTextHelper()
                                .appendSize("¥", 20)
                                .appendSize(result.getData().getAccount1(), 35)
                                .build());
                        aliAccount = result.getData().getAccountNumber();
                        // With no account bound, the row stays tappable and shows a right arrow.
                        // Once an account is bound, it shows the account number, stops accepting
                        // taps and drops its drawables.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads the balance, whatever the request code; 521 is the only request
        // this activity starts.
        if (resultCode == RESULT_OK) {
            refresh();
        }
    }
}
