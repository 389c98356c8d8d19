/*
 * Paged list of enterprises behind a statement report, configured entirely by its host
 * StatementEnterpriseListActivity. The activity's type value chooses the endpoint: "ZD" and
 * "USER_CHECKED" each have their own, and any other value uses the general list. The same type
 * value decides which extra filter is sent. Each row shows the manager, phone and address, and
 * offers buttons for the enterprise details and for its hidden-danger list.
 */
package com.dalrerio.rmc.jg.fragment.supervise.statement;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.enterprise.EnterpriseViewInfoActivity;
import com.dalrerio.rmc.entity.EnterpriseBean;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementEnterpriseHiddenDangerListActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementEnterpriseListActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

public class StatementEnterpriseListFragment extends BasePageListFragment<EnterpriseBean, StatementEnterpriseListFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);

        setSupport(new PageListSupport<EnterpriseBean, MyViewHolder>() {


            @Override
            public int getListViewId() {
                return R.layout.item_statement_enterprise_list;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EnterpriseBean>>() {
                }.getType();
            }

            // Reads the host activity's type on each call, so a changed type takes effect on the
            // next load.
            @Override
            public String getDataUrl() {

                // "ZD" uses the key-enterprise list; for example, type "USER_CHECKED" skips this
                // check and matches the next one, and a null type falls through to the general
                // list.
                if (StringUtils.isEqual(getStatementEnterpriseListActivity().type, "ZD")) {
                    return HttpContent.GetDangerFGGetZDEnterpriseList;
                }
                if (StringUtils.isEqual(getStatementEnterpriseListActivity().type, "USER_CHECKED")) {
                    return HttpContent.GetDangerFGGetCheckedEnterpriseList;
                }

                return HttpContent.GetDangerFGEnterpriseList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, EnterpriseBean enterpriseBean, int pos) {
                holder.tvTitle.setText(enterpriseBean.getEnterpriseName());
                // Missing values are shown as the fallback "无" rather than left blank.
                holder.ibManager.setText(String.format("安全管理员：%s", StringUtils.emptyOrDefault(enterpriseBean.getManager(), "无")));
                holder.ibPhone.setText(String.format("电话：%s", StringUtils.emptyOrDefault(enterpriseBean.getManagerMobile(), "无")));
                holder.ibAddress.setText(String.format("企业地址：%s", StringUtils.emptyOrDefault(enterpriseBean.getAddress(), "无")));

                // Listeners are reattached on every bind so a recycled row opens the enterprise
                // now bound to it.
                holder.ibEnterprise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The details screen gets the company code and name; the hidden-danger
                        // screen below gets companyNo instead, under the key "myCompanyNo".
                        bundle.putString("code", enterpriseBean.getCompanyCode());
                        bundle.putString("enterpriseName", enterpriseBean.getCompanyName());
                        ActivityUtils.launchActivity(getActivity(), EnterpriseViewInfoActivity.class, bundle);
                    }
                });

                //查看企业隐患明细
                holder.ibHiddenList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("myCompanyNo", enterpriseBean.getCompanyNo());
                        ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                    }
                });
            }

            // The shared filters are always sent. riskNum is sent only for "ZD" and checkUserName
            // only for "USER_CHECKED", matching the endpoint picked in getDataUrl.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                params.put("companyNo", getStatementEnterpriseListActivity().companyNo);
                params.put("dataType", getStatementEnterpriseListActivity().dataType);

                // The request key "type" carries the activity's dateType, not its type field,
                // which selects the endpoint instead.
                params.put("type", getStatementEnterpriseListActivity().dateType);
                params.put("scaleType", getStatementEnterpriseListActivity().scaleType);


                if (StringUtils.isEqual(getStatementEnterpriseListActivity().type, "ZD")) {
                    params.put("riskNum", getStatementEnterpriseListActivity().riskNum);
                }

                if (StringUtils.isEqual(getStatementEnterpriseListActivity().type, "USER_CHECKED")) {
                    params.put("checkUserName", getStatementEnterpriseListActivity().checkUserName);
                }

                // The inherited screening JSON in mScreens is sent as "conditions".
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Casts the host activity; hosting this fragment in any other activity throws
     * ClassCastException on the first URL or parameter lookup.
     */
    public StatementEnterpriseListActivity getStatementEnterpriseListActivity() {
        return ((StatementEnterpriseListActivity) getActivity());
    }

    /**
     * Inner holder whose fields are assigned by the generated MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_manager)
        ImageButton ibManager;
        @BindView(R.id.ib_phone)
        ImageButton ibPhone;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.ib_enterprise)
        ImageButton ibEnterprise;
        @BindView(R.id.ib_hiddenlist)
        ImageButton ibHiddenList;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
