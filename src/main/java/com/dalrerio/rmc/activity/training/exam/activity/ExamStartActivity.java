/*
 * Loads one exam paper by id, lists its questions, counts down the allowed time and submits the
 * answers. initView reads the intent extras and starts the load. On success bindView fills the
 * screen and, for a timed exam whose type is not 3, starts a background thread. Each second that
 * thread posts UPDATETIME to a main-looper Handler, and at zero it posts AUTOSUBMIT.
 * mExamLeftSeconds and mIsThreadContinue are shared between that thread and the UI thread. A
 * manual or automatic submit posts every answer, then opens the sign or result screen from the
 * server's reply, posts refresh events and closes this screen.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.adapter.ExamStartAdapter;
import com.dalrerio.rmc.entity.ExamBean;
import com.dalrerio.rmc.entity.ExamPaperQuestionBean;
import com.dalrerio.rmc.entity.ExamSignBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainSubjectResPageFragment;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.ExamFinishEvent;
import ygfx.event.RefeshEventBus;

/**
 * Implements Handler.Callback so messages from the timer thread are handled here on the main
 * thread.
 */
public class ExamStartActivity extends BaseActivity implements Handler.Callback {

    @BindView(R.id.tv_name)
    protected TextView mTvName;
    @BindView(R.id.ll_surplus_time)
    protected LinearLayout llSurplusTime;
    @BindView(R.id.btn_submit)
    protected Button mBtnSubmit;
    @BindView(R.id.lv_list)
    protected RecyclerView mLvList;
    @BindView(R.id.ll_exam_summary)
    protected LinearLayout mLlExamSummary;
    @BindView(R.id.tv_exam_username)
    protected TextView mTvExamUserName;
    @BindView(R.id.tv_exam_lefttime)
    protected TextView mTvExamLeftTime;
    /**
     * Stays null until the paper loads; the return button and submit check it before acting.
     */
    private ExamBean mDetail;

    private int mId;
    private int mSubjectID;
    private final int UPDATEPROCESS = 40001;
    private final int FINISHPROCESS = 40002;
    /**
     * Posted once a second by the timer thread to redraw the remaining time.
     */
    private final int UPDATETIME = 40003;
    private final int SUBMITERROR = 40004;
    /**
     * Posted once by the timer thread when the countdown reaches exactly zero.
     */
    private final int AUTOSUBMIT = 40005;
    private Handler mHandler;
    /**
     * Written by the timer thread and read by setLeftText on the UI thread.
     */
    private int mExamLeftSeconds;
    private Thread mLeftSecondThread;
    /**
     * The timer loop runs while this is true; onDestroy clears it to end the loop.
     */
    private boolean mIsThreadContinue = true;
    /**
     * Ensures the one-minute dialog appears only once per exam.
     */
    private boolean mIsLeftSecondOneMinuteWarning;
    private boolean isType;
    int ResumeNum = 0;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The handler is bound to the main looper, so handleMessage runs on the UI thread even
        // when the timer thread sends.
        this.mHandler = new Handler(getActivity().getMainLooper(), this);
        // Missing extras fall back to 0 for both ids and true for isType.
        mId = getIntent().getIntExtra("id", 0);
        mSubjectID = getIntent().getIntExtra("SubjectID", 0);
        isType = getIntent().getBooleanExtra("isType", true);
        initData();

        // The content is hidden until bindView makes it visible after the paper has loaded.
        getCusView().setVisibility(View.GONE);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_start_the_exam;
    }

    @Override
    protected void initTitle() {
        getTitleBar().showReturn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the paper has loaded the screen closes at once; afterwards, only choice
                // index 1 in the confirm dialog closes it.
                if (mDetail != null)
                    MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.confirm_quit_in_exam), new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int index) {
                            if (index == 1)
                                finish();
                            return true;
                        }
                    });
                else finish();
            }
        });
        setTitle(getResources().getString(R.string.start_the_exam));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed here and not passed on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loop sees the cleared flag after its current one-second sleep. It then exits without
        // auto-submitting, because seconds remain.
        if (mLeftSecondThread != null) {
            mIsThreadContinue = false;
        }
    }

    @Override
    public void onBackPressed() {
        MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.confirm_quit_in_exam), new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int index) {
                if (index == 1)
                    finish();
                return true;
            }
        });
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                onSubmit();
                break;
        }
    }

    private void onSubmit() {
        // Nothing happens until the paper has loaded. The confirm text depends on whether any
        // question is still unanswered.
        if (mDetail != null)
            if (verify()) {
                MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.unfinished_questions_confirm_submit_them), new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int index) {
                        if (index == 1) beginSubmit();
                        return true;
                    }
                });
            } else {
                MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.confirm_to_submit_exam), new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int index) {
                        if (index == 1) beginSubmit();
                        return true;
                    }
                });
            }
    }

    /**
     * Returns true as soon as one answer is null or blank, e.g. three questions with the second
     * blank stops at i=1. It returns false when every question is answered or no paper is loaded.
     */
    private boolean verify() {
        if (mDetail != null)
            for (int i = 0; i < mDetail.getQuestions().size(); i++) {
                if (StringUtils.isNullOrWhiteSpace(mDetail.getQuestions().get(i).getUserAnswer()))
                    return true;
            }
        return false;
    }

    private void beginSubmit() {
        // Builds indexed form fields: for two questions, Details[0].Answer, Details[0].QCode,
        // Details[1].Answer and Details[1].QCode, alongside ID and SubjectID.
        HttpParams mHttpParams = new HttpParams();
        mHttpParams.put("ID", String.valueOf(mDetail.getID()));
        mHttpParams.put("SubjectID", mSubjectID);
        for (int i = 0; i < mDetail.getQuestions().size(); i++) {
            ExamPaperQuestionBean item = mDetail.getQuestions().get(i);
            // A null answer is sent as an empty string, so every question still has an entry.
            mHttpParams.put("Details[" + i + "].Answer", item.getUserAnswer() == null ? "" : item.getUserAnswer());
            mHttpParams.put("Details[" + i + "].QCode", item.getQCode());
        }
        // Reached both from the confirm dialog and from AUTOSUBMIT when time runs out.
        new HttpUtils().withTimeOut(20)
                .withPostTitle(getResources().getString(R.string.Uploading))
                .postLoading(this,
                        HttpContent.ExExamFinishExam,
                        mHttpParams,
                        new JsonCallback<ExamSignBean>() {
                            @Override
                            public void onSuccess(final ExamSignBean bean) {
                                // If the reply asks for signatures, the sign screen opens with the
                                // same id and subject. Otherwise a success toast shows, the result
                                // screen opens and ExamFinishEvent is posted.
                                if (bean.isIsExamSign()) {

                                    Bundle mBundle = new Bundle();
                                    mBundle.putInt("id", mDetail.getID());
                                    mBundle.putInt("SubjectID", mSubjectID);
                                    ActivityUtils.launchActivity(getActivity(), ExamSignActivity.class, mBundle);
                                } else {
                                    MessageUtils.showCusToast(ExamStartActivity.this, getResources().getString(R.string.Upload_successful));
                                    Bundle mBundle = new Bundle();
                                    mBundle.putInt("id", mDetail.getID());
                                    mBundle.putInt("SubjectID", mSubjectID);
                                    ActivityUtils.launchActivity(getActivity(), ExamResultActivity.class, mBundle);
                                    EventBus.getDefault().post(new ExamFinishEvent());
                                }
                                // These refresh events and finish run on both branches.
                                EventBus.getDefault().post(new RefeshEventBus("TrainingComprjPlanDetailActivity"));
                                EventBus.getDefault().post(new RefeshEventBus(TrainSubjectResPageFragment.class.getSimpleName()));
                                finish();
                            }
                        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Handled codes return false. Any other code returns true, which tells the Handler the
        // message was consumed.
        switch (msg.what) {
            case UPDATEPROCESS:
                break;
            case FINISHPROCESS:
                finishExam();
                break;
            case UPDATETIME:
                setLeftText();
                break;
            case SUBMITERROR:
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Submission_failed));
                break;
            case AUTOSUBMIT:
                beginSubmit();
                break;
            default:
                return true;
        }
        return false;

    }

    private void finishExam() {
    }

    /**
     * Maps each image path to a File in the same order; an empty list gives an empty result.
     */
    public ArrayList<File> getImageFiles(List<ImageItem> images) {
        ArrayList<File> mFiles = new ArrayList<>();
        for (ImageItem item : images) {
            mFiles.add(new File(item.path));
        }
        return mFiles;
    }

    private void initData() {
        HttpParams mHttpParams = new HttpParams();
        mHttpParams.put("id", mId);
        // Requests the paper detail by id with a loading indicator; the screen fills only on
        // success.
        HttpUtils.getInstance().getLoading(this,
                HttpContent.GetExamPaperQuestionDetail,
                mHttpParams,
                new JsonCallback<ExamBean>() {
                    @Override
                    public void onSuccess(ExamBean bean) {
                        mDetail = bean;
                        bindView();
                    }
                });
    }

    /**
     * Must run on the UI thread after mDetail is set, since it reads the paper and touches views.
     */
    private void bindView() {
        this.mTvName.setText(mDetail.getExamName());

        ExamStartAdapter mExamStartAdapter = new ExamStartAdapter(this, mDetail);
        mLvList.setLayoutManager(new LinearLayoutManager(this));
        mLvList.setAdapter(mExamStartAdapter);

        mTvExamUserName.setText(UserHelper.getChnName(this));
        mTvExamUserName.setText(UserHelper.getChnName(this));

        // The summary area is made visible only when the exam type is not 3.
        if (mDetail.getExamType() != 3) {
            mLlExamSummary.setVisibility(View.VISIBLE);
            if (mDetail.getExamMins() > 0) {
                // The limit is in minutes, so 90 minutes gives 5400 seconds.
                mExamLeftSeconds = mDetail.getExamMins() * 60;
                // Shows the full time before the thread's first tick arrives.
                setLeftText();
                startLeftTimeThread();
            } else {
                // With no time limit the remaining-time row is hidden and no thread starts.
                llSurplusTime.setVisibility(View.GONE);
            }
        }
        getCusView().setVisibility(View.VISIBLE);
    }

    private void startLeftTimeThread() {
        mLeftSecondThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Each pass posts UPDATETIME, then decrements and sleeps. Starting from 2, it
                // posts at 2 and then 1, and exits with the value at 0. The message is posted
                // before the decrement, so the UI may read the lowered value.
                while (mIsThreadContinue) {
                    if (mExamLeftSeconds <= 0)
                        break;

                    mHandler.sendEmptyMessage(UPDATETIME);
                    mExamLeftSeconds--;
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        // An interrupt only prints the trace; the loop goes on to check the flag
                        // again.
                        e.printStackTrace();
                    }
                }
                // Only an exact zero triggers the auto-submit, so a loop stopped early by
                // onDestroy does not submit.
                if (mExamLeftSeconds == 0)
                    mHandler.sendEmptyMessage(AUTOSUBMIT);
            }
        });
        mLeftSecondThread.start();
    }

    /**
     * Splits the remaining seconds: 3725 gives hour 1, min (3725-3600)/60 = 2 and second 3725%60 =
     * 5. Zero parts are left out.
     */
    private void setLeftText() {
        int hour = (mExamLeftSeconds / 60) / 60;
        int min = (mExamLeftSeconds - hour * 3600) / 60;
        int second = mExamLeftSeconds % 60;

        StringBuilder mBuilder = new StringBuilder();
        if (hour > 0)
            mBuilder.append(hour + getResources().getString(R.string.hour) + " ");
        if (min > 0)
            mBuilder.append(min + getResources().getString(R.string.minute) + " ");
        if (second > 0)
            mBuilder.append(second + getResources().getString(R.string.second) + " ");
        // At zero only the auto-submission text remains, since every part is zero.
        if (mExamLeftSeconds <= 0)
            mBuilder.append(getResources().getString(R.string.Automatic_submission_in_progress));

        int colrid = R.color.colorPrimary;
        // min is the minute part within the hour, so both 4 minutes and 1 hour 2 minutes turn the
        // text red.
        if (min < 5) {
            colrid = R.color.red;
        }
        // Fires when under a minute remains, i.e. hour and minute parts are both zero. The flag
        // stops it from repeating on later ticks.
        if (hour == 0 && min < 1 && !mIsLeftSecondOneMinuteWarning) {
            mIsLeftSecondOneMinuteWarning = true;
            MessageUtils.showMessage(getSupportFragmentManager(), getResources().getString(R.string.one_minute_left_exam_automatically_submitted), null);
        }

        String str = mBuilder.toString();
        Spannable spannable = new SpannableString(str);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(colrid));
        // The colour span covers the whole string.
        spannable.setSpan(span, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvExamLeftTime.setText(spannable);
    }

}
