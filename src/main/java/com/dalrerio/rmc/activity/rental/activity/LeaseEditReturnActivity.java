/*
 * Shows one rental order's return details and, when editable, posts the return back to the server.
 * initView reads the extras and gives the base activity a PageListSupport that names the detail
 * URL, the result type and the layout, and adds the stage parameter through addExtraParams.
 * onBindViewHolder then fills the holder from the loaded RentalOrderBean and builds one
 * LabelFileEdit per document. The save button calls onSave, which checks the required fields,
 * flattens the form and document rows into HttpParams and posts them, then broadcasts a refresh
 * for the return list and closes the screen.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.rental.fragment.LeaseReturnmanageFragment;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 退租登记: records the return of a rented place ("id" = the order; "isData" true shows it
 * read-only). Saving moves the order to the returned list (CancelStatus 2).
 */
public class LeaseEditReturnActivity extends BaseMasterActivity<RentalOrderBean, LeaseEditReturnActivity.MyViewHolder> {
    /** The order stage whose documents this screen keeps (LeaseAttachActivity's stageName 6). */
    private static final String STAGE_CANCEL = "6";
    /**
     * Order id from the "id" extra, 0 when the extra is absent; sent as ID on save.
     */
    private int mID;
    /**
     * Read-only switch from the "isData" extra: when true the inputs and document rows are
     * disabled and the save button is hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        isData = getIntent().getBooleanExtra("isData", false);
        setTitle(isData ? "退租详情" : "退租登记");
        setSupport(new PageListSupport<RentalOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type at run time so the
                // response can be parsed as a RentalOrderBean.
                return new TypeToken<RentalOrderBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_edit_return;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, RentalOrderBean bean, int position) {
                holder.lePlaceName.setTitle("场所名称").setTitleWidth(110).setValue(bean.getPlaceName());
                holder.leCompanyName.setTitle("承租单位名称").setTitleWidth(110).setValue(bean.getEnterpriseName());
                holder.leLeaseDate.setTitle("租赁周期").setTitleWidth(110).setValue(String.format("%s~%s", TimeUtil.dateFormat(bean.getRentalStartDate()), TimeUtil.dateFormat(bean.getRentalEndDate())));
                // Whether the return date and the recovery text are filled is checked in onSave
                // with StringUtils.isNullOrWhiteSpace, not here.
                holder.deCancelDate.setHint("请选择").setTitle("退租日期").setTitleWidth(110).mustInput();
                holder.deCancelDate.setFormatType("yyyy-MM-dd");
                holder.deCancelDate.setValue(TimeUtil.dateFormat(bean.getCancelRentalDate()));
                holder.mePlaceRecovery.setHint("请输入").setTitle("场所恢复情况").setTitleWidth(110).mustInput();
                holder.mePlaceRecovery.setValue(bean.getPlaceRecoveryInfo());
                holder.meCancelRemark.setHint("请输入").setTitle("退租说明").setTitleWidth(110);
                holder.meCancelRemark.setValue(bean.getCancelRentalRemark());
                // Cleared first so that binding the same holder again does not append a second set
                // of document rows.
                holder.llAttachs.removeAllViews();
                if (bean.getDocumentList() != null) {
                    for (DocumentAttachsBean item : bean.getDocumentList()) {
                        // The row is final so the click lambda can read its tag, which carries the
                        // document ID both for the attachment screen's "type" extra and for
                        // DocumentList[i].ID on save.
                        final LabelFileEdit attachView = new LabelFileEdit(getActivity());
                        attachView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        holder.llAttachs.addView(attachView);
                        attachView.setTitle(item.getFileName()).setTitleWidth(110);
                        attachView.setValue(item.getUserAttachs());
                        // Only documents flagged 1 are marked must-input; onSave then refuses to
                        // save while such a row's value is judged empty by isNullOrJsonEmpty.
                        if (item.getIsMust() == 1) {
                            attachView.mustInput();
                        }
                        attachView.setTag(String.valueOf(item.getID()));
                        attachView.setEnabled(!isData);
                        attachView.setOnClickListener(v -> ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", attachView.getTag().toString()));
                    }
                }
                holder.deCancelDate.setEnabled(!isData);
                holder.mePlaceRecovery.setEnabled(!isData);
                holder.meCancelRemark.setEnabled(!isData);
                holder.btnSave.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSave.setOnClickListener(v -> onSave());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the return stage as stageName next to whatever the base class already put
                // in params.
                params.put("stageName", STAGE_CANCEL);
            }
        });
    }

    /**
     * Validates the form, builds the save request and posts it. The date and recovery checks run
     * first, and each document row is checked inside the loop. A missing required document
     * therefore returns after some parameters were filled, and those local params are dropped
     * unsent. Values are read from mMasterHolder, so this needs a bind to have filled it.
     */
    private void onSave() {
        MyViewHolder holder = mMasterHolder;
        if (StringUtils.isNullOrWhiteSpace(holder.deCancelDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择退租日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(holder.mePlaceRecovery.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入场所恢复情况");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mID);
        params.put("StageName", STAGE_CANCEL);
        params.put("CancelStatus", "2");
        params.put("CancelRentalDate", holder.deCancelDate.getValue());
        params.put("PlaceRecoveryInfo", holder.mePlaceRecovery.getValue());
        params.put("CancelRentalRemark", holder.meCancelRemark.getValue());
        // Document rows are flattened as indexed keys in the child order of llAttachs; for
        // example, the second row becomes DocumentList[1].ID, DocumentList[1].StageName and so on.
        // The cast holds because onBindViewHolder adds only LabelFileEdit children.
        for (int i = 0; i < holder.llAttachs.getChildCount(); i++) {
            LabelFileEdit attachEdit = (LabelFileEdit) holder.llAttachs.getChildAt(i);
            if (attachEdit.isMustInput() && StringUtils.isNullOrJsonEmpty(attachEdit.getValue())) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", attachEdit.getTitle()));
                return;
            }
            params.put("DocumentList[" + i + "].ID", attachEdit.getTag().toString());
            params.put("DocumentList[" + i + "].StageName", STAGE_CANCEL);
            params.put("DocumentList[" + i + "].FileName", attachEdit.getTitle());
            params.put("DocumentList[" + i + "].UserAttachs", attachEdit.getValue());
        }
        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.RentalOrderSave, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                MessageUtils.showCusToast(getActivity(), "退租成功");
                EventBus.getDefault().post(new RefeshEventBus(LeaseReturnmanageFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_place_name)
        LabelEdit lePlaceName;
        @BindView(R.id.le_company_name)
        LabelEdit leCompanyName;
        @BindView(R.id.le_lease_date)
        LabelEdit leLeaseDate;
        @BindView(R.id.de_cancel_date)
        DateEdit deCancelDate;
        @BindView(R.id.me_place_recovery)
        MemoEdit mePlaceRecovery;
        @BindView(R.id.me_cancel_remark)
        MemoEdit meCancelRemark;
        @BindView(R.id.ll_attachs)
        LinearLayout llAttachs;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
