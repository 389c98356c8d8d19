/*
 * Screen for creating or editing one supervision record of a dangerous operation, built as a
 * one-item list whose single row is the whole form. The "id" extra picks the mode. For zero,
 * loadData inserts a blank bean locally; for a positive id, the detail is fetched from the server.
 * onBindViewHolder fills the form widgets and keeps the holder in mMasterHolder, which save()
 * later reads to build the post. After a successful save it posts OperationSuperviseEvent and
 * closes, so the log screen can refresh.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OperationDangerousAbnormalBean;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.OperationSuperviseEvent;

public class DangerousOperationSuperviseEditActivity extends BaseMasterActivity<OperationDangerousAbnormalBean, DangerousOperationSuperviseEditActivity.MyHolder> {
    /**
     * Record id from the intent; 0, the default when the extra is absent, means a new record.
     */
    private int mID;
    /**
     * Code of the parent operation; it is sent as ODCode on save and is not used to load data.
     */
    private String mCode;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

        mCode = getIntent().getStringExtra("code");
        mID = getIntent().getIntExtra("id", 0);

        setTitle(mID > 0 ? "编辑监督过程" : "新建监督过程");
        setSupport(new PageListSupport<OperationDangerousAbnormalBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OperationDangerousAbnormalBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousAbnormalGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_supervise_edit;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The detail request is keyed only by the record id.
                params.put("id", mID);
            }

            @Override
            public void onBindViewHolder(MyHolder holder, OperationDangerousAbnormalBean data, int position) {
                // Saved so save() can read the current widget values from the form row.
                mMasterHolder = holder;
                // An empty or blank AbnormalDate falls back to the current time at minute
                // precision, so a new record starts dated now.
                holder.deCreateDate
                        .setFormatType("yyyy-MM-dd HH:mm")
                        .setHint("请选择")
                        .setTitle("创建时间")
                        .setValue(StringUtils.isNullOrWhiteSpace(data.getAbnormalDate()) ? TimeUtil.dateMinuteFormat(TimeUtil.getNowDate()) : TimeUtil.dateMinuteFormat(data.getAbnormalDate()));
                holder.reSupervise.setTitle("监督状况");
                holder.iceAttachs.setPhotoAndEditAble(true).setTag("supervise").setTitle("监督照片").setValue(data.getImgAttach());
                holder.meRemarks.setHint("请输入").setTitle("说明").setValue(data.getAbnormalDescription());
                holder.meRectifyHidden.setHint("请输入").setTitle("整改方案").setValue(data.getCorrectiveScheme());
                holder.iceAttachsRectify.setPhotoAndEditAble(true).setTag("rectifyAttach").setTitle("改进后图片").setValue(data.getCorrectiveAttachs());
                holder.mseName.setMaxSignCnt(3).setTitle("巡检人签名").setValue(data.getSignAttach());
                // A missing status is written back into the bean as "Y", so the radio and the
                // visibility check below agree. A new record therefore opens as normal, with the
                // rectification fields hidden.
                if (data.getAbnormalStatus() == null) {
                    data.setAbnormalStatus("Y");
                }
                holder.reSupervise
                        .addItem("Y", "正常")
                        .addItem("N", "异常")
                        .setValue(data.getAbnormalStatus());

                // The rectification scheme and photos only apply to an abnormal result, so they
                // are shown for any status other than "Y".
                if ("Y".equals(data.getAbnormalStatus())) {
                    holder.meRectifyHidden.setVisibility(View.GONE);
                    holder.iceAttachsRectify.setVisibility(View.GONE);
                } else {
                    holder.meRectifyHidden.setVisibility(View.VISIBLE);
                    holder.iceAttachsRectify.setVisibility(View.VISIBLE);
                }

                // Applies the same rule when the user flips the radio, so the form reacts without
                // a rebind.
                holder.reSupervise.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if ("Y".equals(value)) {
                            holder.meRectifyHidden.setVisibility(View.GONE);
                            holder.iceAttachsRectify.setVisibility(View.GONE);
                        } else {
                            holder.meRectifyHidden.setVisibility(View.VISIBLE);
                            holder.iceAttachsRectify.setVisibility(View.VISIBLE);
                        }
                    }
                });

                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // Pull and push refresh are off because this list serves as a single form, not a paged
        // list.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // For a new record no request is made; one blank bean is added so that onBindViewHolder
        // runs and draws the empty form.
        if (mID == 0) {
            getData().add(new OperationDangerousAbnormalBean());
            notifyChanged();
        } else {
            super.loadData();
        }
    }

    /**
     * Relies on mMasterHolder having been set by onBindViewHolder; the save button that calls this
     * only gets its listener there.
     */
    private void save() {
        String date = ((MyHolder) mMasterHolder).deCreateDate.getValue();
        String status = ((MyHolder) mMasterHolder).reSupervise.getValue();
        String attach = ((MyHolder) mMasterHolder).iceAttachs.getValue();
        String remark = ((MyHolder) mMasterHolder).meRemarks.getValue();
        String sign = ((MyHolder) mMasterHolder).mseName.getValue();
        String rectify = ((MyHolder) mMasterHolder).meRectifyHidden.getValue();
        String rectifyAttach = ((MyHolder) mMasterHolder).iceAttachsRectify.getValue();
        HttpParams params = new HttpParams();
        // ID is 0 for a new record; together with the endpoint choice below, this decides between
        // add and edit.
        params.put("ID", mID);
        params.put("ODCode", mCode);
        params.put("AbnormalDate", date);
        params.put("AbnormalDescription", remark);
        params.put("ImgAttach", attach);
        params.put("AbnormalStatus", status);
        // When the status is "Y", the rectification fields are sent as empty strings instead of
        // whatever the hidden widgets still hold, such as text typed before switching back to
        // normal.
        if (!"Y".equals(status)) {
            params.put("CorrectiveScheme", rectify);
            params.put("CorrectiveAttachs", rectifyAttach);
        } else {
            params.put("CorrectiveScheme", "");
            params.put("CorrectiveAttachs", "");
        }
        params.put("SignAttach", sign);
        // mID > 0 posts to the edit endpoint and otherwise to the add endpoint, matching the title
        // chosen in initView.
        new HttpUtils()
                .withPostTitle("保存中")
                .postLoading(getActivity(), mID > 0 ? HttpContent.OperationDangerousAbnormalEdit : HttpContent.OperationDangerousAbnormalAdd, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        //刷新
                        EventBus.getDefault().post(new OperationSuperviseEvent());
                        finish();
                    }
                });
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.de_createdate)
        public DateEdit deCreateDate;
        @BindView(R.id.re_supervise)
        public RadioEdit reSupervise;

        @BindView(R.id.ice_attachs)
        public ImageChooseEdit iceAttachs;
        @BindView(R.id.me_remarks)
        public MemoEdit meRemarks;
        @BindView(R.id.mse_name)
        public MultiSignEdit mseName;
        @BindView(R.id.me_rectify_hidden)
        public MemoEdit meRectifyHidden;
        @BindView(R.id.ice_attachs_rectify)
        public ImageChooseEdit iceAttachsRectify;
        @BindView(R.id.btn_save)
        public Button btnSave;


        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
