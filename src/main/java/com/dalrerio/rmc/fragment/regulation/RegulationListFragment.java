/*
 * Shows a paged, filterable list of documents from one of three server endpoints, chosen by the
 * "type" fragment argument ("framework", "manual" or anything else). initView reads the arguments
 * and hands the base list fragment a PageListSupport. The base class uses that support to pick the
 * URL, add request parameters, parse each page as PageBean<GuidelineRegulation> and fill each row.
 * The support's methods read the fragment's fields each time they are called. Because of that,
 * refershByDCode and refreshData only need to change a field and call plmrv.refresh(), and the
 * next request and the rows it binds use the new values.
 */
package com.dalrerio.rmc.fragment.regulation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.regulation.RegulationInfoActivity;
import com.dalrerio.rmc.entity.GuidelineRegulation;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class RegulationListFragment extends BasePageListFragment<GuidelineRegulation, RegulationListFragment.MyViewHolder> {

    /*模块类型 framework:规章制度 manual:作业手册 operation:操作规程*/
    private String mType;
    /*数据类型 Consultation:资询类*/
    private String mDataType;
    //筛选条件
    private String mDCode = "-1";
    /**
     * Filter defaults sent before any refresh: dCode starts as "-1" and is sent only for the
     * framework type. orgCode starts empty and is sent only for the operation type.
     */
    private String mOrgCode = "";
    /**
     * Read from the "CompanyCode" argument (capital C). It is sent as companyCode with every
     * request, whatever the type.
     */
    private String CompanyCode;
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // Requires the fragment to have been created with arguments. A missing "type" leaves mType
        // null, and null is handled as the operation type in every branch below.
        mType = getArguments().getString("type");
        mDataType = getArguments().getString("dataType");
        CompanyCode = getArguments().getString("CompanyCode");
        // The anonymous support reads mType, mDCode, mOrgCode and mScreens when it runs rather
        // than copying them now. Later changes from the refresh methods therefore reach the next
        // request.
        setSupport(new PageListSupport<GuidelineRegulation, RegulationListFragment.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The empty anonymous TypeToken subclass keeps the full generic type, so Gson can
                // parse each page as PageBean<GuidelineRegulation> rather than as raw maps.
                return new TypeToken<PageBean<GuidelineRegulation>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // framework and manual have their own endpoints. Every other value, including
                // null, falls through to the operation-rule endpoint.
                if (StringUtils.isEqual("framework", mType)) return HttpContent.GuidelineRegulationGetPageData;
                if (StringUtils.isEqual("manual", mType)) return HttpContent.GuidelineHandBookGetPageData;
                return HttpContent.GuidelineOperateRuleGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                // Calls the default implementation first so its parameters are kept, then adds
                // this list's own.
                super.addExtraParams(httpParams);
                httpParams.put("dataType", mDataType);
                // mScreens is inherited from the base fragment and replaced by refreshData.
                httpParams.put("conditions", mScreens);
                // Exactly one type-specific filter is added. framework sends dCode, operation
                // sends orgCode, and manual sends neither.
                if (StringUtils.isEqual("framework", mType)) httpParams.put("dCode", mDCode);
                else if (StringUtils.isEqual("operation", mType)) httpParams.put("orgCode", mOrgCode);
                httpParams.put("companyCode",CompanyCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_regulation_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, GuidelineRegulation bean, int position) {
                // Lets the applied-to text wrap over several lines instead of being cut to one.
                viewHolder.ibApplyPost.setSingleLine(false);
                // Each type fills a different subset of the row. framework sets name, element,
                // explaining department and applied departments. manual shows only its handbook
                // name and hides the other three. Any other type shows the rule name and applied
                // posts and hides element and explaining department.
                if (StringUtils.isEqual("framework", mType)) {
                    viewHolder.tvName.setText(StringUtils.emptyOrDefault(bean.getRegulationName(), ""));
                    viewHolder.ibDuty.setText(String.format("规章制度要素：%s", bean.getDFullName()));
                    viewHolder.ibExplainOrg.setText(String.format("解释部门：%s", StringUtils.emptyOrDefault(bean.getExplainOrgName(), "")));
                    viewHolder.ibApplyPost.setText(String.format("适用部门：%s", StringUtils.emptyOrDefault(bean.getApplyOrgName(), "")));
                } else if (StringUtils.isEqual("manual", mType)) {
                    viewHolder.tvName.setText(bean.getHandBookName());
                    viewHolder.ibDuty.setVisibility(View.GONE);
                    viewHolder.ibExplainOrg.setVisibility(View.GONE);
                    viewHolder.ibApplyPost.setVisibility(View.GONE);
                } else {
                    viewHolder.tvName.setText(bean.getOperateRuleName());
                    viewHolder.ibApplyPost.setText(String.format("适用岗位：%s", StringUtils.emptyOrDefault(bean.getApplyOrgAndPostName(), "")));
                    viewHolder.ibDuty.setVisibility(View.GONE);
                    viewHolder.ibExplainOrg.setVisibility(View.GONE);
                }
                // Version, implement date, modifier and modify time are filled for every type
                // after the type-specific branch.
                viewHolder.ibVersion.setText(String.format("版本：%s", StringUtils.emptyOrDefault(bean.getVersionNo(), "")));

                viewHolder.ibImplementDate.setText(String.format("实施日期：%s", TimeUtil.dateFormat(bean.getIssueImplementDate())));

                // The "Consultation" data type hides the implement date and labels the main
                // attachment as the edited version. Other data types show the date and label it as
                // the signed version.
                if ("Consultation".equals(mDataType)) {
                    viewHolder.ibImplementDate.setVisibility(View.GONE);
                    viewHolder.ibMainFile.setText(String.format("编辑版本：%s", StringUtils.emptyOrDefault(bean.getMainAttName(), "")));
                } else {
                    // Set back to visible explicitly because the holder may be reused from a row
                    // where the Consultation branch hid it.
                    viewHolder.ibImplementDate.setVisibility(View.VISIBLE);
                    viewHolder.ibMainFile.setText(String.format("签发版本：%s", StringUtils.emptyOrDefault(bean.getMainAttName(), "")));
                }
                viewHolder.ibMainFile.setVisibility(View.GONE);

                viewHolder.ibModifyUser.setText(String.format("最近修改人：%s", StringUtils.emptyOrDefault(bean.getEditChnName(), "")));

                // The edit date is formatted to the minute, and an empty result is shown as an
                // empty string after the label.
                viewHolder.ibModifyDate.setText(String.format("最近修改时间：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getEditDate()), "")));

                // Opens the detail screen with the row's id and this list's type, so the detail
                // screen receives the same module type the list was fetched with.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", mType);
                        ActivityUtils.launchActivity(getActivity(), RegulationInfoActivity.class, bundle);
                    }
                });
            }

        });
    }

    /**
     * 按dCode刷新列表
     */
    public void refershByDCode(String dCode) {
        // Only affects the request when mType is "framework", since dCode is not sent otherwise.
        // The refresh reloads the list with the new code.
        mDCode = dCode;
        plmrv.refresh();
    }

    /**
     * 筛选刷新列表
     */
    public void refreshData(String screens, String orgCode) {
        // Replaces both the free-form conditions and the org code, then reloads. orgCode only
        // reaches the server for the operation type.
        mScreens = screens;
        mOrgCode = orgCode;
        plmrv.refresh();
    }

    /**
     * Row holder whose fields are filled by the companion binding class from the
     * item_regulation_list layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_duty)
        public ImageButton ibDuty;
        @BindView(R.id.ib_version)
        public ImageButton ibVersion;
        @BindView(R.id.ib_explain_org)
        public ImageButton ibExplainOrg;
        @BindView(R.id.ib_implement_date)
        public ImageButton ibImplementDate;
        @BindView(R.id.ib_main_file)
        public ImageButton ibMainFile;
        @BindView(R.id.ib_apply_post)
        public ImageButton ibApplyPost;
        @BindView(R.id.ib_modify_user)
        public ImageButton ibModifyUser;
        @BindView(R.id.ib_modify_date)
        public ImageButton ibModifyDate;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
