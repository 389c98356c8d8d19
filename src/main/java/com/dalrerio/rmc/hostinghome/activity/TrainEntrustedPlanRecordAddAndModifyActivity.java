/*
 * Shows one entrusted training plan record as a single form with three modes chosen from the
 * intent. It is read-only when "isData" is true, an edit when an "ID" of 0 or more is given, and
 * an add otherwise. The base master activity loads the entity using the URL and extra params from
 * the PageListSupport. It then binds the entity through onBindViewHolder, which stores the holder
 * and entity in mMasterHolder and mMaster. postData reads those two fields back, so it can only
 * run after binding. postData validates the form, posts it, notifies the site record fragment
 * through EventBus and closes the screen.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteTrainEntrustedPlanRecordBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteTrainEntrustedPlanRecordFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 类名称：受托方培训记录
 */
public class TrainEntrustedPlanRecordAddAndModifyActivity extends BaseMasterActivity<SiteTrainEntrustedPlanRecordBean, TrainEntrustedPlanRecordAddAndModifyActivity.MyViewHolder> {

    String mCompanyCode;
    /**
     * -1 is the default when the intent has no "ID" and marks a new record. Any value of 0 or
     * above selects the detail URL, the id parameter and the Edit endpoint.
     */
    private int mID;
    /**
     * True for detail view: the inputs are disabled, the dates appear as labels and the submit
     * button is hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);

        // isData is checked before mID, so a detail launch with ID 5 titles the screen 详情 and not
        // 编辑.
        if (isData) {
            setTitle("专题培训记录[详情]");
        } else if (mID > -1) {
            setTitle("专题培训记录[编辑]");
        } else {
            setTitle("专题培训记录[新增]");
        }
        setSupport(new PageListSupport<SiteTrainEntrustedPlanRecordBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteTrainEntrustedPlanRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // For example, ID 12 loads GetDetail with id=12, while a missing ID loads
                // InitNewEntity with the company code.
                return mID > -1 ? HttpContent.TrainEntrustedPlanRecordGetDetail : HttpContent.TrainEntrustedPlanRecordInitNewEntity;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteTrainEntrustedPlanRecordBean master, int position) {
                mMasterHolder = holder;
                mMaster = master;

                // Detail mode hides each DateEdit and shows its LabelEdit twin. Both are filled
                // below with the same formatted date, so either one shows the stored value.
                if (isData) {
                    holder.PlanName.setEditEnable(false);

                    holder.PlanUserCnt.setEditEnable(false);
                    holder.Introduce.setEditEnable(false);
                    holder.Attachs.setExamine(true);

                    holder.ll_PlanStartTime.setVisibility(View.VISIBLE);
                    holder.PlanStartTime.setVisibility(View.GONE);
                    holder.ll_PlanFinishTime.setVisibility(View.VISIBLE);
                    holder.PlanFinishTime.setVisibility(View.GONE);

                    holder.SignAttachments.setExamine(true);
                }


                holder.PlanName.setHint("请输入")
                        .setTitle("培训名称")
                        .setValue(master.getPlanName())
                        .mustInput();

                holder.PlanStartTime.setHint("请输入")
                        .setTitle("开始日期")
                        .setValue(TimeUtil.dateFormat(master.getPlanStartTime()))
                        .mustInput();
                holder.ll_PlanStartTime.setHint("请输入")
                        .setTitle("开始日期")
                        .setValue(TimeUtil.dateFormat(master.getPlanStartTime()))
                        .mustInput();

                holder.PlanFinishTime.setHint("请输入")
                        .setTitle("截止日期")
                        .setValue(TimeUtil.dateFormat(master.getPlanFinishTime()))
                        .mustInput();
                holder.ll_PlanFinishTime.setHint("请输入")
                        .setTitle("截止日期")
                        .setValue(TimeUtil.dateFormat(master.getPlanFinishTime()))
                        .mustInput();

                // The count is turned into text by string concatenation for display. postData
                // sends back whatever string the field then holds.
                holder.PlanUserCnt.setMobile().setHint("请输入")
                        .setTitle("培训人数")
                        .setValue(master.getPlanUserCnt() + "")
                        .mustInput();

                holder.Introduce.setHint("请输入")
                        .setTitle("培训说明")
                        .setValue(master.getIntroduce());
                holder.Attachs.setTitle("培训教材")
                        .setValue(master.getAttachs());

                holder.SignAttachments.setTitle("培训记录")
                        .setValue(master.getSignAttachments());
                holder.SignAttachments.setTag("SignAttachments");

                // Hidden in detail mode, so postData cannot be triggered from a read-only form.
                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // An existing record is fetched by its id; a new one is set up from the company
                // code alone.
                if (mID > -1) {
                    params.put("id", mID);

                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_train_entrusted_plan_record_add;
            }
        });
    }

    /**
     * Checks name, start date, finish date and count in that order. It stops at the first blank
     * field with a toast, so each tap shows at most one message. Introduce and the two attachment
     * fields are optional. The id, company code and plan code sent come from mMaster, the entity
     * the server returned, not from the intent.
     */
    private void postData() {
        MyViewHolder holder = (MyViewHolder) mMasterHolder;
        if (StringUtils.isNullOrWhiteSpace(holder.PlanName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入培训名称");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(holder.PlanStartTime.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择开始日期");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(holder.PlanFinishTime.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择截止日期");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(holder.PlanUserCnt.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入培训人数");
            return;
        }


        HttpParams params = new HttpParams();
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("PlanCode", mMaster.getPlanCode());
        params.put("PlanName", holder.PlanName.getValue());
        params.put("PlanStartTime", holder.PlanStartTime.getValue());
        params.put("PlanFinishTime", holder.PlanFinishTime.getValue());
        params.put("PlanUserCnt", holder.PlanUserCnt.getValue());
        params.put("Introduce", holder.Introduce.getValue());
        params.put("Attachs", holder.Attachs.getValue());
        params.put("SignAttachments", holder.SignAttachments.getValue());

        // Uses the same mID test as getDataUrl, so a record loaded by id is always saved through
        // Edit.
        String url = mID > -1 ? HttpContent.TrainEntrustedPlanRecordEdit : HttpContent.TrainEntrustedPlanRecordAdd;

        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), url, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The tag is the site record fragment's simple name. Only receivers that
                        // compare against that name reload before this screen closes.
                        EventBus.getDefault().post(new RefeshEventBus(SiteTrainEntrustedPlanRecordFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * The fields are package-private so the generated binding class in the same package can assign
     * them directly. Their ids must match the ones that class looks up.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.PlanName)
        TextEdit PlanName;
        @BindView(R.id.PlanStartTime)
        DateEdit PlanStartTime;
        @BindView(R.id.ll_PlanStartTime)
        LabelEdit ll_PlanStartTime;
        @BindView(R.id.PlanFinishTime)
        DateEdit PlanFinishTime;
        @BindView(R.id.ll_PlanFinishTime)
        LabelEdit ll_PlanFinishTime;
        @BindView(R.id.PlanUserCnt)
        TextEdit PlanUserCnt;
        @BindView(R.id.Introduce)
        TextEdit Introduce;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.SignAttachments)
        LabelFileEdit SignAttachments;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
