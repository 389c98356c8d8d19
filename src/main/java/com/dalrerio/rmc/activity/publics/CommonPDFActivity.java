/*
 * Downloads the PDF named by the intent's "url" extra into /sdcard/download/ and shows it in a
 * PDFView with a page counter, a tap-to-hide title bar and a rotate button. initView reads the
 * title extras and calls getDisplayUrl to fill mUrl, then displayFromUrl; the download callback
 * opens the file through loadPdf and then calls the showSign hook. The PDFView listeners keep
 * currentPage (one-based) and totalPage in step, and refreshPage writes them to tvPage. Subclasses
 * change the file through getDisplayUrl, the layout through getViewLayout, and what appears after
 * loading through showSign.
 */
package com.dalrerio.rmc.activity.publics;

import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.networks.FileDownloadCallback;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.lzy.okgo.model.Response;
import com.umeng.socialize.utils.ContextUtil;

import java.io.File;

import ygfx.commons.ScreenSwitchUtils;

public class CommonPDFActivity extends BaseActivity {

    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.tb_title2)
    protected TitleBar tbTitle2;
    @BindView(R.id.tv_page)
    protected TextView tvPage;
    @BindView(R.id.tv_title)
    protected TextView tvTitle;

    /**
     * Full URL of the PDF. getDisplayUrl sets it before the first download, and subclasses read it
     * again later.
     */
    protected String mUrl;
    protected String mTitle;
    protected String titleName;
    /**
     * One-based page shown in tvPage. It is set to 1 on load and then changed by the page-change
     * and scroll listeners.
     */
    protected int currentPage;
    protected int totalPage;
    /**
     * Orientation helper created in initView. onStart and onStop call it, so initView must have
     * run before onStart.
     */
    protected ScreenSwitchUtils instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 版本判断。当手机系统大于 4.2 版本时（API17）以上版本采用以下：
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            super.setLanguage(ContextUtil.getContext());
            super.setLanguage(this.getApplicationContext());
        }
        // Requested before super.onCreate because Android only accepts window features before
        // content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTitle = getIntent().getStringExtra("title");
        titleName = getIntent().getStringExtra("titleName");

        tbTitle2.setTitle(mTitle);
        tbTitle2.showReturn(this);
        getTitleBar().setVisibility(View.GONE);
        tbTitle2.setBgAlpha(150);
        // Must run before displayFromUrl because it fills mUrl; subclasses override it to pick a
        // different file.
        getDisplayUrl();
        displayFromUrl(mUrl);

        if (android.os.Build.VERSION.SDK_INT > 9) {
            // From here on, disk reads, disk writes and network use on the main thread are logged
            // but not stopped.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build();
            StrictMode.setThreadPolicy(policy);
        }
        // An alpha of 40 out of 255 keeps the counter's background mostly transparent.
        tvPage.getBackground().setAlpha(40);

        pdfView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on the PDF flips tbTitle2 between shown and gone.
                tbTitle2.setVisibility(tbTitle2.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });

        instance = ScreenSwitchUtils.init(getApplicationContext());
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(getResources().getString(R.string.document_browsing));
        // Registers this activity as the rotate icon's listener; onClick toggles the screen
        // orientation.
        tbTitle2.setRightImg(R.drawable.icon_rotate, this);
    }

    protected void getDisplayUrl() {
        mUrl = getIntent().getStringExtra("url");
        mUrl = UrlUtils.combineUrl(mUrl);
    }

    @Override
    protected boolean isAllowScreenRoate() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        instance.start(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        instance.stop();
    }

    /**
     * Does nothing for a null or blank url. Otherwise it downloads into /sdcard/download/ while
     * showing the caching message. A fresh download and a cached copy are both loaded and then
     * followed by showSign.
     */
    protected void displayFromUrl(String url) {
        if (!StringUtils.isNullOrWhiteSpace(url)) {
            HttpUtils.getInstance().download(
                    getActivity(), url, "/sdcard/download/",
                            getResources().getString(R.string.Caching_now), true, new FileDownloadCallback() {

                        @Override
                        public void onSuccess(Response<File> response) {
                            loadPdf(response.body());
                            showSign();
                        }

                        @Override
                        public void onCacheSuccess(Response<File> response) {
                            super.onCacheSuccess(response);
                            loadPdf(response.body());
                            showSign();
                        }
                    });
        }
    }

    private void loadPdf(File file) {
        // Fits each page to the view width, leaves a spacing of 10 between pages, opens on the
        // first page and scrolls vertically.
        pdfView.fromFile(file)
                .pageFitPolicy(FitPolicy.WIDTH)
                .spacing(10)
                .defaultPage(0)
                .swipeHorizontal(false)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        // totalPage is set before refreshPage, so a 5-page file first reads 1 / 5.
                        totalPage = nbPages;
                        currentPage = 1;
                        refreshPage();
                    }
                })
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // The library reports zero-based pages; currentPage is one-based.
                        currentPage = page + 1;
                        refreshPage();
                    }
                })
                .onPageScroll(new OnPageScrollListener() {
                    @Override
                    public void onPageScrolled(int page, float positionOffset) {
                        // Traced with numbers: with currentPage 3, a report of page 2 with offset
                        // 1.0 sums to 3 and moves currentPage to totalPage. While currentPage
                        // equals totalPage, any offset below 1 moves it back to totalPage - 1, so
                        // 5 becomes 4.
                        if (page + positionOffset == currentPage) {
                            currentPage = totalPage;
                            refreshPage();
                        } else if (currentPage == totalPage && positionOffset < 1) {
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
    }

    /**
     * Writes the counter as current / total; for example, currentPage 6 with totalPage 5 gives 5 /
     * 5.
     */
    private void refreshPage() {
        // Shows currentPage capped at totalPage.
        tvPage.setText(String.format("%d / %d",
                currentPage > totalPage ? totalPage : currentPage, totalPage));
        tvPage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, and then the back and rotate title-bar images are handled
        // here.
        super.onClick(v);

        if (v.getId() == R.id.ll_leftImg) {
            finish();
        } else if (v.getId() == R.id.ll_rightImg) {
            instance.toggleScreen();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the PDFView's document after the base teardown.
        pdfView.recycle();
    }

    /**
     * Called after every successful load. It is empty here and is overridden by subclasses that
     * reveal sign buttons.
     */
    protected void showSign() {
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_common_pdf;
    }
}
