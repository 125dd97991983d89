// Stand-in for media2 (not served; the player is a host/renderer not rebuilt), called members only: SessionPlayer.PlayerCallback under a renamed name; every event is a no-op by default.
package androidx.media2.common;

public abstract class e_2 {
    public void onTracksChanged(SessionPlayer player, java.util.List tracks) {
    }

    public void onTrackSelected(SessionPlayer player, SessionPlayer.TrackInfo track) {
    }

    public void onCurrentMediaItemChanged(SessionPlayer player, MediaItem item) {
    }

    public void onAudioAttributesChanged(SessionPlayer player, androidx.media.AudioAttributesCompat attributes) {
    }

    public void onVideoSizeChanged(SessionPlayer player, VideoSize size) {
    }

    public void onMediaTimeDiscontinuity(SessionPlayer player, MediaItem item, androidx.media2.player.a0_2 timestamp) {
    }

    public void onSubtitleData(SessionPlayer player, MediaItem item, SessionPlayer.TrackInfo track, SubtitleData data) {
    }

    public void onPlayerStateChanged(SessionPlayer player, int state) {
    }

    public void onTrackDeselected(SessionPlayer player, SessionPlayer.TrackInfo track) {
    }

    public void onPlaybackSpeedChanged(SessionPlayer player, float speed) {
    }

    public void onSeekCompleted(SessionPlayer player, long position) {
    }
}
