/*
 * Shows a single accident report in one of three modes chosen from intent extras: read-only
 * details when isData is set, edit when ID is positive, and otherwise a new record. A
 * PageListSupport gives the base activity the endpoint, request parameters, result type and item
 * layout, and binds the returned record into MyViewHolder. The accident type is chosen on a
 * separate list-picker screen, and its answer comes back as a CustomPopSingleEvent. saveData reads
 * the bound holder, validates it and posts the record. On success it tells the report list
 * fragment to refresh and then closes.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonIDNameListChooseActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteAccidentReportBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteAccidentReportFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteAccidentReportAddAndModifyActivity extends BaseMasterActivity<SiteAccidentReportBean, SiteAccidentReportAddAndModifyActivity.MyViewHolder> {

    /**
     * mCompanyCode and mCode come from the intent. mID is 0 when the extra is absent, which means
     * there is no existing record, and isData switches the screen to read-only.
     */
    String mCompanyCode;
    private String mCode;
    private int mID;
    private boolean isData;

    /**
     * Holds the form views for the one record. The activity reaches the bound instance through
     * mMasterHolder when it saves or when the picker returns.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        //事故名称
        @BindView(R.id.te_accident_name)
        TextEdit teAccidentName;
        //事故类型
        @BindView(R.id.le_accident_type)
        LabelEdit leAccidentType;
        //日期
        @BindView(R.id.de_accident_date)
        DateEdit deAccidentDate;
        //日期(查看)
        @BindView(R.id.le_de_accident_date)
        LabelEdit le_de_accident_date;
        //事故发生方
        @BindView(R.id.re_accident_obj)
        RadioEdit reAccidentObj;
        //事故发生方(查看)
        @BindView(R.id.le_re_accident_obj)
        LabelEdit le_re_accident_obj;
        //事故报告
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        //保存
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View convertView) {
            super(convertView);
        }

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mCode = getIntent().getStringExtra("code");
        mID = getIntent().getIntExtra("ID", 0);
        isData = getIntent().getBooleanExtra("isData", false);
        // Details mode takes precedence over edit mode: a launch with isData true and ID 5 gets
        // the details title, not the edit title.
        if (isData) {
            setTitle("事故调查处理[详情]");
        } else if (mID > 0) {
            setTitle("事故调查处理[编辑]");
        } else {
            setTitle("事故调查处理[新增]");
        }

        setSupport(new PageListSupport<SiteAccidentReportBean, MyViewHolder>() {

            @Override
            public String getDataUrl() {
                // A non-blank code is preferred, then a positive ID, and otherwise the InitEntity
                // endpoint. For example, code null with ID 12 loads GetDetail, and code null with
                // ID 0 asks InitEntity.
                if (!StringUtils.isNullOrWhiteSpace(mCode))
                    return HttpContent.SiteAccidentReportGetDetailByCode;
                else if (mID > 0) return HttpContent.SiteAccidentReportGetDetail;
                else return HttpContent.SiteAccidentReportInitEntity;
            }

            @Override
            public Type getDataType() {
                // The response is parsed as one SiteAccidentReportBean, not a list.
                Type type = new TypeToken<SiteAccidentReportBean>() {
                }.getType();
                return type;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final SiteAccidentReportBean model, int position) {
                // In details mode the editors are locked or swapped for their read-only labels.
                // The type field is simply given no click listener, so it cannot be changed.
                if (isData) {
                    holder.teAccidentName.setEditEnable(false);//名称
                    holder.lfeAttachs.setExamine(true);//附件

                    holder.le_de_accident_date.setVisibility(View.VISIBLE);//日期
                    holder.deAccidentDate.setVisibility(View.GONE);

                    holder.le_re_accident_obj.setVisibility(View.VISIBLE);//事故发生方
                    holder.reAccidentObj.setVisibility(View.GONE);
                    // The party label shows the name of the list entry whose ID equals the
                    // record's AccidentObj; if several entries match, the last one wins. If none
                    // matches, the label gets no value or title here.
                    for(IDNameBean dateBean:model.getAccidentObjList()){
                        if(StringUtils.isEqual(dateBean.getID(),model.getAccidentObj())){
                            holder.le_re_accident_obj.setValue(dateBean.getName()).setTitle("事故发生方").mustInput();//事故发生方
                        }
                    }
                } else {
                    // The picker is launched with the type key "AccidentType" and the current
                    // selection. onEvent matches on the same key, so the two strings must stay the
                    // same.
                    holder.leAccidentType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bd = new Bundle();
                            bd.putString("title", "选择事故类型");
                            bd.putString("type", "AccidentType");
                            bd.putBoolean("multi", false);
                            bd.putString("value", model.getAccidentType());
                            bd.putSerializable("list", (ArrayList) model.getAccidentTypeList());
                            ActivityUtils.launchActivity(SiteAccidentReportAddAndModifyActivity.this.getActivity(), CommonIDNameListChooseActivity.class, bd);
                        }
                    });
                }
                // These setters run in every mode, so the hidden editors are filled too and the
                // visible views always show the loaded values.
                holder.teAccidentName.setHint("请输入").setValue(model.getName()).setTitle("事故名称").mustInput();//名称
                holder.leAccidentType.setHint("请选择").setValue(model.getAccidentTypeName(), model.getAccidentType()).setTitle("事故类型").mustInput();//事故类型
                holder.deAccidentDate.setHint("请选择").setValue(model.getAccidentDate()).setTitle("事故日期").mustInput();//日期
                // The read-only date label shows the value after TimeUtil.dateFormat, while the
                // date editor gets the raw value.
                holder.le_de_accident_date.setHint("请选择").setValue(TimeUtil.dateFormat(model.getAccidentDate())).setTitle("事故日期").mustInput();//日期
                holder.reAccidentObj.setItems(model.getAccidentObjList()).setValue(model.getAccidentObj()).setTitle("事故发生方").mustInput();//事故发生方
                holder.lfeAttachs.setValue(model.getAttachs()).setTitle("事故报告");//附件
                holder.btnSave.setVisibility(isData ? View.GONE : View.VISIBLE);//保存

                // The listener is attached even in details mode, but there the button is GONE and
                // cannot be tapped.
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // code is sent on every request, even when null. A positive ID sends id; otherwise
                // companyCode is sent, so a lookup by code with no ID also carries the company
                // code.
                params.put("code", mCode, new boolean[0]);
                if (mID > 0) {
                    params.put("id", mID, new boolean[0]);
                } else {
                    params.put("companyCode", mCompanyCode, new boolean[0]);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_accident_report_add;
            }
        });

    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Only picker results of type "AccidentType" are accepted. The chosen display text and
        // value replace the type field on the bound holder.
        if (StringUtils.isEqual(event.getType(), "AccidentType")) {
            ((MyViewHolder) mMasterHolder).leAccidentType.setValue(event.getDisplay(), event.getValue());
        }
    }

    /**
     * 保存数据
     */
    private void saveData() {
        // Values are read from the holder bound as master, so they include any edits and picker
        // choices made since loading.
        String name = ((MyViewHolder) mMasterHolder).teAccidentName.getValue();
        String accidentType = ((MyViewHolder) mMasterHolder).leAccidentType.getValue();
        String accidentDate = ((MyViewHolder) mMasterHolder).deAccidentDate.getValue();
        String accidentObj = ((MyViewHolder) mMasterHolder).reAccidentObj.getValue();
        String attachs = ((MyViewHolder) mMasterHolder).lfeAttachs.getValue();

        // Checks run in the order name, type, date, party. The first blank one shows its toast and
        // stops the save. Attachments are optional and are sent even when empty.
        if (StringUtils.isNullOrWhiteSpace(name)) {
            MessageUtils.showCusToast(getActivity(), "请输入事故名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(accidentType)) {
            MessageUtils.showCusToast(getActivity(), "请选择事故类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(accidentDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择事故时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(accidentObj)) {
            MessageUtils.showCusToast(getActivity(), "请选择事故发生方");
            return;
        }

        HttpParams params = new HttpParams();
        // ID is 0 for a new record and the existing ID when editing, so one endpoint serves both
        // cases.
        params.put("ID", mID, new boolean[0]);
        params.put("CompanyCode", mCompanyCode, new boolean[0]);

        params.put("Name", name, new boolean[0]);//事故名称
        params.put("AccidentType", accidentType, new boolean[0]); //事故类型
        params.put("AccidentDate", accidentDate, new boolean[0]);//事故日期
        params.put("AccidentObj", accidentObj, new boolean[0]);//事故发生方
        params.put("Attachs", attachs, new boolean[0]);//附件

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SiteAccidentReportEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The tag is SiteAccidentReportFragment's simple name, so only a subscriber
                // comparing against that name reacts. SiteAccidentReportActivity listens for its
                // own class name instead.
                EventBus.getDefault().post(new RefeshEventBus(SiteAccidentReportFragment.class.getSimpleName()));
                finish();
            }
        });
    }
}
