// Stands in for the dueeeke player's VideoViewConfig: the global player settings (only the player factory is set).
package com.dueeeke.videoplayer.player;

public class VideoViewConfig {
    private final PlayerFactory playerFactory;

    private VideoViewConfig(Builder builder) {
        playerFactory = builder.playerFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private PlayerFactory playerFactory;

        public Builder setPlayerFactory(PlayerFactory playerFactory) {
            this.playerFactory = playerFactory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
