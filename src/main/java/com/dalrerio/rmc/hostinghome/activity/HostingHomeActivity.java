/*
 * Shows a hosted company's header card and a grouped grid of menu shortcuts for one company and
 * project. initView reads the company and project codes from the launching Intent and inflates the
 * header into homeHolder. loadData requests the company's project info; bindInfo fills the header
 * and replaces both codes with the server's values. Only then does loadMenuData request the
 * entrusted menu list with those codes. parseData groups the flat menu list into top-level
 * sections and adds one titled IconAdapter grid per section to the header's layout_mains.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.MeasureGridView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.SysParentMenuBean;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationCompanyInfoBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;
import ygfx.util.StartActivityUtils;

public class HostingHomeActivity extends BasePageListActivity<SysMenuBean, HostingHomeActivity.HonmeHolder> {

    /**
     * Overwritten by the server's value in bindInfo; IconAdapter reads it when a cell is tapped to
     * start the chosen menu screen.
     */
    private String mCompanyCode;
    private String mProjectCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("托管企业信息", false);
        // A non-blank "Data" extra is parsed as IdBean JSON and takes priority over a plain
        // "companyCode" extra; projectCode always comes from its own extra.
        String value = getIntent().getStringExtra("Data");
        if (!StringUtils.isNullOrWhiteSpace(value)) {
            IdBean idBean = new Gson().fromJson(value, IdBean.class);
            mCompanyCode = idBean.getCode();
        } else {
            mCompanyCode = getIntent().getStringExtra("companyCode");
        }
        mProjectCode = getIntent().getStringExtra("projectCode");
        // Both refresh gestures are turned off, so the user cannot trigger paging or
        // pull-to-refresh on this screen.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        parentMenuBeans = new ArrayList<>();
        // The header must exist before either request returns, because bindInfo and parseData
        // write into homeHolder's views from their callbacks.
        homeHolder = addHeaderView(R.layout.activity_hosting_home, HonmeHolder.class);
        homeHolder.givLogo.setRound();
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("projectCode", mProjectCode);
        params.put("companyCode", mCompanyCode);
        // The menu request is started from onSuccess rather than alongside this one, so it goes
        // out with the codes the server returned.
        HttpUtils.getInstance().get(getActivity(),
                HttpContent.ProjectConsultationGetCompanyProjectInfo, params,
                new JsonCallback<ProjectConsultationCompanyInfoBean>() {
                    @Override
                    public void onSuccess(ProjectConsultationCompanyInfoBean companyInfoBean) {
                        bindInfo(companyInfoBean);
                        loadMenuData();
                    }

                    @Override
                    public void onError(Response<ProjectConsultationCompanyInfoBean> response) {
                        if (refresh != null) {
                            int status = response.code();
                            initErrorView(status, response.getException(),
                                    refresh, no_networkview_view, TextError, no_networkview_view_image);
                        }
                    }
                });

    }

    private HonmeHolder homeHolder;

    private void bindInfo(ProjectConsultationCompanyInfoBean companyInfoBean) {
        // Overwriting the codes here means the menu request and every later menu click use the
        // server's codes rather than the Intent's.
        mProjectCode = companyInfoBean.getProjectCode();
        mCompanyCode = companyInfoBean.getCompanyCode();
        homeHolder.givLogo.setDefaultImage(R.drawable.common_default_company);
        homeHolder.givLogo.setImageUrl(companyInfoBean.getLogo());
        homeHolder.tvCompanyName.setText(companyInfoBean.getCompanyName());
        homeHolder.tvProjectName.setText(String.format("当前项目：%s", companyInfoBean.getProjectName()));
        // A status of exactly 100 shows as closed ("已结案"); any other value shows as in progress
        // ("进行中").
        homeHolder.tvStatus.setText(String.format("状态：%s", companyInfoBean.getStatus() == 100 ? "已结案" : "进行中"));
    }

    /**
     * Created empty in initView and appended to by parseData, one entry per top-level menu; no
     * code in this class clears it.
     */
    private List<SysParentMenuBean> parentMenuBeans;


    /**
     * Holds the header views; the generated binding class assigns these fields directly, so they
     * must not be private.
     */
    public class HonmeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_mains)
        LinearLayout layout_mains;
        @BindView(R.id.ll_company_info)
        LinearLayout lLCompanyInfo;
        @BindView(R.id.giv_logo)
        GlideImageView givLogo;
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.btn_change_project)
        Button btnChangeProject;

        public HonmeHolder(View itemView) {
            super(itemView);

        }
    }

    protected void loadMenuData() {
        HttpParams params = new HttpParams();
        params.put("projectCode", mProjectCode);
        params.put("companyCode", mCompanyCode);
        params.put("isEntrusted", true);
        HttpUtils.getInstance().get(getActivity(),
                HttpContent.SysPhoneMenuGetEntrustedMenuList, params,
                new JsonCallback<List<SysMenuBean>>() {
                    @Override
                    public void onSuccess(List<SysMenuBean> sysMenuBeans) {
                        parseData(sysMenuBeans);
                    }

                    @Override
                    public void onError(Response<List<SysMenuBean>> response) {
                        if (refresh != null) {
                            int status = response.code();
                            initErrorView(status, response.getException(),
                                    refresh, no_networkview_view, TextError, no_networkview_view_image);
                        }
                    }
                });

    }

    /**
     * A menu whose menuNo has exactly two characters becomes a section, and its children are all
     * entries whose menuParentNo equals that number. For example, "02" becomes a section holding
     * "0201" and "0202" when both name "02" as their parent. Each section scans the whole list, so
     * a section entry does not need to come before its children.
     */
    private void parseData(List<SysMenuBean> sysMenuBeans) {

        for (SysMenuBean beanParent : sysMenuBeans) {
            if (beanParent.getMenuNo().length() == 2) {
                SysParentMenuBean bean = new SysParentMenuBean();
                bean.setParentMenuBean(beanParent);
                List<SysMenuBean> sysMenuBeanChildren = new ArrayList<SysMenuBean>();
                for (SysMenuBean beanChild : sysMenuBeans) {
                    if (StringUtils.isEqual(beanParent.getMenuNo(), beanChild.getMenuParentNo())) {
                        sysMenuBeanChildren.add(beanChild);
                    }
                }
                bean.setChildMenuBean(sysMenuBeanChildren);
                parentMenuBeans.add(bean);
            }
        }
        // Sections with no children stay in parentMenuBeans but get no view, so an empty section
        // is not shown.
        for (int i = 0; i < parentMenuBeans.size(); i++) {
            SysParentMenuBean bean = parentMenuBeans.get(i);
            if (bean.getChildMenuBean().size() > 0) {
                // Each section gets its own inflated layout_main_tabs with a title and a
                // MeasureGridView, appended to layout_mains in list order.
                LinearLayout layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_main_tabs, null);
                TextView tvTitle = layout.findViewById(R.id.tv_title);
                MeasureGridView baseGridView = layout.findViewById(R.id.base_grid_view);
                tvTitle.setText(bean.getParentMenuBean().getMenuName());
                IconAdapter iconAdapter = new IconAdapter(bean.getChildMenuBean());
                baseGridView.setAdapter(iconAdapter);
                homeHolder.layout_mains.addView(layout);
            }
        }

    }

    /**
     * Adapts one section's child menus to grid cells; each cell shows the menu's icon, name and
     * unread badge count, and opens that menu's screen when tapped.
     */
    public class IconAdapter extends BaseAdapter {
        private List<SysMenuBean> sysMenuBeans;

        public IconAdapter(List<SysMenuBean> sysMenuBeans) {
            this.sysMenuBeans = sysMenuBeans;
        }

        @Override
        public int getCount() {
            // A null list is reported as zero items, so the grid is empty instead of failing.
            return sysMenuBeans != null ? sysMenuBeans.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return sysMenuBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_icon_button, null);
            BadgerLayoutView badgerLayoutView = view.findViewById(R.id.badger_view);
            final SysMenuBean sysMenuBean = sysMenuBeans.get(position);
            badgerLayoutView.setImageUrl(sysMenuBean.getIcon());
            badgerLayoutView.setText(sysMenuBean.getMenuName());
            badgerLayoutView.setTag(sysMenuBean.getMenuModuleType());
            badgerLayoutView.setBadgerCnt(sysMenuBean.getUnRead());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mCompanyCode is read at tap time, so once bindInfo has run it holds the
                    // server's code.
                    StartActivityUtils.startActivityByType(getActivity(), sysMenuBean, mCompanyCode);
                }
            });
            return view;
        }
    }
}
