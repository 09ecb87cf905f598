/*
 * Shows a bottom dialog that fetches a list of names when it initialises and shows them as
 * selectable items in a four-column grid. onInit sends the request on an io thread and handles the
 * reply on the main thread, replacing the adapter's data with the name of each returned item. A
 * loading dialog is shown from onBegin until onFinish. The positive listener takes no arguments,
 * so after confirming, the host reads the choice through getSelectedData or getSelectedDataFormat.
 */
package com.lorriza.app.dialog;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.JsonObject;
import com.torrolix.ts_recycler_view.decoration.GridItemDecoration;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.base.BaseBottomDialogFragment;
import com.torrolix.ts_ui.utils.DensityUtil;
import com.lorriza.app.R;
import com.lorriza.app.adapter.SelectTagAdapter;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.SingleString;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.DialogSelectTagBinding;
import com.lorriza.app.helper.NetDataHelper;
import com.lorriza.app.listener.OnPositiveClickListener;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SelectTagDialog extends BaseBottomDialogFragment {
    private DialogSelectTagBinding binding;
    private SelectTagAdapter selectTagAdapter;
    private OnPositiveClickListener onPositiveClickListener;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (DialogSelectTagBinding) rootBinding;
        selectTagAdapter = new SelectTagAdapter();

        // Four items per row. The decoration gets 20dp converted to pixels for the density of the
        // current device.
        binding.rvData.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvData.addItemDecoration(new GridItemDecoration(0, DensityUtil.dpToPx(20f), 0));
        binding.rvData.setAdapter(selectTagAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Closing only dismisses; the positive listener is not called.
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // The listener runs before dismiss and receives no data, so it reads the selection through
        // the getters.
        binding.btnConfirm.setOnClickListener(v -> {
            if (onPositiveClickListener != null) {
                onPositiveClickListener.onPositiveClick();
            }

            dismiss();
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The body carries the stored token and a requestParams JSON object with the current
        // user's id from AppConfig. subscribeOn moves the call to an io thread, and observeOn
        // returns the callbacks to the main thread so the adapter can be changed there.
        ApiManager.getApi()
                .getHopeThemeList(
                        RequestBodyBuilder.create()
                                .add(
                                        "accessToken",
                                        "YOUR_ACCESS_TOKEN")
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
                    public void onSuccess(NetResult<JsonObject> jsonObjectNetResult) throws Exception {
                        // The data object must hold a hopeList array. Each element is mapped to
                        // SingleString, and only its name is kept.
                        List<SingleString> singleStringList = NetDataHelper.getData(
                                jsonObjectNetResult.getData()
                                        .get("hopeList")
                                        .getAsJsonArray(),
                                SingleString.class
                        );

                        // Clearing first means a repeated load replaces the names rather than
                        // appending to them.
                        selectTagAdapter.getData().clear();
                        for (SingleString singleString : singleStringList) {
                            selectTagAdapter.getData().add(singleString.getName());
                        }
                        selectTagAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }

    public List<String> getSelectedData() {
        return selectTagAdapter.getSelectedData();
    }

    /**
     * Joins the selected names with the 、 separator, so A and B give A、B. No selection gives an
     * empty string.
     */
    public String getSelectedDataFormat() {
        if (selectTagAdapter.getSelectedData().size() > 0) {
            StringBuilder selectDataResult = new StringBuilder();

            for (String selectData :
                    selectTagAdapter.getSelectedData()) {
                selectDataResult.append(selectData).append("、");
            }

            // The separator is one char, so dropping the last char removes exactly the trailing
            // separator.
            selectDataResult = new StringBuilder(selectDataResult.substring(0, selectDataResult.length() - 1));

            return selectDataResult.toString();
        } else {
            return "";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_tag;
    }

    public void setOnPositiveClickListener(
            OnPositiveClickListener onPositiveClickListener) {
        this.onPositiveClickListener = onPositiveClickListener;
    }
}
