// Stands in for the dueeeke ErrorView: shown when the video cannot play; a tap tries again.
package com.dueeeke.videocontroller.component;

import android.content.Context;

import com.dueeeke.videoplayer.player.VideoView;

public class ErrorView extends StateLabelView {

    public ErrorView(Context context) {
        super(context, "播放失败，点击重试", 15, VideoView.STATE_ERROR);
    }
}
