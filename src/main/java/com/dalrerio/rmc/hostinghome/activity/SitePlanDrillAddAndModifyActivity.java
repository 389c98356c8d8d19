/*
 * Screen to add, edit or view one emergency drill record. initView reads the company code, record
 * id and detail flag from the intent, picks the title, and installs a PageListSupport. That object
 * tells the base class which URL and parameters load the record, which type to parse, and which
 * layout to inflate. onBindViewHolder then fills the form from the loaded bean and wires the type
 * picker and the save button. saveData validates the form, posts it, broadcasts a refresh to the
 * drill list and closes the screen. A popup event can fill the plan name and type together.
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
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SitePlanDrillBean;
import com.dalrerio.rmc.hostinghome.fragment.SitePlanDrillFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 应急演练添加与编辑
 */

public class SitePlanDrillAddAndModifyActivity extends BaseMasterActivity<SitePlanDrillBean,
        SitePlanDrillAddAndModifyActivity.MyViewHolder> {

    /**
     * Company the record belongs to. It is sent when asking for a blank entity and again when
     * saving.
     */
    String mCompanyCode;
    /**
     * Record id from the intent. When the extra is absent it is 0, which means a new record. Any
     * positive value selects the edit title and the detail URL.
     */
    private int mID;
    /**
     * True for read-only viewing. It is checked before mID, so it wins over edit mode.
     */
    private boolean isData;

    /**
     * The base class shows this holder's fields as one form, inflated from
     * item_site_plan_drill_add.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {

        @BindView(R.id.le_plan_name)
        TextEdit lePlanName;
        @BindView(R.id.te_org_name)
        TextEdit teOrgName;
        @BindView(R.id.de_dirll_date)
        DateEdit deDirllDate;
        /**
         * Read-only label version of the drill date. In detail mode the date picker is hidden and
         * this label is shown instead.
         */
        @BindView(R.id.ll_dirll_date)
        LabelEdit llDirllDate;
        @BindView(R.id.re_plan_type)
        LabelEdit rePlanType;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder (View view) {
            super(view);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", 0);
        //是否为详情查看
        isData = getIntent().getBooleanExtra("isData",false);
        // Detail is checked first, so a detail request with ID 5 gets the detail title, not the
        // edit title.
        if(isData) {
            setTitle("应急演练[详情]");
        }else if (mID > 0) {
            setTitle("应急演练[编辑]");
        }else {
            setTitle("应急演练[新增]");
        }
        setSupport(new PageListSupport<SitePlanDrillBean, MyViewHolder>() {

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, SitePlanDrillBean bean, int position) {
                // The plan name keeps a display name and a code as a pair. saveData reads both
                // back.
                viewHolder.lePlanName.setHint("请输入").setValue(bean.getPlanName(), bean.getPlanCode()).setTitle("演练名称").mustInput();
                // The type field starts with no value here. It is filled from the bean by the loop
                // below, or from the selection dialog.
                viewHolder.rePlanType.setHint("请选择").setTitle("演练类型").mustInput();
                viewHolder.teOrgName.setHint("请输入").setValue(bean.getOrgName()).setTitle("演练部门").mustInput();
                viewHolder.deDirllDate.setHint("请选择").setValue(TimeUtil.dateFormat(bean.getDirllDate())).setTitle("演练时间").mustInput();
                viewHolder.llDirllDate.setValue(TimeUtil.dateFormat(bean.getDirllDate())).setTitle("演练时间").mustInput();
                if (isData){
                    viewHolder.teOrgName.setEditEnable(false);
                    viewHolder.lfeAttachs.setExamine(true);
                    viewHolder.deDirllDate.setVisibility(View.GONE);
                    viewHolder.llDirllDate.setVisibility(View.VISIBLE);

                } else {
                    // Only editable modes open a selection dialog on tap. The chosen item writes
                    // its name and id into the field. The dialog preselects the current value and
                    // lists the master record's plan types.
                    viewHolder.rePlanType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog selectDialog = new SelectDialog();
                            selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean idNameBean) {
                                    viewHolder.rePlanType.setValue(idNameBean.getName(),idNameBean.getID());
                                    return true;
                                }
                            });
                            selectDialog.show(getSupportFragmentManager(),"选择演练类型", mMasterHolder.rePlanType.getValue(),
                                    mMaster.getPlanTypeList(),false);
                        }
                    });
                }

                // Looks up the stored type id in the plan-type list to get its display name. For
                // example, a bean type "2" and a list entry with ID "2" sets that entry's name
                // with value "2". If no entry matches, the field stays empty. If several match,
                // the last one wins.
                for(IDNameBean idNameBean:mMaster.getPlanTypeList()) {
                    if (StringUtils.isEqual(bean.getPlanType(), idNameBean.getID())) {
                        viewHolder.rePlanType.setValue(idNameBean.getName(),idNameBean.getID());
                    }
                }

                viewHolder.lfeAttachs.setValue(bean.getAttachs()).setTitle("演练记录");
                // In detail mode the save button is hidden but still gets the listener.
                viewHolder.btnSave.setVisibility((isData?View.GONE:View.VISIBLE));
                viewHolder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                if (mID > 0) {
                    params.put("id", mID);
                }else{
                    params.put("companyCode",mCompanyCode);
                }
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the bean's type for Gson, so the response
                // is parsed as a single bean.
                return new TypeToken<SitePlanDrillBean>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_plan_drill_add;
            }

            @Override
            public String getDataUrl() {
                if (mID > 0) {
                    return HttpContent.SitePlanDrillGetDetail;
                }else {
                    return HttpContent.SitePlanDrillInitEntity;
                }
            }
        });

    }
    /**
     * Handles a popup pick whose type is "PlanName". It fills the plan name (display and value)
     * and the plan type from the same event, then hides the type field's arrow. Events of any
     * other type are ignored.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event){
        if (StringUtils.isEqual(event.getType(),"PlanName")){
            mMasterHolder.lePlanName.setValue(event.getDisplay(),event.getValue());
            mMasterHolder.rePlanType.setValue(event.getPlanTypeName(),event.getValue2());
            mMasterHolder.rePlanType.hideArrow();
        }
    }

    /**
     * Checks the required fields in order: name, department, date, type. The first empty one shows
     * a toast and returns without sending anything. Plan code and attachments are not checked.
     */
    private void saveData() {
        String LePlanName = mMasterHolder.lePlanName.getDisplayValue();
        String planCode = mMasterHolder.lePlanName.getValue();
        String OrgName = mMasterHolder.teOrgName.getValue();
        String dirllDate = mMasterHolder.deDirllDate.getValue();
        String planType = mMasterHolder.rePlanType.getValue();
        String attachs = mMasterHolder.lfeAttachs.getValue();
        if (StringUtils.isNullOrWhiteSpace(LePlanName)) {
            MessageUtils.showCusToast(getActivity(), "请选择预案名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(OrgName)) {
            MessageUtils.showCusToast(getActivity(), "请输入演练部门");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(dirllDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择演练日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(planType)) {
            MessageUtils.showCusToast(getActivity(), "选择文件类型");
            return;
        }

        final HttpParams param = new HttpParams();
        // The id is always sent, so a new record goes out with ID 0.
        param.put("ID", mID);
        param.put("CompanyCode", mCompanyCode);
        param.put("PlanCode",planCode);
        param.put("PlanName", LePlanName);
        param.put("OrgName", OrgName);
        param.put("DirllDate", dirllDate);
        param.put("PlanType", planType);
        param.put("Attachs",attachs);

        // On success, a refresh tagged with the drill list fragment's simple name is posted so
        // that list reloads, then the screen closes.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SitePlanDrillEdit, param, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                EventBus.getDefault().post(new RefeshEventBus(SitePlanDrillFragment.class.getSimpleName()));
                finish();
            }
        });
    }


    }
