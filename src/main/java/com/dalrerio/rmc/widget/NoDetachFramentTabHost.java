/*
 * Shows one fragment per tab inside a given container and keeps the fragments alive when tabs
 * change. setup must run before addTab, because addTab and onTabChanged use the context and
 * fragment manager it stores. Each tab gets an empty placeholder view for TabHost, while its real
 * content is a fragment that is created on first visit, or found again by tag, and added to the
 * container. On each change, onTabChanged hides the fragment in mLastTab and shows or adds the new
 * one in one transaction. It then passes the tag to the listener set through
 * setOnTabChangedListener.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab host whose tabs are fragments, like the support FragmentTabHost, except that switching tabs
 * hides and shows the fragments instead of detaching them, so each keeps its views and state.
 */
public class NoDetachFramentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    /**
     * Tabs in the order added; onTabChanged finds a tab by matching its tag here.
     */
    private final List<TabInfo> mTabs = new ArrayList<>();
    private Context mContext;
    private FragmentManager mFragmentManager;
    private int mContainerId;
    private OnTabChangeListener mOnTabChangeListener;
    /**
     * Tab whose fragment is currently shown; null until the first tab change, which addTab uses to
     * tell whether any fragment was shown yet.
     */
    private TabInfo mLastTab;

    private static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        /**
         * Stays null until the tab is first shown, unless the fragment manager already holds a
         * fragment with this tag.
         */
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    public NoDetachFramentTabHost(Context context) {
        super(context, null);
    }

    public NoDetachFramentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param containerId the view that holds the tab fragments
     */
    public void setup(Context context, FragmentManager manager, int containerId) {
        // Runs before super.setup so the tabs widget and tab content views exist when TabHost
        // looks them up by id.
        ensureHierarchy(context);
        super.setup();
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
        // Registers through super because the override below only stores outside listeners; this
        // keeps the host itself as TabHost's real listener.
        super.setOnTabChangedListener(this);
    }

    private void ensureHierarchy(Context context) {
        // The views are built only when the layout supplies no view with the tabs id.
        if (findViewById(android.R.id.tabs) == null) {
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);
            addView(ll, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            TabWidget tw = new TabWidget(context);
            tw.setId(android.R.id.tabs);
            tw.setOrientation(TabWidget.HORIZONTAL);
            ll.addView(tw, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0));
            FrameLayout fl = new FrameLayout(context);
            fl.setId(android.R.id.tabcontent);
            // The tab content frame gets zero size, since the fragments are drawn in the container
            // passed to setup.
            ll.addView(fl, new LinearLayout.LayoutParams(0, 0, 0));
        }
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        mOnTabChangeListener = l;
    }

    public void addTab(TabHost.TabSpec tabSpec, Class<?> clss, Bundle args) {
        // TabHost needs content for every tab; an empty view with zero minimum size fills that
        // role.
        tabSpec.setContent(new TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                View v = new View(mContext);
                v.setMinimumWidth(0);
                v.setMinimumHeight(0);
                return v;
            }
        });
        TabInfo info = new TabInfo(tabSpec.getTag(), clss, args);
        // Picks up a fragment the manager still holds under this tag, so a returning tab shows it
        // instead of adding a second one.
        info.fragment = mFragmentManager.findFragmentByTag(info.tag);
        mTabs.add(info);
        addTab(tabSpec);
        // the first tab becomes current inside addTab; show its fragment if that did not happen
        if (mLastTab == null && info.tag.equals(getCurrentTabTag())) {
            onTabChanged(info.tag);
        }
    }

    @Override
    public void onTabChanged(String tabId) {
        for (TabInfo tab : mTabs) {
            // Choosing the tab already shown leaves the fragments as they are; the outside
            // listener is still called.
            if (tab.tag.equals(tabId) && tab != mLastTab) {
                FragmentTransaction ft = mFragmentManager.beginTransaction();
                if (mLastTab != null && mLastTab.fragment != null) {
                    ft.hide(mLastTab.fragment);
                }
                if (tab.fragment == null) {
                    // Created from the class name with the tab's args and added under the tab's
                    // tag, so findFragmentByTag in addTab can find it later.
                    tab.fragment = Fragment.instantiate(mContext, tab.clss.getName(), tab.args);
                    ft.add(mContainerId, tab.fragment, tab.tag);
                } else {
                    ft.show(tab.fragment);
                }
                mLastTab = tab;
                // Unlike commit, this does not throw if the state was already saved; the hide/show
                // may then be lost on restore.
                ft.commitAllowingStateLoss();
                break;
            }
        }
        // Called for every change, including tags that match no tab.
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }
}
