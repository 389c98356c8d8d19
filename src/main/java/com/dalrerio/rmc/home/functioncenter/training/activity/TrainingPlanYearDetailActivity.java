/*
 * Shows one yearly training plan as a read-only detail page. The page is built from a single list
 * row. The inherited page-list support requests HttpContent.TrainPlanYearGetDetail with the record
 * id and parses the reply as a PageBean of TrainingPlanYearBean. The row binding fills the
 * labelled fields and stores the bean and holder as the master record. It then hands the bean's
 * monthly details to a DetailEdit, which binds each month through ContractOrderDetailViewHolder.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanYearBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 年度培训计划 明细
 *
 */
public class TrainingPlanYearDetailActivity extends BaseMasterActivity<TrainingPlanYearBean, TrainingPlanYearDetailActivity.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.PlanName)
        LabelEdit PlanName;
        @BindView(R.id.Year)
        LabelEdit Year;
        @BindView(R.id.MakeOrgName)
        LabelEdit MakeOrgName;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.Remarks)
        LabelEdit Remarks;
        @BindView(R.id.de_details)
        DetailEdit deDetails;


        public MyViewHolder(View view) {
            super(view);
        }

    }

    /**
     * Request id kept as a string. When no "id" extra is present it becomes "0".
     */
    private String mID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Passed as the "id" request parameter; the audit list puts the record id as an int.
        mID = String.valueOf(getIntent().getIntExtra("id", 0));
        setTitle("年度培训计划[详情]");
        setSupport(new PageListSupport<TrainingPlanYearBean, MyViewHolder>() {

                       @Override
                       public Type getDataType() {
                           // The anonymous TypeToken subclass keeps the full generic type
                           // PageBean<TrainingPlanYearBean>, which Gson needs because erasure
                           // would otherwise lose the element type.
                           return new TypeToken<PageBean<TrainingPlanYearBean>>() {
                           }.getType();
                       }

                       @Override
                       public String getDataUrl() {
                           return HttpContent.TrainPlanYearGetDetail;
                       }

                       @Override
                       public int getListViewId() {
                           return R.layout.activity_training_plan_year_detail;
                       }

                       @Override
                       public void addExtraParams(HttpParams params) {
                           super.addExtraParams(params);
                           // Adds the record id on top of whatever parameters the base support
                           // already puts in.
                           params.put("id", mID);
                       }

                       @Override
                       public void onBindViewHolder(MyViewHolder holder, final TrainingPlanYearBean bean, int position) {
                           // These assignments publish the bound row as the master record and
                           // holder, so code outside this callback works on the latest bound data.
                           mMaster = bean;
                           mMasterHolder = holder;
                           holder.PlanName.setTitle("计划名称").setValue(bean.getPlanName());
                           holder.Year.setTitle("年度").setValue(bean.getYear());
                           holder.MakeOrgName.setTitle("计划部门").setValue(bean.getMakeOrgName());
                           // setExamine(true) is applied only to the attachment widget. The text
                           // fields get only a title and a value.
                           holder.Attachs.setExamine(true).setTitle("附件").setValue(bean.getAttachs());
                           holder.Remarks.setTitle("备注").setValue(bean.getRemarks());
                           // The inner support reads details straight from the bean captured here.
                           // Rebinding the master row therefore rebuilds the month list from the
                           // newest bean.
                           holder.deDetails.setSupport(new DetailEdit.DetailSupport<TrainingPlanYearBean.DetailsBean, ContractOrderDetailViewHolder>() {

                               @Override
                               public List<TrainingPlanYearBean.DetailsBean> getDetails() {
                                   return bean.getDetails();
                               }

                               @Override
                               public int getListViewId() {
                                   return R.layout.item_training_plan_year_detail;
                               }


                               @Override
                               public void onBindViewHolder(ContractOrderDetailViewHolder holder, TrainingPlanYearBean.DetailsBean bean, int position) {
                                   // The parameters here shadow the outer holder and bean, so they
                                   // refer to one month row and its DetailsBean. The label text is
                                   // joined in front of each value.
                                   holder.MonthName.setText("月份:"+bean.getMonthName());
                                   holder.TrainNumber.setText("培训人次:"+bean.getTrainNumber());
                               }
                           }).setTitle("明细");
                       }
                   }
        );
    }

    /**
     * Holder for one month row. It uses the app's ImageButton widget, which takes text through
     * setText.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.MonthName)
        ImageButton MonthName;
        @BindView(R.id.TrainNumber)
        ImageButton TrainNumber;

        public ContractOrderDetailViewHolder(View view) {
            super(view);
        }

    }

}
