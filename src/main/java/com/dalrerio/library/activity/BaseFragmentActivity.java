/*
 * Hosts fragments in one FrameLayout container and passes activity-level actions on to them.
 * Search input, popup search and matching audit events each loop over every BaseFragment that the
 * support FragmentManager currently holds, calling search or refreshLoadData on it. addFragment
 * swaps the container's content and records the swap on the back stack, yet a back press also
 * finishes the whole activity.
 */
package com.dalrerio.library.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.CustomAuditSubmitEvent;
import com.dalrerio.library.fragment.base.BaseFragment;

import java.util.List;

/**
 * <P/>Description:Fragment集成Activity模板
 */

public class BaseFragmentActivity extends BaseActivity {

    /**
     * Set in initView and null until then, so frameMarginMinus must not run before the view is
     * built.
     */
    FrameLayout flContainer;//容器

    @Override
    protected int getViewLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initView(View rootView) {
        // The field is assigned before super.initView runs, so it is already set when the base
        // setup executes.
        flContainer = (FrameLayout) rootView.findViewById(R.id.fl_container);
        super.initView(rootView);
    }

    public void frameMarginMinus() {
        // Keeps the container at full size and shifts it up 10 dp through a negative top margin;
        // these are LinearLayout params, so they fit a container whose parent is a LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, DisplayUtil.dip2px(getActivity(), -10), 0, 0);
        flContainer.setLayoutParams(params);
    }

    protected void showSearchInput() {
        showSearchInput(new OnSearchListener() {
            @Override
            public void onSearch(String keyWords) {
                // The same keywords go to every BaseFragment the manager holds, not just the one
                // on screen.
                List<Fragment> list = getSupportFragmentManager().getFragments();
                for (Fragment item : list) {
                    if (item instanceof BaseFragment) {
                        ((BaseFragment) item).search(keyWords);
                    }
                }
            }
        });
    }

    protected void showSearchPopupWindow() {
        showSearchPopupWindow(new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keyWords, String screens) {
                // The popup yields keywords plus a screens string, and both are handed to each
                // BaseFragment's two-argument search.
                List<Fragment> list = getSupportFragmentManager().getFragments();
                for (Fragment item : list) {
                    if (item instanceof BaseFragment) {
                        ((BaseFragment) item).search(keyWords, screens);
                    }
                }
            }
        });
    }

    protected void showSearchPopupWindow(OnFilterListener onSubmitListener) {
        // Same relay as the popup above, with onSubmitListener passed on to the base popup as its
        // submit callback.
        showSearchPopupWindow(onSubmitListener, new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keyWords, String screens) {
                List<Fragment> list = getSupportFragmentManager().getFragments();
                for (Fragment item : list) {
                    if (item instanceof BaseFragment) {
                        ((BaseFragment) item).search(keyWords, screens);
                    }
                }
            }
        });
    }

    @Override
    protected void showSearchPopupWindow(View.OnClickListener onSubmitListener) {
        showSearchPopupWindow(onSubmitListener, new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keyWords, String screens) {
                List<Fragment> list = getSupportFragmentManager().getFragments();
                for (Fragment item : list) {
                    if (item instanceof BaseFragment) {
                        ((BaseFragment) item).search(keyWords, screens);
                    }
                }
            }
        });
    }


    //添加一个Fragment
    protected Fragment addFragment(Class<?> cls, Bundle args) {
        // Fragment.instantiate builds the fragment by class name and attaches args, so cls needs a
        // public no-argument constructor.
        Fragment fragment = Fragment.instantiate(this, cls.getName(), args);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The new fragment replaces whatever fl_container shows and is tagged with its simple
        // class name, e.g. "ListFragment".
        ft.replace(R.id.fl_container, fragment, cls.getSimpleName());
        ft.addToBackStack(null);
        // commitAllowingStateLoss does not throw when called after state is saved, but the change
        // may then be lost on restore; executePendingTransactions runs it at once, so the returned
        // fragment is already added.
        ft.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
        return fragment;
    }

    /**
     * 刷新子fragment数据
     */
    public void refreshFragment() {
        // Asks every BaseFragment to reload; onEvent calls this for matching audit events.
        List<Fragment> list = getSupportFragmentManager().getFragments();
        for (Fragment item : list) {
            if (item instanceof BaseFragment) {
                ((BaseFragment) item).refreshLoadData();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // The default handling pops a back-stack entry if one exists, and finish then closes the
        // activity anyway, so a single back press always leaves it.
        super.onBackPressed();
        finish();
    }


    @Override
    public void onEvent(CustomAuditSubmitEvent event) {
        // Only events tagged with the runtime class's simple name refresh the fragments, so each
        // subclass reacts to its own tag.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshFragment();
        }
    }

}
