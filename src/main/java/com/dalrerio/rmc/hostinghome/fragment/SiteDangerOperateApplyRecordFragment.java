/*
 * Shows a paged list of danger-operation apply records for one company, filtered by an operation
 * type chosen in the filter bar. initView first requests the type options and adds them to the
 * filter bar on success. It then wires a PageListSupport that tells the base fragment which URL to
 * call, how to parse each page, what extra parameters to send and how to bind each row. Row
 * buttons either open the add-and-modify screen or confirm and delete the record, and a delete
 * success or a matching refresh event reloads the list.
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
import com.dalrerio.rmc.hostinghome.activity.SiteDangerOperateApplyRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteDangerOperateApplyRecordBean;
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

/**
 * Desc :危险作业申请记录 PageListFragment
 */
public class SiteDangerOperateApplyRecordFragment extends BasePageListFragment<SiteDangerOperateApplyRecordBean, SiteDangerOperateApplyRecordFragment.MyViewHolder> {
    /**
     * Read from the fragment arguments in initView and sent with every page request and every
     * screen launch. It stays null until then.
     */
    private String mCompanyCode;

    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        // Loads the operation-type options for the filter bar, selected by parameter id.
        HttpParams params = new HttpParams();
        params.put("paramID", "DangerousOperationType");
        //作业票类型
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> data) {
                // listtype and data are the same list, so the placeholder added next also appears
                // in listtype.
                listtype = data;
                // The placeholder's empty id matches the block's starting value of "", so the
                // filter starts on this no-limit choice.
                data.add(0, new IDNameBean("", "不限"));
                if (data.size() > 0) {

                    fbFilter.addFilterBlock(new FilterBarBlockItem("DangerOperateType")
                            .addItems(data)
                            .withValue("")
                            .withDataType("String")
                    );
                    // The filter bar is made visible only once the type options have arrived.
                    fbFilter.setVisibility(View.VISIBLE);
                }
            }
        });


        super.initView(view);
        // getArguments() must be non-null here or this line throws. A missing CompanyCode key
        // leaves mCompanyCode null for all later requests and launches.
        mCompanyCode = getArguments().getString("CompanyCode");

        // The support object is handed to the base fragment, which calls back into it for the URL,
        // the data type, the parameters, the row layout and the row binding.
        setSupport(new PageListSupport<SiteDangerOperateApplyRecordBean, MyViewHolder>() {

            /**
             * it must implement method
             * example:
             * public Type getDataType() {
             * return new TypeToken<MyData<ItemBean>>() {
             * }.getType();
             * }
             *
             * @return Data Type
             */
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so each
                // response is parsed as a PageBean of record beans.
                return new TypeToken<PageBean<SiteDangerOperateApplyRecordBean>>() {
                }.getType();
            }

            /**
             * 获取请求数据的URL
             *
             * @return 请求地址
             */
            @Override
            public String getDataUrl() {
                return HttpContent.SiteDangerOperateApplyRecordGetPageData;
            }

            /**
             * 绑定列表数据和视图控件
             *
             * @param holder   视图管理器
             * @param bean     列表数据
             * @param position 列表数据所在的位置
             */
            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteDangerOperateApplyRecordBean bean, int position) {
                //作业类型
                holder.DangerOperateTypeName.setText(StringUtils.emptyOrDefault(bean.getDangerOperateTypeName(), "无"));
                //申请日期
                holder.ApplyDate.setText("申请日期：" + TimeUtil.dateFormat(bean.getEditDate()));
                //开始日期
                holder.StartDate.setText("开始日期：" + TimeUtil.dateFormatYMDHMStoYMDHM(bean.getStartDate()));
                //结束日期
                holder.EndDate.setText("结束日期：" + TimeUtil.dateFormatYMDHMStoYMDHM(bean.getEndDate()));
                //作业方
                holder.OperateObjName.setText("作业方：" + StringUtils.emptyOrDefault(bean.getOperateObjName(), "无"));
                //监护人员
                holder.WatchMan.setText("监护人员：" + StringUtils.emptyOrDefault(bean.getWatchMan(), "无"));
                //位置
                holder.Location.setText("位置：" + StringUtils.emptyOrDefault(bean.getLocation(), "无"));
                //录入人
                holder.EditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                //录入时间
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));

                //文件
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    // Rows without attachments hide the attachment field. The value is still set
                    // below in both cases, so a recycled row gets this record's value and not the
                    // previous one's.
                    holder.lfeAttachs.setVisibility(View.GONE);
                } else {
                    holder.lfeAttachs.setVisibility(View.VISIBLE);
                }
                holder.lfeAttachs.setExamine(true).setTitle("施工作业记录：").setValue(bean.getAttachs());

                // Listeners are replaced on every bind, so a recycled row acts on the bean it
                // currently shows.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle options = new Bundle();
                        options.putString("CompanyCode", mCompanyCode);
                        // Edit passes only the company code and the record id. The whole-row click
                        // below sends the same pair plus isData = true.
                        options.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteDangerOperateApplyRecordAddAndModifyActivity.class, options);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle options = new Bundle();
                        options.putString("CompanyCode", mCompanyCode);
                        options.putInt("ID", bean.getID());
                        options.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteDangerOperateApplyRecordAddAndModifyActivity.class, options);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 deletes the record; any other choice deletes
                                // nothing.
                                if (which == 1)
                                    Delete(bean.getID());
                                return true;
                            }
                        });
                    }
                });
            }

            /**
             * set the extra params for request
             *
             * @param params 原有参数
             */
            @Override
            public void addExtraParams(HttpParams params) {//额外的请求参数
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                // Conditions are rebuilt from the filter bar and mScreens on each request, so a
                // changed type selection applies from the next load.
                params.put("conditions", fbFilter.updateConditions(mScreens));

            }

            /**
             * 获取单项view的id
             *
             * @return list view id
             */
            @Override
            public int getListViewId() {
                return R.layout.item_site_danger_operate_apply_record_list;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Refreshes only for events tagged with this class's simple name,
        // "SiteDangerOperateApplyRecordFragment". Events meant for other lists are ignored.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        // Adds no behaviour; loading is left entirely to the base fragment.
        super.loadData();
    }

    /**
     * Sends the delete as a GET carrying the record id. Only a successful response triggers
     * refreshLoadData, so a failed delete leaves the list unchanged.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteDangerOperateApplyRecordDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshLoadData();
            }
        });
    }

    /**
     * The generated binding class assigns these fields directly by name, so renaming a field or
     * its id needs the matching change there.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.DangerOperateTypeName)
        TextView DangerOperateTypeName;
        @BindView(R.id.ApplyDate)
        ImageButton ApplyDate;
        @BindView(R.id.StartDate)
        ImageButton StartDate;
        @BindView(R.id.EndDate)
        ImageButton EndDate;
        @BindView(R.id.OperateObjName)
        ImageButton OperateObjName;
        @BindView(R.id.ib_EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.WatchMan)
        ImageButton WatchMan;
        @BindView(R.id.Location)
        ImageButton Location;
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
