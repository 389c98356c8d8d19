/*
 * Shows one supervision-check hazard record as a single detail item and, depending on the list it
 * was opened from, lets the user submit one workflow step for it. initView reads the intent, sets
 * the title and installs a PageListSupport that fetches the record by id and hands each loaded
 * bean to bindDetail. bindDetail fills the label rows and decides which form, if any, to show. The
 * form buttons call onFormulate or onCorrective, which validate the input and go through post. A
 * successful post sets mDone, reloads the record and posts two events, so mDone is the state
 * shared between submitting and rebinding.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.MainMessageEvent;

/**
 * One hazard of a supervision check task, loaded by "id" (JG endpoints). The "type" extra is the
 * list it was opened from: ToBeJGFormulated offers the rectification measures form,
 * ToBeJGCorrectived the rectification report form; every other type only shows the record. The
 * title bar opens the record's handling history.
 */
public class SuperviseCheckTaskDetailViewActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, SuperviseCheckTaskDetailViewActivity.MyViewHolder> {

    /**
     * Record id from the intent. It is sent as the load parameter and as recordID to the history
     * screen, and is 0 when the extra is absent.
     */
    private int mID;
    /**
     * Source-list type, compared with the two pending-step names to pick both the title and the
     * form to show.
     */
    private String mType;
    /** Set once a step is handed in, so the reloaded record shows no form for the same step. */
    private boolean mDone;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.le_checktaskname)
        LabelEdit leCheckTaskName;
        @BindView(R.id.le_enterprise)
        LabelEdit leEnterprise;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.le_origintype)
        LabelEdit leOriginType;
        @BindView(R.id.le_createchnname)
        LabelEdit leCreateChnName;
        @BindView(R.id.le_hiddendangerarea)
        LabelEdit leHiddenDangerArea;
        @BindView(R.id.le_hiddendangertype)
        LabelEdit leHiddenDangerType;
        @BindView(R.id.le_lgdname)
        LabelEdit leLGDName;
        @BindView(R.id.le_correctiveadvise)
        LabelEdit leCorrectiveAdvise;
        @BindView(R.id.le_gistsource)
        LabelEdit leGistSource;
        @BindView(R.id.ipe_attachs)
        ImagePreviewEdit ipeAttachs;
        @BindView(R.id.le_correctivemeasure)
        LabelEdit leCorrectiveMeasure;
        @BindView(R.id.le_correctivedate)
        LabelEdit leCorrectiveDate;
        @BindView(R.id.le_correctivedesc)
        LabelEdit leCorrectiveDesc;
        @BindView(R.id.ipe_correctiveattachs)
        ImagePreviewEdit ipeCorrectiveAttachs;
        @BindView(R.id.ll_formulate)
        LinearLayout llFormulate;
        @BindView(R.id.me_measure)
        MemoEdit meMeasure;
        @BindView(R.id.de_date)
        DateEdit deDate;
        @BindView(R.id.btn_formulate)
        Button btnFormulate;
        @BindView(R.id.ll_corrective)
        LinearLayout llCorrective;
        @BindView(R.id.me_correctivedesc)
        MemoEdit meCorrectiveDesc;
        @BindView(R.id.icv_correctiveattachs)
        ImageChooseView icvCorrectiveAttachs;
        @BindView(R.id.btn_corrective)
        Button btnCorrective;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        mType = getIntent().getStringExtra("type");
        // Example: type ToBeJGCorrectived gives the pending-rectification title, while any value
        // other than the two step names gives the plain hazard-detail title.
        setTitle(StringUtils.isEqual(mType, "ToBeJGFormulated") ? "待制定措施隐患详情"
                : StringUtils.isEqual(mType, "ToBeJGCorrectived") ? "待整改隐患详情" : "隐患详情");
        // Registers this activity as the listener for the right-hand title text, which onClick
        // handles.
        getTitleBar().setRightText("处理记录", this);
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktaskdetail_view;
            }

            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean of detail beans, so the one record arrives
                // through the same page-list path as a list would.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailJGDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The record id is added alongside whatever parameters the base support adds.
                params.put("id", mID);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskDetailBean bean, int position) {
                bindDetail(holder, bean);
            }
        });
    }

    /**
     * Fills every display row from the bean, then shows at most one form. Each form tests mType
     * against a different name, so the formulate and corrective forms are never visible together.
     */
    private void bindDetail(MyViewHolder holder, DangerCheckTaskDetailBean bean) {
        holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述"));
        row(holder.leCheckTaskName, "所属任务", bean.getCheckTaskName());
        // The enterprise name falls back to the company name when it is empty.
        row(holder.leEnterprise, "检查企业", StringUtils.emptyOrDefault(bean.getEnterpriseName(), bean.getCompanyName()));
        row(holder.leStatus, "隐患状态", bean.getStatusName());
        // Origin types 1 to 3 map to fixed labels. Any other code maps to an empty string, which
        // makes row hide the line.
        row(holder.leOriginType, "检查方式", getOriginTypeText(bean.getOriginType()));
        row(holder.leCreateChnName, "检查人", bean.getCreateChnName() + " " + TimeUtil.dateMinuteFormat(bean.getCreateDate()));
        row(holder.leHiddenDangerArea, "隐患区域", bean.getHiddenDangerArea());
        // Only the string "2" counts as a major hazard. For example "1", an empty value or any
        // other text shows as a general hazard, so this row is never hidden.
        row(holder.leHiddenDangerType, "隐患性质", StringUtils.isEqual(bean.getHiddenDangerType(), "2") ? "重大隐患" : "一般隐患");
        row(holder.leLGDName, "隐患类别", bean.getLGDFullName());
        row(holder.leCorrectiveAdvise, "整改建议", bean.getCorrectiveAdvise());
        row(holder.leGistSource, "检查依据", bean.getGistSource());
        holder.ipeAttachs.setTitle("隐患照片").setTitleWidth(100);
        holder.ipeAttachs.setValue(bean.getAttachs());
        // The photo preview follows the same rule as row: blank attachment text hides it.
        holder.ipeAttachs.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getAttachs()) ? View.GONE : View.VISIBLE);
        row(holder.leCorrectiveMeasure, "整改措施", bean.getCorrectiveMeasure());
        row(holder.leCorrectiveDate, "整改期限", TimeUtil.dateFormat(bean.getCorrectiveDate()));
        row(holder.leCorrectiveDesc, "整改情况", bean.getCorrectiveDesc());
        holder.ipeCorrectiveAttachs.setTitle("整改照片").setTitleWidth(100);
        holder.ipeCorrectiveAttachs.setValue(bean.getCorrectiveAttachs());
        holder.ipeCorrectiveAttachs.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveAttachs()) ? View.GONE : View.VISIBLE);

        boolean formulate = !mDone && StringUtils.isEqual(mType, "ToBeJGFormulated");
        holder.llFormulate.setVisibility(formulate ? View.VISIBLE : View.GONE);
        if (formulate) {
            holder.meMeasure.setHint("请输入整改措施").setTopTitle("整改措施").mustInput();
            holder.deDate.setHint("请选择").setTitle("整改期限").mustInput();
            // The deadline is prefilled from the record only while the date field is blank, so a
            // rebind does not overwrite a date the user has already picked. For example, a chosen
            // date stays as it is, while an untouched field takes bean.getCorrectiveDate().
            if (StringUtils.isNullOrWhiteSpace(holder.deDate.getValue()))
                holder.deDate.setValue(bean.getCorrectiveDate());
            // The click listener is set on every bind that shows the form, replacing the previous
            // one rather than adding another.
            holder.btnFormulate.setOnClickListener(v -> onFormulate());
        }
        boolean corrective = !mDone && StringUtils.isEqual(mType, "ToBeJGCorrectived");
        holder.llCorrective.setVisibility(corrective ? View.VISIBLE : View.GONE);
        if (corrective) {
            holder.meCorrectiveDesc.setHint("请输入整改情况").setTopTitle("整改情况").mustInput();
            // Enables taking photos in the chooser, whose value becomes the CorrectiveAttachs that
            // onCorrective sends.
            holder.icvCorrectiveAttachs.setTakeEdit(true);
            holder.btnCorrective.setOnClickListener(v -> onCorrective());
        }
    }

    /** A label row that hides itself when it has nothing to show. */
    private void row(LabelEdit edit, String title, String value) {
        edit.setTitle(title).setTitleWidth(100);
        edit.setValue(value);
        // A blank value hides the row; the value is still set, so the hidden row holds the latest
        // text.
        edit.setVisibility(StringUtils.isNullOrWhiteSpace(value) ? View.GONE : View.VISIBLE);
    }

    /**
     * Maps the numeric origin type to its display label; unknown codes give an empty string.
     */
    private String getOriginTypeText(int originType) {
        if (originType == 1) return "检查表检查";
        if (originType == 2) return "依据检查";
        if (originType == 3) return "随手拍";
        return "";
    }

    /** Rectification measures and deadline, both required. */
    private void onFormulate() {
        // Reads the form values from mMasterHolder and the record id from mMaster. This method
        // runs only from the button that bindDetail wires.
        String measure = mMasterHolder.meMeasure.getValue();
        String date = mMasterHolder.deDate.getValue();
        // The checks stop at the first missing value, so an empty measure is reported even when
        // the date is also empty.
        if (StringUtils.isNullOrWhiteSpace(measure)) {
            MessageUtils.showCusToast(getActivity(), "请输入整改措施");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(date)) {
            MessageUtils.showCusToast(getActivity(), "请选择整改期限");
            return;
        }
        // The keys are ID, CorrectiveMeasure and CorrectiveDate, and the date is sent as the text
        // the DateEdit returned.
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("CorrectiveMeasure", measure);
        params.put("CorrectiveDate", date);
        post(HttpContent.DangerCheckTaskDetailJGJGFormulateDanger, params);
    }

    /** The rectification report: a description is required, photos when the record asks for them. */
    private void onCorrective() {
        String desc = mMasterHolder.meCorrectiveDesc.getValue();
        String attachs = mMasterHolder.icvCorrectiveAttachs.getValue();
        // The photo check comes first and applies only when isCorrectiveUploadAttach is true. For
        // example, on such a record with neither photos nor a description, only the photo message
        // appears.
        if (StringUtils.isNullOrWhiteSpace(attachs) && mMaster.isCorrectiveUploadAttach()) {
            MessageUtils.showCusToast(getActivity(), "请上传整改照片");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(desc)) {
            MessageUtils.showCusToast(getActivity(), "请输入整改情况");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("CorrectiveDesc", desc);
        // When photos are optional and none were chosen, the blank chooser value is sent
        // unchanged.
        params.put("CorrectiveAttachs", attachs);
        post(HttpContent.DangerCheckTaskDetailJGJGCorrectiveDanger, params);
    }

    /**
     * Shared by both forms: it posts with a loading title and runs the follow-up only on success.
     * No failure branch is defined here, so after a failure mDone stays false and the form remains
     * for another try.
     */
    private void post(String url, HttpParams params) {
        new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), url, params, new JsonCallback<DangerCheckTaskDetailBean>() {
            @Override
            public void onSuccess(DangerCheckTaskDetailBean entity) {
                MessageUtils.showCusToast(getActivity(), "提交成功");
                // mDone is set before loadData so the bind that follows the reload hides the form
                // just submitted. Without it, the reloaded record would offer the same step again.
                mDone = true;
                loadData();
                // Two events are posted so that subscribers to these event types can refresh after
                // the change.
                EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                EventBus.getDefault().post(new MainMessageEvent());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the right title text opens the history; every click first goes through the base
        // class via super.onClick.
        if (v.getId() == R.id.tv_right_text) {
            Bundle bundle = new Bundle();
            // The history is requested for this controller name and both operation names, with the
            // same id that was used to load the record.
            bundle.putString("controller", "DangerCheckTaskDetailJG");
            bundle.putString("operate", "corrective,formulate");
            bundle.putInt("recordID", mID);
            ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, bundle);
        }
    }
}
