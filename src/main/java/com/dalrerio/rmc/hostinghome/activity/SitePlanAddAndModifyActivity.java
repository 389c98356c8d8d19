/*
 * Shows one emergency plan as a form in three modes chosen from launch extras: read-only detail,
 * edit of an existing plan, or new plan. The PageListSupport tells the base activity which
 * endpoint and parameters to load the SitePlanBean from and how to fill the row holder with it.
 * saveData then reads the holder's fields, checks them and posts the edit request. On success it
 * posts a refresh event tagged for SitePlanFragment and closes the screen.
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
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SitePlanBean;
import com.dalrerio.rmc.hostinghome.fragment.SitePlanFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SitePlanAddAndModifyActivity extends BaseMasterActivity<SitePlanBean, SitePlanAddAndModifyActivity.MyViewHolder> {
    String mCompanyCode;
    /**
     * Zero, the default when the extra is absent, means a new plan; any positive id means an
     * existing one.
     */
    private int mID;
    /**
     * True opens the read-only detail mode; it takes precedence over mID when the title is chosen.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", 0);
        isData = getIntent().getBooleanExtra("isData", false);
        if (isData) {
            setTitle("应急预案[详情]");
        } else {
            if (mID > 0) {
                setTitle("应急预案[编辑]");
            } else {
                setTitle("应急预案[新增]");
            }
        }
        setSupport(new PageListSupport<SitePlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<SitePlanBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing plan loads its detail; otherwise an initial entity is loaded, which
                // also supplies the plan type choices used below.
                if (mID > 0) {
                    return HttpContent.SitePlanGetDetail;
                }
                return HttpContent.SitePlanInitEntity;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final SitePlanBean model, int position) {

                viewHolder.tePlanName.setHint("请输入").setValue(model.getPlanName())
                        .setTitle("预案名称").mustInput();
                // In detail mode the name field is disabled, attachments are put in examine mode,
                // and the date is shown in the label instead of the date picker; the type picker
                // listener is never attached.
                if (isData) {
                    viewHolder.tePlanName.setEditEnable(false);
                    viewHolder.lfeAttachs.setExamine(true);
                    viewHolder.deEffectDate.setVisibility(View.GONE);
                    viewHolder.llEffectDate.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.rePlanType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean idNameBean) {
                                    viewHolder.rePlanType.setValue(idNameBean.getName(), idNameBean.getID());
                                    return true;
                                }
                            });
                            // The dialog gets the currently selected type id and the model's type
                            // list, so it opens against the present selection.
                            dialog.show(getSupportFragmentManager(), "选择预案类型", viewHolder.rePlanType.getValue(), model.getPlanTypeList(), false);
                        }
                    });
                }
                viewHolder.rePlanType.setHint("请选择")
                        .setTitle("预案类型").mustInput();
                // Finds the model's saved type id in the choice list and shows its name; with no
                // match the field stays empty, and if several items match, the last one wins.
                for (IDNameBean item : model.getPlanTypeList()) {
                    if (StringUtils.isEqual(item.getID(), model.getPlanType())) {
                        viewHolder.rePlanType.setValue(item.getName(), item.getID());
                    }
                }
                viewHolder.deEffectDate.setHint("请选择").setValue(TimeUtil.dateFormat(model.getEffectDate()))
                        .setTitle("实施时间").mustInput();
                // Read-only copy of the same date, made visible only in detail mode; saving reads
                // the value from deEffectDate, not from this label.
                viewHolder.llEffectDate.setValue(TimeUtil.dateFormat(model.getEffectDate()))
                        .setTitle("实施时间").mustInput();
                viewHolder.lfeAttachs.setValue(model.getAttachs()).setTitle("预案文件");
                // Hidden in detail mode, so saveData can only be triggered while creating or
                // editing.
                viewHolder.btnSave.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Detail requests are keyed by id, initial-entity requests by company code,
                // matching the URL chosen in getDataUrl.
                if (mID > 0) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_plan_add;
            }
        });
    }

    /**
     * Reads the current form values from the master holder and stops at the first empty required
     * field with a toast, checking name, then type, then date; attachments are optional.
     */
    private void saveData() {
        String planName = mMasterHolder.tePlanName.getValue();
        String planType = mMasterHolder.rePlanType.getValue();
        String effectDate = mMasterHolder.deEffectDate.getValue();
        String Attachs = mMasterHolder.lfeAttachs.getValue();
        if (StringUtils.isNullOrWhiteSpace(planName)) {
            MessageUtils.showCusToast(getActivity(), "请输入预案名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(planType)) {
            MessageUtils.showCusToast(getActivity(), "请选择预案类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(effectDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择实施时间");
            return;
        }
        HttpParams params = new HttpParams();
        // ID is sent on every save, so a new plan goes up with 0 and an existing one with its id,
        // both to the same endpoint.
        params.put("ID", mID);
        params.put("CompanyCode", mCompanyCode);
        params.put("PlanName", planName);
        params.put("PlanType", planType);
        params.put("EffectDate", effectDate);
        params.put("Attachs", Attachs);

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SitePlanEdit,
                params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The tag is SitePlanFragment's simple name, so only a subscriber that
                        // compares against that name reloads its list.
                        EventBus.getDefault().post(new RefeshEventBus(SitePlanFragment.class.getSimpleName()));
                        SitePlanAddAndModifyActivity.this.finish();
                    }
                });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_plan_name)
        TextEdit tePlanName;
        @BindView(R.id.re_plan_type)
        LabelEdit rePlanType;
        @BindView(R.id.de_effect_date)
        DateEdit deEffectDate;
        @BindView(R.id.ll_effect_date)
        LabelEdit llEffectDate;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
