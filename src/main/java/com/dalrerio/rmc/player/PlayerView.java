/*
 * Plays a video URL through a MediaPlayer drawn on a SurfaceView, with a controller bar that a tap
 * over the video shows or hides. startWithUrl releases any earlier player and prepares a new one
 * asynchronously. Until onPrepared sets mPrepared, the play, pause, seek and time calls only
 * record a position or return a fallback, and a pending seek is applied once preparation ends.
 * While playing, a main-thread tick refreshes the seek bar and time once a second; dragging the
 * bar stops the tick, and the OnSeekChangedListener can veto the seek. The surface may appear
 * before or after the player, so both startWithUrl and surfaceCreated attach the display.
 */
package com.dalrerio.rmc.player;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * Video player view on the platform MediaPlayer: title bar, play/pause, a seek bar with time, a
 * loading and an error state, and the study progress and time left that training screens show.
 * Times given to and reported by this view are in seconds.
 */
public class PlayerView extends FrameLayout implements SurfaceHolder.Callback {
    private SurfaceView mSvSurface;
    private View mRlController;
    private View mIvPlay;
    private View mIvPause;
    private View mIvPlayBig;
    private View mPbLoading;
    private TextView mTvError;
    private TextView mTvTitle;
    private TextView mTvTime;
    private TextView mTvProgress;
    private TextView mTvCountDown;
    private SeekBar mSbProgress;

    /**
     * Created afresh by each startWithUrl and set to null by release. Every use is guarded by
     * mPrepared.
     */
    private MediaPlayer mPlayer;
    /**
     * True only between onPrepared and the next release. While it is false, the time and seek
     * methods fall back instead of calling the player.
     */
    private boolean mPrepared;
    private boolean mLiveMode;
    /**
     * Set by the pause button and cleared by play, so resume can tell a user's pause from a
     * pause() call made in code.
     */
    private boolean mPausedByUser;
    /**
     * A position in seconds held for the next preparation. onPrepared applies it when above zero,
     * and getCurrentDuration reports it until then.
     */
    private int mSeekToSeconds;
    private OnCompleteListener mOnCompleteListener;
    private OnSeekChangedListener mOnSeekChangedListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every second on the main looper; removeCallbacks(mTick) is the only thing
     * that stops it.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            updateTime();
            mHandler.postDelayed(this, 1000);
        }
    };

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_playerview, this, true);
        mSvSurface = (SurfaceView) findViewById(R.id.sv_surface);
        mRlController = findViewById(R.id.rl_controller);
        mIvPlay = findViewById(R.id.iv_play);
        mIvPause = findViewById(R.id.iv_pause);
        mIvPlayBig = findViewById(R.id.iv_play_big);
        mPbLoading = findViewById(R.id.pb_loading);
        mTvError = (TextView) findViewById(R.id.tv_error);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvProgress = (TextView) findViewById(R.id.tv_progress);
        mTvCountDown = (TextView) findViewById(R.id.tv_count_down);
        mSbProgress = (SeekBar) findViewById(R.id.sb_progress);
        // The surface callbacks attach and detach the display as the surface comes and goes.
        mSvSurface.getHolder().addCallback(this);

        OnClickListener playClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        };
        mIvPlay.setOnClickListener(playClick);
        mIvPlayBig.setOnClickListener(playClick);
        mIvPause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPausedByUser = true;
                pause();
            }
        });
        findViewById(R.id.v_mask).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mRlController.setVisibility(mRlController.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
        // The title acts as the back button of the hosting activity.
        mTvTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
        mSbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The tick stops while dragging so it does not move the thumb back under the
                // finger.
                mHandler.removeCallbacks(mTick);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int time = seekBar.getProgress();
                // With no listener, every seek is allowed. If the listener refuses, say a drag to
                // 300 while playing at 120, the updateTime call right after puts the thumb back at
                // 120.
                boolean allowed = mOnSeekChangedListener == null
                        || mOnSeekChangedListener.onSeekChanged(time, getDuration());
                if (allowed && mPrepared) {
                    // Bar units are seconds, since its max is the duration in seconds; the
                    // player's units are milliseconds.
                    mPlayer.seekTo(time * 1000);
                }
                updateTime();
                mHandler.postDelayed(mTick, 1000);
            }
        });
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * Live streams have no seek bar or time.
     */
    public void setLiveMode() {
        mLiveMode = true;
        mSbProgress.setVisibility(GONE);
        mTvTime.setVisibility(GONE);
    }

    /**
     * Study progress in percent.
     */
    public void setCurrentProgress(int progress) {
        mTvProgress.setVisibility(VISIBLE);
        mTvProgress.setText(String.format(Locale.getDefault(), "学习进度 %d%%", progress));
    }

    /**
     * Study time left, in seconds; hidden at zero.
     */
    public void setLeftText(int seconds) {
        mTvCountDown.setVisibility(seconds > 0 ? VISIBLE : GONE);
        mTvCountDown.setText("剩余学习时间 " + formatTime(seconds));
    }

    public void startWithUrl(String url) {
        // Any previous player and its tick are released first, so one view drives at most one
        // MediaPlayer.
        release();
        mTvError.setVisibility(GONE);
        mPbLoading.setVisibility(VISIBLE);
        mIvPlayBig.setVisibility(GONE);
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mPrepared = true;
                    mPbLoading.setVisibility(GONE);
                    // The bar's range is the duration in whole seconds, for example 125400 ms
                    // gives a max of 125.
                    mSbProgress.setMax(getDuration());
                    if (mSeekToSeconds > 0) {
                        mp.seekTo(mSeekToSeconds * 1000);
                    }
                    // Playback starts by itself once ready, and play clears mPausedByUser.
                    play();
                }
            });
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    showPlaying(false);
                    if (mOnCompleteListener != null) {
                        mOnCompleteListener.onComplete();
                    }
                }
            });
            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    showError();
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener.
                    return true;
                }
            });
            mPlayer.setDataSource(url);
            // If the surface is not valid yet, surfaceCreated attaches it later.
            if (mSvSurface.getHolder().getSurface() != null && mSvSurface.getHolder().getSurface().isValid()) {
                mPlayer.setDisplay(mSvSurface.getHolder());
            }
            mPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad URL or a failed data source shows the error text instead of throwing out of
            // startWithUrl.
            showError();
        }
    }

    public void play() {
        mPausedByUser = false;
        // Does nothing before preparation or while already playing.
        if (mPrepared && !mPlayer.isPlaying()) {
            mPlayer.start();
            showPlaying(true);
            // Removing first keeps a single tick running even when play is called twice.
            mHandler.removeCallbacks(mTick);
            mHandler.post(mTick);
        }
    }

    public void pause() {
        // The paused controls are shown and the tick stopped even when the player is not ready or
        // already paused.
        if (mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
        showPlaying(false);
        mHandler.removeCallbacks(mTick);
    }

    /**
     * Continues after the screen comes back, unless the user paused.
     */
    public void resume() {
        if (!mPausedByUser) {
            play();
        }
    }

    public void destroy() {
        release();
    }

    /**
     * Before playback starts the position is kept and applied once the video is ready.
     */
    public void seekTo(int seconds) {
        // Seconds are turned into milliseconds for the player.
        if (mPrepared) {
            mPlayer.seekTo(seconds * 1000);
        } else {
            mSeekToSeconds = seconds;
        }
    }

    /**
     * Current position in seconds.
     */
    public int getCurrentDuration() {
        // Milliseconds are cut to whole seconds, for example 65900 gives 65.
        return mPrepared ? mPlayer.getCurrentPosition() / 1000 : mSeekToSeconds;
    }

    private int getDuration() {
        // Zero until prepared, so the seek listener also sees a duration of zero before then.
        return mPrepared ? mPlayer.getDuration() / 1000 : 0;
    }

    private void release() {
        // The tick is stopped and mPrepared reset, so no later call reaches the released player
        // through these guards.
        mHandler.removeCallbacks(mTick);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
    }

    /**
     * The small and big play buttons show together when paused; the pause button shows only while
     * playing.
     */
    private void showPlaying(boolean playing) {
        mIvPlay.setVisibility(playing ? GONE : VISIBLE);
        mIvPause.setVisibility(playing ? VISIBLE : GONE);
        mIvPlayBig.setVisibility(playing ? GONE : VISIBLE);
    }

    private void showError() {
        mPbLoading.setVisibility(GONE);
        mTvError.setVisibility(VISIBLE);
        mTvError.setText("视频加载失败");
    }

    private void updateTime() {
        // Live mode has no bar or time, and before preparation there is nothing to read.
        if (!mPrepared || mLiveMode) {
            return;
        }
        int position = getCurrentDuration();
        mSbProgress.setProgress(position);
        mTvTime.setText(formatTime(position) + "/" + formatTime(getDuration()));
    }

    private static String formatTime(int seconds) {
        // Minutes are not wrapped into hours: 125 gives 02:05 and 3725 gives 62:05.
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A player started before the surface existed is attached here.
        if (mPlayer != null) {
            mPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mPlayer != null) {
            // Only the display is detached when the surface goes away; the player itself keeps its
            // state.
            mPlayer.setDisplay(null);
        }
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        mOnCompleteListener = listener;
    }

    public void setOnSeekChangedListener(OnSeekChangedListener listener) {
        mOnSeekChangedListener = listener;
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    /**
     * Lets the host refuse a seek made by dragging the bar. seekTo calls from code do not consult
     * it.
     */
    public interface OnSeekChangedListener {
        /**
         * @param time     the position the user dragged to, in seconds
         * @param duration the video's length, in seconds
         * @return whether the seek is allowed
         */
        boolean onSeekChanged(int time, int duration);
    }
}
