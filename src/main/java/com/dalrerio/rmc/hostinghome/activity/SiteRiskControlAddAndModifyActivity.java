/*
 * Presents one risk-control document record as a single-row form for viewing, editing or creating
 * it, and saves it. The Intent's ID and isData decide the title, the endpoint and its parameters:
 * an ID above -1 loads an existing record, otherwise a blank entity is initialised for the
 * company. Binding the row stores the holder and model in the master fields, which postData later
 * reads to validate and submit. A successful save posts a refresh event for the list fragment and
 * closes the screen.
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
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteRiskControlBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteRiskControlFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteRiskControlAddAndModifyActivity extends BaseMasterActivity<SiteRiskControlBean, SiteRiskControlAddAndModifyActivity.MyViewHolder> {

    String mCompanyCode;
    private int mID;
    private boolean isData;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn_sign)
        Button btnSign;
        @BindView(R.id.Name)
        TextEdit Name;
        @BindView(R.id.Version)
        TextEdit Version;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // -1 marks 'no record'; every mID > -1 test below depends on it.
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);

        // isData is checked first, so opening an existing record in detail mode gives the detail
        // title, not the edit title.
        if (isData) {
            setTitle("风险分级管控[详情]");
        } else if (mID > -1) {
            setTitle("风险分级管控[编辑]");
        } else {
            setTitle("风险分级管控[新增]");
        }

        setSupport(new PageListSupport<SiteRiskControlBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteRiskControlBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // With a record id, the detail endpoint is queried by id; without one, the init
                // endpoint is queried by company code, matching addExtraParams below.
                if (mID > -1) {
                    return HttpContent.SiteRiskControlGetDetail;
                } else {
                    return HttpContent.SiteRiskControlInitEntity;
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_risk_control_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteRiskControlBean model, int position) {
                // Keeps the bound holder and model for postData, which reads the entered values
                // from this holder and the id and codes from this model.
                mMasterHolder = holder;
                mMaster = model;
                // In detail mode both text fields are locked, the attachment editor is switched to
                // examine, and the save button is hidden below.
                if (isData) {
                    holder.Name.setEditEnable(false);
                    holder.Version.setEditEnable(false);
                    holder.Attachs.setExamine(true);
                }

                holder.Name.setHint("请输入").setTitle("资料名称").setValue(model.getName()).mustInput();
                holder.Version.setHint("请输入").setTitle("版本").setValue(model.getVersion()).mustInput();
                holder.Attachs.setTitle("文件").setValue(model.getAttachs());
                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }
        });
    }

    private void postData() {
        // Name is checked before version; the first blank or whitespace-only value shows a toast
        // and stops the save.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Name.getValue()))
        {MessageUtils.showCusToast(getActivity(), "请输入资料名称");return;}
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Version.getValue()))
        {MessageUtils.showCusToast(getActivity(), "请输入版本");return;}

        HttpParams params = new HttpParams();
        // ID, company code and code come from the loaded record, so a new entry sends whatever the
        // init endpoint returned.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("Name", mMasterHolder.Name.getValue());
        params.put("Version", mMasterHolder.Version.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SiteRiskControlEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                // The tag is SiteRiskControlFragment's simple name, not SiteRiskControlActivity's,
                // so the activity's own onEvent filter does not match it.
                EventBus.getDefault().post(new RefeshEventBus(SiteRiskControlFragment.class.getSimpleName()));//刷新网格
                finish();
            }
        });
    }
}
