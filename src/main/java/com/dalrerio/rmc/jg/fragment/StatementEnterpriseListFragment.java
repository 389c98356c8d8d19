/*
 * Shows a paged list of enterprises for the hosting StatementEnterpriseListActivity. initView
 * installs a PageListSupport that supplies the response type, the endpoint, the request
 * parameters, the row layout and the row binding. Both the endpoint and the filters come from the
 * host activity's public fields, and they are read again on each call. The activity's type field
 * decides both things together: which of three endpoints is called and which extra parameter is
 * added. Each row shows the enterprise name, the safety manager, a phone number and an address,
 * plus two buttons that open the enterprise detail screen and its hidden-danger list.
 */
package com.dalrerio.rmc.jg.fragment;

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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementEnterpriseHiddenDangerListActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementEnterpriseListActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class StatementEnterpriseListFragment extends BasePageListFragment<EnterpriseBean, StatementEnterpriseListFragment.MyViewHolder> {

    /**
     * An inner class, so it can reach the fragment. Its fields are package-private so the separate
     * binding class can assign them, and they stay null until that binding runs.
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

        public MyViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void initView(View root) {
        // Calls the base setup before setSupport, so the support object is installed on an
        // initialised base fragment.
        super.initView(root);
        setSupport(new PageListSupport<EnterpriseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<EnterpriseBean> at runtime, which a plain class literal would lose.
                return new TypeToken<PageBean<EnterpriseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // A type of "ZD" selects the ZD list and "USER_CHECKED" selects the checked list.
                // Any other value falls through to the general enterprise list.
                if (StringUtils.isEqual(getStatementEnterpriseListActivity().type, "ZD")) {
                    return HttpContent.GetDangerFGGetZDEnterpriseList;
                } else if (StringUtils.isEqual(getStatementEnterpriseListActivity().type, "USER_CHECKED")) {
                    return HttpContent.GetDangerFGGetCheckedEnterpriseList;
                }
                return HttpContent.GetDangerFGEnterpriseList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, EnterpriseBean bean, int position) {
                holder.tvTitle.setText(bean.getEnterpriseName());
                // Each label combines a Chinese caption with the bean value, and emptyOrDefault is
                // given 无 as the fallback text.
                holder.ibManager.setText(String.format("安全管理员：%s", StringUtils.emptyOrDefault(bean.getManager(), "无")));
                holder.ibPhone.setText(String.format("电话：%s", StringUtils.emptyOrDefault(bean.getManagerMobile(), "无")));
                holder.ibAddress.setText(String.format("企业地址：%s", StringUtils.emptyOrDefault(bean.getAddress(), "无")));
                // The listeners are set again on every bind, so a recycled holder opens the row it
                // currently shows. Note that the detail screen is keyed by CompanyCode and
                // CompanyName, not by the EnterpriseName shown in the title.
                holder.ibEnterprise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", bean.getCompanyCode());
                        bundle.putString("enterpriseName", bean.getCompanyName());
                        ActivityUtils.launchActivity(getActivity(), EnterpriseViewInfoActivity.class, bundle);
                    }
                });
                holder.ibHiddenList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The hidden-danger list receives CompanyNo under the key myCompanyNo.
                        bundle.putString("myCompanyNo", bean.getCompanyNo());
                        ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps the parameters the base support adds, and then appends this screen's
                // filters on top of them.
                super.addExtraParams(params);
                params.put("companyNo", getStatementEnterpriseListActivity().companyNo);
                params.put("dataType", getStatementEnterpriseListActivity().dataType);
                // The request key "type" carries the activity's dateType, while the activity's own
                // type field only chooses the endpoint and the extra filter below.
                params.put("type", getStatementEnterpriseListActivity().dateType);
                params.put("scaleType", getStatementEnterpriseListActivity().scaleType);
                // Each extra filter is sent only with the endpoint chosen for the same type value:
                // riskNum goes with ZD and checkUserName goes with USER_CHECKED.
                if (StringUtils.isEqual(getStatementEnterpriseListActivity().type, "ZD")) {
                    params.put("riskNum", getStatementEnterpriseListActivity().riskNum);
                }
                if (StringUtils.isEqual(getStatementEnterpriseListActivity().type, "USER_CHECKED")) {
                    params.put("checkUserName", getStatementEnterpriseListActivity().checkUserName);
                }
                // mScreens is inherited and is sent on every request, alongside the filters taken
                // from the activity.
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                // This layout has to contain the six ids used by MyViewHolder, otherwise binding a
                // row fails.
                return R.layout.item_statement_enterprise_list;
            }
        });
    }
    /**
     * Casts the host activity without checking it, so this fragment works only inside
     * StatementEnterpriseListActivity. If it is hosted anywhere else, the cast throws
     * ClassCastException.
     */
    public StatementEnterpriseListActivity getStatementEnterpriseListActivity() {
        return (StatementEnterpriseListActivity) this.getActivity();
    }

}
