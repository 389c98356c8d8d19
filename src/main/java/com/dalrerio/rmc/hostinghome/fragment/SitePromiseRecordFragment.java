/*
 * Shows a paged, filterable list of on-site promise records for one company, fetched from the
 * record page-data endpoint, and each row offers detail, edit and abolish actions. initView builds
 * the status filter, reads CompanyCode from the arguments and installs a PageListSupport whose
 * addExtraParams adds the company and filter conditions to every page request. Abolishing goes
 * through a confirm dialog, then the abolish request, then a reload. A RefeshEventBus event tagged
 * with this class's simple name also reloads the list.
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
import com.dalrerio.rmc.hostinghome.activity.SitePromiseRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteAppointmentBean;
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
 * Describe:现场承诺记录的主界面的碎片
 */

public class SitePromiseRecordFragment extends BasePageListFragment<SiteAppointmentBean, SitePromiseRecordFragment.MyViewHolder> {
    private String mCompanyCode;
    /**
     * Menu rights for the list, used in onBindViewHolder to decide whether the edit and abolish
     * buttons show.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);

        rightBean = RoleUtils.getMenu(getActivity(), "SitePromiseRecord_List");
        List<IDNameBean> list = new ArrayList<>();
        // Status filter choices are an empty id for no limit, 10 for current and -1 for abolished.
        // The block starts at 10 and its value is sent as an int.
        list.add(new IDNameBean("", getResources().getString(R.string.unlimited)));
        list.add(new IDNameBean("10", getResources().getString(R.string.current)));
        list.add(new IDNameBean("-1", getResources().getString(R.string.abolish)));
        fbFilter.addFilterBlock(new FilterBarBlockItem("Status")
                .addItems(list).withValue("10").withDataType("int"));
        // Read before setSupport so the request parameters and the row click bundles carry it. A
        // missing CompanyCode leaves it null, and then only the menu rights decide button
        // visibility.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteAppointmentBean, SitePromiseRecordFragment.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full PageBean<SiteAppointmentBean>
                // generic type so the page response parses into record beans.
                return new TypeToken<PageBean<SiteAppointmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SitePromiseRecordGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_promise_record_list;
            }

            @Override
            public void onBindViewHolder(SitePromiseRecordFragment.MyViewHolder holder, final SiteAppointmentBean bean, int position) {
                // Blank names and signers fall back to the 'none' string rather than showing an
                // empty label.
                holder.Name.setText(StringUtils.emptyOrDefault(bean.getName(), getResources().getString(R.string.none)));
                holder.ChnName.setText(getResources().getString(R.string.Signed_by) + "：" + StringUtils.emptyOrDefault(bean.getChnName(), getResources().getString(R.string.none)));
                holder.EditChnName.setText(getResources().getString(R.string.entered_by_t) + StringUtils.emptyOrDefault(bean.getEditChnName(), getResources().getString(R.string.none)));
                holder.EditDate.setText(getResources().getString(R.string.entry_time_t) + TimeUtil.dateFormat(bean.getEditDate()));

                // Visibility is set in both branches because holders are recycled, and a row
                // without attachments must not keep the previous row's visible file view.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    holder.lfeAttachs.setVisibility(View.GONE);
                } else {
                    holder.lfeAttachs.setVisibility(View.VISIBLE);
                }
                holder.lfeAttachs.setExamine(true)
                        .setTitle(getResources().getString(R.string.signature_file_t))
                        .setValue(bean.getAttachs())
                        .setTitleWidth(90);

                // Listeners are reattached on every bind so they capture this row's bean, not the
                // one the recycled holder showed before.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SitePromiseRecordAddAndModifyActivity.class, bundle);
                    }
                });

                // Abolished records (status below 0, e.g. -1) lose both action buttons. Otherwise
                // each button shows when the menu right allows it or a company code was passed.
                // For example, status 10 with no CompanyCode and allowEdit false hides edit.
                if (bean.getStatus() < 0) {
                    holder.ibAbolish.setVisibility(View.GONE);
                    holder.ib_edit.setVisibility(View.GONE);
                } else {
                    holder.ib_edit.setVisibility(rightBean.allowEdit() || mCompanyCode != null ? View.VISIBLE : View.GONE);
                    holder.ibAbolish.setVisibility(rightBean.allowDelete() || mCompanyCode != null ? View.VISIBLE : View.GONE);
                }

                holder.ibAbolish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The abolish request is sent only when the dialog reports choice 1. Other
                        // choices send nothing.
                        MessageUtils.showConfirm(getFragmentManager(), getResources().getString(R.string.confirm_abolished_message_t), new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    abolish(bean.getID());
                                }
                                return true;
                            }
                        }, getResources().getString(R.string.ask_about));
                    }
                });

                //跳转详情
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The only difference from the edit button's launch is isData set to true;
                        // CompanyCode and ID are the same.
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SitePromiseRecordAddAndModifyActivity.class, bundle);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // conditions comes from the filter bar's current selections, so a status change
                // applies to the next page request.
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    //订阅广播，刷新界面
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name reload, so refreshes aimed at other
        // list screens are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    //废除承诺记录
    public void abolish(int id) {
        // Sends the record id. On success it shows a toast and calls loadData to pull the list
        // again, so the abolished row reflects its new status.
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.SitePromiseRecordAbolish, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.abolished_successfully));
                loadData();
            }
        });
    }


    /**
     * Row views for item_site_promise_record_list, filled by the generated binding class from the
     * annotated ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Name)
        TextView Name;
        @BindView(R.id.ib_EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.ib_ChnName)
        ImageButton ChnName;
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_abolish)
        ImageButton ibAbolish;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
