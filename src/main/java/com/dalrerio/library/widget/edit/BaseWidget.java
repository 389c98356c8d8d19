/*
 * Builds a vertical, white-backed container that stacks a hidden top divider, the core layout
 * named by getViewLayout(), and a hidden bottom divider, in that order. Both constructors run the
 * same sequence: top divider, createCoreView, bottom divider, ButterKnife binding, the init hook,
 * and then the mInited flag. Subclasses supply the layout id and read their child views in init.
 * Because init runs inside this constructor, a subclass field that has its own initializer is
 * reset once this constructor returns, so fields set in init must be declared without one. The
 * border and padding setters return the widget so calls can be chained.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.DisplayUtil;

/**
 * 控件父类
 */
public abstract class BaseWidget extends LinearLayout {

    /**
     * 填充器
     */
    private LayoutInflater mInflater;

    /**
     * 真正需要处理的布局文件对象
     */
    protected ViewGroup mView;

    /**
     * 属性
     */
    protected AttributeSet attrs;

    /**
     * 控件顶部分割线
     */
    private View mBorderTop;

    /**
     * 控件底部部分割线
     */
    private View mBorderBottom;

    /**
     * 是否初始化控件
     */
    private boolean mInited;

    /**
     * 重写构造方法 2个
     */
    public BaseWidget(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setBackground(new ColorDrawable(getResources().getColor(R.color.white)));

        // 生成上分割线的布局，并添加到当前布局对象
        mBorderTop = createBorderView();
        // GONE takes no space, so the divider only appears after showTopBorder().
        mBorderTop.setVisibility(GONE);
        addView(mBorderTop);

        // 操作混入，主要是生成实际对应的布局对象
        createCoreView(context);

        // 生成下分割线的布局，并添加到当前布局对象
        mBorderBottom = createBorderView();
        mBorderBottom.setVisibility(GONE);
        addView(mBorderBottom);
        // 绑定注解语法
        ButterKnife.bind(this, mView);
        // 在完成所有操作后，调用此方法设定初始化完成标记
        init(mView);
        // The flag is set last so the dividers and the core view added during construction keep
        // their plain positions; only addView calls made afterwards are redirected.
        mInited = true;
    }

    /**
     * attrs is stored before createCoreView and init run, so subclasses can read it there. The
     * one-argument constructor leaves attrs null.
     */
    public BaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        setOrientation(LinearLayout.VERTICAL);
        setBackground(new ColorDrawable(getResources().getColor(R.color.white)));

        // 生成上分割线的布局，并添加到当前布局对象
        mBorderTop = createBorderView();
        mBorderTop.setVisibility(GONE);
        addView(mBorderTop);

        // 操作混入，主要是生成实际对应的布局对象
        createCoreView(context);

        // 生成下分割线的布局，并添加到当前布局对象
        mBorderBottom = createBorderView();
        mBorderBottom.setVisibility(GONE);
        addView(mBorderBottom);

        // 绑定注解语法
        ButterKnife.bind(this, mView);
        // 在完成所有操作后，调用此方法设定初始化完成标记
        init(mView);
        mInited = true;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A plain addView(child) arrives here with index -1. After construction the children are
        // [top, core, bottom], so the count is 3 and the child goes to index 2, giving [top, core,
        // child, bottom] and keeping the bottom divider last. Non-negative indices pass through
        // unchanged.
        if (mInited && index < 0) {
            super.addView(child, getChildCount() - 1, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * {@link BaseActivity}
     */
    public BaseActivity getBaseActivity() {
        // The cast throws ClassCastException if the context is not a BaseActivity.
        return (BaseActivity) getContext();
    }

    /**
     * 布局填充器
     */
    protected LayoutInflater getLayoutInflater() {
        // Null until createCoreView has run.
        return mInflater;
    }

    /**
     * 混入核心控件的布局文件
     */
    protected void createCoreView(Context context) {
        // 初始化LayoutInflater
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // 在当前对象中加入布局
        mView = (ViewGroup) mInflater.inflate(getViewLayout(), null);

        // 绑定注解语法
        ButterKnife.bind(this, mView);

        // Inflated with a null root, so the layout's own root layout params are dropped and
        // addView supplies default ones. mInited is still false here, so the view is placed after
        // the top divider.
        addView(mView);
    }

    private View createBorderView() {
        View view = new View(getContext());
        // Full width and 1 dp high, converted to pixels by DisplayUtil.dip2px. The
        // LinearLayout.LayoutParams set here are what setPaddingLeft later casts and changes.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(getContext(), 1)));
        view.setBackgroundResource(R.color.line);

        return view;
    }

    /**
     * 获取当前控件实际的 {@link BaseActivity}
     */
    public BaseActivity getActivity() {
        // Same cast and same failure case as getBaseActivity().
        return (BaseActivity) getContext();
    }

    /**
     * 显示顶部分割线
     */
    public BaseWidget showTopBorder() {
        mBorderTop.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 显示按部分割线
     */
    public BaseWidget showBottomBorder() {
        mBorderBottom.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 隐藏底部分割线
     */
    public BaseWidget hideBottomBorder() {
        mBorderBottom.setVisibility(GONE);
        return this;
    }

    /**
     * Exposed so callers can adjust the divider, for example its margins.
     */
    public View getBorderBottom() {
        return mBorderBottom;
    }

    /**
     * 获取创建的布局文件的View(主要针对xml)
     */
    public View getView() {
        return mView;
    }

    public BaseWidget setPaddingLeft(int left) {
        return setPaddingLeft(left, true);
    }

    /**
     * left is taken in dp, converted to px, and applied as the core view's left padding; its other
     * paddings are kept. When isLine is true, the bottom divider gets the same left margin so it
     * lines up with the content. setMargins also sets its top, right and bottom margins to 0.
     */
    public BaseWidget setPaddingLeft(int left, boolean isLine){
        left = DisplayUtil.dip2px(getContext(), left);
        getView().setPadding(left, getView().getPaddingTop(), getView().getPaddingRight(), getView().getPaddingBottom());
        if (isLine && getBorderBottom() != null && getBorderBottom().getLayoutParams() instanceof MarginLayoutParams) {
            ((LinearLayout.LayoutParams) getBorderBottom().getLayoutParams()).setMargins(left,0,0,0);
            getBorderBottom().requestLayout();
        }
        return this;
    }

    /**
     * Unlike setPaddingLeft, padding is in raw pixels and sets both the left and right padding of
     * the core view. The outer widget's padding is left unchanged.
     */
    public BaseWidget setPadding(int padding){
        mView.setPadding(padding, mView.getPaddingTop(), padding, mView.getPaddingBottom());
        return this;
    }


    /**
     * 获取控件对应的布局资源ID
     */
    protected int getViewLayout() {
        // Subclasses must override this with a real layout id, because createCoreView inflates it
        // during construction.
        return 0;
    }

    /**
     * 控件初始化
     */
    protected void init(View view) {
    }
}
