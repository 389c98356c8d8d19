/*
 * Hosts a web page in a WebView and links it to native screens. The page calls Java methods
 * exposed as "jsListener", and the activity answers by running named JavaScript functions in the
 * page through evaluateJavascript. Bridge calls start pickers, scanners, signature and audio
 * screens. Their results come back through onActivityResult or EventBus events, and flag fields
 * set by the earlier bridge call (isPicture, isBase64, vueBaseUpload, largeLetter) decide which
 * upload runs and which page function receives the result. Refresh events from other screens are
 * stored and replayed into the page in onResume, and a shared activity list lets the page close
 * several screens at once.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.king.signature.PaintActivity;
import android.king.signature.view.InformUpateListenerManager;
import android.king.signature.view.InformUpdateListener;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.PreferenceUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.PhotoChooseDialog;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.library.entities.AttachmentBean2;
import com.dalrerio.library.events.CloseEvent;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.events.ImageEditEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.login.activity.StartActivity;
import com.dalrerio.rmc.activity.publics.ExtendPDFActivity;
import com.dalrerio.rmc.activity.publics.ProdPDFActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.dalrerio.rmc.home.functioncenter.offlinenew.activity.VueOfflineCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.offlinenew.entity.OfflineCodeBean;
import com.dalrerio.rmc.widget.AudioDialog;
import com.google.gson.Gson;
import com.google.zxing.client.android.other.MNScanCallback;
import com.lzy.imagepicker.ui.PictureActivity;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import ygfx.commons.CaptureUtils;
import ygfx.commons.LanguageUtils;
import ygfx.commons.ShareUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;
import ygfx.event.RefeshEventBus;
import ygfx.util.ActivityCollector;
import ygfx.util.FileUtils;
import ygfx.util.StartActivityUtils;
import ygfx.util.UtislSan;

/**
 * Implements Handler.Callback so bridge calls that arrive off the main thread can be handed to
 * handleMessage. Implements AudioHttpUtils.ItemOnClickInterface so audio uploads started by
 * audioRecorder report back through onResponse and onFailure.
 */
public class VueJsActivity extends BaseFragmentActivity implements Handler.Callback, AudioHttpUtils.ItemOnClickInterface {
    /**
     * Callback set by doButton. Click receives the attachment result string, and the listener
     * forwards it to the page's doButtonResult.
     */
    public interface ClickListener {
        void Click(String ID);
    }

    private SysMenuBean sysMenuBean = new SysMenuBean();
    /**
     * Message codes for mHandler; handleMessage switches on them to change the title bar or open a
     * new page.
     */
    private static final int ON_SETRIGHTTEXT = 85001;
    private static final int ON_OPENURL = 85002;

    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.web)
    protected WebView web;
    @BindView(R.id.botton_tap)
    LinearLayout bottonTapAll;
    @BindView(R.id.view_line)
    View viewLine;


    /**
     * Pending file chooser callbacks from the WebView: the array form from onShowFileChooser and
     * the single form from the older openFileChooser hooks. onActivityResult for REQUEST_CODE
     * answers the first non-null one, checking the single form first, and the choose methods reset
     * it to null afterwards.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private ValueCallback<Uri> mUploadCallbackBelow;
    /**
     * REQUEST_CODE is the request code of takePhoto's chooser and REQUEST_CODE2 that of the
     * PictureActivity started by continuousShooting; onActivityResult tells the two results apart
     * by them.
     */
    private int REQUEST_CODE = 1234;
    private int REQUEST_CODE2 = 1233;
    /**
     * File location handed to the camera in takePhoto. It is the result when the camera returns no
     * data Intent, and it is the target of the media scan broadcast.
     */
    private Uri imageUri;
    private String mTitle;
    /**
     * Upload address and token given by getPictureNew or getPictureFileNew and read later by the
     * ImageChooseEvent handler. A blank vueBaseUpload selects the default upload endpoint, and
     * successful uploads reset it to an empty string so the next pick falls back to the default.
     */
    private String vueBaseUpload = "";
    private String Authorization = "";
    /**
     * Time in milliseconds of the last recorded back press. The back key listener uses it for its
     * double press check, and NoPush uses it to refuse opening a new page within 2000 ms of it.
     */
    private long exitTime = 0;

    /**
     * isNotify and isData are set by the RefeshEventBus handler, then used and cleared in
     * onResume. isPicture is set when a picker starts for the page and cleared by the first
     * matching ImageChooseEvent, so a repeated event does not upload twice. isBase64 keeps the
     * last value a bridge call gave it. isback, once set by backAuthentication, stays true for
     * this activity.
     */
    private boolean isNotify = false;
    private boolean isData = false;
    private boolean isPicture = false;
    private boolean isBase64 = false;
    private boolean isback = false;
    /**
     * Upload address and token stored by signPostJava and read by uploadImg when the signature
     * screen delivers its files.
     */
    private String signPostJavaUploadImgUrl;
    private String signPostJavaUploadToken;
    /**
     * Static, so it is shared by all instances and overwritten whenever any instance runs
     * initView.
     */
    private static Date mLastSnapshotDate = null;
    /**
     * Last refresh event that carried both a tag and a value; onResume builds the page callback
     * name from its tag and passes its value as the argument.
     */
    private RefeshEventBus baseRefeshEventBus;
    /**
     * Request code checked in onActivityResult for a scanner result that carries a "CaptureIsbn"
     * extra.
     */
    private static final int SCAN_REQUEST_CODE = 100;
    /**
     * Created in initView on the main thread with this activity as its callback, so messages sent
     * from bridge methods are handled on the main thread.
     */
    private Handler mHandler;
    /**
     * Event keys registered by the page through registerEvent; a key already present is not added
     * again.
     */
    private List<String> eventKeys;
    /**
     * CAMERA_PERMISSION is the permission request code used by Scan. CAMERA_PERMISSION2 is the
     * request code used whenever this activity starts another instance of itself; that instance's
     * "key" and "value" result extras are replayed into the page.
     */
    private static final int CAMERA_PERMISSION = 110;
    private static final int CAMERA_PERMISSION2 = 112;

    /**
     * Random one-character tag made by doButton. ImageChooseEvent and CommonAttachEvent results
     * whose tag or type equals it are routed to clickListener.
     */
    private String largeLetter;
    private CustomJavascriptInterface customJavascriptInterface;
    private ClickListener clickListener;
    /**
     * Image list built by openImageEdit and read by the ImageEditEvent handler to find the edited
     * image's position; that handler sets it back to null.
     */
    ArrayList<Uri> uris;
    /**
     * Holds the last shortened link received by shareSms.
     */
    private String modelUrl = "";
    private static final int CAMERA_RECORD_AUDIO = 113;

    /**
     * Both branches finish the activity, and super.onBackPressed then runs the default handling as
     * well.
     */
    @Override
    public void onBackPressed() {
        PLog.e("http======>", "onBack");
        if (web.canGoBack()) {
            finish();
        } else {
            finish();
        }
        super.onBackPressed();
    }

    /**
     * 添加cookie
     *
     * @param url H5url
     */
    private void setCookie(String url) {
        // Copies the cookies the HTTP client holds for HttpUtils.WebUrl into the WebView cookie
        // store for the given page url. The WebView store is cleared of session and persistent
        // cookies first, so only the copied cookies remain. Each cookie is written with its own
        // domain and path=/, and sync flushes them before the page is loaded.
        List<Cookie> cookies = HttpUtils.getInstance().getCookie(getActivity(), HttpUrl.parse(HttpUtils.WebUrl));

        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        PLog.e("http====222====cookies>", cookies.toString());
        for (Cookie cookie : cookies) {
            cookieManager.setCookie(url, cookie.name() + "=" + cookie.value() + ";domain=" + cookie.domain() + ";path=/;");
        }

        CookieSyncManager.getInstance().sync();
    }

    @Override
    protected void initView(View view) {
        // The snapshot time is stored first. Adding this activity to ActivityCollector lets
        // doBackNum and the login-expired dialog reach it.
        mLastSnapshotDate = TimeUtil.getNowDate();
        ActivityCollector.addActivity(this);
        String webUrl = getWebUrl();
        // For a search page that is the only activity in the collector, a second instance is
        // started with the same url and this one finishes; that instance's result would come back
        // under CAMERA_PERMISSION2. Otherwise the soft keyboard is shown and the window resizes
        // for it.
        if (StringUtils.isContain(webUrl, "search/search")) {
            if (ActivityCollector.activities.size() == 1) {
                Intent intent = new Intent(getActivity(), VueJsActivity.class);
                intent.putExtra("url", webUrl);
                startActivityForResult(intent, CAMERA_PERMISSION2);
                finish();
            } else {
                if (StringUtils.isContain(webUrl, "search/search")) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
            }
        }
        eventKeys = new ArrayList<>();
        super.initView(view);
        // The bottom tab bar and its divider are always hidden on this screen.
        viewLine.setVisibility(View.GONE);
        bottonTapAll.setVisibility(View.GONE);
        mHandler = new Handler(this);
        mTitle = getWebTitle();
        setTitle(mTitle, false);
        // With the "json" post type the native title bar is shown unless the url contains "H5/#"
        // or "h5/#"; with any other post type it is always hidden. For example, ".../H5/#/list"
        // hides it and ".../mobile/#/list" shows it.
        if (StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type))) {
            setTitleVisibility(!(StringUtils.isContain(webUrl, "H5/#") || StringUtils.isContain(webUrl, "h5/#")));
        } else {
            setTitleVisibility(false);
        }
        // Relative urls are made absolute by UrlUtils.combineUrl. Urls already starting with
        // "http", which includes "https", are kept as they are.
        if (!webUrl.startsWith("http")) {
            webUrl = UrlUtils.combineUrl(webUrl);//如果未带http前缀，自己加上
        }

        PLog.e(webUrl);

        // Cookies are copied into the WebView for every url except those containing the host
        // string in this check.
        if (!StringUtils.isContain(webUrl, "ehsway.com")) {
            setCookie(webUrl);
        }
        web.loadUrl(webUrl);
        initWebSetting();
        // The bridge object is exposed to page scripts as window.jsListener; its methods live in
        // CustomJavascriptInterface.
        customJavascriptInterface = new CustomJavascriptInterface(this);
        web.addJavascriptInterface(customJavascriptInterface, "jsListener");

        web.setWebViewClient(new WebViewClient() {
            /**
             * tel: 链接拨打电话，其余链接在当前 WebView 中加载
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Always returns true, so the WebView never follows a link by itself. A tel: link
                // dials what follows the 4-character prefix, so "tel:123" dials 123. Links passing
                // isTrustedHost are loaded into this WebView explicitly, and all others go to an
                // outside app through UrlUtils.openOutside.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String url = request.getUrl().toString();
                    if (url.startsWith("tel:")) {
                        callPhone(url.substring(4));
                        return true;
                    } else if (isTrustedHost(url)) {
                        view.loadUrl(url);
                    } else {
                        UrlUtils.openOutside(getActivity(), url);
                    }
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // String form used by older WebView versions. Returning false lets the WebView
                // load a link that passes isTrustedHost itself; any other link opens outside and
                // the load is cancelled.
                if (isTrustedHost(url)) {
                    return false;
                }
                UrlUtils.openOutside(getActivity(), url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });
        web.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down events are acted on. When the page history can go back, the
                // activity finishes instead of navigating back. Otherwise a back press more than
                // 2000 ms after exitTime only records the time. A second press within 2000 ms runs
                // the page's backAuthenticationResult when isback is set, and finishes otherwise.
                // For example, presses at 0 and 1500 ms count as a double press, while presses at
                // 0 and 2500 ms each only record the time.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack()) {
                        PLog.e("http===H5=====>", "监听返回按钮");
                        finish();
                        //表示按返回键时的操作
                        return true;    //已处理
                    } else {
                        PLog.e("http=====H5触发===>", "监听返回按钮");
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            if ((System.currentTimeMillis() - exitTime) > 2000) {
                                exitTime = System.currentTimeMillis();
                            } else {
                                if (isback) {
                                    web.evaluateJavascript("javascript:backAuthenticationResult()", new ValueCallback<String>() {

                                        @Override
                                        public void onReceiveValue(String s) {

                                        }
                                    });
                                } else {
                                    finish();
                                }
                            }
                        }
                    }
                }
                // Outside the history branch the key is not consumed here, so the activity's own
                // back handling still runs.
                return false;
            }
        });

        web.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Below API 21 the request is neither granted nor denied. A page's request for
                // media resources is granted in full only when its origin passes isTrustedHost;
                // every other origin is denied.
                if (Build.VERSION.SDK_INT >= 21) {
                    // 支持获取视频资源的H5页面调用视频权限回调 (pages of the app's server or of the page this screen opened)
                    if (isTrustedHost(request.getOrigin().toString())) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title replaces the current title only if it is not blank, is not the
                // fixed error text and does not contain "mobile/#". With an English UI it is also
                // rejected when it has any character from U+4E00 to U+9FFF, so a Chinese title
                // never shows in English mode. mTitle keeps the accepted title for the SMS share
                // text.
                if (LanguageUtils.isLanguageEnglish(getResources())) {
                    Pattern p = Pattern.compile(".*[\\u4e00-\\u9fff].*");
                    Matcher m = p.matcher(title);
                    if (!StringUtils.isNullOrWhiteSpace(title) && !StringUtils.isEqual(title, "网页无法代开") && !title.contains("mobile/#") && !m.find()) {
                        mTitle = title;
                        setTitle(title, false);
                    }
                } else {
                    if (!StringUtils.isNullOrWhiteSpace(title) && !StringUtils.isEqual(title, "网页无法代开") && !title.contains("mobile/#")) {
                        mTitle = title;
                        setTitle(title, false);
                    }
                }
            }

            //html使用JS方法打开文件支持H5上传文件附件
            private void openFileChooser(ValueCallback<Uri> uploadMsg) {
                // Older WebView versions call these openFileChooser hooks instead of
                // onShowFileChooser. All three overloads store the single-Uri callback and open
                // the same chooser, ignoring the accept type and capture hint.
                mUploadCallbackBelow = uploadMsg;
                takePhoto();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openFileChooser(uploadMsg);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the callback will be answered later;
                // chooseAbove does that after the chooser returns.
                mUploadCallbackAboveL = filePathCallback;
                takePhoto();
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // operateJsMessage returns false in this class, so alerts fall through to the
                // default dialog unless a subclass consumes the message.
                if (operateJsMessage(message)) {
                    return true;
                }
                return super.onJsAlert(view, url, message, result);
            }

            // 播放网络视频时全屏会被调用的方法
            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
            }

            // 视频播放退出全屏会被调用的
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is hidden at 100 and shown with the current percentage for any other
                // value.
                if (newProgress == 100) {
                    pbProgress.setVisibility(View.GONE);
                } else {
                    pbProgress.setVisibility(View.VISIBLE);
                    pbProgress.setProgress(newProgress);
                }
            }
        });


        if (StringUtils.isContain(web.getUrl(), "app://layout")) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "您的登录已经失效，即将返回登录界面", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int choice) {
                    ActivityCollector.finishAll();
                    EventBus.getDefault().post(new CloseEvent());
                    return false;
                }
            });
        }
    }

    /**
     * Subclasses can override getWebTitle and getWebUrl to supply the title and url from somewhere
     * other than the "title" and "url" intent extras.
     */
    protected String getWebTitle() {
        return getIntent().getStringExtra("title");
    }

    protected String getWebUrl() {
        return getIntent().getStringExtra("url");
    }

    private boolean isTrustedHost(String url) {
        // app:// links stay in the page as before: app://layout tells that the login has expired.
        if (url != null && url.startsWith("app://")) {
            return true;
        }
        String startUrl = getWebUrl();
        if (startUrl != null && !startUrl.startsWith("http")) {
            startUrl = UrlUtils.combineUrl(startUrl);
        }
        return UrlUtils.isTrustedHost(url, startUrl);
    }

    /**
     * 初始化WebView属性
     */
    protected void initWebSetting() {
        // Text zoom is fixed at 100 percent, and JavaScript and DOM storage are turned on for the
        // page scripts and the bridge. From API 21 mixed content is never allowed, so an https
        // page does not load http resources.
        WebSettings wSet = web.getSettings();
        wSet.setTextZoom(100);
        wSet.setPluginState(WebSettings.PluginState.ON);
        wSet.setDomStorageEnabled(true);
        wSet.setJavaScriptEnabled(true);
        wSet.setBlockNetworkImage(false);//解决图片不显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wSet.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    public void registerEventKey(String key) {
        // Adds a key once; a key already in the list is ignored. hasEventKey compares keys with
        // StringUtils.isEqual and returns false for an empty list.
        if (!eventKeys.contains(key)) {
            eventKeys.add(key);
        }
    }

    public boolean hasEventKey(String key) {
        for (String item : eventKeys) {
            if (StringUtils.isEqual(key, item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 标题栏 文档控件点击事件
     */
    @Override
    protected void initTitle() {
        // The left title action has an empty listener. The return button goes through the base
        // class onBack, and its action either asks the page to run backAuthenticationResult, when
        // backAuthentication was called earlier, or finishes.
        setLeft(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        getTitleBar().showReturn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack(new IAction() {
                    @Override
                    public void onAction() {
                        PLog.e("http=========>", "h5触发了回退");
                        if (isback) {
                            web.evaluateJavascript("javascript:backAuthenticationResult()", new ValueCallback<String>() {

                                @Override
                                public void onReceiveValue(String s) {

                                }
                            });
                        } else {
                            finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the audio recording request is handled in this method. On grant the page is
        // reloaded so it can try again; on denial a toast is shown.
        if (requestCode == CAMERA_RECORD_AUDIO) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "录音权限已开启", Toast.LENGTH_SHORT).show();
                web.reload();
            } else {
                Toast.makeText(this, "录音权限已拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A reload requested by a refresh event tagged with this class name comes first. Then a
        // stored tag and value are replayed as a call to eventCallback followed by the tag: tag
        // "Save" and value "1" run javascript:eventCallbackSave('1'). Both flags are cleared so
        // each replay happens once.
        if (isNotify) {
            web.reload();
        }
        if (isData) {
            //web刷新
            web.evaluateJavascript("javascript:eventCallback" + baseRefeshEventBus.getTag() + "('" + baseRefeshEventBus.getOther() + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
            isData = false;
        }
        isNotify = false;
        // Same login-expired check as in initView, repeated each time the screen comes back to the
        // front.
        if (StringUtils.isContain(web.getUrl(), "app://layout")) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "您的登录已经失效，即将返回登录界面", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int choice) {
                    ActivityCollector.finishAll();
                    EventBus.getDefault().post(new CloseEvent());
                    return false;
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removed from the shared list before the base class teardown; the WebView is destroyed
        // last.
        if (ActivityCollector.activities.size() > 0) {
            ActivityCollector.removeActivity(this);
        }
        super.onDestroy();
        web.destroy();//释放webview内存
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Runs on the main thread. ON_SETRIGHTTEXT puts a text button on the right of the title
        // bar that opens the stored url in a new instance of this activity; ON_OPENURL opens that
        // url at once. Other codes return false, so they count as not handled.
        if (msg.what == ON_SETRIGHTTEXT) {
            final Bundle data = msg.getData();
            getTitleBar().setRightText(data.getString("text"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", data.getString("url"));
                    ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, bundle);
                }
            });
            return true;
        } else if (msg.what == ON_OPENURL) {
            final Bundle data = msg.getData();
            Bundle bundle = new Bundle();
            bundle.putString("url", data.getString("url"));
            ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, bundle);
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(final String data) {
        // Receives the server response of the audio upload. The page call is posted to the UI
        // thread because evaluateJavascript must run there, and the response is inserted between
        // single quotes as the argument of audioRecorderResult.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                web.evaluateJavascript("javascript:audioRecorderResult('" + data + "')", new ValueCallback<String>() {

                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
            }
        });
    }

    @Override
    public void onFailure(String data) {

    }

    /**
     * Receives the files drawn on the signature screen through InformUpateListenerManager and
     * passes them to uploadImg, which posts them with the url and token stored by signPostJava.
     */
    class MySignUpdateListener implements InformUpdateListener {

        private WeakReference<Activity> mWeakReference;

        public MySignUpdateListener(Activity activity) {
            mWeakReference = new WeakReference<Activity>(activity);
        }

        @Override
        public void updateData(ArrayList<File> caremaFiles) {
            uploadImg(caremaFiles);
        }

    }

    /**
     * Object exposed to the page as jsListener. WebView invokes JavascriptInterface methods on a
     * background thread, which is why setRightButton and openUrl go through mHandler and
     * getUserInfo posts with runOnUiThread. Many methods take a JSON string. A JSONException from
     * a required key is caught and printed in some methods and propagates out of the bridge call
     * in those declared with throws.
     */
    private class CustomJavascriptInterface {

        private VueJsActivity context;

        public CustomJavascriptInterface(VueJsActivity context) {
            this.context = context;
        }

        @JavascriptInterface
        public void pushOfflineCode(String data) {
            // Reads the JSON with defaults: Authorization falls back to the stored user token, and
            // ctcode, url and name fall back to empty strings; the url is made absolute. The bean
            // is posted on EventBus, and then this page closes. Malformed JSON is printed and the
            // page stays open.
            try {
                JSONObject jsonObject = new JSONObject(data);
                String Authorization = null;
                if (jsonObject.has("Authorization")) {
                    Authorization = jsonObject.getString("Authorization");
                } else {
                    Authorization = UserHelper.getToken(getActivity());
                }
                String ctcode = null;
                if (jsonObject.has("ctcode")) {
                    ctcode = jsonObject.getString("ctcode");
                } else {
                    ctcode = "";
                }
                String UploadUrl = null;
                if (jsonObject.has("url")) {
                    UploadUrl = jsonObject.getString("url");
                } else {
                    UploadUrl = "";
                }
                String Name = null;
                if (jsonObject.has("name")) {
                    Name = jsonObject.getString("name");
                } else {
                    Name = "";
                }
                OfflineCodeBean offlineCodeBean = new OfflineCodeBean();
                offlineCodeBean.setAuthorization(Authorization);
                offlineCodeBean.setCode(ctcode);
                offlineCodeBean.setUploadUrl(UrlUtils.combineUrl(UploadUrl));
                offlineCodeBean.setName(Name);
                EventBus.getDefault().post(offlineCodeBean);
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * H5触发了左上角返回按钮
         */
        @JavascriptInterface
        public void backAuthentication() {
            // The flag stays set for the rest of this activity's life; back presses then call the
            // page's backAuthenticationResult instead of closing.
            isback = true;
        }


        /**
         * 音频录制交互
         */
        @JavascriptInterface
        public void audioRecorder(String str) {
            // This activity becomes the listener, so the upload response arrives in onResponse. If
            // the JSON is malformed or lacks a key, any value read before the failure is kept and
            // the rest stay empty. When the dialog delivers a recorded file, it is posted with the
            // given token and the dialog is dismissed.
            AudioHttpUtils audioHttpUtils = new AudioHttpUtils();
            audioHttpUtils.setItemOnClickInterface(VueJsActivity.this);
            PLog.e("http====音频交互参数>", str);
            String url = "";
            String Authorization = "";
            try {
                JSONObject jsonObject = new JSONObject(str);
                url = jsonObject.getString("url");
                Authorization = jsonObject.getString("Authorization");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AudioDialog dialog = new AudioDialog();
            String finalUrl = UrlUtils.combineUrl(url);
            String finalAuthorization = Authorization;
            dialog.setOnPickerResultListener(new AudioDialog.OnPickerResultListener() {
                @Override
                public void onResult(File file) {
                    PLog.e("http====拿到文件>", finalUrl);
                    AudioHttpUtils.postFile(UrlUtils.combineUrl(finalUrl), file, finalAuthorization);
                    dialog.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), "LeaseOrder");
        }

        /**
         * H5==>关闭当前页面
         */
        @JavascriptInterface
        public void doBack() {
            // doBack and quit both only close this screen.
            finish();
        }

        /**
         * H5==>关闭当前页面
         */
        @JavascriptInterface
        public void quit() {
            finish();
        }

        /**
         * H5==>调用扫描接口
         */
        @JavascriptInterface
        public String Scan() {
            // From API 23 the camera permission is checked at run time; without it only the
            // permission request is made and no scanner starts. The empty string is returned at
            // once, and the scan result reaches the page later through scanResult.
            if (Build.VERSION.SDK_INT > 22) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.CAMERA},
                            CAMERA_PERMISSION);
                } else {
                    startScanActivity();
                }
            } else {
                startScanActivity();
            }
            return "";
        }

        /**
         * H5==>解析二维码内容
         */
        @JavascriptInterface
        public void SignPost(String str) {
            // Passes the raw string to CaptureUtils.detailQRCode with two empty extra arguments.
            CaptureUtils.detailQRCode(getActivity(), str, "", "");
        }


        /**
         * H5==>调用电话
         */
        @JavascriptInterface
        public void callPhone(String str) {
            // callPhone and call are both aliases for the activity's own callPhone.
            VueJsActivity.this.callPhone(str);
        }

        /**
         * H5==>调用电话
         */
        @JavascriptInterface
        public void call(String str) {
            VueJsActivity.this.callPhone(str);
        }

        /**
         * H5==>注册事件key
         */
        @JavascriptInterface
        public void registerEvent(String key) {
            PLog.e("http======registerEvent>", key);
            // Stored on the activity through context, so hasEventKey can find the key later.
            context.registerEventKey(key);
        }

        /**
         * 返回到指定上级Activity
         *
         * @param backNum
         */
        @JavascriptInterface
        public void doBackNum(int backNum, boolean isRefresh) {
            // With isRefresh, a RefeshEventBus tagged "VueJsActivity" is posted first; receivers
            // whose simple name matches reload on resume, but subclasses have a different simple
            // name and do not. The shared list is reversed so the newest activity comes first, the
            // first backNum entries are finished, and the order is restored. For example, with [A,
            // B, C] and backNum 2, C and B are finished; a backNum larger than the list closes
            // nothing.
            if (isRefresh) {
                EventBus.getDefault().post(new RefeshEventBus(VueJsActivity.class.getSimpleName()));
            }
            if (ActivityCollector.activities.size() >= backNum) {
                Collections.reverse(ActivityCollector.activities);
                for (int i = 0; i < backNum; i++) {
                    ActivityCollector.activities.get(i).finish();
                }
                Collections.reverse(ActivityCollector.activities);
            }
        }

        /**
         * H5==>分享文档
         */
        @JavascriptInterface
        public void shareDoc(String url, String title, String byID) {
            // The share text and title use the title argument and the absolute url; byID is only
            // logged. Choosing SMS calls shareSms, which shortens the link first and builds the
            // SMS body from mTitle.
            PLog.e("http======>", url + "===" + title + "===" + byID);
            FragmentManager fm = getActivity().getSupportFragmentManager();
            ShareUtils.share(String.format("您收到了一份来自%s平台的%s，详情点击：%s",
                    getResources().getString(R.string.app_name),
                    title,
                    UrlUtils.combineUrl(url)), fm, getActivity(), title, String.format("您收到了一份来自%s平台的%s",
                    getResources().getString(R.string.app_name),
                    title), UrlUtils.combineUrl(url), new ShareUtils.OnSmsShareListener() {
                @Override
                public void onSmsShare() {
                    shareSms(url, true);
                }
            });
        }

        /**
         * H5==>分享附件
         */
        @JavascriptInterface
        public void shareDoc(String url) {
            // Same as the three-argument form with a fixed title text. The message text uses the
            // absolute url, while the link passed to ShareUtils is the url as received.
            PLog.e("http======>", url + "===" + "附件分享" + "===");
            FragmentManager fm = getActivity().getSupportFragmentManager();
            ShareUtils.share(String.format("您收到了一份来自%s平台的%s，详情点击：%s",
                    getResources().getString(R.string.app_name),
                    "附件分享",
                    UrlUtils.combineUrl(url)), fm, getActivity(), "附件分享", String.format("您收到了一份来自%s平台的%s",
                    getResources().getString(R.string.app_name),
                    "附件分享"), url, new ShareUtils.OnSmsShareListener() {
                @Override
                public void onSmsShare() {
                    shareSms(url, true);
                }
            });
        }

        /**
         * H5==>同意隐私声明后调用该方法打开APP
         */
        @JavascriptInterface
        public void agree() {
            // Records the privacy agreement, opens the start screen with "isBotton" true and
            // closes this page.
            UserHelper.setAgreePrivacy(getActivity(), true);
            ActivityUtils.launchActivity(getActivity(), StartActivity.class, "isBotton", true);
            finish();
        }

        /**
         * H5==>打开报告PDF
         */
        @JavascriptInterface
        public void reportSignOrLook(String str) throws JSONException {
            // All keys are optional: title, url and code default to empty strings, and a relative
            // url is made absolute. A positive backNum first closes that many of the newest
            // activities, as doBackNum does without refresh, and then the PDF screen is started.
            JSONObject jsonObject = new JSONObject(str);
            Bundle bundle = new Bundle();
            bundle.putString("title", jsonObject.has("title") ? jsonObject.getString("title") : "");
            bundle.putString("url", jsonObject.has("url") ? UrlUtils.combineUrl(jsonObject.getString("url")) : "");
            bundle.putString("code", jsonObject.has("code") ? jsonObject.getString("code") : "");
            bundle.putBoolean("show_share", true);
            int backNum = jsonObject.has("backNum") ? jsonObject.getInt("backNum") : 0;
            if (backNum > 0) {
                doBackNum(backNum, false);
            }
            ActivityUtils.launchActivity(getActivity(), ProdPDFActivity.class, bundle);
        }

        /**
         * H5特用查看和签名PDFActivity模块
         */
        @JavascriptInterface
        public void PDFSignOrLook(String str) throws JSONException {
            // Unlike reportSignOrLook, every key here is required. A missing Name, Attachs, ID,
            // CompanyCode or SignState throws JSONException out of the bridge call before anything
            // is started. Attachs is passed as the url without being made absolute.
            PLog.e("http====reportSignOrLook>", str);
            JSONObject jsonObject = new JSONObject(str);
            Bundle bundle = new Bundle();
            bundle.putString("title", "报告详情");
            bundle.putString("titleName", jsonObject.getString("Name"));
            bundle.putString("url", jsonObject.getString("Attachs"));
            bundle.putBoolean("show_share", true);
            bundle.putInt("id", jsonObject.getInt("ID"));
            bundle.putBoolean("showSign", true);
            bundle.putBoolean("isV2", true);
            bundle.putString("CompanyCode", jsonObject.getString("CompanyCode"));
            bundle.putInt("SignState", jsonObject.getInt("SignState"));
            ActivityUtils.launchActivity(getActivity(), ExtendPDFActivity.class, bundle);
        }

        /**
         * H5==>签名
         */
        @JavascriptInterface
        public void signPostJava(String str) throws JSONException {
            PLog.e("http====>", str);
            JSONObject jsonObject = new JSONObject(str);
            // MaxNum, UploadUrl and Token are required. A MaxNum above 1 puts the signature screen
            // in continuous mode with that limit; otherwise no limit extra is sent. The listener
            // is registered after the screen is started, and the files it receives go to
            // uploadImg.
            int maxSignCnt = 1;
            Intent i = new Intent(getActivity(), PaintActivity.class);

            i.putExtra("crop", false);
            i.putExtra("format", "PNG");

            maxSignCnt = jsonObject.getInt("MaxNum");
            signPostJavaUploadImgUrl = jsonObject.getString("UploadUrl");
            signPostJavaUploadToken = jsonObject.getString("Token");
            if (maxSignCnt > 1) {
                i.putExtra("isContinue", true);
                i.putExtra("maxSignCnt", maxSignCnt);
            }

            getActivity().startActivity(i);
            new InformUpateListenerManager(getActivity());
            InformUpateListenerManager.getInstance(getActivity()).setInformUpdateListener(new MySignUpdateListener(getActivity()));
        }

        /**
         * H5==>app://协议打开原生页面，否则打开新的H5页面
         */
        @JavascriptInterface
        public void NoPush(String str) {
            if (StringUtils.isContain(str, "app://")) {
                String[] edit = str.split("app://");
                PLog.e("http========type>", edit[1]);
                // Offline task links open the offline task list directly, before any query
                // parsing.
                if (StringUtils.isContain(str, "app://OfflineJGBTask")) {
                    ActivityUtils.launchActivity(getActivity(), VueOfflineCheckTaskListActivity.class);
                } else {
                    if (StringUtils.isContain(edit[1], "?")) {
                        String[] menuModuleType = edit[1].split("\\?");
                        if (StringUtils.isContain(menuModuleType[1], "&")) {
                            String[] queryParams = menuModuleType[1].split("\\&");
                            String recordId = queryParams[0].substring(9);
                            String recordCode = queryParams[1].substring(11);
                            String controller = queryParams[2].substring(11);
                            CommonMessageBean bean = new CommonMessageBean();
                            bean.setTemplateCode(menuModuleType[0]);
                            bean.setRecordID(Integer.parseInt(recordId));
                            bean.setRecordCode(recordCode);
                            bean.setController(controller);
                            CommonMessageHelper.openRecord(getActivity(), bean);
                        } else {
                            String recordId = menuModuleType[1].substring(9);
                            CommonMessageBean bean = new CommonMessageBean();
                            bean.setRecordID(Integer.parseInt(recordId));
                            bean.setTemplateCode(menuModuleType[0]);
                            CommonMessageHelper.openRecord(getActivity(), bean);
                        }
                    } else {
                        sysMenuBean.setMenuModuleType(edit[1]);
                        StartActivityUtils.startActivityByType(getActivity(), sysMenuBean, null);
                    }
                }
            } else {
                // A web url opens only when more than 2000 ms have passed since exitTime. A
                // refused call sets exitTime to now, so a further call must wait another 2000 ms,
                // while an accepted call leaves exitTime unchanged. The child's result returns
                // under CAMERA_PERMISSION2 and is replayed through eventCallback.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    Intent intent = new Intent(getActivity(), VueJsActivity.class);
                    intent.putExtra("url", str);
                    startActivityForResult(intent, CAMERA_PERMISSION2);
                } else {
                    exitTime = System.currentTimeMillis();
                }
            }
        }


        /**
         * H5==>调用图片预览
         */
        @JavascriptInterface
        public void openImage(String url, String data) {
            // data is a '|' separated list. Every entry is made absolute, and the preview starts
            // at the last entry equal to url, or at 0 when none matches: url "b.jpg" with data
            // "a.jpg|b.jpg" gives index 1. With null data only url is shown.
            Bundle bundle = new Bundle();
            ArrayList<Uri> uris = new ArrayList<>();
            int index = 0;
            if (data != null) {
                String[] ss = data.split("\\|");
                for (int i = 0; i < ss.length; i++) {
                    if (StringUtils.isEqual(url, ss[i])) {
                        index = i;
                    }
                    uris.add(Uri.parse(UrlUtils.combineUrl(ss[i])));
                }
                bundle.putInt("index", index);
            } else {
                uris.add(Uri.parse(UrlUtils.combineUrl(url)));
                bundle.putInt("index", 0);
            }
            bundle.putSerializable("data", uris);
            ActivityUtils.launchActivity(context, ImagePreviewActivity.class, bundle);
        }

        /**
         * H5==>图片纯原生编辑
         */
        @JavascriptInterface
        public void openImageEdit(String str) throws JSONException {
            PLog.e("http=======原生编辑图片>", str);
            Bundle bundle = new Bundle();
            // The list is kept in the uris field so the ImageEditEvent handler can map an edited
            // image back to its position. imgs names the image to start on, and imgAll is the '|'
            // separated list. Without imgAll a toast is shown, and the preview still opens with an
            // empty list and no start index.
            uris = new ArrayList<>();
            JSONObject jsonObject = new JSONObject(str);
            String index = jsonObject.has("imgs") ? jsonObject.getString("imgs") : null;
            String url = jsonObject.has("imgAll") ? jsonObject.getString("imgAll") : null;
            boolean isNeedEdit = jsonObject.has("isNeedEdit") ? jsonObject.getBoolean("isNeedEdit") : false;
            int num = 0;
            if (url != null) {
                String[] ss = url.split("\\|");
                for (int i = 0; i < ss.length; i++) {
                    if (StringUtils.isEqual(index, ss[i])) {
                        num = i;
                    }
                    String data = UrlUtils.combineUrl(ss[i]);
                    uris.add(Uri.parse(data));
                }
                bundle.putInt("index", num);
            } else {
                MessageUtils.showCusToast(getActivity(), "没有接收到预览图片");
            }
            bundle.putSerializable("data", uris);
            bundle.putBoolean("isEdit", isNeedEdit);
            bundle.putBoolean("isV2", true);
            ActivityUtils.launchActivity(context, ImagePreviewActivity.class, bundle);
        }

        /**
         * H5==>设置H5右上角按钮
         */
        @JavascriptInterface
        public void setRightButton(String text, String url) {
            // Only packs the text and absolute url into a message; the title bar is changed in
            // handleMessage on the main thread.
            Message message = new Message();
            message.what = ON_SETRIGHTTEXT;
            Bundle bundle = new Bundle();
            bundle.putString("text", text);
            bundle.putString("url", UrlUtils.combineUrl(url));
            message.setData(bundle);
            mHandler.sendMessage(message);
        }

        /**
         * H5==>跳转新H5页面
         */
        @JavascriptInterface
        public void openUrl(String url) {
            // Handed to handleMessage for the same reason as setRightButton: starting the activity
            // there happens on the main thread.
            Message message = new Message();
            message.what = ON_OPENURL;
            Bundle bundle = new Bundle();
            bundle.putString("url", UrlUtils.combineUrl(url));
            message.setData(bundle);
            mHandler.sendMessage(message);
        }

        /**
         * H5==>调用JS继续拍照
         */
        @JavascriptInterface
        public void continuousShooting(@NonNull String str) {
            Log.e("http=========>", "====" + str.toString());
            // The JSON is passed through unchanged together with the web base url. The "json"
            // extra of the PictureActivity result comes back under REQUEST_CODE2 and goes to
            // continuousShootingResult.
            Intent intent = new Intent(getActivity(), PictureActivity.class);
            intent.putExtra("BaseUrl", HttpUtils.WebUrl);
            intent.putExtra("Json", str);
            startActivityForResult(intent, REQUEST_CODE2);
        }

        /**
         * H5==>拍照或相册选图（json参数）
         */
        @JavascriptInterface
        public void getPicture(String str) throws JSONException {
            PLog.e("http=========getPicture>", "相册交互？？？");
            JSONObject jsonObject = new JSONObject(str);
            // Choice 1 opens the camera and choice 2 the gallery, limited to MaxCount, or 99 when
            // MaxCount is below 1; any other choice dismisses the dialog. isBase64 is read only
            // when isNeedit is present, and then the isBase64 key itself must exist. The "vuemain"
            // tag and isPicture route the later ImageChooseEvent to an upload.
            boolean isNeedit = jsonObject.has("isNeedit") ? jsonObject.getBoolean("isNeedit") : false;
            int num = jsonObject.has("MaxCount") ? jsonObject.getInt("MaxCount") : 0;
            isBase64 = jsonObject.has("isNeedit") ? jsonObject.getBoolean("isBase64") : false;
            PhotoChooseDialog photoChooseDialog = new PhotoChooseDialog(getActivity());
            photoChooseDialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                @Override
                public void onChoose(int choice) {
                    if (choice == 1) {
                        ImageUtils.imageTakePicture(getActivity(), "vuemain", isNeedit);
                        isPicture = true;
                    } else if (choice == 2) {
                        ImageUtils.imageMultiChoose(getActivity(), num < 1 ? 99 : num, "vuemain");
                        isPicture = true;
                    } else {
                        photoChooseDialog.dismiss();
                    }
                }
            });
            photoChooseDialog.show();
        }

        /**
         * H5==>人脸识别拍照
         */
        @JavascriptInterface
        public void faceVerification() {
            PLog.e("http=========>", "相册交互？？？");
            // isPicture is set before the camera starts, so the resulting "vuemain" event is
            // uploaded.
            isPicture = true;
            ImageUtils.imageTakePictureCameraId(getActivity(), "vuemain");
        }

        /**
         * H5==>跳转本地相册
         * 精简拍照和相册
         */
        @JavascriptInterface
        public void NewgetPicture(int num, boolean isNeedit, boolean isBase64, boolean isAddTimeWatermark, boolean isOnlyTakePictures) {
            PLog.e("http======NewgetPicture交互>", num + "===" + isNeedit);
            // isOnlyTakePictures opens the camera directly; otherwise the four-argument form shows
            // the choice dialog.
            if (isOnlyTakePictures) {
                ImageUtils.imageTakePicture(getActivity(), "vuemain", isNeedit, isAddTimeWatermark);
                isPicture = true;
            } else {
                NewgetPicture(num, isNeedit, isBase64, isAddTimeWatermark);
            }
        }

        /**
         * H5==>跳转本地相册
         * 精简拍照和相册
         */
        @JavascriptInterface
        public void NewgetPicture(String str) throws JSONException {
            PLog.e("http======NewgetPicture的json交互>", str);
            // Keys default to 0 or false. The two "only" flags are checked independently: with
            // both true the camera starts and then the gallery, and with neither true nothing
            // starts. A num below 1 allows 99 images.
            JSONObject jsonObject = new JSONObject(str);
            int num = jsonObject.has("num") ? jsonObject.getInt("num") : 0;//最大限制值
            boolean isNeedit = jsonObject.has("isEdit") ? jsonObject.getBoolean("isEdit") : false;//是否编辑
            boolean isAddTimeWatermark = jsonObject.has("isAddTimeWatermark") ? jsonObject.getBoolean("isAddTimeWatermark") : false;//是否添加时间水印
            boolean isOnlyTakePictures = jsonObject.has("isOnlyTakePictures") ? jsonObject.getBoolean("isOnlyTakePictures") : false;
            boolean isOnlySelectPictures = jsonObject.has("isOnlySelectPictures") ? jsonObject.getBoolean("isOnlySelectPictures") : false;
            if (isOnlyTakePictures) {
                ImageUtils.imageTakePicture(getActivity(), "vuemain", isNeedit, isAddTimeWatermark);
                isPicture = true;
            }
            if (isOnlySelectPictures) {
                ImageUtils.imageMultiChoose(getActivity(), num < 1 ? 99 : num, "vuemain", isNeedit, isAddTimeWatermark);
                isPicture = true;
            }
        }

        /**
         * H5==>跳转本地相册
         * 精简拍照和相册
         */
        @JavascriptInterface
        public void NewgetPicture(int num, boolean isNeedit, boolean isBase64, boolean isAddTimeWatermark) {
            PLog.e("http======拍照交互5>", num + "===" + isNeedit);
            // Same dialog as getPicture, but both camera and gallery receive the edit and time
            // watermark flags.
            PhotoChooseDialog photoChooseDialog = new PhotoChooseDialog(getActivity());
            photoChooseDialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                @Override
                public void onChoose(int choice) {
                    if (choice == 1) {
                        // 拍照
                        ImageUtils.imageTakePicture(getActivity(), "vuemain", isNeedit, isAddTimeWatermark);
                        isPicture = true;
                    } else if (choice == 2) {
                        //相册
                        ImageUtils.imageMultiChoose(getActivity(), num < 1 ? 99 : num, "vuemain", isNeedit, isAddTimeWatermark);
                        isPicture = true;
                    } else {
                        photoChooseDialog.dismiss();
                    }
                }
            });
            photoChooseDialog.show();
        }

        /**
         * H5==>拍照或相册选图，可指定上传地址
         */
        @JavascriptInterface
        public void getPictureNew(String str) throws JSONException {
            PLog.e("http======拍照交互getPictureNew>", str);
            JSONObject jsonObject = new JSONObject(str);
            // Stores url and Authorization for the upload in the ImageChooseEvent handler, which
            // then sends the files there instead of the default endpoint. Gallery-only applies
            // when select is true and take is false, and take-only wins whenever it is true. With
            // neither flag the dialog is shown, and its gallery path does not pass the edit flag.
            vueBaseUpload = jsonObject.has("url") ? jsonObject.getString("url") : "";
            Authorization = jsonObject.has("Authorization") ? jsonObject.getString("Authorization") : "";
            int num = jsonObject.has("num") ? jsonObject.getInt("num") : 0;
            boolean isNeedit = jsonObject.has("isEdit") ? jsonObject.getBoolean("isEdit") : false;
            boolean isOnlyTakePictures = jsonObject.has("isOnlyTakePictures") ? jsonObject.getBoolean("isOnlyTakePictures") : false;
            boolean isOnlySelectPictures = jsonObject.has("isOnlySelectPictures") ? jsonObject.getBoolean("isOnlySelectPictures") : false;
            if (!isOnlyTakePictures && isOnlySelectPictures) {
                ImageUtils.imageMultiChoose(getActivity(), num < 1 ? 99 : num, "vuemain", isNeedit, false);
                isPicture = true;
            } else if (isOnlyTakePictures) {
                ImageUtils.imageTakePicture(getActivity(), "vuemain", isNeedit);
                isPicture = true;
            } else {
                PhotoChooseDialog photoChooseDialog = new PhotoChooseDialog(getActivity());
                photoChooseDialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                    @Override
                    public void onChoose(int choice) {
                        if (choice == 1) {
                            ImageUtils.imageTakePicture(getActivity(), "vuemain", isNeedit);
                            isPicture = true;
                        } else if (choice == 2) {
                            ImageUtils.imageMultiChoose(getActivity(), num < 1 ? 99 : num, "vuemain");
                            isPicture = true;
                        } else {
                            photoChooseDialog.dismiss();
                        }
                    }
                });
                photoChooseDialog.show();
            }
        }

        /**
         * H5==>跳转本地相册
         * @param num
         * @param isNeedit
         */
        @JavascriptInterface
        public void getPicture(int num, boolean isNeedit) {
            // Dialog form without JSON; isBase64 keeps its previous value.
            PLog.e("http======拍照交互6>", num + "===" + isNeedit);
            PhotoChooseDialog photoChooseDialog = new PhotoChooseDialog(getActivity());
            photoChooseDialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                @Override
                public void onChoose(int choice) {
                    if (choice == 1) {
                        // 拍照
                        ImageUtils.imageTakePicture(getActivity(), "vuemain", isNeedit);
                        isPicture = true;
                    } else if (choice == 2) {
                        //相册
                        ImageUtils.imageMultiChoose(getActivity(), num < 1 ? 99 : num, "vuemain", isNeedit, false);
                        isPicture = true;
                    } else {
                        photoChooseDialog.dismiss();
                    }
                }
            });
            photoChooseDialog.show();
        }

        /**
         * H5==>跳转本地相册，isBase64为true时返回本地图片路径
         * @param num
         * @param isNeedit
         */
        @JavascriptInterface
        public void getPicture(int num, boolean isNeedit, boolean isBase64) {
            // Stores isBase64 for the activity. When it is true, the next ImageChooseEvent returns
            // local file paths through getPicturePathResult instead of uploading.
            VueJsActivity.this.isBase64 = isBase64;
            PLog.e("http======拍照交互1>", num + "===" + isNeedit);
            PhotoChooseDialog photoChooseDialog = new PhotoChooseDialog(getActivity());
            photoChooseDialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                @Override
                public void onChoose(int choice) {
                    if (choice == 1) {
                        // 拍照
                        ImageUtils.imageTakePicture(getActivity(), "vuemain", isNeedit);
                        isPicture = true;
                    } else if (choice == 2) {
                        //相册
                        ImageUtils.imageMultiChoose(getActivity(), num < 1 ? 99 : num, "vuemain", isNeedit, false);
                        isPicture = true;
                    } else {
                        photoChooseDialog.dismiss();
                    }
                }
            });
            photoChooseDialog.show();
        }

        /**
         * H5==>跳转本地相册
         * 获取文件地址
         * @param num
         */
        @JavascriptInterface
        public void getPictureFile(int num, boolean isNeedit, boolean isBase64) {
            // The "getPictureFile" tag sends the chosen images to the attachment upload, whose
            // result reaches the page through getPictureFileResult, unless isBase64 is true.
            VueJsActivity.this.isBase64 = isBase64;
            PLog.e("http======拍照交互2>", num + "===" + isNeedit);
            PhotoChooseDialog photoChooseDialog = new PhotoChooseDialog(getActivity());
            photoChooseDialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                @Override
                public void onChoose(int choice) {
                    if (choice == 1) {
                        // 拍照
                        ImageUtils.imageTakePicture(getActivity(), "getPictureFile", isNeedit);
                        isPicture = true;
                    } else if (choice == 2) {
                        //相册
                        ImageUtils.imageMultiChoose(getActivity(), num < 1 ? 99 : num, "getPictureFile", isNeedit, false);
                        isPicture = true;
                    } else {
                        photoChooseDialog.dismiss();
                    }
                }
            });
            photoChooseDialog.show();
        }

        /**
         * H5==>跳转本地相册
         * 获取文件地址
         * @param num
         */
        @JavascriptInterface
        public void getPictureFileNew(int num, String url) {
            // Sets the upload url for the "getPictureFile" branch and leaves the Authorization
            // field as it was. Editing is always on, and the gallery path passes true as the last
            // flag, which is the time watermark flag in NewgetPicture.
            vueBaseUpload = url;
            PLog.e("http======拍照交互3>", num + "===" + url);
            PhotoChooseDialog photoChooseDialog = new PhotoChooseDialog(getActivity());
            photoChooseDialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                @Override
                public void onChoose(int choice) {
                    if (choice == 1) {
                        // 拍照
                        ImageUtils.imageTakePicture(getActivity(), "getPictureFile", true);
                        isPicture = true;
                    } else if (choice == 2) {
                        //相册
                        ImageUtils.imageMultiChoose(getActivity(), num < 1 ? 99 : num, "getPictureFile", true, true);
                        isPicture = true;
                    } else {
                        photoChooseDialog.dismiss();
                    }
                }
            });
            photoChooseDialog.show();
        }

        /**
         * H5==>跳转本地相册
         * 获取文件地址
         * @param num
         */
        @JavascriptInterface
        public void getPictureFile(int num, boolean isNeedit) {
            // Same as the three-argument form, but isBase64 is left unchanged.
            PLog.e("http======拍照交互4>", num + "===" + isNeedit);
            PhotoChooseDialog photoChooseDialog = new PhotoChooseDialog(getActivity());
            photoChooseDialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                @Override
                public void onChoose(int choice) {
                    if (choice == 1) {
                        // 拍照
                        ImageUtils.imageTakePicture(getActivity(), "getPictureFile", isNeedit);
                        isPicture = true;
                    } else if (choice == 2) {
                        //相册
                        ImageUtils.imageMultiChoose(getActivity(), num < 1 ? 99 : num, "getPictureFile", isNeedit, false);
                        isPicture = true;
                    } else {
                        photoChooseDialog.dismiss();
                    }
                }
            });
            photoChooseDialog.show();
        }

        /**
         * H5==>调用原生JS方法中的键值对
         * @param key
         * @param value
         */
        @JavascriptInterface
        public void eventCallbackWithKeyValue(String key, String value) {
            // A blank value is sent as an empty string. A receiver stores an event whose key and
            // value are both non-blank, and on its next onResume it runs eventCallback followed by
            // the key in its page. With an empty value, only a key equal to a receiver's class
            // name has an effect, which is a reload.
            PLog.e("http======emitEvent>", key);
            PLog.e("http======emitEventvalue>", StringUtils.isNullOrWhiteSpace(value) ? "" : value);
            EventBus.getDefault().post(new RefeshEventBus(key, StringUtils.isNullOrWhiteSpace(value) ? "" : value));
        }

        /**
         * H5==>JS带附件调用
         */
        @JavascriptInterface
        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        public void doButton(final int i) {
            // A fresh random tag is drawn on every call. Case 1 opens the gallery for up to 3
            // images under that tag, case 2 opens the attachment list with the tag as its type,
            // and other values open nothing. The listener set below replaces any earlier one and
            // calls doButtonResult with the button number and the returned IDs; result only keeps
            // a copy.
            PLog.e("http=======doButton>", "这里有个相机" + i);
            largeLetter = getLargeLetter();
            final String[] result = {""};
            switch (i) {
                case 1:
                    ImageUtils.imageMultiChoose(getActivity(), 3, largeLetter);
                    break;
                case 2:
                    Bundle bundles = new Bundle();
                    bundles.putString("type", largeLetter);
                    bundles.putBoolean("isCommonDangerCheck", false);
                    ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, bundles);
                    break;
            }
            setCustomOnClickListener(new ClickListener() {
                @Override
                public void Click(String ID) {
                    web.evaluateJavascript("javascript:doButtonResult('" + i + "','" + ID + "')", new ValueCallback<String>() {

                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                    result[0] = ID;
                }
            });
        }

        /**
         * H5==>获取用户信息
         */
        @JavascriptInterface
        public void getUserInfo() {
            // The stored JSON, or an empty string when none is saved, is inserted between single
            // quotes and passed to getUserInfoResult on the UI thread.
            String userInfoJson = PreferenceUtils.getPrefString(getActivity(), "userInfoJson", "");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    web.evaluateJavascript("javascript:getUserInfoResult('" + userInfoJson + "')", new ValueCallback<String>() {

                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });
        }
    }

    /**
     * Only one listener is held. The ImageChooseEvent and CommonAttachEvent handlers call it, so
     * it must be set, as doButton does, before results with the largeLetter tag arrive.
     */
    public void setCustomOnClickListener(ClickListener listener) {
        this.clickListener = listener;

    }

    /**
     * nextInt(27) yields 0 to 26, so the code point is 65 to 91 inclusive and becomes one
     * character. The result is only used as a routing tag.
     */
    public static String getLargeLetter() {
        // 获取65-91的数字
        int number = new Random().nextInt(27) + 65;
        // 将对应的Ascii值转换为相应的字符
        return String.valueOf((char) number);
    }

    /**
     * 相机动作
     */
    private void takePhoto() {
        // Builds a camera Intent that writes to a file in the public Pictures folder named IMG_
        // plus the current time, and offers it beside a gallery pick in one chooser. The result
        // returns under REQUEST_CODE.
        String folder = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        String imgName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        imageUri = Uri.fromFile(new File(folder + imgName));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        Intent chooserIntent = Intent.createChooser(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{intent});
        startActivityForResult(chooserIntent, REQUEST_CODE);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each block below checks its own request code and none returns early, so the WebView's
        // onResume runs at the end for every result.
        super.onActivityResult(requestCode, resultCode, data);
        PLog.e("http====>LiuK", "系统返回URI：" + requestCode);
        PLog.e("http====>LiuK", "系统返回URI：" + resultCode);
        if (requestCode == REQUEST_CODE2 && data != null) {
            // The continuous shooting JSON is inserted between single quotes as the argument of
            // continuousShootingResult.
            String str = data.getStringExtra("json");
            web.evaluateJavascript("javascript:continuousShootingResult('" + str + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        }

        // Result of a child instance started by NoPush or initView. Its key and value extras
        // become a call to eventCallback followed by the key: key "Done" and value "ok" run
        // eventCallbackDone('ok').
        if (requestCode == CAMERA_PERMISSION2 && data != null) {
            String eventKey = data.getStringExtra("key");
            String eventValue = data.getStringExtra("value");
            web.evaluateJavascript("javascript:eventCallback" + eventKey + "('" + eventValue + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
        }
        if (requestCode == SCAN_REQUEST_CODE) {
            if (data != null) {
                String isbn = data.getStringExtra("CaptureIsbn");//扫描的结果
                if (!TextUtils.isEmpty(isbn)) {
                    // JSONObject.quote wraps the scanned text in double quotes and escapes it, so
                    // it reaches scanResult as one string literal.
                    web.evaluateJavascript("javascript:scanResult(" + JSONObject.quote(isbn) + ")", new ValueCallback<String>() {

                        @Override
                        public void onReceiveValue(String s) {
                            PLog.e("http========返回结果·>", s);
                        }
                    });
                }
            }
        }
        if (requestCode == REQUEST_CODE) {
            // The single-Uri callback is checked first; when neither callback is pending, an error
            // toast is shown.
            if (this.mUploadCallbackBelow != null) {
                chooseBelow(resultCode, data);
            } else if (this.mUploadCallbackAboveL != null) {
                chooseAbove(resultCode, data);
            } else {
                Toast.makeText(VueJsActivity.this, "错误", Toast.LENGTH_SHORT).show();
            }
        }

        web.onResume();
    }

    private void chooseBelow(int resultCode, Intent data) {
        PLog.e("http====>LiuK", "返回调用方法--chooseBelow");
        // On success the media scanner is told about imageUri first. A data Intent with a Uri
        // means a gallery pick. A data Intent without a Uri answers null. No data Intent means the
        // camera wrote to imageUri. Cancelling answers null. The callback is then cleared so the
        // next chooser can store a new one.
        if (RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {
                // 这里是针对从文件中选图片的处理
                Uri uri = data.getData();
                if (uri != null) {
                    PLog.e("http====>LiuK", "系统返回URI：" + uri.toString());
                    mUploadCallbackBelow.onReceiveValue(uri);
                } else {
                    mUploadCallbackBelow.onReceiveValue(null);
                }
            } else {
                // 没有返回data时使用拍照输出的imageUri
                PLog.e("http====>LiuK", "自定义结果：" + imageUri.toString());
                mUploadCallbackBelow.onReceiveValue(imageUri);
            }
        } else {
            mUploadCallbackBelow.onReceiveValue(null);
        }
        mUploadCallbackBelow = null;
    }

    private void chooseAbove(int resultCode, Intent data) {
        // Same decisions as chooseBelow, with the Uri wrapped in a single-element array for the
        // array callback.
        if (RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {
                // 这里是针对从文件中选图片的处理
                Uri uri = data.getData();
                if (uri != null) {
                    Uri[] result = new Uri[]{uri};
                    for (Uri item : result) {
                        PLog.e("http====>LiuK", "系统返回URI：" + item.toString());
                    }
                    mUploadCallbackAboveL.onReceiveValue(result);
                } else {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
            } else {
                // 没有返回data时使用拍照输出的imageUri
                PLog.e("http====>LiuK", "自定义结果：" + imageUri.toString());
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
            }
        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        mUploadCallbackAboveL = null;
    }

    private void updatePhotos() {
        // 该广播即使多发（即选取照片成功时也发送）也没有关系，只是唤醒系统刷新媒体文件
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The broadcast targets imageUri, the camera output path, even when the user picked from
        // the gallery.
        intent.setData(imageUri);
        sendBroadcast(intent);
    }

    /**
     * 上传图片
     */
    private void uploadImg(List<File> caremaFiles) {
        // Nothing is sent for a null or empty list. The token from signPostJava is sent with the
        // files. On success the response is inserted without quotes, so the page receives it as a
        // JavaScript value, and the "images" folder under the app's external files directory is
        // deleted.
        if (caremaFiles != null && caremaFiles.size() > 0) {
            HttpUtils.getInstance().postLoading(getActivity(), UrlUtils.combineUrl(signPostJavaUploadImgUrl), null, caremaFiles, signPostJavaUploadToken, new JsonCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    PLog.e("http====>", data);
                    web.evaluateJavascript("javascript:signPostJavaResult(" + data + ")", new ValueCallback<String>() {

                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                    FileUtils.deleteDirectory(new File(getActivity().getExternalFilesDir(null), "images").getAbsolutePath());
                }
            });
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_web;
    }

    //扫码返回值
    private void handlerResult(int requestCode, Intent data) {
        // A null Intent or an empty result does nothing. Otherwise the text under
        // INTENT_KEY_RESULT_SUCCESS is quoted with JSONObject.quote and passed to scanResult.
        if (data == null) {
            return;
        }
        String result = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");//扫描的结果
        if (!TextUtils.isEmpty(result)) {
            web.evaluateJavascript("javascript:scanResult(" + JSONObject.quote(result) + ")", new ValueCallback<String>() {

                @Override
                public void onReceiveValue(String s) {

                }
            });
        }
    }

    //启动扫码界面
    public void startScanActivity() {
        // The scanner result arrives through this callback rather than through onActivityResult,
        // and resultCode is only logged.
        UtislSan.startActivityByType(getActivity(), new MNScanCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                PLog.e("http========resultCode>", resultCode + "");
                PLog.e("http========data>", String.valueOf(data));
                handlerResult(resultCode, data);
            }
        });
    }

    /**
     * Subclasses return true to consume a JavaScript alert; in this class every alert goes to the
     * default dialog.
     */
    protected boolean operateJsMessage(String message) {
        return false;
    }

    /**
     * Opens the preview with a single absolute image url at index 0.
     */
    private void ImagePreview(String url) {
        Bundle bundle = new Bundle();
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.parse(UrlUtils.combineUrl(url)));
        bundle.putInt("index", 0);
        bundle.putSerializable("data", uris);
        ActivityUtils.launchActivity(getActivity(), ImagePreviewActivity.class, bundle);
    }

    /**
     * 拍照或相册选图返回处理
     *
     * @param event
     */
    @Subscribe
    public void onEvent(final ImageChooseEvent event) {
        PLog.e("http=====拍照返回>", event.toString());
        // isBase64 takes priority over the tag. When it is true, the chosen images are converted
        // to files, and their paths joined with ';' go to getPicturePathResult; two files give
        // "/a.jpg;/b.jpg".
        if (isBase64) {
            List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
            List<String> strList = new ArrayList<>();
            List<String> strLis2 = new ArrayList<>();
            for (File file : files) {
                strLis2.add(file.getPath());
                try {
                    //设置一个压缩比例
                    final int inSampleSize = 1;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    //设置为缩放比例
                    options.inSampleSize = inSampleSize;
                    options.inJustDecodeBounds = false;
                    BitmapFactory.decodeFile(file.getPath(), options);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            PLog.e("http========>", StringUtils.listToString(strList, ";"));
            String imagePath = StringUtils.listToString(strLis2, ";");
            web.evaluateJavascript("javascript:getPicturePathResult('" + imagePath + "')", new ValueCallback<String>() {

                @Override
                public void onReceiveValue(String s) {

                }
            });
        } else if (StringUtils.isEqual(ImageChooseEvent.getTag(), "getPictureFile")) {
            PLog.e("http====进来了=>", isPicture + "====");
            if (!isPicture) {
                return;
            }
            isPicture = false;
            long time1 = TimeUtil.getNowDate().getTime();
            long time2 = mLastSnapshotDate.getTime();
            List<File> caremaFiles = ImageUtils.transImageToFile(getActivity(), event.getImages());
            String type = getActivity().getResources().getString(R.string.post_type);
            String v2URL = StringUtils.isV2URL(type, HttpContent.CommonAttachUploadFile);
            String uploadUrl = StringUtils.isNullOrWhiteSpace(vueBaseUpload) ? v2URL : vueBaseUpload;
            PLog.e("http====v2URL=>", v2URL + "===");
            String finalV2URL = uploadUrl;
            HttpUtils.getInstance().postLoading(getActivity(), UrlUtils.combineUrl(uploadUrl), null, caremaFiles, Authorization, new JsonCallback<CommonAttachBean>() {
                @Override
                public void onSuccess(final CommonAttachBean data) {
                    vueBaseUpload = "";
                    PLog.e("http====进来了url=>", finalV2URL);
                    String result = new Gson().toJson(data);
                    PLog.e("http========提交拍照==·附件形式>", result);
                    web.evaluateJavascript("javascript:getPictureFileResult('" + result + "')", new ValueCallback<String>() {

                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });
        } else if (StringUtils.isEqual(ImageChooseEvent.getTag(), "vuemain")) {
            //这里注意防止重复提交
            if (!isPicture) {
                return;
            }
            isPicture = false;
            long time1 = TimeUtil.getNowDate().getTime();
            long time2 = mLastSnapshotDate.getTime();
            List<File> caremaFiles = ImageUtils.transImageToFile(getActivity(), event.getImages());

            PLog.e("http====Authorization2=>", Authorization + "===");
            // With a page-supplied address the raw response is forwarded. Otherwise the post type
            // picks the endpoint, "json" choosing the V2 upload, and the attachment list is
            // serialised with Gson. Both results go to getPictureResult, and vueBaseUpload is
            // reset after success.
            if (!StringUtils.isNullOrWhiteSpace(vueBaseUpload)) {
                //上传传递Authorization
                HttpUtils.getInstance().postLoading(getActivity(), UrlUtils.combineUrl(vueBaseUpload), null, caremaFiles, Authorization, new JsonCallback<String>() {
                    @Override
                    public void onSuccess(final String data) {
                        vueBaseUpload = "";
                        PLog.e("http========提交拍照==·1>", data);
                        web.evaluateJavascript("javascript:getPictureResult('" + data + "')", new ValueCallback<String>() {

                            @Override
                            public void onReceiveValue(String s) {

                            }
                        });
                    }
                });
            } else {
                String type = getActivity().getResources().getString(R.string.post_type);
                HttpUtils.getInstance().postLoading(getActivity(), StringUtils.isEqual("json", type) ? HttpContent.UploadFiles_V2 : HttpContent.UploadFiles, null, caremaFiles, Authorization, new JsonCallback<List<AttachmentBean2>>() {
                    @Override
                    public void onSuccess(final List<AttachmentBean2> data) {
                        vueBaseUpload = "";
                        String result = new Gson().toJson(data);
                        PLog.e("http========提交拍照==·2>", result);
                        web.evaluateJavascript("javascript:getPictureResult('" + result + "')", new ValueCallback<String>() {

                            @Override
                            public void onReceiveValue(String s) {

                            }
                        });
                    }
                });
            }
        }
        // This check runs after the branches above rather than as an alternative to them. Images
        // chosen under the doButton tag are uploaded without a token, and if at least one
        // attachment comes back, the joined attachment string goes to clickListener.
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), largeLetter)) {
            List<File> caremaFiles22 = ImageUtils.transImageToFile(getActivity(), event.getImages());
            String type = getActivity().getResources().getString(R.string.post_type);
            PLog.e("http=======获取post配置==VVVV>", type);
            HttpUtils.getInstance().postLoading(getActivity(), StringUtils.isEqual("json", type) ? HttpContent.UploadFiles_V2 : HttpContent.UploadFiles, null, caremaFiles22, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(List<AttachmentBean> data) {
                    PLog.e("http=======AAAAAAAAA>", data.toString());
                    PLog.e("http=======AAAAAAAAA2222>", ImageUtils.joinAttachments(data));
                    if (data.size() > 0) {
                        clickListener.Click(ImageUtils.joinAttachments(data));
                    }
                }
            });
        }
    }

    /**
     * 自定义EventBus
     *
     * @param eventBus
     */
    @Subscribe
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onEvent(RefeshEventBus eventBus) {
        // A tag equal to this class's simple name requests a reload on resume. Any event with a
        // non-blank tag and value is stored for replay; a later event overwrites an earlier one,
        // so only the last is replayed.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            isNotify = true;
        }
        if (!StringUtils.isNullOrWhiteSpace(eventBus.getTag()) && !StringUtils.isNullOrWhiteSpace(eventBus.getOther())) {
            isData = true;
            baseRefeshEventBus = eventBus;
        }
    }

    /**
     * 图片编辑返回处理
     *
     * @param event
     */
    @Subscribe
    public void onEvent(final ImageEditEvent event) {
        PLog.e("http=========修改后的图片>", event.toString());
        PLog.e("http=========修改后的图片Li集合>", String.valueOf(uris));
        // The result is the edited file path plus the index of the last uris entry whose text
        // contains the event tag, 0 by default: uris [.../a.jpg, .../b.jpg] with tag "b.jpg" give
        // "path;1". uris is then cleared, so the next openImageEdit builds a fresh list.
        String str = event.getPath() + ";" + 0;
        for (int i = 0; uris != null && i < uris.size(); i++) {
            if (StringUtils.isContain(uris.get(i).toString(), event.getTag())) {
                str = event.getPath() + ";" + i;
            }
        }
        PLog.e("http=========str>", str);
        web.evaluateJavascript("javascript:openImageEditResult('" + str + "')", new ValueCallback<String>() {

            @Override
            public void onReceiveValue(String s) {

            }
        });
        uris = null;
    }

    /**
     * 自定义EventBus
     *
     * @param eventBus
     */
    @Subscribe
    public void onEvent(CommonAttachEvent eventBus) {
        // Events without a type are dropped. A type equal to the doButton tag sends the bean, as
        // JSON, to clickListener.
        if (eventBus.getType() == null) {
            return;
        }
        if (eventBus.getType().equals(largeLetter)) {
            String result = new Gson().toJson(eventBus.getBean());
            clickListener.Click(result);
        }
    }

    //分享功能
    private String shareSms(final String url, boolean b) {
        // Asks the server to shorten the absolute url and returns modelUrl right away, so the
        // returned value comes from an earlier completed request, or is empty at first. On success
        // with b true, an SMS composer opens with the short link and mTitle. With b false the
        // share sheet is shown, its text empty when the short link is blank, and choosing SMS
        // there shortens again with b true.
        HttpParams params = new HttpParams();
        params.put("longUrl", UrlUtils.combineUrl(url), true);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetPublicParseShort, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(final String data) {
                if (data != null) {
                    modelUrl = data;
                    if (b) {
                        Uri smsToUri = Uri.parse("smsto:");
                        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
                        sendIntent.putExtra("sms_body", String.format("您收到了一份来自%s平台的%s，详情点击：%s",
                                getResources().getString(R.string.app_name),
                                mTitle,
                                data));
                        startActivity(sendIntent);
                    } else {
                        FragmentManager fm = getActivity().getSupportFragmentManager();
                        ShareUtils.share(StringUtils.isNullOrWhiteSpace(data) ? "" : String.format("您收到了一份来自%s平台的%s，详情点击：%s",
                                getResources().getString(R.string.app_name),
                                mTitle,
                                data), fm, getActivity(), mTitle, String.format("您收到了一份来自%s平台的%s",
                                getResources().getString(R.string.app_name),
                                mTitle), UrlUtils.combineUrl(url), new ShareUtils.OnSmsShareListener() {
                            @Override
                            public void onSmsShare() {
                                shareSms(UrlUtils.combineUrl(url), true);
                            }
                        });
                    }
                }
            }
        });
        return modelUrl;
    }
}
