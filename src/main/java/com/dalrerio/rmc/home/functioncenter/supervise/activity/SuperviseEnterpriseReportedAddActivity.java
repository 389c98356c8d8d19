/*
 * Presents a form for reporting a key enterprise, which the master base class fills from an init
 * entity fetched from the server. Binding that entity stores the holder in mMasterHolder, fills
 * the reason radio options from its parameter list and prefills the enterprise from the intent
 * extras. The enterprise can later be replaced through a CompanyChoosePageEvent. save reads all
 * three inputs from the holder, checks them and posts them to the server. On success it broadcasts
 * an ImportReportEvent and closes. Both onEvent and save cast mMasterHolder, so they depend on
 * binding having run first.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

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
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.company.activity.CompanyChoosePageListActivity;
import com.dalrerio.rmc.activity.company.bean.CompanyChoosePageEvent;
import com.dalrerio.rmc.entity.DangerImportReportBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ImportReportEvent;

public class SuperviseEnterpriseReportedAddActivity extends BaseMasterActivity<DangerImportReportBean, SuperviseEnterpriseReportedAddActivity.MyViewHolder> {

    /**
     * Prefilled code and name taken from the launching intent; they are null when the extras are
     * absent.
     */
    private String mCompanyCode;
    private String mCompanyName;

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("新增重点企业上报");
        mCompanyName = getIntent().getStringExtra("companyName");
        mCompanyCode = getIntent().getStringExtra("companyCode");

        setSupport(new PageListSupport<DangerImportReportBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerImportReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerImportReportRecordInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_enterprise_reported_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerImportReportBean bean, int pos) {
                // The holder is kept in the base class field so that onEvent and save can reach
                // the form widgets outside this callback.
                mMasterHolder = holder;
                holder.leEnterprise.setValue(mCompanyName, mCompanyCode).setHint("请选择").setTitle("上报企业").mustInput();
                holder.reReportedReason.setVertical().setTitle("上报类型").mustInput();
                if (bean.getParamList() != null && bean.getParamList().size() > 0) {
                    // The hasInited check stops a repeated bind of the same row from appending the
                    // reason options a second time and duplicating them.
                    if (!holder.reReportedReason.hasInited()) {
                        for (DangerImportReportBean.ParamListBean paramBean : bean.getParamList()) {
                            // Each option stores the parameter id as its value and the parameter
                            // name as its label, so the id is what save later sends as ReasonType.
                            holder.reReportedReason.addItem(paramBean.getParamDtsID(), paramBean.getParamDtsName());
                        }
                    }
                }
                holder.meRemarks.setHint("请输入").setTopTitle("上报原因");

                holder.leEnterprise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isMulti is false, which requests a single choice from the company
                        // chooser.
                        ActivityUtils.launchActivity(SuperviseEnterpriseReportedAddActivity.this.getActivity(), CompanyChoosePageListActivity.class, "isMulti", false);
                    }
                });

                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }
        });
    }

    /**
     * Receives company choices only while this object is registered with EventBus.
     */
    @Subscribe
    public void onEvent(CompanyChoosePageEvent event) {
        List<EnterpriseBean> companyBeans = event.getCompanyBeans();
        // A null or empty list leaves the current enterprise unchanged. When there are several
        // companies, only the first one is used.
        if (companyBeans != null && companyBeans.size() > 0) {
            ((MyViewHolder) mMasterHolder).leEnterprise.setValue(companyBeans.get(0).getCompanyName(), companyBeans.get(0).getCompanyCode());
        }
    }

    private void save() {
        // Values are read from the widgets at submit time, so a company picked through onEvent
        // takes effect rather than the intent extras.
        String enterpriseValue = ((MyViewHolder) mMasterHolder).leEnterprise.getValue();
        String reportedValue = ((MyViewHolder) mMasterHolder).reReportedReason.getValue();
        String remarksValue = ((MyViewHolder) mMasterHolder).meRemarks.getValue();

        // The enterprise and the report type are required, but the remarks are not checked and may
        // be sent blank.
        if (StringUtils.isNullOrWhiteSpace(enterpriseValue)) {
            MessageUtils.showCusToast(getActivity(), "请先选择上报企业");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(reportedValue)) {
            MessageUtils.showCusToast(getActivity(), "请先选择上报类型");
            return;
        }

        HttpParams params = new HttpParams();
        // These parameter key names are the ones the add endpoint receives.
        params.put("EnterpriseCode", enterpriseValue);
        params.put("ReasonType", reportedValue);
        params.put("Remarks", remarksValue);
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.withPostTitle("上传中")
                .postLoading(getActivity(), HttpContent.DangerImportReportRecordAddPost, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        // Other screens can refresh on ImportReportEvent. This screen closes only
                        // on success, so after a failure it stays open with its inputs intact.
                        EventBus.getDefault().post(new ImportReportEvent());
                        SuperviseEnterpriseReportedAddActivity.this.finish();
                    }

                });
    }


    /**
     * Its fields are filled from the form row by the matching binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_enterprise)
        LabelEdit leEnterprise;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.re_reported_reason)
        RadioEdit reReportedReason;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
