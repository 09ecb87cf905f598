/*
 * Shows who has viewed the user alongside a VIP purchase screen: a line counting visitors, a
 * horizontal strip of visitor avatars, a four-column grid of VIP packages and an Alipay/WeChat
 * payment choice. initView builds both lists with empty adapters, and initEvent wires the payment
 * toggles and the pay button. onInit sends one request whose response fills the text and both
 * adapters. The pay button only shows a toast, so no payment is made here.
 */
package com.lorriza.app.ui.mine.visitor;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.decoration.GridItemDecoration;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.torrolix.ts_ui.utils.DensityUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.VipPackageAdapter;
import com.lorriza.app.adapter.VisitorHeadAdapter;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.VipPackage;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.ActivityVisitorVipBinding;
import com.lorriza.app.helper.NetDataHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;

public class VisitorVipActivity extends BaseActivity {

    private ActivityVisitorVipBinding binding;
    /**
     * Both adapters are created in initView and kept so the response callback in onInit can
     * replace their data in place.
     */
    private VisitorHeadAdapter headAdapter;
    private VipPackageAdapter packageAdapter;

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_visitor_vip);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("访客");
        binding = (ActivityVisitorVipBinding) this.rootBinding;

        headAdapter = new VisitorHeadAdapter();
        binding.rvHead.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvHead.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 3dp to the right of every avatar, spacing them along the horizontal strip.
                outRect.right = DensityUtil.dpToPx(3);
            }
        });
        binding.rvHead.setAdapter(headAdapter);

        packageAdapter = new VipPackageAdapter();
        // With no item animator, the grid redraws its cells directly when the data is swapped,
        // with no change animations.
        binding.rvVipPackage.setItemAnimator(null);
        binding.rvVipPackage.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.rvVipPackage.addItemDecoration(new GridItemDecoration(DensityUtil.dpToPx(18)));
        binding.rvVipPackage.setAdapter(packageAdapter);

        // Alipay starts selected, and each of the two click handlers below selects one option and
        // clears the other, so exactly one payment method shows as chosen.
        binding.llPayAli.setSelected(true);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvConfirmPay.setOnClickListener(v -> ToastUtil.showShort("没有支付相关接口"));
        binding.llPayAli.setOnClickListener(v -> {
            binding.llPayAli.setSelected(true);
            binding.llPayWeChat.setSelected(false);
        });
        binding.llPayWeChat.setOnClickListener(v -> {
            binding.llPayAli.setSelected(false);
            binding.llPayWeChat.setSelected(true);
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
         // Reuses the visitor-list endpoint with pageno fixed at 1. The handler reads count,
         // girlCount, memberInfo and memberPrice from the returned object rather than a paged
         // list. A loading dialog covers the request from onBegin until onFinish.
         ApiManager.getApi().getMyVisitorList(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("pageno", 1)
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
                     public void onSuccess(NetResult<JsonObject> data) throws Exception {
                         // count and girlCount must both be present in the data object for
                         // getAsInt to succeed; for a count of 12 and a girlCount of 5 the label
                         // reads 有12人看过你，其中5个女生还不错哦！
                         int count = data.getData().get("count").getAsInt();
                         int girlCount = data.getData().get("girlCount").getAsInt();
                         binding.tvCountLook.setText(String.format(Locale.CHINA, "有%d人看过你，其中%d个女生还不错哦！", count, girlCount));

                         // Each adapter's list is cleared, refilled and fully redrawn, so the
                         // memberInfo users replace any avatars shown before; the memberPrice
                         // entries fill the package grid the same way.
                         headAdapter.getData().clear();
                         headAdapter.getData().addAll(NetDataHelper.getData(data.getData().getAsJsonArray("memberInfo"), YXUser.class));
                         headAdapter.notifyDataSetChanged();

                         packageAdapter.getData().clear();
                         packageAdapter.getData().addAll(NetDataHelper.getData(data.getData().getAsJsonArray("memberPrice"), VipPackage.class));
                         packageAdapter.notifyDataSetChanged();
                     }

                     @Override
                     public void onFinish() {
                         dismissLoading();
                     }
                 });
    }

}
