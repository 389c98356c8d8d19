/*
 * Wraps one MediaPlayer. setUrl loads and prepares the file, play starts it together with a
 * main-thread progress tick, and stop halts both and rewinds the bar.
 */
package ygfx.commons;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import java.io.IOException;

/**
 * Plays one audio file from its URL and moves the seek bar with it (AudioView).
 */
public class MediaPlayerHelper {

    public MediaPlayer mediaPlayer;
    private final SeekBar mSeekBar;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Scales the position to the bar's maximum. With max 100 and 30000 of 120000 ms played,
     * progress is 25. The tick reposts every 500 ms only while playing, so a pause ends it and
     * play restarts it.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying() && mediaPlayer.getDuration() > 0) {
                mSeekBar.setProgress(mSeekBar.getMax() * mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration());
                mHandler.postDelayed(this, 500);
            }
        }
    };

    public MediaPlayerHelper(SeekBar seekBar) {
        mSeekBar = seekBar;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    /** Loads the file from the start; playing waits for play(). */
    public void setUrl(String url) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            // prepare blocks until the source is ready. IO and state failures are printed and
            // swallowed, which leaves the player unprepared.
            mediaPlayer.prepare();
            mSeekBar.setProgress(0);
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void play() {
        mediaPlayer.start();
        // Without this post the bar would not move, because the tick only reposts itself.
        mHandler.post(mTick);
    }

    public void pause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void stop() {
        mediaPlayer.stop();
        // Removing the pending tick keeps it from setting progress after the reset to zero.
        mHandler.removeCallbacks(mTick);
        mSeekBar.setProgress(0);
    }
}
