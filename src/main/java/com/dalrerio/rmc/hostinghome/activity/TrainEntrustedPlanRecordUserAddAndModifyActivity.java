/*
 * Shows one trainee score record as a single-item form and, unless it is opened read-only, submits
 * the record to the server. initView reads the intent extras, picks the screen title, and installs
 * a PageListSupport whose URL and parameters depend on whether an ID was passed. With an ID the
 * existing record is loaded; without one, the server creates a blank record for the plan code.
 * Binding fills the form from the loaded bean and stores the holder and bean in inherited fields
 * that postData reads later. postData checks the four text fields, posts them to the edit or add
 * URL, then broadcasts a refresh for TrainEntrustedPlanRecordUserFragment and closes.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedPlanRecordUserAddAndModifyBean;
import com.dalrerio.rmc.hostinghome.fragment.TrainEntrustedPlanRecordUserFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class TrainEntrustedPlanRecordUserAddAndModifyActivity extends BaseMasterActivity<TrainEntrustedPlanRecordUserAddAndModifyBean, TrainEntrustedPlanRecordUserAddAndModifyActivity.MyViewHolder> {

    /**
     * Plan code sent only when creating a record, as the planCode parameter of the initial load.
     */
    String mPlanCode;
    /**
     * True for the read-only detail view, where the fields are locked and the submit button is
     * hidden.
     */
    private boolean isData;
    /**
     * Record ID from the intent, or -1 when the extra is absent. Any value of 0 or more selects
     * edit mode, so an ID of 0 counts as editing, not adding.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mPlanCode = getIntent().getStringExtra("planCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Read-only mode takes precedence for the title, so a detail view opened with an ID still
        // shows the details title rather than the edit title.
        if (isData) {
            setTitle("学员成绩[详情]");
        } else {
            if (mID > -1) {
                setTitle("学员成绩[编辑]");
            } else {
                setTitle("学员成绩[新增]");
            }
        }
        // The page list machinery loads a single bean and binds it through this support, which
        // acts as the form.
        setSupport(new PageListSupport<TrainEntrustedPlanRecordUserAddAndModifyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainEntrustedPlanRecordUserAddAndModifyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Same test as in addExtraParams and postData: an existing ID fetches the record's
                // detail, otherwise the server initialises a new entity.
                if (mID > -1) {
                    return HttpContent.TrainEntrustedPlanRecordUserGetDetail;
                } else {
                    return HttpContent.TrainEntrustedPlanRecordUserInitNewEntity;
                }
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final TrainEntrustedPlanRecordUserAddAndModifyBean bean, int position) {
                // postData reads these inherited fields, so submitting relies on this bind having
                // run first.
                mMasterHolder = holder;
                mMaster = bean;
                if (isData) {
                    holder.ChnName.setEditEnable(false);
                    holder.OrgName.setEditEnable(false);
                    holder.PostName.setEditEnable(false);
                    holder.Score.setEditEnable(false);
                    holder.ice_CardAttachments.setVisibility(View.VISIBLE);
                    holder.ExamAttachments.setVisibility(View.GONE);
                }
                // The two controls hidden on this line and the next stay hidden in every mode. In
                // read-only mode the card attachment preview is shown and the exam chooser is
                // hidden instead.
                holder.CardAttachments.setVisibility(View.GONE);
                holder.ice_ExamAttachments.setTitle("三级培训卡附件").setVisibility(View.GONE);
                holder.ChnName.setHint("请输入").setTitle("姓名").setValue(bean.getChnName()).mustInput();
                holder.OrgName.setHint("请输入").setTitle("部门").setValue(bean.getOrgName()).mustInput();
                holder.PostName.setHint("请输入").setTitle("岗位").setValue(bean.getPostName()).mustInput();
                // Concatenating with an empty string turns whatever getScore returns into text for
                // the field, and setMoney2 is applied before the value is set.
                holder.Score.setMoney2().setHint("请输入").setTitle("成绩").setValue(bean.getScore() + "").mustInput();
                holder.ice_CardAttachments.setTitle("考试试卷附件").setValue(bean.getExamAttachments());
                holder.ExamAttachments.setTitle("考试试卷附件").setValue(bean.getExamAttachments());
                holder.ExamAttachments.setTag("ExamAttachments");
                // The submit button is shown only outside read-only mode; its click runs
                // postData's validation and upload.
                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Editing sends id and creating sends planCode, never both.
                if (mID > -1)
                    params.put("id", mID);
                else
                    params.put("planCode", mPlanCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_train_entrusted_three_card_add;
            }
        });
    }

    /**
     * Validates in the order name, department, post, score, shows a toast for the first field that
     * is empty or only whitespace, and sends nothing in that case. The id and plan code come from
     * the bound bean, not the intent, so a new record sends whatever ID the init endpoint
     * returned.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入姓名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OrgName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入部门");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PostName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入岗位");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Score.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入成绩");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("id", mMaster.getID());
        params.put("PlanCode", mMaster.getPlanCode());
        params.put("ChnName", mMasterHolder.ChnName.getValue());
        params.put("OrgName", mMasterHolder.OrgName.getValue());
        params.put("PostName", mMasterHolder.PostName.getValue());
        params.put("Score", mMasterHolder.Score.getValue());
        params.put("ExamAttachments", mMasterHolder.ExamAttachments.getValue());
        String url;
        // Uses the same mID test as the load, so a form loaded as new always posts to the add URL.
        if (mID > -1) {
            url = HttpContent.TrainEntrustedPlanRecordUserEdit;
        } else {
            url = HttpContent.TrainEntrustedPlanRecordUserAdd;
        }
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                // The refresh event is tagged with TrainEntrustedPlanRecordUserFragment's simple
                // class name, and finish is called only from onSuccess.
                EventBus.getDefault().post(new RefeshEventBus(TrainEntrustedPlanRecordUserFragment.class.getSimpleName()));
                finish();
            }
        });
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChnName)
        TextEdit ChnName;
        @BindView(R.id.OrgName)
        TextEdit OrgName;
        @BindView(R.id.PostName)
        TextEdit PostName;
        @BindView(R.id.Score)
        TextEdit Score;
        @BindView(R.id.CardAttachments)
        ImageChooseEdit CardAttachments;
        @BindView(R.id.ExamAttachments)
        ImageChooseEdit ExamAttachments;
        @BindView(R.id.ice_CardAttachments)
        ImagePreviewEdit ice_CardAttachments;
        @BindView(R.id.ice_ExamAttachments)
        ImagePreviewEdit ice_ExamAttachments;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
