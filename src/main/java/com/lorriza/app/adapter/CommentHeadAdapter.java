/*
 * Binds each liking user's head image into a rv_comment_head cell; no other field of the user is
 * shown and no click is set here.
 */
package com.lorriza.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.bean.YXUser;
import com.lorriza.app.databinding.RvCommentHeadBinding;

/**
 * The round heads of the users who liked a dynamic.
 */
public class CommentHeadAdapter extends BaseRvAdapter<YXUser> {

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewDataBinding, YXUser bean) {
        // The cast holds only while getLayoutResId returns R.layout.rv_comment_head, whose binding
        // class is RvCommentHeadBinding.
        RvCommentHeadBinding binding = (RvCommentHeadBinding) viewDataBinding;
        GlideUtil.loadHeadImage(binding.ivHead, bean.getHeadimg());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_comment_head;
    }
}
