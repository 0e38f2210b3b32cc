/*
 * Starting from onPrepared delays playback until the player is ready. The MediaPlayer argument is
 * never read.
 */
package com.talvolin.poshan_English;

import android.media.MediaPlayer;

/**
 * Starts Stage3video's clip once it is prepared.
 */
class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    final Stage3video activity;

    VideoPreparedListener(Stage3video stage3video) {
        activity = stage3video;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        activity.videoView.start();
    }
}
