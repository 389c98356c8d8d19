/*
 * Add-or-edit form for one accident risk survey record, shown as a single list row by
 * BaseMasterActivity. The "id" extra decides the title, whether the detail or the new-entity URL
 * is loaded, and the ID that is saved. The bound entity and holder are kept in mMaster and
 * mMasterHolder. Both save and onEvent read them back, so they rely on a bind having happened. The
 * department is picked in UserOrSectionActivity and returned as a UserChooseEvent. A successful
 * save posts a refresh event and closes the screen.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.emergencyplan.bean.PlanAccidentSiteSurveyListBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.entity.ProjectIntentionOrderBean;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.fragment.PurposeOrderListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/**
 * Description：事故风险调研编辑
 */

public class PlanAccidentSiteSurveyEditorActivity extends BaseMasterActivity<PlanAccidentSiteSurveyListBean, PlanAccidentSiteSurveyEditorActivity.MyViewHolder> {
    /**
     * Record id from the launching intent; 0 or less means a new record, and it selects the title,
     * the URL, the "id" parameter and the ID that is saved.
     */
    private int mId;

    /**
     * Back always asks for confirmation, and the act passed in is not run. Only choice 1 calls
     * finish(), so any other choice leaves the form open.
     */
    @Override
    protected void onBack(IAction act) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                switch (which) {
                    case 1:
                        finish();
                        break;
                }
                return true;
            }
        });
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // A missing extra gives 0, which the checks below treat as a new record.
        mId = getIntent().getIntExtra("id", 0);
        if (mId > 0) {
            setTitle("编辑风险事故调研");
        } else {
            setTitle("新增风险事故调研");
        }
        setSupport(new PageListSupport<PlanAccidentSiteSurveyListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<PlanAccidentSiteSurveyListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // For example, id 12 loads PlanAccidentSiteSurveyGetDetail with id=12. With no
                // extra, InitNewEntity is requested, still with id=0 from addExtraParams.
                if (mId > 0) {
                    return HttpContent.PlanAccidentSiteSurveyGetDetail;
                }
                return HttpContent.PlanAccidentSiteSurveyInitNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_plan_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, PlanAccidentSiteSurveyListBean entity, int position) {
                // Stores the bound row for later casts in save and onEvent.
                mMaster = entity;
                mMasterHolder = holder;
                holder.bm.setHint("请输入部门").setTitle("部门").setTitleWidth(90);
                // The added select item opens UserOrSectionActivity with type "ORG". Its choice
                // comes back via onEvent, not through an activity result.
                holder.bm.addSelectItem("请选择部门", getResources().getDrawable(R.drawable.icon_danger_select));
                holder.bm.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, "type", "ORG");
                    }
                });
                // The two-argument setValue pairs a shown name with a code. save reads the code
                // back with getValue and the name with getDisplayValue.
                holder.bm.setValue(entity.getOrgName(), entity.getOrgCode());
                holder.fxdmc.setHint("请输入风险点名称").setTitle("风险点名称").setTitleWidth(90).mustInput().setValue(entity.getRiskPointName());
                // Caps the chooser at three images.
                holder.iceAttachs.setMaxImgCnt(3).setTitle("风险图片").setTitleWidth(90).setValue(entity.getAttachs());
                holder.wxy.setValue(entity.getDangerousSource());
                holder.qzhg.setValue(entity.getLatentConsequencesName(), entity.getLatentConsequencesType());
                holder.sglx.setValue(entity.getAccidentName(), entity.getAccidentType());
                holder.yshg.setValue(entity.getDerivativeConsequences());
                holder.bz.setValue(entity.getRemarks());
                holder.qzhg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // TODO: 重大潜在风险事故
                    }
                });
                holder.sglx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // TODO: 事故类型
                    }
                });
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The same mId is sent whether the detail or the new-entity URL is used.
                params.put("id", mId);
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // A null or empty selection leaves the department unchanged.
        if (event.getUsers() == null || event.getUsers().size() <= 0) {
            return;
        }
        List<UserChooseBean> users = event.getUsers();
        MyViewHolder holder = (MyViewHolder) mMasterHolder;
        // Only the first chosen entry is used. If two orgs arrive, the second is ignored.
        holder.bm.setValue(users.get(0).getOrgName(), users.get(0).getOrgCode());
    }

    private void save() {
        MyViewHolder holder = (MyViewHolder) mMasterHolder;
        String fxdmc = holder.fxdmc.getValue();
        // Null, empty or whitespace-only names stop the save with a toast before any request is
        // made.
        if (StringUtils.isNullOrWhiteSpace(fxdmc)) {
            MessageUtils.showCusToast(this, "风险点名称不能为空");
            return;
        }
        HttpParams params = new HttpParams();
        // For a new record this sends 0, the default from initView.
        params.put("ID", mId);
        params.put("Attachs", holder.iceAttachs.getValue());//风险图片
        params.put("OrgCode", holder.bm.getValue());//部门编码
        params.put("OrgName", holder.bm.getDisplayValue());//部门
        params.put("RiskPointName", fxdmc);//风险点名称
        params.put("DangerousSource", holder.wxy.getValue());//危险源
        // Label fields send both the code (Type) and the shown name (Name) as separate parameters.
        params.put("LatentConsequencesType", holder.qzhg.getValue());//重大潜在风险事故
        params.put("LatentConsequencesName", holder.qzhg.getDisplayValue());//重大潜在风险事故
        params.put("AccidentType", holder.sglx.getValue());//事故类型
        params.put("AccidentName", holder.sglx.getDisplayValue());//事故类型
        params.put("DerivativeConsequences", holder.yshg.getValue());//衍生后果
        params.put("Remarks", holder.bz.getValue());//备注
        // postLoading shows the "保存中" title while the request runs. Only onSuccess is overridden
        // here, so failures get whatever JsonCallback does by default. Success shows a toast,
        // posts a RefeshEventBus carrying PurposeOrderListFragment's simple name, and then closes
        // the editor.
        new HttpUtils().withPostTitle("保存中")
                .postLoading(this, HttpContent.PlanAccidentSiteSurveySaveDetail, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        EventBus.getDefault().post(new RefeshEventBus(PurposeOrderListFragment.class.getSimpleName()));
                        finish();
                    }
                });

    }

    /**
     * Inner holder whose package-private fields are filled by
     * PlanAccidentSiteSurveyEditorActivity$MyViewHolder_ViewBinding. A field renamed here must
     * also change there.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_bm)
        TextEdit bm;
        @BindView(R.id.te_fxdmc)
        TextEdit fxdmc;
        @BindView(R.id.te_wxy)
        TextEdit wxy;
        @BindView(R.id.te_qzhg)
        LabelEdit qzhg;
        @BindView(R.id.te_sglx)
        LabelEdit sglx;
        @BindView(R.id.te_yshg)
        TextEdit yshg;
        @BindView(R.id.te_bz)
        TextEdit bz;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.ice_attachs)
        ImageChooseEdit iceAttachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
