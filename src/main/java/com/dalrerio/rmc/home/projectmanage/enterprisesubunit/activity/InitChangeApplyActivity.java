/*
 * Shows a one-row form for filing a change application on a company: a company name, a required
 * reason chooser and remarks. The company code from the launching intent is added to the list
 * support's extra request parameters, and each bound row fills the form from the loaded item. The
 * bound holder is kept in mMasterHolder, which saveEnterprise reads. Pressing save checks the
 * reason, posts the form to the save endpoint and, on success, asks the sub-unit list to refresh
 * before the screen closes.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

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
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.CompanyBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.InitChangeApplyBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.fragment.SubEnterpriseListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class InitChangeApplyActivity extends BaseMasterActivity<InitChangeApplyBean
        , InitChangeApplyActivity.MyViewHolder> {

    /**
     * Read once in initView. It is null when the intent carries no CompanyCode extra.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        setTitle("申请删除企业");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setSupport(new PageListSupport<InitChangeApplyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<InitChangeApplyBean> at runtime, which erasure would otherwise lose.
                return new TypeToken<PageBean<InitChangeApplyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserCompanyChangeApplyInitChangeApply;
            }

            @Override
            public void onBindViewHolder(MyViewHolder myViewHolder, final InitChangeApplyBean item, int position) {
                // Each bind overwrites the shared holder, so saveEnterprise reads the widgets of
                // the row bound most recently.
                mMasterHolder = myViewHolder;
                myViewHolder.CompanyCode.setTitle("企业名称").setTitleWidth(120)
                        .setValue(item.getCompanyName());
                // The reason choices come from the loaded item itself. mustInput marks the field
                // as required, and saveEnterprise enforces that itself.
                myViewHolder.ApplyReason.setVertical()
                        .setItems(item.getReasonTypeList())
                        .setTitle("申请原因")
                        .setValue(item.getApplyReason())
                        .setTitleWidth(120).mustInput();
                myViewHolder.Remarks.setHint("请输入").setTopTitle("备注")
                        .setValue(item.getRemarks());

                myViewHolder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is captured here, so the save sends that item's CompanyCode and
                        // ID rather than the intent's code.
                        saveEnterprise(item);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The key here is lower-case companyCode, while the save request uses CompanyCode.
                params.put("companyCode", mCompanyCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_init_change_apply;
            }
        });
    }


    private void saveEnterprise(InitChangeApplyBean item) {
        String applyReason = mMasterHolder.ApplyReason.getValue();
        // A null or blank reason stops the save with a toast. Remarks are optional and are sent as
        // they are.
        if (StringUtils.isNullOrWhiteSpace(applyReason)) {
            MessageUtils.showCusToast(getActivity(), "请选择申请原因");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("CompanyCode", item.getCompanyCode());
        params.put("ID", item.getID());
        params.put("ApplyReason", mMasterHolder.ApplyReason.getValue());
        params.put("Remarks", mMasterHolder.Remarks.getValue());


        new HttpUtils().withPostTitle("上传中")
                .postLoading(getActivity(), HttpContent.UserCompanyChangeApplySave, params,
                        new JsonCallback<CompanyBean>() {
                            @Override
                            public void onSuccess(CompanyBean bean) {
                                //更新下级单位列表
                                EventBus.getDefault().post(new RefeshEventBus(SubEnterpriseListFragment.class.getSimpleName()));
                                // The screen closes only from onSuccess.
                                finish();
                            }
                        });
    }

    /**
     * The widget fields are filled by the matching _ViewBinding class, using the ids in the
     * annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.CompanyCode)
        LabelEdit CompanyCode;
        @BindView(R.id.ApplyReason)
        RadioEdit ApplyReason;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
