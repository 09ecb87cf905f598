/*
 * Sells membership packages. onInit fetches the user's membership status and a price list, shows
 * the status text and fills a four-column package grid whose adapter tracks the chosen package and
 * its amount. Two payment rows act as a radio pair, and the confirm button picks payByAli or
 * payByWX by checking only the Alipay row. Both payment paths first create an order with openVip
 * and then chain a request for that channel's payment parameters, keyed by the returned orderSn,
 * before handing them to the Alipay SDK or to WXPayWay. A successful payment on either path sets
 * RESULT_OK and finishes the activity; a failure shows a toast.
 */
package com.lorriza.app.ui.mine.vip;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.decoration.GridItemDecoration;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.DensityUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.VipPackageAdapter;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.VipCenter;
import com.lorriza.app.bean.WxOrder;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityVipCenterBinding;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.utils.PayCallBack;
import com.lorriza.app.utils.WXPayWay;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

public class VipCenterActivity extends BaseActivity {

    private ActivityVipCenterBinding binding;

    /**
     * Holds the package list and the current selection; its getMoney feeds the amount label and
     * getSelectedData feeds the order request.
     */
    private VipPackageAdapter packageAdapter;

    /**
     * Created on the main thread without an explicit Looper, so handleMessage runs on the main
     * thread and lets the Alipay worker thread report back to the UI. It expects msg.obj to be the
     * result map posted by payByAli, and any other status takes the failure branch.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Alipay reports resultStatus "9000" for a successful payment
            if (((String) ((Map) msg.obj).get("resultStatus")).equals("9000")) {
                ToastUtil.showShort("支付成功");

                activity.setResult(RESULT_OK);
                activity.finish();
            } else {
                ToastUtil.showShort("支付失败");
            }
        }
    };

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_vip_center);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("会员中心");
        binding = (ActivityVipCenterBinding) rootBinding;
        packageAdapter = new VipPackageAdapter();

        // With no item animator, notifyDataSetChanged redraws the grid directly, without change
        // animations.
        binding.rvData.setItemAnimator(null);
        binding.rvData.setLayoutManager(new GridLayoutManager(activity, 4));
        // Puts 18 dp of spacing between grid cells, converted to pixels for the current screen
        // density.
        binding.rvData.addItemDecoration(new GridItemDecoration(DensityUtil.dpToPx(18)));
        binding.rvData.setAdapter(packageAdapter);

        // Alipay starts selected, so confirm has a channel before the user taps either row; the
        // amount reads 0.0 until the price list arrives.
        binding.llPayAli.setSelected(true);
        binding.tvPayMoney.setText("支付金额：0.0元");
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Each row click sets its own selected flag and clears the other's, so exactly one channel
        // is selected at a time.
        binding.llPayAli.setOnClickListener(v -> {
            binding.llPayAli.setSelected(true);
            binding.llPayWeChat.setSelected(false);
        });
        binding.llPayWeChat.setOnClickListener(v -> {
            binding.llPayAli.setSelected(false);
            binding.llPayWeChat.setSelected(true);
        });

        // The adapter calls this when the selection changes, so the label follows the adapter's
        // current amount.
        packageAdapter.setOnPositiveClickListener(() -> binding.tvPayMoney.setText("支付金额：" + packageAdapter.getMoney() + "元"));

        // Only the Alipay row is tested; whenever it is not selected, WeChat Pay is used.
        binding.tvConfirmPay.setOnClickListener(v -> {
            if (binding.llPayAli.isSelected()) {
                payByAli();
            } else {
                payByWX();
            }
        });
        binding.tvKnowMore.setOnClickListener(v -> ActivityUtil.create(activity)
                .go(VipRightActivity.class)
                .start());
    }

    /**
     * Loads status and prices once when the screen initialises; the response replaces the grid's
     * contents.
     */
    @Override
    protected void onInit(Bundle savedInstanceState) {
        ApiManager.getApi()
                .getVipCenter(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<VipCenter>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<VipCenter> data) throws Exception {
                        VipCenter.UserInfoBean userInfo = data.getData().getUserInfo();
                        // 判断是否已是VIP
                        if (userInfo.getIs_member() == 1) {
                            binding.tvVipTime.setText("您已开通会员，有效期至" + userInfo.getExpire_date());
                        } else {
                            binding.tvVipTime.setText("您目前还不是会员");
                        }
                        // Clears and refills the adapter's own list in place, then refreshes the
                        // whole grid and recomputes the amount label from the adapter's current
                        // state.
                        packageAdapter.getData().clear();
                        packageAdapter.getData().addAll(data.getData().getPriceList());
                        packageAdapter.notifyDataSetChanged();
                        binding.tvPayMoney.setText("支付金额：" + packageAdapter.getMoney() + "元");
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Creates a membership order for the selected package's id and price, then requests Alipay
     * parameters for it. observeOn(io) keeps the second request off the main thread. Because
     * concatMap sends it only after openVip emits, a failed order creation never reaches the
     * payment step. The orderSn is read from the order response's data as a JsonObject.
     */
    private void payByAli() {
        ApiManager.getApi()
                .openVip(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("memberPriceId", packageAdapter.getSelectedData().getMemberPriceId())
                                .addNullable("totalPrice", packageAdapter.getSelectedData().getPrice())
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(data -> ApiManager.getApi()
                        .getPayInfoByAli(RequestBodyBuilder.create()
                                .add("accessToken", "YOUR_ACCESS_TOKEN")
                                .add("token", AppConfig.getInstance().getToken())
                                .add("requestParams", JsonHelper.getInstance()
                                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                        .addNullable("orderSn", ((JsonObject) data.getData()).get("orderSn").getAsString())
                                        .addNullable("models", 1)
                                        .getJsonObject())
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<JsonObject> data) throws Exception {
                        // The "result" field carries the order string that PayTask.payV2 takes.
                        String ordStr = data.getData().get("result").getAsString();
                        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and
                        // posts its result map to handler, which shows the toast and finishes on
                        // the main thread.
                        Runnable payRunnable = () -> {
                            PayTask task = new PayTask(activity);
                            Map<String, String> result = task.payV2(ordStr, true);
                            Message msg = new Message();
                            msg.obj = result;
                            handler.sendMessage(msg);
                        };
                        new Thread(payRunnable).start();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }


    /**
     * Uses the same order creation as payByAli, but the chained request asks for WeChat Pay
     * parameters for the new orderSn.
     */
    private void payByWX() {
        ApiManager.getApi()
                .openVip(RequestBodyBuilder.create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("memberPriceId", packageAdapter.getSelectedData().getMemberPriceId())
                                .addNullable("totalPrice", packageAdapter.getSelectedData().getPrice())
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(data -> ApiManager.getApi()
                        .getPayInfoByWX(RequestBodyBuilder.create()
                                .add("accessToken", "YOUR_ACCESS_TOKEN")
                                .add("token", AppConfig.getInstance().getToken())
                                .add("requestParams", JsonHelper.getInstance()
                                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                        .addNullable("orderSn", ((JsonObject) data.getData()).get("orderSn").getAsString())
                                        .addNullable("models", 1)
                                        .getJsonObject())
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<JsonObject> data) throws Exception {
                        // Copies seven response keys into a WxOrder, renaming some: "package"
                        // becomes packages, "sign" becomes paySign and "noncestr" becomes
                        // nonceStr. JsonObject.get returns null for an absent key, so every one of
                        // these keys must be present, or getAsString throws before payment starts.
                        JsonObject object = data.getData();
                        WxOrder wxOrder = new WxOrder();
                        wxOrder.packages = object.get("package").getAsString();
                        wxOrder.timeStamp = object.get("timestamp").getAsString();
                        wxOrder.nonceStr = object.get("noncestr").getAsString();
                        wxOrder.appId = object.get("appid").getAsString();
                        wxOrder.paySign = object.get("sign").getAsString();
                        wxOrder.partnerId = object.get("partnerid").getAsString();
                        wxOrder.prepayId = object.get("prepayid").getAsString();
                        // WXPayWay receives the order together with a callback; only paySuccess
                        // returns RESULT_OK and closes the screen.
                        WXPayWay wxPayWay = WXPayWay.getInstance("YOUR_WECHAT_APP_ID");
                        wxPayWay.startPay(VipCenterActivity.this, wxOrder, new PayCallBack() {
                            @Override
                            public void paySuccess() {
                                ToastUtil.showShort("充值成功");
                                activity.setResult(RESULT_OK);
                                activity.finish();
                            }

                            @Override
                            public void payFailure() {
                                ToastUtil.showShort("支付失败");
                            }
                        });
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }
}
