/*
 * Shows a paged list of site appointments for one company, filterable by status and appointment
 * type, with edit, abolish and view actions on each row. initView lets the base class set up first
 * and adds a Status filter that starts at value 10. It then reads the SiteAppointment_List menu
 * rights, requests appointment types for a second filter and installs a PageListSupport supplying
 * the URL, response type, row layout and parameters. Abolishing is confirmed, then calls loadData.
 * A RefeshEventBus event tagged with this class's simple name calls refreshLoadData.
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
import com.dalrerio.rmc.hostinghome.activity.SiteAppointmentAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteAppointmentBean;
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

public class SiteAppointmentFragment extends BasePageListFragment<SiteAppointmentBean, SiteAppointmentFragment.MyViewHolder> {

    /**
     * Row views of item_site_appointment_list. SiteAppointmentFragment$MyViewHolder_ViewBinding
     * assigns these fields and nulls them on unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Name)
        TextView Name;
        @BindView(R.id.AppointmentTypeName)
        ImageButton AppointmentTypeName;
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

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Menu rights for SiteAppointment_List. They are read in initView before setSupport, and every
     * bind uses them to decide whether the edit and abolish buttons show.
     */
    private SysMenuBean rightBean;
    /**
     * Read from the CompanyCode argument. When it is non-null, the edit and abolish buttons show
     * regardless of rightBean, and it is sent as companyCode.
     */
    private String mCompanyCode;
    /**
     * Refers to the appointment-type list once loaded; it is the same object that feeds the type
     * filter block.
     */
    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        List<IDNameBean> list = new ArrayList<>();
        // The empty ID means no restriction, and "10" and "-1" are the selectable statuses.
        // withValue("10") selects 10 at the start, so the first page is requested with that
        // condition.
        list.add(new IDNameBean("", getResources().getString(R.string.unlimited)));
        list.add(new IDNameBean("10", getResources().getString(R.string.current)));
        list.add(new IDNameBean("-1",getResources().getString(R.string.abolish)));
        // This block uses data type int, while the type block below uses String with empty-string
        // IDs.
        fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(list).withValue("10").withDataType("int"));

        rightBean = RoleUtils.getMenu(getActivity(), "SiteAppointment_List");

        HttpParams params = new HttpParams();
        params.put("paramID", "AppointmentType");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> list) {
                // listtype and list are one object, so the entry inserted next appears in listtype
                // too.
                listtype = list;
                list.add(0, new IDNameBean("", getResources().getString(R.string.unlimited)));
                // After the insert the list holds at least one entry, so the block is added on
                // every successful response, even when the server returned no types.
                if (list.size() > 0) {
                    fbFilter.addFilterBlock(new FilterBarBlockItem("AppointmentType").addItems(list).withValue("").withDataType("String"));
                }
            }
        });

        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteAppointmentBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteAppointmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteAppointmentGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteAppointmentBean bean, int position) {
                holder.Name.setText(StringUtils.emptyOrDefault(bean.getName(),getResources().getString(R.string.none)));
                holder.AppointmentTypeName.setText(getResources().getString(R.string.appointment_letter_category_t)+ StringUtils.emptyOrDefault(bean.getAppointmentTypeName(), getResources().getString(R.string.none)));
                holder.EditChnName.setText(getResources().getString(R.string.entered_by_t)+ StringUtils.emptyOrDefault(bean.getEditChnName(), getResources().getString(R.string.none)));
                // Unlike the other fields, the edit date gets no placeholder, so the label is
                // followed directly by whatever dateFormat returns.
                holder.EditDate.setText(getResources().getString(R.string.entry_time_t)+TimeUtil.dateFormat(bean.getEditDate()));
                // Both branches set visibility because recycled holders keep their previous row's
                // state.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    holder.lfeAttachs.setVisibility(View.GONE);
                } else {
                    holder.lfeAttachs.setVisibility(View.VISIBLE);
                }
                // With English resources the attachment widget also gets a title width of 90;
                // other languages leave the width unset here.
                if (LanguageUtils.isLanguageEnglish(getResources())){
                    holder.lfeAttachs.setExamine(true).setTitle(getResources().getString(R.string.signature_file_t)).setValue(bean.getAttachs()).setTitleWidth(90);
                }else{
                    holder.lfeAttachs.setExamine(true).setTitle(getResources().getString(R.string.signature_file_t)).setValue(bean.getAttachs());
                }
                // Reassigned on each bind so the click uses this row's bean. No isData flag is
                // passed, unlike the row click.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteAppointmentAddAndModifyActivity.class, bundle);
                    }
                });

                // Rows with a negative status, such as -1 from the Status filter, hide both
                // buttons. Otherwise each button shows if its menu right allows it or mCompanyCode
                // is non-null. For example, allowEdit false with a company code still shows edit.
                if (bean.getStatus() < 0) {
                    holder.ibAbolish.setVisibility(View.GONE);
                    holder.ib_edit.setVisibility(View.GONE);
                } else {
                    holder.ib_edit.setVisibility(rightBean.allowEdit() || mCompanyCode!=null ? View.VISIBLE : View.GONE);
                    holder.ibAbolish.setVisibility(rightBean.allowDelete() || mCompanyCode!=null ? View.VISIBLE : View.GONE);
                }
                // Set even when the button is hidden, since the same holder may later show a row
                // with a non-negative status.
                holder.ibAbolish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), getResources().getString(R.string.confirm_abolished_message_t), new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int chooseValue) {
                                // Only choice value 1 abolishes; true is returned for every
                                // choice. The last argument to showConfirm is an extra dialog
                                // string.
                                if (chooseValue == 1) {
                                    abolish(bean.getID());
                                }
                                return true;
                            }
                        },getResources().getString(R.string.ask_about));
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteAppointmentAddAndModifyActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters first, then list mode, the company and the filter conditions
                // built from fbFilter and mScreens.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_appointment_list;
            }
        });
    }

    /**
     * Abolishes one appointment through getLoading. On success it shows a toast and calls
     * loadData, whereas the event handler calls refreshLoadData.
     */
    private void abolish(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.SiteAppointmentAbolish, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.abolished_successfully));
                loadData();
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only an event whose tag equals this class's simple name, SiteAppointmentFragment,
        // triggers a refresh.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Only delegates to the base class; abolish reaches the base loading logic through this
     * override.
     */
    @Override
    protected void loadData() {
        super.loadData();
    }
}
