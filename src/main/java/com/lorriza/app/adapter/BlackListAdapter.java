/*
 * Binds each blocked YXUser to a row and, on a tap of remove, posts an unblock request for that
 * user. When the server answers with success, the row is taken out of the list and the adapter is
 * told which position went. The request runs on the IO scheduler and its result is handled on the
 * main thread, where the list may be changed.
 */
package com.lorriza.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.RvBlackListBinding;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Blocked users: head, nickname and a remove button that unblocks the user and drops the row.
 */
public class BlackListAdapter extends BaseRvAdapter<YXUser> {

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding o, YXUser item) {
        RvBlackListBinding binding = (RvBlackListBinding) o;
        GlideUtil.loadHeadImage(binding.ivHead, item.getHeadimg());
        binding.tvName.setText(item.getNickname());
        // The listener captures this row's item, not its position, so a recycled holder that is
        // bound again to another user sends that user.
        binding.tvRemove.setOnClickListener(v -> removeBlack(item));
    }

    /**
     * Sends the logged-in user's id and the target's id inside requestParams, together with the
     * session token read from AppConfig at the moment of the tap.
     */
    private void removeBlack(YXUser user) {
        // The target goes under "otherId", as PersonalMoreDialog sends it to the same endpoint.
        ApiManager.getApi().removeBlack(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN")
                .add("token", AppConfig.getInstance().getToken())
                .add("requestParams", JsonHelper.getInstance()
                        .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                        .addNullable("otherId", user.getUserId())
                        .getJsonObject())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                    // Runs on the main thread because of observeOn, so getData() and the notify
                    // call happen where the RecyclerView expects them.
                    @Override
                    public void onSuccess(NetResult<Object> result) throws Exception {
                        // The toast shows the server's msg as it comes.
                        ToastUtil.showShort(result.getMsg());
                        // The row is looked up now, since rows before it may have left meanwhile.
                        int position = getData().indexOf(user);
                        // A second tap whose request succeeds after the row is already gone gets
                        // -1 here, and the guard skips it instead of removing a wrong row.
                        if (position >= 0) {
                            getData().remove(position);
                            // Must follow the remove, so the adapter's count already matches; only
                            // this row is animated out and the others keep their state.
                            notifyItemRemoved(position);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_black_list;
    }
}
