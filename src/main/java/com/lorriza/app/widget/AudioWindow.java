/*
 * Voice recorder in a bottom popup, built in code, with a timer label and cancel and record
 * buttons. One shared instance holds the popup, the MediaRecorder, the output file and the start
 * time. start creates the file and recorder. stop tears the recorder down. The dismiss listener
 * drops any recording still running. The tick runnable updates the label each second, from start
 * until stop.
 */
package com.lorriza.app.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torrolix.ts_ui.utils.DensityUtil;
import com.torrolix.ts_ui.utils.ToastUtil;

import java.io.File;
import java.io.IOException;

/**
 * Popup voice recorder shown at the bottom of the screen. The first tap on the button starts
 * recording, the second finishes it and hands the file and its length in whole seconds to the
 * listener. Cancelling or dismissing while recording discards the file. The caller must hold the
 * RECORD_AUDIO permission.
 */
public class AudioWindow {

    public interface OnRecordListener {
        void onRecordFinish(File audioFile, int timeLength);
    }

    /**
     * The lazily created single instance; show reuses it, so only one window and one recorder
     * exist at a time.
     */
    private static AudioWindow instance;

    /**
     * Bound to the main looper, so tick touches tvTime on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PopupWindow popupWindow;
    private MediaRecorder mediaRecorder;
    private File audioFile;
    private long startTime;
    private TextView tvTime;

    /**
     * Reposts itself every second until stop removes it. For example, at 3.4 s after start, the
     * label reads 3''.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            tvTime.setText(getSeconds() + "''");
            handler.postDelayed(this, 1000);
        }
    };

    public static synchronized AudioWindow getInstance() {
        if (instance == null) {
            instance = new AudioWindow();
        }
        return instance;
    }

    public void show(Activity activity, View anchor, OnRecordListener listener) {
        // Any window that is still open is closed before a new one is built.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = DensityUtil.dpToPx(20);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);

        tvTime = new TextView(activity);
        tvTime.setTextColor(Color.parseColor("#333333"));
        tvTime.setTextSize(24);
        tvTime.setText("0''");
        content.addView(tvTime);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setPadding(0, padding, 0, 0);
        TextView tvCancel = button(activity, "取消", Color.parseColor("#999999"));
        TextView tvRecord = button(activity, "开始录制", Color.parseColor("#FF5C8D"));
        buttons.addView(tvCancel);
        buttons.addView(tvRecord);
        content.addView(buttons);

        // The fourth argument makes the popup focusable, so it takes focus while shown.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Closing the window in any way while recording drops the recording.
        popupWindow.setOnDismissListener(() -> {
            // stop returns true only when a recorder was still running, so a recording that was
            // already finished is kept, and only an interrupted one is deleted.
            if (stop() && audioFile != null) {
                audioFile.delete();
            }
            // Clearing the label too stops tick from updating a view of a closed window.
            popupWindow = null;
            tvTime = null;
        });
        tvCancel.setOnClickListener(v -> popupWindow.dismiss());
        tvRecord.setOnClickListener(v -> {
            // A null recorder means idle, so this tap starts recording. If start fails, the label
            // stays on "start recording" and a later tap can retry.
            if (mediaRecorder == null) {
                if (start(activity)) {
                    tvRecord.setText("完成");
                }
            } else {
                // Read the length before anything else. Calling stop before dismiss means the
                // dismiss listener finds no running recorder and keeps the file for the listener.
                // Example: a tap at 7.8 s reports 7.
                int seconds = getSeconds();
                stop();
                popupWindow.dismiss();
                listener.onRecordFinish(audioFile, seconds);
            }
        });
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private TextView button(Activity activity, String text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(DensityUtil.dpToPx(20));
        view.setBackground(background);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, DensityUtil.dpToPx(40), 1);
        params.setMargins(DensityUtil.dpToPx(8), 0, DensityUtil.dpToPx(8), 0);
        view.setLayoutParams(params);
        return view;
    }

    private boolean start(Activity activity) {
        try {
            // Each recording gets its own temporary file in the app cache, named voice_….aac.
            audioFile = File.createTempFile("voice_", ".aac", activity.getCacheDir());
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // An ADTS stream suits the AAC encoder, so the file plays without any other container.
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(audioFile.getPath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            stop();
            ToastUtil.showShort("录音失败");
            return false;
        }
        // The clock starts only after the recorder has started, so setup time is not counted.
        startTime = SystemClock.elapsedRealtime();
        handler.postDelayed(tick, 1000);
        return true;
    }

    /**
     * Stops and releases the recorder. Returns whether one was running.
     */
    private boolean stop() {
        // The tick is removed first, so the label stops even when no recorder exists.
        handler.removeCallbacks(tick);
        if (mediaRecorder == null) {
            return false;
        }
        try {
            mediaRecorder.stop();
        } catch (RuntimeException ignored) {
            // stop() throws when nothing was recorded yet; the recorder is released all the same.
        }
        mediaRecorder.release();
        mediaRecorder = null;
        return true;
    }

    private int getSeconds() {
        // Integer division truncates to whole seconds: 2999 ms gives 2.
        return (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
    }
}
