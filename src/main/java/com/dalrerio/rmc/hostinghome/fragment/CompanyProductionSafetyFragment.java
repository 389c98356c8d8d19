/*
 * Shows a paged list of deposited responsibility records for one company, filtered by status and
 * optionally by an enterprise code. initView reads the company code from the arguments, builds the
 * Status filter, loads the menu rights and installs a PageListSupport that supplies the response
 * type, row layout, URL, request parameters and row binding. Tapping a row opens a detail screen,
 * and records that are not abolished show edit and abolish buttons when the rights allow. The list
 * reloads on a RefeshEventBus event tagged with this class name, after a successful abolish, or
 * when refershByDCode sets a new enterprise code.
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
import com.dalrerio.rmc.hostinghome.activity.CompanyProductionAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.CompanyProductionSafetyDetailActivity;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.LanguageUtils;
import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class CompanyProductionSafetyFragment extends BasePageListFragment<ResponsibilityDepositPostDutyBean, CompanyProductionSafetyFragment.MyViewHolder> {
    /**
     * Read once from the "CompanyCode" argument; sent as depositCompanyCode on each page request
     * and passed on to the edit screen.
     */
    private String companyCode;
    /**
     * Stays null until refershByDCode is called, so requests made before then send a null
     * enterpriseCode.
     */
    private String mDCode;
    /**
     * Read in onBindViewHolder to decide the edit and abolish buttons, so it must be loaded before
     * any row is bound.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);

        companyCode = getArguments().getString("CompanyCode");
        // Three Status options with ids "", "10" and "-1"; the abolish label pairs with the
        // negative id that onBindViewHolder treats as abolished.
        List<IDNameBean> statusitems = new ArrayList<>();
        statusitems.add(new IDNameBean("", getResources().getString(R.string.unlimited)));
        statusitems.add(new IDNameBean("10", getResources().getString(R.string.current)));
        statusitems.add(new IDNameBean("-1", getResources().getString(R.string.abolish)));
        // The block starts on "10" (current), so the first load lists only current records, and
        // the value is typed as int.
        fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(statusitems).withValue("10").withDataType("int"));
        fbFilter.setVisibility(View.VISIBLE);
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "ResponsibilityOrgPostUserDepositManage_CompanyList");

        setSupport(new PageListSupport<ResponsibilityDepositPostDutyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ResponsibilityDepositPostDutyBean> at run time, which a plain class
                // literal would lose when parsing the response.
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
                httpParams.put("dataType", "DepositCompanyManage", new boolean[0]);
                httpParams.put("depositCompanyCode", companyCode, new boolean[0]);
                httpParams.put("enterpriseCode", mDCode, new boolean[0]);
                // Built again on each request from the filter bar and mScreens, so a changed
                // Status choice is applied on the next load.
                httpParams.put("conditions", fbFilter.updateConditions(mScreens), new boolean[0]);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ResponsibilityDepositPostDutyBean bean, final int position) {

                // Empty fields are shown through emptyOrDefault with the "none" string as the
                // fallback; the same pattern is used for the year and the entered-by name.
                holder.tvCustomerName.setText(getResources().getString(R.string.company) + "：" + StringUtils.emptyOrDefault(bean.getEnterpriseName(), getResources().getString(R.string.none)));

                // The order, server type and sale name views of the row layout are hidden here,
                // and ibSignDate is reused to show the year.
                holder.ibOrderNo.setVisibility(View.GONE);
                holder.ibServerType.setVisibility(View.GONE);
                holder.ibSaleName.setVisibility(View.GONE);
                holder.ibSignDate.setVisibility(View.VISIBLE);
                holder.ibSignDate.setText(getResources().getString(R.string.Year) + "：" + StringUtils.emptyOrDefault(bean.getYear(), getResources().getString(R.string.none)));
                holder.EditChnName.setText(getResources().getString(R.string.entered_by_t) + StringUtils.emptyOrDefault(bean.getEditChnName(), getResources().getString(R.string.none)));
                holder.EditDate.setText(getResources().getString(R.string.entry_time_t) + TimeUtil.dateFormat(bean.getEditDate()));

                // Only the English branch sets a title width of 90 on the attachment view; both
                // branches mark it for viewing and show the main attachment.
                if (LanguageUtils.isLanguageEnglish(getResources())) {
                    holder.lfeAttachs.setExamine(true).setTitle(getResources().getString(R.string.signature_file_t)).setTitleWidth(90).setValue(bean.getMainAttach());
                } else {
                    holder.lfeAttachs.setExamine(true).setTitle(getResources().getString(R.string.signature_file_t)).setValue(bean.getMainAttach());
                }

                // Listeners are set again on every bind because holders are recycled; each closure
                // captures the bean of the current position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID", bean.getID());
                        bundle.putString("depositCompanyCode", bean.getDepositCompanyCode());
                        bundle.putString("sourceCode", bean.getSourceCode());
                        // The detail screen gets the record ID, its deposit company and source
                        // codes, and the isCode flag set to true.
                        bundle.putBoolean("isCode", true);
                        ActivityUtils.launchActivity(getActivity(), CompanyProductionSafetyDetailActivity.class, bundle);
                    }
                });

                // A negative status (the abolished case) hides both buttons whatever the rights;
                // otherwise the rights decide. Both branches set visibility explicitly, so a
                // recycled row never keeps the state of an earlier record.
                if (bean.getStatus() < 0) {
                    holder.ibAbolish.setVisibility(View.GONE);
                    holder.ib_edit.setVisibility(View.GONE);
                } else {
                    holder.ib_edit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                    holder.ibAbolish.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                }
                // Attached even when the button is hidden; a hidden button cannot be tapped, so
                // this is harmless.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", companyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), CompanyProductionAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibAbolish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), getResources().getString(R.string.confirm_abolished_message_t), new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int i) {
                                // Only choice 1 triggers the abolish request; any other choice
                                // just closes the dialog.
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
        // The event is compared with this class's simple name, so refresh events meant for other
        // screens are ignored.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Stores the new enterprise code first, so the reload started by plmrv.refresh sends it as
     * enterpriseCode.
     */
    public void refershByDCode(String dCode) {
        mDCode = dCode;
        plmrv.refresh();
    }

    /**
     * Fields are package-private so the binding class in the same package can assign them
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.ib_SignDate)
        ImageButton ibSignDate;//签订日期
        @BindView(R.id.ib_server_types)
        ImageButton ibServerType;

        @BindView(R.id.ib_filing_date)
        ImageButton ibFilingDate;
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


    /**
     * Sends only the record id to the abolish URL through getLoading; on success it shows a toast
     * and reloads the list so the record moves out of the current filter. No onError is overridden
     * here, so failures fall to JsonCallback's own handling.
     */
    private void abolish(int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id, new boolean[0]);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ResponsibilityOrgPostUserDepositManageAbolish, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.abolished_successfully));
                refreshLoadData();
            }
        });
    }
}
