/*
 * Builds a tabbed report screen with one tab for each TabType, in declaration order. Each tab
 * shows its fragment in the R.id.fragment container and passes the tab title as the "title"
 * argument. Each tab switch puts the title bar back into the state initTitle sets: title shown,
 * right image and search bar hidden.
 */
package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.widget.BadgeView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jg.fragment.supervise.statement.StatementEmphasisFragment;
import com.dalrerio.rmc.jg.fragment.supervise.statement.StatementGuiShangFragment;
import com.dalrerio.rmc.jg.fragment.supervise.statement.StatementTotalFragment;
import com.dalrerio.rmc.widget.NoDetachFramentTabHost;

@Deprecated
public class SuperviseStatementActivity extends BaseActivity {

    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.fth_host)
    protected NoDetachFramentTabHost mFthHost;
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_supervise_statement;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        getTitleBar().setVisibility(View.VISIBLE);
        // The host must be set up with the fragment manager and container before any tab is added.
        mFthHost.setup(this, getSupportFragmentManager(), R.id.fragment);
        mFthHost.getTabWidget().setDividerDrawable(null);
        // The title also serves as each tab's tag, so titles must stay unique.
        for (TabType t : TabType.values()) {
            View v = getTabItemView(t);
            TabHost.TabSpec itemTab = mFthHost.newTabSpec(t.title).setIndicator(v);
            Bundle data = new Bundle();
            data.putString("title", t.title);
            // The host creates the fragment class with this bundle as its arguments.
            mFthHost.addTab(itemTab, t.fragment, data);
        }
        // This resets the title bar on every switch, so changes a fragment makes to it do not
        // carry over to the next tab.
        mFthHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String s) {
                getTitleBar().setTitleVisible(true);
                getTitleBar().setRightImgVisibility(false);
                getTitleBar().setSearchBarVisible(false);
            }
        });
    }


    /**
     * 设置tab的view
     */
    private View getTabItemView(TabType type) {
        // The view is inflated without a parent because the tab widget attaches it as the
        // indicator.
        View view = getLayoutInflater().inflate(R.layout.activity_main_tabhost_item, null, false);
        BadgeView bv_count = view.findViewById(R.id.bv_cnt);
        ImageView iv_image = view.findViewById(R.id.iv_image);
        TextView tv_text = view.findViewById(R.id.tv_text);
        iv_image.setImageResource(type.logo);
        tv_text.setText(type.title);
        bv_count.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
        // The count badge is set up but hidden, and nothing here shows it.
        bv_count.hide();
        return view;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setTitle("监管分析报表");
        getTitleBar().setTitleVisible(true);
        getTitleBar().setRightImgVisibility(false);
        getTitleBar().setSearchBarVisible(false);
        setLeft();
    }

    /**
     * Each constant gives a tab its title, icon drawable and fragment class.
     */
    public enum TabType {
        HOME("总体统计", R.drawable.icon_nav_total, StatementTotalFragment.class),
        SNAPSHOT("规上企业", R.drawable.icon_nav_guishang, StatementGuiShangFragment.class),
        MINE("重点企业", R.drawable.icon_nav_emphasis, StatementEmphasisFragment.class);

        public String type;
        public String title;
        public int logo;
        public Class<?> fragment;

        TabType(String title, int logo, Class<?> fragment) {
            this.title = title;
            this.logo = logo;
            this.fragment = fragment;
        }
    }

}
