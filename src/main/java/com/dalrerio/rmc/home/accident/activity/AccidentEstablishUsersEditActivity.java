/*
 * Adds or edits one investigation team member and hands the result back by posting it on the
 * default EventBus. initView reads an id, a list of duty options and an optional existing bean
 * from the intent. It then puts either that bean or a new empty one into the data list and calls
 * notifyChanged so the single holder is bound. Binding fills the duty choices and the name and
 * organization fields, and attaches a save listener that writes the inputs back into the bean,
 * posts it and closes the screen.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AccidentEstablishUsersEditActivity extends BaseMasterActivity<AccidentReportBean.EstablishUsersBean, AccidentEstablishUsersEditActivity.MyViewHolder> {

    /**
     * Read from the "id" extra with a default of 0; only a positive value adds an "id" request
     * parameter.
     */
    private int mId;
    /**
     * Non-null means edit mode: it sets the edit title, skips the default duty and pre-fills the
     * fields.
     */
    AccidentReportBean.EstablishUsersBean mbean;
    /**
     * Duty options from the "clist" extra; when it is absent, no duty items are added and no
     * default is set.
     */
    private ArrayList<AccidentReportBean.AccidentTypeParamListBean> clist;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        clist = getIntent().getParcelableArrayListExtra("clist");
        mbean = getIntent().getParcelableExtra("ReceivableBean");

        setTitle(mbean != null ? "编辑调查组成员" : "添加调查组成员");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setSupport(new PageListSupport<AccidentReportBean.EstablishUsersBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<AccidentReportBean.EstablishUsersBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (mId > 0) {
                    return "";
                } else {
                    return "";
                }
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final AccidentReportBean.EstablishUsersBean bean, int i) {
                mMasterHolder = holder;
                mMaster = bean;
                holder.Duty.setTitle("职责");
                if (clist != null) {
                    for (AccidentReportBean.AccidentTypeParamListBean list : clist) {
                        holder.Duty.addItem(list.getID(), list.getName());
                    }
                    // A new member starts with the first option's ID selected as its duty.
                    if(mbean == null){
                        holder.Duty.setValue(clist.get(0).getID());
                    }

                }
                holder.ChnName.setHint("请输入").setTitle("姓名").mustInput();
                holder.OrgName.setHint("请输入").setTitle("单位/部门");

                // In edit mode the bound bean is mbean itself, added to the data list below, so
                // the fields show the existing values.
                if (mbean != null) {
                    holder.ChnName.setValue(bean.getChnName());
                    holder.OrgName.setValue(bean.getOrgName());
                    holder.Duty.setValue(bean.getDuty());
                }
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The name is required, so an empty name shows "请输入姓名" and returns without
                        // changing the bean or closing the screen.
                        if (StringUtils.isEmpty(holder.ChnName.getValue()) && holder.ChnName.isMustInput()) {//必输
                            MessageUtils.showCusToast(getActivity(), String.format("请输入%s", holder.ChnName.getTitle()));
                            return;
                        }

                        // Writes the inputs into the bound bean, so the posted object carries the
                        // edits; the organization may be empty.
                        bean.setChnName(holder.ChnName.getValue());
                        bean.setOrgName(holder.OrgName.getValue());
                        bean.setDuty(holder.Duty.getValue());
                        // Posts the bean object itself as the event, so subscribers for
                        // EstablishUsersBean receive it; finish then closes the screen.
                        EventBus.getDefault().post(bean);
                        finish();
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                if (mId > 0) {
                    params.put("id", mId);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_edit_establish_users;
            }
        });
        // Exactly one item is added, so exactly one holder is bound, in either add or edit mode.
        if (mbean == null) {
            getData().add(new AccidentReportBean.EstablishUsersBean());
        } else {
            getData().add(mbean);
        }
        // Triggers the binding in onBindViewHolder for the item just added.
        notifyChanged();
    }


    @SuppressWarnings("WeakerAccess")
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Duty)
        FlowRadioEdit Duty;
        @BindView(R.id.ChnName)
        TextEdit ChnName;
        @BindView(R.id.OrgName)
        TextEdit OrgName;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
