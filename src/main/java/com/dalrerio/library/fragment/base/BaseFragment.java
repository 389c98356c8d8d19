/*
 * Base for fragments. The view lifecycle drives setup: onCreateView registers with EventBus,
 * inflates getViewLayout, binds ButterKnife views and calls initView. onViewCreated then calls
 * loadData unless the arguments hold autoLoad=false. Search state in mKeywords, mScreens and
 * mProjectCode is set by the search, screen and projectCode methods. Each of these ends in
 * refreshLoadData, which subclasses override to reload. onDestroyView unregisters from EventBus,
 * balancing the registration made on every view creation. onResume and onPause toggle the flag
 * that isActive reports.
 */
package com.dalrerio.library.fragment.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.events.EmptyEvent;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseFragment extends Fragment implements View.OnClickListener {

    /**
     * True only between onResume and onPause.
     */
    private boolean mIsActive;
    protected View mView;

    /**
     * 屏幕搜索条件
     * "[{\"Name\":\"CreateUserID\",\"Value\":\"1999\",\"Operator\":\"==\",\"DataType\":\"String\"}]"
     */
    protected String mScreens;

    /**
     * 搜索关键字(模糊查询)
     */
    protected String mKeywords;

    /**
     * 项目筛选
     */
    protected String mProjectCode;

    /**
     * 是否需要加载，默认每次都需要加载
     */
    protected boolean mNeedLoad = true;

    public BaseFragment() {

    }

    /**
     * 获取BaseActivity
     *
     * @return BaseActivity
     */
    public BaseActivity getBaseActivity() {
        // Throws ClassCastException if the host activity is not a BaseActivity.
        return (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        mView = inflater.inflate(getViewLayout(), container, false);
        ButterKnife.bind(this, mView);
        initView(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //是否自动加载
        Bundle bundle = getArguments();
        boolean autoLoad = true;
        if (bundle != null) {
            // With no arguments, or no autoLoad key, the default stays true.
            autoLoad = bundle.getBoolean("autoLoad", true);
        }
        if (autoLoad) {
            loadData();
        }
    }

    /**
     * 切换语言
     *
     * @param context 上下文
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void setLanguage(Context context) {
        // The context is used only to read the stored choice. The resources updated below are this
        // fragment's own from getResources().
        SharedPreferences setPreferences = context.getSharedPreferences("language", Context.MODE_PRIVATE);
        int item = setPreferences.getInt("language", 0);
        PLog.e("设置语言", "##########setLanguage###########");
        Resources resources = getResources();//获得res资源对象
        DisplayMetrics dm = resources.getDisplayMetrics();//获得屏幕参数：主要是分辨率，像素等。
        Configuration config = resources.getConfiguration();//获得设置对象
        switch (item) {
            // Choices 0 and 1 both set Locale.CHINESE.
            case 0:
                //简体中文
                config.setLocale(Locale.CHINESE);
                break;
            case 1:
                //繁体中文
                config.setLocale(Locale.CHINESE);
                break;
            case 2:
                //英 文
                config.setLocale(Locale.ENGLISH);
                break;
            // For any other stored value the locale is left as it is, but updateConfiguration
            // still runs.
            default:
                break;
        }
        resources.updateConfiguration(config, dm);
    }

    /**
     * 获取子View
     * 无父类：继承BaseFragment并重写getViewLayout()
     * 有父类：继承父类Fragment并修改getViewLayout()，使用addFragment()添加子Fragment
     * 如BaseTitleFragment无法满足需求，需要自建父类
     */
    protected int getViewLayout() {
        return R.layout.activity_common;
    }

    protected void initView(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Both calls update the same fragment resources; they differ only in which context's
            // preferences are read.
            setLanguage(getContext());
            setLanguage(getBaseActivity().getApplicationContext());
        }
    }

    /**
     * 获取传入的View
     *
     * @return BaseFragment传入的视图
     */
    protected View getCusView() {

        return mView;
    }

    /**
     * 设置搜索条件，需重置mNeedLoad为true保证刷新数据
     *
     * @param words 搜索关键词
     */
    public void search(String words) {
        mKeywords = words;
        mNeedLoad = true;
        refreshLoadData();
    }

    /**
     * 搜索筛选
     *
     * @param values 多数据筛选
     */
    public void screen(String values) {
        mScreens = values;
        mNeedLoad = true;
        refreshLoadData();
    }

    /**
     * 弹窗搜索：关键词与筛选一起设置，只刷新一次
     */
    public void search(String words, String values) {
        // mKeywords is set first without refreshing, so screen performs the single refresh with
        // both values in place.
        mKeywords = words;
        screen(values);
    }

    /**
     * 搜索项目Code传递
     */
    public void projectCode(String projectCode) {
        // Unlike search and screen, this leaves mNeedLoad unchanged.
        mProjectCode = projectCode;
        refreshLoadData();
    }

    /**
     * 时间范围筛选
     * 修改查询条件，使用时间范围筛选，默认当前一个月内，其他查询条件不变
     */
    public void initDateScreen() {
        // The range runs from one month before now to now, and both ends are formatted by
        // TimeUtil.dateFormat.
        Date startDate = TimeUtil.addMonths(new Date(), -1);
        Date endDate = new Date();

        JSONArray jsonArray = new JSONArray();
        jsonArray.put(parseJsonData("CreateDate", TimeUtil.dateFormat(startDate), ">=", "String"));
        jsonArray.put(parseJsonData("CreateDate", TimeUtil.dateFormat(endDate), "<=", "String"));
        // Replaces mScreens with exactly these two CreateDate conditions. It does not call
        // refreshLoadData, so callers must reload themselves.
        mScreens = jsonArray.toString();
    }

    /**
     * 获取其他筛选条件，只保留时间筛选
     */
    public JSONArray getDataScreen() {
        JSONArray jsonArray = new JSONArray();
        try {
            // A null, empty or whitespace-only mScreens gives an empty array.
            if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
                Gson t = new Gson();
                Type type = new TypeToken<List<SearchValueBean>>() {
                }.getType();
                List<SearchValueBean> datas = t.fromJson(mScreens, type);
                if (datas != null) {
                    for (SearchValueBean data : datas) {
                        // Only range conditions survive. For example, a CreateUserID "==" entry
                        // plus a CreateDate ">=" entry yields an array holding just the CreateDate
                        // entry.
                        if (StringUtils.isEqual(data.getOperator(), ">=") || StringUtils.isEqual(data.getOperator(), "<=")) {
                            jsonArray.put(parseJsonData(data.getName(), data.getValue(), data.getOperator(), data.getDataType()));
                        }
                    }
                }
            }
        } catch (JsonSyntaxException e) {
            // Malformed JSON fails inside fromJson before any entry is added, so an empty array is
            // returned.
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * 子类重写
     * 1.定制不同的mNeedLoad
     * 2.自行判断是否需要刷新
     */
    public void refreshLoadData() {

    }

    /**
     * 加载数据
     */
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 页面是否显示
     *
     * @return 当前页面是否是显示
     */
    protected boolean isActive() {

        return mIsActive;
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsActive = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsActive = true;
    }

    /**
     * 获取参数
     */
    public static JSONObject parseJsonData(String name, String value, String operator, String dataType) {
        JSONObject jo = new JSONObject();
        // The keys are constants, so put only fails if it gets an invalid value. With Android's
        // JSONObject a null value removes the key, so a null operator produces an object with no
        // Operator field.
        try {
            jo.put("Name", name);
            jo.put("Value", value);
            jo.put("Operator", operator);
            jo.put("DataType", dataType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo;
    }

    protected BaseFragment getFragment() {
        // Same object as this.
        return BaseFragment.this;
    }

    @Subscribe
    public void onEvent(EmptyEvent event) {

    }
}
