/*
 * Builds the home menu grid from the server's phone menu list. loadData picks one of two menu URLs
 * from the post_type string resource and fetches the list. On success it feeds the whole list to
 * RoleUtils, then has showMenus rebuild the container with a single grid of top-level menus.
 * initView must have set layoutMains before a response arrives. A RefeshEventBus whose tag equals
 * this class's simple name triggers the same load again.
 */
package com.dalrerio.rmc.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureGridView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.util.StartActivityUtils;

/**
 * The native home's menu tab: the user's phone menus from the server, each opening its screen
 * through the router.
 * Audit screens post a RefeshEventBus tagged with this class's simple name to reload it.
 */
public class HomeMainsFragment extends BaseFragment {

    /**
     * Container that showMenus empties and refills on every load, so repeated loads replace the
     * grid rather than stack new ones.
     */
    private LinearLayout layoutMains;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_home_mains;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        layoutMains = view.findViewById(R.id.layout_mains);
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Any other tag is ignored, so only events aimed at this class reload the menus.
        if (StringUtils.isEqual(event.getTag(), HomeMainsFragment.class.getSimpleName())) {
            loadData();
        }
    }

    @Override
    protected void loadData() {
        // When post_type is exactly "json" the list comes from GetSysPhoneMenuList2; any other
        // value uses GetSysPhoneMenuList.
        boolean json = StringUtils.isEqual("json", getResources().getString(R.string.post_type));
        HttpUtils.getInstance().get(getActivity(), json ? HttpContent.GetSysPhoneMenuList2 : HttpContent.GetSysPhoneMenuList,
                new HttpParams(), new JsonCallback<List<SysMenuBean>>() {
                    @Override
                    public void onSuccess(List<SysMenuBean> sysMenuBeans) {
                        // The reply can come after the fragment has left its activity; without
                        // this check getActivity() could be null below.
                        if (!isAdded()) return;
                        // Roles and menus are handed to RoleUtils before the grid is drawn, so
                        // rights checks made from the grid see this response.
                        RoleUtils.loadMenuAndRoles(getActivity(), sysMenuBeans);
                        showMenus(sysMenuBeans);
                    }
                });
    }

    /**
     * One grid of the top-level menus (no MenuParentNo); their children are the rights of the same
     * module, which RoleUtils answers.
     */
    private void showMenus(List<SysMenuBean> sysMenuBeans) {
        List<SysMenuBean> menus = new ArrayList<>();
        for (SysMenuBean bean : sysMenuBeans) {
            // Null or whitespace parent numbers mark top-level menus; a menu with any non-blank
            // parent number stays out of the grid.
            if (StringUtils.isNullOrWhiteSpace(bean.getMenuParentNo())) {
                menus.add(bean);
            }
        }
        layoutMains.removeAllViews();
        // Inflating against layoutMains with attachToRoot false gives the tab the container's
        // layout params; it is attached explicitly below.
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_main_tabs, layoutMains, false);
        ((TextView) layout.findViewById(R.id.tv_title)).setText(R.string.home_menus);
        ((MeasureGridView) layout.findViewById(R.id.base_grid_view)).setAdapter(new IconAdapter(menus));
        layoutMains.addView(layout);
    }

    /**
     * Holds the list it was given and reads it by position; the count and items follow that list.
     */
    public class IconAdapter extends BaseAdapter {
        private List<SysMenuBean> sysMenuBeans;

        public IconAdapter(List<SysMenuBean> sysMenuBeans) {
            this.sysMenuBeans = sysMenuBeans;
        }

        @Override
        public int getCount() {
            return sysMenuBeans.size();
        }

        @Override
        public Object getItem(int position) {
            return sysMenuBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused, so each call inflates a fresh cell and binds its listener
            // to that position's menu.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_icon_button, parent, false);
            BadgerLayoutView badgerLayoutView = view.findViewById(R.id.badger_view);
            final SysMenuBean sysMenuBean = sysMenuBeans.get(position);
            badgerLayoutView.setImageUrl(sysMenuBean.getIcon());
            badgerLayoutView.setText(sysMenuBean.getMenuName());
            // The badge shows the menu's unread count.
            badgerLayoutView.setBadgerCnt(sysMenuBean.getUnRead());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped menu decides which screen opens; null is passed as the third
                    // argument.
                    StartActivityUtils.startActivityByType(getActivity(), sysMenuBean, null);
                }
            });
            return view;
        }
    }
}
