/*
 * Plays a video or live stream full screen from the "url" intent extra, resuming at a position
 * remembered per URL and user name. initView reads the extras, looks up the stored position,
 * seeks, then starts playback; onPause and onResume forward to the player, and onDestroy saves the
 * current position before destroying it.
 */
package com.dalrerio.rmc.activity;

import android.os.Build;
import android.os.StrictMode;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.player.PlayerView;

import ygfx.commons.UserHelper;
import ygfx.greendao.DaoManager;

public class CommonVideoActivity extends BaseActivity {

    @Nullable
    @BindView(R.id.pv_player)
    protected PlayerView mPvPlayer;
    private String mUrl;
    private boolean mIsLive;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_common_video;
    }

    @Override
    protected boolean isAllowScreenRoate() {
        return true;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        hideTitle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mUrl = getIntent().getStringExtra("url");
        // Playback is treated as non-live when the "isLive" extra is absent.
        mIsLive = getIntent().getBooleanExtra("isLive",false);
        String title = getIntent().getStringExtra("title");
        // On versions above 9, StrictMode logs disk and network access on this thread and leaked
        // SQLite or closable objects, ending the process on a detected leak.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects().detectLeakedClosableObjects().penaltyLog().penaltyDeath().build());
        }
        // The combined URL is both the lookup key here and the key recordSeconds saves under, so
        // both must use the same form.
        mUrl = UrlUtils.combineUrl(mUrl);
        int nowDuration = DaoManager.getInstance(getActivity()).getPdfPage(mUrl, UserHelper.getUserName(getActivity()));
        // Seeking before startWithUrl lets playback begin from the saved position.
        mPvPlayer.seekTo(nowDuration);
        mPvPlayer.setTitle(title);
        if (mIsLive) {
            mPvPlayer.setLiveMode();
        }
        mPvPlayer.startWithUrl(mUrl);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 必须重视生命周期哦，做好下面的方法相关操作，才能安全并且有效的运行播放器呢
        mPvPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 同onPause()一样重要哦
        mPvPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The position is read before destroy, while the player still holds it.
        recordSeconds();
        mPvPlayer.destroy();
    }

    private void recordSeconds() {
        // Save failures are only printed, so closing the screen is not interrupted.
        try {
            if (mUrl != null) {
                DaoManager.getInstance(getActivity()).savePdfPage(mUrl, UserHelper.getUserName(getActivity()), mPvPlayer.getCurrentDuration());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
