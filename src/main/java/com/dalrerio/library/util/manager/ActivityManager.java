/*
 * Keeps one process-wide stack of weak references to activities so screens can be found and
 * finished from anywhere. Callers push with addActivity and must later pass the same reference
 * object to removeActivity. The finish methods call finish() on the live activities and then drop
 * entries from the stack or clear it. The weak references let an activity be collected even while
 * it is still listed, so every lookup checks get() for null.
 */
package com.dalrerio.library.util.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * <p>
 * 类描述：<code>activivity</code>管理，主要用于对Activity进行管理
 *
 */
public class ActivityManager {
    /**
     * Created on the first getAppManager call and shared after that.
     */
    private static ActivityManager instance;
    /**
     * The bottom holds the earliest added activity and lastElement() the most recent; entries
     * whose activity was collected stay until a remove or clear.
     */
    private Stack<WeakReference<Activity>> activities;

    private ActivityManager() {
        activities = new Stack<>();
    }

    /**
     * Checks once outside the class lock and again inside it, so only early calls pay for locking
     * and a thread that waited on the lock reuses the instance just built.
     */
    public static ActivityManager getAppManager() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }

        return instance;
    }

    /**
     * Not the stack size: counts only live entries whose simple class name is HomeActivity or
     * UploadTopActivity, e.g. [Home, Detail, UploadTop, collected] gives 2.
     */
    public int getSize() {
        int size = 0;

        for (WeakReference<Activity> temp : activities) {
            if (temp.get() != null) {
                // 统计HomeActivity和UploadTopActivity的数量
                if (temp.get().getClass().getSimpleName().equals("HomeActivity")
                        || temp.get().getClass().getSimpleName()
                        .equals("UploadTopActivity")) {
                    size++;
                }
            }
        }

        return size;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(WeakReference<Activity> activity) {
        activities.add(activity);
    }

    /**
     * 移除指定的Activity
     */
    public void removeActivity(WeakReference<Activity> activity) {
        // Stack.remove matches with equals, which WeakReference takes from Object, so a new
        // WeakReference to the same activity removes nothing.
        activities.remove(activity);
    }

    /**
     * 返回当前Activity
     */
    public Activity currentActivity() {
        // Returns null if the top activity was collected; an empty stack makes lastElement throw
        // NoSuchElementException.
        return activities.lastElement().get();
    }

    /**
     * 结束当前Activity
     */
    public void finishCurrentActivity() {
        WeakReference<Activity> activity = activities.lastElement();
        // The entry is removed before finish() so the stack no longer lists it, even when its
        // activity was already collected.
        activities.remove(activity);
        Activity temp = activity.get();
        if (temp != null) {
            temp.finish();
        }
    }

    /**
     * 结束指定类的Activity
     */
    public void finishActivity(Class<?> cls) {
        // Finishes only the first live match counted from the bottom; the break also ends the loop
        // straight after the removal.
        for (WeakReference<Activity> activity : activities) {
            Activity temp = activity.get();
            if (temp != null) {
                if (temp.getClass().equals(cls)) {
                    activities.remove(activity);
                    temp.finish();
                    break;
                }
            }
        }
    }

    /**
     * 结束除了cls的Activity
     */
    public void finishActivityWithout(Class<?> cls) {
        // Holds the last matching entry; earlier matches of cls are not finished but are still
        // dropped by the clear below.
        WeakReference<Activity> target = null;
        for (WeakReference<Activity> activity : activities) {
            Activity temp = activity.get();
            if (temp != null) {
                if (temp.getClass().equals(cls)) {
                    target = activity;
                } else {
                    temp.finish();
                }
            }
        }

        activities.clear();
        if (target != null) {
            activities.add(target);
        }
    }

    /**
     * 结束除了第一个的之外的所有的Activity
     */
    public void finishAllWithoutTopActivity() {
        // Index 0 is the bottom, the earliest added activity; get(0) below throws on an empty
        // stack, so at least one entry is required.
        int size = activities.size();
        for (int i = 1; i < size; i++) {
            WeakReference<Activity> activity = activities.get(i);
            if (activity != null) {
                Activity tep = activity.get();
                if (tep != null)
                    tep.finish();
            }
        }
        WeakReference<Activity> target = activities.get(0);
        activities.clear();
        activities.add(target);
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {

        int size = activities.size();
        for (int i = 0; i < size; i++) {
            WeakReference<Activity> activity = activities.get(i);
            if (activity != null) {
                Activity temp = activity.get();
                if (temp != null)
                    temp.finish();
            }
        }
        activities.clear();
    }

    /**
     * 退出应用程序
     */
    public void AppExit() {
        // Finishes every tracked activity, then kills this process by its own pid; any exception
        // is swallowed.
        try {
            finishAllActivity();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
        }
    }

}
