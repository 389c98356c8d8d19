/*
 * Edits one risk point through the master-detail base class. The PageListSupport loads either a
 * blank entity or the existing point, depending on the id extra, and binds it into one form row
 * with a name field, a department picker and a save button. The picker opens
 * UserOrSectionActivity, whose choice returns as a UserChooseEvent tagged RiskPointOrg and is
 * written into the form by onEvent. save() reads the inherited mMaster and mMasterHolder, checks
 * both values and posts them. On success it asks RiskPointListFragment to reload through a
 * RefeshEventBus, then closes.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.risk.RiskPointBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/**
 * 新增/编辑风险点 ("id" 0: a new one): its name and department, posted to RiskPoint/PostData.
 */
public class RiskPointEditActivity extends BaseMasterActivity<RiskPointBean, RiskPointEditActivity.MyViewHolder> {
    /**
     * This is 0 when the extra is missing. That value selects the new-entity URL and the add
     * title.
     */
    private int mId;
    /**
     * Sent with the load request, passed to the department picker and posted on save.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View v) {
        super.initView(v);
        mId = getIntent().getIntExtra("id", 0);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        getTitleBar().setTitle(mId == 0 ? "新增风险点" : "编辑风险点");
        setSupport(new PageListSupport<RiskPointBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RiskPointBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An id of 0 loads GetRiskPointInitNewEntity. Any other id loads
                // GetRiskPointDetail.
                return mId == 0 ? HttpContent.GetRiskPointInitNewEntity : HttpContent.GetRiskPointDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("CompanyCode", mCompanyCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_point_edit;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, RiskPointBean bean, int position) {
                holder.RiskPointName.setHint("请输入").setTitle("风险点名称").setTitleWidth(120)
                        .setValue(bean.getRiskPointName()).mustInput();
                // The department is set as name plus code. save() reads the code back through
                // getValue and the name through getDisplayValue.
                holder.OrgName.setHint("请选择").setValue(bean.getOrgName(), bean.getOrgCode()).showArrow()
                        .setTitle("所属部门").setTitleWidth(120).mustInput();
                holder.OrgName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putString("type", "ORG");
                        // onEvent uses this tag to ignore UserChooseEvents meant for other
                        // screens.
                        bundle.putString("tag", "RiskPointOrg");
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }
        });
    }

    /**
     * Checks the name first, then the department, and stops at the first empty one with a toast.
     * Nothing is posted until both are filled. The posted ID is the loaded entity's ID, taken from
     * mMaster.
     */
    private void save() {
        String name = mMasterHolder.RiskPointName.getValue();
        String orgCode = mMasterHolder.OrgName.getValue();
        if (StringUtils.isNullOrWhiteSpace(name)) {
            MessageUtils.showCusToast(getActivity(), "请输入风险点名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(orgCode)) {
            MessageUtils.showCusToast(getActivity(), "请选择所属部门");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("RiskPointName", name);
        params.put("OrgCode", orgCode);
        // The department name comes from the picker's display text, so a department chosen after
        // loading is the one posted.
        params.put("OrgName", mMasterHolder.OrgName.getDisplayValue());
        params.put("CompanyCode", mCompanyCode);
        new HttpUtils().withPostTitle("保存中").postLoading(getActivity(), HttpContent.PostRiskPointPostData, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                // The tag is RiskPointListFragment's simple name, which that fragment's onEvent
                // compares with its own class name before reloading.
                EventBus.getDefault().post(new RefeshEventBus(RiskPointListFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Only the first chosen entry is used. Events with another tag, a null list or an empty list
     * change nothing.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (StringUtils.isEqual(event.getTag(), "RiskPointOrg") && event.getUsers() != null && event.getUsers().size() > 0) {
            mMasterHolder.OrgName.setValue(event.getUsers().get(0).getOrgName(), event.getUsers().get(0).getOrgCode());
        }
    }

    /**
     * The constructor looks up its three views directly with findViewById, so their ids must exist
     * in item_risk_point_edit.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextEdit RiskPointName;
        LabelEdit OrgName;
        Button btnSave;

        public MyViewHolder(View view) {
            super(view);
            RiskPointName = view.findViewById(R.id.RiskPointName);
            OrgName = view.findViewById(R.id.OrgName);
            btnSave = view.findViewById(R.id.btn_save);
        }
    }
}
