package com.torrolix.ts_glide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading through Glide. Sources are URLs, local paths (a video path shows a frame) or, for
 * heads, a Uri.
 */
public class GlideUtil {

    /**
     * A round head image.
     */
    public static void loadHeadImage(ImageView imageView, Object source) {
        Glide.with(imageView).load(source).circleCrop().into(imageView);
    }

    /**
     * Centre-cropped with rounded corners; radius is in dp.
     */
    public static void loadRoundImage(ImageView imageView, String source, int radius) {
        int px = Math.max(1, (int) (radius * imageView.getResources().getDisplayMetrics().density + 0.5f));
        Glide.with(imageView).load(source).transform(new CenterCrop(), new RoundedCorners(px)).into(imageView);
    }

    public static void loadFitCenterImage(ImageView imageView, String source) {
        Glide.with(imageView).load(source).fitCenter().into(imageView);
    }

    public static void loadCenterCropImage(ImageView imageView, String source) {
        Glide.with(imageView).load(source).centerCrop().into(imageView);
    }
}
