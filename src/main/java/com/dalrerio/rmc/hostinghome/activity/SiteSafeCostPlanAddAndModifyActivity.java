/*
 * Shows one safety production cost plan as a single-row form with three modes chosen by Intent
 * extras: read-only details, editing an existing record, or adding a new one. initView reads the
 * extras, sets the title and installs a PageListSupport. That support gives the base activity the
 * URL and parameters that load the record, and binds the result into the form. Binding stores the
 * holder and bean in mMasterHolder and mMaster. postData reads those shared fields, so a bind must
 * happen before the user can submit. After its checks it posts the form, and on success it
 * broadcasts refresh events and closes the screen.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeCostPlanBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteProductCheckRecordFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeCostPlanFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

//安全生产费用计划新增/编辑/详情
public class SiteSafeCostPlanAddAndModifyActivity extends BaseMasterActivity<SiteSafeCostPlanBean, SiteSafeCostPlanAddAndModifyActivity.MyViewHolder> {
    /**
     * Sent as companyCode only when no record id was passed.
     */
    String mCompanyCode;
    /**
     * Defaults to -1 when the extra is absent, and -1 means a new record. Any value of 0 or more
     * selects the detail URL and edit behaviour.
     */
    private int mID;
    /**
     * Detail mode takes priority over the edit/new title, makes fields read-only and hides the
     * submit button.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // isData is checked first, so a record opened for details never gets the edit title even
        // when mID is 0 or more.
        if (isData) {
            setTitle("安全生产费用计划[详情]");
        } else {
            if (mID > -1)
                setTitle("安全生产费用计划[编辑]");
            else
                setTitle("安全生产费用计划[新增]");
        }
        setSupport(new PageListSupport<SiteSafeCostPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response can
                // be parsed as a PageBean of plan beans.
                return new TypeToken<PageBean<SiteSafeCostPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (mID > -1)
                    return HttpContent.SiteSafeCostPlanGetDetail;
                else
                    return HttpContent.SiteSafeCostPlanInitEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Only one parameter is ever sent. For example, mID 12 sends id=12, while mID -1
                // sends companyCode instead.
                if (mID > -1)
                    params.put("id", mID);
                else
                    params.put("companyCode", mCompanyCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_safe_cost_plan_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SiteSafeCostPlanBean bean, int position) {
                // Kept for postData, which reads the current form values and the loaded record's
                // ID, CompanyCode and Code.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // In detail mode the date appears as a label and the picker is hidden. The Type
                // field is not given the selection dialog, so the category cannot be changed.
                if (isData) {
                    viewHolder.OrgName.setEditEnable(false);
                    viewHolder.Content.setEditEnable(false);
                    viewHolder.TotalPrice.setEditEnable(false);
                    viewHolder.ll_CreateDate.setVisibility(View.VISIBLE);
                    viewHolder.PlanDate.setVisibility(View.GONE);
                } else {
                    viewHolder.Type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog jobDialog = new SelectDialog();
                            jobDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    viewHolder.Type.setValue(item.getName(), item.getID());
                                    return true;
                                }
                            });
                            jobDialog.show(getSupportFragmentManager(), "选择类别", viewHolder.Type.getValue(), bean.getSafeCostPlanTypeList(), false);
                        }
                    });
                }
                // The label and the picker both get the same formatted plan date; the mode decides
                // which one is visible.
                viewHolder.ll_CreateDate.setTitle("计划日期").setValue(TimeUtil.dateFormat(bean.getPlanDate())).mustInput();
                viewHolder.PlanDate.setHint("请输入").setTitle("计划日期").setValue(TimeUtil.dateFormat(bean.getPlanDate())).mustInput();
                viewHolder.Type.setHint("请选择").setTitle("类别").mustInput();
                // Preselects the category whose ID equals the bean's Type. With no match the label
                // gets no value from here; if several IDs match, the last one wins.
                for (IDNameBean item :
                        bean.getSafeCostPlanTypeList()
                ) {
                    if (StringUtils.isEqual(item.getID(), bean.getType()))
                        viewHolder.Type.setValue(item.getName(), item.getID());
                }
                viewHolder.OrgName.setHint("请输入").setTitle("预算部门").setValue(bean.getOrgName());
                viewHolder.Content.setHint("请输入").setTitle("安全生产费用计划").setValue(bean.getContent()).mustInput();
                // A total of zero or less is not written, so a new plan shows the hint instead of
                // a zero amount.
                if (bean.getTotalPrice() > 0)
                    viewHolder.TotalPrice.setValue(bean.getTotalPrice() + "");
                viewHolder.TotalPrice.setMoney2().setHint("请输入").setTitle("计划金额");
                viewHolder.TotalPrice.mustInput();
                // Only the visibility depends on the mode; the click handler below is attached in
                // every mode.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }
        });
    }

    /**
     * Checks the four required fields in order and stops at the first blank one, so each tap shows
     * at most one toast.
     */
    private void postData() {
        //验证数据
        //计划日期、类别、安全生产费用计划、计划金额
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PlanDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择计划日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Type.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择类别");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Content.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入安全生产费用计划");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.TotalPrice.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入计划金额");
            return;
        }
        HttpParams params = new HttpParams();
        // id, CompanyCode and Code come from the loaded bean rather than the form. A new record
        // therefore sends whatever values the init endpoint returned.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("PlanDate", mMasterHolder.PlanDate.getValue());
        params.put("Type", mMasterHolder.Type.getValue());
        params.put("Content", mMasterHolder.Content.getValue());
        params.put("OrgName", mMasterHolder.OrgName.getValue());
        params.put("TotalPrice", mMasterHolder.TotalPrice.getValue());
        // Posts with a loading title. Only onSuccess is overridden here, and finish runs only
        // there, so if the post does not succeed the screen stays open with the user's input.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SiteSafeCostPlanEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Both list screens are told to refresh, keyed by their class simple names, before
                // the activity closes.
                EventBus.getDefault().post(new RefeshEventBus(SiteProductCheckRecordFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteSafeCostPlanFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Holder for the single form row. Each field is bound to the view id in its annotation, and
     * PlanDate uses the id CreateDate.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_CreateDate)
        LabelEdit ll_CreateDate;
        @BindView(R.id.CreateDate)
        DateEdit PlanDate;//计划日期
        @BindView(R.id.Type)
        LabelEdit Type;//类别
        @BindView(R.id.Content)
        MemoEdit Content;//安全生产费用计划
        @BindView(R.id.OrgName)
        TextEdit OrgName;//预算部门
        @BindView(R.id.TotalPrice)
        TextEdit TotalPrice;//计划金额
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
