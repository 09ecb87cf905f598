/*
 * Shows picked local media as a grid of deletable thumbnails, followed by an add slot while there
 * are fewer than maxCount items. getDataItemCount reports one extra slot. onBindItem detects that
 * slot by comparing the position to the data size and turns it into the add button, which forwards
 * taps to the registered listener. Tapping a cell plays an mp4 in YxPlayActivity or opens a
 * preview of every item's path. The delete icon removes the item and rebinds the cells after it.
 */
package com.lorriza.app.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cc.shinichi.library.ImagePreview;

import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.databinding.RvYxPhotoBinding;
import com.lorriza.app.ui.other.YxPlayActivity;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends BaseRvAdapter<LocalMedia> {

    /**
     * The default limit is nine; once it is reached the add slot disappears.
     */
    private int maxCount = 9;
    private PhotoAdapter.onAddImageClickListener onAddImageClickListener;

    public PhotoAdapter() {
    }

    public PhotoAdapter(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding o, LocalMedia localMedia) {
        RvYxPhotoBinding binding = (RvYxPhotoBinding) o;

        // A position equal to the data size is the extra add slot. For example, three items occupy
        // positions 0 to 2 and position 3 is the add cell.
        if (holder.getLayoutPosition() == getData().size()) {
            binding.llAdd.setVisibility(View.VISIBLE);
            binding.ivDelete.setVisibility(View.GONE);
            binding.ivImg.setVisibility(View.INVISIBLE);
        } else {
            // Only the exact MIME type video/mp4 counts as video and gets the play icon. Images
            // use the compressed path only when compression has run.
            if (localMedia.getMimeType().equals("video/mp4")){
                GlideUtil.loadRoundImage(binding.ivImg, localMedia.getPath(), 8);
                binding.ivPlay.setVisibility(View.VISIBLE);
            }else {
                GlideUtil.loadRoundImage(binding.ivImg, localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath(), 8);
                binding.ivPlay.setVisibility(View.GONE);
            }

            binding.llAdd.setVisibility(View.GONE);
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.ivImg.setVisibility(View.VISIBLE);
        }
        binding.llAdd.setOnClickListener(v -> {
            if (onAddImageClickListener != null) {
                onAddImageClickListener.onAddClick();
            }
        });
        binding.ivDelete.setOnClickListener(v -> {
            // The position is read at click time. After the removal, the cells from that position
            // on are rebound, because their add-slot check depends on their layout position.
            getData().remove(holder.getLayoutPosition());
            notifyItemRemoved(holder.getLayoutPosition());
            notifyItemRangeChanged(holder.getLayoutPosition(), getDataItemCount());
        });
        binding.getRoot().setOnClickListener(v -> {
            if (localMedia.getMimeType().equals("video/mp4")){
                YxPlayActivity.start(context,localMedia.getPath());
            }else {
                // Every item's original path goes into the list, videos included, so the preview
                // index matches the tapped position.
                List<String> imgs = new ArrayList<>();
                for (LocalMedia data : getData()) {
                    imgs.add(data.getPath());
                }
                ImagePreview.getInstance()
                        .setContext(context)
                        .setIndex(holder.getLayoutPosition())
                        .setImageList(imgs)
                        .start();
            }
        });

    }

    // One extra slot for the add button until the limit is reached
    @Override
    public int getDataItemCount() {
        // With maxCount 9, four items report 5 slots (4 plus the add cell), while nine items
        // report 9 and leave no add slot.
        int count = super.getDataItemCount();
        return count < maxCount ? super.getDataItemCount() + 1 : maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Receives taps on the add slot; with no listener set, those taps do nothing.
     */
    public void setOnAddImageClickListener(onAddImageClickListener onAddImageClickListener) {
        this.onAddImageClickListener = onAddImageClickListener;
    }

    public interface onAddImageClickListener {
        void onAddClick();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_yx_photo;
    }


}
