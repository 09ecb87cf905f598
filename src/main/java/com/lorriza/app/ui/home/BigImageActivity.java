/*
 * Shows one image, given by the "path" extra, fitted to the screen, and closes when the image is
 * tapped. start opens it with a shared-element transition from the tapped thumbnail when it can,
 * and with a plain launch otherwise.
 */
package com.lorriza.app.ui.home;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import com.torrolix.ts_glide.GlideUtil;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.databinding.ActivityBigImageBinding;

/**
 * 用图片作为转场动画
 */

public class BigImageActivity extends BaseActivity {


    private ActivityBigImageBinding binding;


    public static void start(Context context, ImageView imageView, String path) {
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putExtra("path", path);
        // Shared-element transitions need API 21 and an Activity to animate from; any other
        // context gets a plain start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && context instanceof Activity) {
            // The thumbnail gets the same name that is passed to makeSceneTransitionAnimation, and
            // the target view in the opened layout must carry that name too.
            imageView.setTransitionName("bigImage");
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context, imageView, "bigImage").toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_big_image, false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityBigImageBinding) rootBinding;
        String path = getIntent().getStringExtra("path");
        GlideUtil.loadFitCenterImage(binding.ivBigImg, path);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // A tap on the image behaves like the back key.
        binding.ivBigImg.setOnClickListener(v -> onBackPressed());
    }
}
