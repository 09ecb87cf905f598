/*
 * Wraps PictureSelector with one shared Glide-backed ImageEngine. selectHead opens a single-pick
 * gallery with a 1:1 crop. The selectImage and selectImageAndVideo variants go through select, a
 * multi-pick gallery with compression limited to maxCount items. The listener receives the chosen
 * media.
 */
package com.lorriza.app.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.lorriza.app.helper.SimpleImageCallbackListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.torrolix.ts_glide.GlideUtil;

/**
 * Opens PictureSelector: a square-cropped head (read getCutPath), or several images, compressed
 * (getCompressPath), optionally with videos.
 */
public class ImageSelectorUtil {

    /**
     * One stateless engine shared by every call, so no engine is built per selection.
     */
    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Previews are fit-centred, so the whole image stays visible.
            GlideUtil.loadFitCenterImage(imageView, url);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // Long images load like any other into the ordinary ImageView; the long-image view and
            // callback are not used.
            GlideUtil.loadFitCenterImage(imageView, url);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers and grid cells are centre-cropped to fill their square thumbnails.
            GlideUtil.loadCenterCropImage(imageView, url);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            GlideUtil.loadCenterCropImage(imageView, url);
        }
    };

    /**
     * Single selection with cropping on and a 1:1 ratio, so the result is a square head picture.
     */
    public static void selectHead(Activity activity, SimpleImageCallbackListener listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GLIDE_ENGINE)
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .forResult(listener);
    }

    public static void selectImage(Activity activity, int maxCount, SimpleImageCallbackListener listener) {
        select(PictureSelector.create(activity), PictureMimeType.ofImage(), maxCount, listener);
    }

    /**
     * Same as the Activity version, but the selector is created from the fragment.
     */
    public static void selectImage(Fragment fragment, int maxCount, SimpleImageCallbackListener listener) {
        select(PictureSelector.create(fragment), PictureMimeType.ofImage(), maxCount, listener);
    }

    /**
     * ofAll opens images and videos together under the same count limit.
     */
    public static void selectImageAndVideo(Activity activity, int maxCount, SimpleImageCallbackListener listener) {
        select(PictureSelector.create(activity), PictureMimeType.ofAll(), maxCount, listener);
    }

    /**
     * Shared body for the multi-pick calls: only the selector's owner, the media type and the
     * limit change between them.
     */
    private static void select(PictureSelector selector, int mimeType, int maxCount, SimpleImageCallbackListener listener) {
        selector.openGallery(mimeType)
                .imageEngine(GLIDE_ENGINE)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxCount)
                .isCompress(true)
                .forResult(listener);
    }
}
