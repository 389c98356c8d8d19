/*
 * Shows a one-row form for adding or editing one liability-handling record of an accident report,
 * and hands the result back over EventBus. initView reads the record, the type options and an id
 * from the intent. It then installs a PageListSupport whose onBindViewHolder builds the form, puts
 * exactly one bean into the list data and calls notifyChanged so that row gets bound. Saving
 * validates the required fields, writes them into that bean, posts it and closes the screen. A
 * null record in the intent means add mode with a fresh empty bean.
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
import com.dalrerio.library.commons.PLog;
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

public class AccidentLiabilitsEditActivity extends BaseMasterActivity<AccidentReportBean.LiabilitsBean, AccidentLiabilitsEditActivity.MyViewHolder> {

    /**
     * Record passed in for editing, or null for add mode. It decides the title, whether the fields
     * are pre-filled, and which bean becomes the single row.
     */
    AccidentReportBean.LiabilitsBean mbean;
    /**
     * Liability type options shown as radio items; when the intent has none, the type control gets
     * no items.
     */
    private ArrayList<AccidentReportBean.AccidentTypeParamListBean> clist;
    /**
     * Record id from the intent, 0 when the extra is missing; only a positive value is sent as the
     * id request parameter.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        clist = getIntent().getParcelableArrayListExtra("clist");
        mbean = getIntent().getParcelableExtra("ReceivableBean");
        if (mbean != null) {
            setTitle("编辑对责任人或单位处理结果");
        } else {
            setTitle("添加对责任人或单位处理结果");
        }
        // Pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setSupport(new PageListSupport<AccidentReportBean.LiabilitsBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<AccidentReportBean.LiabilitsBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (mId > 0) return "";
                else return "";
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_edit_liabilits;
            }

            @Override
            public void onBindViewHolder(AccidentLiabilitsEditActivity.MyViewHolder holder, AccidentReportBean.LiabilitsBean bean, int position) {
                mMasterHolder = holder;
                mMaster = bean;
                holder.LiabilityType.setTitle("责任类型").mustInput();
                if (clist != null) {
                    for (AccidentReportBean.AccidentTypeParamListBean item : clist) {
                        holder.LiabilityType.addItem(item.getID(), item.getName());
                    }
                }
                // Choosing either of the two codes tested here hides the department and post
                // fields. Any other value, including one not in the list, shows them again.
                holder.LiabilityType.setOnCheckedChangedListener(new FlowRadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        PLog.e("http=========>", value + "===");
                        if (StringUtils.isEqual("ZeRenDanWei", value) || StringUtils.isEqual("JianGuanDanWei", value)) {
                            holder.DeptName.setVisibility(View.GONE);
                            holder.PostName.setVisibility(View.GONE);
                        } else {
                            holder.DeptName.setVisibility(View.VISIBLE);
                            holder.PostName.setVisibility(View.VISIBLE);
                        }
                    }
                });
                holder.PersonName.setTitle("责任人/责任单位").mustInput();
                holder.DeptName.setTitle("责任部门");
                holder.PostName.setTitle("岗位");
                holder.LiabilityIdentity.setTopTitle("责任认定").mustInput();
                holder.LiabilityHandling.setTopTitle("惩罚处理意见").mustInput();

                // 编辑
                if (mbean != null) {
                    // Edit mode restores the stored type and applies the same show/hide rule
                    // directly, so department and post match the stored type even if no change
                    // callback fires.
                    holder.LiabilityType.setValue(bean.getLiabilityType());
                    if (StringUtils.isEqual("ZeRenDanWei", bean.getLiabilityType()) || StringUtils.isEqual("JianGuanDanWei", bean.getLiabilityType())) {
                        holder.DeptName.setVisibility(View.GONE);
                        holder.PostName.setVisibility(View.GONE);
                    } else {
                        holder.DeptName.setVisibility(View.VISIBLE);
                        holder.PostName.setVisibility(View.VISIBLE);
                    }
                    holder.PersonName.setValue(bean.getPersonName());
                    holder.DeptName.setValue(bean.getDeptName());
                    holder.PostName.setValue(bean.getPostName());
                    holder.LiabilityIdentity.setValue(bean.getLiabilityIdentity());
                    holder.LiabilityHandling.setValue(bean.getLiabilityHandling());

                }


                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Checks run in this order and stop at the first empty required field,
                        // with one toast built from that field's title. For example, an empty type
                        // and an empty name give only the type prompt. Department and post are
                        // never checked because they are not marked mustInput.
                        if (StringUtils.isEmpty(holder.LiabilityType.getValue()) && holder.LiabilityType.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请选择%s", holder.LiabilityType.getTitle()));
                            return;
                        }
                        if (StringUtils.isEmpty(holder.PersonName.getValue()) && holder.PersonName.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请输入%s", holder.PersonName.getTitle()));
                            return;
                        }
                        if (StringUtils.isEmpty(holder.LiabilityIdentity.getValue()) && holder.LiabilityIdentity.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请输入%s", holder.LiabilityIdentity.getTitle()));
                            return;
                        }
                        if (StringUtils.isEmpty(holder.LiabilityHandling.getValue()) && holder.LiabilityHandling.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请输入%s", holder.LiabilityHandling.getTitle()));
                            return;
                        }
                        // Values are copied into the bean bound to this row only after every check
                        // passes. Department and post are copied even while hidden.
                        bean.setLiabilityType(holder.LiabilityType.getValue());
                        bean.setPersonName(holder.PersonName.getValue());
                        bean.setDeptName(holder.DeptName.getValue());
                        bean.setPostName(holder.PostName.getValue());
                        bean.setLiabilityIdentity(holder.LiabilityIdentity.getValue());
                        bean.setLiabilityHandling(holder.LiabilityHandling.getValue());
                        // The updated bean goes to the default EventBus before the screen closes,
                        // so the opener gets the result through an event subscriber.
                        EventBus.getDefault().post(bean);
                        finish();

                    }
                });
            }


            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The id is added on top of the base parameters only when mId is positive.
                if (mId > 0) params.put("id", mId);
            }

        });
        // The list always holds exactly one bean, so the form appears as a single row;
        // notifyChanged starts binding it.
        if (mbean == null)
            getData().add(new AccidentReportBean.LiabilitsBean());
        else
            getData().add(mbean);
        notifyChanged();

    }

    /**
     * Form row holder. Its fields are filled from the row layout by the matching view binding
     * class and are null after unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.LiabilityType)
        FlowRadioEdit LiabilityType;
        @BindView(R.id.PersonName)
        TextEdit PersonName;
        @BindView(R.id.DeptName)
        TextEdit DeptName;
        @BindView(R.id.PostName)
        TextEdit PostName;
        @BindView(R.id.LiabilityIdentity)
        TextEdit LiabilityIdentity;
        @BindView(R.id.LiabilityHandling)
        TextEdit LiabilityHandling;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }


    }
}
