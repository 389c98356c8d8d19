/*
 * Shows one related-party project record, selected by an id passed in the launching intent.
 * initView reads that id, sets the title, and installs a PageListSupport that supplies the base
 * activity with a Gson type for PageBean of ZxtfRelatedPartiesBean, a data URL, a layout, and an
 * extra "id" request parameter. When a record is bound, onBindViewHolder stores the holder and
 * bean in the inherited mMasterHolder and mMaster fields. It then fills each widget of
 * MyViewHolder with a fixed title and a value from the bean. mID is read only inside
 * addExtraParams, so it must already be set when the base class builds its request parameters.
 */
package com.dalrerio.rmc.activity.zxtfrelatedparties.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.zxtfrelatedparties.bean.ZxtfRelatedPartiesBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * The type arguments tie the base activity to ZxtfRelatedPartiesBean records and to MyViewHolder.
 * Both must match the PageListSupport given to setSupport.
 */
public class ZxtfRelatedPartiesActivity extends BaseMasterActivity<ZxtfRelatedPartiesBean,ZxtfRelatedPartiesActivity.MyViewHolder> {
    /**
     * Record id taken from the intent. It is -1 when the launching intent carried no "id" extra.
     */
    private int mID;
    @Override
    protected void initView(View view) {
        super.initView(view);
        // getIntExtra returns -1 when the extra is missing, and that -1 is still sent as the
        // request id later.
        mID = getIntent().getIntExtra("id", -1);

        setTitle("相关方项目管理[详情]");

        // The anonymous support object captures this activity, so its callbacks can read mID and
        // write mMasterHolder and mMaster.
        setSupport(new PageListSupport<ZxtfRelatedPartiesBean,MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The empty anonymous TypeToken subclass keeps the full generic type
                // PageBean<ZxtfRelatedPartiesBean>, which a plain class literal would lose to
                // erasure.
                return new TypeToken<PageBean<ZxtfRelatedPartiesBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The endpoint is a constant from HttpContent. The record it returns is chosen by
                // the id added in addExtraParams.
                return HttpContent.ZxtfRelatedPartiesZxtfRelatedPartiesView;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ZxtfRelatedPartiesBean item, int position) {
                // The last bound holder and item are kept in the inherited fields, so other code
                // in the base activity can reach the shown record.
                mMasterHolder = holder;
                mMaster = item;
                // Each text field gets a fixed title and the bean value run through
                // emptyOrDefault, with the same fallback string for every field.
                holder.BiddingProjectName.setTitle("招标项目名称").setValue(StringUtils.emptyOrDefault(item.getBiddingProjectName(),"暂无"));
                holder.EnterpriseName.setTitle("相关方单位名称").setValue(StringUtils.emptyOrDefault(item.getEnterpriseName(),"暂无"));
                holder.OrgCode.setTitle("组织机构代码").setValue(StringUtils.emptyOrDefault(item.getOrgCode(),"暂无"));
                holder.ApplyProfession.setTitle("行业").setValue(StringUtils.emptyOrDefault(item.getApplyProfession(),"暂无"));
                holder.BelongOrgFullName.setTitle("属地部门").setValue(StringUtils.emptyOrDefault(item.getBelongOrgFullName(),"暂无"));
                holder.ContractSigningOrgFullName.setTitle("合同签订部门").setValue(StringUtils.emptyOrDefault(item.getContractSigningOrgFullName(),"暂无"));
                holder.BelongArea.setTitle("所在地区").setValue(StringUtils.emptyOrDefault(item.getBelongArea(),"暂无"));
                holder.Address.setTitle("详细地址").setValue(StringUtils.emptyOrDefault(item.getAddress(),"暂无"));
                holder.ServiceType.setTitle("服务范围").setValue(StringUtils.emptyOrDefault(item.getServiceType(),"暂无"));
                holder.EconomicType.setTitle("经济性质").setValue(StringUtils.emptyOrDefault(item.getEconomicType(),"暂无"));
                holder.Corporation.setTitle("法定代表人").setValue(StringUtils.emptyOrDefault(item.getCorporation(),"暂无"));
                holder.CorporationTel.setTitle("法定代表人电话").setValue(StringUtils.emptyOrDefault(item.getCorporationTel(),"暂无"));
                holder.Manager.setTitle("主要负责人").setValue(StringUtils.emptyOrDefault(item.getManager(),"暂无"));
                holder.ManagerTel.setTitle("主要负责人电话").setValue(StringUtils.emptyOrDefault(item.getManagerTel(),"暂无"));
                holder.ProjectLeader.setTitle("项目负责人").setValue(StringUtils.emptyOrDefault(item.getProjectLeader(),"暂无"));
                holder.ProjectLeaderTel.setTitle("项目负责人电话").setValue(StringUtils.emptyOrDefault(item.getProjectLeaderTel(),"暂无"));
                holder.ProjectSafetyOfficer.setTitle("项目安全员").setValue(StringUtils.emptyOrDefault(item.getProjectSafetyOfficer(),"暂无"));
                holder.ProjectSafetyOfficerTel.setTitle("项目安全员电话").setValue(StringUtils.emptyOrDefault(item.getProjectSafetyOfficerTel(),"暂无"));
                holder.CreateChnName.setTitle("录入人").setValue(StringUtils.emptyOrDefault(item.getCreateChnName(),"暂无"));
                // Unlike the fields around it, the creation date goes through
                // TimeUtil.dateMinuteFormat and has no emptyOrDefault fallback.
                holder.CreateDate.setTitle("录入时间").setValue( TimeUtil.dateMinuteFormat(item.getCreateDate()));
                holder.Property.setTitle("相关方属性").setValue(StringUtils.emptyOrDefault(item.getProperty(),"暂无"));
                // Logo is the only field given an explicit title width. Its value is passed
                // straight from the bean with no fallback.
                holder.Logo.setTitle("Logo").setTitleWidth(90).setValue(item.getLogo());

                //附件列表
                holder.Attachs.setExamine(true);
                // The attachment widget is disabled before its title and value are set.
                holder.Attachs.setEnabled(false);
                holder.Attachs.setTitle("相关方项目").setValue(item.getAttachs());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Adds the record id under the key "id", taken from the mID field at the time the
                // parameters are built.
                params.put("id",mID);
            }

            @Override
            public int getListViewId() {
                // Layout resource handed to the base class. It must contain every id that
                // MyViewHolder binds.
                return R.layout.activity_zxtf_related_parties;
            }
        });
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its activity. Its fields are
     * package-private so the binding class in this package can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.BiddingProjectName)
        LabelEdit BiddingProjectName;
        @BindView(R.id.EnterpriseName)
        LabelEdit EnterpriseName;
        @BindView(R.id.OrgCode)
        LabelEdit OrgCode;
        @BindView(R.id.ApplyProfession)
        LabelEdit ApplyProfession;
        @BindView(R.id.BelongOrgFullName)
        LabelEdit BelongOrgFullName;
        @BindView(R.id.ContractSigningOrgFullName)
        LabelEdit ContractSigningOrgFullName;
        @BindView(R.id.BelongArea)
        LabelEdit BelongArea;
        @BindView(R.id.Address)
        LabelEdit Address;
        @BindView(R.id.ServiceType)
        LabelEdit ServiceType;
        @BindView(R.id.EconomicType)
        LabelEdit EconomicType;
        @BindView(R.id.Corporation)
        LabelEdit Corporation;
        @BindView(R.id.CorporationTel)
        LabelEdit CorporationTel;
        @BindView(R.id.Manager)
        LabelEdit Manager;
        @BindView(R.id.ManagerTel)
        LabelEdit ManagerTel;
        @BindView(R.id.ProjectLeader)
        LabelEdit ProjectLeader;
        @BindView(R.id.ProjectLeaderTel)
        LabelEdit ProjectLeaderTel;
        @BindView(R.id.ProjectSafetyOfficer)
        LabelEdit ProjectSafetyOfficer;
        @BindView(R.id.ProjectSafetyOfficerTel)
        LabelEdit ProjectSafetyOfficerTel;
        @BindView(R.id.CreateChnName)
        LabelEdit CreateChnName;
        @BindView(R.id.CreateDate)
        LabelEdit CreateDate;
        @BindView(R.id.Property)
        LabelEdit Property;
        @BindView(R.id.Logo)
        ImagePreviewEdit Logo;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        /**
         * The constructor only stores itemView. The annotated fields stay null until the binding
         * class is constructed for this holder.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
