package com.dalrerio.library.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.PreferenceUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.events.CloseEvent;
import com.dalrerio.library.events.CustomAuditSubmitEvent;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.events.SessionLostEvent;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.util.manager.ActivityManager;
import com.dalrerio.library.widget.TitleBar;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * The base of the app's screens: a title bar over the layout that getViewLayout() names. onCreate
 * inflates both, binds the ButterKnife fields, registers the screen with EventBus and the
 * ActivityManager stack (until onDestroy), then calls initTitle(), initView(root) and loadData().
 * Back (the key or the title bar's return) goes through onBack(action), which a screen overrides
 * to ask before it closes.
 * It also holds the list screens' search bar and popup, the error view of a failed load and the
 * lost-session path (the screen in front goes back to the app's start).
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener,
        CustomPopWindow.OnPopItemClickListener, CustomPopWindow.OnPopRadioChangeListener {

    public interface OnSearchListener {
        void onSearch(String keyWords);
    }

    public interface OnSearchPopWindowListener {
        void onPopSearch(String keyWords, String screens);
    }

    /** The filter button beside the search bar. */
    public interface OnFilterListener {
        void onFilterClick();
    }

    /** Heard once on the next back of any screen (set by the start to return to the home). */
    public interface OnGlobalBackListener {
        void onBack();
    }

    private static OnGlobalBackListener sOnGlobalBackListener;
    private static Class<? extends Activity> sCustomAuditActivityType;

    private View mRootView;
    private View mCusView;
    private TitleBar mTitleBar;
    private LinearLayout mContent;
    private CustomPopWindow mPopWindow;
    private String mPopSearchHint;
    private boolean mIsActive;
    private long mLastClickTime;
    private WeakReference<Activity> mSelf = new WeakReference<Activity>(this);

    public static void setOnGlobalBackListener(OnGlobalBackListener listener) {
        sOnGlobalBackListener = listener;
    }

    /** The app's screen that submits a record to the next approvers (see startCustomAudit). */
    public static void setCustomAuditActivityType(Class<? extends Activity> type) {
        sCustomAuditActivityType = type;
    }

    /**
     * Opens the audit screen for a record the server wants sent to the next approvers: data is
     * "recordId|controller|operate|defineId", the screen that asked is told by a
     * CustomAuditSubmitEvent tagged with its simple class name once the audit is submitted.
     */
    public static void startCustomAudit(Context context, String data) {
        if (sCustomAuditActivityType == null || context == null) {
            return;
        }
        Intent intent = new Intent(context, sCustomAuditActivityType);
        intent.putExtra("data", data);
        intent.putExtra("contextName", context.getClass().getSimpleName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getAppManager().addActivity(mSelf);
        if (!isAllowScreenRoate()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mRootView = getLayoutInflater().inflate(R.layout.activity_base, null);
        mTitleBar = (TitleBar) mRootView.findViewById(R.id.title_bar);
        mContent = (LinearLayout) mRootView.findViewById(R.id.ll_base_content);
        mCusView = getLayoutInflater().inflate(getViewLayout(), mContent, false);
        mContent.addView(mCusView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        mRootView.setFitsSystemWindows(isFitsSystemWindow());
        setContentView(mRootView);
        initStatusBar();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initTitle();
        initView(mRootView);
        showWatermark(PreferenceUtils.getPrefString(this, "chnName", ""));
        loadData();
    }

    protected void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getStatusbarColor());
        }
    }

    /** The status bar's colour; 0 (transparent) for screens drawn under it. */
    protected int getStatusbarColor() {
        return ContextCompat.getColor(this, R.color.colorPrimaryDark);
    }

    protected boolean isFitsSystemWindow() {
        return true;
    }

    /** Screens are portrait unless they allow turning (videos, documents). */
    protected boolean isAllowScreenRoate() {
        return false;
    }

    /** The layout of the screen's content, below the title bar. */
    protected int getViewLayout() {
        return R.layout.activity_common;
    }

    /** Sets the title bar; by default only its return button. */
    protected void initTitle() {
        setLeft();
    }

    /** Called once the views exist; rootView holds the title bar and the content. */
    protected void initView(View rootView) {
    }

    protected void loadData() {
    }

    protected void refreshLoadData() {
        loadData();
    }

    public BaseActivity getActivity() {
        return this;
    }

    public TitleBar getTitleBar() {
        return mTitleBar;
    }

    /** The screen's content (the getViewLayout() view). */
    protected View getCusView() {
        return mCusView;
    }

    public void setTitle(String title) {
        mTitleBar.setTitle(title);
    }

    public void setTitle(String title, boolean showLine) {
        mTitleBar.setTitle(title, showLine);
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getString(titleId));
    }

    /** Sets the title only when there is one. */
    protected void isSetTitle(String title) {
        if (!StringUtils.isNullOrWhiteSpace(title)) {
            setTitle(title);
        }
    }

    public void setTitleVisibility(boolean visible) {
        mTitleBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void hideTitle() {
        setTitleVisibility(false);
    }

    /** The title bar's return button, closing the screen through onBack. */
    protected void setLeft() {
        mTitleBar.showReturn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    protected void setLeft(View.OnClickListener listener) {
        mTitleBar.showReturn(listener);
    }

    @Override
    public void onBackPressed() {
        onBack(new IAction() {
            @Override
            public void onAction() {
                OnGlobalBackListener listener = sOnGlobalBackListener;
                if (listener != null) {
                    listener.onBack();
                }
                BaseActivity.super.onBackPressed();
            }
        });
    }

    /** Runs the closing action; a screen overrides this to ask first. */
    protected void onBack(IAction finishAction) {
        finishAction.onAction();
    }

    //region search bar and popup
    protected void showSearchInput(final OnSearchListener listener) {
        mTitleBar.showSearchInput(this, getString(R.string.search_hint), new TitleBar.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                listener.onSearch(keyword);
            }
        });
    }

    protected void showSearchPopupWindow(OnSearchPopWindowListener listener) {
        showSearchPopupWindow((View.OnClickListener) null, listener);
    }

    protected void showSearchPopupWindow(View.OnClickListener onClickListener) {
        showSearchPopupWindow(onClickListener, new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keyWords, String screens) {
                refreshLoadData();
            }
        });
    }

    /**
     * The search bar over the content: a tap opens the search popup (with the screen's
     * addConditions), then tells onClickListener, which may set the popup's hint.
     */
    protected View showSearchPopupWindow(final View.OnClickListener onClickListener,
                                         final OnSearchPopWindowListener listener) {
        final View searchView = addSearchBar();
        searchView.findViewById(R.id.layout_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(searchView, listener);
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
        return searchView;
    }

    /** The search bar whose tap only tells onClickListener (a search screen of its own), no popup; noPopup says why. */
    protected View showSearchPopupWindow(View.OnClickListener onClickListener, String noPopup) {
        View searchView = addSearchBar();
        searchView.findViewById(R.id.layout_search).setOnClickListener(onClickListener);
        return searchView;
    }

    /** The search bar with a filter button beside it. */
    protected View showSearchPopupWindow(final OnFilterListener onFilterListener, OnSearchPopWindowListener listener) {
        View searchView = showSearchPopupWindow((View.OnClickListener) null, listener);
        View filter = searchView.findViewById(R.id.tv_search_filter);
        filter.setVisibility(View.VISIBLE);
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFilterListener.onFilterClick();
            }
        });
        return searchView;
    }

    private View addSearchBar() {
        View searchView = mContent.findViewWithTag("search");
        if (searchView == null) {
            searchView = getLayoutInflater().inflate(R.layout.activity_base_search_input_text, mContent, false);
            searchView.setTag("search");
            mContent.addView(searchView, 0);
        }
        return searchView;
    }

    /** The search popup below anchor: keywords and the conditions the screen adds. */
    public void showPopupWindow(View anchor, final OnSearchPopWindowListener listener) {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this)
                .setSearchHint(mPopSearchHint)
                .setOnPopSearchListener(new CustomPopWindow.OnPopSearchListener() {
                    @Override
                    public void onPopSearch(String keyWords, String screens) {
                        if (listener != null) {
                            listener.onPopSearch(keyWords, screens);
                        }
                    }
                });
        mPopWindow = addConditions(builder).create();
        mPopWindow.showAsDropDown(anchor);
    }

    /** Takes the search bar and its popup away (a tab without a search, before the next tab's own). */
    protected void hideSearchInput() {
        onDestroyPopWindow();
        View searchView = mContent.findViewWithTag("search");
        if (searchView != null) {
            mContent.removeView(searchView);
        }
    }

    protected void onDestroyPopWindow() {
        if (mPopWindow != null) {
            mPopWindow.dismiss();
            mPopWindow = null;
        }
    }

    public void setPopWindowSearchHint(String hint) {
        mPopSearchHint = hint;
        if (mPopWindow != null) {
            mPopWindow.setSearchHint(hint);
        }
    }

    /** The conditions of the search popup; none by default. */
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        return builder;
    }

    @Override
    public void onPopItemClick(View view) {
    }

    @Override
    public void onPopRadioChanged(View view, String value) {
    }
    //endregion

    /** A screen filter entry: {"Name":..,"Value":..,"Operator":..,"DataType":..}. */
    public static JSONObject parseJsonData(String name, String value, String operator, String dataType) {
        return BaseFragment.parseJsonData(name, value, operator, dataType);
    }

    /**
     * Builds a holder by its first constructor, called as (activity, view) for a holder declared
     * inside the screen, else (view), and binds its ButterKnife fields.
     */
    @SuppressWarnings("unchecked")
    protected <T> T createHolder(View view, Class<T> type) {
        try {
            Constructor<?> creator = type.getConstructors()[0];
            Object holder = creator.getParameterTypes().length == 2 ? creator.newInstance(this, view) : creator.newInstance(view);
            ButterKnife.bind(holder, view);
            return (T) holder;
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }

    /** A bar below the content (it does not scroll with a list): its holder, bound. */
    public <T> T addBottomView(int layoutId, Class<T> type) {
        View view = getLayoutInflater().inflate(layoutId, mContent, false);
        T holder = createHolder(view, type);
        mContent.addView(view);
        return holder;
    }

    /** Shows why a load failed in the screen's error block (code -1: no reply came). */
    public void initErrorView(int code, Throwable e, RelativeLayout refresh, TextView retryView, TextView textError, ImageView imageView) {
        refresh.setVisibility(View.VISIBLE);
        if (code == -1) {
            if (e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
                textError.setText(R.string.connection_timeout);
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.no_image_timeout);
                }
            } else if (e instanceof ConnectException || e instanceof NoRouteToHostException) {
                textError.setText(R.string.unable_access_server);
            } else if (e != null) {
                textError.setText(e.getMessage());
            }
        } else if (code == 200) {
            // the reply came but the server refused it: reloading would give the same answer
            textError.setText(e == null ? "" : e.getMessage());
            if (imageView != null) {
                imageView.setImageResource(R.drawable.no_image_parse_error);
            }
            retryView.setVisibility(View.GONE);
        } else {
            textError.setText(getString(R.string.connection_timeout) + "(" + code + ")");
        }
    }

    /** Whether more than interval ms passed since the last call (false for a double tap). */
    protected boolean isFastClick(int interval) {
        long now = System.currentTimeMillis();
        boolean passed = now - mLastClickTime > interval;
        mLastClickTime = now;
        return passed;
    }

    /** Whether a tap (event) falls outside the text field v, so the keyboard should go. */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (!(v instanceof EditText)) {
            return false;
        }
        int[] location = new int[2];
        v.getLocationInWindow(location);
        return event.getX() < location[0] || event.getX() > location[0] + v.getWidth()
                || event.getY() < location[1] || event.getY() > location[1] + v.getHeight();
    }

    /** Keeps the language chosen on the screen cls (1 Chinese, 2 English) for setLanguage. */
    public void setLanguageKey(int key, Class<?> cls) {
        getSharedPreferences("language", MODE_PRIVATE).edit().putInt("language", key).apply();
    }

    /** The language the user chose (0 simplified, 1 traditional Chinese, 2 English) for context. */
    public void setLanguage(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("language", Context.MODE_PRIVATE);
        int item = preferences.getInt("language", 0);
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        if (item == 0 || item == 1) {
            config.setLocale(Locale.CHINESE);
        } else if (item == 2) {
            config.setLocale(Locale.ENGLISH);
        }
        resources.updateConfiguration(config, dm);
    }

    /**
     * The user's name drawn faintly across the screen, so a screenshot tells who took it; blank
     * text draws nothing.
     */
    protected void showWatermark(String text) {
        if (StringUtils.isNullOrWhiteSpace(text) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        mRootView.setForeground(new WatermarkDrawable(text, DisplayUtil.sp2px(this, 14)));
    }

    private static class WatermarkDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String text;

        WatermarkDrawable(String text, float textSize) {
            this.text = text;
            paint.setColor(Color.argb(28, 0, 0, 0));
            paint.setTextSize(textSize);
        }

        @Override
        public void draw(Canvas canvas) {
            int width = getBounds().width();
            int height = getBounds().height();
            float step = paint.measureText(text) + paint.getTextSize() * 4;
            canvas.save();
            canvas.rotate(-30, width / 2f, height / 2f);
            for (float y = -height; y < height * 2; y += paint.getTextSize() * 6) {
                for (float x = -width; x < width * 2; x += step) {
                    canvas.drawText(text, x, y, paint);
                }
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    protected boolean isActive() {
        return mIsActive;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsActive = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsActive = false;
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getAppManager().removeActivity(mSelf);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Pictures chosen or taken (ImageUtils) go to the image choosers waiting for them (ImageChooseEvent, by tag). */
    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ImageChooseEvent event = new ImageChooseEvent();
            event.setRequestCode(requestCode);
            event.setImages((ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS));
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /** Tells this screen's own views apart from other screens' in shared events (an image chooser's tag). */
    public String getActivityTag() {
        return getClass().getSimpleName();
    }

    /** Opens the dialer with the number filled in. */
    public void callPhone(String phone) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** The app closes its screens (the session ended in a web page). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseEvent event) {
        finish();
    }

    /** A custom audit of this screen was submitted; the list and pager bases reload on it. */
    @Subscribe
    public void onEvent(CustomAuditSubmitEvent event) {
    }

    /** The server lost the session: the screen in front goes back to the app's start. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SessionLostEvent event) {
        if (!mIsActive) {
            return;
        }
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
