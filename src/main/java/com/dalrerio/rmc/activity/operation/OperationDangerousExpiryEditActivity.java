/*
 * Shows a single dangerous-operation expiry record for creating, editing or read-only viewing, and
 * posts the user's new end time and reason back to the server. initView reads the launch extras,
 * sets the title and registers a PageListSupport that loads the record, with odCode added to the
 * request, and binds it into MyViewHolder. The submit and save buttons both call save. save checks
 * the two editable fields, builds the request from mMaster plus the widget values, and on success
 * asks the list screen to refresh and closes. Missing extras fall back to false, 0 or null.
 */
package com.dalrerio.rmc.activity.operation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OperationDangerousExpiryEditBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class OperationDangerousExpiryEditActivity extends BaseMasterActivity<OperationDangerousExpiryEditBean, OperationDangerousExpiryEditActivity.MyViewHolder> {

    /**
     * Operation form code from the intent; it is sent with the load request and is null if the
     * extra is absent.
     */
    private String mOdCode;
    /**
     * True for a new record: it picks the init endpoint for loading and the add endpoint for
     * saving, and save leaves out the status and creator fields.
     */
    private boolean isAdd;
    /**
     * Read-only detail mode; it only changes the title and whether the bound views can be edited,
     * not which endpoint loads the record.
     */
    private boolean isAdd2;
    /**
     * Record id, 0 when the extra is missing; it is always sent as ID on save.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mOdCode = getIntent().getStringExtra("odCode");
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        isAdd2 = getIntent().getBooleanExtra("isAdd2", false);
        mId = getIntent().getIntExtra("id", 0);
        // isAdd2 wins over isAdd for the title, so isAdd2=true with isAdd=true shows the detail
        // title while the data still comes from the new-entity endpoint.
        if (isAdd2) {
            this.setTitle("危险作业延期[详情]");
        } else {
            this.setTitle(isAdd ? "危险作业延期[新增]" : "危险作业延期[编辑]");
        }
        setSupport(new PageListSupport<OperationDangerousExpiryEditBean, OperationDangerousExpiryEditActivity.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<OperationDangerousExpiryEditBean> type at runtime so the response can
                // be parsed into it.
                return new TypeToken<PageBean<OperationDangerousExpiryEditBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (isAdd) {
                    return HttpContent.OperationDangerousExpiryInitNewEntity;
                } else {
                    return HttpContent.OperationDangerousExpiryGetDetail;
                }
            }

            @Override
            public void onBindViewHolder(OperationDangerousExpiryEditActivity.MyViewHolder holder, OperationDangerousExpiryEditBean bean, int position) {
                holder.ODID.setTitle("作业表单").setValue("查看表单详情");
                // The click reads mMaster.getODID() when tapped, not bean at bind time, so it
                // opens the detail screen for whatever record mMaster holds at that moment.
                holder.ODID.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", mMaster.getODID());
                        ActivityUtils.launchActivity(getActivity(), DangerousOperationDetailActivity.class, bundle);
                    }
                });
                holder.OperationType.setTitle("作业类型").setValue(bean.getOperationTypeName());
                holder.OperationLevel.setTitle("作业等级").setValue(bean.getOperationLevelName());
                holder.OperationName.setTitle("作业名称").setValue(bean.getOperationName());
                // Both end times are shown to the minute by TimeUtil.dateMinuteFormat, and the
                // new-time picker uses the same yyyy-MM-dd HH:mm pattern; only the new one is
                // editable.
                holder.ConstructionOldEndTime.setTitle("原作业结束时间").setValue(TimeUtil.dateMinuteFormat(bean.getConstructionOldEndTime()));
                holder.ConstructionNewEndTime.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("申请延期作业结束时间").setValue(TimeUtil.dateMinuteFormat(bean.getConstructionNewEndTime()));
                holder.Remarks.setHint("请输入").setTopTitle("延期原因").setValue(bean.getRemarks()).mustInput();

                // In detail mode the two inputs are disabled and both buttons are hidden, so save
                // cannot be reached from this screen.
                if (isAdd2) {
                    holder.ConstructionNewEndTime.setEnabled(false);
                    holder.Remarks.setEnabled(false);
                    holder.btn_submit.setVisibility(View.GONE);
                    holder.btn_save.setVisibility(View.GONE);
                }

                // Listeners are set again on every bind, and each call replaces the previous one;
                // submit sends isPublish true and save sends false.
                holder.btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        save(true);
                    }
                });

                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        save(false);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Added on top of the base parameters for both the init and the detail endpoint.
                params.put("odCode", mOdCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_dangerous_expiry_edit;
            }
        });
    }

    private void save(final boolean isPublish) {
        // Checks run in order and stop at the first blank value: an empty new end time is reported
        // before an empty reason, and no request is sent.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ConstructionNewEndTime.getValue())) {
            MessageUtils.showCusToast(this.getActivity(), "请选择申请延期作业结束时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Remarks.getValue())) {
            MessageUtils.showCusToast(this.getActivity(), "请输入申延期原因");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mId);
        // For an existing record the status and creator fields from the loaded mMaster are sent
        // back with the edit; a new record omits them.
        if (!isAdd) {
            params.put("Status", mMaster.getStatus());
            params.put("CreateDate", mMaster.getCreateDate());
            params.put("CreateUserName", mMaster.getCreateUserName());
            params.put("CreateChnName", mMaster.getCreateChnName());
        }
        params.put("IsPublish", isPublish);
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("ODCode", mMaster.getODCode());
        params.put("ODECode", mMaster.getODECode());
        params.put("OperationType", mMaster.getOperationType());
        params.put("OperationLevel", mMaster.getOperationLevel());
        params.put("OperationName", mMaster.getOperationName());
        params.put("ConstructionOldEndTime", mMaster.getConstructionOldEndTime());
        // Only these two values come from the widgets; every other field is copied from the loaded
        // record.
        params.put("ConstructionNewEndTime", mMasterHolder.ConstructionNewEndTime.getValue());
        params.put("Remarks", mMasterHolder.Remarks.getValue());

        // The endpoint follows isAdd: add for new records, edit otherwise.
        new HttpUtils().postLoading(getActivity(), isAdd ? HttpContent.OperationDangerousExpiryAdd : HttpContent.OperationDangerousExpiryEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                // The refresh event is tagged with OperationDangerousExpiryActivity's simple class
                // name, and the screen closes only inside onSuccess.
                EventBus.getDefault().post(new RefeshEventBus(OperationDangerousExpiryActivity.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Holds the item layout's widgets;
     * OperationDangerousExpiryEditActivity$MyViewHolder_ViewBinding assigns and clears these
     * fields, so their names and types must match that class and the layout ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @BindView(R.id.ODID)
        LabelEdit ODID;
        @BindView(R.id.OperationType)
        LabelEdit OperationType;
        @BindView(R.id.OperationLevel)
        LabelEdit OperationLevel;
        @BindView(R.id.OperationName)
        LabelEdit OperationName;
        @BindView(R.id.ConstructionOldEndTime)
        LabelEdit ConstructionOldEndTime;
        @BindView(R.id.ConstructionNewEndTime)
        DateEdit ConstructionNewEndTime;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_submit)
        Button btn_submit;
        @BindView(R.id.btn_save)
        Button btn_save;
    }
}
