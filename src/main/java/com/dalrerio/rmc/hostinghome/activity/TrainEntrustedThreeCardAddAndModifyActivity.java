/*
 * Runs one form for adding, editing or viewing a three-level safety training card. The intent
 * decides the mode. An ID above -1 loads the stored card; otherwise a blank card is requested for
 * the company code. isData makes the form read-only. onBindViewHolder fills the form and keeps its
 * holder and bean in mMasterHolder and mMaster. postData later reads both, checks the required
 * fields, and posts to the add or edit endpoint. On success it broadcasts a refresh for
 * SiteTrainEntrustedThreeCardFragment and closes the screen.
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
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteTrainEntrustedThreeCardBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteTrainEntrustedThreeCardFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 功　　能: 托管培训-三级安全培训卡[新增/编辑/详情]
 */

public class TrainEntrustedThreeCardAddAndModifyActivity extends BaseMasterActivity<SiteTrainEntrustedThreeCardBean,
        TrainEntrustedThreeCardAddAndModifyActivity
                .MyViewHolder> {

    /**
     * Company code, sent only when requesting a new card. The saved card takes its code from
     * mMaster instead.
     */
    String mCompanyCode;
    /**
     * Card id, -1 when the extra is absent. Any value above -1 means an existing card, which
     * selects both the detail request and the edit endpoint.
     */
    private int mID;

    private boolean isData; //是否是仅查看数据

    @Override
    protected void initView(View mMasterView) {
        super.initView(mMasterView);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // isData wins over the id. ID=7 with isData=true gives the 详情 title, ID=7 alone gives 编辑,
        // and no ID gives 新增.
        if (isData) {
            setTitle("三级安全培训卡[详情]");
        } else if (mID > -1) {
            setTitle("三级安全培训卡[编辑]");
        } else {
            setTitle("三级安全培训卡[新增]");
        }

        setSupport(new PageListSupport<SiteTrainEntrustedThreeCardBean,
                MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteTrainEntrustedThreeCardBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {

                // Same test as the title and postData: above -1 loads the existing card, otherwise
                // the server supplies a new entity.
                if (mID > -1) {
                    return HttpContent.TrainEntrustedThreeCardGetDetail;
                } else {
                    return HttpContent.TrainEntrustedThreeCardInitNewEntity;
                }

            }

            @Override
            public void onBindViewHolder(MyViewHolder itemHolder, SiteTrainEntrustedThreeCardBean model, int
                    position) {

                // postData reads these inherited fields, so saving depends on a bind having stored
                // them first.
                mMasterHolder = itemHolder;
                mMaster = model;

                // View mode disables the text fields and the date, and calls setExamine(true) on
                // the three file fields. Add and edit modes leave them as bound.
                if (isData) {
                    itemHolder.ChnName.setEditEnable(false);
                    itemHolder.OrgName.setEditEnable(false);
                    itemHolder.PostName.setEditEnable(false);
                    itemHolder.Score.setEditEnable(false);

                    itemHolder.CardAttachmentss.setExamine(true);
                    itemHolder.OtherAttachments.setExamine(true);
                    itemHolder.ExamAttachmentss.setExamine(true);
                    itemHolder.TrainDate.setEnabled(false);
                }


                itemHolder.OtherAttachments.setVisibility(View.VISIBLE);
                itemHolder.CardAttachmentss.setVisibility(View.VISIBLE);
                itemHolder.ExamAttachmentss.setVisibility(View.VISIBLE);
                itemHolder.TrainDate.setVisibility(View.VISIBLE);

                // The ImageChooseEdit views stay hidden; attachments go through the three
                // LabelFileEdit fields made visible above.
                itemHolder.CardAttachments.setVisibility(View.GONE);
                itemHolder.ExamAttachments.setVisibility(View.GONE);

                itemHolder.ChnName.setHint("请输入").setTitle("姓名").setValue(model.getChnName()).mustInput();
                itemHolder.OrgName.setHint("请输入").setTitle("部门").setValue(model.getOrgName());
                itemHolder.PostName.setHint("请输入").setTitle("岗位").setValue(model.getPostName()).mustInput();
                // Score is formatted and filled but hidden, and postData does not send it.
                itemHolder.Score.setMoney2().setHint("请输入").setTitle("成绩").setValue("" + model.getScore()).setVisibility
                        (View.GONE);

                itemHolder.TrainDate.setHint("请选择").setTitle("培训日期").setValue(TimeUtil.dateFormat(model.getTrainDate()));
                itemHolder.CardAttachmentss.setTitle("三级培训卡附件").setValue(model.getCardAttachments());
                // Each tag is the same key that postData uses for that field's value.
                itemHolder.CardAttachmentss.setTag("CardAttachments");
                itemHolder.OtherAttachments.setTitle("其他附件").setValue(model.getOtherAttachments());
                itemHolder.OtherAttachments.setTag("OtherAttachments");
                itemHolder.ExamAttachmentss.setTitle("考试试卷附件").setValue(model.getExamAttachments());
                itemHolder.ExamAttachmentss.setTag("ExamAttachments");


                // There is no save button in view mode, so postData cannot be reached there.
                itemHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                itemHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Exactly one parameter is sent, and it matches the URL that getDataUrl picks for
                // the same mID.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_train_entrusted_three_card_add;
            }


        });
    }

    private void postData() {
        // Name and post are the two fields marked mustInput. Each failing check shows a toast and
        // returns before any request is built.
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).ChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入姓名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).PostName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入岗位");
            return;
        }

        HttpParams params = new HttpParams();

        // id and CompanyCode come from the loaded bean, not the intent, so a new card posts
        // whatever the init request returned for them.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("ChnName", ((MyViewHolder) mMasterHolder).ChnName.getValue());
        params.put("OrgName", ((MyViewHolder) mMasterHolder).OrgName.getValue());
        params.put("PostName", ((MyViewHolder) mMasterHolder).PostName.getValue());
        params.put("TrainDate", ((MyViewHolder) mMasterHolder).TrainDate.getValue());
        params.put("CardAttachments", ((MyViewHolder) mMasterHolder).CardAttachmentss.getValue());
        params.put("ExamAttachments", ((MyViewHolder) mMasterHolder).ExamAttachmentss.getValue());
        params.put("OtherAttachments", ((MyViewHolder) mMasterHolder).OtherAttachments.getValue());

        String mUrl;
        // Same mID test as the load: above -1 edits, otherwise adds.
        if (mID > -1) {
            mUrl = HttpContent.TrainEntrustedThreeCardEdit;
        } else {
            mUrl = HttpContent.TrainEntrustedThreeCardAdd;
        }

        // Only onSuccess is overridden here, so the screen stays open unless the post succeeds.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), mUrl, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {

                //通知上个页面刷新
                EventBus.getDefault().post(new RefeshEventBus(SiteTrainEntrustedThreeCardFragment
                        .class.getSimpleName()));

                finish();
            }
        });
    }

    /**
     * Form holder filled by TrainEntrustedThreeCardAddAndModifyActivity$MyViewHolder_ViewBinding.
     * postData casts mMasterHolder back to this type.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChnName)
        TextEdit ChnName;
        @BindView(R.id.OrgName)
        TextEdit OrgName;
        @BindView(R.id.PostName)
        TextEdit PostName;
        @BindView(R.id.Score)
        TextEdit Score;
        @BindView(R.id.TrainDate)
        DateEdit TrainDate;
        @BindView(R.id.CardAttachmentss)
        LabelFileEdit CardAttachmentss;
        @BindView(R.id.ExamAttachmentss)
        LabelFileEdit ExamAttachmentss;
        @BindView(R.id.OtherAttachments)
        LabelFileEdit OtherAttachments;
        @BindView(R.id.CardAttachments)
        ImageChooseEdit CardAttachments;
        @BindView(R.id.ExamAttachments)
        ImageChooseEdit ExamAttachments;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
