/*
 * Edits one hazard record of a supervision check task on a form holding a single item. initView
 * reads the intent and installs a list support whose detail request serves existing records, while
 * loadData builds a new record from the server's empty entity and puts it into the list itself.
 * bindDetail fills the form from the record and wires its buttons. Choices made on other screens
 * come back through the EventBus handlers, which write into both the form and mMaster. save()
 * merges the form values with mMaster's law-basis and area fields into one post, and delete()
 * removes an existing record.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerHiddenGridTypeActivity;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckDangerHiddenEvent;
import ygfx.event.DangerCheckTaskChooseEvent;
import ygfx.event.DangerCheckTaskDetailEditEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerCheckTaskEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;

/**
 * Records or edits one hazard of a supervision check task (the JG endpoints). A new record
 * ("isAdd") starts from the server's empty entity for the task "ctCode" and may come prefilled:
 * photos ("attachs") from a snapshot (originType 3), or the law basis and texts chosen on the
 * law-basis list (originType 2). Without a task code the task is picked from the unfinished
 * supervision tasks. An existing record is loaded by "id".
 */
public class SuperviseCheckTaskDetailEditActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, SuperviseCheckTaskDetailEditActivity.MyViewHolder> {

    /**
     * True for a new record; it picks the add endpoint in save() and hides the delete button.
     */
    private boolean mIsAdd;
    /**
     * Record id, 0 when the intent has none; it is sent as ID on save and as id for the detail and
     * delete requests.
     */
    private int mID;
    /**
     * 2 for a record started from a law basis, 3 for a snapshot; for an existing record onBindData
     * replaces it with the record's own value.
     */
    private int mOriginType;
    /**
     * Task code from the intent; when it is blank on a new record, save() takes the code from the
     * task field instead.
     */
    private String mCtCode;
    /**
     * Sent with the new-entity request and with every save; picking a task replaces it with that
     * task's enterprise code.
     */
    private String mCompanyCode;
    /**
     * Photo value from the intent, used once by bindDetail and then cleared.
     */
    private String mAttachs;

    /**
     * Holds the form of the single record; its fields are bound by the ids in the annotations
     * below.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_task)
        LabelEdit leTask;
        @BindView(R.id.icv_attachs)
        ImageChooseView icvAttachs;
        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;
        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;
        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;
        @BindView(R.id.re_hiddendangertype)
        RadioEdit reHiddenDangerType;
        @BindView(R.id.le_lgdname)
        LabelEdit leLGDName;
        @BindView(R.id.de_correctivedate)
        DateEdit deCorrectiveDate;
        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;
        @BindView(R.id.ll_add)
        LinearLayout llAdd;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.btn_savecontinue)
        Button btnSaveContinue;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.btn_delete)
        Button btnDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mIsAdd = getIntent().getBooleanExtra("isAdd", false);
        mID = getIntent().getIntExtra("id", 0);
        mOriginType = getIntent().getIntExtra("originType", 0);
        mCtCode = getIntent().getStringExtra("ctCode");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mAttachs = getIntent().getStringExtra("attachs");
        // Every new record except originType 2 gets the snapshot title, including one started with
        // no originType at all.
        setTitle(mIsAdd ? (mOriginType == 2 ? "依据检查" : "随手拍") : "编辑检查记录");
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktaskdetail_edit;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            // The detail request and its id parameter matter only for an existing record, because
            // loadData skips the base loader for a new one.
            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailJGDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mID);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskDetailBean bean, int position) {
                bindDetail(holder, bean);
            }
        });
    }

    private void bindDetail(MyViewHolder holder, DangerCheckTaskDetailBean bean) {
        holder.leTask.setTitle("检查任务").setTitleWidth(90);
        // Shows the record's task name, with mCtCode passed as the field's value, so a preset task
        // needs no choice.
        holder.leTask.setHint("请选择检查任务").setValue(bean.getCheckTaskName(), mCtCode);
        // The task is chosen here only when the record was started without one (a snapshot
        // taken from the supervision home).
        if (mIsAdd && StringUtils.isNullOrWhiteSpace(mCtCode)) {
            holder.leTask.showArrow().mustInput();
            // The pick, limited to unfinished tasks by the "NotFinish" data type, comes back
            // through onEvent(DangerCheckTaskChooseEvent).
            holder.leTask.setOnClickListener(v ->
                    ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskChooseActivity.class, "dataType", "NotFinish"));
        }
        // The photos passed in are shown on the first bind only, later binds keep the user's.
        holder.icvAttachs.setTakeEdit(true);
        // With no photos passed in, the record's own attachments are shown.
        holder.icvAttachs.setValue(mAttachs != null ? mAttachs : bean.getAttachs());
        mAttachs = null;
        holder.meHiddenDangerDesc.setHint("请输入").setTopTitle("隐患描述").mustInput();
        holder.meHiddenDangerDesc.setValue(bean.getHiddenDangerDesc());
        holder.meCorrectiveAdvice.setHint("请输入整改建议").setTopTitle("整改建议")
                .addSelectItem("选择依据", getResources().getDrawable(R.drawable.icon_danger_select));
        holder.meCorrectiveAdvice.setValue(bean.getCorrectiveAdvise());
        // The chosen law basis comes back through onEvent(DangerCheckTaskEvent).
        holder.meCorrectiveAdvice.setOnClickedListener(v ->
                ActivityUtils.launchActivity(getActivity(), SuperviseDangerLawgistObjectListActivity.class, "IsSelect", true));
        holder.teHiddenDangerArea.setHint("请输入").setTopTitle("隐患区域");
        holder.teHiddenDangerArea.setValue(bean.getHiddenDangerArea());
        holder.reHiddenDangerType.setTitle("隐患性质");
        // The radio items are added only once; without this check, each later bind would add both
        // options again.
        if (!holder.reHiddenDangerType.hasInited()) {
            holder.reHiddenDangerType.addItem("1", "一般隐患").addItem("2", "重大隐患");
        }
        // An empty hazard type shows as "1", the first option.
        holder.reHiddenDangerType.setValue(StringUtils.emptyOrDefault(bean.getHiddenDangerType(), "1"));
        holder.leLGDName.showArrow().setHint("请选择").setTitle("隐患类别").setTitleWidth(90);
        holder.leLGDName.setValue(bean.getLGDFullName());
        // The picked category comes back through onEvent(DangerCheckDangerHiddenEvent), which also
        // fills the LGD fields of mMaster that save() posts.
        holder.leLGDName.setOnClickListener(v -> ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class));
        holder.deCorrectiveDate.setHint("请选择").setTitle("整改期限");
        holder.deCorrectiveDate.setValue(bean.getCorrectiveDate());
        // A record sent back (status 15) shows why.
        holder.leRemarks.setTitle("退回原因").setValue(StringUtils.emptyOrDefault(bean.getRemarks(), "暂无"));
        // The row is hidden for every other status, so the default text shows only when a record
        // was sent back without remarks.
        holder.leRemarks.setVisibility(bean.getStatus() == 15 ? View.VISIBLE : View.GONE);
        // The add-only section is shown only for a new record.
        holder.llAdd.setVisibility(mIsAdd ? View.VISIBLE : View.GONE);
        // Delete is offered for a saved record whose status is below 20: status 15 shows it,
        // status 20 hides it.
        holder.btnDelete.setVisibility(!mIsAdd && bean.getStatus() < 20 ? View.VISIBLE : View.GONE);
        // Save stages and closes, save-and-continue stages and keeps the form open for the next
        // record, and submit posts with Submit true and closes; the listeners are set again on
        // every bind.
        holder.btnSave.setOnClickListener(v -> save(true, false));
        holder.btnSaveContinue.setOnClickListener(v -> save(false, false));
        holder.btnSubmit.setOnClickListener(v -> save(true, true));
        holder.btnDelete.setOnClickListener(v -> delete());
    }

    @Override
    protected void loadData() {
        // Both refresh gestures are off, since the list only ever holds this one record.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        if (!mIsAdd) {
            // An existing record loads through the support's detail request with its id.
            super.loadData();
            return;
        }
        HttpParams params = new HttpParams();
        // A blank ctCode is sent as it is, and the task is then chosen on the form.
        params.put("ctCode", mCtCode);
        params.put("CompanyCode", mCompanyCode);
        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskDetailJGInitNewEntity, params, new JsonCallback<DangerCheckTaskDetailBean>() {
            @Override
            public void onSuccess(DangerCheckTaskDetailBean data) {
                // save() reads the law-basis and area fields from mMaster, so the intent values
                // are stored on it, not only shown.
                mMaster = data;
                if (mOriginType == 2) {
                    // The law basis chosen on the law-basis list.
                    mMaster.setLGCode(getIntent().getStringExtra("lgCode"));
                    mMaster.setLGDCode(getIntent().getStringExtra("lgDCode"));
                    mMaster.setLGDName(getIntent().getStringExtra("lgDName"));
                    mMaster.setLGDType(getIntent().getStringExtra("lgDType"));
                    mMaster.setLGDTypeName(getIntent().getStringExtra("lgDTypeName"));
                    mMaster.setLGDFullName(getIntent().getStringExtra("lgDFullName"));
                    mMaster.setGistSource(getIntent().getStringExtra("gistSource"));
                    mMaster.setHiddenDangerDesc(getIntent().getStringExtra("hiddenDangerDesc"));
                    mMaster.setCorrectiveAdvise(getIntent().getStringExtra("correctiveAdvise"));
                    mMaster.setHiddenDangerType(getIntent().getStringExtra("hiddenDangerType"));
                    mMaster.setOriginalText(getIntent().getStringExtra("OriginalText"));
                    mMaster.setLegalLiability(getIntent().getStringExtra("LegalLiability"));
                }
                // The intent's area is used only when the new entity comes without one.
                // "CheckArea" wins, and "checkArea" is the fallback when it is empty. Code and
                // type are taken in the same step, so they stay paired with the text.
                if (StringUtils.isNullOrWhiteSpace(mMaster.getHiddenDangerArea())) {
                    mMaster.setHiddenDangerArea(StringUtils.emptyOrDefault(getIntent().getStringExtra("CheckArea"), getIntent().getStringExtra("checkArea")));
                    mMaster.setHiddenDangerAreaCode(getIntent().getStringExtra("CheckAreaCode"));
                    mMaster.setHiddenDangerAreaType(getIntent().getStringExtra("CheckAreaType"));
                }
                // The list is replaced by this single record, and notifyChanged lets the form bind
                // it.
                getData().clear();
                getData().add(mMaster);
                notifyChanged();
            }
        });
    }

    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> data) {
        super.onBindData(data);
        // An existing record keeps the origin it was made with.
        if (!mIsAdd && mMaster != null) {
            // Taking the task code from the record also means save() never reads the task field
            // for it.
            mOriginType = mMaster.getOriginType();
            mCtCode = mMaster.getCTCode();
        }
    }

    private void save(final boolean close, final boolean submit) {
        final MyViewHolder holder = mMasterHolder;
        // Does nothing until the record has loaded and its form is bound.
        if (mMaster == null || holder == null) return;
        String desc = holder.meHiddenDangerDesc.getValue();
        String attachs = holder.icvAttachs.getValue();
        // mCtCode, when set, wins over the task field's value.
        String ctCode = StringUtils.isNullOrWhiteSpace(mCtCode) ? holder.leTask.getValue() : mCtCode;
        if (StringUtils.isNullOrWhiteSpace(ctCode)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查任务");
            return;
        }
        // A snapshot is a photo first: it needs one even when only staged.
        if (mOriginType == 3 && StringUtils.isNullOrWhiteSpace(attachs)) {
            MessageUtils.showCusToast(getActivity(), "请至少上传一张隐患照片");
            return;
        }
        // Staging accepts an empty description; only submit needs one.
        if (submit && StringUtils.isNullOrWhiteSpace(desc)) {
            MessageUtils.showCusToast(getActivity(), "请输入隐患描述");
            return;
        }
        HttpParams params = new HttpParams();
        // ID is 0 for a new record.
        params.put("ID", mID);
        if (mIsAdd) {
            // Origin and task are sent only when adding; an existing record keeps its own.
            params.put("OriginType", mOriginType);
            params.put("CTCode", ctCode);
        }
        params.put("CompanyCode", mCompanyCode);
        params.put("HiddenDangerDesc", desc);
        params.put("CorrectiveAdvise", holder.meCorrectiveAdvice.getValue());
        params.put("HiddenDangerArea", holder.teHiddenDangerArea.getValue());
        // Area type and code, and the law-basis fields below, are not form fields: they come from
        // mMaster, which the intent and the event handlers keep up to date.
        params.put("HiddenDangerAreaType", mMaster.getHiddenDangerAreaType());
        params.put("HiddenDangerAreaCode", mMaster.getHiddenDangerAreaCode());
        params.put("HiddenDangerType", holder.reHiddenDangerType.getValue());
        params.put("CorrectiveDate", holder.deCorrectiveDate.getValue());
        params.put("LGCode", mMaster.getLGCode());
        params.put("GistSource", mMaster.getGistSource());
        params.put("LGDCode", mMaster.getLGDCode());
        params.put("LGDName", mMaster.getLGDName());
        params.put("LGDType", mMaster.getLGDType());
        params.put("LGDTypeName", mMaster.getLGDTypeName());
        params.put("LGDFullName", mMaster.getLGDFullName());
        params.put("OriginalText", mMaster.getOriginalText());
        params.put("LegalLiability", mMaster.getLegalLiability());
        // CheckResult is always sent as "N".
        params.put("CheckResult", "N");
        params.put("Attachs", attachs);
        params.put("Submit", submit);
        // Every new record goes through the snapshot-add endpoint, whatever its origin; an
        // existing record goes through save.
        new HttpUtils().withPostTitle(submit ? "提交中..." : "暂存中...")
                .postLoading(getActivity(), mIsAdd ? HttpContent.DangerCheckTaskDetailJGSnapshotAdd : HttpContent.DangerCheckTaskDetailJGSave,
                        params, new JsonCallback<DangerCheckTaskDetailBean>() {
                            @Override
                            public void onSuccess(DangerCheckTaskDetailBean data) {
                                MessageUtils.showCusToast(getActivity(), submit ? "提交成功" : "暂存成功");
                                // Three events tell subscribers elsewhere that a record changed;
                                // the first also carries the saved record and whether it was
                                // submitted.
                                DangerCheckTaskDetailEditEvent event = new DangerCheckTaskDetailEditEvent();
                                event.setTaskDetail(data);
                                event.setSubmit(submit);
                                EventBus.getDefault().post(event);
                                EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                                EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                                if (close) {
                                    finish();
                                } else {
                                    // Next record of the same task: the texts and photos go, the area and date stay.
                                    holder.meHiddenDangerDesc.setValue("");
                                    holder.meCorrectiveAdvice.setValue("");
                                    holder.icvAttachs.setValue("");
                                    holder.leLGDName.setValue("");
                                    // mMaster's law-basis codes are cleared together with the
                                    // category field, so the next record does not inherit them.
                                    // Hazard type, area and date stay, and so do mID and mIsAdd,
                                    // so for a new record the next save adds another one to the
                                    // same task.
                                    mMaster.setLGCode("");
                                    mMaster.setGistSource("");
                                    mMaster.setLGDCode("");
                                    mMaster.setLGDName("");
                                    mMaster.setLGDType("");
                                    mMaster.setLGDTypeName("");
                                    mMaster.setLGDFullName("");
                                }
                            }
                        });
    }

    private void delete() {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only choice 1 deletes; any other choice does nothing here.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    // The loaded record's id; the delete button shows only when the record is not
                    // new.
                    params.put("id", mID);
                    HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskDetailJGDelete, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String o) {
                            MessageUtils.showCusToast(getActivity(), "删除检查记录成功");
                            DangerCheckTaskDetailEditEvent event = new DangerCheckTaskDetailEditEvent();
                            // This event carries only the delete flag, with no record.
                            event.setDelete(true);
                            EventBus.getDefault().post(event);
                            EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                            finish();
                        }
                    });
                }
                return true;
            }
        });
    }

    /** The task picked for a record started without one. */
    @Subscribe
    public void onEvent(DangerCheckTaskChooseEvent event) {
        // Ignored until the form is bound; the company code switches to the task's enterprise, so
        // the save posts under that company.
        DangerCheckTaskBean task = event.getTask();
        if (task != null && mMasterHolder != null) {
            mMasterHolder.leTask.setValue(task.getCheckTaskName(), task.getCTCode());
            mCompanyCode = task.getEnterpriseCode();
        }
    }

    /** The hazard category picked on the grid type list. */
    @Subscribe
    public void onEvent(DangerCheckDangerHiddenEvent event) {
        DangerCheckHiddenTypeBean bean = event.getDangerCheckHiddenTypeBean();
        if (bean == null || mMaster == null) return;
        // Shows the full category name and copies its codes and names into mMaster for save().
        mMasterHolder.leLGDName.setValue(bean.getDFullName());
        mMaster.setLGDCode(bean.getDCode());
        mMaster.setLGDType(bean.getDType());
        mMaster.setLGDName(bean.getDName());
        mMaster.setLGDTypeName(bean.getDTypeName());
        mMaster.setLGDFullName(bean.getDFullName());
    }

    /** The law basis picked on the law-basis list: its advice, type and category fill the form. */
    @Subscribe
    public void onEvent(DangerCheckTaskEvent event) {
        DangerCheckTaskDetailBean bean = event.getDangerCheckTaskDetailBean();
        if (bean == null || mMaster == null) return;
        mMasterHolder.meCorrectiveAdvice.setValue(bean.getCorrectiveAdvise());
        mMasterHolder.reHiddenDangerType.setValue(StringUtils.emptyOrDefault(bean.getHiddenDangerType(), "1"));
        mMasterHolder.leLGDName.setValue(bean.getLGDFullName());
        // The description is filled only when it is empty, so text the user has typed is kept.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.meHiddenDangerDesc.getValue()))
            mMasterHolder.meHiddenDangerDesc.setValue(bean.getHiddenDangerDesc());
        // save() posts these fields from mMaster, since the form does not hold them.
        mMaster.setLGCode(bean.getLGCode());
        mMaster.setGistSource(bean.getGistSource());
        mMaster.setLGDCode(bean.getLGDCode());
        mMaster.setLGDType(bean.getLGDType());
        mMaster.setLGDName(bean.getLGDName());
        mMaster.setLGDTypeName(bean.getLGDTypeName());
        mMaster.setLGDFullName(bean.getLGDFullName());
        mMaster.setOriginalText(bean.getOriginalText());
        mMaster.setLegalLiability(bean.getLegalLiability());
    }
}
