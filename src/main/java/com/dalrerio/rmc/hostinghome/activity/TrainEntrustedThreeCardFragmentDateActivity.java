/*
 * Shows one three-card record passed in through the intent as a single, non-refreshing list row
 * and lets the user submit its sign and attachment fields. initView wraps the intent record in a
 * one-item list and supplies a PageListSupport whose bind step fills the row and remembers the
 * record and holder in mMaster and mMasterHolder. The save button calls save, which reads those
 * two fields, posts the record keys and the current widget values, and on success broadcasts
 * refresh events to two list fragments and closes. save depends on the bind having run first,
 * which the button guarantees because its listener is attached during that bind.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamPaperResultActivity;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedThreeCardListBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteTrainEntrustedThreeCardFragment;
import com.dalrerio.rmc.hostinghome.fragment.TrainEntrustedThreeCardFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * The master record type and holder type given here are what mMaster and mMasterHolder hold, which
 * is why save can cast mMasterHolder to MyViewHolder.
 */
public class TrainEntrustedThreeCardFragmentDateActivity extends BaseMasterActivity<TrainEntrustedThreeCardListBean, TrainEntrustedThreeCardFragmentDateActivity.MyViewHolder> {
    /**
     * Starts as an empty bean but is replaced in initView by the intent extra.
     */
    private TrainEntrustedThreeCardListBean databean = new TrainEntrustedThreeCardListBean();

    private String mCompanyCode;

    @Override
    protected void initView(View root) {
        super.initView(root);
        // Read from the intent for completeness; nothing in this class reads it afterwards.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // The record arrives as a Serializable under the key "deta"; it is not checked for null
        // before being added to the list.
        databean = (TrainEntrustedThreeCardListBean) getIntent().getSerializableExtra("deta");
        // Exactly one row is shown: the list always holds this single record.
        ArrayList<TrainEntrustedThreeCardListBean> list = new ArrayList<>();
        list.add(databean);
        setData(list);
        setTitle("待签三级安全卡");
        // Pull and push refresh are both off because there is no server list to reload; the row
        // comes only from the intent.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        PageListSupport<TrainEntrustedThreeCardListBean, MyViewHolder> mSupport = new PageListSupport<TrainEntrustedThreeCardListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {

                // The anonymous TypeToken subclass keeps the generic PageBean element type at
                // runtime for Gson-based parsing.
                return new TypeToken<PageBean<TrainEntrustedThreeCardListBean>>() {
                }.getType();
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainEntrustedThreeCardListBean bean, int position) {
                // These two assignments are what save later relies on; with one row, they always
                // refer to the only record and its holder.
                mMaster = bean;
                mMasterHolder = holder;
                // Empty names, departments and posts show "无" instead of a blank, e.g. a null
                // ChnName displays as "姓名:无".
                holder.ChnName.setText(String.format("姓名:%s", StringUtils.emptyOrDefault(bean.getChnName(), "无")));
                holder.OrgName.setText(String.format("部门:%s", StringUtils.emptyOrDefault(bean.getOrgName(), "无")));
                holder.PostName.setText(String.format("岗位:%s", StringUtils.emptyOrDefault(bean.getPostName(), "无")));
                holder.ExamName.setTitle("考试名称").setValue(StringUtils.emptyOrDefault(bean.getExamName(), "无"));
                holder.ExamName.setEditColor(getResources().getColor(R.color.blue));
                //点击查看详情

                holder.ExamName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the exam result screen for this record's paper id, in a
                        // non-mistake mode with the score shown.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getExamUserPaperID());
                        bundle.putBoolean("isMistake", false);
                        bundle.putBoolean("isShowSocre", true);
                        bundle.putBoolean("isYess", true);
                        ActivityUtils.launchActivity(getActivity(), ExamPaperResultActivity.class, bundle);
                    }
                });

                // The three sign widgets and five file widgets start from the record's stored
                // values; save reads them back after the user edits them.
                holder.FactorySignAttachs.setValue(bean.getFactorySignAttachs());
                holder.DepartmentSignAttachs.setValue(bean.getDepartmentSignAttachs());
                holder.TeamSignAttachs.setValue(bean.getTeamSignAttachs());
                holder.FactoryOtherAttachments.setValue(bean.getFactoryOtherAttachments());
                holder.DepartmentExamAttachments.setValue(bean.getDepartmentExamAttachments());
                holder.DepartmentOtherAttachments.setValue(bean.getDepartmentOtherAttachments());
                holder.TeamExamAttachments.setValue(bean.getTeamExamAttachments());
                holder.TeamOtherAttachments.setValue(bean.getTeamOtherAttachments());
                // The listener is attached on every bind, replacing any earlier one, so only one
                // save runs per click.
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        save();
                    }
                });

            }

            @Override
            public int getListViewId() {

                return R.layout.item_train_entrusted_three_card_date;
            }

            @Override
            public String getDataUrl() {
                // No URL is given, consistent with the single row being supplied from the intent
                // rather than fetched.
                return null;
            }

            @Override
            public void addExtraParams(HttpParams params) {
            }
        };
        setSupport(mSupport);

    }

    /**
     * Sends PlanCode and UserName from mMaster plus all eight attachment and sign values from the
     * bound holder.
     */
    private void save() {
        HttpParams params = new HttpParams();
        params.put("PlanCode", mMaster.getPlanCode());
        params.put("UserName", mMaster.getUserName());
        // A value that StringUtils.isNullOrJsonEmpty judges empty is sent as null instead of its
        // text; the same rule is applied to each of the eight fields below.
        params.put("FactoryOtherAttachments", StringUtils.isNullOrJsonEmpty(((MyViewHolder) mMasterHolder).FactoryOtherAttachments.getValue()) ? null : ((MyViewHolder) mMasterHolder).FactoryOtherAttachments.getValue());
        params.put("FactorySignAttachs", StringUtils.isNullOrJsonEmpty(((MyViewHolder) mMasterHolder).FactorySignAttachs.getValue()) ? null : ((MyViewHolder) mMasterHolder).FactorySignAttachs.getValue());

        params.put("DepartmentExamAttachments", StringUtils.isNullOrJsonEmpty(((MyViewHolder) mMasterHolder).DepartmentExamAttachments.getValue()) ? null : ((MyViewHolder) mMasterHolder).DepartmentExamAttachments.getValue());
        params.put("DepartmentOtherAttachments", StringUtils.isNullOrJsonEmpty(((MyViewHolder) mMasterHolder).DepartmentOtherAttachments.getValue()) ? null : ((MyViewHolder) mMasterHolder).DepartmentOtherAttachments.getValue());
        params.put("DepartmentSignAttachs", StringUtils.isNullOrJsonEmpty(((MyViewHolder) mMasterHolder).DepartmentSignAttachs.getValue()) ? null : ((MyViewHolder) mMasterHolder).DepartmentSignAttachs.getValue());

        params.put("TeamExamAttachments", StringUtils.isNullOrJsonEmpty(((MyViewHolder) mMasterHolder).TeamExamAttachments.getValue()) ? null : ((MyViewHolder) mMasterHolder).TeamExamAttachments.getValue());
        params.put("TeamOtherAttachments", StringUtils.isNullOrJsonEmpty(((MyViewHolder) mMasterHolder).TeamOtherAttachments.getValue()) ? null : ((MyViewHolder) mMasterHolder).TeamOtherAttachments.getValue());
        params.put("TeamSignAttachs", StringUtils.isNullOrJsonEmpty(((MyViewHolder) mMasterHolder).TeamSignAttachs.getValue()) ? null : ((MyViewHolder) mMasterHolder).TeamSignAttachs.getValue());
        // Only success is handled here; on failure the screen stays open and nothing is broadcast.
        new HttpUtils().post(getActivity(), HttpContent.TrainEntrustedThreeCardDealWithSign, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {

                // Both list fragments receive a refresh event tagged with their simple class name
                // so they reload after the change.
                EventBus.getDefault().post(new RefeshEventBus(SiteTrainEntrustedThreeCardFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(TrainEntrustedThreeCardFragment.class.getSimpleName()));
                MessageUtils.showCusToast(getActivity(), "附件保存成功");
                // The screen closes only after the server accepts the save.
                finish();
            }
        });
    }
    /**
     * Left empty because the data is set directly in initView and there is no URL to load from.
     */
    @Override
    protected void loadData() {

    }


    /**
     * Inner (non-static) holder whose annotated fields are filled by the generated binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        //姓名
        @BindView(R.id.ChnName)
        TextView ChnName;
        //部门
        @BindView(R.id.OrgName)
        TextView OrgName;
        //岗位
        @BindView(R.id.PostName)
        TextView PostName;
        /**
         * Exam name row; the bind step colours it blue and makes it open the exam result on click.
         */
        @BindView(R.id.ExamName)
        LabelEdit ExamName;

        //工厂签名
        @BindView(R.id.FactorySignAttachs)
        MultiSignEdit FactorySignAttachs;

        //工厂其他附件
        @BindView(R.id.FactoryOtherAttachments)
        LabelFileEdit FactoryOtherAttachments;

        //部门考试附件
        @BindView(R.id.DepartmentExamAttachments)
        LabelFileEdit DepartmentExamAttachments;
        //部门其他附件
        @BindView(R.id.DepartmentOtherAttachments)
        LabelFileEdit DepartmentOtherAttachments;

        //班组考试附件
        @BindView(R.id.TeamExamAttachments)
        LabelFileEdit TeamExamAttachments;
        //班组其他附件
        @BindView(R.id.TeamOtherAttachments)
        LabelFileEdit TeamOtherAttachments;

        //部门安全、环保部门负责人
        @BindView(R.id.DepartmentSignAttachs)
        MultiSignEdit DepartmentSignAttachs;
        //班组班班组长
        @BindView(R.id.TeamSignAttachs)
        MultiSignEdit TeamSignAttachs;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
