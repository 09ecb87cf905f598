/*
 * Binds one comment per row: the commenter's avatar, nickname and text, plus the time string
 * exactly as received, with a tap on the avatar opening that user's profile.
 */
package com.lorriza.app.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.lorriza.app.R;
import com.lorriza.app.bean.Comment;
import com.lorriza.app.databinding.RvCommentBinding;
import com.lorriza.app.ui.home.user.UserInfoActivity;

public class DynamicCommentAdapter extends BaseRvAdapter<Comment> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_comment;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewDataBinding, Comment bean) {
        RvCommentBinding commentBinding = (RvCommentBinding) viewDataBinding;
        GlideUtil.loadHeadImage(commentBinding.ivHead, bean.getHeadimg());
        commentBinding.tvName.setText(bean.getNickname());
        commentBinding.tvContent.setText(bean.getContent());
        commentBinding.ivHead.setOnClickListener(v -> ActivityUtil.create(context).go(UserInfoActivity.class)
                .put("intent_id", bean.getUserId())
                .start());
        // Visibility is set on every bind rather than left to the layout's default, so each
        // comment row shows its time.
        commentBinding.tvTime.setVisibility(View.VISIBLE);
        commentBinding.tvTime.setText(bean.getAdd_time());
    }

}
