/*
 * Plays a remote audio file through a compound view that holds play, pause and stop buttons and a
 * seek bar. The owner calls initMediaPlayer with a url, which is normalised and kept in mUrl for
 * the button handlers. ClickEvent routes each button to the MediaPlayerHelper, and
 * SeekBarChangeEvent turns the bar position into a seek on the helper's player. onDestroy stops a
 * playing player and releases both the field player and the helper's player, so the view must not
 * play afterwards.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.rmc.R;

import ygfx.commons.MediaPlayerHelper;

public class AudioView extends LinearLayout implements View.OnClickListener {

    public static final int TYPE_BUTTON_PLAY = 0;
    public static final int TYPE_BUTTON_PAUSE = 1;
    public static final int TYPE_BUTTON_STOP = 2;

    private MediaPlayer mediaPlayer = new MediaPlayer();
    private Button btnPlayUrl;
    private Button btnPause;
    private Button btnStop;
    private SeekBar skbProgress;
    private View mView;
    private MediaPlayerHelper player;

    String mUrl;

    /**
     * Every constructor inflates the layout and creates player, so initMediaPlayer also works on a
     * view created from XML.
     */
    public AudioView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // The view is inflated without a parent and then added as the single child of this
        // LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.common_audio, null, false);
        btnPlayUrl = (Button) view.findViewById(R.id.btn_play);
        btnPause = (Button) view.findViewById(R.id.btn_pause);
        btnStop = (Button) view.findViewById(R.id.btn_stop);
        skbProgress = (SeekBar) view.findViewById(R.id.skbProgress);
        // Every button gets its own ClickEvent, which tells the buttons apart by reference.
        btnPlayUrl.setOnClickListener(new ClickEvent());
        btnPause.setOnClickListener(new ClickEvent());
        btnStop.setOnClickListener(new ClickEvent());
        skbProgress.setOnSeekBarChangeListener(new SeekBarChangeEvent());
        player = new MediaPlayerHelper(skbProgress);
        addView(view);
    }

    public AudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Must be called before play, because ClickEvent hands mUrl to the helper on every play and
     * stop.
     */
    public void initMediaPlayer(String url) {
        mUrl = UrlUtils.combineUrl(url);
        player.setUrl(mUrl);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_play:
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
                break;
            case R.id.btn_pause:
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                break;
            case R.id.btn_stop:
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.reset();
                    initMediaPlayer(mUrl);
                }
                break;
        }
    }

    /**
     * Nothing in the view calls this method; the owner has to call it when the view goes away.
     */
    public void onDestroy() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        if (player.mediaPlayer != null) {
            // Stop only a playing player: stop on an idle or unprepared one throws.
            if (player.mediaPlayer.isPlaying()) {
                player.stop();
            }
            player.mediaPlayer.release();
        }
    }

    class ClickEvent implements OnClickListener {

        public void onClick(View v) {
            if (v == btnPause) {
                player.pause();
            } else if (v == btnPlayUrl) {
                // The url is applied again before each play.
                player.setUrl(mUrl);
                player.play();
            } else if (v == btnStop) {
                // After stopping, the url is set again on the helper.
                player.stop();
                player.setUrl(mUrl);

            }
        }
    }

    class SeekBarChangeEvent implements SeekBar.OnSeekBarChangeListener {
        /**
         * Holds the seek target in milliseconds, which onProgressChanged computes and
         * onStopTrackingTouch uses.
         */
        int progress;

        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {
            // Scales bar units to media time. With max 100, a duration of 200000 ms and progress
            // 25, the result is 25 × 200000 / 100 = 50000 ms. The product is computed in int, so
            // it stays exact only while progress × duration is below 2^31.
            this.progress = progress * player.mediaPlayer.getDuration()
                    / seekBar.getMax();
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        /**
         * The seek happens once when the finger lifts, using the last value computed while
         * dragging.
         */
        public void onStopTrackingTouch(SeekBar seekBar) {
            // seekTo()的参数是相对与影片时间的数字，而不是与seekBar.getMax()相对的数字
            player.mediaPlayer.seekTo(progress);
        }
    }
}
