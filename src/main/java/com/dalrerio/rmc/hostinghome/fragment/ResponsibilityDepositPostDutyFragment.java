/*
 * Pages through responsibility letters for the given company, with a status choice in the filter
 * bar narrowing the request. initView builds the status filter and loads the menu rights. It then
 * installs a PageListSupport whose parameters add the company code and the filter's conditions.
 * Each bound row decides from its status, the rights and companyCode whether its edit and abolish
 * buttons show. Edit opens the add-and-modify screen; abolish confirms and calls the abolish
 * endpoint. A successful abolish and a matching refresh event both reload through refreshLoadData.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.activity.ResponsibilityDepositPostDutyAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.ResponsibilityDepositPostDutyDetailActivity;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 岗位安全生产责任书: the post-duty responsibility letters of one hosted company (first tab of
 * ResponsibilityDepositPostDutyActivity), filtered by status. A row opens the letter; edit and
 * abolish follow the menu rights, or a company code passed in. Refreshed by its class name after
 * an add, edit or signature.
 */
public class ResponsibilityDepositPostDutyFragment extends BasePageListFragment<ResponsibilityDepositPostDutyBean, ResponsibilityDepositPostDutyFragment.MyViewHolder> {
    /**
     * Taken from the "CompanyCode" argument, so getArguments must be non-null. When set, it grants
     * edit and abolish on its own, and it is sent as depositCompanyCode.
     */
    private String companyCode;
    /**
     * Menu rights for the list key; its allowEdit and allowDelete gate the row buttons when no
     * company code was passed.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        companyCode = getArguments().getString("CompanyCode");
        // Status options: an empty value for no limit, 10 for current, and -1 for abolished.
        List<IDNameBean> statusitems = new ArrayList<>();
        statusitems.add(new IDNameBean("", getResources().getString(R.string.unlimited)));
        statusitems.add(new IDNameBean("10", getResources().getString(R.string.current)));
        statusitems.add(new IDNameBean("-1", getResources().getString(R.string.abolish)));
        // The filter starts on "10", so the first load shows only current letters; the value is
        // sent as an int.
        fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(statusitems).withValue("10").withDataType("int"));
        // Looked up before setSupport so that rows bound later can read it.
        rightBean = RoleUtils.getMenu(getActivity(), "ResponsibilityOrgPostUserDepositManage_List");

        setSupport(new PageListSupport<ResponsibilityDepositPostDutyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // A PageBean type, so the endpoint answers in pages.
                return new TypeToken<PageBean<ResponsibilityDepositPostDutyBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_post_list;
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ResponsibilityOrgPostUserDepositManageyGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                httpParams.put("depositCompanyCode", companyCode);
                // updateConditions combines the current filter choice with mScreens into the
                // conditions value.
                httpParams.put("conditions", fbFilter.updateConditions(mScreens));
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ResponsibilityDepositPostDutyBean bean, final int position) {
                // Missing text fields fall back to the none string; for example, name Li with no
                // org gives the name label, "：Li/" and that string.
                String none = getResources().getString(R.string.none);
                holder.tvCustomerName.setText(getResources().getString(R.string.name) + "：" + StringUtils.emptyOrDefault(bean.getChnName(), none)
                        + "/" + StringUtils.emptyOrDefault(bean.getOrgName(), none));
                // The shared row layout has order-number and service-type rows that this list does
                // not use, so they are hidden.
                holder.ibOrderNo.setVisibility(View.GONE);
                holder.ibServerType.setVisibility(View.GONE);
                holder.ibSaleName.setText(getResources().getString(R.string.Responsible_position) + "：" + StringUtils.emptyOrDefault(bean.getPostName(), none));
                holder.ibSignDate.setText(getResources().getString(R.string.Year) + "：" + StringUtils.emptyOrDefault(bean.getYear(), none));
                holder.EditChnName.setText(getResources().getString(R.string.entered_by_t) + StringUtils.emptyOrDefault(bean.getEditChnName(), none));
                holder.EditDate.setText(getResources().getString(R.string.entry_time_t) + TimeUtil.dateFormat(bean.getEditDate()));
                // Shows the letter's main attachment under the signature-file title.
                holder.lfeAttachs.setExamine(true).setTitle(getResources().getString(R.string.signature_file_t)).setValue(bean.getMainAttach());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the row opens the detail screen with the letter's ID.
                        ActivityUtils.launchActivity(getActivity(), ResponsibilityDepositPostDutyDetailActivity.class, "ID", bean.getID());
                    }
                });
                // An abolished letter (negative status) can no longer be edited or abolished.
                boolean allowed = bean.getStatus() >= 0;
                // Examples: status 10 with no edit right but companyCode C1 shows the edit button;
                // status 10 with the edit right and no company code also shows it; status -1 hides
                // it in every case.
                holder.ib_edit.setVisibility(allowed && (rightBean.allowEdit() || companyCode != null) ? View.VISIBLE : View.GONE);
                holder.ibAbolish.setVisibility(allowed && (rightBean.allowDelete() || companyCode != null) ? View.VISIBLE : View.GONE);
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // companyCode may be null here when the list was opened without one; it is
                        // passed along as is.
                        bundle.putString("CompanyCode", companyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), ResponsibilityDepositPostDutyAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibAbolish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The confirm uses getFragmentManager with the ask_about title; only
                        // choice 1 abolishes, and every choice returns true.
                        MessageUtils.showConfirm(getFragmentManager(), getResources().getString(R.string.confirm_abolished_message_t), new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int i) {
                                if (i == 1) {
                                    abolish(bean.getID());
                                }
                                return true;
                            }
                        }, getResources().getString(R.string.ask_about));
                    }
                });
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            // Reloads only for events tagged "ResponsibilityDepositPostDutyFragment".
            refreshLoadData();
        }
    }

    /**
     * Abolishes by id through getLoading; on success it shows a toast and reloads, so the row's
     * status and hidden buttons update.
     */
    private void abolish(int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ResponsibilityOrgPostUserDepositManageAbolish, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.abolished_successfully));
                refreshLoadData();
            }
        });
    }

    /**
     * The fields are filled from the row view by
     * ResponsibilityDepositPostDutyFragment$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.ib_SignDate)
        ImageButton ibSignDate;
        @BindView(R.id.ib_server_types)
        ImageButton ibServerType;
        @BindView(R.id.ib_EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_abolish)
        ImageButton ibAbolish;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
