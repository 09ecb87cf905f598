/*
 * Runs the community home tab: a banner carousel with an indicator, four menu shortcuts, a city
 * picker, and a paged pull-to-refresh feed of dynamics filtered by city. On first init it asks for
 * fine location. If granted, it locates the device, sets the city and loads banners plus the first
 * feed page; if denied, it shows the saved city name. After that, the saved-city LiveData, the
 * city dialog and pull-to-refresh all go through refresh, which resets pageno to 1 and replaces
 * the feed, while loadMore advances pageno and appends. The unread love-message badge reloads
 * whenever the fragment resumes or is shown again.
 */
package com.lorriza.app.ui.main;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.torrolix.ts_recycler_view.manager.BannerLayoutManager;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.StatusBarUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.BannerAdapter;
import com.lorriza.app.adapter.DynamicAdapter;
import com.lorriza.app.base.BaseFragment;
import com.lorriza.app.bean.Banner;
import com.lorriza.app.bean.Dynamic;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.FragmentCommunityBinding;
import com.lorriza.app.dialog.SelectCityDialog;
import com.lorriza.app.helper.NetDataHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.WebActivity;
import com.lorriza.app.ui.community.love.LoveActivity;
import com.lorriza.app.ui.community.more.MoreActivity;
import com.lorriza.app.ui.community.rank.RankingActivity;
import com.lorriza.app.utils.GDLocationUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CommunityFragment extends BaseFragment {
    FragmentCommunityBinding binding;
    private SelectCityDialog selectCityDialog;
    DynamicAdapter dynamicAdapter;
    BannerAdapter bannerAdapter;

    /**
     * Page number of the latest feed request. refresh sets it to 1, loadMore increments it before
     * asking, and a failed load-more steps it back.
     */
    private int pageno = 1;

    /**
     * City sent with every feed request. It stays empty until location, the saved-city observer or
     * the picker sets it, and it is stored without the trailing "市".
     */
    private String city = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FragmentCommunityBinding) rootBinding;
        StatusBarUtil.setImmersionView(binding.clToolbar);

        bannerAdapter = new BannerAdapter(15, 10);

        binding.rvBanner.setLayoutManager(new BannerLayoutManager());
        binding.rvBanner.setAdapter(bannerAdapter);
        binding.indicatorBanner.setUpWithBannerLayout(binding.rvBanner);

        dynamicAdapter = new DynamicAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(dynamicAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // The observer is bound to this fragment's lifecycle. Each city value it receives updates
        // the label and reloads page 1 without the loading dialog.
        AppConfig.getInstance().getCityName().observe(this, cityName -> {
            city = cityName;
            binding.tvNameCity.setText(cityName);

            refresh(false);
        });

        // The red-packet shortcut reuses MoreActivity with a "title" extra set to "digital red
        // packets"; the plain More shortcut passes no extras.
        binding.llMenuRed.setOnClickListener(v -> ActivityUtil.create(this).go(MoreActivity.class).put("title", "数字红包").start());
        binding.llMenuLove.setOnClickListener(v -> ActivityUtil.create(this).go(LoveActivity.class).start());
        binding.llMenuRanking.setOnClickListener(v -> ActivityUtil.create(this).go(RankingActivity.class).start());
        binding.llMenuMore.setOnClickListener(v -> ActivityUtil.create(this).go(MoreActivity.class).start());

        binding.tvNameCity.setOnClickListener(v -> selectCity());

        // Pull-down restarts from page 1, and pull-up asks for the next page.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh(false));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());

        bannerAdapter.setOnItemClickListener((v, position) -> {
            // Clicks are ignored when the position is beyond the current banner list, so a stale
            // position cannot index past the end.
            if (bannerAdapter.getData().size() > position) {
                // The banner's URL opens in WebActivity under the title "details".
                WebActivity.startActivity(activity, bannerAdapter.getData().get(position).getUrl(), "详情", 0);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        loadUnread();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            loadUnread();
        }
    }

    /**
     * Posts the current user id, runs the call on the IO scheduler and handles the reply on the
     * main thread. The badge changes only when the reply has unreadCount: for example, 3 shows
     * "3", 0 hides the badge, and a reply without the key leaves the badge as it was.
     */
    private void loadUnread() {
        ApiManager.getApi().unreadLoveMessage(RequestBodyBuilder.create().add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                    @Override
                    public void onSuccess(NetResult<JsonObject> jsonObjectNetResult) throws Exception {
                        JsonObject object = jsonObjectNetResult.getData();

                        if (object.has("unreadCount")) {
                            int count = object.get("unreadCount").getAsInt();

                            binding.loveCount.setText(String.valueOf(count));
                            if (count > 0) {
                                binding.loveCount.setVisibility(View.VISIBLE);
                            } else {
                                binding.loveCount.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Runs the permission prompt once, at init. Only the granted branch loads banners; every
        // other load path fetches the feed alone.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean) {

                        GDLocationUtil.getAMapLocation(aMapLocation -> {
                            // The located city loses its "市" suffix, so "杭州市" is stored and sent
                            // as "杭州", the same form the picker saves.
                            city = aMapLocation.getCity().replace("市", "");
                            binding.tvNameCity.setText(city);

                            // Uses the pageno field as it stands at this point, which is 1 unless
                            // a load-more has already run.
                            ApiManager.getApi().getDynamicList(RequestBodyBuilder.create().add("accessToken", "YOUR_ACCESS_TOKEN")
                                    .add("token", AppConfig.getInstance().getToken())
                                    .add("requestParams", JsonHelper.getInstance()
                                            .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                            .addNullable("pageno", pageno)
                                            .addNullable("city", city)
                                            .getJsonObject())
                                    .build())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                                        @Override
                                        public void onBegin() {
                                            // This first load always shows the loading dialog.
                                            showLoadingDialog();
                                        }

                                        @Override
                                        public void onSuccess(NetResult<JsonObject> jsonObjectNetResult) throws Exception {
                                            JsonObject object = jsonObjectNetResult.getData();

                                            JsonArray jsonArray = object.getAsJsonArray("bannerList");

                                            // The banner list is replaced in place from bannerList
                                            // and redrawn.
                                            bannerAdapter.getData().clear();

                                            bannerAdapter.getData().addAll(NetDataHelper.getData(jsonArray, Banner.class));
                                            bannerAdapter.notifyDataSetChanged();

                                            // The feed is replaced, not appended, because this is
                                            // a first page.
                                            JsonArray dynamicArray = object.get("dynamicList").getAsJsonArray();

                                            dynamicAdapter.getData().clear();
                                            dynamicAdapter.getData().addAll(NetDataHelper.getData(dynamicArray, Dynamic.class));
                                            dynamicAdapter.notifyDataSetChanged();

                                            // An empty first page marks the refresh as having no
                                            // more data, which stops further load-more attempts.
                                            if (dynamicArray.size() == 0) {
                                                binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                            }
                                            // The empty placeholder follows the adapter's total
                                            // size after the update.
                                            binding.llNothing.setVisibility(dynamicAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                                        }

                                        @Override
                                        public void onFinish() {
                                            // Stops the refresh header and closes the loading
                                            // dialog at the end of the call.
                                            binding.smartRefreshLayout.finishRefresh();
                                            dismissLoading();
                                        }
                                    });
                        });
                    } else {
                        binding.tvNameCity.setText(AppConfig.getInstance().getCityName().getValue());
                        ToastUtil.showShort("没有定位权限");
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community;
    }

    /**
     * The dialog is built once and reused, so its confirm listener is registered only a single
     * time.
     */
    private void selectCity() {
        if (selectCityDialog == null) {
            selectCityDialog = new SelectCityDialog();
            selectCityDialog.setOnPositiveClickListener(() -> {
                // The label shows the full chosen name, while the city field and the saved value
                // drop "市".
                binding.tvNameCity.setText(selectCityDialog.getSelectedCity().getValue());
                city = selectCityDialog.getSelectedCity().getValue().replace("市", "");
                AppConfig.getInstance().saveCityName(city);

                // Passing true shows the loading dialog, since no pull-to-refresh header is
                // visible here.
                refresh(true);
            });
        }

        selectCityDialog.show(fragmentManager);
    }

    private void refresh(boolean isLoading) {
        // The page is reset before the request is built, so the request carries page 1.
        pageno = 1;
        ApiManager.getApi().getDynamicList(RequestBodyBuilder.create().add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("pageno", pageno)
                        .addNullable("city", city)
                        .getJsonObject())
                .build())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                    @Override
                    public void onBegin() {
                        // Only a city pick passes true; the observer and pull-to-refresh rely on
                        // the refresh header instead.
                        if (isLoading) {
                            showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(NetResult<JsonObject> jsonObjectNetResult) throws Exception {
                        JsonArray jsonArray = jsonObjectNetResult.getData().get("dynamicList").getAsJsonArray();
                        dynamicAdapter.getData().clear();
                        dynamicAdapter.getData().addAll(NetDataHelper.getData(jsonArray, Dynamic.class));
                        dynamicAdapter.notifyDataSetChanged();

                        if (jsonArray.size() == 0) {
                            // An empty page 1 puts the refresh layout into its no-more-data state.
                            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                        binding.llNothing.setVisibility(dynamicAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFinish() {
                        // Also called when no dialog was shown, which happens when isLoading was
                        // false.
                        binding.smartRefreshLayout.finishRefresh();
                        dismissLoading();
                    }
                });
    }

    private void loadMore() {
        // Incrementing before the request means that after page 1 the next call asks for page 2.
        pageno++;
        ApiManager.getApi().getDynamicList(RequestBodyBuilder.create().add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("pageno", pageno)
                        .addNullable("city", city)
                        .getJsonObject())
                .build())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {
                    @Override
                    public void onSuccess(NetResult<JsonObject> jsonObjectNetResult) throws Exception {
                        JsonArray jsonArray = jsonObjectNetResult.getData().get("dynamicList").getAsJsonArray();
                        // New items are appended after the existing ones instead of replacing
                        // them.
                        dynamicAdapter.getData().addAll(NetDataHelper.getData(jsonArray, Dynamic.class));
                        dynamicAdapter.notifyDataSetChanged();

                        if (jsonArray.size() == 0) {
                            // An empty page ends paging by marking load-more as having no more
                            // data.
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // The placeholder checks the whole list, so an empty extra page after a
                        // non-empty feed keeps it hidden.
                        binding.llNothing.setVisibility(dynamicAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String errMsg) {
                        // This page failed, so the next load-more asks for it again.
                        pageno--;
                        super.onError(errMsg);
                    }

                    @Override
                    public void onFinish() {
                        // Stops the load-more footer animation.
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
