/*
 * Lists media already chosen for upload as deletable thumbnails with no add slot, always showing
 * each item's compressed path. Deleting removes the item from the backing list and rebinds the
 * cells that follow it. Tapping a cell opens BigImageActivity for that compressed image and passes
 * the thumbnail view along.
 */
package com.lorriza.app.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.databinding.RvYxPhotoBinding;
import com.lorriza.app.ui.home.BigImageActivity;

public class PhotoUploadAdapter extends BaseRvAdapter<LocalMedia> {

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding o, LocalMedia localMedia) {
        RvYxPhotoBinding binding = (RvYxPhotoBinding) o;

        // Expects every item to have a compressed path, since the original path is never used
        // here.
        GlideUtil.loadRoundImage(binding.ivImg, localMedia.getCompressPath(), 8);
        binding.llAdd.setVisibility(View.GONE);
        binding.ivDelete.setVisibility(View.VISIBLE);
        binding.ivImg.setVisibility(View.VISIBLE);
        binding.ivDelete.setOnClickListener(v -> {
            getData().remove(holder.getLayoutPosition());
            notifyItemRemoved(holder.getLayoutPosition());
            notifyItemRangeChanged(holder.getLayoutPosition(), getDataItemCount());
        });
        binding.getRoot().setOnClickListener(v -> BigImageActivity.start(context, binding.ivImg, localMedia.getCompressPath()));
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_yx_photo;
    }

}
