/*
 * Downloads a training file named by the launching Intent's "url" extra and shows it according to
 * its "type" extra. initView resolves the URL and calls displayFromUrl, which either reuses the
 * OkDownload task stored for that URL or starts or resumes one while a progress dialog is shown.
 * When the file is ready, openFile renders a PDF in the embedded PDFView or hands an office file
 * to an outside viewer through ACTION_VIEW. For a PDF, the last page read is restored and saved
 * per file name and user through DaoManager. The screen-rotation helper created in initView is
 * started in onStart and stopped in onStop, and the title-bar print button sends the file to the
 * system print service.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.FileUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.DownloadDialog;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.MyPrintAdapter;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.ScreenSwitchUtils;
import ygfx.commons.UserHelper;
import ygfx.event.FileDownloadEvent;
import ygfx.greendao.DaoManager;

public class TrainingDownloadFileActivity extends BaseActivity {
    public static final int RESULT_CODE = 200;
    /**
     * Created with no callback on the thread that constructs the activity; downFile posts progress
     * messages to it with what = 1 and arg1 = percent.
     */
    private Handler handler = new Handler();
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

    /**
     * Download URL from the Intent, replaced by its combined form before use; it is the OkDownload
     * task key and the payload of FileDownloadEvent.
     */
    private String mUrl;
    private DownloadDialog mDownloadDialog;
    private DownloadTask mDownloadTask;
    /**
     * Decides the viewer in openFile: "pdf" opens in-app, "xls", "doc" and "ppt" open externally,
     * and any other value, null included, gives a toast.
     */
    private String mType;
    private boolean loaded;
    private boolean isContinue;
    /**
     * A 1-based page to open; when it is zero or less, loadPdf uses the page saved for this file
     * and user instead.
     */
    private int startPage;
    private int totalPage;
    private int currentPage;
    private int studyInterval;
    private boolean isPause;
    /**
     * Reset to the current time on every resume and on every PDF page scroll.
     */
    private Date studyIntervalStart;
    private boolean studyIntervalWarned;

    private ScreenSwitchUtils instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is added to the window, so it comes
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Reads the stored option "DocMobileIntervalTime" and converts it to an int through
        // NumberUtils.
        studyInterval = NumberUtils.convertToInt(DaoManager.getInstance(getActivity()).getOption("DocMobileIntervalTime"));
        // Uses the "title" extra, or the default string resource when the extra is empty.
        tbTitle2.setTitle(
                StringUtils.emptyOrDefault(getIntent().getStringExtra("title"), getResources().getString(R.string.training_download_file_k6)));
        tbTitle2.showReturn(this);
        // The base title bar is hidden and tbTitle2 is used instead, drawn at alpha 150 of 255.
        getTitleBar().setVisibility(View.GONE);
        tbTitle2.setBgAlpha(150);
        // Passes this activity as the listener; onClick recognises the print button by the
        // ll_right3Img id.
        tbTitle2.setRight3Img(R.drawable.icon_print, this);


        llBottomBar.setVisibility(View.GONE);
        // mutate gives this view its own drawable copy, so the alpha change does not reach other
        // views that share the same background.
        llBottomBar.getBackground().mutate().setAlpha(150);
        llCatalog.setVisibility(View.GONE);
        llCatalog.setOnClickListener(this);
        llBookmark.setOnClickListener(this);
        llBookmarkAdd.setOnClickListener(this);
        llRotate.setOnClickListener(this);


        if (android.os.Build.VERSION.SDK_INT > 9) {
            // Because permitAll comes after the detect calls, the resulting policy allows disk and
            // network access on this thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        tvPage.getBackground().setAlpha(40);
        pdfView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on the PDF toggles the translucent title bar between shown and gone.
                tbTitle2.setVisibility(tbTitle2.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });
        Intent intent = getIntent();
        mType = intent.getStringExtra("type");
        mUrl = intent.getStringExtra("url");
        instance = ScreenSwitchUtils.init(getApplicationContext());
        // With no URL, only a toast is shown; no download starts and the page stays empty.
        if (StringUtils.isNullOrWhiteSpace(mUrl)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.training_download_file_k7));
            return;
        }
        // The combined URL is also the key used to look up the existing download task.
        mUrl = UrlUtils.combineUrl(mUrl);
        displayFromUrl(mUrl);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with instance.stop in onStop, so the helper is only active while the activity is
        // visible.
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
        this.setTitle(getResources().getString(R.string.training_download_file_k8));
    }


    /**
     * Downloads with OkGo into fileDir/filename, tagged with this activity; on success, type 0
     * opens the file and dismisses the dialog, while any other type runs DownTimer.
     */
    private void downFile(String fileurl, String fileDir, String filename, final int type) {
        OkGo.<File>get(fileurl).tag(this).execute(new FileCallback(fileDir, filename) {
            @Override
            public void onStart(Request<File, ? extends Request> request) {
                super.onStart(request);
                PLog.e(getResources().getString(R.string.training_download_file_k9));
                mDownloadDialog = new DownloadDialog();
                mDownloadDialog.setTitle(getResources().getString(R.string.training_download_file_k1));
                mDownloadDialog.show(getSupportFragmentManager(), "");
                if (type == 0) {
                } else {
                }
            }

            @Override
            public void onSuccess(Response<File> response) {
                if (type == 0) {
                    PLog.e("http======>", response.body().toString());
                    File file = response.body();
                    if (file.exists()) {
                        openFile(file);
                    }
                    mDownloadDialog.dismiss();
                } else {
                    DownTimer();
                }
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                Message message = handler.obtainMessage();
                message.what = 1;
                // progress.fraction runs from 0 to 1; for example, 0.375 becomes arg1 = 37 after
                // truncation.
                message.arg1 = (int) (progress.fraction * 100);
                handler.sendMessage(message);
            }
        });
    }

    private void DownTimer() {
        // 设置定时器,总时间是1秒,间隔1秒
        new CountDownTimer(1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        }.start();

    }


    /**
     * 打开已有下载任务的文件，或在无任务、任务暂停时开始下载
     */
    private void displayFromUrl(final String fileUrl) {
        if (StringUtils.isNullOrWhiteSpace(fileUrl)) {
            return;
        }
        PLog.e("http=====>", fileUrl);
        // Returns the task already registered for this URL, or null when none exists.
        mDownloadTask = OkDownload.getInstance().getTask(fileUrl);
        // A finished task whose file is gone is removed so that the file is downloaded again.
        if (mDownloadTask != null && mDownloadTask.progress.status == Progress.FINISH
                && !new File(mDownloadTask.progress.filePath).exists()) {
            mDownloadTask.remove(false);
            mDownloadTask = null;
        }
        // A task that is finished, failed, or still running is handled here without a dialog.
        // Finished opens the file, an error shows a toast and closes the screen, and any other
        // status simply returns.
        if (mDownloadTask != null && mDownloadTask.progress.status != Progress.PAUSE) {
            Progress progress = mDownloadTask.progress;
            if (progress.status == Progress.FINISH) {
                File file = new File(progress.filePath);
                if (file.exists())
                    openFile(file);
            } else if (progress.status == Progress.ERROR) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.training_download_file_k3));
                finish();
            }
            return;
        }

        // A paused task is resumed as the same object; otherwise a new request keyed by the URL is
        // created.
        if (mDownloadTask == null)
            mDownloadTask = OkDownload.request(fileUrl, OkGo.get(fileUrl));
        mDownloadDialog = new DownloadDialog();
        mDownloadDialog.setTitle(getResources().getString(R.string.training_download_file_k1));
        // The tag "downloadListener" must match the one passed to unRegister in the cancel
        // handler.
        DownloadListener downloadListener = new DownloadListener("downloadListener") {

            @Override
            public void onStart(Progress progress) {

            }

            @Override
            public void onProgress(Progress progress) {
                // Percent is currentSize / totalSize × 100 in float; for example, 512 of 2048
                // bytes gives 25.
                mDownloadDialog.updateProgress((int) (progress.currentSize / (float) progress.totalSize * 100), progress.speed);
            }

            @Override
            public void onError(Progress progress) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.training_download_file_k2));
                mDownloadDialog.dismiss();
            }

            @Override
            public void onFinish(File file, Progress progress) {
                mDownloadDialog.dismiss();
                openFile(new File(progress.filePath));
                // Announces the finished URL on the default EventBus so that subscribers can react
                // to the completed download.
                EventBus.getDefault().post(new FileDownloadEvent(mUrl));
            }

            @Override
            public void onRemove(Progress progress) {
            }

        };

        // save records the task, register attaches the listener, and start begins or resumes the
        // transfer.
        mDownloadTask.save().register(downloadListener).start();

        mDownloadDialog.show(getSupportFragmentManager(), "");
        mDownloadDialog.setOnCancelListener(new DownloadDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                // Pausing rather than removing keeps the partial download, so the next open with
                // this URL resumes it through the paused-task path above.
                mDownloadTask.pause();
                mDownloadTask.unRegister("downloadListener");
                finish();
            }
        });
    }

    private void openFile(File file) {
        // Matches mType against fixed strings; only "pdf" stays inside this activity.
        if (StringUtils.isEqual(mType, "pdf")) {
            loadPdf(file);
        } else if (StringUtils.isEqual(mType, "xls")) {
            openFileIntent(file.getAbsolutePath(), "xls");
        } else if (StringUtils.isEqual(mType, "doc")) {
            openFileIntent(file.getAbsolutePath(), "doc");
        } else if (StringUtils.isEqual(mType, "ppt")) {
            openFileIntent(file.getAbsolutePath(), "ppt");
        } else {

            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.training_download_file_k4));
        }
    }

    private void loadPdf(final File file) {
        // PDFView pages are 0-based, so startPage 5 becomes page 4; otherwise the page saved by
        // onPageChanged is used as it is.
        int page = startPage > 0 ? startPage - 1 : DaoManager.getInstance(getActivity()).getPdfPage(file.getName(), UserHelper.getUserName(getActivity()));
        final int finalPage = page;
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
                        currentPage = finalPage;
                        refreshPage();
                    }
                })
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // The library reports a 0-based index; the display is 1-based, while the
                        // saved value stays 0-based to match defaultPage.
                        currentPage = page + 1;
                        DaoManager.getInstance(getActivity()).savePdfPage(file.getName(),
                                UserHelper.getUserName(getActivity()), page);
                        refreshPage();
                    }
                })
                .onPageScroll(new OnPageScrollListener() {
                    @Override
                    public void onPageScrolled(int page, float positionOffset) {
                        studyIntervalStart = TimeUtil.getNowDate();
                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {

                    }
                })

                .load();
    }

    private void refreshPage() {
        // Shows, for example, "3 / 12" and makes the counter visible once a PDF has loaded or
        // changed page.
        tvPage.setText(String.format("%d / %d", currentPage, totalPage));
        tvPage.setVisibility(View.VISIBLE);
    }

    private void openFileIntent(String path, String strType) {
        if (StringUtils.isNullOrWhiteSpace(path))
            return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory("android.intent.category.DEFAULT");
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            // 替换uri
            uri = FileProvider.getUriForFile(getActivity(),
                    getApplicationContext().getPackageName() + ".provider", new File(path));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(new File(path));
        }
        // NEW_TASK starts the viewer in its own task; this activity then finishes after the
        // launch.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            if (StringUtils.isEqual(strType, "doc")) {
                intent.setDataAndType(uri, "application/msword");
                startActivity(intent);
                finish();
            } else if (StringUtils.isEqual(strType, "xls")) {
                intent.setDataAndType(uri, "application/vnd.ms-excel");
                startActivity(intent);
                finish();
            } else if (StringUtils.isEqual(strType, "ppt")) {
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.training_download_file_k5));
            finish();
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.ll_rotate) {
            instance.toggleScreen();
        } else if (view.getId() == R.id.ll_leftImg) {
            finish();
        } else if (view.getId() == R.id.ll_right3Img) {
            // The print path is a fixed download directory plus the file name taken from mUrl.
            onPrintPdf("/sdcard/download/" + FileUtils.getUrlFileName(mUrl));
        }
    }


    /**
     * 打印pdf文件
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onPrintPdf(String pdfPath) {
        // Get a PrintManager instance
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        // Name under which the job appears in the system print queue.
        String jobName = "test pdf print";
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR);
        // Start a print job, passing in a PrintDocumentAdapter implementation
        // to handle the generation of a print document
        printManager.print(jobName, new MyPrintAdapter(this, pdfPath), builder.build());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // isPause and studyIntervalStart are reset each time the activity returns to the
        // foreground.
        isPause = false;
        studyIntervalStart = TimeUtil.getNowDate();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the PDF renderer's resources held by the view.
        pdfView.recycle();
    }

    @Override
    protected boolean isAllowScreenRoate() {
        // Overrides the base-class hook so that this screen may rotate, which the rotate button
        // relies on.
        return true;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_training_res_file;
    }
}
