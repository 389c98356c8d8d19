/*
 * Creates, edits or shows one penalty record tied to a rental order, and posts it back to the
 * server. initView reads the extras and gives the base activity a PageListSupport whose URL
 * depends on mID: the new-entity URL, with orderID and sourceType added as parameters, when mID is
 * 0, and the detail URL otherwise. onBindViewHolder fills the form and builds one LabelFileEdit
 * per document, disabling every input in read-only mode. onSave validates, copies order, place and
 * enterprise data from mMaster next to the form values, posts them and broadcasts refreshes for
 * two screens before closing.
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
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseFindManagerDetailBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPenaltyRecordDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 处罚登记: a penalty record of a rental order. Extras: "id" (0 = new), "orderID" and "sourceType"
 * (order / renovation) for a new one, "isDate" true shows it read-only.
 */
public class LeasePenaltyRecordEditActivity extends BaseMasterActivity<RentalPenaltyRecordDetailBean, LeasePenaltyRecordEditActivity.MyViewHolder> {
    /**
     * Record id from "id"; 0 means a new record and selects both the URL and the title.
     */
    private int mID;
    /**
     * The order a new record belongs to; sent with the new-entity request and, for a new record,
     * as OrderID on save.
     */
    private int mOrderID;
    /**
     * Source type passed from the caller to the new-entity request and to the save as SourceType;
     * null when the extra is absent.
     */
    private String mSourceType;
    /**
     * Read-only switch from the "isDate" extra: it disables every input and document row and hides
     * save.
     */
    private boolean isDate;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        mOrderID = getIntent().getIntExtra("orderID", 0);
        mSourceType = getIntent().getStringExtra("sourceType");
        isDate = getIntent().getBooleanExtra("isDate", false);
        // Title choice: with isDate false, id 5 gives "编辑处罚记录" and id 0 gives "处罚登记"; isDate true
        // wins over both.
        setTitle(isDate ? "处罚记录详情" : mID == 0 ? "处罚登记" : "编辑处罚记录");
        setSupport(new PageListSupport<RentalPenaltyRecordDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<RentalPenaltyRecordDetailBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return mID == 0 ? HttpContent.RentalPenaltyRecordInitNewEntity : HttpContent.RentalPenaltyRecordGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_penalty_record_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, RentalPenaltyRecordDetailBean bean, int position) {
                holder.lePlaceName.setTitle("场所名称").setTitleWidth(110).setValue(StringUtils.emptyOrDefault(bean.getPlaceName(), "暂无"));
                // The organization shows the record's own value, with the enterprise name handed
                // to emptyOrDefault as the default.
                holder.teOrganization.setHint("请输入").setTitle("承租单位名称").setTitleWidth(110).setValue(StringUtils.emptyOrDefault(bean.getOrganization(), bean.getEnterpriseName()));
                holder.teShopName.setHint("请输入").setTitle("店名/厂名").setTitleWidth(110).setValue(bean.getShopName());
                holder.dePunishDate.setHint("请选择").setTitle("处罚日期").setTitleWidth(110).mustInput();
                holder.dePunishDate.setFormatType("yyyy-MM-dd");
                holder.dePunishDate.setValue(TimeUtil.dateFormat(bean.getPunishDate()));
                holder.mePunishReason.setHint("请输入").setTitle("处罚原因").setTitleWidth(110).mustInput();
                holder.mePunishReason.setValue(bean.getPunishReason());
                holder.mePunishResult.setHint("请输入").setTitle("处罚结果").setTitleWidth(110).mustInput();
                holder.mePunishResult.setValue(bean.getPunishResult());
                holder.llAttachs.removeAllViews();
                if (bean.getDocumentList() != null) {
                    for (LeaseFindManagerDetailBean.DocumentListBean item : bean.getDocumentList()) {
                        final LabelFileEdit attachView = new LabelFileEdit(getActivity());
                        attachView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        holder.llAttachs.addView(attachView);
                        attachView.setTitle(item.getFileName()).setTitleWidth(110);
                        attachView.setValue(item.getUserAttachs());
                        // IsMust is checked for null before comparing with 1, since unboxing a
                        // null would throw; only 1 marks the row must-input.
                        if (item.getIsMust() != null && item.getIsMust() == 1) {
                            attachView.mustInput();
                        }
                        attachView.setTag(String.valueOf(item.getID()));
                        attachView.setOnClickListener(v -> ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", attachView.getTag().toString()));
                    }
                }
                if (isDate) {
                    holder.teOrganization.setEnabled(false);
                    holder.teShopName.setEnabled(false);
                    holder.dePunishDate.setEnabled(false);
                    holder.mePunishReason.setEnabled(false);
                    holder.mePunishResult.setEnabled(false);
                    // Runs after the document loop, so every LabelFileEdit added above is disabled
                    // too.
                    for (int i = 0; i < holder.llAttachs.getChildCount(); i++) {
                        holder.llAttachs.getChildAt(i).setEnabled(false);
                    }
                }
                holder.btnSave.setVisibility(isDate ? View.GONE : View.VISIBLE);
                holder.btnSave.setOnClickListener(v -> onSave());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                if (mID == 0) {
                    // Only a new record adds orderID and sourceType; an existing record is
                    // requested without them.
                    params.put("orderID", mOrderID);
                    params.put("sourceType", mSourceType);
                }
            }
        });
    }

    /**
     * Checks the date, reason and result in that order and stops at the first empty one. Document
     * checks then run inside the loop, so a missing required document returns with params partly
     * filled, and nothing is sent.
     */
    private void onSave() {
        MyViewHolder holder = mMasterHolder;
        if (StringUtils.isNullOrWhiteSpace(holder.dePunishDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择处罚日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(holder.mePunishReason.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入处罚原因");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(holder.mePunishResult.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入处罚结果");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mID);
        // For example, a new record opened with orderID 12 sends 12, while an existing one sends
        // the OrderID of the loaded detail.
        params.put("OrderID", mID == 0 ? mOrderID : mMaster.getOrderID());
        // Order, place and enterprise fields come from mMaster rather than from the form.
        params.put("OrderNo", mMaster.getOrderNo());
        params.put("PlaceID", mMaster.getPlaceID());
        params.put("PlaceName", mMaster.getPlaceName());
        params.put("EnterpriseID", mMaster.getEnterpriseID());
        params.put("EnterpriseCode", mMaster.getEnterpriseCode());
        params.put("EnterpriseName", mMaster.getEnterpriseName());
        params.put("Organization", holder.teOrganization.getValue());
        params.put("ShopName", holder.teShopName.getValue());
        params.put("PunishDate", holder.dePunishDate.getValue());
        params.put("PunishReason", holder.mePunishReason.getValue());
        params.put("PunishResult", holder.mePunishResult.getValue());
        params.put("SourceType", mSourceType);
        for (int i = 0; i < holder.llAttachs.getChildCount(); i++) {
            View child = holder.llAttachs.getChildAt(i);
            // Children that are not LabelFileEdit are skipped instead of cast; the key index still
            // follows the child position.
            if (child instanceof LabelFileEdit) {
                LabelFileEdit attachEdit = (LabelFileEdit) child;
                if (attachEdit.isMustInput() && StringUtils.isNullOrJsonEmpty(attachEdit.getValue())) {
                    MessageUtils.showCusToast(getActivity(), String.format("请选择%s", attachEdit.getTitle()));
                    return;
                }
                params.put("DocumentList[" + i + "].ID", attachEdit.getTag().toString());
                // Penalty documents are saved under stage "7".
                params.put("DocumentList[" + i + "].StageName", "7");
                params.put("DocumentList[" + i + "].FileName", attachEdit.getTitle());
                params.put("DocumentList[" + i + "].UserAttachs", attachEdit.getValue());
            }
        }
        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.RentalPenaltyRecordSave, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                // Two refreshes are posted, named after LeasePenaltyRecordListActivity and
                // LeaseDailyManageActivity, so subscribers matching either name can react before
                // this screen finishes.
                EventBus.getDefault().post(new RefeshEventBus(LeasePenaltyRecordListActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(LeaseDailyManageActivity.class.getSimpleName()));
                finish();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_place_name)
        LabelEdit lePlaceName;
        @BindView(R.id.te_organization)
        TextEdit teOrganization;
        @BindView(R.id.te_shop_name)
        TextEdit teShopName;
        @BindView(R.id.de_punish_date)
        DateEdit dePunishDate;
        @BindView(R.id.me_punish_reason)
        MemoEdit mePunishReason;
        @BindView(R.id.me_punish_result)
        MemoEdit mePunishResult;
        @BindView(R.id.ll_attachs)
        LinearLayout llAttachs;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
