/*
 * Base click listener that drops any click coming within one second of the last accepted click.
 * Every other click goes to onNodoubleClick.
 */
package ygfx.util;

import android.view.View;

import com.yuruiyin.appbarlayoutbehavior.LogUtil;

/**
 * 类描述：防止重复点击事件
 */
public abstract class OnNoDoubleClickListener implements View.OnClickListener {
    /**
     * This field is static, so every instance shares the window: a click on one view blocks clicks
     * on any other view for a second.
     */
    private static long lastClickTime;
    /**
     * 两次点击按钮之间的点击间隔不能少于DELAY_TIME毫秒
     */
    private long DELAY_TIME=1000;


    // 是否快速点击判断（重复点击）
    private boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A zero or negative gap counts as a new click. Only accepted clicks move lastClickTime:
        // accepted at 0 ms, a tap at 600 is dropped, one at 1100 passes.
        if (0 < timeD && timeD < DELAY_TIME) {
            LogUtil.e("点击事件=====","重复点击了");
            return true;
        }else{
            LogUtil.e("点击事件=====","没有重复点击了");
            lastClickTime = time;
            return false;
        }
    }



    @Override
    public void onClick(View v) {
        //防止重复点击
        if (isFastDoubleClick()) {
            return;
        }
        // 执行点击事件
        onNodoubleClick(v);
    }


    public abstract void onNodoubleClick(View v);
}
