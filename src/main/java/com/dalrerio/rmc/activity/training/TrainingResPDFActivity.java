/*
 * Shows a training document as a PDF and, while the learner still has study time left, counts that
 * time down and reports progress to the server. initView reads the intent and requests study info.
 * The response flows through startStudy and displayFromUrl, which downloads or reuses the cached
 * file, into loadPdf, which opens it at a restored page and turns on reporting. A background
 * thread counts seconds and posts messages to a main-looper Handler; handleMessage redraws the
 * countdown and calls study() every 15 ticks. The flags isContinue, isPause, mIsWait and
 * studyIntervalWarned are shared by the thread, the handler and the lifecycle methods.
 */
package com.dalrerio.rmc.activity.training;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.DownloadDialog;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.TitleBar;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import ygfx.commons.ScreenSwitchUtils;
import ygfx.commons.UserHelper;
import com.dalrerio.rmc.entity.DownloadExtraBean;
import com.dalrerio.rmc.entity.KnowledgeBean;
import com.dalrerio.rmc.entity.StudyBean;
import ygfx.event.BookmarkEvent;
import ygfx.event.StudyEvent;
import ygfx.greendao.DaoManager;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrainingResPDFActivity extends BaseActivity implements Handler.Callback {
    @BindView(R.id.pdfView)
    PDFView pdfView;

    @BindView(R.id.tb_title2)
    protected TitleBar tbTitle2;
    @BindView(R.id.ll_bottombar)
    protected LinearLayout llBottomBar;
    @BindView(R.id.ll_catalog)
    protected LinearLayout llCatalog;
    @BindView(R.id.ll_bookmark_add)
    protected LinearLayout llBookmarkAdd;
    @BindView(R.id.ll_bookmark)
    protected LinearLayout llBookmark;
    @BindView(R.id.ll_rotate)
    protected LinearLayout llRotate;
    @BindView(R.id.tv_page)
    protected TextView tvPage;
    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @BindView(R.id.tv_progress)
    protected TextView tvProgress;
    @BindView(R.id.tv_count_down)
    protected TextView tvCountDown;
    @BindView(R.id.layout_count_down)
    protected LinearLayout layoutCountDown;

    /**
     * Page number shown in the label and sent with each study report; page-change callbacks set it
     * to the library's 0-based index plus one.
     */
    private int currentPage;
    private int totalPage;
    private int startPage;
    private boolean loaded;

    /**
     * Study info returned by GetTrainResStudyInfo; it stays null until that request succeeds, and
     * startStudy stops early while it is null.
     */
    private KnowledgeBean mMaster;
    private DownloadDialog mDownloadDialog;
    private String studyUrl;
    private String clearStudyUrl;
    /**
     * True while reporting is active. loadPdf sets it only when progress is below 100. Completion,
     * resultType 1, clearStudy and onDestroy clear it, and clearing it ends the counting loop.
     */
    private boolean isContinue;
    /**
     * Comes from the intent and defaults to true; the idle prompt in startIntervalControl runs
     * only when it is true.
     */
    private boolean isStudy;
    /**
     * Set by the counting thread when a report is due, which stops the count until study() gets
     * resultType 0 or onResume clears it.
     */
    private boolean mIsWait;
    /**
     * Follows onPause/onResume; while true, counting stops and the idle prompt and reports are
     * skipped.
     */
    private boolean isPause;
    private Handler handler;
    private Thread mLeftSecondThread;
    /**
     * Remaining study seconds. The counting thread writes it and so do the server responses;
     * setLeftText reads it on the main thread.
     */
    private int mExamLeftSeconds = 0;
    /**
     * Message codes posted by the counting thread and dispatched in handleMessage.
     */
    private final int UPDATETIME = 40003;
    private final int STUDY = 40004;
    /**
     * Ticks since the last report; it resets to 0 when it reaches 15.
     */
    private int mDefaultTime = 0;
    private ScreenSwitchUtils instance;
    private DownloadTask mDownloadTask;
    private int id;
    /**
     * Time of the last sign of activity (scroll, resume or prompt answer), measured by the idle
     * check.
     */
    private Date studyIntervalStart;
    /**
     * Idle limit in seconds, compared against milliseconds times 1000; a value of 0 or less
     * disables the idle prompt.
     */
    private int studyInterval;
    private boolean studyIntervalWarned;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this runs before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The Handler is bound to the main looper so messages sent from the counting thread update
        // views on the UI thread.
        handler = new Handler(getActivity().getMainLooper(), this);

        studyInterval = NumberUtils.convertToInt(DaoManager.getInstance(getActivity()).getOption("DocMobileIntervalTime"));

        tbTitle2.setTitle("课件详情");
        tbTitle2.showReturn(this);
        // The base title bar is hidden and tbTitle2 is drawn over the PDF with partial
        // transparency instead.
        getTitleBar().setVisibility(View.GONE);
        tbTitle2.setBgAlpha(150);

        tvPage.getBackground().setAlpha(40);
        layoutCountDown.getBackground().setAlpha(40);

        llBottomBar.setVisibility(View.GONE);
        // mutate() gives this view its own drawable state, so the alpha change does not leak into
        // other views that share the same background.
        llBottomBar.getBackground().mutate().setAlpha(150);

        llCatalog.setVisibility(View.GONE);

        llCatalog.setOnClickListener(this);
        llBookmark.setOnClickListener(this);
        llBookmarkAdd.setOnClickListener(this);
        llRotate.setOnClickListener(this);

        if (Build.VERSION.SDK_INT > 9) {
            // The policy only logs violations, so disk or network access on the main thread is
            // reported but not blocked.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build();
            StrictMode.setThreadPolicy(policy);
        }

        pdfView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the title bar and the countdown separately, so they stay in step
                // only if they start in the same state.
                tbTitle2.setVisibility(tbTitle2.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                layoutCountDown.setVisibility(layoutCountDown.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });

        Intent intent = getIntent();

        // startPage is 1-based; 0 means "use the page saved for this file and user" in loadPdf.
        startPage = intent.getIntExtra("startPage", 0);
        id = intent.getIntExtra("id", 0);
        isStudy = intent.getBooleanExtra("isStudy", true);

        // Loading goes on asynchronously: the response callback calls startStudy, which starts the
        // download and the PDF display.
        getStudyInfo();

        instance = ScreenSwitchUtils.init(getApplicationContext());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Screen-switch tracking runs only between onStart and onStop.
        instance.start(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        instance.stop();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("文档浏览");
    }

    /**
     * Branches on the cached download task for this URL. With no task or a paused one, it starts
     * or resumes the download behind a progress dialog. With a finished one, it loads the existing
     * file. With an errored one, it shows a toast and closes. Any other status, or a blank URL,
     * does nothing.
     */
    private void displayFromUrl(String url) {
        if (!StringUtils.isNullOrWhiteSpace(url)) {
            mDownloadTask = OkDownload.getInstance().getTask(url);
            if (mDownloadTask == null || (mDownloadTask != null && mDownloadTask.progress.status == Progress.PAUSE)) {
                if (mDownloadTask == null) {
                    // Tasks are keyed by URL, so a later getTask(url) for the same document finds
                    // this task and its saved progress.
                    mDownloadTask = OkDownload.request(url, OkGo.get(url));
                }
                mDownloadDialog = new DownloadDialog();
                mDownloadDialog.setTitle("正在缓存中");

                // Metadata stored with the task through extra1 so the download record can describe
                // the resource.
                DownloadExtraBean downloadExtraBean = new DownloadExtraBean();
                //以下是辅助字段
                downloadExtraBean.setID(mMaster.getID());
                downloadExtraBean.setAttExt(mMaster.getAttExt());
                downloadExtraBean.setCover(mMaster.getCover());
                downloadExtraBean.setName(mMaster.getResName());

                // The tag "downloadListener" must match the one passed to unRegister in the cancel
                // handler, or the listener would stay attached.
                mDownloadTask.save().extra1(downloadExtraBean).register(new DownloadListener("downloadListener") {
                    @Override
                    public void onStart(Progress progress) {

                    }

                    @Override
                    public void onProgress(Progress progress) {
                        // The float cast avoids integer division: 512 of 2048 bytes gives 0.25 *
                        // 100 = 25 rather than 0.
                        mDownloadDialog.updateProgress((int) ((float) progress.currentSize / progress.totalSize * 100), progress.speed);
                    }

                    @Override
                    public void onError(Progress progress) {
                        MessageUtils.showCusToast(getActivity(), "缓存文件出错");
                        mDownloadDialog.dismiss();
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        mDownloadDialog.dismiss();
                        loadPdf(new File(progress.filePath));

                        // The countdown and the idle check start only while the resource is below
                        // 100% progress.
                        if (mMaster.getCurrentProgress() < 100) {
                            startIntervalControl();
                            startLeftTimeThread();
                        }
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                }).start();

                mDownloadDialog.show(getSupportFragmentManager(), "");
                mDownloadDialog.setOnCancelListener(new DownloadDialog.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Cancelling pauses rather than removes the task, so a later visit finds
                        // it paused and resumes it. The listener is detached before finishing so
                        // callbacks stop reaching this activity.
                        mDownloadTask.pause();
                        mDownloadTask.unRegister("downloadListener");
                        finish();
                    }
                });
            } else if (mDownloadTask.progress.status == Progress.FINISH) {
                File file = new File(mDownloadTask.progress.filePath);
                // If the cached file has been deleted, nothing is loaded and the screen stays
                // empty.
                if (file.exists()) {
                    loadPdf(file);

                    if (mMaster.getCurrentProgress() < 100) {
                        startIntervalControl();
                        startLeftTimeThread();
                    }
                }
            } else if (mDownloadTask.progress.status == Progress.ERROR) {
                MessageUtils.showCusToast(getActivity(), "缓存出错");
                finish();
            }
        }
    }

    private void loadPdf(File file) {
        // A positive startPage is turned into a 0-based index, so startPage 3 opens index 2.
        // Otherwise the page saved under this file name and user name is used.
        int page = startPage > 0 ? startPage - 1 : DaoManager.getInstance(getActivity()).getPdfPage(file.getName(), UserHelper.getUserName(getActivity()));
        pdfView.fromFile(file)
                .pageFitPolicy(FitPolicy.WIDTH)
                .spacing(10)
                .defaultPage(page)
                .swipeHorizontal(false)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        loaded = true;
                        totalPage = nbPages;
                        currentPage = page;
                        refreshPage();
                    }
                })
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // The 0-based page is saved, so defaultPage reads it back directly next
                        // time, while the label shows page + 1.
                        currentPage = page + 1;
                        DaoManager.getInstance(getActivity()).savePdfPage(file.getName(), UserHelper.getUserName(getActivity()), page);
                        refreshPage();
                    }
                })
                .onPageScroll(new OnPageScrollListener() {
                    @Override
                    public void onPageScrolled(int page, float positionOffset) {
                        // Any scroll counts as activity and restarts the idle timer used by
                        // startIntervalControl.
                        studyIntervalStart = TimeUtil.getNowDate();

                        // An offset of 1 means the view is scrolled to the very end, so the label
                        // is forced to the last page.
                        if (positionOffset == 1) {
                            currentPage = totalPage;
                            DaoManager.getInstance(getActivity()).savePdfPage(file.getName(), UserHelper.getUserName(getActivity()), totalPage);
                            refreshPage();
                        } else if (positionOffset < 1 && currentPage == totalPage && totalPage > 1)//当移动到最后一页Page位置消失的时候返回前一页
                        {
                            currentPage = totalPage - 1;
                            refreshPage();
                        }
                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                    }
                })
                .load();

        // Reporting turns on only for unfinished resources; studyUrl and clearStudyUrl stay null
        // otherwise, and clearStudy checks for that.
        if (mMaster != null && mMaster.getCurrentProgress() < 100) {
            isContinue = true;
            studyUrl = HttpContent.PostTrainStudyRecordStudyIng;
            clearStudyUrl = HttpContent.PostTrainStudyRecordClearStudy;
        }
    }

    private void refreshPage() {
        // For example, page 3 of 10 shows "3 / 10".
        tvPage.setText(String.format("%d / %d", currentPage, totalPage));
        tvPage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only rotation and the left title button are handled here; other clicks, including the
        // bookmark and catalog bars, go to the base class.
        if (v.getId() == R.id.ll_rotate) {
            instance.toggleScreen();
        } else if (v.getId() == R.id.ll_leftImg) {
            finish();
        }
    }

    @Subscribe
    public void onEvent(BookmarkEvent event) {
        // Jumps only when the current page lies outside the bookmark's range. For a range of 5–8
        // with page 3 shown, jumpTo(4) opens 1-based page 5; for page 6 it stays put.
        if (pdfView != null && (currentPage < event.getPageStart() || currentPage > event.getPageEnd())) {
            pdfView.jumpTo(event.getPageStart() - 1);
        }
    }

    private void getStudyInfo() {
        HttpParams params = new HttpParams();
        params.put("id", String.valueOf(id));

        HttpUtils.getInstance().get(this, HttpContent.GetTrainResStudyInfo, params, new JsonCallback<KnowledgeBean>() {
            @Override
            public void onSuccess(KnowledgeBean data) {
                mMaster = data;

                // leftStudyHours holds minutes: 1.5 gives 1.5*60 = 90 seconds, counted down one
                // per second.
                mExamLeftSeconds = (int) (data.getLeftStudyHours() * 60);

                startStudy();
            }
        });
    }

    /**
     * Every 2 s it compares the time since studyIntervalStart with studyInterval. For example,
     * with 300 it prompts once idle time passes 300000 ms, detected within 2 s. The warned flag
     * keeps it to one dialog until the user answers, and it also blocks reports in study()
     * meanwhile.
     */
    private void startIntervalControl() {
        if (studyInterval > 0 && isStudy) {
            studyIntervalStart = TimeUtil.getNowDate();
            studyIntervalWarned = false;

            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    long s = TimeUtil.getNowDate().getTime() - studyIntervalStart.getTime();
                    if (s > studyInterval * 1000 && !studyIntervalWarned && !isPause) {
                        studyIntervalWarned = true;
                        MessageUtils.showMessage(getSupportFragmentManager(), "你还在么？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choose) {
                                studyIntervalStart = TimeUtil.getNowDate();
                                studyIntervalWarned = false;
                                return true;
                            }
                        });
                    }
                    // The runnable reschedules itself for as long as the activity lives; only
                    // removeCallbacksAndMessages in onDestroy stops it.
                    handler.postDelayed(this, 2 * 1000);
                }
            };

            handler.postDelayed(runnable, 2 * 1000);

        }
    }

    private void startStudy() {
        if (mMaster == null) {
            MessageUtils.showCusToast(getActivity(), "知识状态不正确，请稍后再试");
            return;
        }
        // A null path stops here; a blank path gets past this check but displayFromUrl ignores
        // blank URLs.
        if (mMaster.getAttMiddlePath() == null) {
            MessageUtils.showCusToast(getActivity(), "未找到知识对应文件");
            return;
        } else {
            displayFromUrl(UrlUtils.combineUrl(mMaster.getAttMiddlePath()));

            // %.0f rounds, so a progress of 42.6 shows as 43%.
            tvProgress.setText(String.format("当前学习进度：%.0f%%", mMaster.getCurrentProgress()));
        }
    }

    /**
     * Reports the current page and guid only when reporting is on, the screen is not paused and no
     * idle prompt is pending. If it skips, mIsWait stays true and counting stays stopped until
     * onResume clears it.
     */
    private void study() {
        if (isContinue && !isPause & !studyIntervalWarned) {
            HttpParams params = new HttpParams();
            params.put("id", String.valueOf(id));
            params.put("page", String.valueOf(currentPage));
            params.put("guid", mMaster.getCurrentGuid());

            HttpUtils.getInstance().post(this, studyUrl, params, new JsonCallback<StudyBean>() {
                @Override
                public void onSuccess(StudyBean studyBean) {
                    if (studyBean != null) {
                        // resultType 0 means the record was accepted. Clearing mIsWait lets the
                        // counting loop go on, and a new counting thread is started if it ended.
                        if (studyBean.getResultType() == 0) {
                            mIsWait = false;

                            // The server's remaining time replaces the local count, and the local
                            // countdown goes on from there.
                            mExamLeftSeconds = (int) (studyBean.getLeftStudyHours() * 60);
                            if (isContinue) {
                                startLeftTimeThread();
                            }
                            tvProgress.setText(String.format("学习进度：%.0f%%", studyBean.getCurrentProgress()));
                            // At 100% the loop condition fails, so counting and reporting stop and
                            // the countdown is hidden.
                            if (studyBean.getCurrentProgress() == 100) {
                                isContinue = false;
                                tvCountDown.setVisibility(View.GONE);
                            }

                            // Tells other screens the new progress for this resource id.
                            StudyEvent event = new StudyEvent();
                            event.setCurrentProgress(studyBean.getCurrentProgress());
                            event.setID(id);
                            EventBus.getDefault().post(event);
                        } else if (studyBean.getResultType() == 1) {
                            isContinue = false;
                        }
                    }
                }
            });
        }
    }

    /**
     * Sends at most one clear request: the flag is cleared first, and the URL is set only when
     * loadPdf turned reporting on.
     */
    private void clearStudy() {
        if (isContinue) {
            isContinue = false;

            if (!StringUtils.isNullOrWhiteSpace(clearStudyUrl)) {
                HttpParams params = new HttpParams();
                params.put("id", String.valueOf(id));

                HttpUtils.getInstance().post(this, clearStudyUrl, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }
                });
            }
        }
    }

    private void startLeftTimeThread() {

        // The guard allows only one counting thread; a call while one is alive does nothing.
        if (mLeftSecondThread == null || !mLeftSecondThread.isAlive()) {
            mLeftSecondThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The loop stops on a pause, a pending report, completion, or when time
                    // runs out. A new thread is created when counting has to start again.
                    while (!mIsWait && !isPause && isContinue && mExamLeftSeconds > 0) {
                        // With 90 seconds left, after 15 ticks mExamLeftSeconds is 75 and STUDY is
                        // sent. After the next sleep the loop sees mIsWait and exits until study()
                        // restarts it.
                        mDefaultTime++;
                        mExamLeftSeconds--;
                        handler.sendEmptyMessage(UPDATETIME);
                        if (mDefaultTime == 15) {
                            mIsWait = true;
                            mDefaultTime = 0;
                            handler.sendEmptyMessage(STUDY);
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
    }

    private void setLeftText() {
        if (mExamLeftSeconds > 0) {
            // For example, 3725 s gives hour 1, minute (3725 − 3600) / 60 = 2 and second 5. Zero
            // parts are left out, so 3600 s shows only the hour.
            int hour = mExamLeftSeconds / 60 / 60;
            int minute = (mExamLeftSeconds - hour * 60 * 60) / 60;
            int second = mExamLeftSeconds % 60;
            StringBuilder sb = new StringBuilder();
            if (hour > 0) {
                sb.append(hour + "小时");
            }
            if (minute > 0) {
                sb.append(minute + "分钟");
            }
            if (second > 0) {
                sb.append(second + "秒");
            }
            String message = String.format("还剩%s完成学习", sb.toString());
            Spannable str = new SpannableString(message);
            // The fixed prefix is two characters and the fixed suffix four, so these offsets color
            // just the time part red and the text around it in the primary color.
            str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 2, message.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), message.length() - 4, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCountDown.setText(str);
        } else {
            // At zero seconds the countdown is hidden rather than showing an empty time.
            tvCountDown.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // Time spent in the background does not count as idle time.
        studyIntervalStart = TimeUtil.getNowDate();
        if (isContinue) {
            // Clearing mIsWait lets counting resume even if a report was skipped or is still
            // pending from before the pause.
            mIsWait = false;
            startLeftTimeThread();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clearStudy acts only while isContinue is true, so it must run before the flag is cleared
        // on the next line.
        clearStudy();
        isContinue = false;
        // Removes the self-rescheduling idle check and any UPDATETIME or STUDY messages still
        // queued.
        handler.removeCallbacksAndMessages(null);
        pdfView.recycle();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case UPDATETIME:
                setLeftText();
                // Returning false also lets the Handler's own handleMessage run; unknown codes
                // return true.
                return false;
            case STUDY:
                study();
                return false;
        }

        return true;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_training_res_file;
    }

    @Override
    protected boolean isAllowScreenRoate() {
        return true;
    }
}
