/*
 * Binds a grid of another user's photos in one of two sizes, each with an overlay whose visibility
 * and colours depend on the photo's status and whether it has been seen. The type passed to the
 * constructor picks both the row layout and the binding class each bind casts to, so the two stay
 * in step. onBindItem loads the image, sets the overlay and installs a click that opens
 * MulImagePreActivity with the whole list. onBindChangedItem repeats only the overlay part. The
 * preview is started for a result with request code 521, so the result returns to the hosting
 * Activity.
 */
package com.lorriza.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.lorriza.app.R;
import com.lorriza.app.bean.YxPhoto;
import com.lorriza.app.databinding.RvYxPhotoOtherBinding;
import com.lorriza.app.databinding.RvYxPhotoOtherSmallBinding;
import com.lorriza.app.ui.home.MulImagePreActivity;

import java.util.ArrayList;

public class OtherPhotoAdapter extends BaseRvAdapter<YxPhoto> {
    /**
     * 1 selects the large layout with 3dp borders; any other value selects the small layout with
     * 2dp borders.
     */
    private int type = 1;

    public OtherPhotoAdapter(int type) {
        this.type = type;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // The layout depends only on type, never on viewType, so every item in one adapter shares
        // the same layout.
        if (type == 1){
            return R.layout.rv_yx_photo_other;
        }
        return R.layout.rv_yx_photo_other_small;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding o, YxPhoto yxPhoto) {
        if (type == 1){
            // This cast holds only because getLayoutResId returned rv_yx_photo_other for the same
            // type value.
            RvYxPhotoOtherBinding binding = (RvYxPhotoOtherBinding) o;
            // The image is loaded with its corners rounded by the radius 8 passed to GlideUtil.
            GlideUtil.loadRoundImage(binding.ivImg, yxPhoto.getPicture_url(), 8);
            // Status 1 hides the whole overlay (icon, blur, caption, border); every other status
            // shows it. All four views are set in both branches so a recycled cell never keeps the
            // previous photo's overlay.
            if (yxPhoto.getStatus() == 1) {
                binding.ivFire.setVisibility(View.GONE);
                binding.blurView.setVisibility(View.GONE);
                binding.tvFireMessage.setVisibility(View.GONE);
                binding.viewBorder.setVisibility(View.GONE);
            }else {
                binding.ivFire.setVisibility(View.VISIBLE);
                binding.blurView.setVisibility(View.VISIBLE);
                binding.tvFireMessage.setVisibility(View.VISIBLE);
                binding.viewBorder.setVisibility(View.VISIBLE);
            }
            // isSee 0 means unseen: a red-orange (opaque 0xFFFF543E) burn-after-reading caption
            // and a red border. Any other value gives the gray burned caption and a gray border.
            // This styling is applied even when status 1 has hidden the overlay.
            if (yxPhoto.getIsSee() == 0){
                binding.ivFire.setImageResource(R.mipmap.ic_photo_fire_fill);
                binding.tvFireMessage.setTextColor(0xFFFF543E);
                binding.tvFireMessage.setText("阅后即焚照片");
                binding.viewBorder.setBackgroundResource(R.drawable.border_red_3dp);
            }else {
                binding.ivFire.setImageResource(R.mipmap.ic_photo_fire_gray_fill);
                binding.tvFireMessage.setTextColor(0xFF666666);
                binding.tvFireMessage.setText("已焚毁");
                binding.viewBorder.setBackgroundResource(R.drawable.border_gray_3dp);
            }

            // The position is read when the click happens, so it still matches after items move;
            // the preview receives the full list and opens at that index.
            binding.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(context, MulImagePreActivity.class);
                // The cast requires the adapter's backing list to be an ArrayList.
                intent.putExtra("intent_data", (ArrayList<YxPhoto>) getData());
                intent.putExtra("intent_id", holder.getLayoutPosition());
                ((Activity) context).startActivityForResult(intent,521);

            });
        }else {
            // Small layout: the same overlay rules as above, but with the 2dp border drawables.
            RvYxPhotoOtherSmallBinding binding = (RvYxPhotoOtherSmallBinding) o;
            GlideUtil.loadRoundImage(binding.ivImg,  yxPhoto.getPicture_url(), 8);
            if (yxPhoto.getStatus() == 1) {
                binding.ivFire.setVisibility(View.GONE);
                binding.blurView.setVisibility(View.GONE);
                binding.tvFireMessage.setVisibility(View.GONE);
                binding.viewBorder.setVisibility(View.GONE);
            }else {
                binding.ivFire.setVisibility(View.VISIBLE);
                binding.blurView.setVisibility(View.VISIBLE);
                binding.tvFireMessage.setVisibility(View.VISIBLE);
                binding.viewBorder.setVisibility(View.VISIBLE);
            }
            if (yxPhoto.getIsSee() == 0){
                binding.ivFire.setImageResource(R.mipmap.ic_photo_fire_fill);
                binding.tvFireMessage.setTextColor(0xFFFF543E);
                binding.tvFireMessage.setText("阅后即焚照片");
                binding.viewBorder.setBackgroundResource(R.drawable.border_red_2dp);
            }else {
                binding.ivFire.setImageResource(R.mipmap.ic_photo_fire_gray_fill);
                binding.tvFireMessage.setTextColor(0xFF666666);
                binding.tvFireMessage.setText("已焚毁");
                binding.viewBorder.setBackgroundResource(R.drawable.border_gray_2dp);
            }

            // The same preview launch as the large layout; context must be an Activity for the
            // cast and for startActivityForResult.
            binding.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(context, MulImagePreActivity.class);
                intent.putExtra("intent_data", (ArrayList<YxPhoto>) getData());
                intent.putExtra("intent_id", holder.getLayoutPosition());
                ((Activity) context).startActivityForResult(intent,521);
            });
        }
    }

    /**
     * Refreshes only the status and seen overlay of a changed item, without reloading the image
     * through Glide or replacing the click listener. Its branches mirror the overlay code in
     * onBindItem, including the border thickness chosen by type.
     */
    @Override
    public void onBindChangedItem(BaseViewHolder holder, ViewDataBinding o, YxPhoto yxPhoto) {
        if (type == 1){
            RvYxPhotoOtherBinding binding = (RvYxPhotoOtherBinding) o;
            if (yxPhoto.getStatus() == 1) {
                binding.ivFire.setVisibility(View.GONE);
                binding.blurView.setVisibility(View.GONE);
                binding.tvFireMessage.setVisibility(View.GONE);
                binding.viewBorder.setVisibility(View.GONE);
            }else {
                binding.ivFire.setVisibility(View.VISIBLE);
                binding.blurView.setVisibility(View.VISIBLE);
                binding.tvFireMessage.setVisibility(View.VISIBLE);
                binding.viewBorder.setVisibility(View.VISIBLE);
            }
            // When a photo flips to seen, this switches the icon, caption colour and border to
            // gray in place.
            if (yxPhoto.getIsSee() == 0){
                binding.ivFire.setImageResource(R.mipmap.ic_photo_fire_fill);
                binding.tvFireMessage.setTextColor(0xFFFF543E);
                binding.tvFireMessage.setText("阅后即焚照片");
                binding.viewBorder.setBackgroundResource(R.drawable.border_red_3dp);
            }else {
                binding.ivFire.setImageResource(R.mipmap.ic_photo_fire_gray_fill);
                binding.tvFireMessage.setTextColor(0xFF666666);
                binding.tvFireMessage.setText("已焚毁");
                binding.viewBorder.setBackgroundResource(R.drawable.border_gray_3dp);
            }
        }else {
            RvYxPhotoOtherSmallBinding binding = (RvYxPhotoOtherSmallBinding) o;
            if (yxPhoto.getStatus() == 1) {
                binding.ivFire.setVisibility(View.GONE);
                binding.blurView.setVisibility(View.GONE);
                binding.tvFireMessage.setVisibility(View.GONE);
                binding.viewBorder.setVisibility(View.GONE);
            }else {
                binding.ivFire.setVisibility(View.VISIBLE);
                binding.blurView.setVisibility(View.VISIBLE);
                binding.tvFireMessage.setVisibility(View.VISIBLE);
                binding.viewBorder.setVisibility(View.VISIBLE);
            }
            if (yxPhoto.getIsSee() == 0){
                binding.ivFire.setImageResource(R.mipmap.ic_photo_fire_fill);
                binding.tvFireMessage.setTextColor(0xFFFF543E);
                binding.tvFireMessage.setText("阅后即焚照片");
                binding.viewBorder.setBackgroundResource(R.drawable.border_red_2dp);
            }else {
                binding.ivFire.setImageResource(R.mipmap.ic_photo_fire_gray_fill);
                binding.tvFireMessage.setTextColor(0xFF666666);
                binding.tvFireMessage.setText("已焚毁");
                binding.viewBorder.setBackgroundResource(R.drawable.border_gray_2dp);
            }
        }
    }
}
