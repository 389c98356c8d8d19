/*
 * Shows one hazardous-operation approval record for viewing, editing or creating, then saves it.
 * initView reads the intent extras into the mode fields, picks the title and installs a
 * PageListSupport. That support tells the base master activity which URL and params load the
 * record and how to bind it. onBindViewHolder stores the holder and bean in mMasterHolder and
 * mMaster, which postData later reads to validate, post every field to the edit endpoint,
 * broadcast refresh events and close.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteDangerOperateApplyRecordBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerOperateApplyRecordFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteDangerOperateApplyRecordAddAndModifyActivity extends BaseMasterActivity<SiteDangerOperateApplyRecordBean, SiteDangerOperateApplyRecordAddAndModifyActivity.MyViewHolder> {

    /**
     * Company code from the intent, sent only when loading a blank entity for a new record.
     */
    String mCompanyCode;
    /**
     * Record id from the intent. The default -1 (extra missing) means a new record, and any value
     * above -1 means an existing record loaded by id.
     */
    private int mID;
    /**
     * Read-only detail mode. It outranks mID when choosing the title and the widget states.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // With isData true the title shows "[detail]" whatever the ID is. ID 5 with isData false
        // gives "[edit]", and a missing ID gives "[new]".
        if (isData) {
            setTitle("危险作业审批记录[详情]");
        } else if (mID > -1) {
            setTitle("危险作业审批记录[编辑]");
        } else {
            setTitle("危险作业审批记录[新增]");
        }
        setSupport(new PageListSupport<SiteDangerOperateApplyRecordBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean of records; the anonymous TypeToken
                // subclass keeps the generic type for Gson.
                return new TypeToken<PageBean<SiteDangerOperateApplyRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Detail and edit both have an id, so they fetch the stored record. A new record
                // fetches an initialised entity, which also supplies the option lists bound below.
                if (mID > -1) {//详情
                    return HttpContent.SiteDangerOperateApplyRecordGetDetail;
                } else {
                    return HttpContent.SiteDangerOperateApplyRecordInitEntity;
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SiteDangerOperateApplyRecordBean bean, int position) {
                // Kept for postData, which reads widget values and the record's ID, CompanyCode
                // and Code from these two, so it depends on this bind having run.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // In detail mode the save button is hidden, so postData runs only in edit and new
                // modes.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });

                //详情模式下字段只读
                if (isData) {
                    viewHolder.Location.setEditEnable(false);
                    viewHolder.OperateChnName.setEditEnable(false);
                    viewHolder.WatchMan.setEditEnable(false);
                    viewHolder.Attachs.setExamine(true);
                    // Each ll_ label shows formatted read-only text while its picker is hidden. In
                    // edit mode no visibility is set here, so the layout defaults apply.
                    viewHolder.ll_ApplyDate.setVisibility(View.VISIBLE);
                    viewHolder.ApplyDate.setVisibility(View.GONE);
                    viewHolder.ll_OperateObj.setVisibility(View.VISIBLE);
                    viewHolder.OperateObj.setVisibility(View.GONE);

                    viewHolder.ll_StartDate.setVisibility(View.VISIBLE);
                    viewHolder.StartDate.setVisibility(View.GONE);
                    viewHolder.ll_EndDate.setVisibility(View.VISIBLE);
                    viewHolder.EndDate.setVisibility(View.GONE);
                } else {
                    // In edit and new modes, tapping opens a SelectDialog over the bean's type
                    // list, preselecting the current value.
                    viewHolder.DangerOperateType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean select) {
                                    // Shows the name but stores the ID as the value, which is what
                                    // postData sends.
                                    viewHolder.DangerOperateType.setValue(select.getName(),select.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "选择危险作业类型", viewHolder.DangerOperateType.getValue(), bean.getDangerOperateTypeList(), false);
                        }
                    });
                }
                // Restores the saved type by matching its ID against the option list; the list
                // must be non-null or the loop throws. If nothing matches, the field stays empty
                // and postData rejects the save. With duplicate IDs, the last match wins.
                for (IDNameBean item : bean.getDangerOperateTypeList()) {
                    if (StringUtils.isEqual(bean.getDangerOperateType(), item.getID())) {
                        viewHolder.DangerOperateType.setValue(item.getName(), item.getID());
                    }
                }
                // Only the checks in postData block saving on an empty value.
                viewHolder.DangerOperateType.setHint("请选择").setTitle("危险作业类型").mustInput();
                viewHolder.ApplyDate
                        .setHint("请输入")
                        .setTitle("申请日期")
                        .setValue(bean.getApplyDate())
                        .mustInput();
                // The picker gets the raw date, while the read-only label gets it through
                // TimeUtil.dateFormat.
                viewHolder.ll_ApplyDate.setTitle("申请日期").setValue(TimeUtil.dateFormat(bean.getApplyDate()));
                viewHolder.Location
                        .setHint("请输入")
                        .setTitle("位置")
                        .setValue(bean.getLocation());
                // Options come from the bean, and the value set next is an option ID.
                viewHolder.OperateObj.setItems(bean.getOperateObjList());
                viewHolder.OperateObj
                        .setTitle("作业方")
                        .setValue(bean.getOperateObj())
                        .mustInput();
                // The label shows the name of the option whose ID equals OperateObj; with no match
                // it keeps the layout's text.
                for(IDNameBean idNameBean:bean.getOperateObjList()){
                    if(StringUtils.isEqual(idNameBean.getID(),bean.getOperateObj())){
                        viewHolder.ll_OperateObj.setTitle("作业方").setValue(idNameBean.getName());
                    }
                }
                // Pickers work to the minute ("yyyy-MM-dd HH:mm"), and the labels trim the stored
                // value from year-to-second down to year-to-minute.
                viewHolder.StartDate
                        .setFormatType("yyyy-MM-dd HH:mm")
                        .setHint("请输入")
                        .setTitle("开始日期")
                        .setValue(bean.getStartDate())
                        .mustInput();
                viewHolder.ll_StartDate.setTitle("开始日期").setValue(TimeUtil.dateFormatYMDHMStoYMDHM(bean.getStartDate()));
                viewHolder.EndDate
                        .setFormatType("yyyy-MM-dd HH:mm")
                        .setHint("请输入")
                        .setTitle("结束日期")
                        .setValue(bean.getEndDate())
                        .mustInput();
                viewHolder.ll_EndDate.setTitle("结束日期").setValue(TimeUtil.dateFormatYMDHMStoYMDHM(bean.getEndDate()));
                viewHolder.OperateChnName
                        .setTitle("作业人员")
                        .setValue(bean.getOperateChnName());
                viewHolder.WatchMan
                               .setTitle("监护人员")
                                .setValue(bean.getWatchMan());
                // The value set here is read back unchanged by postData unless the user edits the
                // attachments.
                viewHolder.Attachs
                        .setTitle("施工作业记录")
                        .setValue(bean.getAttachs());
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                // Load params send either id for an existing record or companyCode for a new one,
                // never both.
                if (mID > -1) {
                    httpParams.put("id", mID);
                } else {
                    httpParams.put("companyCode", mCompanyCode);
                }
            }

            @Override
            public int getListViewId() {
                // Layout inflated for the single item this holder binds.
                return R.layout.item_site_danger_operate_apply_record_add;
            }
        });
    }

    /**
     * Checks the required fields in order and stops at the first empty one with a toast, so only
     * one message appears at a time. Location, OperateChnName, WatchMan and Attachs may be blank.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.DangerOperateType.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择危险作业类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ApplyDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择申请日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OperateObj.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择作业方");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.StartDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择开始日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.EndDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择结束日期");
            return;
        }
        HttpParams params = new HttpParams();

        // Identity fields come from the loaded bean, not from widgets; for a new record they are
        // whatever the init entity returned. New and edited records go to the same endpoint.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("DangerOperateType", mMasterHolder.DangerOperateType.getValue());
        params.put("ApplyDate", mMasterHolder.ApplyDate.getValue());
        params.put("Location", mMasterHolder.Location.getValue());
        params.put("OperateObj", mMasterHolder.OperateObj.getValue());
        params.put("StartDate", mMasterHolder.StartDate.getValue());
        params.put("EndDate", mMasterHolder.EndDate.getValue());
        params.put("OperateChnName", mMasterHolder.OperateChnName.getValue());
        params.put("WatchMan", mMasterHolder.WatchMan.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());

        // Posts behind a loading indicator titled "Uploading…". Only success is handled here, so
        // the screen stays open after a failure.
        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.SiteDangerOperateApplyRecordEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Tags are simple class names that receivers compare with their own, as
                        // the activities below do; renaming either class silently stops that
                        // screen's refresh.
                        EventBus.getDefault().post(new RefeshEventBus(SiteDangerOperateApplyRecordFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(SiteDangerOperateApplyRecordActivity.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Fields stay package-private so the binding class can assign them, and their widget types
     * must match the ones that binding casts to.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.DangerOperateType)
        LabelEdit DangerOperateType;
        @BindView(R.id.ApplyDate)
        DateEdit ApplyDate;
        @BindView(R.id.ll_ApplyDate)
        LabelEdit ll_ApplyDate;
        @BindView(R.id.Location)
        TextEdit Location;
        @BindView(R.id.OperateObj)
        RadioEdit OperateObj;
        @BindView(R.id.ll_OperateObj)
        LabelEdit ll_OperateObj;
        @BindView(R.id.StartDate)
        DateEdit StartDate;
        @BindView(R.id.ll_StartDate)
        LabelEdit ll_StartDate;
        @BindView(R.id.EndDate)
        DateEdit EndDate;
        @BindView(R.id.ll_EndDate)
        LabelEdit ll_EndDate;
        @BindView(R.id.OperateChnName)
        TextEdit OperateChnName;
        @BindView(R.id.WatchMan)
        TextEdit WatchMan;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
