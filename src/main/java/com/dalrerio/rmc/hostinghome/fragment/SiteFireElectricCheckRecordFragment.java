/*
 * Shows a paged, filterable list of check records for one company and lets the user open, edit,
 * review or delete each record. initView starts a request for type options that fill a filter
 * block. It then gives the base list fragment a PageListSupport that supplies the page type, URL,
 * extra request parameters, item layout and row binding. The company code read from the arguments
 * is shared by the request parameters and by every bundle passed to the add-and-modify screen.
 * After a successful delete, or after a refresh event carrying this class's name, refreshLoadData
 * reloads the list.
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
import com.dalrerio.rmc.hostinghome.activity.SiteFireElectricCheckRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteFireElectricCheckRecordBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteFireElectricCheckRecordFragment extends BasePageListFragment<SiteFireElectricCheckRecordBean, SiteFireElectricCheckRecordFragment.MyViewHolder> {


    /**
     * Company code from the fragment arguments, set in initView. The page request and every launch
     * bundle read it, so it is null if the argument is absent.
     */
    private String mCompanyCode;
    /**
     * Type options for the filter. The list returned by the type request replaces this field once
     * that request succeeds.
     */
    List<IDNameBean> listtype = new ArrayList<>();


    @Override
    protected void initView(View view) {
        //获取类型
        {
            // The type request is asynchronous, so its callback can run after super.initView
            // below. The filter block is added only inside onSuccess.
            HttpParams params = new HttpParams();
            params.put("paramID", "FireElectricType");
            HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
                @Override
                public void onSuccess(List<IDNameBean> listtype) {
                    // The callback parameter shadows the field, so the field is reached through
                    // the outer instance. It then holds the server's list object, which the next
                    // line changes in place.
                    SiteFireElectricCheckRecordFragment.this.listtype =listtype;
                    // Prepends an entry with an empty ID that withValue("") below makes the
                    // initial selection. For example, server types [A, B] become [("", 不限), A, B].
                    listtype.add(0,new IDNameBean("","不限"));
                    if (listtype.size()>0){
                        // The block is keyed "FireElectricType". Its chosen value reaches the
                        // server through fbFilter.updateConditions in addExtraParams.
                        fbFilter.addFilterBlock(new FilterBarBlockItem("FireElectricType").addItems(listtype).withValue("").withDataType("String"));
                        fbFilter.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        super.initView(view);
        // getArguments() must be non-null here. A fragment created without arguments throws
        // NullPointerException at this call.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteFireElectricCheckRecordBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<SiteFireElectricCheckRecordBean> so Gson can parse each page.
                return new TypeToken<PageBean<SiteFireElectricCheckRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteFireElectricCheckRecordGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteFireElectricCheckRecordBean bean, int position) {
                // emptyOrDefault shows "无" in place of a missing text value. Dates go through
                // TimeUtil.dateFormat instead.
                holder.Name.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                holder.FireElectricTypeName.setText("类型：" + StringUtils.emptyOrDefault(bean.getFireElectricTypeName(), "无"));
                holder.Location.setText("位置：" + StringUtils.emptyOrDefault(bean.getLocation(), "无"));
                holder.FrequencyName.setText("检测频率：" + StringUtils.emptyOrDefault(bean.getFrequencyName(), "无"));
                holder.CheckDate.setText("最近检测日期：" + TimeUtil.dateFormat(bean.getCheckDate()));
                holder.NextCheckDate.setText("下次检测日期：" + TimeUtil.dateFormat(bean.getNextCheckDate()));
                // The attachment row is hidden when the attachment string is null or blank and
                // shown otherwise. Both branches are needed because a recycled holder keeps the
                // visibility of its previous row.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())){
                    holder.Attachs.setVisibility(View.GONE);
                }else{
                    holder.Attachs.setVisibility(View.VISIBLE);
                }
                // The value is set even when the row is hidden, so a recycled holder never keeps a
                // previous row's attachments.
                holder.Attachs .setExamine(true).setTitle("检测记录：").setValue(bean.getAttachs());
                holder.ib_org_name.setText("所属部门："+StringUtils.emptyOrDefault(bean.getOrgName(), "无"));

                holder.EditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                // The three launch listeners differ only in their extras. Edit sends CompanyCode
                // and ID, a row tap adds isData=true, and review adds isAdd=0.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteFireElectricCheckRecordAddAndModifyActivity.class,bundle);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData",true);
                        ActivityUtils.launchActivity(getActivity(), SiteFireElectricCheckRecordAddAndModifyActivity.class,bundle);
                    }
                });
                holder.ibReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putInt("isAdd", 0);
                        ActivityUtils.launchActivity(getActivity(), SiteFireElectricCheckRecordAddAndModifyActivity.class,bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only button 1 triggers Delete. onChoose returns true for every button.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int button) {
                                if (button == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The super call keeps the base paging parameters. Conditions are rebuilt from
                // mScreens through the filter bar on every request, so a changed filter choice
                // takes effect on the next load.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions",fbFilter.updateConditions(mScreens));
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_fire_electric_check_record_list;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only an event whose tag equals "SiteFireElectricCheckRecordFragment", the class's simple
        // name, reloads the list. Events with any other tag are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Sends the record ID as "id" to the delete URL. The list reloads only in onSuccess, so the
     * row stays on screen until the request succeeds.
     */
    public void Delete(final int SiteFireElectricCheckRecordID) {
        HttpParams params = new HttpParams();
        params.put("id", SiteFireElectricCheckRecordID);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteFireElectricCheckRecordDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshLoadData();
            }
        });
    }

    /**
     * The ViewBinding class fills these fields from the item layout. Several field names differ
     * from the IDs they are bound to (for example, Location holds ib_EquipmentName), and
     * onBindViewHolder writes to them by field name.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_customer_name)
        TextView Name;
        @BindView(R.id.FireElectricTypeName)
        ImageButton FireElectricTypeName;
        @BindView(R.id.ib_org_name)
        ImageButton ib_org_name;
        @BindView(R.id.ib_EquipmentName)
        ImageButton Location;
        @BindView(R.id.ib_Location)
        ImageButton FrequencyName;
        @BindView(R.id.ib_EquManagerChnName)
        ImageButton CheckDate;
        @BindView(R.id.ib_OperateOrgName)
        ImageButton NextCheckDate;

        @BindView(R.id.lfe_attachs)
        LabelFileEdit Attachs;

        @BindView(R.id.ib_EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;

        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_Review)
        ImageButton ibReview;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
