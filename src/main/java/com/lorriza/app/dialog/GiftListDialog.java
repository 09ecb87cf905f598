/*
 * Shows a bottom sheet for sending one gift to one receiver, set up from setData. setData must run
 * before the views are built, because initView reads the gifts, name, head image and balance only
 * once. initView splits the gifts into pager pages that share a single selection, and initEvent
 * wires the count buttons and the send button. sendGift freezes the chosen gift and count and
 * posts the order. On success it writes the count into the gift, tells the listener and closes the
 * dialog.
 */
package com.lorriza.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.base.BaseBottomDialogFragment;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.DialogGiftGiveAdapter;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YxGift;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.DialogGiftListBinding;
import com.lorriza.app.databinding.ItemGiftViewPageAdapterBinding;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 送礼物弹窗: the gifts in pages of eight, the receiver, the balance and a count. Sending places an
 * Order/giftOrder for the chosen gift; the server takes the price off the balance or refuses with
 * its message.
 */
public class GiftListDialog extends BaseBottomDialogFragment {
    /**
     * Gifts per page; each page's grid has four columns, so a full page is two rows of four.
     */
    private static final int PAGE_SIZE = 8;

    private DialogGiftListBinding binding;
    /**
     * One adapter per page, in page order; the pager's page count comes from this list, and a pick
     * updates every entry.
     */
    private final List<DialogGiftGiveAdapter> adapters = new ArrayList<>();
    /**
     * Starts empty, so if setData never runs initView builds no pages.
     */
    private List<YxGift> gifts = new ArrayList<>();
    private long receiverId;
    private String balance;
    private String nickname;
    private String headimg;
    /**
     * Null until a gift is tapped; sendGift refuses to send while it is null.
     */
    private YxGift selectGift;
    /**
     * Starts at 1, and the reduce button never takes it below 1.
     */
    private int count = 1;
    private OnSendGiftSuccessListener onSendGiftSuccessListener;

    public void setData(List<YxGift> gifts, long receiverId, String balance, String nickname, String headimg) {
        // Keeps the caller's list itself; initView copies out each page's slice.
        this.gifts = gifts;
        this.receiverId = receiverId;
        this.balance = balance;
        this.nickname = nickname;
        this.headimg = headimg;
    }

    public void setOnSendGiftSuccessListener(OnSendGiftSuccessListener onSendGiftSuccessListener) {
        this.onSendGiftSuccessListener = onSendGiftSuccessListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (DialogGiftListBinding) rootBinding;
        GlideUtil.loadHeadImage(binding.ivHead, headimg);
        binding.tvName.setText(nickname);
        binding.tvBalance.setText(String.format("余额：%s", balance));
        binding.tvCount.setText(String.valueOf(count));

        // Each step takes the next eight gifts, e.g. 19 gifts give pages 0–7, 8–15 and 16–18,
        // three adapters in all; Math.min stops the last page at the end of the list.
        for (int i = 0; i < gifts.size(); i += PAGE_SIZE) {
            DialogGiftGiveAdapter adapter = new DialogGiftGiveAdapter(new ArrayList<>(gifts.subList(i, Math.min(gifts.size(), i + PAGE_SIZE))));
            // One gift is chosen across all pages.
            adapter.setOnItemClickListener((view, position) -> {
                // Reads the item from the tapped page's own adapter, then marks it on all pages so
                // only one gift shows as chosen.
                selectGift = adapter.getData().get(position);
                for (DialogGiftGiveAdapter a : adapters) {
                    a.setSelectGift(selectGift);
                }
            });
            adapters.add(adapter);
        }
        binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapters.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A fresh page view is inflated whenever the pager asks, but it reuses the page's
                // adapter, so the selection survives paging away and back.
                ItemGiftViewPageAdapterBinding page = ItemGiftViewPageAdapterBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                page.rvData.setLayoutManager(new GridLayoutManager(container.getContext(), 4));
                page.rvData.setAdapter(adapters.get(position));
                container.addView(page.getRoot());
                // The root view is the page key: isViewFromObject compares against it and
                // destroyItem removes it.
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Comes after setAdapter so the indicator sees the pages.
        binding.tabIndicator.setUpWithViewPager(binding.viewpager);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvReduce.setOnClickListener(v -> {
            if (count > 1) {
                // Pre-decrement, so the text shows the new count.
                binding.tvCount.setText(String.valueOf(--count));
            }
        });
        binding.tvAdd.setOnClickListener(v -> binding.tvCount.setText(String.valueOf(++count)));
        binding.btnSend.setOnClickListener(v -> sendGift());
    }

    /**
     * One productList entry in the form GiveGiftActivity sends, e.g. a price of 10 and a count of 3
     * give diamondsTotal 30.
     */
    private void sendGift() {
        if (selectGift == null) {
            ToastUtil.showShort("请选择您要赠送的礼物");
            return;
        }
        YxGift gift = selectGift;
        // Copies taken at send time, so tapping the count or another gift while the request runs
        // does not change what onSuccess reports.
        int nums = count;
        JsonObject obj = new JsonObject();
        obj.addProperty("productId", gift.getGift_id());
        obj.addProperty("productName", gift.getGift_name());
        // Price times count, e.g. 10 × 3 = 30; productAmountTotal below uses the same product,
        // since only one entry is sent.
        obj.addProperty("diamondsTotal", gift.getCurrency_price() * nums);
        obj.addProperty("nums", nums);
        obj.addProperty("picture_url", gift.getGift_imgs());
        JsonArray giftArray = new JsonArray();
        giftArray.add(obj);

        ApiManager.getApi().giveGift(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("otherId", receiverId)
                        .addNullable("productAmountTotal", gift.getCurrency_price() * nums)
                        .add("productList", giftArray)
                        .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onBegin() {
                        // Shows a loading dialog while the order is in flight; onFinish closes it.
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        ToastUtil.showShort("赠送成功");
                        // The listener reads the sent count from gift_nums.
                        gift.setGift_nums(nums);
                        if (onSendGiftSuccessListener != null) {
                            onSendGiftSuccessListener.onSendGiftSuccess(gift);
                        }
                        // dismissAllowingStateLoss avoids the exception a plain dismiss throws if
                        // the reply arrives after the fragment's state was saved.
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Called only after a successful send, with the gift whose gift_nums holds the count sent.
     */
    public interface OnSendGiftSuccessListener {
        void onSendGiftSuccess(YxGift gift);
    }
}
