/*
 * Plays a training resource video while keeping a server-side study record and a local countdown
 * in step. initView requests the resource info, and its callback starts playback from the position
 * saved for this url and user. When progress is below 100, the callback also starts an idle check
 * and a one-second counter thread. That thread sends UPDATETIME and STUDY messages to a
 * main-looper Handler, so the view update and the study post run on the main thread. The shared
 * flags isContinue, isPause, mIsWait and studyIntervalWarned decide whether counting, posting and
 * the idle warning go on.
 */
package com.dalrerio.rmc.activity.training;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.commons.UserHelper;
import com.dalrerio.rmc.entity.KnowledgeBean;
import com.dalrerio.rmc.entity.StudyBean;
import com.dalrerio.rmc.event.StudyEvent;
import com.dalrerio.rmc.greendao.DaoManager;
import com.dalrerio.rmc.player.PlayerView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class TrainingResVideoActivity extends BaseActivity implements Handler.Callback {

    @BindView(R.id.pv_player)
    protected PlayerView mPvPlayer;

    private int studyInterval;//视频静默操作时间，超过设定值，停止播放
    private boolean studyIntervalWarned;//视频静默提示
    private Date studyIntervalStart;//记录最近一次操作的时间
    /**
     * Set by the counter thread when it asks for a study post and cleared by study(); while it is
     * set the countdown holds.
     */
    private boolean mIsWait;
    private KnowledgeBean mMaster;
    /**
     * Seconds of study left: decremented by the counter thread, overwritten from server replies,
     * and the counter loop stops at 0.
     */
    private int mExamLeftSeconds = 0;
    private Handler handler;
    private final int UPDATETIME = 40003;
    private final int STUDY = 40004;
    /**
     * Counted ticks since the last study post request; reset to 0 when it reaches 15.
     */
    private int mDefaultTime;
    private Thread mLeftSecondThread;
    private String type;
    /**
     * True while an unfinished session is counting; set in startPlay only when progress is below
     * 100, and cleared by completion, result type 1, progress 100 or clearStudy, each of which
     * ends the counter loop.
     */
    private boolean isContinue;
    /**
     * Mirrors the activity's paused state; while true there are no ticks, no study posts and no
     * idle warning.
     */
    private boolean isPause;

    @Override
    protected void initView(View view) {
        super.initView(view);
        hideTitle();
        // Bound to the main looper so messages from the counter thread and the idle check's
        // runnable are handled on the UI thread.
        handler = new Handler(getActivity().getMainLooper(), this);

        // Idle limit in seconds, read from a stored option; a value of 0 or less turns the idle
        // check off.
        studyInterval = NumberUtils.convertToInt(DaoManager.getInstance(getActivity()).getOption("VideoMobileIntervalTime"));

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        type = getIntent().getStringExtra("type");

        // 开启StrictMode
        if (android.os.Build.VERSION.SDK_INT > 9) {
            // From here on, disk and network access on the main thread is logged without stopping
            // the app.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites()
                    .detectNetwork().penaltyLog().build();
            StrictMode.setThreadPolicy(policy);
        }
        // Everything else starts from this request's callback, so until it returns mMaster is null
        // and nothing plays.
        getStudyInfo();
    }

    private String mUrl;

    /**
     * 视频播放状态
     *
     * @param mUrl
     */
    private void startPlay(String mUrl) {
        if (mUrl != null) {
            // Kept as the key for saving the play position on destroy; it is the local file path
            // when a finished download was found, so local and streamed plays keep separate
            // positions.
            this.mUrl = mUrl;
            // Seeks before startWithUrl, to the position that recordSeconds saved for this url and
            // user.
            GetPlayProgress(mUrl);
            mPvPlayer.setOnCompleteListener(new PlayerView.OnCompleteListener() {
                @Override
                public void onComplete() {
                    //记录已完成进度
                    studyComplete();
                }
            });
            mPvPlayer.setOnSeekChangedListener(new PlayerView.OnSeekChangedListener() {
                @Override
                public boolean onSeekChanged(int seekTime, int duration) {
                    // True only once mMaster is loaded and either its progress is already 100 or
                    // more, or the seek target lies past the duration; e.g. progress 40 with a
                    // seek to 50 of 100 gives false.
                    return mMaster != null && (!(mMaster.getCurrentProgress() < 100) || seekTime > duration);
                }
            });
            mPvPlayer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Any touch on the player restarts the idle timer; returning false leaves the
                    // event to the player.
                    studyIntervalStart = TimeUtil.getNowDate();
                    return false;
                }
            });
            mPvPlayer.startWithUrl(mUrl);
            // Setting isContinue here, before the counter thread starts, is what lets that
            // thread's loop run at all.
            if (mMaster != null && mMaster.getCurrentProgress() < 100) {
                isContinue = true;
            }
        }
    }

    /**
     * 获取已播放的时长
     *
     * @param url
     * @return
     */
    private int GetPlayProgress(String url) {
        // Reads the saved position from the same store entry that recordSeconds writes with
        // savePdfPage.
        int time = DaoManager.getInstance(getActivity()).getPdfPage(url, UserHelper.getUserName(getActivity()));
        mPvPlayer.seekTo(time);
        return time;
    }

    /**
     * 获取学习信息
     */
    private void getStudyInfo() {
        int id = getIntent().getIntExtra("id", 0);

        HttpParams params = new HttpParams();
        params.put("id", String.valueOf(id));
        HttpUtils.getInstance().get(this, HttpContent.GetTrainResStudyInfo, params, new JsonCallback<KnowledgeBean>() {
            @Override
            public void onSuccess(KnowledgeBean knowledgeBean) {
                mMaster = knowledgeBean;
                mPvPlayer.setTitle(mMaster.getResName());
                mPvPlayer.setCurrentProgress(mMaster.getCurrentProgress());
                // startStudy runs first so startPlay can set isContinue before the counter thread
                // checks it; if no video plays, the thread ends at once.
                startStudy();
                if (mMaster.getCurrentProgress() < 100) {
                    startIntervalControl();
                    // The server reports the study time left in minutes; multiplying by 60 gives
                    // the one-second tick count, e.g. 0.5 gives 30 ticks.
                    mExamLeftSeconds = (int) (mMaster.getLeftStudyHours() * 60);
                    startLeftTimeThread();
                }
            }
        });
    }

    /**
     * 开始播放
     */
    private void startStudy() {
        if (mMaster == null) {
            MessageUtils.showCusToast(this, "知识状态不正确，请稍后再试");
            return;
        }

        if (mMaster.getAttMiddlePath() == null) {
            MessageUtils.showCusToast(this, "未找到知识对应视频文件");
            return;
        }

        // 取出视频文件进行播放
        displayFromUrl(UrlUtils.combineVideoUrl(mMaster.getAttMiddlePath()));
    }

    /**
     * 视频文件是否存在
     *
     * @param url 视频路径
     */
    private void displayFromUrl(String url) {
        if (!StringUtils.isNullOrWhiteSpace(url)) {
            // A finished download plays from its file; a task that exists but is unfinished, or
            // whose file is gone, plays nothing; no task means the url is streamed.
            DownloadTask task = OkDownload.getInstance().getTask(url);
            if (task != null) {
                if (task.progress.status == Progress.FINISH) {
                    File file = new File(task.progress.filePath);
                    if (file.exists()) {
                        // 调用播放器代码
                        startPlay(file.getAbsolutePath());
                    }
                }
            } else {
                startPlay(url);
            }
        }
    }

    /**
     * 学习倒计时
     */
    private void startLeftTimeThread() {
        mLeftSecondThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread ends once the session stops counting or the time runs out; a pause
                // or a wait only holds the count until it clears.
                while (isContinue && mExamLeftSeconds > 0) {
                    // While paused or waiting no tick is counted, but the loop still sleeps and
                    // rechecks the flags each second.
                    if (!mIsWait && !isPause) {
                        mDefaultTime++;
                        mExamLeftSeconds--;
                        // The view is touched only through the handler, so the left-time text
                        // updates on the main thread.
                        handler.sendEmptyMessage(UPDATETIME);
                        // Every 15 ticks the count holds by setting mIsWait, and a study post is
                        // requested; a successful post with result type 0, or a skipped post,
                        // clears mIsWait so the count goes on.
                        if (mDefaultTime == 15) {
                            mIsWait = true;
                            mDefaultTime = 0;
                            handler.sendEmptyMessage(STUDY);
                        }
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        mLeftSecondThread.start();
    }

    private void startIntervalControl() {
        if (studyInterval <= 0) {
            return;
        }
        // The idle time below is measured from this stamp, which touches and onResume also reset.
        studyIntervalStart = TimeUtil.getNowDate();
        studyIntervalWarned = false;
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Idle means no touch for more than studyInterval seconds, e.g. 60 means more than
                // 60000 ms; the warned flag keeps to one dialog at a time, and a paused activity
                // is never warned.
                if (TimeUtil.getNowDate().getTime() - studyIntervalStart.getTime() > studyInterval * 1000 && !studyIntervalWarned && !isPause) {
                    studyIntervalWarned = true;
                    mPvPlayer.pause();
                    MessageUtils.showMessage(getSupportFragmentManager(), "你还在么？", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int button) {
                            // Any button restarts the idle timer, clears the warning and resumes
                            // playback.
                            studyIntervalStart = TimeUtil.getNowDate();
                            studyIntervalWarned = false;
                            mPvPlayer.play();
                            return true;
                        }
                    });
                }
                // Reschedules itself every 2 s for as long as the activity lives; onDestroy
                // removes it with the other pending callbacks.
                handler.postDelayed(this, 2000);
            }
        };
        handler.postDelayed(runnable, 2000);
    }

    /**
     * 开始学习请求方法
     */
    private synchronized void study() {
        // When counting should not go on, the hold is released without a request so the counter
        // thread is not left waiting.
        if (!isContinue || isPause || studyIntervalWarned) {
            mIsWait = false;
            return;
        }

        HttpParams params = new HttpParams();
        // mMaster is set here because the counter thread only starts from the info callback.
        params.put("id", String.valueOf(mMaster.getID()));
        params.put("guid", mMaster.getCurrentGuid());

        HttpUtils.getInstance().post(this, HttpContent.PostTrainStudyRecordStudyIng, params, new JsonCallback<StudyBean>() {
            @Override
            public void onSuccess(StudyBean studyBean) {
                if (studyBean != null) {
                    // Only result type 0 releases the hold; type 1 ends the session, and any other
                    // type or a null body leaves mIsWait set, so the count stays held.
                    if (studyBean.getResultType() == 0) {
                        mIsWait = false;
                        // The server's minutes-left value overwrites the local countdown, e.g. 0.25
                        // becomes 15 seconds.
                        mExamLeftSeconds = (int) (studyBean.getLeftStudyHours() * 60);
                        mPvPlayer.setCurrentProgress(studyBean.getCurrentProgress());
                        // At 100 the session ends: the counter loop stops and clearStudy skips its
                        // request.
                        if (studyBean.getCurrentProgress() == 100) {
                            mMaster.setCurrentProgress(100.0);
                            isContinue = false;
                        }
                        // Other screens learn the new progress for this resource id through
                        // EventBus.
                        StudyEvent event = new StudyEvent();
                        event.setCurrentProgress(studyBean.getCurrentProgress());
                        event.setID(mMaster.getID());
                        EventBus.getDefault().post(event);
                    } else if (studyBean.getResultType() == 1) {
                        isContinue = false;
                    }
                }
            }
        });
    }

    /**
     * 记录已完成进度
     */
    public void studyComplete() {
        if (mMaster != null) {
            HttpParams params = new HttpParams();
            params.put("id", String.valueOf(mMaster.getID()));
            params.put("guid", String.valueOf(mMaster.getCurrentGuid()));
            HttpUtils.getInstance().post(this, HttpContent.PostTrainStudyRecordStudyComplete, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // Ends the counter loop and keeps clearStudy from clearing a completed record.
                    isContinue = false;
                    StudyEvent event = new StudyEvent();
                    event.setCurrentProgress(100);
                    event.setID(mMaster.getID());
                    EventBus.getDefault().post(event);
                }
            });
        }
    }

    /**
     * 学习清空
     */
    private void clearStudy() {
        // Only an unfinished, still-counting session is cleared; clearing isContinue first also
        // ends the counter loop.
        if (isContinue) {
            isContinue = false;
            HttpParams params = new HttpParams();
            params.put("id", String.valueOf(mMaster.getID()));

            HttpUtils.getInstance().post(this, HttpContent.PostTrainStudyRecordClearStudy, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object o) {

                }
            });
        }
    }


    /**
     * 允许屏幕旋转
     */
    @Override
    protected boolean isAllowScreenRoate() {
        return true;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_training_res_video;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops ticks, study posts and idle warnings until onResume.
        isPause = true;
        mPvPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // Time spent away does not count as idle; playback resumes only if no idle warning is
        // open, since that dialog's button resumes it.
        studyIntervalStart = TimeUtil.getNowDate();
        if (!studyIntervalWarned) {
            mPvPlayer.resume();
        }
    }

    /**
     * 重写onDestroy方法
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the idle runnable and pending UPDATETIME and STUDY messages so that none reach the
        // player after it is destroyed.
        handler.removeCallbacksAndMessages(null);
        // Must run before destroy, since it reads the player's current position.
        recordSeconds();
        mPvPlayer.destroy();
        clearStudy();
    }

    private void recordSeconds() {


        try {
            if (mUrl != null) {
                DaoManager.getInstance(getActivity()).savePdfPage(mUrl, UserHelper.getUserName(getActivity()), mPvPlayer.getCurrentDuration());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public boolean handleMessage(Message msg) {
        // UPDATETIME shows the seconds left, and STUDY sends the study post.
        switch (msg.what) {
            case UPDATETIME:
                mPvPlayer.setLeftText(mExamLeftSeconds);
                break;
            case STUDY:
                study();
                break;
            default:
                return true;
        }
        return false;
    }


    @SuppressLint("StaticFieldLeak")
    private class MyTask extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... sUrl) {
            return null;
        }


    }

}
