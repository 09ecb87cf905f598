/*
 * Binds the current user's own posts. Each row carries a horizontal strip of avatars of users who
 * liked the post and a collapsible list of its comments, both filled by nested adapters on the
 * row's inner RecyclerViews. The expanded state lives on each Dynamic item: tapping the comment
 * count or the arrow toggles it, and the payload rebind in onBindChangedItem changes only the list
 * visibility and the arrow rotation. Deleting a post first asks for confirmation and sends the
 * request off the main thread; on success the item is found again in the data and then removed.
 */
package com.lorriza.app.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.provider.ApplicationProvider;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.torrolix.ts_ui.utils.DensityUtil;
import com.torrolix.ts_ui.utils.ToastUtil;
import com.lorriza.app.R;
import com.lorriza.app.bean.Comment;
import com.lorriza.app.bean.Dynamic;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.RvDynamicMineBinding;
import com.lorriza.app.dialog.MessageDialog;
import com.lorriza.app.helper.RvItemLoadHelper;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.home.user.UserInfoActivity;
import com.lorriza.app.ui.mine.dynamic.DynamicDetailActivity;
import com.lorriza.app.utils.MsTransformation;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class DynamicMineAdapter extends BaseRvAdapter<Dynamic> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_dynamic_mine;
    }


    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewDataBinding, Dynamic bean) {
        RvDynamicMineBinding binding = (RvDynamicMineBinding) viewDataBinding;

        GlideUtil.loadHeadImage(binding.ivHead, bean.getHeadimg());
        binding.tvName.setText(bean.getNickname());
        binding.tvTime.setText(MsTransformation.formatTimes3(bean.getAdd_time()));
        binding.tvContent.setText(bean.getContent());

        binding.tvCountComment.setText(String.valueOf(bean.getComment_nums()));
        binding.tvCity.setText(bean.getCity());
        // An is_online of 1 reads as online ("在线"); any other value reads as offline.
        binding.tvOnline.setText(bean.getIs_online() == 1 ? "在线" : "离线");
        binding.tvCountLook.setText(String.valueOf(bean.getViews()));
        binding.tvCountLove.setText(String.valueOf(bean.getFabulous_nums()));
        binding.tvCountLove.setSelected(bean.getIsFobulous() == 1);

        RvItemLoadHelper.loadRvTag(binding.rvTag, bean.getPersonal_tag());
        RvItemLoadHelper.loadPhoto(binding.rvPhoto, bean.getImgs(), 4, 11);
        loadHead(binding.rvHead, bean.getFabulousList());
        loadComment(binding.rvComment, bean.getCommentList());

        // Comments are hidden unless the item is expanded; the arrow below uses rotation 0 when
        // expanded and 180 when collapsed.
        binding.rvComment.setVisibility(bean.isExpand() ? View.VISIBLE : View.GONE);
        // The unread badge is hidden at zero; otherwise the count gets a plus sign, so 3 unread
        // shows "+3".
        if (bean.getUnreadCount() == 0) {
            binding.tvUnreadCount.setVisibility(View.GONE);
        } else {
            binding.tvUnreadCount.setVisibility(View.VISIBLE);
            binding.tvUnreadCount.setText(String.format("%s%d", "+", bean.getUnreadCount()));
        }
        binding.ivExpand.setRotation(bean.isExpand() ? 0 : 180);
        // Both the comment count and the arrow flip the same isExpand flag on the item, so the
        // state survives recycling and full rebinds of the row.
        binding.tvCountComment.setOnClickListener(v -> {
            bean.setExpand(!bean.isExpand());
            notifyItemChangedByPayLoads(holder.getLayoutPosition());
        });
        binding.ivExpand.setOnClickListener(v -> {
            bean.setExpand(!bean.isExpand());
            notifyItemChangedByPayLoads(holder.getLayoutPosition());
        });

        binding.getRoot().setOnClickListener(v -> {
            ActivityUtil.create(context).go(DynamicDetailActivity.class)
                    .put("intent_user_id", bean.getUserId())
                    .put("intent_id", bean.getDynamicId() + "")
                    .start();
        });

        binding.ivHead.setOnClickListener(v -> ActivityUtil.create(context).go(UserInfoActivity.class)
                .put("intent_id", bean.getUserId())
                .start());

        binding.tvDelete.setOnClickListener(v -> deleteDynamic(bean, holder.getLayoutPosition()));
        // Touches on the photo grid and on the comment list are handed to the row view, so taps
        // inside these nested lists still trigger the row's click.
        binding.rvPhoto.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));
        binding.rvComment.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));

    }

    /**
     * Partial rebind for payload changes: it updates only the comment list visibility and the
     * arrow rotation, which are all that the expand toggles change.
     */
    @Override
    public void onBindChangedItem(BaseViewHolder holder, ViewDataBinding viewDataBinding, Dynamic bean) {
        RvDynamicMineBinding binding = (RvDynamicMineBinding) viewDataBinding;
        binding.rvComment.setVisibility(bean.isExpand() ? View.VISIBLE : View.GONE);
        binding.ivExpand.setRotation(bean.isExpand() ? 0 : 180);
    }

    /**
     * Because rows are recycled, the layout manager and adapter are created only on the first bind
     * of each inner list and reused afterwards. The list's contents are then replaced in place and
     * redrawn in full. The data must not be null, because addAll throws on null.
     */
    private void loadComment(RecyclerView recyclerView, List<Comment> data) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new DynamicCommentAdapter());
        }
        DynamicCommentAdapter adapter = (DynamicCommentAdapter) recyclerView.getAdapter();
        adapter.getData().clear();
        adapter.getData().addAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses the same reuse pattern for the horizontal strip of avatars of users who liked the post.
     */
    private void loadHead(RecyclerView recyclerView, List<YXUser> data) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new CommentHeadAdapter());
        }

        // Checking the decoration count stops repeated binds from adding another spacer each time
        // the row is reused, so each avatar keeps exactly 3dp on its right.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                                               @Override
                                               public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                                   outRect.right = DensityUtil.dpToPx(3f);
                                               }
                                           }
            );
        }

        CommentHeadAdapter adapter = (CommentHeadAdapter) recyclerView.getAdapter();
        adapter.getData().clear();
        adapter.getData().addAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows a confirmation dialog that can't be cancelled, with a negative button and no close
     * button. Confirming sends the delete request with the user id and post id.
     */
    private void deleteDynamic(Dynamic dynamic, int position) {
        new MessageDialog.Builder()
                .setTips("删除动态")
                .setMessage("确认删除这条动态？")
                .setCanCancelable(false)
                .setShowClose(false)
                .setShowNegative(true)
                .setOnPositiveClickListener(() ->
                        ApiManager.getApi().deleteDynamic(
                                        RequestBodyBuilder.create()
                                                .add("accessToken", "YOUR_ACCESS_TOKEN")
                                                .add("token", AppConfig.getInstance().getToken())
                                                .add("requestParams",
                                                        JsonHelper.getInstance()
                                                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                                                .addNullable("dynamicId", dynamic.getDynamicId())
                                                                .getJsonObject()
                                                ).build()
                                ).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new MyResultObserver<NetResult<JsonObject>>(TAG) {

                                    @Override
                                    public void onSuccess(NetResult<JsonObject> data) throws Exception {
                                        ToastUtil.showShort("删除成功");
                                        // Looked up now, since the list may have changed while
                                        // the request ran.
                                        int index = getData().indexOf(dynamic);
                                        if (index < 0) return;
                                        getData().remove(index);
                                        notifyItemRemoved(index);
                                        // Rebinds the rows that moved up. For example, deleting
                                        // index 1 from 5 items leaves 4 and rebinds indices 1 to
                                        // 3.
                                        notifyItemRangeChanged(index, getData().size() - index);
                                    }
                                })
                ).build()
                .show(ApplicationProvider.getCurrentActivity().getSupportFragmentManager());
    }

}
