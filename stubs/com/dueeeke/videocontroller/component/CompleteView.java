// Stands in for the dueeeke CompleteView: a replay button shown when the video has ended.
package com.dueeeke.videocontroller.component;

import android.content.Context;

import com.dueeeke.videoplayer.player.VideoView;

public class CompleteView extends StateLabelView {

    public CompleteView(Context context) {
        super(context, "↻", 36, VideoView.STATE_PLAYBACK_COMPLETED);
    }
}
