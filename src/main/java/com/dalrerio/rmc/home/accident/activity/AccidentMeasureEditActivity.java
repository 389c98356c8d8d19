/*
 * Screen for adding or editing one accident rectification measure, shown as a one-item list whose
 * single row is the whole form. initView reads an optional bean and id from the intent and sets up
 * a PageListSupport that titles and fills that row. It then seeds the list with the passed bean or
 * a fresh one. The two picker fields open UserOrSectionActivity with different tags, and the
 * choice comes back through onEvent, which writes it into mMaster and the row. Saving checks the
 * required fields, copies them into mMaster, posts it on the default EventBus and closes the
 * screen.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.event.UserChooseEvent;

/**
 * 整改措施
 */
public class AccidentMeasureEditActivity extends BaseMasterActivity<AccidentReportBean.RectificationMeasuresBean, AccidentMeasureEditActivity.MyViewHolder> {
    /**
     * Record id from the "id" extra, 0 when absent. Only a positive value is sent as a request
     * parameter.
     */
    int mId;
    /**
     * Measure passed in for editing. Null means a new measure is being added, which picks the
     * title and skips pre-filling the form.
     */
    AccidentReportBean.RectificationMeasuresBean mbean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mbean = getIntent().getParcelableExtra("ReceivableBean");
        setTitle(mbean != null ? "编辑整改措施" : "添加整改措施");
        // ADJUST_PAN pans the window instead of resizing it when the soft keyboard opens, so the
        // focused field stays visible.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<AccidentReportBean.RectificationMeasuresBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass captures the full generic type so the support
                // can deserialize into RectificationMeasuresBean.
                return new TypeToken<AccidentReportBean.RectificationMeasuresBean>() {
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
            public void onBindViewHolder(MyViewHolder holder, AccidentReportBean.RectificationMeasuresBean bean, int position) {
                // The row's holder and bean become the activity's master, which onEvent and
                // onViewClicked later read and change. With a single row, both always refer to the
                // one form.
                mMasterHolder = holder;
                mMaster = bean;
                // Each widget gets its title and hint and is marked required. That mark is what
                // onViewClicked checks before saving.
                holder.meDes.setHint("请输入").setTitle("措施内容").mustInput();
                holder.tePerson.setHint("请选择").setTitle("责任部门/负责人").mustInput();
                holder.Receive.setHint("请选择").setTitle("验收部门/验收人").mustInput();
                holder.deDate.setFormatType("yyyy-MM-dd").setHint("请选择").setTitle("预计完成日期").mustInput();
                // The tag sent to the picker is matched in onEvent to route the result.
                // "ReceiveEdit" fills the acceptance field, and the class-name tag below fills the
                // responsible field.
                holder.Receive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "USER_ORG");
                        bundle.putString("tag", "ReceiveEdit");
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                holder.tePerson.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "USER_ORG");
                        bundle.putString("tag", "AccidentMeasureEditActivity");
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                // Pre-fills only in edit mode. bean is then mbean itself, since that was the only
                // item added.
                if (mbean != null) {
                    holder.meDes.setValue(bean.getContent());
                    holder.deDate.setHint("请选择").setValue(bean.getFinishDate());
                    holder.tePerson.setHint("请选择").setValue(bean.getUserOrDept());
                    holder.Receive.setHint("请选择").setValue(bean.getReceiveUserOrDept());
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // An id is added only for an existing record, so a new measure sends no id.
                if (mId > 0) {
                    params.put("id", mId);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_edit_measure;
            }
        });

        // Exactly one item is added, so the list shows one form row. notifyChanged then binds it
        // through onBindViewHolder.
        if (mbean == null) {
            getData().add(new AccidentReportBean.RectificationMeasuresBean());
        } else {
            getData().add(mbean);
        }
        notifyChanged();
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (event.getTag() == null) return;
        if (event.getUsers().size() == 0) return;
        PLog.e("http=========>", event.getTag() + "===" + event.getUsers().get(0).getType());
        if ("ReceiveEdit".equals(event.getTag())) {
            UserChooseBean bean = event.getUsers().get(0);
            String text = "";
            // A "section" choice stores the department and clears any person, so an earlier pick
            // does not linger. A "user" choice stores the person and that person's department. Any
            // other type leaves text as "", which blanks the field.
            if (StringUtils.isEqual(bean.getType(), "section")) {
                String dep = bean.getOrgName();
                String depid = bean.getOrgCode();
                mMaster.setReceiveDepartment(depid);
                mMaster.setReceiveDepartmentName(dep);
                mMaster.setReceivePerson(null);
                mMaster.setReceivePersonName(null);
                text = mMaster.getReceiveUserOrDept();
            } else if (StringUtils.isEqual(bean.getType(), "user")) {
                String person = bean.getChnName();
                String personid = bean.getUserName();
                mMaster.setReceiveDepartment(bean.getOrgCode());
                mMaster.setReceiveDepartmentName(bean.getOrgName());
                mMaster.setReceivePerson(personid);
                mMaster.setReceivePersonName(person);
                text = mMaster.getReceiveUserOrDept();

            }
            ((MyViewHolder) mMasterHolder).Receive.setValue(text);
        }
        // Same handling for the responsible department or person, using the non-receive setters
        // and the tePerson widget.
        if ("AccidentMeasureEditActivity".equals(event.getTag())) {
            UserChooseBean bean = event.getUsers().get(0);
            String text = "";
            if (StringUtils.isEqual(bean.getType(), "section")) {
                String dep = bean.getOrgName();
                String depid = bean.getOrgCode();
                mMaster.setDepartment(depid);
                mMaster.setDepartmentName(dep);
                mMaster.setPerson(null);
                mMaster.setPersonName(null);
                text = mMaster.getUserOrDept();
            } else if (StringUtils.isEqual(bean.getType(), "user")) {
                String person = bean.getChnName();
                String personid = bean.getUserName();
                mMaster.setDepartment(bean.getOrgCode());
                mMaster.setDepartmentName(bean.getOrgName());
                mMaster.setPerson(personid);
                mMaster.setPersonName(person);
                text = mMaster.getUserOrDept();

            }
            ((MyViewHolder) mMasterHolder).tePerson.setValue(text);
        }
    }

    /**
     * Form row holder. Its fields are filled by
     * AccidentMeasureEditActivity$MyViewHolder_ViewBinding, which also sends save taps to
     * onViewClicked.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.me_des)
        MemoEdit meDes;
        @BindView(R.id.te_person)
        LabelEdit tePerson;

        @BindView(R.id.Receive)
        LabelEdit Receive;
        @BindView(R.id.de_date)
        DateEdit deDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.btn_save)
        public void onViewClicked() {
            // Checks run in screen order and stop at the first empty required field with a toast
            // naming its title, so only one message shows per tap.
            if ((StringUtils.isEmpty(meDes.getValue()) && meDes.isMustInput())
            ) {
                MessageUtils.showCusToast(getActivity(), String.format("请输入%s", meDes.getTitle()));
                return;
            }
            if ((StringUtils.isEmpty(tePerson.getValue()) && tePerson.isMustInput())
            ) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", tePerson.getTitle()));
                return;
            }
            if ((StringUtils.isEmpty(Receive.getValue()) && Receive.isMustInput())
            ) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", Receive.getTitle()));
                return;
            }
            if ((StringUtils.isEmpty(deDate.getValue()) && deDate.isMustInput())
            ) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", deDate.getTitle()));
                return;
            }
            mMaster.setContent(meDes.getValue());
            // The date widget is set to yyyy-MM-dd, so a midnight time is appended to make a full
            // date-time string.
            mMaster.setFinishDate(deDate.getValue() + " 00:00:00");
            // Display values, not raw values, are stored as the summary texts for the two picker
            // fields.
            mMaster.setUserOrDept(tePerson.getDisplayValue());
            mMaster.setReceiveUserOrDept(Receive.getDisplayValue());
            // The bean returns to the caller only by this post, so any screen wanting the result
            // must subscribe for RectificationMeasuresBean.
            EventBus.getDefault().post(mMaster);
            finish();

        }

        /**
         * Returns false at the first required edit left empty, after a toast naming its title.
         * Otherwise returns true, including when no edits are passed.
         */
        public boolean checkEmpty(BaseEdit... edits) {
            for (BaseEdit edit : edits) {
                if (StringUtils.isEmpty(edit.getValue()) && edit.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请添加%s", edit.getTitle()));
                    return false;
                }
            }
            return true;
        }
    }
}
