/*
 * Lets the user choose gifts from a catalogue and send them in one request to the user whose id
 * arrives in the intent extra "intent_id". onInit loads the catalogue into a three-column grid.
 * Tapping a grid item puts that gift into the cart list below, and the cart adapter's money value
 * drives the price label. confirm turns the cart into a productList array and posts it with the
 * cart total. On success it returns RESULT_OK and closes.
 */
package com.lorriza.app.ui.home.user;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.GiftGiveAdapter;
import com.lorriza.app.adapter.GiveGiftAdapter;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YxGift;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityGiveGiftBinding;
import com.lorriza.app.helper.NetDataHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;

public class GiveGiftActivity extends BaseActivity {

    /**
     * Cast from the base class's rootBinding in initView. It is only usable from that point on.
     */
    private ActivityGiveGiftBinding binding;
    /**
     * Catalogue shown in the grid. Its contents are replaced on each successful getGiftList
     * response.
     */
    private GiftGiveAdapter giftAdapter;
    /**
     * Cart of chosen gifts. Its data is the source for both the money label and the productList
     * sent in confirm.
     */
    private GiveGiftAdapter giveGiftAdapter;
    /**
     * Recipient id, sent as otherId. It is null when the starting intent has no "intent_id" extra.
     */
    private String dataId;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_give_gift);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("送礼物");

        dataId = getIntent().getStringExtra("intent_id");

        binding = (ActivityGiveGiftBinding) rootBinding;

        giftAdapter = new GiftGiveAdapter();
        binding.rvGift.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rvGift.setAdapter(giftAdapter);

        giveGiftAdapter = new GiveGiftAdapter();
        // The observer is bound to this activity's lifecycle, so updates stop when it is
        // destroyed. Each emitted value is shown with two decimals, so 12.5 becomes "¥12.50".
        // Locale.CHINA keeps the decimal separator a dot.
        giveGiftAdapter.getMoney().observe(this, money -> binding.tvMoney.setText(String.format(Locale.CHINA, "¥%.2f", money)));
        binding.rvCart.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvCart.setAdapter(giveGiftAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // A gift whose id already matches a cart entry is ignored, so each gift id appears in the
        // cart at most once.
        giftAdapter.setOnItemClickListener((view, position) -> {
            YxGift gift = giftAdapter.getData().get(position);
            boolean find = false;
            for (YxGift g : giveGiftAdapter.getData()) {
                if (g.getGift_id() == gift.getGift_id()) {
                    find = true;
                    break;
                }
            }
            if (!find) {
                // The same YxGift object held by the catalogue adapter is added, not a new one.
                giveGiftAdapter.getData().add(gift);
                giveGiftAdapter.notifyDataSetChanged();
            }
        });

        binding.tvConfirm.setOnClickListener(v -> confirm());
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Fetches the catalogue for the current user. The loading dialog is shown in onBegin and
        // dismissed in onFinish.
        ApiManager.getApi().getGiftList(RequestBodyBuilder.create()
                .add("accessToken", "ACCESS_TOKEN_PLACEHOLDER")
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
                        // Clearing first makes a repeated load replace the grid instead of
                        // appending duplicates.
                        giftAdapter.getData().clear();
                        // Reads the "giftList" array from the response data and maps each element
                        // to YxGift.
                        giftAdapter.getData().addAll(NetDataHelper.getData(result.getData().getAsJsonArray("giftList"), YxGift.class));
                        giftAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    private void confirm() {
        // An empty cart shows a toast and sends nothing.
        if (giveGiftAdapter.getData().size() == 0) {
            ToastUtil.showShort("请选择您要赠送的礼物");
            return;
        }
        JsonArray giftArray = new JsonArray();
        for (YxGift yxGift : giveGiftAdapter.getData()) {
            JsonObject obj = new JsonObject();
            obj.addProperty("productId", yxGift.getGift_id());
            obj.addProperty("productName", yxGift.getGift_name());
            // Per-line total is unit price times quantity, so a price of 10 with 3 pieces gives
            // 30.
            obj.addProperty("diamondsTotal", yxGift.getCurrency_price() * yxGift.getGift_nums());
            obj.addProperty("nums", yxGift.getGift_nums());
            obj.addProperty("picture_url", yxGift.getGift_imgs());
            giftArray.add(obj);
        }

        ApiManager.getApi().giveGift(RequestBodyBuilder.create()
                .add("accessToken", "ACCESS_TOKEN_PLACEHOLDER")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("otherId", dataId)
                        .addNullable("productAmountTotal", giveGiftAdapter.getMoney().getValue())
                        .add("productList", giftArray)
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
                        ToastUtil.showShort("赠送成功");
                        // RESULT_OK tells the caller a gift was sent before this screen closes.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }
}
