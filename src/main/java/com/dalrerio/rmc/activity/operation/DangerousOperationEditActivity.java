/*
 * Shows one arranged dangerous operation for editing and saves it. getDataType and getDataUrl
 * describe a single DangerousOperationBean fetched from the edit-detail URL, which
 * onBindViewHolder shows in the holder, while the other methods read and write mMaster and
 * mMasterHolder. The level, risk factors, risk description and briefing are edited in place. The
 * measure list (details2) and the analysis list (details3) are edited in
 * DangerousOperationTableActivity: openTable sends it a copy of one list, onEvent replaces that
 * list in both mMaster and the widget when the result comes back, and save copies the widget
 * values into mMaster before posting the whole bean.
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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.widget.custom.CustomMeasureContentListView;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeListView;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerousOperationTableEvent;
import ygfx.event.OperationDangerousEditEvent;

/**
 * 危险作业现场布置: the arranged operation's level, risk factors, safety measures, analysis and
 * briefing ("id" extra). Measures and analysis are edited in DangerousOperationTableActivity,
 * which hands them back through a DangerousOperationTableEvent.
 */
public class DangerousOperationEditActivity extends BaseMasterActivity<DangerousOperationBean, DangerousOperationEditActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("危险作业布置");
        setSupport(new PageListSupport<DangerousOperationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The detail comes back as one object, not a PageBean page, so the type token
                // names the bean itself.
                return new TypeToken<DangerousOperationBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetOperationDangerousGetEditDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_dangerous_operation_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerousOperationBean bean, int position) {
                // Missing lists become empty ones, because showListCounts, openTable and save call
                // size(), new ArrayList<>(...) and isEmpty() on the master's lists without null
                // checks.
                if (bean.getDetails2() == null) {
                    bean.setDetails2(new ArrayList<>());
                }
                if (bean.getDetails3() == null) {
                    bean.setDetails3(new ArrayList<>());
                }
                // The trim removes the joining space when one part comes out empty: an org part of
                // "" and a place of "B2" format to " B2", which is shown as "B2".
                holder.lePlace.setTitle("作业地点").setValue(String.format("%s %s",
                        StringUtils.emptyOrDefault(bean.getPlaceOrgName(), ""), StringUtils.emptyOrDefault(bean.getPlace(), "")).trim());
                holder.leTime.setTitle("作业时间").setValue(TimeUtil.dateMiniteRangeFormat(bean.getConstructionStartTime(),
                        bean.getConstructionEndTime(), " 至 "));
                holder.leContent.setTitle("作业内容").setValue(StringUtils.emptyOrDefault(bean.getOperationContent(), "暂无"));
                holder.OperationLevel.setVertical().setTitle("作业等级").mustInput();
                // Options are set only while the radio widget reports it has not been initialised
                // and the bean carries options, so a rebind keeps the first option list; the
                // selected value is still reset from the bean on every bind.
                if (!holder.OperationLevel.hasInited() && bean.getOperationLevels() != null) {
                    holder.OperationLevel.setItems(bean.getOperationLevels());
                }
                holder.OperationLevel.setValue(bean.getOperationLevel());
                holder.RiskFactors.setTitle("危险因素");
                // Clearing before adding keeps a rebind from duplicating the check items, and the
                // checked value is applied only after the items exist.
                holder.RiskFactors.removeAllItem();
                if (bean.getRiskFactors() != null) {
                    for (IDNameBean item : bean.getRiskFactors()) {
                        holder.RiskFactors.addItem(item.getID(), item.getName());
                    }
                }
                holder.RiskFactors.setValue(bean.getRiskFactor());
                holder.RiskFactorDesc.setHint("请输入").setTopTitle("危险因素描述").setValue(bean.getRiskFactorDesc());
                holder.leMeasure.showArrow().setHint("请填写").setTitle("安全措施");
                // Both arrow rows open the table editor; the type string chosen here comes back in
                // the event and decides which list onEvent replaces.
                holder.leMeasure.setOnClickedListener(v -> openTable("addMeasure"));
                holder.cmcList.setValue(bean.getDetails2()).setExamine(true);
                holder.leAnalyze.showArrow().setHint("请填写").setTitle("作业分析");
                holder.leAnalyze.setOnClickedListener(v -> openTable("addAnalyze"));
                holder.cfaList.setActivityType(bean.getActivityTypes()).setValue(bean.getDetails3()).setExamine(true);
                // The analysis row and its list appear only when isAnalysis() is true; save does
                // not require any analysis entries.
                holder.leAnalyze.setVisibility(bean.isAnalysis() ? View.VISIBLE : View.GONE);
                holder.cfaList.setVisibility(bean.isAnalysis() ? View.VISIBLE : View.GONE);
                holder.EduTrainContent.setHint("请输入").setTopTitle("交底内容").setValue(bean.getEduTrainContent());
                holder.btnSave.setOnClickListener(v -> save());
                // The counts are read from mMaster and mMasterHolder, not from the bean and holder
                // passed in.
                showListCounts();
            }
        });
    }

    /**
     * Writes the list sizes into the two arrow rows: 3 measures give "已填写3类", 2 analyses give
     * "已填写2次", and zero leaves the value empty instead of showing 0.
     */
    private void showListCounts() {
        int measures = mMaster.getDetails2().size();
        int analysis = mMaster.getDetails3().size();
        mMasterHolder.leMeasure.setValue(measures == 0 ? "" : String.format("已填写%d类", measures));
        mMasterHolder.leAnalyze.setValue(analysis == 0 ? "" : String.format("已填写%d次", analysis));
    }

    private void openTable(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("operationType", mMaster.getOperationType());
        bundle.putString("EnterpriseCode", mMaster.getEnterpriseCode());
        // The cast requires the runtime class of the activity-type list to be Serializable;
        // otherwise a ClassCastException is thrown here.
        bundle.putSerializable("ActivityType", (Serializable) mMaster.getActivityTypes());
        if (StringUtils.isEqual("addMeasure", type)) {
            bundle.putSerializable("ConfirmingPartys", (Serializable) mMaster.getConfirmingPartys());
            // The list is copied into a new ArrayList, so the editor works on its own snapshot and
            // mMaster changes only when onEvent receives the result.
            bundle.putSerializable("detailsBean", new ArrayList<>(mMaster.getDetails2()));
        } else {
            bundle.putSerializable("details3", new ArrayList<>(mMaster.getDetails3()));
        }
        ActivityUtils.launchActivity(getActivity(), DangerousOperationTableActivity.class, bundle);
    }

    @Subscribe
    public void onEvent(DangerousOperationTableEvent event) {
        // An event whose list is null, or whose type matches neither key, changes no data; the
        // counts are refreshed either way.
        if (StringUtils.isEqual("addMeasure", event.getType()) && event.getMeasureBeans() != null) {
            mMaster.setDetails2(event.getMeasureBeans());
            mMasterHolder.cmcList.setValue(event.getMeasureBeans()).setExamine(true);
        } else if (StringUtils.isEqual("addAnalyze", event.getType()) && event.getAnalysisBeans() != null) {
            mMaster.setDetails3(event.getAnalysisBeans());
            mMasterHolder.cfaList.setValue(event.getAnalysisBeans()).setExamine(true);
        }
        showListCounts();
    }

    private void save() {
        MyViewHolder holder = mMasterHolder;
        // The checks run in order and stop at the first failure: a level must be chosen, and then
        // at least one safety measure must exist.
        if (StringUtils.isNullOrWhiteSpace(holder.OperationLevel.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择作业等级");
            return;
        }
        if (mMaster.getDetails2().isEmpty()) {
            MessageUtils.showCusToast(getActivity(), "请填写安全措施");
            return;
        }
        // Widget values are copied into mMaster only after validation passes, and then the whole
        // bean is posted as JSON to the edit URL.
        mMaster.setOperationLevel(holder.OperationLevel.getValue());
        mMaster.setRiskFactor(holder.RiskFactors.getValue());
        mMaster.setRiskFactorDesc(holder.RiskFactorDesc.getValue());
        mMaster.setEduTrainContent(holder.EduTrainContent.getValue());
        HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.GetOperationDangerousEdit, mMaster, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                // Other subscribers learn that an edit was saved before this screen closes.
                EventBus.getDefault().post(new OperationDangerousEditEvent());
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // mMasterHolder can still be null if the detail was never bound, so the call is guarded.
        if (mMasterHolder != null) {
            mMasterHolder.cmcList.DefaultEventBus();
        }
        super.onDestroy();
    }

    /**
     * Views of the item_dangerous_operation_edit layout that getListViewId names; the matching
     * _ViewBinding class fills these fields by id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_place)
        LabelEdit lePlace;
        @BindView(R.id.le_construction_time)
        LabelEdit leTime;
        @BindView(R.id.le_operation_content)
        LabelEdit leContent;
        @BindView(R.id.re_operation_level)
        RadioEdit OperationLevel;
        @BindView(R.id.RiskFactors)
        FlowCheckGroup RiskFactors;
        @BindView(R.id.RiskFactorDesc)
        MemoEdit RiskFactorDesc;
        @BindView(R.id.le_measure)
        LabelEdit leMeasure;
        @BindView(R.id.cmc_list)
        CustomMeasureContentListView cmcList;
        @BindView(R.id.le_analyze)
        LabelEdit leAnalyze;
        @BindView(R.id.cfa_list)
        CustomOperationAnalyzeListView cfaList;
        @BindView(R.id.EduTrainContent)
        MemoEdit EduTrainContent;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
