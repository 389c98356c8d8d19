/*
 * Shows a paged list of enterprises, each with its supervising unit, code, manager, phone and a
 * count of unqualified hidden dangers. initView reads dataType from the arguments and installs a
 * PageListSupport that gives the base fragment the response type, request URL, row layout, extra
 * request parameters and row binding. The current filter JSON in mScreens goes out with each
 * request, and getDataValue also parses it to pass date bounds on to the detail screen. A posted
 * ImportReportEvent reloads the list, and screen resets the page counter before filtering.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseReportedBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseEnterpriseReportedAddActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseHiddenDangerDetailListActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

import ygfx.content.HttpContent;
import ygfx.event.ImportReportEvent;

public class SuperviseVerifyErrorListFragment extends BasePageListFragment<EnterpriseReportedBean, SuperviseVerifyErrorListFragment.MyHolder> {

    /**
     * Filter category taken from the fragment arguments and sent with every page request.
     */
    private String dataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null here, or this line throws a NullPointerException; a
        // missing key leaves dataType null.
        dataType = getArguments().getString("dataType");

        setSupport(new PageListSupport<EnterpriseReportedBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<EnterpriseReportedBean> available at runtime for parsing the response.
                return new TypeToken<PageBean<EnterpriseReportedBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetUserCompanyGetPageData;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, EnterpriseReportedBean bean, int position) {
                holder.tvEnterpriseName.setText(bean.getCompanyName());
                // Each labelled field shows its label followed by the bean value passed through
                // StringUtils.isEmptyValue.
                holder.ibReportedEnterprise.setText(String.format("监管单位:%s", StringUtils.isEmptyValue(bean.getParentCompanyName())));
                holder.ibEnterpriseNo.setText(String.format("公司编号:%s", StringUtils.isEmptyValue(bean.getCompanyCode())));
                holder.ibPhone.setText(String.format("手机:%s", StringUtils.isEmptyValue(bean.getManagerMobile())));
                holder.ibNoQualified.setText(String.format("不合格隐患:%d", bean.getCount()));
                holder.ibNoQualified.setTextColor(getResources().getColor(R.color.danger_main_blue));
                holder.ibPrincipal.setText(String.format("主要负责人:%s", StringUtils.isEmptyValue(bean.getManager())));

                // Rows are recycled, so both listeners are set again on every bind, replacing the
                // old ones and capturing the bean now shown at this position.
                holder.ibNoQualified.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "UnPass");
                        bundle.putString("companyCode", bean.getCompanyCode());
                        // The date bounds come from the active filter conditions whose operators
                        // are ">=" and "<="; each is an empty string when no such condition
                        // exists.
                        bundle.putString("beginDate", getDataValue(">="));
                        bundle.putString("endDate", getDataValue("<="));
                        ActivityUtils.launchActivity(getActivity(), SuperviseHiddenDangerDetailListActivity.class, bundle);
                    }
                });
                holder.ibAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("companyName", bean.getCompanyName());
                        bundle.putString("companyCode", bean.getCompanyCode());
                        ActivityUtils.launchActivity(getActivity(), SuperviseEnterpriseReportedAddActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", dataType);
                // Sends the current search keywords and filter JSON held by the base fragment
                // along with dataType.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_verify_errorlist;
            }
        });
    }

    /**
     * Parses mScreens on every call and returns the value of the first condition whose operator
     * equals the argument, or "" if mScreens is null or blank or no operator matches; for
     * conditions with operators ">=" then "<=", passing "<=" returns the second condition's value.
     */
    public String getDataValue(String operator) {
        if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
            Gson gson = new Gson();
            List<SearchValueBean> searchValueBeans = gson.fromJson(mScreens, new TypeToken<List<SearchValueBean>>() {
            }.getType());
            JSONArray valueArray = new JSONArray();
            for (SearchValueBean bean : searchValueBeans) {
                if (StringUtils.isEqual(bean.getOperator(), operator)) {
                    return bean.getValue();
                }
                if (StringUtils.isEqual(bean.getOperator(), operator)) {
                    return bean.getValue();
                }
            }
        }


        return "";
    }

    /**
     * EventBus calls this when an ImportReportEvent is posted while this fragment is registered,
     * and the list reloads through plmrv.
     */
    @Subscribe
    public void onEvent(ImportReportEvent event) {
        plmrv.refresh();
    }

    @Override
    public void screen(String screenData) {
        // Resets the page counter before delegating, so the screened query does not continue from
        // the old page index.
        page = 0;
        super.screen(screenData);
    }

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
