/*
 * Runs the app's home screen, where several WebViews show the server's web app, one per bottom
 * tab, and a native tab bar switches between them. initView builds the page URLs and copies the
 * HTTP client's cookies into the WebView cookie store. It also gives every WebView one shared
 * JavaScript bridge named jsListener and loads only the main page at start; the other tabs load on
 * their first tap. Pages call the bridge to open screens, scan codes, pick images or attachments,
 * or log out, and results go back by evaluating JavaScript functions in the pages. EventBus
 * events, activity results and a Handler carry data between the bridge, the pickers and the UI
 * thread, with image and attachment replies matched by a random letter tag.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ApplicationUtils;
import com.dalrerio.library.commons.ExitManager;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.PreferenceUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.MessageDialog2;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.library.events.CloseEvent;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.events.MessageDialog2Bean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.manager.ActivityManager;
import com.dalrerio.library.widget.BadgeView;
import com.dalrerio.library.widget.MeasureGridView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.login.activity.LoginActivity;
import com.dalrerio.rmc.activity.login.activity.StartActivity;
import com.dalrerio.rmc.activity.publics.ProdPDFActivity;
import com.dalrerio.rmc.entity.CaptureBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.SysMenuVueBean;
import com.dalrerio.rmc.home.basicinformation.commoninfo.entity.GetAccountListBean;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.dalrerio.rmc.home.functioncenter.offlinenew.activity.VueOfflineCheckTaskListActivity;
import com.dalrerio.rmc.mine.MineFragment;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.Gson;
import com.google.zxing.client.android.other.MNScanCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.umeng.socialize.utils.ContextUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import ygfx.commons.CaptureUtils;
import ygfx.commons.RoleUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;
import ygfx.event.RefeshEventBus;
import ygfx.util.ActivityCollector;
import ygfx.util.BadgeUtil;
import ygfx.util.RomUtil;
import ygfx.util.StartActivityUtils;
import ygfx.util.UtislSan;

/**
 * Implements Handler.Callback so that bridge calls, which WebView runs off the UI thread, can post
 * to mHandler and have handleMessage change the title bar or start activities on the main thread.
 */
public class VueHomeJsActivity extends BaseFragmentActivity implements Handler.Callback {
    @BindView(R.id.web)
    protected WebView web;
    @BindView(R.id.web0)
    protected WebView web0;
    @BindView(R.id.web2)
    protected WebView web2;
    @BindView(R.id.web3)
    protected WebView web3;
    @BindView(R.id.web4)
    protected WebView web4;
    /**
     * Target file for a camera capture started by takePhoto. chooseBelow and chooseAbove return it
     * when the result intent is null, and updatePhotos asks the media scanner to index it.
     */
    private Uri imageUri;
    /**
     * Tag of the latest doButton request. onEvent(ImageChooseEvent) and onEvent(CommonAttachEvent)
     * act only when the event's tag equals it, so replies carrying an older or foreign tag are
     * ignored. It stays null until the first doButton call.
     */
    private String largeLetter;
    /**
     * Pending file-chooser callback from the legacy openFileChooser overloads. onActivityResult
     * checks it before mUploadCallbackAboveL, and chooseBelow clears it after answering.
     */
    private ValueCallback<Uri> mUploadCallbackBelow;
    /**
     * Pending file-chooser callback from onShowFileChooser. chooseAbove answers it once and sets
     * it back to null so the page can open the chooser again.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Request code for the chooser that takePhoto starts. onActivityResult uses it to send the
     * result to chooseBelow or chooseAbove.
     */
    private int REQUEST_CODE = 1234;
    private Handler mHandler;
    private CustomJavascriptInterface customJavascriptInterface;
    private ExitManager mExitManager;
    private MessageDialog2 dialog;
    /**
     * Message codes shared by setRightButton, openUrl and handleMessage. They must stay distinct
     * from each other for handleMessage to tell the two requests apart.
     */
    private static final int ON_SETRIGHTTEXT = 85001;
    private static final int ON_OPENURL = 85002;
    /**
     * Shared scratch bean used by NoPush. Only its module type is overwritten before it is handed
     * to StartActivityUtils, so any other fields carry over between calls.
     */
    private SysMenuBean sysMenuBean = new SysMenuBean();
    @BindView(R.id.tv_title0)
    TextView tvTitle0;
    @BindView(R.id.tv_title00)
    TextView tvTitle00;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    private View mLlRightImg;
    private View mLeftImg;
    @BindView(R.id.iv_img1)
    ImageView ivImg1;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.iv_img2)
    ImageView ivImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_img3)
    ImageView ivImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_img4)
    ImageView ivImg4;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.iv_img5)
    ImageView ivImg5;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.iv_img6)
    ImageView ivImg6;
    @BindView(R.id.tv_title6)
    TextView tvTitle6;
    @BindView(R.id.iv_img0)
    ImageView ivImg0;
    @BindView(R.id.badge_tzrw)
    BadgeView badge_tzrw;
    @BindView(R.id.badge_zzjg)
    BadgeView badge_zzjg;
    @BindView(R.id.badge_yyzx)
    BadgeView badge_yyzx;
    @BindView(R.id.badge_my)
    BadgeView badge_my;
    @BindView(R.id.badge_more5)
    BadgeView badge_more5;
    @BindView(R.id.botton_tap)
    LinearLayout bottonTapAll;
    @BindView(R.id.botton_tap0)
    LinearLayout bottonTap0;
    @BindView(R.id.botton_tap1)
    LinearLayout bottonTap1;
    @BindView(R.id.botton_tap2)
    LinearLayout bottonTap2;
    @BindView(R.id.botton_tap3)
    LinearLayout bottonTap3;
    @BindView(R.id.botton_tap4)
    LinearLayout bottonTap4;
    @BindView(R.id.botton_tap5)
    LinearLayout bottonTap5;
    @BindView(R.id.iv_img00)
    ImageView ivImg00;
    @BindView(R.id.botton_tap00)
    LinearLayout bottonTap00;
    @BindView(R.id.botton_tap6)
    LinearLayout bottonTap6;

    @BindView(R.id.view_line)
    View viewLine;
    private String mUrl;
    private String mUrl0;
    private String mUrl2;
    private String mUrl3;
    private String mUrl4;
    private String mTitle;
    /**
     * Relative start paths for the five WebViews. initView replaces all five with full URLs from
     * UrlUtils.combineUrl; in the non-JGBNEW branch, url is combined from this initial value. url
     * is also the URL that setCookie files cookies under, and onResume reloads url0 and url2
     * directly.
     */
    private String url0 = "/mobile/#/pages/appCenter/notice/index?loadNew=true&isHiddenTab=true";
    private String url = "/mobile/#/pages/appCenter/index?loadNew=true&isHiddenTab=true";
    private String url2 = "/mobile/#/pages/user/index?loadNew=true&isHiddenTab=true";
    private String url3 = "/mobile/#/pages/statistics/index?loadNew=true&isHiddenTab=true";
    private String url4 = "/mobile/#/pages/statistics/index?loadNew=true&isHiddenTab=true";
    private long exitTime = 0;
    private PopupWindow popupWindow, popupMoreWindow;
    /**
     * Accounts returned by getConcurrents for the switch-company popup. It stays null until that
     * request succeeds, and a non-empty list is what makes the left title image visible.
     */
    private List<GetAccountListBean> BaseListModel;
    private ClickListener clickListener;
    private ScreenReceiver screenReceiver;
    /**
     * Starts true and is set true again by onProgressChanged at 100%. While it is true,
     * onPageFinished never opens a separate VueJsActivity.
     */
    private boolean isGo = true;
    /**
     * Set by onEvent(RefeshEventBus) when an event is tagged with this class's simple name, for
     * example one posted by doBackNum with isEvent true.
     */
    private boolean isNotify = false;
    /**
     * First-load flags for the lazily loaded WebViews. Each tab handler calls loadUrl only while
     * its flag is false and then sets it, so later taps only toggle visibility and keep the page
     * state.
     */
    private boolean ismUrl2 = false;
    private boolean ismUrl3 = false;
    @BindView(R.id.base_grid_view)
    MeasureGridView baseGridView;
    private RefeshEventBus baseRefeshEventBus;
    @BindView(R.id.item_rl)
    RelativeLayout itemLl;
    @BindView(R.id.lxjc_ll)
    LinearLayout lxjcLl;
    @BindView(R.id.kongb_ll)
    LinearLayout kongbLl;
    /**
     * Whether the "more" panel itemLl is shown. Tab 5 toggles it, and every other tab, the
     * empty-area view and the panel items set it false.
     */
    private boolean isItemView = false;
    /**
     * Set together with baseRefeshEventBus by onEvent(RefeshEventBus). onResume reads the stored
     * event once and then clears this flag, so each event is applied at most once.
     */
    private boolean isData = false;
    private boolean ismUrl0 = false;
    private boolean ismUrl4 = false;



    /**
     * Adapter for the "more" panel grid of menu entries. getView inflates a new view on every call
     * rather than reusing convertView, and it attaches a click action chosen by the entry's module
     * type.
     */
    public class IconAdapter extends BaseAdapter {
        private List<SysMenuVueBean> sysMenuBeans;

        public IconAdapter(List<SysMenuVueBean> sysMenuBeans) {
            this.sysMenuBeans = sysMenuBeans;
        }

        @Override
        public int getCount() {
            // A null list gives an empty grid instead of a NullPointerException.
            return sysMenuBeans != null ? sysMenuBeans.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return sysMenuBeans.get(position);

        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View retval = LayoutInflater.from(getActivity()).inflate(R.layout.item_icon_button, null);
            retval.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT));
            BadgerLayoutView badgerLayoutView = (BadgerLayoutView) retval.findViewById(R.id.badger_view);

            SysMenuVueBean sysMenuBean = sysMenuBeans.get(position);
            badgerLayoutView.setText(sysMenuBean.getMenuName());
            // The two local entries added by getJGBNewMyApp are matched by module type. "LXJC"
            // opens the offline task list and "WD" shows the native mine fragment. Any other entry
            // loads its icon from a URL and opens its link in VueJsActivity.
            if (StringUtils.isEqual("LXJC", sysMenuBean.getMenuModuleType())) {
                badgerLayoutView.setDefaultImage(R.drawable.offline_item_icon);
                retval.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), VueOfflineCheckTaskListActivity.class);
                        isItemView = false;
                        itemLl.setVisibility(isItemView ? View.VISIBLE : View.GONE);

                    }
                });
            } else if (StringUtils.isEqual("WD", sysMenuBean.getMenuModuleType())) {
                badgerLayoutView.setDefaultImage(R.drawable.my_item_icon);
                retval.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // viewCode 10 makes getStatusbarColor return titlebar_bg. The handler then
                        // switches to the native frameLayout by hiding the four main WebViews and
                        // both title-bar images.
                        viewCode=10;
                        initStatusBar();
                        setTitleVisibility(true);
                        isItemView = false;
                        itemLl.setVisibility(isItemView ? View.VISIBLE : View.GONE);
                        mLlRightImg.setVisibility(View.GONE);
                        mLeftImg.setVisibility(View.GONE);
                        setTitle(getResources().getString(R.string.My), false);
                        frameLayout.setVisibility(View.VISIBLE);
                        web0.setVisibility(View.GONE);
                        web.setVisibility(View.GONE);
                        web2.setVisibility(View.GONE);
                        web3.setVisibility(View.GONE);
                    }
                });
            } else {
                badgerLayoutView.setImageUrl(sysMenuBean.getIcon());
                retval.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, "url", sysMenuBean.getLinkUrl());

                    }
                });
            }
            return retval;

        }

    }

    /**
     * Caps the shown text at "99+": 150 shows "99+", 7 shows "7". A count of 0 or less hides the
     * badge instead of showing "0".
     */
    public void setBadgerCnt(BadgeView badgeView, int badgerCnt) {
        badgeView.setText(String.valueOf(badgerCnt > 99 ? "99+" : badgerCnt));
        badgeView.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
        badgeView.setTextColor(Color.WHITE);
        if (badgerCnt > 0)
            badgeView.show();
        else
            badgeView.hide();
    }

    /**
     * Fetches the total unread message count and sets the tab badge plus a launcher badge. The
     * server answer is parsed as a decimal integer.
     */
    protected void getCont() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.COMMONMESSAGEGETTOTALMESSAGECONTV2, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String cont) {
                // Only a positive count updates anything. For 0 the method leaves both the tab
                // badge and the launcher badge as they were.
                if (Integer.parseInt(cont)>0){
                    int count = Integer.parseInt(cont);
                    setBadgerCnt(badge_tzrw, count);

                    // Selects a launcher-badge routine from the RomUtil checks. The first matching
                    // branch wins, and any ROM not recognised falls back to
                    // ApplicationUtils.showShortcutBadge.
                    if (RomUtil.isMiui()) {
                        PLog.e("http======>",count+"小米");
                        BadgeUtil.setNotificationBadge( count,getActivity(), true);
                    } else if(RomUtil.isEmui()){
                        PLog.e("http======>",count+"华为");
                        BadgeUtil.setHuaweiBadge( count,getActivity());
                    }
                    else  if(RomUtil.isOppo()){
                        PLog.e("http======>",count+"OPPO");
                        BadgeUtil.setNotificationBadge( count,getActivity(), true);
                    }
                    else  if(RomUtil.isVivo()){
                        PLog.e("http======>",count+"Vivo旧款");
                        BadgeUtil.setVivoBadge( count,getActivity());
                    }
                    else {
                        PLog.e("http======>",count+"暂不清楚的版本走默认的");
                        ApplicationUtils.showShortcutBadge(getActivity(),count);
                    }
                }

            }
        });
    }

    /**
     * Loads the "my apps" menu into the more-panel grid. The success path and the error path both
     * end with the local offline-inspection and "my" entries in the grid.
     */
    protected void getJGBNewMyApp() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.SYSCATALOGGETJGBNEWMYAPP, params, new JsonCallback<ArrayList<SysMenuVueBean>>() {
            @Override
            public void onSuccess(ArrayList<SysMenuVueBean> sysMenuBeans) {
                // The two local entries are appended after the server's entries, so they appear
                // last in the grid. Their "LXJC" and "WD" types are what IconAdapter routes on.
                SysMenuVueBean menuBean = new SysMenuVueBean();
                menuBean.setMenuName(getResources().getString(R.string.Offline_inspection));
                menuBean.setIcon("/Assets/Images/AppIcon/icon_accident_case.png");
                menuBean.setMenuModuleType("LXJC");
                sysMenuBeans.add(menuBean);
                SysMenuVueBean menuBean1 = new SysMenuVueBean();
                menuBean1.setMenuName(getResources().getString(R.string.My));
                menuBean1.setIcon("/Assets/Images/AppIcon/icon_accident_case.png");
                menuBean1.setMenuModuleType("WD");
                sysMenuBeans.add(menuBean1);

                IconAdapter iconAdapter = new IconAdapter(sysMenuBeans);
                baseGridView.setAdapter(iconAdapter);

            }

            @Override
            public void onError(Response<ArrayList<SysMenuVueBean>> response) {
                super.onError(response);

                // On a failed request the grid still gets a list, holding just the two local
                // entries, so the panel is never empty.
                ArrayList<SysMenuVueBean> sysMenuBeans = new ArrayList<>();
                SysMenuVueBean Bean = new SysMenuVueBean();
                Bean.setMenuName(getResources().getString(R.string.Offline_inspection));
                Bean.setIcon("/Assets/Images/AppIcon/icon_accident_case.png");
                Bean.setMenuModuleType("LXJC");
                sysMenuBeans.add(Bean);
                SysMenuVueBean menuBean1 = new SysMenuVueBean();
                menuBean1.setMenuName(getResources().getString(R.string.My));
                menuBean1.setIcon("/Assets/Images/AppIcon/icon_accident_case.png");
                menuBean1.setMenuModuleType("WD");
                sysMenuBeans.add(menuBean1);

                IconAdapter iconAdapter = new IconAdapter(sysMenuBeans);
                baseGridView.setAdapter(iconAdapter);
            }
        });
    }

    /**
     * The title-bar buttons registered in initView come here. The right image starts the QR
     * scanner, and the left image opens the account-switch popup.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_rightImg) {
            // Runtime permission checks apply from API 23, hence "> 22". If the camera permission
            // is missing, the scanner is started later from onRequestPermissionsResult once the
            // user grants it.
            if (Build.VERSION.SDK_INT > 22) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
                else startScanActivity();
            } else startScanActivity();

        } else if (v.getId() == R.id.ll_leftImg) {
            // getPopupWindow builds the window when the field is null. Otherwise it dismisses the
            // existing one and returns, and the same instance is then shown again here.
            getPopupWindow();
            //显示PopupWindow
            popupWindow.showAtLocation(v, Gravity.LEFT, 0, 0);

        }

    }

    /**
     * Either builds a new popup or dismisses the current one. In both cases popupWindow is
     * non-null on return, which the showAtLocation call that follows needs.
     */
    private void getPopupWindow() {
        if (null != popupWindow) {
            popupWindow.dismiss();
            return;
        } else {
            initPopupWindow();
        }
    }

    /**
     * Builds the full-screen account list popup from BaseListModel as it is at this moment. It
     * dims the activity window while the popup is up.
     */
    protected void initPopupWindow() {
        View popipWindow_view = getLayoutInflater().inflate(R.layout.dialog_photochoose2, null, false);
        popupWindow = new PopupWindow(popipWindow_view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(R.style.main_menu_animstyle_left);
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // Sets the activity window to 50% alpha to dim it behind the popup. The dismiss listener
        // below sets it back to 1.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // A touch anywhere on the full-screen popup view dismisses it and nulls the field, so the
        // next left-image tap builds a fresh popup with current data. Returning false lets the
        // touch still reach the list rows.
        popipWindow_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (null != popipWindow_view && popipWindow_view.isShown()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }

                return false;
            }
        });

        // Restores full window alpha on every dismiss, whether the window was closed by a touch or
        // by getPopupWindow.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                final WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);

            }
        });
        RecyclerView mRecyclerView = popipWindow_view.findViewById(R.id.rv_list);
        AddressAdapter mAdapter = new AddressAdapter();

        // The adapter gets the account list as it is now. A later getConcurrents result reaches
        // the popup only when the popup is rebuilt.
        mAdapter.setNewData(BaseListModel);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);


    }

    /**
     * Runs the base handling, then opens the login screen and finishes every other activity except
     * LoginActivity.
     */
    @Override
    public void onEvent(CloseEvent event) {
        super.onEvent(event);
        ActivityUtils.launchActivity(getActivity(), LoginActivity.class);
        ActivityManager.getAppManager().finishActivityWithout(LoginActivity.class);

    }

    /**
     * Finishes the activity whether or not the main WebView has history, so Back never steps back
     * inside the web pages here.
     */
    @Override
    public void onBackPressed() {
        if (web.canGoBack()) {
            finish();
        } else {
            finish();
        }
        super.onBackPressed();
    }


    /**
     * Handles only the camera request that the scan paths make. Permission results for other
     * codes, such as the batch request from initView or RECORD_AUDIO from the bridge, fall through
     * unhandled.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanActivity();
            } else

                Toast.makeText(this, getResources().getString(R.string.Please_manually_open_camera_permissions), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 触发按键，判断退出操作
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // 先让退出动作管理类处理
        if (!mExitManager.checkExit(keyCode)) {
            // When ExitManager.checkExit returns false the key is consumed, and the activity's
            // default key-up handling does not run.
            return true;
        }
        return super.onKeyUp(keyCode, event);

    }

    /**
     * Applies the saved language to both contexts and creates mExitManager before returning the
     * layout. onKeyUp relies on mExitManager being non-null.
     */
    @Override
    protected int getViewLayout() {
        super.setLanguage(ContextUtil.getContext());
        super.setLanguage(getApplicationContext());
        mExitManager = new ExitManager(getActivity());
        return R.layout.activity_web;
    }

    @Override
    protected void initTitle() {

    }


    /**
     * Returns the URL unchanged when it has a fragment and null when it has none. For example,
     * ".../mobile/#/pages/user/index?..." has the fragment "/pages/user/index?..." and is kept,
     * while a URL without '#' gives null and then makes the WebView load null.
     */
    public static String parseRouter(String url) {
        Uri uri = Uri.parse(url);
        String fragment = uri.getFragment();
        uri.getQuery();
        if (fragment != null) {
            fragment.contains("?");
        } else {

            url = null;
        }
        return url;
    }


    /**
     * Copies the HTTP client's cookies for HttpUtils.WebUrl into the WebView cookie store so that
     * pages are requested with the same session. It also puts a MineFragment into frameLayout,
     * which the "mine" tab later shows.
     */
    private void setCookie() {
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, new MineFragment()).commitAllowingStateLoss();
        List<Cookie> cookies = HttpUtils.getInstance().getCookie(getActivity(), HttpUrl.parse(HttpUtils.WebUrl));
        System.out.println("cookies-----" + cookies);

        PLog.e("cookies-----" + cookies);

        CookieSyncManager.createInstance(VueHomeJsActivity.this);
        CookieManager mCookieManager = null;
        mCookieManager = CookieManager.getInstance();
        mCookieManager.setAcceptCookie(true);
        // Session and persistent WebView cookies are both removed first, so only the client's
        // current cookies remain after the copy.
        mCookieManager.removeSessionCookie();
        mCookieManager.removeAllCookie();
        String cookiestring2 = "";
        PLog.e("http========cookies>", cookies.toString());
        for (Cookie c : cookies) {
            // Each cookie is written with path "/". For example, name "sid", value "abc" and
            // domain "h" give "sid=abc;domain=h;path=/;". All of them are set against the field
            // url, not each page's own URL.
            cookiestring2 = c.name() + "=" + c.value() + ";domain=" + c.domain() + ";path=/;";
            PLog.e("http========cookieString>", cookiestring2);
            mCookieManager.setCookie(url, cookiestring2);
        }

        // Flushes the cookie changes through CookieSyncManager, which pre-Lollipop WebViews need
        // before the next load sees the cookies.
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Wires one WebView to the shared bridge and to clients that keep it on its start page mUrls.
     * The chrome client routes file choosers to takePhoto, alerts to operateJsMessage, and
     * progress to the progress bar.
     */
    public void getJavascriptInterface(WebView webView, String mUrls) {
        webView.addJavascriptInterface(customJavascriptInterface, "jsListener");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Nothing happens here while isGo is true, or when the start URL is the
                // app-center, my-index or user page. Only otherwise is isGo reset and the start
                // URL opened in its own VueJsActivity.
                if (isGo || StringUtils.isContain(mUrls, "pages/appCenter/index") || StringUtils.isContain(mUrls, "pages/my/myIndex") || StringUtils.isContain(mUrls, "pages/user/index")) {
                } else {
                    isGo = true;
                    PLog.e("http========3>", mUrls);
                    ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, "url", mUrls);
                }

                // The super call receives the start URL rather than the URL that finished loading.
                super.onPageFinished(view, mUrls);
                // After stepping back, the current URL is compared with the start URL. If they
                // differ, cookies are copied again and the start URL reloaded, which pulls each
                // WebView back to its own page.
                view.goBack();
                String currentUrl = view.getUrl();
                if (!StringUtils.isEqual(mUrls, currentUrl)) {
                    setCookie();
                    view.loadUrl(mUrls);
                }
            }

            // Returning true tells the WebView not to load the requested URL itself, and nothing
            // here loads it, so link navigations inside these WebViews do not happen.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            // The legacy overloads both funnel into this one. It stores the single-Uri callback
            // and opens the camera/gallery chooser whose result comes back through
            // onActivityResult.
            private void openFileChooser(ValueCallback<Uri> uploadFile) {
                mUploadCallbackBelow = uploadFile;
                takePhoto();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
                PLog.e("http====>WangJ", "运行方法 openFileChooser-2 (acceptType: " + acceptType + ")");
                openFileChooser(uploadFile);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                PLog.e("http====>WangJ", "运行方法 openFileChooser-3 (acceptType: " + acceptType + "; capture: " + capture + ")");
                openFileChooser(uploadMsg);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
                PLog.e("http====>WangJ", "运行方法 onShowFileChooser");
                mUploadCallbackAboveL = uploadMsg;
                takePhoto();
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Alerts that operateJsMessage reports as handled return true and skip the default
                // dialog. All others get the WebChromeClient default.
                if (operateJsMessage(message)) {
                    return true;
                }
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
                // The progress bar is set GONE in both branches. A full load also sets isGo back
                // to true.
                if (newProgress == 100) {
                    pbProgress.setVisibility(View.GONE);
                    isGo = true;
                } else {
                    pbProgress.setVisibility(View.GONE);
                    pbProgress.setProgress(newProgress);
                }
            }

        });
    }

    private void registerReceiver() {
        screenReceiver = new ScreenReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenReceiver, filter);

    }
    /**
     * Chooses the status bar color in getStatusbarColor. The tab handlers set it to 0 (home), 1,
     * 2, 3, 4, 6, 10 or 11 before calling initStatusBar.
     */
    private int viewCode = 0;
    @Override
    protected int getStatusbarColor() {
        PLog.e("http=======viewCode>",viewCode+"");
        switch (viewCode) {
            case 0:
                return getResources().getColor(TypeUtils.isSysTypeJGBNEW(getActivity()) ? R.color.pager_AFX_h5 : R.color.titlebar_bg);
            case 1:
            case 10:
            case 2:
            case 4:
            case 3:
            case 6:
            case 11:
                return getResources().getColor(R.color.titlebar_bg);
            default:
                return getResources().getColor(R.color.titlebar_bg);
        }


    }
    /**
     * Marks one change-log notification as read on the server. The empty success handler means the
     * answer is not used.
     */
    private void getReadNotification(int id) {
        HttpParams params = new HttpParams();
        params.put("id",id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.READNOTIFICATION_V2, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {

            }
        });
    }

    /**
     * Shows the change-log / update dialog when the server reports an unread entry for this
     * platform. Each button press first marks the entry read.
     */
    private void getMasterDialog() {
        HttpParams params = new HttpParams();
        String platform = getActivity().getResources().getString(R.string.version_type);
        // Sends "JGB" only when version_type is "JGB" and "QY" otherwise. Reached from initView,
        // where version_type is "" or "QY", the value is "QY".
        params.put("platform", StringUtils.isEqual("JGB",platform) ? platform : "QY");
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.COMMONCHANGELOG_V2, params, new JsonCallback<MessageDialog2Bean>() {
            public void onSuccess(MessageDialog2Bean MessageDialog2Bean) {
                // An ID of 0 or less, or an entry already read, shows nothing.
                if(MessageDialog2Bean.getID() > 0 && !MessageDialog2Bean.isIsRead()) {
                    // The dialog is passed as required when the returned Android version equals
                    // this build's version_type resource.
                    boolean isRequired = StringUtils.isEqual(getActivity().getResources().getString(R.string.version_type), MessageDialog2Bean.getAndroidVersion());
                    VueHomeJsActivity.this.dialog = MessageUtils.showConfirm2(VueHomeJsActivity.this.getSupportFragmentManager(), MessageDialog2Bean.getTitle(), MessageDialog2Bean.getAndroidVersion(), isRequired, MessageDialog2Bean.getIntroduction(), VueHomeJsActivity.this.getResources().getString(R.string.update_now), VueHomeJsActivity.this.getResources().getString(R.string.view_details), new MessageDialog2.OnChooseMessageListener() {
                        public boolean onChoose(int which) {
                            VueHomeJsActivity.this.getReadNotification(MessageDialog2Bean.getID());
                            if(which == 0) {
                                ActivityUtils.launchActivity(VueHomeJsActivity.this.getActivity(), VueJsActivity.class, "url", MessageDialog2Bean.getH5DetailPath());
                            } else if(which == 1) {
                                // Builds the install page from the platform value. With "QY" the
                                // path "App/Install/QY" is combined with the base URL and opened
                                // in whatever app handles ACTION_VIEW.
                                Uri dataUri = Uri.parse(UrlUtils.combineUrl(String.format("App/Install/%s", new Object[]{platform})));
                                Intent viewIntent = new Intent("android.intent.action.VIEW", dataUri);
                                VueHomeJsActivity.this.getActivity().startActivity(viewIntent);
                            } else {
                                VueHomeJsActivity.this.dialog.dismiss();
                            }

                            return true;
                        }
                    });
                }

            }

            public void onError(Response<MessageDialog2Bean> response) {
                super.onError(response);
            }
        });
    }
    /**
     * Loads the accounts the user can switch to. A non-empty answer shows the left title image
     * that opens the popup.
     */
    private void getConcurrents() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.UserUserGetConcurrents, params, new JsonCallback<List<GetAccountListBean>>() {
            @Override
            public void onSuccess(List<GetAccountListBean> concurrents) {
                BaseListModel = concurrents;
               if (BaseListModel != null) {
                   mLeftImg.setVisibility(BaseListModel.size() > 0 ? View.VISIBLE : View.GONE);
               }

            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void initView(View v) {
        //请求权限集合
        List<String> permissionList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // The missing runtime permissions are requested together under code 99, which
        // onRequestPermissionsResult does not act on.
        if (permissionList.size() > 0) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[0]), 99);
        }
        if (permissionList.size() > 0) {
            //如果 permissionList 有对应条目  那么进行权限申请
            ActivityCompat.requestPermissions(getActivity(), permissionList.toArray(new String[0]), 99);
        }





        String TYPE = getResources().getString(R.string.version_type);

        // The change-log dialog is fetched only for an empty or "QY" version_type.
        if(TYPE.equals("") || TYPE.equals("QY")) {
            getMasterDialog();
        }
        getCont();

        super.setLanguage(ContextUtil.getContext());
        super.setLanguage(getApplicationContext());
        mExitManager = new ExitManager(getActivity());



        loadIconData();
        super.initView(v);
        // Built on the UI thread, so handleMessage runs there. It has to exist before any page
        // calls setRightButton or openUrl.
        mHandler = new Handler(this);

        setTitle(getResources().getString(R.string.Application_Center), false);
        Intent intent0 = this.getIntent();
        // The left image stays hidden until getConcurrents returns a non-empty account list.
        mLlRightImg = getTitleBar().setRightImg(R.drawable.icon_scan, this);
        mLeftImg = getTitleBar().setLeftImg(R.drawable.icon_menu, this);
        mLeftImg.setVisibility(View.GONE);
        getConcurrents();
        PLog.e("http======JGBNEW>",TypeUtils.isSysTypeJGBNEW(getActivity())+"");


            // The JGBNEW build type points the notice, home and tab-6 pages at afxUview routes.
            // Both branches send the user page to /mobile.
            if (TypeUtils.isSysTypeJGBNEW(getActivity())) {
              url0 = UrlUtils.combineUrl("/afxUview/#/pages/notice/index?loadNew=true&isHiddenTab=true");
                 url = UrlUtils.combineUrl("/afxUview/#/pages/index/index?loadNew=true&isHiddenTab=true");
                url2 = UrlUtils.combineUrl("/mobile/#/pages/user/index?loadNew=true&isHiddenTab=true");
               url3 = UrlUtils.combineUrl("/afxUview/#/pages/project/sale/projectReport/index?loadNew=true&isHiddenTab=true");
            url4 = UrlUtils.combineUrl("/mobile/#/pages/statistics/index?loadNew=true&isHiddenTab=true");
            }else {
                url0 = UrlUtils.combineUrl("/mobile/#/pages/appCenter/notice/index?loadNew=true&isHiddenTab=true");
                url = UrlUtils.combineUrl(url);
                url2 = UrlUtils.combineUrl("/mobile/#/pages/user/index?loadNew=true&isHiddenTab=true");
                 url3 = UrlUtils.combineUrl("/mobile/#/pages/statistics/index?loadNew=true&isHiddenTab=true");
                 url4 = UrlUtils.combineUrl("/mobile/#/pages/statistics/index?loadNew=true&isHiddenTab=true");
            }
            // Cookies are copied before any WebView loads, so the first page request already
            // carries the session.
            setCookie();
            mUrl = parseRouter(url);
            mUrl2 = parseRouter(url2);
            mUrl3 = parseRouter(url3);
            mUrl0 = parseRouter(url0);
            mUrl4 = parseRouter(url4);
            ismUrl2 = false;
            ismUrl3 = false;
             ismUrl0=false;




        // Only the main WebView loads now. web0, web2, web3 and web4 load on the first tap of
        // their tab, guarded by the ismUrl flags.
        web.loadUrl(mUrl);
        initWebSetting(web);
        initWebSetting(web2);
        initWebSetting(web3);
        initWebSetting(web0);
            // JGBNEW layout: the title bar is hidden and tabs 1 to 3 are removed. Tabs 00, 4, 5
            // and 6 handle home, statistics, the more panel and the web4 page, with home selected
            // first.
            if (TypeUtils.isSysTypeJGBNEW(getActivity())) {
                getJGBNewMyApp();
                initWebSetting(web4);
                bottonTap1.setVisibility(View.GONE);
                bottonTap2.setVisibility(View.GONE);
                setTitleVisibility(false);
                bottonTap3.setVisibility(View.GONE);

                bottonTap4.setVisibility(View.VISIBLE);
                bottonTap5.setVisibility(View.VISIBLE);
                bottonTap00.setVisibility(View.VISIBLE);

                ivImg00.setImageResource(R.drawable.home_yes);
                tvTitle00.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                // Home tab: viewCode 0, no title bar, closes the more panel, marks only this tab
                // active, and shows the main WebView.
                bottonTap00.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewCode = 0;
                        initStatusBar();
                        setTitleVisibility(false);
                        isItemView = false;
                        itemLl.setVisibility(isItemView ? View.VISIBLE : View.GONE);
                        ivImg00.setImageResource(R.drawable.home_yes);
                        tvTitle00.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        ivImg0.setImageResource(R.drawable.notice);
                        tvTitle0.setTextColor(getResources().getColor(R.color.choosed_gray));
                        ivImg4.setImageResource(R.drawable.ranking_fill);
                        tvTitle4.setTextColor(getResources().getColor(R.color.choosed_gray));
                        ivImg6.setImageResource(R.drawable.lib_no);
                        tvTitle6.setTextColor(getResources().getColor(R.color.choosed_gray));
                        ivImg5.setImageResource(R.drawable.more_no);
                        tvTitle5.setTextColor(getResources().getColor(R.color.choosed_gray));


                        web0.setVisibility(View.GONE);
                        web2.setVisibility(View.GONE);
                        web.setVisibility(View.VISIBLE);
                        web3.setVisibility(View.GONE);
                        web4.setVisibility(View.GONE);
                    }
                });
                // Tab 6: shows web4 with the title bar, and loads mUrl4 on the first tap only.
                bottonTap6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                         viewCode = 6;
                        initStatusBar();
                        setTitleVisibility(true);
                        isItemView = false;
                        itemLl.setVisibility(isItemView ? View.VISIBLE : View.GONE);
                        ivImg6.setImageResource(R.drawable.lib_yes);
                        tvTitle6.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        ivImg00.setImageResource(R.drawable.home_no);
                        tvTitle00.setTextColor(getResources().getColor(R.color.choosed_gray));

                        ivImg0.setImageResource(R.drawable.notice);
                        tvTitle0.setTextColor(getResources().getColor(R.color.choosed_gray));
                        ivImg4.setImageResource(R.drawable.ranking_fill);
                        tvTitle4.setTextColor(getResources().getColor(R.color.choosed_gray));
                        ivImg5.setImageResource(R.drawable.more_no);
                        tvTitle5.setTextColor(getResources().getColor(R.color.choosed_gray));


                        web0.setVisibility(View.GONE);
                        web2.setVisibility(View.GONE);
                        web.setVisibility(View.GONE);
                        web3.setVisibility(View.GONE);
                        web4.setVisibility(View.VISIBLE);
                        if (!ismUrl4) {
                            web4.loadUrl(mUrl4);
                            ismUrl4 = true;
                        }

                    }
                });
                // Tab 5 toggles the more panel over the current page and marks itself active. It
                // changes neither viewCode nor any WebView's visibility.
                bottonTap5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isItemView = !isItemView;
                        itemLl.setVisibility(isItemView ? View.VISIBLE : View.GONE);
                        ivImg0.setImageResource(R.drawable.notice);
                        tvTitle0.setTextColor(getResources().getColor(R.color.choosed_gray));
                        ivImg1.setImageResource(R.drawable.org);
                        tvTitle1.setTextColor(getResources().getColor(R.color.choosed_gray));
                        ivImg2.setImageResource(R.drawable.application);
                        tvTitle2.setTextColor(getResources().getColor(R.color.choosed_gray));
                        ivImg3.setImageResource(R.drawable.my);
                        tvTitle3.setTextColor(getResources().getColor(R.color.choosed_gray));
                        ivImg4.setImageResource(R.drawable.ranking_fill);
                        tvTitle4.setTextColor(getResources().getColor(R.color.choosed_gray));
                        ivImg5.setImageResource(R.drawable.more_yes);
                        tvTitle5.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        ivImg6.setImageResource(R.drawable.lib_no);
                        tvTitle6.setTextColor(getResources().getColor(R.color.choosed_gray));
                        ivImg00.setImageResource(R.drawable.home_no);
                        tvTitle00.setTextColor(getResources().getColor(R.color.choosed_gray));
                    }
                });
            } else {
                // Non-JGBNEW layout: tab 1 visibility starts from the stored HasOrgAuth flag and
                // tab 4 from the company-manager check. Later rules for company type, version type
                // and channel can only narrow them.
                bottonTap1.setVisibility(PreferenceUtils.getPrefBoolean(getActivity(), "HasOrgAuth", false) ? View.VISIBLE : View.GONE);
                bottonTap4.setVisibility(UserHelper.isCompanyManager(getActivity()) ? View.VISIBLE : View.GONE);
                PLog.e("http=======>",PreferenceUtils.getPrefBoolean(getActivity(), "HasOrgAuth", false)+"==="
                );


                if (StringUtils.isEqual("ZJ", getResources().getString(R.string.company_type))) {
                    bottonTap1.setVisibility(View.GONE);
                    bottonTap4.setVisibility(View.GONE);
                }
                if (StringUtils.isEqual("HY", getResources().getString(R.string.version_type))) {
                    bottonTap4.setVisibility(View.GONE);
                }
                if (StringUtils.isEqual("YQGK", getResources().getString(R.string.version_type))) {
                    // For "YQGK" builds, tab 4 is shown when the user has no existing JG link
                    // according to UserHelper, and hidden otherwise.
                    bottonTap4.setVisibility(UserHelper.getExistJG(getActivity()) ? View.GONE : View.VISIBLE);
                }
                if (StringUtils.isEqual("CZH", UserHelper.getChannel(getActivity())) ) {
                    bottonTap4.setVisibility(View.GONE);
                    bottonTap1.setVisibility(View.GONE);
                }
                // Runs after all the checks above, so tab 1 ends hidden in the non-JGBNEW layout
                // whatever they decided.
                bottonTap1.setVisibility(View.GONE);
            }



        // One bridge instance serves every WebView, so state it touches, such as largeLetter and
        // clickListener, is shared across all pages.
        customJavascriptInterface = new CustomJavascriptInterface(getActivity());
        getJavascriptInterface(web, mUrl);
        getJavascriptInterface(web2, mUrl2);
        getJavascriptInterface(web3, mUrl3);
        getJavascriptInterface(web0, mUrl0);
        // web4 gets the bridge and clients only in the JGBNEW build, matching the only branch that
        // also applied initWebSetting to it.
        if (TypeUtils.isSysTypeJGBNEW(getActivity())) {
            getJavascriptInterface(web4, mUrl4);
        }

        // Tapping the empty area around the more panel closes it.
        kongbLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isItemView = false;
                itemLl.setVisibility(isItemView ? View.VISIBLE : View.GONE);
            }
        });
        lxjcLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ActivityUtils.launchActivity(getActivity(), VueOfflineCheckTaskListActivity.class);
                isItemView = false;
                itemLl.setVisibility(isItemView ? View.VISIBLE : View.GONE);
            }
        });
        // Notice tab: viewCode 11, shows web0 with the notification title, hides the native frame
        // and both title images, and loads mUrl0 on the first tap only.
        bottonTap0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewCode = 11;
                initStatusBar();
                setTitleVisibility(true);
                isItemView = false;
                itemLl.setVisibility(isItemView ? View.VISIBLE : View.GONE);
                ivImg0.setImageResource(R.drawable.notice_fill);
                tvTitle0.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                ivImg1.setImageResource(R.drawable.org);
                tvTitle1.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg2.setImageResource(R.drawable.application);
                tvTitle2.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg3.setImageResource(R.drawable.my);
                tvTitle3.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg4.setImageResource(R.drawable.ranking_fill);
                tvTitle4.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg5.setImageResource(R.drawable.more_no);
                tvTitle5.setTextColor(getResources().getColor(R.color.choosed_gray));

                ivImg6.setImageResource(R.drawable.lib_no);
                tvTitle6.setTextColor(getResources().getColor(R.color.choosed_gray));

                ivImg00.setImageResource(R.drawable.home_no);
                tvTitle00.setTextColor(getResources().getColor(R.color.choosed_gray));


                web0.setVisibility(View.VISIBLE);
                web2.setVisibility(View.GONE);
                web.setVisibility(View.GONE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.GONE);

                setTitle(getResources().getString(R.string.Notification_tasks), false);
                frameLayout.setVisibility(View.GONE);
                mLlRightImg.setVisibility(View.GONE);
                mLeftImg.setVisibility(View.GONE);

                if (!ismUrl0) {
                    web0.loadUrl(mUrl0);
                    ismUrl0 = true;
                }
            }
        });
        // Organisation tab: viewCode 1, shows web2 and loads mUrl2 on the first tap only. The web2
        // start URL is the user page built in the URL setup above.
        bottonTap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                viewCode = 1;
                initStatusBar();
                setTitleVisibility(true);
                isItemView = false;
                itemLl.setVisibility(isItemView ? View.VISIBLE : View.GONE);
                ivImg0.setImageResource(R.drawable.notice);
                tvTitle0.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg1.setImageResource(R.drawable.orgfill);
                tvTitle1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                ivImg2.setImageResource(R.drawable.application);
                tvTitle2.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg3.setImageResource(R.drawable.my);
                tvTitle3.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg4.setImageResource(R.drawable.ranking_fill);
                tvTitle4.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg5.setImageResource(R.drawable.more_no);
                tvTitle5.setTextColor(getResources().getColor(R.color.choosed_gray));

                ivImg6.setImageResource(R.drawable.lib_no);
                tvTitle6.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg00.setImageResource(R.drawable.home_no);
                tvTitle00.setTextColor(getResources().getColor(R.color.choosed_gray));

                mLeftImg.setVisibility(View.GONE);
                mLlRightImg.setVisibility(View.GONE);

                web0.setVisibility(View.GONE);
                web.setVisibility(View.GONE);
                web2.setVisibility(View.VISIBLE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.GONE);
                setTitle(getResources().getString(R.string.Organizational_Structure), false);
                frameLayout.setVisibility(View.GONE);
                if (!ismUrl2) {
                    web2.loadUrl(mUrl2);
                    ismUrl2 = true;
                }
            }
        });
        // Application-center tab: viewCode 2, shows the main WebView (already loaded in initView)
        // and makes both title images visible for scanning and account switching.
        bottonTap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                viewCode = 2;
                initStatusBar();
                setTitleVisibility(true);
                isItemView = false;
                itemLl.setVisibility(isItemView ? View.VISIBLE : View.GONE);
                ivImg0.setImageResource(R.drawable.notice);
                tvTitle0.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg1.setImageResource(R.drawable.org);
                tvTitle1.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg2.setImageResource(R.drawable.applicationfill);
                tvTitle2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                ivImg3.setImageResource(R.drawable.my);
                tvTitle3.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg4.setImageResource(R.drawable.ranking_fill);
                tvTitle4.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg5.setImageResource(R.drawable.more_no);
                tvTitle5.setTextColor(getResources().getColor(R.color.choosed_gray));

                ivImg6.setImageResource(R.drawable.lib_no);
                tvTitle6.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg00.setImageResource(R.drawable.home_no);
                tvTitle00.setTextColor(getResources().getColor(R.color.choosed_gray));

                web0.setVisibility(View.GONE);
                web2.setVisibility(View.GONE);
                web.setVisibility(View.VISIBLE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.GONE);

                setTitle(getResources().getString(R.string.Application_Center), false);
                frameLayout.setVisibility(View.GONE);
                mLeftImg.setVisibility(View.VISIBLE);
                mLlRightImg.setVisibility(View.VISIBLE);

            }
        });
        // Statistics tab: viewCode 4, shows web3 and loads mUrl3 on the first tap only.
        bottonTap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                viewCode = 4;
                initStatusBar();
                setTitleVisibility(true);
                isItemView = false;
                itemLl.setVisibility(isItemView ? View.VISIBLE : View.GONE);
                ivImg0.setImageResource(R.drawable.notice);
                tvTitle0.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg1.setImageResource(R.drawable.org);
                tvTitle1.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg2.setImageResource(R.drawable.application);
                tvTitle2.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg3.setImageResource(R.drawable.my);
                tvTitle3.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg4.setImageResource(R.drawable.ranking);
                tvTitle4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                ivImg5.setImageResource(R.drawable.more_no);
                tvTitle5.setTextColor(getResources().getColor(R.color.choosed_gray));

                ivImg6.setImageResource(R.drawable.lib_no);
                tvTitle6.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg00.setImageResource(R.drawable.home_no);
                tvTitle00.setTextColor(getResources().getColor(R.color.choosed_gray));

                web0.setVisibility(View.GONE);
                web2.setVisibility(View.GONE);
                web.setVisibility(View.GONE);
                web3.setVisibility(View.VISIBLE);
                web4.setVisibility(View.GONE);
                setTitle(getResources().getString(R.string.Statistical_Analysis), false);
                frameLayout.setVisibility(View.GONE);
                mLeftImg.setVisibility(View.GONE);
                mLlRightImg.setVisibility(View.GONE);
                if (!ismUrl3) {
                    web3.loadUrl(mUrl3);
                    ismUrl3 = true;
                }
            }
        });
        // Mine tab: viewCode 3, hides all five WebViews and shows frameLayout, which holds the
        // MineFragment placed there by setCookie.
        bottonTap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                viewCode = 3;
                initStatusBar();
                setTitleVisibility(true);
                isItemView = false;
                mLeftImg.setVisibility(View.GONE);
                itemLl.setVisibility(isItemView ? View.VISIBLE : View.GONE);
                mLlRightImg.setVisibility(View.GONE);
                ivImg0.setImageResource(R.drawable.notice);
                tvTitle0.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg1.setImageResource(R.drawable.org);
                tvTitle1.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg2.setImageResource(R.drawable.application);
                tvTitle2.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg3.setImageResource(R.drawable.myfill);
                tvTitle3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                ivImg4.setImageResource(R.drawable.ranking_fill);
                tvTitle4.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg5.setImageResource(R.drawable.more_no);
                tvTitle5.setTextColor(getResources().getColor(R.color.choosed_gray));

                ivImg6.setImageResource(R.drawable.lib_no);
                tvTitle6.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg00.setImageResource(R.drawable.home_no);
                tvTitle00.setTextColor(getResources().getColor(R.color.choosed_gray));
                setTitle(getResources().getString(R.string.mine), false);
                frameLayout.setVisibility(View.VISIBLE);

                web0.setVisibility(View.GONE);
                web.setVisibility(View.GONE);
                web2.setVisibility(View.GONE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.GONE);
            }
        });

        if (intent0 != null) {

            // A "paramUrl" extra is opened in VueJsActivity only when isAppUrl accepts it, meaning
            // a relative path or an http/https link on the web server's host.
            String stringExtra = getIntent().getStringExtra("paramUrl");
            PLog.e("http====获取唤醒连接>",stringExtra+"====");

            if (StringUtils.isNullOrWhiteSpace(stringExtra)) {

            } else if (isAppUrl(stringExtra)) {
                ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, "url", stringExtra);
            }


            if (intent0 != null) {
                // An "isbn" extra is sent to the QR-code verify endpoint, and the redirect URL it
                // returns is opened in VueJsActivity. A failed request shows nothing beyond the
                // base error handling.
                String isbn = intent0.getStringExtra("isbn");
                if (!StringUtils.isNullOrWhiteSpace(isbn)) {
                    HttpParams params = new HttpParams();
                    params.put("code", isbn);
                    HttpUtils.getInstance().get(getActivity(), HttpContent.PublicQrCodeVerifyv2, params, new JsonCallback<CaptureBean>() {
                        @Override
                        public void onSuccess(CaptureBean captureBeans) {
                            String codeType = captureBeans.getCodeType();
                            Bundle bundle = new Bundle();
                            bundle.putString("CodeType", codeType);
                            PLog.e("http========2>", captureBeans.getRedirectUrl());
                            ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, "url", captureBeans.getRedirectUrl());

                        }

                        @Override
                        public void onError(Response<CaptureBean> response) {
                            super.onError(response);
                        }
                    });

                }
            }
        }
        boolean isContain = StringUtils.isContain(web.getUrl(), "app://layout")||StringUtils.isContain(web2.getUrl(), "app://layout")
                ||StringUtils.isContain(web3.getUrl(), "app://layout")||StringUtils.isContain(web0.getUrl(), "app://layout");
        if (isContain) {
                    MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.fragment_k4), new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int which) {
                            EventBus.getDefault().post(new CloseEvent());
                            return false;
                        }
                    });
                }

    }

    /**
     * Applies the settings the web app needs. Text zoom is fixed at 100% so the system font scale
     * does not change the layout, DOM storage and JavaScript are on, every load bypasses the
     * cache, and from Lollipop on, HTTP content is not allowed inside HTTPS pages.
     */
    protected void initWebSetting(WebView web) {
        WebSettings webSettings = web.getSettings();
        webSettings.setTextZoom(100);

        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies a stored refresh event once. For example, tag "user_edit" with other "5" runs
        // "javascript:eventCallbackuser_edit('5')" in a visible web0 or web2 and then reloads that
        // page.
        if (isData) {
            if (web0.getVisibility() == View.VISIBLE) {
                // web0 has a reload started before the callback runs and, for tags without
                // "search_", another one after it. Both reloads use url0 directly.
                web0.loadUrl(url0);
                web0.evaluateJavascript("javascript:eventCallback"+baseRefeshEventBus.getTag()+"('"+baseRefeshEventBus.getOther()+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                if (!StringUtils.isContain(baseRefeshEventBus.getTag(),"search_")){
                    web0.loadUrl(url0);
                }


            }
            if (web2.getVisibility() == View.VISIBLE) {
                web2.evaluateJavascript("javascript:eventCallback"+baseRefeshEventBus.getTag()+"('"+baseRefeshEventBus.getOther()+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                // Tags containing "search_" get only the callback, so the page keeps its current
                // state instead of reloading.
                if (!StringUtils.isContain(baseRefeshEventBus.getTag(),"search_")){
                    web2.loadUrl(url2);
                }
            }
            PLog.e("http========返回结果·baseRefeshEventBus>", baseRefeshEventBus.toString());
            isData = false;
        }

        boolean isContain = StringUtils.isContain(web.getUrl(), "app://layout")||StringUtils.isContain(web2.getUrl(), "app://layout")
                ||StringUtils.isContain(web3.getUrl(), "app://layout")||StringUtils.isContain(web0.getUrl(), "app://layout");
        if (isContain) {
            MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.fragment_k4), new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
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
        // Removes this activity from ActivityCollector when the list is non-empty, so doBackNum
        // does not count it. Only the main WebView is destroyed here.
        if (ActivityCollector.activities.size() > 0)
            ActivityCollector.removeActivity(this);
        super.onDestroy();
        web.destroy();
        Log.e("http==========>", "暂时先不启用保活");
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Sets a right title-bar text whose click opens the given URL in VueJsActivity. The Bundle
        // is captured by the click listener, so the URL is read at click time.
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
            Bundle data = msg.getData();
            Bundle bundle = new Bundle();
            bundle.putString("url", data.getString("url"));
            ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, bundle);
            return true;
        }
        // Any other message code is left unhandled for the Handler.
        return false;
    }

    /**
     * Fetches the phone menu and hands it to RoleUtils.loadMenuAndRoles. The post_type resource
     * "json" selects the second endpoint, and any other value selects the first.
     */
    private void loadIconData() {
        String string = getActivity().getResources().getString(R.string.post_type);
        if (StringUtils.isEqual("json", string)) {
            HttpParams params = new HttpParams();
            HttpUtils.getInstance().get(this.getActivity(), HttpContent.GetSysPhoneMenuList2, params, new JsonCallback<List<SysMenuBean>>() {
                @Override
                public void onSuccess(List<SysMenuBean> sysPhoneMenuBeans) {

                    RoleUtils.loadMenuAndRoles(getActivity(), sysPhoneMenuBeans);
                }
            });

        } else {
            HttpParams params = new HttpParams();
            HttpUtils.getInstance().get(this.getActivity(), HttpContent.GetSysPhoneMenuList, params, new JsonCallback<List<SysMenuBean>>() {
                @Override
                public void onSuccess(final List<SysMenuBean> sysPhoneMenuBeans) {
                    RoleUtils.loadMenuAndRoles(getActivity(), sysPhoneMenuBeans);
                }
            });

        }
    }

    /**
     * Bridge exposed to every WebView as "jsListener". Its methods run on the WebView's JavaScript
     * thread, which is why the ones that touch views go through mHandler or runOnUiThread.
     */
    private class CustomJavascriptInterface {

        private Context context;

        public CustomJavascriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void getRecordAudio() {

            // Requests RECORD_AUDIO under request code 1 when it is missing, and does nothing when
            // it is already granted.
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.RECORD_AUDIO}, 1);
            }
        }

        @JavascriptInterface
        public int showToast(String toast) {
            // Returns the int stored under "language" in the "language" preferences, or 0 when
            // none is stored. The toast argument is not used.
            return getSharedPreferences("language", Context.MODE_PRIVATE).getInt("language", 0);
        }

        @JavascriptInterface
        public void doBack() {
            finish();
        }

        @JavascriptInterface
        public void reportSignOrLook(String callback) throws JSONException {

            PLog.e("http====>", callback);

            // A malformed JSON string throws JSONException back to the JavaScript caller. Missing
            // keys become "" for title, url and code, and 0 for backNum.
            JSONObject jsonObject = new JSONObject(callback);
            Bundle bundle = new Bundle();
            bundle.putString("title", jsonObject.has("title") ? jsonObject.getString("title") : "");
            bundle.putString("url", jsonObject.has("url") ? jsonObject.getString("url") : "");
            bundle.putString("code", jsonObject.has("code") ? jsonObject.getString("code") : "");
            bundle.putBoolean("show_share", true);
            // A positive backNum first closes that many activities through doBackNum, without a
            // refresh event. For example, {"url":"r.pdf","backNum":2} closes two activities and
            // then opens the PDF screen with sharing enabled.
            int intNum = jsonObject.has("backNum") ? jsonObject.getInt("backNum") : 0;
            if (intNum > 0)
                doBackNum(intNum, false);
            ActivityUtils.launchActivity(getActivity(), ProdPDFActivity.class, bundle);
        }

        @JavascriptInterface
        public void refreshMarkCont() {
            // Lets a page refresh the unread-count badges after it changes read state.
            getCont();
        }

        @JavascriptInterface
        public void logOut() {
            MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.ask_about), getResources().getString(R.string.mine_k7), getResources().getString(R.string.quit), getResources().getString(R.string.cancel), new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {

                    // Only choice 1 logs out. After the server accepts, it clears the local user,
                    // resets the launcher badge to 0, opens login (flagged IsExitInLower when the
                    // user came in through the lower entry), and finishes the rest.
                    if (which == 1) {
                        new HttpUtils()
                                .withPostTitle(getResources().getString(R.string.mine_k13))
                                .postLoading(getActivity(), HttpContent.LOGOUT, new HttpParams(), new JsonCallback<String>() {
                                    @Override
                                    public void onSuccess(String s) {
                                        UserHelper.logout(getActivity());
                                        ApplicationUtils.showShortcutBadge(getActivity(), 0);
                                        if (UserHelper.getIsEnterInLower(getActivity())) {
                                            UserHelper.setIsEnterInLower(getActivity(), false);
                                            ActivityUtils.launchActivity(getActivity(), LoginActivity.class, "IsExitInLower", true);
                                            ActivityManager.getAppManager().finishActivityWithout(LoginActivity.class);
                                        } else {
                                            ActivityUtils.launchActivity(getActivity(), LoginActivity.class);
                                            ActivityManager.getAppManager().finishActivityWithout(LoginActivity.class);
                                        }
                                        getActivity().finish();
                                    }
                                });
                    }
                    return true;
                }
            });
        }

        /**
         * Closes the num most recently added activities tracked by ActivityCollector, optionally
         * posting a RefeshEventBus tagged with this class's simple name first.
         */
        @JavascriptInterface
        public void doBackNum(int num, boolean isEvent) {
            if (isEvent) {
                EventBus.getDefault().post(new RefeshEventBus(VueHomeJsActivity.class.getSimpleName()));
            }
            // Nothing closes when fewer than num activities are tracked. For example, with [A, B,
            // C] and num 2, the list is reversed to [C, B, A], C and B are finished, and the order
            // is restored to [A, B, C].
            if (ActivityCollector.activities.size() >= num) {
                Collections.reverse(ActivityCollector.activities);
                for (int i = 0; i < num; i++) {
                    ActivityCollector.activities.get(i).finish();
                }
                Collections.reverse(ActivityCollector.activities);
            }
        }

        @JavascriptInterface
        public void call(String callbackid) {
            // Both call and callPhone delegate to the activity's callPhone with the same argument.
            VueHomeJsActivity.this.callPhone(callbackid);


        }

        @JavascriptInterface
        public void callPhone(String callbackid) {
            VueHomeJsActivity.this.callPhone(callbackid);

        }

        @JavascriptInterface
        public void SignPost(String scanUrl) {
            // Passes page-supplied code text straight to CaptureUtils.detailQRCode with two empty
            // extra arguments, as a scan result would be.
            CaptureUtils.detailQRCode(getActivity(), scanUrl, "", "");
        }

        @JavascriptInterface
        public String Scan() {
            // Uses the same permission path as the title-bar scan button. It returns "" at once,
            // and the actual result goes to handlerResult through the scanner callback.
            if (Build.VERSION.SDK_INT > 22) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
                else startScanActivity();
            } else startScanActivity();
            return "";

        }

        @JavascriptInterface
        public String scanResult(String callbackid) {

            // Returns its argument unchanged.
            return callbackid;
        }

        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        @JavascriptInterface
        public void doButton(final int type) {

            // Each call draws a new tag and replaces clickListener, so only the most recent
            // doButton request receives a result.
            largeLetter = getLargeLetter();
            String[] JSstr = {""};
            switch (type) {
                // Type 1 opens the multi-image chooser and type 2 the attachment list, both tagged
                // with the new letter. Any other type opens nothing but still installs the
                // listener.
                case 1:
                    ImageUtils.imageMultiChoose(getActivity(), 3, largeLetter);
                    break;

                case 2:

                    Bundle bundle = new Bundle();
                    bundle.putString("type", largeLetter);
                    bundle.putBoolean("isCommonDangerCheck", false);
                    ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, bundle);
                    break;
            }
            setCustomOnClickListener(new ClickListener() {
                @Override
                public void Click(final String str) {
                    // For example, type 1 with result "x" runs
                    // "javascript:doButtonResult('1','x')" in the main WebView only, whichever
                    // WebView made the request.
                    web.evaluateJavascript("javascript:doButtonResult('" + type + "','" + str + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                    JSstr[0] = str;
                }
            });
        }

        @JavascriptInterface
        public void NoPush(String cont) {
            PLog.e("http========原始url>", cont);
            try {
                if (StringUtils.isContain(cont, "app://")) {
                    String[] split = cont.split("app://");
                    PLog.e("http========type>", cont);
                    if (StringUtils.isContain(cont, "app://OfflineJGBTask")) {
                        ActivityUtils.launchActivity(getActivity(), VueOfflineCheckTaskListActivity.class);
                    } else {
                        if (StringUtils.isContain(split[1], "?")) {
                            String[] strs = split[1].split("\\?");

                            PLog.e("http========split1type>", strs[1]);
                            if (StringUtils.isContain(strs[1], "&")) {
                                String[] strs2 = strs[1].split("\\&");
                                // The parameters are read by fixed position and prefix length.
                                // "RecordID=12&RecordCode=AB&Controller=C1" gives 12 after the
                                // 9-character "RecordID=", "AB" after the 11-character
                                // "RecordCode=" and "C1" after "Controller=". Any other key order
                                // gives wrong values or an exception.
                                int RecordID = Integer.parseInt(strs2[0].substring(9));
                                String RecordCode = strs2[1].substring(11);
                                String Controller = strs2[2].substring(11);
                                CommonMessageBean bean = new CommonMessageBean();
                                bean.setTemplateCode(strs[0]);
                                bean.setRecordID(RecordID);
                                bean.setRecordCode(RecordCode);
                                bean.setController(Controller);
                                CommonMessageHelper.openRecord(getActivity(), bean);
                            } else {
                                // A '?' with nothing after it does nothing. Otherwise the single
                                // parameter is read as a record ID after its first 9 characters.
                                if (StringUtils.isNullOrWhiteSpace(strs[1])) {

                                } else {
                                    CommonMessageBean bean = new CommonMessageBean();
                                    bean.setRecordID(Integer.parseInt(strs[1].substring(9)));
                                    bean.setTemplateCode(strs[0]);
                                    CommonMessageHelper.openRecord(getActivity(), bean);
                                }
                            }
                        } else {
                            if (!split[1].equals("layout")) {
                                sysMenuBean.setMenuModuleType(split[1]);
                                StartActivityUtils.startActivityByType(getActivity(), sysMenuBean, null);
                            }
                        }
                    }


                } else {
                    PLog.e("http========1>", cont);
                    ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, "url", cont);
                }

            } catch (Exception ignored) {

            }


        }

        /**
         * Opens the image viewer on a '|'-separated list of paths, each combined with the base
         * URL. The start index is the position equal to index: index "b.png" with url
         * "a.png|b.png" starts at 1, and no match starts at 0. A null url shows index as the
         * single image.
         */
        @JavascriptInterface
        public void openImage(String index, String url) {
            Bundle bundle = new Bundle();
            ArrayList<Uri> uris = new ArrayList<>();
            if (url != null) {
                int nums = 0;
                String[] strings = url.split("\\|");
                for (int i = 0; i < strings.length; i++) {

                    if (StringUtils.isEqual(index, strings[i])) nums = i;
                    uris.add(Uri.parse(UrlUtils.combineUrl(strings[i])));

                }
                bundle.putInt("index", nums);
            } else {
                uris.add(Uri.parse(UrlUtils.combineUrl(index)));
                bundle.putInt("index", 0);
            }
            bundle.putSerializable("data", uris);
            ActivityUtils.launchActivity(context, ImagePreviewActivity.class, bundle);


        }

        @JavascriptInterface
        public void setRightButton(String text, String url) {
            // Posted to mHandler because the title bar can only change on the UI thread, and
            // bridge calls arrive on another thread.
            Message message = new Message();
            message.what = ON_SETRIGHTTEXT;
            Bundle data = new Bundle();
            data.putString("text", text);
            data.putString("url", url);
            message.setData(data);
            mHandler.sendMessage(message);

        }

        @JavascriptInterface
        public void openUrl(String url) {
            Message message = new Message();
            message.what = ON_OPENURL;
            Bundle data = new Bundle();
            data.putString("url", url);
            message.setData(data);
            mHandler.sendMessage(message);

        }

        @JavascriptInterface
        public void getUserInfo()

        {

            // Sends the stored user JSON, or "" if none is stored, to getUserInfoResult in all
            // five WebViews on the UI thread, embedded between single quotes.
            final String userInfoJson = PreferenceUtils.getPrefString(getActivity(), "userInfoJson", "");
            PLog.e("http==========userInfoJson>", userInfoJson);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    web0.evaluateJavascript("javascript:getUserInfoResult('" + userInfoJson + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                    web.evaluateJavascript("javascript:getUserInfoResult('" + userInfoJson + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                    web2.evaluateJavascript("javascript:getUserInfoResult('" + userInfoJson + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                    web3.evaluateJavascript("javascript:getUserInfoResult('" + userInfoJson + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                    web4.evaluateJavascript("javascript:getUserInfoResult('" + userInfoJson + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });

                }
            });
        }
    }

    /**
     * Lists the switchable accounts in the popup. Each row shows the company name, its short name
     * and its first character, and the current company's row gets a highlight color.
     */
    public class AddressAdapter extends RecyclerView.Adapter<AddressHolder> {

        private List<GetAccountListBean> poiItems;

        public void setNewData(List<GetAccountListBean> poiItems) {
            this.poiItems = poiItems;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_address_home, null);
            AddressHolder viewHolder = new AddressHolder(view);
            ButterKnife.bind(viewHolder, view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull AddressHolder holder, final int position) {
            final GetAccountListBean poiItem = poiItems.get(position);
            holder.tvAddress.setText(poiItem.getCompanyName());
            holder.tvAddressDetail.setText(poiItem.getCompanySName());
            holder.tvHead.setText(poiItem.getCompanyName().substring(0, 1));
            // The highlight is chosen by comparing the logged-in company code with the row's code.
            holder.ll_base_item.setBackgroundColor(StringUtils.isEqual(UserHelper.getCompanyCode(getActivity()), poiItem.getCompanyCode()) ? getResources().getColor(R.color.color_btn_qrcode_true_cc) : getResources().getColor(R.color.color_white));
            holder.ll_base_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.confirm_switch_companies), new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int which) {
                            // Confirming with choice 1 restarts through StartActivity with the
                            // chosen company code. Other choices only close the dialog.
                            if (which == 1) {
                                ActivityUtils.launchActivity(getActivity(), StartActivity.class, "IsCompanyCode", poiItem.getCompanyCode());


                            }
                            return true;
                        }
                    });
                }
            });

        }

        @Override
        public int getItemCount() {
            return poiItems != null ? poiItems.size() : 0;
        }
    }

    public class AddressHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_head)
        TextView tvHead;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_address_detail)
        TextView tvAddressDetail;
        @BindView(R.id.tv_address_cnt)
        TextView tvAddressCnt;
        @BindView(R.id.ll_base_item)
        LinearLayout ll_base_item;

        public AddressHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Single callback slot set by doButton and fired by the image and attachment event handlers
     * with the text to send back to the page.
     */
    public interface ClickListener {
        void Click(String str);
    }

    /**
     * Opens the image viewer on one URL at index 0, without combining it with the base URL.
     */
    private void ImagePreview(String imageUrl) {
        Bundle bundle = new Bundle();
        ArrayList<Uri> uris = new ArrayList<>();
        int ind = 0;
        uris.add(Uri.parse(imageUrl));
        bundle.putInt("index", ind);
        bundle.putSerializable("data", uris);
        ActivityUtils.launchActivity(getActivity(), ImagePreviewActivity.class, bundle);

    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Acts only when the static ImageChooseEvent tag equals the current doButton tag. The
        // chosen images are uploaded, and a non-empty attachment list is joined and passed to
        // clickListener.
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), largeLetter)) {
            // 进行上传图片到服务器的操作
            List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles_V2, null, files, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(List<AttachmentBean> attachmentBeans) {
                    if (attachmentBeans.size() > 0) {
                        clickListener.Click(ImageUtils.joinAttachments(attachmentBeans));

                    }
                }
            });
        }


    }

    @Subscribe
    public void onEvent(RefeshEventBus baseRefeshEventBus) {
        // An event tagged with this class's simple name sets isNotify. Tags containing "user_" or
        // "search_asdfasdfwe" are stored for onResume to apply.
        if (StringUtils.isEqual(baseRefeshEventBus.getTag(), this.getClass().getSimpleName())) {
            isNotify = true;
        }
        if (StringUtils.isContain(baseRefeshEventBus.getTag(), "user_")
                || StringUtils.isContain(baseRefeshEventBus.getTag(), "search_asdfasdfwe")
        ) {
            isData = true;
            this.baseRefeshEventBus = baseRefeshEventBus;
        }

    }

    @Subscribe
    public void onEvent(CommonAttachEvent commonAttachEvent) {
        // A null type is ignored. A matching type serialises the attachment bean to JSON with Gson
        // and passes it to the page through clickListener.
        if (commonAttachEvent.getType() == null) return;
        if (commonAttachEvent.getType().equals(largeLetter)) {
            Gson gson = new Gson();
            String cont = gson.toJson(commonAttachEvent.getBean());
            clickListener.Click(cont);
        }
    }


    public void setCustomOnClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    private static boolean isAppUrl(String link) {
        // Accepts a link with neither scheme nor host, such as "/mobile/#/x". Otherwise it needs
        // an http or https scheme and a host equal, ignoring case, to the host of
        // HttpUtils.WebUrl. A link on any other host or scheme gives false.
        Uri uri = Uri.parse(link.trim());
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null && host == null) {
            return true;
        }
        HttpUrl base = HttpUrl.parse(HttpUtils.WebUrl);
        return base != null && host != null && host.equalsIgnoreCase(base.host())
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }

    public static String getLargeLetter() {
        // Adds a random value from 0 to 26 to 65 and returns that character: 0 gives "A", 2 gives
        // "C", 25 gives "Z".
        int i = new Random().nextInt(27);
        char ans = (char) (i + 65);
        return String.valueOf(ans);
    }

    private void takePhoto() {
        // Builds a camera target in the public Pictures folder named IMG_yyyyMMdd_hhmmss.jpg,
        // where hh is the 12-hour clock, and keeps it in imageUri for the result handlers.
        String pathImage = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss",
                Calendar.getInstance(Locale.CHINA)) + ".jpg";
        imageUri = Uri.fromFile(new File(pathImage + fileName));
        // 指定开启系统相机的Action
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // A gallery pick is the chooser's main intent and the camera capture an extra initial
        // choice. A gallery result carries data with a Uri, while a camera result may carry no
        // data, which is why chooseBelow and chooseAbove fall back to imageUri.
        Intent chooserIntent = Intent.createChooser(i, "Image Chooser");
        // 这里传递了 ACTION_IMAGE_CAPTURE 动作
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{cameraIntent});
        startActivityForResult(chooserIntent, REQUEST_CODE);
    }

    /**
     * 开始扫码
     */
    private static final int SCAN_REQUEST_CODE = 100;
    /**
     * 相机权限
     */
    private static final int CAMERA_PERMISSION = 110;

    private void startScanActivity() {
        // The scanner result arrives through the MNScanCallback rather than onActivityResult and
        // is handed to handlerResult.
        UtislSan.startActivityByType(getActivity(), new MNScanCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                handlerResult(resultCode, data);
            }
        });
    }

    /**
     * 处理扫码结果
     *
     */
    private void handlerResult(int resultCode, Intent data) {
        // A null intent or a blank result string does nothing. Otherwise the text is passed to
        // CaptureUtils.detailQRCode.
        if (data == null) return;
        final String result = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
        if (TextUtils.isEmpty(result)) {
        } else {
            if (!StringUtils.isNullOrWhiteSpace(result))
                CaptureUtils.detailQRCode(getActivity(), result, "", "");
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results returned under code 100 with a "CaptureIsbn" extra, sending non-blank
        // text to CaptureUtils.detailQRCode like a scan result.
        if (requestCode == SCAN_REQUEST_CODE && data != null) {
            final String result = data.getStringExtra("CaptureIsbn");
            if (TextUtils.isEmpty(result)) {
            } else {
                if (!StringUtils.isNullOrWhiteSpace(result))
                    CaptureUtils.detailQRCode(getActivity(), result, "", "");
            }
        }

        // 根据请求码进行对应逻辑
        if (requestCode == REQUEST_CODE) {
            // The legacy callback is checked first. If neither callback is pending, a REQUEST_CODE
            // result only shows an error toast.
            if (null != mUploadCallbackBelow) {
                chooseBelow(resultCode, data);
            } else if (null != mUploadCallbackAboveL) {
                chooseAbove(resultCode, data);
            } else {
                Toast.makeText(this, getResources().getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
            }
        }
        // Runs for every activity result, whatever its request code.
        web.onResume();

    }

    /**
     * Android 5.0以下的上传回调处理
     */
    private void chooseBelow(int resultCode, Intent data) {
        // On RESULT_OK the media scanner is told about imageUri first. A result with data answers
        // with its Uri, or null if it has none, and a result without data answers with imageUri.
        // Any other result code answers null.
        if (RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {
                // 这里是针对从文件中选图片的处理
                Uri uri = data.getData();
                if (uri != null) {
                    mUploadCallbackBelow.onReceiveValue(uri);
                } else {
                    mUploadCallbackBelow.onReceiveValue(null);
                }
            } else {
                mUploadCallbackBelow.onReceiveValue(imageUri);

            }
        } else {
            mUploadCallbackBelow.onReceiveValue(null);
        }
        // Cleared after one answer, so onActivityResult can tell whether a legacy request is still
        // pending.
        mUploadCallbackBelow = null;

    }

    /**
     * Android 5.0以上的上传回调处理
     */
    private void chooseAbove(int resultCode, Intent data) {
        // Same cases as chooseBelow, but the answer is wrapped in a one-element array, or null on
        // cancel or missing Uri.
        if (RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {
                // 这里是针对从文件中选图片的处理
                Uri[] results = null;
                Uri uri = data.getData();
                if (uri != null) {
                    results = new Uri[]{uri};
                    for (Uri u : results) {

                    }

                    mUploadCallbackAboveL.onReceiveValue(results);
                } else {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
            } else {
                // With no data intent the camera path is assumed, and the capture file is
                // returned.
                Uri[] results = new Uri[]{imageUri};
                mUploadCallbackAboveL.onReceiveValue(results);

            }
        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        // Cleared after answering so the next onShowFileChooser starts from an empty slot.
        mUploadCallbackAboveL = null;
    }


    /**
     * Broadcasts a scan request for imageUri so the media store can index a newly captured photo.
     */
    private void updatePhotos() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(imageUri);
        sendBroadcast(mediaScanIntent);

    }

    /**
     * 操作页面JavaScript弹出框返回的消息
     *
     * @param message 消息
     * @return false:不操作  true:操作
     */
    protected boolean operateJsMessage(String message) {
        // Returning true makes onJsAlert treat the alert as handled and skip the default dialog.
        // This version returns false, so every alert gets the default handling.
        return false;
    }
}
