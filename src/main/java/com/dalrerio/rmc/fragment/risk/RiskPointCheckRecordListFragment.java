/*
 * Lists the check records of one risk point, fetched page by page from a single endpoint. initView
 * reads rpCode, dataType and companyCode from the arguments and installs a PageListSupport. The
 * support sends those values plus the inherited mScreens conditions with each page request and
 * parses the reply as PageBean<DangerCheckTaskDetailBean>. Each bound row shows a numbered title
 * chosen and coloured by the check result and status, the owning task, the record's origin, its
 * creator and time, and a result badge. Tapping the template label opens the template detail.
 * Tapping the row opens either an editor or a read-only view, depending on status and creator.
 */
package com.dalrerio.rmc.fragment.risk;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateCheckDetailActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

public class RiskPointCheckRecordListFragment extends BasePageListFragment<DangerCheckTaskDetailBean, RiskPointCheckRecordListFragment.MyViewHolder> {

    /**
     * Risk point whose records are listed. It is sent as rpCode with every page request.
     */
    private String mRpCode;

    /**
     * Holds the "dataType" argument. It is sent as dataType and also passed on to the read-only
     * detail screen as "type".
     */
    private String mType;

    /**
     * Read from the lowercase "companyCode" argument and sent with every request.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        mRpCode = getArguments().getString("rpCode");
        mType = getArguments().getString("dataType");
        mCompanyCode = getArguments().getString("companyCode");


        setSupport(new PageListSupport<DangerCheckTaskDetailBean, RiskPointCheckRecordListFragment.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic type, so Gson parses each page as
                // PageBean<DangerCheckTaskDetailBean>.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailGetRiskCheckDetailPageData;
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                httpParams.put("rpCode", mRpCode);
                httpParams.put("dataType", mType);
                httpParams.put("companyCode", mCompanyCode);
                // Filter conditions inherited from the base fragment, sent as they stand at
                // request time.
                httpParams.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_point_check_record_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final DangerCheckTaskDetailBean bean, int position) {
                //标题：符合时显示整改建议，不适用时显示备注，其余显示隐患描述
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    String title = StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), "暂无任何描述");
                    // Titles are numbered from one using the adapter position. For example,
                    // position 0 with advice "A" shows "1、A". Empty text is replaced by the
                    // no-description placeholder.
                    viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    String title = StringUtils.emptyOrDefault(bean.getRemarks(), "暂无任何描述");
                    viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                } else {
                    // Covers "N" and any other or missing result. For example, position 2 with an
                    // empty description shows "3、隐患描述：暂无任何描述".
                    String title = "隐患描述：" + StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述");
                    viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                }
                //状态为10且不合格，显示红字，其余显示黑字
                if (bean.getStatus() == 10 && !bean.isCorrect()) {
                    // Red only when status is 10 and the record is not correct. The else branch
                    // resets the colour so a reused holder does not keep red from an earlier row.
                    viewHolder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                } else {
                    viewHolder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }

                viewHolder.ibCheckTaskName.setText("所属任务：" + bean.getCheckTaskName());
                // Hidden by default and shown again only for checklist-based records, so a reused
                // holder does not keep an earlier row's template label.
                viewHolder.tvCheckTemplate.setVisibility(View.GONE);
                // 记录来源方式  0、随手拍  1、检查表检查   2、依据检查
                if (bean.getOriginType() == 1) {
                    viewHolder.ibOriginType.setText("检查表检查");
                    //检查表的名称,括号内文字显示蓝色
                    String str = String.format("(%s)", StringUtils.isEmptyValue(bean.getTName()));
                    SpannableString spanStr = new SpannableString(str);
                    spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.danger_main_blue)), 1, spanStr.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder.tvCheckTemplate.setText(spanStr);
                    viewHolder.tvCheckTemplate.setVisibility(View.VISIBLE);
                } else if (bean.getOriginType() == 2) viewHolder.ibOriginType.setText("依据检查");
                else viewHolder.ibOriginType.setText("随手拍");
                viewHolder.ibCreateChnName.setText(bean.getCreateChnName());
                viewHolder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));

                // The listener is attached to every row, but the label can only be tapped while
                // visible, which is only for origin type 1. It passes the template's tCode and
                // tRand to the template detail screen.
                viewHolder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tCode", bean.getTCode());
                        bundle.putString("tRand", bean.getTRand());
                        ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class, bundle);
                    }
                });
                //检查结果 Y:合格,N:不合格,NA:不适用
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    viewHolder.tvCheckResult.setText("符　合");
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_yes_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    viewHolder.tvCheckResult.setText("不符合");
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    viewHolder.tvCheckResult.setText("不适用");
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_na_bg));
                }

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Opens the editor only when status is below 20 and the record's creator
                        // matches the logged-in user name. For example, status 10 created by the
                        // current user opens the editor, while status 20, or a record by someone
                        // else, opens the read-only view.
                        if (bean.getStatus() < 20 && StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity()))) {//状态小于20且为本人创建时进入编辑
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            // The origin type is passed along with the id so the editor receives
                            // how the record was created.
                            bundle.putInt("originType", bean.getOriginType());//原来方式： 0 ( 随手拍 )，  1 ( 检查表检查 ) ，  2 ( 依据检查 )
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            // The read-only view receives the id and this list's dataType under
                            // the key "type".
                            bundle.putString("type", mType);
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
                        }
                    }
                });

            }

        });
    }

    /**
     * Row holder for item_risk_point_check_record_list. Its package-private fields are written by
     * the binding class in the same package.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checktaskname)
        ImageButton ibCheckTaskName;
        @BindView(R.id.tv_check_template)
        TextView tvCheckTemplate;
        @BindView(R.id.ib_origintype)
        ImageButton ibOriginType;
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_createdate)
        ImageButton ibCreateDate;
        @BindView(R.id.tv_checkresult)
        TextView tvCheckResult;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
