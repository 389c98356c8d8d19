/*
 * Screen for adding or editing one accident cause, built as a one-item list whose row is the form.
 * initView reads an optional ReasonsBean and id from the intent. It sets up a PageListSupport that
 * titles and fills the row and wires its save button, then adds the passed or a new bean as the
 * only item. Saving requires the reason text, copies the reason and attachment into the bean,
 * posts it on the default EventBus and finishes.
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
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

/**
 * 事故原因
 */
public class AccidentReasonsEditActivity extends BaseMasterActivity<AccidentReportBean.ReasonsBean, AccidentReasonsEditActivity.MyViewHolder> {
    /**
     * Record id from the "id" extra, 0 when absent. Only a positive value is sent as a parameter.
     */
    private int mId;
    /**
     * Cause passed in for editing. Null means add mode, which sets the title and skips
     * pre-filling.
     */
    AccidentReportBean.ReasonsBean mbean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mbean = getIntent().getParcelableExtra("ReceivableBean");
        setTitle(mbean != null ? "编辑事故原因" : "添加事故原因");
        // The window pans rather than resizes when the keyboard opens.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setSupport(new PageListSupport<AccidentReportBean.ReasonsBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<AccidentReportBean.ReasonsBean>() {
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
            public void onBindViewHolder(MyViewHolder holder, AccidentReportBean.ReasonsBean bean, int position) {
                mMasterHolder = holder;
                mMaster = bean;
                // Only the reason is marked required, and the attachment stays optional.
                holder.Reason.setTitle("事故原因").mustInput();
                holder.MainAttach.setTitle("附件");
                // Pre-fills only in edit mode, when bean is mbean itself.
                if (mbean != null) {
                    holder.Reason.setValue(bean.getReason());
                    holder.MainAttach.setValue(bean.getMainAttach());
                }

                // The listener is set on each bind, and its closure writes into this row's bean,
                // which is also mMaster.
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty required reason shows a toast with its title, and nothing is
                        // saved.
                        if ((StringUtils.isEmpty(holder.Reason.getValue()) && holder.Reason.isMustInput())
                                ) {
                            MessageUtils.showCusToast(getActivity(), String.format("请输入%s", holder.Reason.getTitle()));
                            return;
                        }
                        bean.setReason(holder.Reason.getValue());
                        bean.setMainAttach(holder.MainAttach.getValue());
                        // Posting the bean is the only way the result returns, so callers must
                        // subscribe for ReasonsBean.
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
                return R.layout.activity_accident_edit_reasons;
            }
        });

        // Exactly one item is added, so a single form row is shown. notifyChanged then binds it.
        if (mbean == null) {
            getData().add(new AccidentReportBean.ReasonsBean());
        } else {
            getData().add(mbean);
        }
        notifyChanged();
    }

    /**
     * Form row holder. Its fields are filled by
     * AccidentReasonsEditActivity$MyViewHolder_ViewBinding from the row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.Reason)
        TextEdit Reason;
        @BindView(R.id.MainAttach)
        LabelFileEdit MainAttach;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }
}
