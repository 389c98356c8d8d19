/*
 * Paged enterprise list whose rows each show one company's code, supervising unit, principal,
 * phone and count of unqualified hidden dangers. initView reads a "dataType" argument and installs
 * a PageListSupport. That support supplies the result type, the request URL, the extra request
 * parameters and the row binding. The unqualified-count button opens a detail list. Its date range
 * is taken from the current screening conditions through getDataValue. An ImportReportEvent or a
 * new screening reloads the list.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseReportedBean;
import com.dalrerio.rmc.event.ImportReportEvent;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseEnterpriseReportedAddActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseHiddenDangerDetailListActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

public class SuperviseVerifyErrorListFragment extends BasePageListFragment<EnterpriseReportedBean, SuperviseVerifyErrorListFragment.MyHolder> {

    /**
     * Comes from the fragment arguments and is sent with every page request.
     */
    private String dataType;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The fragment must be created with an arguments Bundle; a missing "dataType" key leaves
        // this null.
        dataType = getArguments().getString("dataType");

        setSupport(new PageListSupport<EnterpriseReportedBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // Gson needs the full generic type PageBean<EnterpriseReportedBean> to parse a
                // page of rows; an anonymous TypeToken subclass keeps that type at runtime.
                return new TypeToken<PageBean<EnterpriseReportedBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetUserCompanyGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", dataType);
                // mKeywords and mScreens are inherited state, so each request sends whatever
                // search text and screening JSON are current.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_verify_errorlist;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, EnterpriseReportedBean bean, int pos) {
                holder.tvEnterpriseName.setText(bean.getCompanyName());
                holder.ibReportedEnterprise.setText(String.format("监管单位:%s", StringUtils.isEmptyValue(bean.getParentCompanyName())));
                holder.ibEnterpriseNo.setText(String.format("公司编号:%s", StringUtils.isEmptyValue(bean.getCompanyCode())));
                holder.ibPhone.setText(String.format("手机:%s", StringUtils.isEmptyValue(bean.getManagerMobile())));
                // The count is formatted with %d, so getCount must return an integer type.
                holder.ibNoQualified.setText(String.format("不合格隐患:%d", bean.getCount()));
                holder.ibNoQualified.setTextColor(getResources().getColor(R.color.danger_main_blue));
                holder.ibPrincipal.setText(String.format("主要负责人:%s", StringUtils.isEmptyValue(bean.getManager())));

                // A new listener is set on every bind, so a recycled holder always opens the bean
                // currently shown, not the one it held before.
                holder.ibNoQualified.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The detail list is always opened in "UnPass" mode, whatever this
                        // fragment's own dataType is.
                        bundle.putString("dataType", "UnPass");
                        bundle.putString("companyCode", bean.getCompanyCode());
                        // The begin and end dates come from the screening conditions with
                        // operators ">=" and "<="; either is an empty string when that condition
                        // is absent.
                        bundle.putString("beginDate", getDataValue(">="));
                        bundle.putString("endDate", getDataValue("<="));
                        ActivityUtils.launchActivity(getActivity(), SuperviseHiddenDangerDetailListActivity.class, bundle);
                    }
                });

                holder.ibAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("companyName", bean.getCompanyName());
                        bundle.putString("companyCode", bean.getCompanyCode());
                        ActivityUtils.launchActivity(getActivity(), SuperviseEnterpriseReportedAddActivity.class, bundle);
                    }
                });
            }

        });
    }

    /**
     * Parses mScreens as a JSON list of SearchValueBean and returns the value of the first entry
     * whose operator equals filter. It returns "" when mScreens is null or blank, or when no entry
     * matches. For example, with conditions [{operator ">=", value v1}, {operator "<=", value
     * v2}], getDataValue("<=") skips the first entry and returns v2.
     */
    public String getDataValue(String filter) {
        String val = "";
        if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
            List<SearchValueBean> list = new Gson().fromJson(mScreens, new TypeToken<List<SearchValueBean>>() {
            }.getType());
            JSONArray jsonArray = new JSONArray();
            for (SearchValueBean bean : list
                    ) {
                if (StringUtils.isEqual(bean.getOperator(), filter)) {
                    val = bean.getValue();
                    break;
                }

                if (StringUtils.isEqual(bean.getOperator(), filter)) {
                    val = bean.getValue();
                    break;
                }
            }
        }
        return val;
    }

    /**
     * EventBus handler: any ImportReportEvent makes the list reload through the inherited plmrv
     * view.
     */
    @Subscribe
    public void onEvent(ImportReportEvent event) {
        plmrv.refresh();
    }

    /**
     * Resets the inherited page counter to 0 before delegating, so results for new conditions do
     * not continue from the previous page position.
     */
    @Override
    public void screen(String screen) {
        page = 0;
        super.screen(screen);
    }

    /**
     * Inner, non-static holder; its public fields are filled by the generated
     * MyHolder_ViewBinding.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_enterprise_name)
        public TextView tvEnterpriseName;
        @BindView(R.id.ib_reported_enterprise)
        public ImageButton ibReportedEnterprise;
        @BindView(R.id.ib_enterprise_no)
        public ImageButton ibEnterpriseNo;
        @BindView(R.id.ib_principal)
        public ImageButton ibPrincipal;
        @BindView(R.id.ib_phone)
        public ImageButton ibPhone;
        @BindView(R.id.ib_no_qualified)
        public ImageButton ibNoQualified;
        @BindView(R.id.ib_attention)
        public ImageButton ibAttention;
        @BindView(R.id.ll_tool)
        public LinearLayout llTool;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
