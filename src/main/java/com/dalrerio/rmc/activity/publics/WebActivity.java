/*
 * Shows a web page in a WebView, taking its title and address from the launching intent, and
 * shares the app's login session with the page by copying the HTTP client's cookies into the
 * WebView cookie store. A link stays inside the view only when UrlUtils.isTrustedHost accepts it
 * against the starting address; any other link goes to UrlUtils.openOutside. Page script calls
 * native code through the jsListener bridge. Bridge calls that change the title bar or open pages
 * post a Message to mHandler, and handleMessage does that work on the handler's thread. Images
 * chosen through the bridge come back to onEvent, are uploaded, and the result is broadcast as a
 * CommonAttachEvent tagged with this page's address.
 */
package com.dalrerio.rmc.activity.publics;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.AttachsUtils;
import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;

public class WebActivity extends BaseActivity implements Handler.Callback {
    @BindView(R.id.web)
    protected WebView web;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.botton_tap)
    LinearLayout bottonTapAll;
    private String mTitle;
    private String mUrl;

    /**
     * Cleared by the doBack bridge call just before the activity finishes.
     */
    private boolean isGo = true;
    /**
     * Message codes that handleMessage tells apart; ON_OPENURL is one above ON_SETRIGHTTEXT, so
     * the two never clash.
     */
    private static final int ON_SETRIGHTTEXT = 85001;
    private static final int ON_OPENURL = ON_SETRIGHTTEXT + 1;
    /**
     * Created in initView before the bridge is attached, so every bridge call that posts to it
     * finds it set.
     */
    private Handler mHandler;


    @Override
    protected int getViewLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void onBackPressed() {
        // Both branches finish, so Back always closes the screen and never steps back through the
        // page history.
        if (web.canGoBack()) {
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        viewLine.setVisibility(View.GONE);
        bottonTapAll.setVisibility(View.GONE);
        // A Handler with no Looper argument binds to the thread running initView, so queued bridge
        // messages run there and not on the bridge's thread.
        mHandler = new Handler(this);
        mTitle = getWebTitle();
        isSetTitle(mTitle);

        String url = getWebUrl();
        // This combined address is the one the cookies are attached to, and it is kept in mUrl as
        // the reference for later trusted-host checks.
        url = UrlUtils.combineUrl(url);

        // Only cookies that the app's client holds for HttpUtils.WebUrl are copied, whatever host
        // the page itself uses.
        List<Cookie> cookies = HttpUtils.getInstance().getCookie(getActivity(), HttpUrl.parse(HttpUtils.WebUrl));
        // createInstance must run before the CookieSyncManager.getInstance call below, which fails
        // if no instance has been created.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();

        cookieManager.setAcceptCookie(true);
        for (Cookie cookie : cookies)
        {
            // Only name, value and domain are copied, e.g. name sid and value abc give "sid=abc;
            // domain=" plus the cookie's domain. Path and expiry are dropped, so the WebView keeps
            // these as session cookies.
            String cookieString = cookie.name() + "=" + cookie.value() + "; domain=" + cookie.domain();

            cookieManager.setCookie(url, cookieString);
        }

        CookieSyncManager.getInstance().sync();

        mUrl = url;
        web.loadUrl(mUrl);


        initWebSetting();

        // Exposes the bridge to page script as window.jsListener. WebView runs
        // @JavascriptInterface methods on its own background thread, not the UI thread.
        web.addJavascriptInterface(new CustomJavascriptInterface(getActivity()), "jsListener"); //jsListener 和 js 配合使用，相互调用方法
        web.setWebViewClient(new WebViewClient() {


            // On API 21 and above the request overload loads a trusted link in this view itself,
            // or sends it outside, and returns true either way so WebView takes no action of its
            // own.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String url = request.getUrl().toString();
                    if (UrlUtils.isTrustedHost(url, mUrl)) {
                        view.loadUrl(url);
                    } else {
                        UrlUtils.openOutside(getActivity(), url);
                    }
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                onLoadUrlFinish();
            }

            // Older overload: returning false lets WebView load a trusted link itself, and
            // returning true after openOutside stops it loading here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (UrlUtils.isTrustedHost(url, mUrl)) {
                    return false;
                }
                UrlUtils.openOutside(getActivity(), url);
                return true;
            }
        });


        web.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back arrives as both a down and an up event, so finish is called on the first
                // one; any other key is left to the WebView.
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                finish();
                return true;
            }
        });


        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                // The page's own title is used only when the intent gave no title, or one that is
                // only whitespace.
                if (StringUtils.isNullOrWhiteSpace(mTitle))
                    setTitle(title);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // A subclass that handles the alert text returns true, and WebView then shows no
                // dialog of its own; otherwise the default alert is shown.
                if (operateJsMessage(message)) {
                    return true;
                } else
                    return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar is hidden. Any lower value shows it, e.g. 40 makes it visible and
                // filled to 40.
                if (newProgress == 100) {
                    pbProgress.setVisibility(View.GONE);
                } else {
                    pbProgress.setVisibility(View.VISIBLE);
                    pbProgress.setProgress(newProgress);

                }
            }
        });
    }

    /**
     * Hook run from each onPageFinished; it does nothing here.
     */
    protected void onLoadUrlFinish() {

    }

    /**
     * Hook for subclasses; returning false sends every alert to the default handling.
     */
    protected boolean operateJsMessage(String message) {
        return false;
    }

    /**
     * Returns null when the intent has no "title" extra, and the page title is then used.
     */
    protected String getWebTitle() {
        return getIntent().getStringExtra("title");
    }

    /**
     * Besides being the page address, this value is the type tag that openFile and the upload
     * result carry.
     */
    protected String getWebUrl() {
        return getIntent().getStringExtra("url");
    }


    /**
     * Subclasses may override this to change the settings. JavaScript and DOM storage are turned
     * on because the bridge and pages depend on script, and network images are not blocked.
     */
    protected void initWebSetting() {

        WebSettings webSettings = web.getSettings();

        webSettings.setPluginState(WebSettings.PluginState.ON);


        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT >= 21) {


            // From API 21, an https page may not load http sub-resources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    @Override
    protected void initTitle() {
        setLeft();
    }

    @Override
    protected void onResume() {
        super.onResume();
        web.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        web.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the base teardown, so it is not used after this point.
        web.destroy();
    }

    @Override
    protected void onBack(IAction action) {
        // Result code 200 is set before the base class runs the back action, so the caller
        // receives it when the screen closes.
        setResult(200);
        super.onBack(action);
    }


    private class CustomJavascriptInterface {
        private Context context;

        public CustomJavascriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void doBack() {
            isGo = false;
            finish();
        }

        @JavascriptInterface
        public void NoPush(String url) {
            // Opens a new WebActivity with only a "url" extra, so that page's title comes from the
            // page itself.
            ActivityUtils.launchActivity(getActivity(), WebActivity.class, "url", url);
        }

        @JavascriptInterface
        public String showToast(String toast) {
            // Shows nothing; it returns the text to the script with a prefix, e.g. "hi" becomes
            // "Received: hi".
            return "Received: " + toast;
        }

        @JavascriptInterface
        public void ShowAttach(String Url) {

            AttachsUtils.openAttach(getActivity(), Url);
        }


        /**
         * urls is a list of addresses separated by '|', and url picks the starting image. For url
         * "b" and urls "a|b|c", three Uris are passed with index 1; when nothing matches, the
         * index stays 0.
         */
        @JavascriptInterface
        public void openImage(String url, String urls) {
            Bundle bundle = new Bundle();
            ArrayList<Uri> mList = new ArrayList<>();

            int index = 0;
            if (urls != null) {
                // The pipe is escaped because split takes a regular expression, and a bare '|'
                // there means alternation.
                String[] urlList = urls.split("\\|");
                for (int i = 0; i < urlList.length; i++) {
                    // A later duplicate overwrites index, so the last match wins.
                    if (StringUtils.isEqual(url, urlList[i])) {
                        index = i;
                    }
                    mList.add(Uri.parse(UrlUtils.combineUrl(urlList[i])));
                }

                bundle.putInt("index", index);
            } else {
                mList.add(Uri.parse(UrlUtils.combineUrl(url)));
                bundle.putInt("index", 0);
            }

            bundle.putSerializable("data", mList);
            ActivityUtils.launchActivity(context, ImagePreviewActivity.class, bundle);
        }

        @JavascriptInterface
        public void setRightButton(String button, String url) {
            // Passed through mHandler because this runs on the bridge thread, while the title bar
            // must be changed on the handler's thread.
            Message message = new Message();
            message.what = ON_SETRIGHTTEXT;

            Bundle bundle = new Bundle();
            bundle.putString("text", button);
            bundle.putString("url", url);
            message.setData(bundle);
            mHandler.sendMessage(message);
        }

        @JavascriptInterface
        public void openUrl(String url) {
            Message message = new Message();
            message.what = ON_OPENURL;

            Bundle bundle = new Bundle();
            bundle.putString("url", url);

            message.setData(bundle);
            mHandler.sendMessage(message);
        }

        @JavascriptInterface
        public void openFile() {

            Log.e("TTTag", "openFile");


            // The page address goes in as "type", and ProjectCode is added only when the intent
            // carries a project code that is not blank.
            String projectCode = getIntent().getStringExtra("projectCode");

            Bundle bundle = new Bundle();
            bundle.putString("type", getWebUrl());
            bundle.putBoolean("isCommonDangerCheck", true);
            if (!StringUtils.isNullOrWhiteSpace(projectCode)) {
                bundle.putString("ProjectCode", projectCode);
            }

            ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, bundle);
        }

        @JavascriptInterface
        public void uploadFile() {
            Log.e("TTag", "uploadFile");
            // Starts a single-image pick through ImageUtils; ImageChooseEvent deliveries are
            // handled by onEvent below.
            ImageUtils.imageSingleChoose(getActivity(), "1111");
        }
    }

    /**
     * Runs the work that bridge calls have queued; returning false for any other code passes the
     * message on to the Handler's default handling.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == ON_SETRIGHTTEXT) {
            Bundle bundle = msg.getData();

            // The click opens a new WebActivity with the url carried by the message, so each
            // setRightButton call replaces both the text and its target.
            getTitleBar().setRightText(bundle.getString("text"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("url", bundle.getString("url"));
                    ActivityUtils.launchActivity(getActivity(), WebActivity.class, bundle1);
                }
            });

            return true;
        } else if (msg.what == ON_OPENURL) {
            Bundle bundle = msg.getData();

            Bundle bundle1 = new Bundle();
            bundle1.putString("url", bundle.getString("url"));

            ActivityUtils.launchActivity(getActivity(), WebActivity.class, bundle1);
            return true;
        }
        return false;
    }

    /**
     * Unlike openImage, the address is used as given, without combineUrl.
     */
    private void ImagePreview(String url) {
        Bundle bundle = new Bundle();
        ArrayList<Uri> mList = new ArrayList<>();

        mList.add(Uri.parse(url));
        bundle.putInt("index", 0);
        bundle.putSerializable("data", mList);
        ActivityUtils.launchActivity(getActivity(), ImagePreviewActivity.class, bundle);
    }

    /**
     * Turns the chosen images into files and uploads them all in one request. The upload endpoint
     * is picked by StringUtils.isV2URL from the post_type string resource.
     */
    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        Log.e("TTag", " ImageChooseEvent :" + event.toString());

        List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());

        HttpUtils.getInstance().postLoading(
                getActivity(),
                StringUtils.isV2URL(getActivity().getResources().getString(R.string.post_type), HttpContent.CommonAttachUploadFile),
                null,
                files,
                new JsonCallback<CommonAttachBean>() {
                    @Override
                    public void onSuccess(CommonAttachBean resultBean) {
                        String json = new Gson().toJson(resultBean);


                        CommonAttachEvent commonAttachEvent = new CommonAttachEvent(resultBean);
                        // The result is tagged with this page's address, so listeners can match
                        // the upload to the page that asked for it.
                        commonAttachEvent.setType(getWebUrl());
                        Log.e("TTag", " type : " + getWebUrl());
                        EventBus.getDefault().post(commonAttachEvent);

                    }

                    @Override
                    public void onError(Response<CommonAttachBean> response) {
                        super.onError(response);
                        // The error is logged after the base callback has handled it; nothing is
                        // posted to EventBus in this case.
                        Log.e("TTag", " 错误 : " + response.message());
                    }
                });
    }

}
