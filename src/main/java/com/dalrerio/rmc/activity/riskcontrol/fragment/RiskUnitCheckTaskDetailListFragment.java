/*
 * Lists check records page by page for one place, one task or one period, all chosen by the
 * fragment arguments. initView copies the five argument strings into fields and then installs a
 * PageListSupport. Its getDataUrl picks one of three endpoints by area type, and its
 * addExtraParams sends all five values plus the inherited search keywords and screens on every
 * page request. Each row shows the hidden-danger description, its task, origin, creator and time,
 * and a tap opens that record's view with the record ID and the period type.
 */
package com.dalrerio.rmc.activity.riskcontrol.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * The check records of one place ("checkAreaType" RiskUnit, RiskUnitArea or RentalPlace, code
 * "checkAreaCode", rental order "checkAreaNo"), of one task ("ctCode") or of a period ("type":
 * MonthRecord, YearRecord, TotalRecord); a row opens the record's view.
 */
public class RiskUnitCheckTaskDetailListFragment extends BasePageListFragment<DangerCheckTaskDetailBean, RiskUnitCheckTaskDetailListFragment.MyViewHolder> {
    /**
     * The period argument (MonthRecord, YearRecord or TotalRecord); sent as dataType and also
     * forwarded to the record view as "type".
     */
    private String mType;
    private String mCheckAreaCode;
    private String mCheckAreaType;
    private String mCheckAreaNo;
    private String mCtCode;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // getArguments() must be set before initView runs; a missing key only leaves its field
        // null.
        mType = getArguments().getString("type");
        mCheckAreaCode = getArguments().getString("checkAreaCode");
        mCheckAreaType = getArguments().getString("checkAreaType");
        mCheckAreaNo = getArguments().getString("checkAreaNo");
        mCtCode = getArguments().getString("ctCode");
        // The fields are filled before setSupport, so any request the support makes already
        // carries the arguments.
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // RiskUnitArea and RentalPlace each have their own endpoint; any other value,
                // including RiskUnit or null, falls to the risk unit endpoint.
                if (StringUtils.isEqual(mCheckAreaType, "RiskUnitArea")) {
                    return HttpContent.DangerCheckTaskDetailGetRiskUnitAreaCheckDetailPageData;
                } else if (StringUtils.isEqual(mCheckAreaType, "RentalPlace")) {
                    return HttpContent.DangerCheckTaskDetailGetRentalPlacePageData;
                }
                return HttpContent.DangerCheckTaskDetailGetRiskUnitCheckDetailPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_list;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // All five filters go on every request, whichever endpoint was chosen, so the
                // server side decides which ones apply.
                params.put("dataType", mType);
                params.put("checkAreaCode", mCheckAreaCode);
                params.put("checkAreaType", mCheckAreaType);
                params.put("checkAreaNo", mCheckAreaNo);
                params.put("ctCode", mCtCode);
                // mKeywords and mScreens are inherited from the base list and carry the current
                // search and screen conditions.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskDetailBean item, int position) {
                // Numbering is position + 1, so the first row reads "1、隐患描述：…"; a missing
                // description shows 暂无任何描述.
                holder.tvTitle.setText(String.format("%d、隐患描述：%s", position + 1,
                        StringUtils.emptyOrDefault(item.getHiddenDangerDesc(), "暂无任何描述")));
                holder.ibCheckTaskName.setText("所属任务:" + StringUtils.isEmptyValue(item.getCheckTaskName()));
                // Origin 1 is a checklist check, 2 a check by basis, and every other value, 0
                // included, is shown as 随手拍.
                holder.ibOriginType.setText(item.getOriginType() == 1 ? "检查表检查" : item.getOriginType() == 2 ? "依据检查" : "随手拍");
                holder.ibCreateChnName.setText(item.getCreateChnName());
                holder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(item.getCreateDate()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The record view gets the record ID and the period type, not the area
                        // code or task code.
                        bundle.putInt("id", item.getID());
                        bundle.putString("type", mType);
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
                    }
                });
            }
        });
    }

    /**
     * Holds each row's views, looked up once when the holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageButton ibCheckTaskName;
        ImageButton ibOriginType;
        ImageButton ibCreateChnName;
        ImageButton ibCreateDate;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ibCheckTaskName = itemView.findViewById(R.id.ib_checktaskname);
            ibOriginType = itemView.findViewById(R.id.ib_origintype);
            ibCreateChnName = itemView.findViewById(R.id.ib_createchnname);
            ibCreateDate = itemView.findViewById(R.id.ib_createdate);
            itemView.findViewById(R.id.ll_tool).setVisibility(View.GONE); // these rows offer no tools
        }
    }
}
