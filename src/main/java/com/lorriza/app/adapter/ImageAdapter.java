/*
 * Shows a grid of image and video URLs. Video URLs, recognised by extension, get a thumbnail frame
 * from Glide, and other URLs get a rounded image. Tapping a video opens the player. Tapping an
 * image opens a full-screen preview of the whole list, and an adapter built with a post id first
 * reports a view to the server. In showMore mode the list is cut to maxCount cells, and the last
 * cell carries a "＋" overlay that opens the photo screen.
 */
package com.lorriza.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_recycler_view.BaseViewHolder;
import com.torrolix.ts_recycler_view.adapter.BaseRvAdapter;
import com.torrolix.ts_rx_retrofit.Helper.JsonHelper;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.utils.ActivityUtil;
import com.lorriza.app.R;
import com.lorriza.app.bean.NetResult;
import com.lorriza.app.config.AppConfig;
import com.lorriza.app.databinding.RvYxImageBinding;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.net.MyResultObserver;
import com.lorriza.app.ui.mine.photo.MyPhotoActivity;
import com.lorriza.app.ui.other.YxPlayActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.security.MessageDigest;

/**
 * @描述: 图片显示 RecyclerView
 */
public class ImageAdapter extends BaseRvAdapter<String> {
    /**
     * showMore and maxCount are set together by one constructor. With the other constructors
     * showMore stays false, so the -1 limit is never read.
     */
    private boolean showMore = false;
    private int maxCount = -1;
    /**
     * -1 means no post is attached, so image taps send no view count.
     */
    private long dynamicId = -1;

    public ImageAdapter() {
    }

    public ImageAdapter(long dynamicId) {
        this.dynamicId = dynamicId;
    }

    public ImageAdapter(boolean showMore, int maxCount) {
        this.showMore = showMore;
        this.maxCount = maxCount;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, String data) {
        RvYxImageBinding rvBinding = (RvYxImageBinding) binding;
        // Only these four spellings count as video; ".Mp4" or ".mov" fall through to the image
        // loader.
        if (data.endsWith(".mp4")||data.endsWith(".AVI")||data.endsWith(".MP4")||data.endsWith(".avi")){
            // Requests the frame at 1000 microseconds, one millisecond into the video.
            loadVideoScreenshot(context,data,rvBinding.ivImg,1000);
        }else {
            GlideUtil.loadRoundImage(rvBinding.ivImg, data,10);
        }
        if (showMore) {
            // The overlay shows maxCount itself, not the number of hidden items.
            rvBinding.tvMore.setText("＋ " + maxCount);
            // Example: with maxCount 3, cells 0 to 2 are shown and only cell 2 gets the overlay.
            // Visibility is reset on every bind because holders are recycled.
            if (holder.getLayoutPosition() == maxCount - 1) {
                rvBinding.tvMore.setVisibility(View.VISIBLE);
            } else {
                rvBinding.tvMore.setVisibility(View.GONE);
            }
        } else {
            rvBinding.tvMore.setVisibility(View.GONE);
        }
        rvBinding.tvMore.setOnClickListener(view -> {
            ActivityUtil.create(context)
                    .go(MyPhotoActivity.class)
                    .startForResult(521);
        });
        rvBinding.getRoot().setOnClickListener(view -> {
            if (data.endsWith(".mp4")||data.endsWith(".AVI")||data.endsWith(".MP4")||data.endsWith(".avi")){
                YxPlayActivity.start(context,data);
            }else {
                //添加浏览次数
                if (dynamicId != -1){
                    addLookCount(dynamicId);
                }
                // The preview receives the full data list. With 9 URLs and maxCount 3, tapping
                // cell 1 opens image 1 of 9, and the six hidden images can still be browsed.
                ImagePreview.getInstance()
                        .setContext(context)
                        .setIndex(holder.getLayoutPosition())
                        .setImageList(getData())
                        .start();
            }
        });
    }

    public void loadVideoScreenshot(final Context context, String uri, ImageView imageView, long frameTimeMicros) {
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        // OPTION_CLOSEST picks the frame nearest the requested time rather than the nearest key
        // frame.
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        // The transformation returns the bitmap unchanged. Its role is to add the package name
        // plus a fixed suffix to the disk cache key.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }
            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    // An encoding failure is only printed, and the cache key is left without this
                    // part.
                    e.printStackTrace();
                }
            }
        });
        Glide.with(context).load(uri).apply(requestOptions.centerCrop()).into(imageView);
    }

    @Override
    public int getDataItemCount() {
        if (showMore)
            return Math.min(super.getDataItemCount(), maxCount);
        return super.getDataItemCount();
    }

    /**
     * Reports one view of the post and does not wait on the result. The success callback is empty;
     * all other callbacks are those MyResultObserver provides.
     */
    private void addLookCount(long dynamicId1) {
        ApiManager.getApi()
                .readDynamic(RequestBodyBuilder
                        .create()
                        .add("accessToken", "YOUR_ACCESS_TOKEN")
                        .add("token", AppConfig.getInstance().getToken())
                        .add("requestParams", JsonHelper.getInstance()
                                .addNullable("userId", AppConfig.getInstance().getUserInfo().getUserId())
                                .addNullable("dynamicId", dynamicId1)
                                .getJsonObject())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyResultObserver<NetResult<Object>>(TAG) {
                    @Override
                    public void onSuccess(NetResult<Object> objectNetResult) throws Exception {
                    }
                });
    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.rv_yx_image;
    }
}
