/*
 * Keeps one process-wide list of live activities in creation order, with the last element treated
 * as the top, and offers lookups and bulk finishing over it. Tracking starts only after
 * registerActivityListener has run: its lifecycle callbacks append each created activity through
 * pushActivity and drop each destroyed one through popActivity. The list is static, so every
 * caller of getInstance shares it. Each finish method first gathers its targets into a separate
 * list, removes them from the shared list, and only then calls finish on each, so the later
 * destroy callback finds them gone.
 */
package ygfx.util;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import ygfx.app.RMCApplication;

public class ActivityManagerUtils {
    /**
     * A LinkedList in insertion order, so index size()-1 is always the most recently pushed
     * activity. The synchronizedList wrapper locks each single call on the list object, the same
     * monitor getTopActivity and getTopActivityName take explicitly.
     */
    private static List<Activity> mActivitys = Collections.synchronizedList(new LinkedList<Activity>());
    private static ActivityManagerUtils activityManagerUtils;


    private ActivityManagerUtils() {
    }


    /**
     * Creates the instance lazily with a check, a lock on the class object and a second check. The
     * instance itself holds no state; all tracking lives in the static list.
     */
    public static ActivityManagerUtils getInstance() {
        if (activityManagerUtils == null) {
            synchronized (ActivityManagerUtils.class) {
                if (activityManagerUtils == null) {
                    activityManagerUtils = new ActivityManagerUtils();
                }
            }
        }
        return activityManagerUtils;
    }

    /**
     * Returns the shared live list itself, so a caller's changes alter what this class tracks.
     */
    public List<Activity> getmActivitys() {
        return mActivitys;
    }

    /**
     * add Activity 添加Activity到栈
     */
    public void pushActivity(Activity activity) {
        if (mActivitys == null) {
            Log.d("ActivityManager", "mActivitys == null");
            return;
        }
        // Duplicates are not checked, so pushing the same activity twice leaves two entries.
        mActivitys.add(activity);
        Log.d("ActivityManager", "activityList:size:" + mActivitys.size());
    }

    /**
     * 从堆栈移除Activity
     */
    public void popActivity(Activity activity) {

        if (mActivitys == null) {
            Log.d("ActivityManager", "mActivitys == null");
            return;
        }

        // List.remove(Object) drops only the first equal entry; an activity that is not in the
        // list leaves it unchanged.
        mActivitys.remove(activity);
        Log.d("ActivityManager", "activityList:size:" + mActivitys.size());
    }

    /**
     * 获取当前（栈顶）Activity
     */
    public Activity currentActivity() {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return null;
        }
        // Returns the most recently pushed activity that is still in the list, or null when the
        // list is empty.
        Activity activity = mActivitys.get(mActivitys.size() - 1);
        return activity;
    }


    /**
     * 结束当前Activity
     */
    public void finishCurrentActivity() {
        //防止mActivitys数组越界
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        Activity activity = mActivitys.get(mActivitys.size() - 1);
        // finishActivity removes the activity from the list before calling finish, so the later
        // onActivityDestroyed callback finds it absent and skips popActivity.
        finishActivity(activity);
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {

        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }

        if (activity != null) {
            // Removal comes before finish; a null activity is ignored and the list is left
            // untouched.
            mActivitys.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定类的所有Activity
     *
     * @param cls Activity的类
     */
    public void finishActivity(Class<?> cls) {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }

        // Matches use equals on the runtime class, so subclasses of cls are not matched. Targets
        // are collected first because removing from the list inside the for-each loop would throw
        // ConcurrentModificationException.
        List<Activity> needfinishActivitys = new ArrayList<>();
        for (Activity activity : mActivitys) {
            if (activity != null && activity.getClass().equals(cls)) {
                needfinishActivitys.add(activity);
            }
        }
        mActivitys.removeAll(needfinishActivitys);
        for (int i = 0; i < needfinishActivitys.size(); i++) {
            Activity activity = needfinishActivitys.get(i);
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * 按照一定的集合,finish相应界面的activity
     */
    public void finishActivityCollection(@NonNull List<Class<?>> needfinishActivityList) {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }

        // The contains check keeps each activity once even if the same class is listed twice; for
        // example, input [A, A] with one A instance yields a single entry, which is finished once.
        List<Activity> needfinishActivitys = new ArrayList<>();
        for (int i = 0; i < needfinishActivityList.size(); i++) {
            Class activityClass = needfinishActivityList.get(i);
            for (Activity activity : mActivitys) {
                if (activity != null && activity.getClass().equals(activityClass)) {
                    if (!needfinishActivitys.contains(activity)) {
                        needfinishActivitys.add(activity);
                    }
                }
            }
        }
        mActivitys.removeAll(needfinishActivitys);

        for (int i = 0; i < needfinishActivitys.size(); i++) {
            Activity activity = needfinishActivitys.get(i);
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * 查找栈中第一个指定类的activity
     *
     * @param cls Activity的类
     * @return 找到的Activity，不存在时为null
     */
    public Activity findActivity(Class<?> cls) {
        if (mActivitys != null) {
            for (Activity activity : mActivitys) {
                if (activity != null && activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }

        return null;
    }


    /**
     * 获取顶部Activity
     */
    public Activity getTopActivity() {
        if (mActivitys == null) {
            return null;
        }
        // Holding the list's lock across size() and get() stops another thread from removing an
        // element between the two calls and leaving the index out of range.
        synchronized (mActivitys) {
            //返回最近push进的Activity
            int size = mActivitys.size() - 1;
            if (size < 0) {
                return null;
            }
            return mActivitys.get(size);
        }

    }

    /**
     * 获取顶部ActivityName
     */
    public String getTopActivityName() {
        if (mActivitys == null) {
            return null;
        }
        Activity activity = null;
        // The activity is read under the lock; its class name is read after the lock is released,
        // and a null entry yields null.
        synchronized (mActivitys) {
            int size = mActivitys.size() - 1;
            if (size < 0) {
                return null;
            }
            //返回最近push进的Activity
            activity = mActivitys.get(size);
        }
        if (activity != null) {
            return activity.getClass().getName();
        }
        return null;
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        if (mActivitys == null) {
            return;
        }
        // The repeated scans plus the contains check leave each non-null activity in the list
        // exactly once, in list order, before all of them are removed and finished.
        List<Activity> needfinishActivitys = new ArrayList<>();
        for (int j = 0; j < mActivitys.size(); j++) {
            for (Activity activity : mActivitys) {
                if (activity != null) {
                    if (!needfinishActivitys.contains(activity)) {
                        needfinishActivitys.add(activity);
                    }
                }
            }
        }
        mActivitys.removeAll(needfinishActivitys);
        Log.d("ActivityManager", "needFinishedActivityList :" + needfinishActivitys);
        for (int i = 0; i < needfinishActivitys.size(); i++) {
            Activity activity = needfinishActivitys.get(i);
            if (activity != null) {
                activity.finish();
            }
        }
    }


    /**
     * 结束所有的activity, 不清除token
     */
    public void finishAllActivityWithoutClearToken() {
        // The steps are the same as in finishAllActivity; only the log text differs.
        if (mActivitys == null) {
            return;
        }
        List<Activity> needfinishActivitys = new ArrayList<>();
        for (int j = 0; j < mActivitys.size(); j++) {
            for (Activity activity : mActivitys) {
                if (activity != null) {
                    if (!needfinishActivitys.contains(activity)) {
                        needfinishActivitys.add(activity);
                    }
                }
            }
        }
        mActivitys.removeAll(needfinishActivitys);
        Log.d("ActivityManager", "finishAllActivityWithoutClearToken :" + needfinishActivitys);
        for (int i = 0; i < needfinishActivitys.size(); i++) {
            Activity activity = needfinishActivitys.get(i);
            if (activity != null) {
                activity.finish();
            }
        }
    }


    /**
     * 结束除指定类以外的所有Activity
     *
     * @param cls 保留的Activity的类
     */
    public void finishAllActivityOnlyOne(Class<?> cls) {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }


        List<Activity> needfinishActivitys = new ArrayList<>();


        // Every entry whose exact class is cls is kept, even if several exist; all others, null
        // entries included, are collected. For example, [Main, Login, Main] with cls = Main
        // finishes only Login and leaves both Main entries.
        for (Activity activity : mActivitys) {
            if (activity != null && activity.getClass().equals(cls)) {
                continue;
            }
            needfinishActivitys.add(activity);
        }

        mActivitys.removeAll(needfinishActivitys);
        for (int i = 0; i < needfinishActivitys.size(); i++) {
            Activity activity = needfinishActivitys.get(i);
            if (activity != null) {
                activity.finish();
            }
        }
    }


    /**
     * 退出应用
     */
    public void appExit() {
        // Any exception from finishAllActivity is logged with its message and not passed on.
        try {
            Log.d("ActivityManager", "app exit");
            finishAllActivity();
        } catch (Exception e) {
            Log.d("ActivityManager", "app exit  error:" + e.getMessage());
        }
    }


    public void registerActivityListener() {

        // Application.ActivityLifecycleCallbacks exists from API 14, so on older devices nothing
        // is tracked.
        if (Build.VERSION.SDK_INT >= 14) {
            Application mApplication = (Application) RMCApplication.getInstance();
            mApplication.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                // Pushing on creation makes the list order the creation order, not the resume
                // order, so the top is the newest live activity even while an older one is
                // resumed.
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    //启动Activity
                    pushActivity(activity);


                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                // The resume, pause, stop and save callbacks only log the list size and never
                // change the list.
                @Override
                public void onActivityResumed(Activity activity) {
                    Log.d("ActivityManager", "onActivityResumed: " +
                            "activityList:size:" + (mActivitys != null ? mActivitys.size() : 0));
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    Log.d("ActivityManager", "onActivityPaused: " +
                            "activityList:size:" + (mActivitys != null ? mActivitys.size() : 0));
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    Log.d("ActivityManager", "onActivityStopped: " +
                            "activityList:size:" + (mActivitys != null ? mActivitys.size() : 0));
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    Log.d("ActivityManager", "onActivitySaveInstanceState: " +
                            "activityList:size:" + (mActivitys != null ? mActivitys.size() : 0));

                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (mActivitys == null || mActivitys.isEmpty()) {
                        return;
                    }
                    // Activities already removed by a finish method fail this check, so
                    // popActivity runs only for activities destroyed some other way, such as by
                    // the system or the back key.
                    if (mActivitys.contains(activity)) {
                        //结束Activity
                        popActivity(activity);
                    }
                }
            });
        }


    }


}
