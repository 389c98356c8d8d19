/*
 * Supplies a layout with an fl_container frame and a helper that shows one child fragment at a
 * time inside it. Each call to addFragment builds the child from its class and arguments. The call
 * then swaps it into the container through the child fragment manager and returns it already
 * attached.
 */
package com.dalrerio.library.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.dalrerio.library.R;
import com.dalrerio.library.fragment.base.BaseFragment;

/**
 * 带标题Fragment父类
 */
@Deprecated
public class BaseTitleFragment extends BaseFragment {

    @Override
    protected int getViewLayout() {
        return R.layout.activity_fragment;
    }

    /**
     * 每个childfragment在BTFragment内使用frameLayout装载
     *
     * @param fragment 子fragment
     */
    protected Fragment addFragment(Class<?> fragment, Bundle args) {
        // Fragment.instantiate creates the fragment by class name through its no-argument
        // constructor and sets args as its arguments.
        Fragment f = Fragment.instantiate(getActivity(), fragment.getName(), args);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Replace removes whatever child is in the container now, and the simple class name
        // becomes the tag for a later findFragmentByTag. The container is looked up in this
        // fragment's view, so call this only after onCreateView.
        transaction.replace(R.id.fl_container, f, fragment.getSimpleName());
        // Each added child goes on the back stack, so back navigation restores the previous child
        // rather than leaving the container empty.
        transaction.addToBackStack(null);
        // This does not throw when called after the host has saved its state, but a change
        // committed then may be lost if the state is restored.
        transaction.commitAllowingStateLoss();
        // Runs the commit now, so the returned fragment is already added when the caller receives
        // it.
        fm.executePendingTransactions();
        return f;
    }
}
