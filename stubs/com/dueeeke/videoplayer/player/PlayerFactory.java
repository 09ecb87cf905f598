// Stands in for the dueeeke player's PlayerFactory: names a decoding engine; the stand-in always plays through android.widget.VideoView.
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory {
}
