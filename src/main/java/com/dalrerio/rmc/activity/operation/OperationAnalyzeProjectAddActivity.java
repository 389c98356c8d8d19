/*
 * Shows a single analysis-project bean as an editable one-row list and hands the edited bean back
 * through EventBus. loadData() puts the bean passed as the "data" extra, or a fresh empty one,
 * into the list. onBindViewHolder fills four MemoEdit fields from that bean and records the bean
 * and holder in mMaster and mMasterHolder. Pressing save copies the four field values back into
 * mMaster, posts the bean in an OperationAnalyzeProjectEvent and closes the activity.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.OperationAnalyzeProjectEvent;

public class OperationAnalyzeProjectAddActivity
        extends BaseMasterActivity<DangerousOperationBean.Details3Bean.GrandsonsBean,
        OperationAnalyzeProjectAddActivity.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("添加分析项目");

        // Both refresh gestures are turned off, so no gesture reloads the list; its content comes
        // from loadData().
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);

        setSupport(new PageListSupport<DangerousOperationBean.Details3Bean.GrandsonsBean,
                MyViewHolder>() {

            // The anonymous TypeToken subclass keeps the generic type PageBean<GrandsonsBean>
            // available at runtime so Gson can parse a page of these beans.
            @Override public Type getDataType() {
                return new TypeToken<PageBean<DangerousOperationBean.Details3Bean
                        .GrandsonsBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                return "";
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_analyze_project_add;
            }

            @Override public void onBindViewHolder(MyViewHolder holder,
                                                   DangerousOperationBean.Details3Bean.GrandsonsBean bean,
                                                   int position) {
                // These two fields are rewritten on every bind, and save() reads whichever bean
                // and holder were bound last.
                mMaster = bean;
                mMasterHolder = holder;
                holder.meAnalyzeName.setHint("请输入").setTitle("分析项目")
                        .setValue(bean.getAnalysisName());
                holder.meAnalyzePointName.setHint("请输入").setTitle("分析点")
                        .setValue(bean.getAnalysisPointName());
                holder.meAnalyzeStandard.setHint("请输入").setTitle("分析标准")
                        .setValue(bean.getAnalysisStandard());
                holder.meAnalyzeDesc.setHint("请输入").setTitle("分析数据")
                        .setValue(bean.getAnalysisDescription());

                // The listener is replaced on each bind, so a click always saves through the
                // current mMaster and mMasterHolder.
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        save();
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);

        // The extra is read twice. When it is absent, a new empty bean is used, so the form starts
        // blank and save() still has a bean to fill.
        DangerousOperationBean.Details3Bean.GrandsonsBean bandle =
                getIntent().getSerializableExtra("data") != null ?
                (DangerousOperationBean.Details3Bean.GrandsonsBean)getIntent()
                        .getSerializableExtra("data") :
                        new DangerousOperationBean.Details3Bean.GrandsonsBean();
        // getData() is the list the adapter shows. notifyChanged() then makes the adapter bind the
        // new row, and that bind is what sets mMaster.
        getData().add(bandle);
        notifyChanged();
    }

    /**
     * The casts hold because onBindViewHolder, the only place here that assigns mMasterHolder,
     * stores a MyViewHolder. The values are written into the same bean object that was bound, so
     * the event carries the edited bean. finish() closes the form right after posting.
     */
    private void save() {
        String analysisName = ((MyViewHolder) mMasterHolder).meAnalyzeName.getValue();
        String analysisPointName = ((MyViewHolder) mMasterHolder).meAnalyzePointName.getValue();
        String analysisStandard = ((MyViewHolder) mMasterHolder).meAnalyzeStandard.getValue();
        String analysisDes = ((MyViewHolder) mMasterHolder).meAnalyzeDesc.getValue();

        mMaster.setAnalysisName(analysisName);
        mMaster.setAnalysisPointName(analysisPointName);
        mMaster.setAnalysisStandard(analysisStandard);
        mMaster.setAnalysisDescription(analysisDes);

        OperationAnalyzeProjectEvent event = new OperationAnalyzeProjectEvent();
        event.setGrandsonsBean(mMaster);
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Non-static inner holder for item_operation_analyze_project_add. Its package-private fields
     * are filled by the matching ButterKnife binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.me_analyze_name)
        MemoEdit meAnalyzeName;
        @BindView(R.id.me_analyze_point_name)
        MemoEdit meAnalyzePointName;
        @BindView(R.id.me_analyze_standard)
        MemoEdit meAnalyzeStandard;
        @BindView(R.id.me_analyze_desc)
        MemoEdit meAnalyzeDesc;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
