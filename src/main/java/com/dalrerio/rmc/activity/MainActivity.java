/*
 * Builds a tab host from TabType. Each enum constant adds one tab whose indicator is an inflated
 * icon-and-text view, whose tag is the constant's name, and whose fragment is shown in the
 * R.id.fragment container. The tab-change listener maps the tag back with TabType.valueOf to
 * retitle the title bar. The title is set once more after the optional tab switch so that the
 * starting tab also gets one.
 */
package com.dalrerio.rmc.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.HomeMainsFragment;
import com.dalrerio.rmc.mine.MineFragment;
import com.dalrerio.rmc.widget.NoDetachFramentTabHost;

/**
 * The native home: a tab host with the user's menus (HomeMainsFragment) and mine (MineFragment).
 * Opened with MenuModuleType "WD" it shows the mine tab.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.fth_host)
    NoDetachFramentTabHost mFthHost;
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;
    @BindView(R.id.iv_snapshot)
    ImageView ivSnapshot;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mFthHost.setup(this, getSupportFragmentManager(), R.id.fragment);
        mFthHost.getTabWidget().setDividerDrawable(null);
        // Enum declaration order is the tab order, so HOME is the default first tab.
        for (TabType t : TabType.values()) {
            String title = getResources().getString(t.title);
            View v = getLayoutInflater().inflate(R.layout.activity_main_tabhost_item, null, false);
            ((ImageView) v.findViewById(R.id.iv_image)).setImageResource(t.logo);
            ((TextView) v.findViewById(R.id.tv_text)).setText(title);
            // Each fragment gets an empty Bundle as its arguments.
            mFthHost.addTab(mFthHost.newTabSpec(t.name()).setIndicator(v), t.fragment, new Bundle());
        }
        mFthHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tag) {
                getTitleBar().setTitle(getResources().getString(TabType.valueOf(tag).title), false);
            }
        });
        if (StringUtils.isEqual("WD", getIntent().getStringExtra("MenuModuleType"))) {
            mFthHost.setCurrentTabByTag(TabType.MINE.name());
        }
        // Sets the title for the starting tab, which the change listener does not cover when no
        // switch happened.
        getTitleBar().setTitle(getResources().getString(TabType.valueOf(mFthHost.getCurrentTabTag()).title), false);
    }

    public enum TabType {
        HOME(R.string.main_tab_home, R.drawable.home_yes, HomeMainsFragment.class),
        MINE(R.string.mine, R.drawable.myfill, MineFragment.class);

        /**
         * String resource used for both the tab label and the title bar text.
         */
        public int title;
        public int logo;
        /**
         * Fragment class the tab host creates for this tab.
         */
        public Class<?> fragment;

        TabType(int title, int logo, Class<?> fragment) {
            this.title = title;
            this.logo = logo;
            this.fragment = fragment;
        }
    }
}
