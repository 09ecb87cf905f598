/*
 * Grid of the user's photos with two modes switched by setManager. In normal mode, a tap opens a
 * full-screen preview of every photo, starting at the tapped one. In manager mode, a check mark is
 * shown and a tap adds or removes the photo from the selection list. A photo with status 2 also
 * shows the tvReceiverFire label.
 */
package com.lorriza.app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cc.shinichi.library.ImagePreview;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.bean.YxPhoto;
import com.lorriza.app.databinding.RvYxPhotoMineBinding;

import java.util.ArrayList;
import java.util.List;

public class MyPhotoAdapter extends BaseRvAdapter<YxPhoto> {

    /**
     * Created lazily by getSelectedData, so always read it through that method. Membership uses
     * List.contains and remove, which rely on YxPhoto equality.
     */
    private List<YxPhoto> selectedData;
    private boolean isManager = false;

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, YxPhoto item) {
        RvYxPhotoMineBinding mBinding = (RvYxPhotoMineBinding) binding;
        GlideUtil.loadCenterCropImage(mBinding.ivImg, item.getPicture_url());
        mBinding.tvReceiverFire.setVisibility(item.getStatus() == 2 ? View.VISIBLE : View.GONE);
        if (!isManager) {
            mBinding.ivCheck.setVisibility(View.GONE);
        } else {
            mBinding.ivCheck.setVisibility(View.VISIBLE);
            if (getSelectedData().contains(item)) {
                mBinding.ivCheck.setBackgroundResource(R.mipmap.ic_check_selected);
            } else {
                mBinding.ivCheck.setBackgroundResource(R.drawable.shape_ec705f_circle_border);
            }
        }

        mBinding.getRoot().setOnClickListener(v -> {
            // The preview index is the layout position, which lines up with getImageInfo because
            // that list follows data order.
            if (!isManager) {
                ImagePreview.getInstance()
                        .setContext(context)
                        .setIndex(holder.getLayoutPosition())
                        .setImageList(getImageInfo())
                        .start();
            } else {
                if (getSelectedData().contains(item)) {
                    getSelectedData().remove(item);
                } else {
                    getSelectedData().add(item);
                }
            }
            // Rebinds the tapped row in both modes, so the check mark reflects the toggled
            // selection right away.
            notifyItemChangedByPayLoads(holder.getLayoutPosition());
        });
    }

    /**
     * Collects URLs in data order so preview indices match adapter positions.
     */
    private List<String> getImageInfo() {
        List<String> data = new ArrayList<>();
        for (YxPhoto photo : getData()) {
            data.add(photo.getPicture_url());
        }
        return data;
    }

    @Override
    public void onBindChangedItem(BaseViewHolder holder, ViewDataBinding binding, YxPhoto item) {
        RvYxPhotoMineBinding mBinding = (RvYxPhotoMineBinding) binding;
        mBinding.tvReceiverFire.setVisibility(item.getStatus() == 2 ? View.VISIBLE : View.GONE);
        if (!isManager) {
            mBinding.ivCheck.setVisibility(View.GONE);
        } else {
            mBinding.ivCheck.setVisibility(View.VISIBLE);
            if (getSelectedData().contains(item)) {
                mBinding.ivCheck.setBackgroundResource(R.mipmap.ic_check_selected);
            } else {
                mBinding.ivCheck.setBackgroundResource(R.drawable.shape_ec705f_circle_border);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    public List<YxPhoto> getSelectedData() {
        if (selectedData == null) {
            selectedData = new ArrayList<>();
        }
        return selectedData;
    }

    /**
     * Clears the selection on every mode switch, so picks never carry over, then rebinds all rows
     * to show or hide the check marks.
     */
    public void setManager(boolean isManager) {
        this.isManager = isManager;
        getSelectedData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_yx_photo_mine;
    }
}
