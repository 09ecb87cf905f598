/*
 * Bottom sheet of actions on another user's profile: block or unblock, report, and cancel. When
 * the views are created, it first loads the current user's block list to learn whether the target
 * is already blocked, and relabels the block row to match. Blocking asks for confirmation in a
 * separate MessageDialog, while unblocking calls the server at once. Reporting opens
 * ReportActivity for a result, delivered to the host activity. The three network calls share one
 * pattern: a form body with the stored tokens, a background subscription, and results handled on
 * the main thread.
 */
package com.lorriza.app.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.base.BaseBottomDialogFragment;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.DialogPersonalMoreBinding;
import com.lorriza.app.helper.NetDataHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.home.user.ReportActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PersonalMoreDialog extends BaseBottomDialogFragment {

    /**
     * Request code for ReportActivity. Because onReport starts it through the activity, the result
     * reaches the activity's onActivityResult and not this fragment.
     */
    public static final int REPORT_SUCCESS = 101;

    private DialogPersonalMoreBinding binding;
    private String targetId;
    /**
     * Three states: null until checkBlack succeeds, then true or false. While it is null, onBlack
     * ignores taps, so the user cannot block or unblock before the current state is known.
     */
    private Boolean isBlack = null;

    /**
     * Puts the id in the fragment arguments; initView reads it back under the same "targetId" key.
     */
    public static PersonalMoreDialog newInstance(String targetId) {
        Bundle bundle = new Bundle();
        bundle.putString("targetId", targetId);
        PersonalMoreDialog dialog = new PersonalMoreDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView(Bundle intentData) {
        super.initView(intentData);

        binding = ((DialogPersonalMoreBinding) rootBinding);
        targetId = getArguments().getString("targetId");
        // Hands this fragment to the layout binding; the public View-taking methods below have the
        // signature of click handlers.
        binding.setFragment(this);

        // Runs on every view creation, so the label always reflects the server's list rather than
        // a cached value.
        checkBlack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_personal_more;
    }

    public void onBlack(View view) {
        // A true state unblocks at once with no confirmation. A false state opens a non-cancelable
        // confirmation whose positive button calls addBlack.
        if (isBlack == null) {
            return;
        } else if (isBlack) {
            delBlack();
        } else {
            //拉黑，屏蔽双方
            new MessageDialog.Builder()
                    .setTips("拉黑（屏蔽双方）")
                    .setMessage("您们将再无法看到对方以及对方动态 确定拉黑吗？")
                    .setCanCancelable(false)
                    .setOnPositiveClickListener(PersonalMoreDialog.this::addBlack)
                    .build().show(getParentFragmentManager());

            // Closes this sheet right after showing the confirmation, which is why the
            // confirmation goes on the parent fragment manager and why addBlack may finish after
            // this fragment is gone.
            dismissAllowingStateLoss();
        }
    }

    public void onReport(View view) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, ReportActivity.class);
            intent.putExtra("targetId", targetId);
            // A null activity means the fragment is detached; the report screen is then skipped,
            // but the sheet is still dismissed.
            activity.startActivityForResult(intent, REPORT_SUCCESS);
        }
        dismissAllowingStateLoss();
    }

    public void onCancel(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * Sends the current user's id and the target's id; on success it flips the cached state to
     * true and shows a short toast.
     */
    private void addBlack() {
        ApiManager.getApi().addBlackList(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("otherId", targetId).getJsonObject()).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(String.valueOf(context)) {
                    // Casts context to BaseActivity, so the host activity must extend BaseActivity
                    // for the loading indicator; checkBlack and delBlack make the same cast.
                    @Override
                    public void onBegin() {
                        ((BaseActivity) context).showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> netResult) throws Exception {
                        isBlack = true;
                        // By the time the server answers, the user confirmed in a separate dialog
                        // and this sheet was dismissed, so the label is updated only while the
                        // fragment is still added.
                        if (isAdded()) {
                            setBlackText();
                        }
                        ToastUtil.showShort("拉黑成功");
                    }

                    @Override
                    public void onFinish() {
                        ((BaseActivity) context).dismissLoading();
                    }
                });
    }

    private void delBlack() {
        ApiManager.getApi().removeBlack(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("otherId", targetId).getJsonObject()).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(String.valueOf(context)) {
                    @Override
                    public void onBegin() {
                        ((BaseActivity) context).showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(NetResult<Object> netResult) throws Exception {
                        isBlack = false;
                        setBlackText();
                    }

                    @Override
                    public void onFinish() {
                        ((BaseActivity) context).dismissLoading();
                    }
                });
    }

    /**
     * Requests the current user's whole block list, not a single-pair check, and reduces it to one
     * Boolean for the target.
     */
    private void checkBlack() {
        ApiManager.getApi().getBlackList(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId()).getJsonObject()).build())
                .map(netResult -> {
                    // The map sits before observeOn, so parsing and the search run off the main
                    // thread; only the resulting Boolean reaches onSuccess.
                    JsonArray blockList = netResult.getData().get("blockList").getAsJsonArray();
                    for (YXUser yxUser : NetDataHelper.getData(blockList, YXUser.class)) {
                        // User ids are turned into strings before comparing, since targetId is a
                        // String. For example, a userId of 42 becomes "42" and matches a targetId
                        // of "42".
                        if (String.valueOf(yxUser.getUserId()).equals(targetId)) {
                            return true;
                        }
                    }
                    // An empty list, or one without the target, means not blocked.
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<Boolean>(String.valueOf(context)) {
                    @Override
                    public void onBegin() {
                        ((BaseActivity) context).showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Boolean isBlackRetData) throws Exception {
                        // From here on onBlack acts on taps, and setBlackText can unbox safely.
                        isBlack = isBlackRetData;
                        setBlackText();
                    }

                    @Override
                    public void onFinish() {
                        ((BaseActivity) context).dismissLoading();
                    }
                });
    }

    /**
     * Unboxes isBlack, so it must only be called after isBlack has been given a value; each caller
     * shown assigns it just before the call.
     */
    private void setBlackText() {
        if (isBlack) {
            binding.tvBlack.setText("移出黑名单（取消屏蔽）");
        } else {
            binding.tvBlack.setText("拉黑（屏蔽双方）");
        }
    }
}
