/*
 * Lists recharge packages in a two-column grid and lets the user pick one plus a payment method,
 * Alipay by default or WeChat. Both payment paths chain two requests on io: recharge creates an
 * order and returns its orderSn, and a pay-info request for that orderSn returns what the payment
 * SDK needs. Alipay runs PayTask on a new thread and posts the result map to `handler`. WeChat
 * builds a WxOrder and gets its outcome through PayCallBack. On success either path finishes the
 * host activity with RESULT_OK, which makes MyWalletBoyActivity reload the balance.
 */
package com.lorriza.app.ui.mine.wallet;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.decoration.GridItemDecoration;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_rx_retrofit.observer.ResultObserver;
import com.torrolix.ts_ui.utils.DensityUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.MasonryPackageAdapter;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.bean.MasonryPackage;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.WxOrder;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.FragmentRechargeBinding;
import com.lorriza.app.helper.NetDataHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.utils.PayCallBack;
import com.lorriza.app.utils.WXPayWay;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

public class RechargeFragment extends BaseFragment {

    /**
     * Used both as this fragment's argument key and as the intent extra that MyWalletBoyActivity
     * sets and RechargeActivity reads.
     */
    public static String INTENT_SELECTED_PRODUCT_ID = "intent_selected_product_id";

    private FragmentRechargeBinding binding;

    private MasonryPackageAdapter packageAdapter;
    /**
     * Product id to preselect. It stays 0 until onInit reads the argument, and is compared with
     * each loaded package's product_id.
     */
    private int selectProductId = 0;

    /**
     * Stores the id in the fragment arguments, which onInit reads back.
     */
    public static RechargeFragment newInstance(int productId) {
        RechargeFragment fragment = new RechargeFragment();
        Bundle args = new Bundle();
        args.putInt(INTENT_SELECTED_PRODUCT_ID, productId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentRechargeBinding) rootBinding;

        packageAdapter = new MasonryPackageAdapter();

        binding.rvData.setItemAnimator(null);
        binding.rvData.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvData.addItemDecoration(new GridItemDecoration(DensityUtil.dpToPx(50.0F), DensityUtil.dpToPx(27.0F)));
        binding.rvData.setAdapter(packageAdapter);

        // Alipay starts checked, so the pay button goes to payByAli unless the WeChat row is
        // tapped.
        binding.cbPayAli.setChecked(true);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Selects the tapped package and shows the adapter's description of the selection in the
        // price view.
        packageAdapter.setOnItemClickListener((view, pos) -> {
            packageAdapter.selectItem(pos);
            binding.rtvPrice.setText(packageAdapter.getDesc());
        });

        // The two rows keep the checkboxes mutually exclusive. The pay button only tests cbPayAli,
        // so any state without Alipay checked goes to WeChat.
        binding.llPayAli.setOnClickListener(v -> {
            binding.cbPayAli.setChecked(true);
            binding.cbPayWx.setChecked(false);
        });
        binding.llPayWeChat.setOnClickListener(v -> {
            binding.cbPayAli.setChecked(false);
            binding.cbPayWx.setChecked(true);
        });
        binding.btnRecharge.setOnClickListener(v -> {
            if (binding.cbPayAli.isChecked()) {
                payByAli();
            } else {
                payByWX();
            }
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Read before the request is made, so the success callback can match it against the loaded
        // list.
        if (getArguments() != null) {
            selectProductId = getArguments().getInt(INTENT_SELECTED_PRODUCT_ID);
        }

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
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<JsonObject> result) throws Exception {
                        // The list is replaced, not appended, each time it loads.
                        packageAdapter.getData().clear();
                        packageAdapter.getData().addAll(NetDataHelper.getData(result.getData().getAsJsonArray("productList"), MasonryPackage.class));
                        packageAdapter.notifyDataSetChanged();

                        // The loop does not stop at a match. For example, with selectProductId 3
                        // and ids [1, 3, 5], index 1 is selected and its price shown. With no
                        // match, for example the default 0, nothing is selected and the price text
                        // is left unchanged.
                        for (int i = 0; i < packageAdapter.getData().size(); i++) {
                            if (selectProductId == packageAdapter.getData().get(i).getProduct_id()) {
                                packageAdapter.selectItem(i);
                                binding.rtvPrice.setText(packageAdapter.getDesc());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }


    /**
     * Reads productId and diamonds from the adapter's selected package, so a package must be
     * selected before the button is used. The first response's orderSn feeds the pay-info request,
     * which is sent with models 1. Results are delivered on the main thread.
     */
    private void payByAli() {
        ApiManager.getApi().recharge(RequestBodyBuilder
                .create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("productId", packageAdapter.getSelectedData().getProduct_id())
                        .addNullable("diamonds", packageAdapter.getSelectedData().getDiamonds())
                        .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(it -> ApiManager.getApi().getPayInfoByAli(RequestBodyBuilder
                        .create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("orderSn", it.getData().get("orderSn").getAsString())
                                .addNullable("models", 1)
                                .getJsonObject())
                        .build())
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<JsonObject> result) throws Exception {
                        // The result string is the order info handed to PayTask.payV2.
                        String payInfo = result.getData().get("result").getAsString();
                        // payV2 blocks until the payment ends, so it runs on its own thread, and
                        // the returned map is sent to handler for the main-thread UI work.
                        Runnable payRunnable = () -> {
                            PayTask alipay = new PayTask(activity);
                            Map<String, String> result1 = alipay.payV2(payInfo, true);
                            //消息
                            Message msg = new Message();
                            msg.obj = result1;
                            // handler was built with the no-arg constructor when the fragment was
                            // constructed, so handleMessage runs on that thread's looper rather
                            // than on payThread.
                            handler.sendMessage(msg);
                        };

                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Same two-request chain as payByAli, except that the order is sent to the WeChat pay-info
     * endpoint.
     */
    private void payByWX() {
        ApiManager.getApi().recharge(RequestBodyBuilder
                .create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("productId", packageAdapter.getSelectedData().getProduct_id())
                        .addNullable("diamonds", packageAdapter.getSelectedData().getDiamonds())
                        .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(it -> ApiManager.getApi().getPayInfoByWX(RequestBodyBuilder
                        .create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("orderSn", it.getData().get("orderSn").getAsString())
                                .addNullable("models", 1)
                                .getJsonObject())
                        .build())
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<JsonObject> result) throws Exception {
                        // Maps the server's lowercase keys onto WxOrder; package becomes packages
                        // and sign becomes paySign. All seven keys must be present, because
                        // JsonObject.get returns null for a missing key.
                        JsonObject data = result.getData();
                        WxOrder wxOrder = new WxOrder();
                        wxOrder.packages = data.get("package").getAsString();
                        wxOrder.timeStamp = data.get("timestamp").getAsString();
                        wxOrder.nonceStr = data.get("noncestr").getAsString();
                        wxOrder.appId = data.get("appid").getAsString();
                        wxOrder.paySign = data.get("sign").getAsString();
                        wxOrder.partnerId = data.get("partnerid").getAsString();
                        wxOrder.prepayId = data.get("prepayid").getAsString();
                        // On success the host activity is finished with RESULT_OK, the same way as
                        // the Alipay path. On failure only a toast is shown and the screen stays
                        // open.
                        WXPayWay.getInstance("YOUR_WECHAT_APP_ID").startPay(getActivity(), wxOrder, new PayCallBack() {
                            @Override
                            public void paySuccess() {
                                ToastUtil.showShort("充值成功");
                                activity.setResult(Activity.RESULT_OK);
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


    //获取返回码
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The map comes from payV2 in payByAli. Only a resultStatus of exactly "9000" counts
            // as success; any other status shows the failure toast and leaves the screen open.
            Map<String, String> resultMAp = (Map<String, String>) msg.obj;
            //同步返回结果状态码
            String resultStatus = resultMAp.get("resultStatus");
            if (resultStatus.equals("9000")) {
                ToastUtil.showShort("充值成功");
                // RESULT_OK is what MyWalletBoyActivity.onActivityResult checks before reloading
                // the balance.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                ToastUtil.showShort("支付失败");
            }
        }
    };
}
