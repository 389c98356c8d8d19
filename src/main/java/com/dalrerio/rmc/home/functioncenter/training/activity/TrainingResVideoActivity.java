package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.AsyncTask;
import android.os.Build;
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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.KnowledgeBean;
import com.dalrerio.rmc.entity.StudyBean;
import com.dalrerio.rmc.player.PlayerView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.StudyEvent;
import ygfx.greendao.DaoManager;

/**
 * Plays a training video and reports study time, either in course mode (a middle path is passed
 * in) or in tracked mode (study info is loaded by id).
 */
public class TrainingResVideoActivity extends BaseActivity implements Handler.Callback {

    @BindView(R.id.pv_player)
    protected PlayerView mPvPlayer;

    private KnowledgeBean mMaster;
    private boolean isContinue;
    private boolean isPause;
    private Thread mLeftSecondThread;
    private Handler handler;
    private int mExamLeftSeconds = 0;
    private String mUrl;
    private int mDefaultTime;
    private String PlanCode;
    private String AttMiddlePath;
    private String ResName;
    private int sid;
    private String SType;
    private int studyInterval;
    private Date studyIntervalStart;
    private boolean studyIntervalWarned;
    private String type;

    @Override
    protected void initView(View view) {
        super.initView(view);
        PlanCode = getIntent().getStringExtra("PlanCode");
        AttMiddlePath = getIntent().getStringExtra("AttMiddlePath");
        ResName = getIntent().getStringExtra("ResName");
        sid = getIntent().getIntExtra("sid", 0);
        SType = getIntent().getStringExtra("SType");
        hideTitle();
        handler = new Handler(getActivity().getMainLooper(), this);
        // A missing or non-numeric option presumably yields 0, which turns off the idle check in
        // startIntervalControl.
        String mobileIntervalTime = DaoManager.getInstance(getActivity()).getOption("VideoMobileIntervalTime");
        studyInterval = NumberUtils.convertToInt(mobileIntervalTime);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        type = getIntent().getStringExtra("type");

        // Every supported SDK passes this test; the policy only logs disk and network use on the
        // main thread, it never throws.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build();
            StrictMode.setThreadPolicy(policy);
        }

        // In course mode no server record is loaded, so mMaster stays null and the countdown runs
        // with mExamLeftSeconds left at 0.
        if (!StringUtils.isNullOrWhiteSpace(AttMiddlePath)) {
            //如果传MiddlePath，则为播放课程，否则为普通播放
            isContinue = true;
            mPvPlayer.setTitle(ResName);
            this.startIntervalControl();
            startLeftTimeThread();
            startPlay(AttMiddlePath);
        } else {
            getStudyInfo();
        }
    }

    private void startPlay(String path) {
        if (path == null) {
            return;
        }
        // The stored resume position is keyed by this combined url plus user name, so the same
        // video resumes per user; recordSeconds saves under the same key.
        mUrl = UrlUtils.combineUrl(path);

        int seconds = DaoManager.getInstance(getActivity()).getPdfPage(mUrl, UserHelper.getUserName(getActivity()));
        mPvPlayer.seekTo(seconds);
        mPvPlayer.setOnCompleteListener(new PlayerView.OnCompleteListener() {
            @Override
            public void onComplete() {
                studyComplete();
            }
        });

        mPvPlayer.setOnSeekChangedListener(new PlayerView.OnSeekChangedListener() {
            @Override
            public boolean onSeekChanged(int time, int duration) {
                // The returned value reports whether the seek is allowed.
                if (!StringUtils.isNullOrWhiteSpace(AttMiddlePath))
                    return true;//如果传MiddlePath，则为播放课程，必须允许滑动
                else if (mMaster != null) {
                    if (mMaster.getCurrentProgress() < 100) {
                        // Before completion, a seek is accepted only past the end, which in effect
                        // blocks skipping ahead in tracked mode.
                        return time > duration;
                    } else
                        return true;
                } else
                    return false;
            }
        });
        mPvPlayer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch counts as activity and restarts the idle timer.
                studyIntervalStart = TimeUtil.getNowDate();
                return false;
            }
        });
        mPvPlayer.startWithUrl(mUrl);
        // Tracked mode enables the study loop only while progress is under 100.
        if (mMaster != null && mMaster.getCurrentProgress() < 100) {
            isContinue = true;
        }
    }

    private void getStudyInfo() {
        int id = getIntent().getIntExtra("id", 0);
        HttpParams params = new HttpParams();
        params.put("id", String.valueOf(id));
        if (sid > 0) {
            params.put("SID", sid);
        }
        params.put("SType", SType);
        HttpUtils.getInstance().get(this, HttpContent.GetTrainResStudyInfo, params, new JsonCallback<KnowledgeBean>() {
            @Override
            public void onSuccess(KnowledgeBean result) {
                mMaster = result;
                mPvPlayer.setTitle(mMaster.getResName());
                mPvPlayer.setCurrentProgress((int) mMaster.getCurrentProgress());
                startStudy();
                if (mMaster.getCurrentProgress() < 100) {
                    TrainingResVideoActivity.this.startIntervalControl();
                    // Left study hours hold minutes, turned into seconds, e.g. 0.5 gives
                    // 0.5 * 60 = 30 seconds.
                    mExamLeftSeconds = (int) (mMaster.getLeftStudyHours() * 60);
                    startLeftTimeThread();
                }
            }
        });
    }

    private void startStudy() {
        if (mMaster == null) {
            MessageUtils.showCusToast(this, getResources().getString(R.string.status_courseware_incorrect_try_again_later));
            return;
        }
        if (mMaster.getAttMiddlePath() == null) {
            MessageUtils.showCusToast(this, getResources().getString(R.string.No_video_file_corresponding_courseware_found));
            return;
        }
        String url = UrlUtils.combineVideoUrl(mMaster.getAttMiddlePath());
        displayFromUrl(url);
    }

    private void displayFromUrl(String url) {
        if (StringUtils.isNullOrWhiteSpace(url)) {
            return;
        }
        // A finished download is played from its local file; an unfinished task plays nothing, and
        // only a url with no task at all is streamed.
        DownloadTask task = OkDownload.getInstance().getTask(url);
        if (task != null) {
            if (task.progress.status == Progress.FINISH) {
                File file = new File(task.progress.filePath);
                if (file.exists())
                    startPlay(file.getAbsolutePath());
            }
        } else {
            startPlay(url);
        }
    }

    private void startLeftTimeThread() {
        mLeftSecondThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Counts down once per second on a background thread while not paused; every 15
                // counted seconds it asks the main thread to post a study heartbeat.
                while (isContinue && mExamLeftSeconds > 0) {
                    if (!isPause) {
                        mDefaultTime++;
                        mExamLeftSeconds--;
                        // UI changes and study posts go through the handler because this loop is
                        // not on the main looper.
                        handler.sendEmptyMessage(UPDATETIME);
                        if (mDefaultTime == 15) {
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

    /**
     * Polls every 2 seconds; once studyInterval seconds pass with no touch or resume, the player
     * pauses and asks whether the user is still there. Zero or less turns this off.
     */
    private void startIntervalControl() {
        if (studyInterval > 0) {
            studyIntervalStart = TimeUtil.getNowDate();
            studyIntervalWarned = false;
            final Runnable intervalCheck = new Runnable() {
                @Override
                public void run() {
                    final long ms = TimeUtil.getNowDate().getTime() - studyIntervalStart.getTime();
                    // studyInterval * 1000 is int arithmetic, e.g. 300 gives 300000 ms.
                    if (ms > studyInterval * 1000 && !studyIntervalWarned && !isPause) {
                        // Set before showing the dialog so the next poll does not open a second
                        // one and study() stops reporting until the user answers.
                        studyIntervalWarned = true;
                        mPvPlayer.pause();
                        MessageUtils.showMessage(getSupportFragmentManager(), getResources().getString(R.string.Are_you_still_there),
                                new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int result) {
                                        studyIntervalStart = TimeUtil.getNowDate();
                                        studyIntervalWarned = false;
                                        mPvPlayer.play();
                                        return true;
                                    }
                                }, getResources().getString(R.string.prompt), getResources()
                                        .getString(R.string.yes));
                    }
                    // The check reposts itself until onDestroy removes the handler's callbacks.
                    handler.postDelayed(this, 2000);
                }
            };
            handler.postDelayed(intervalCheck, 2000);
        }

    }

    /**
     * Skipped while finished, paused or waiting on the idle prompt, so unattended time is not
     * reported.
     */
    private synchronized void study() {
        if (!isContinue || isPause || studyIntervalWarned) {
            return;
        }
        HttpParams params = new HttpParams();
        if (sid > 0) {
            params.put("SID", sid);
        }
        params.put("SType", SType);
        params.put("id", String.valueOf(mMaster.getID()));
        params.put("guid", mMaster.getCurrentGuid());
        HttpUtils.getInstance().post(this, HttpContent.PostTrainStudyRecordStudyIng, params, new JsonCallback<StudyBean>() {
            @Override
            public void onSuccess(StudyBean result) {
                if (result != null) {
                    // Result type 0 updates progress; type 1 stops further reporting.
                    if (result.getResultType() == 0) {
                        mPvPlayer.setCurrentProgress((int) result.getCurrentProgress());
                        if (result.getCurrentProgress() == 100) {
                            mMaster.setCurrentProgress(100);
                            // Reaching 100 ends the countdown loop and unlocks seeking.
                            isContinue = false;
                        }
                        StudyEvent studyEvent = new StudyEvent();
                        studyEvent.setCurrentProgress(result.getCurrentProgress());
                        studyEvent.setID(mMaster.getID());
                        EventBus.getDefault().post(studyEvent);
                    } else if (result.getResultType() == 1)
                        isContinue = false;
                }
            }
        });
    }

    /**
     * Called when playback completes; does nothing in course mode, where mMaster is null.
     */
    public void studyComplete() {
        if (mMaster != null) {
            HttpParams params = new HttpParams();
            if (sid > 0) {
                params.put("SID", sid);
            }
            params.put("SType", SType);
            params.put("id", String.valueOf(mMaster.getID()));
            params.put("guid", String.valueOf(mMaster.getCurrentGuid()));
            params.put("planCode", PlanCode);

            HttpUtils.getInstance().post(this, HttpContent.PostTrainStudyRecordStudyComplete,
                    params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            TrainingResVideoActivity.this.isContinue = false;
                            StudyEvent studyEvent = new StudyEvent();
                            studyEvent.setCurrentProgress(100);
                            studyEvent.setID(mMaster.getID());
                            EventBus.getDefault().post(studyEvent);
                        }
                    });
        }
    }

    /**
     * Runs only when the study loop is still active, i.e. the session ends unfinished, and clears
     * isContinue first so it posts once.
     */
    private void clearStudy() {
        if (isContinue) {
            isContinue = false;
            HttpParams params = new HttpParams();
            if (sid > 0) {
                params.put("SID", sid);
            }
            params.put("SType", SType);
            params.put("id", String.valueOf(mMaster.getID()));
            params.put("planCode", PlanCode);
            HttpUtils.getInstance().post(this, HttpContent.PostTrainStudyRecordClearStudy,
                    params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                        }
                    });
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_training_res_video;
    }

    @Override
    protected boolean isAllowScreenRoate() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing freezes both the countdown and the idle check.
        isPause = true;
        mPvPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // Returning resets the idle timer; playback resumes only if no idle prompt is pending.
        studyIntervalStart = TimeUtil.getNowDate();
        if (!studyIntervalWarned)
            mPvPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The self-reposting idle check and pending messages go with the screen.
        handler.removeCallbacksAndMessages(null);
        // The position is saved before destroy so getCurrentDuration still reads the live player.
        recordSeconds();
        mPvPlayer.destroy();
        // Only tracked sessions clear the server record.
        if (StringUtils.isNullOrWhiteSpace(AttMiddlePath))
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

    private class MyTask extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... uri) {
            return null;
        }
    }

    /**
     * Message codes shared by the countdown thread and handleMessage.
     */
    private final int UPDATETIME = 40003;
    private final int STUDY = 40004;

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case UPDATETIME:
                mPvPlayer.setLeftText(mExamLeftSeconds);
                break;
            case STUDY:
                study();
                break;
            default:
                // Unknown messages return true, which marks them handled.
                return true;
        }
        return false;
    }
}
