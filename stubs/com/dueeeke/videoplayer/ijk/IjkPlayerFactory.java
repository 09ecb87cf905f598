// Stands in for the dueeeke player's IjkPlayerFactory: the IjkPlayer engine, which the stand-in does not have (it plays through android.widget.VideoView).
package com.dueeeke.videoplayer.ijk;

import com.dueeeke.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
