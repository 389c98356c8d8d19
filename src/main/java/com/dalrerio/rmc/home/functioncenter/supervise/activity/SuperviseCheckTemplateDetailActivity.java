/*
 * Loads the items of one check sheet as a plain list and binds each item to a row with a three-way
 * answer control and a hazard block, while a summary line counts answered and 不符合 items. The row
 * listeners write answers straight into the loaded beans, so save and calcSummary read everything
 * from getData(). save keeps the answered items, checks descriptions, stamps them with the task
 * codes and area, POSTs them as JSON, and closes the screen on success. reset clears the draft on
 * the server, then in the beans. The intent extras are read once in initView and feed both the
 * load parameters and the save.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTemplateTaskDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.RefeshEventBus;

/**
 * 检查表检查 in a supervision task: the items of sheet "tCode" (draw "tRand") for task "ctCode",
 * each answered 符合 / 不符合 / 不适用; a 不符合 answer records a hazard with its description and
 * advice. The answers are handed in as submit, save or draft ("saveOp" 2, 1, 0); "check" opens the
 * sheet read-only, and a draft can be reset.
 */
public class SuperviseCheckTemplateDetailActivity extends BaseListActivity<DangerCheckTemplateTaskDetailBean, SuperviseCheckTemplateDetailActivity.ItemHolder> {
    @BindView(R.id.le_task)
    LabelEdit mLeTask;
    @BindView(R.id.tv_summary)
    TextView mTvSummary;
    @BindView(R.id.ll_tools)
    LinearLayout mLlTools;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.btn_temp_save)
    Button mBtnTempSave;
    @BindView(R.id.btn_reset)
    Button mbtnReset;

    /**
     * A blank task code makes the screen read-only, and together with tCode it names the draft for
     * reset.
     */
    private String mCTCode;
    private String mTCode;
    /**
     * The reset button is shown only when this is present.
     */
    private String mTRand;
    private String mCompanyCode;
    /**
     * This and the next two fields are the task's check area, copied into answers that have no
     * hazard area of their own.
     */
    private String mCheckArea;
    private String mCheckAreaCode;
    private String mCheckAreaType;
    /** Read-only: the answers are shown, nothing is handed in. */
    private boolean isCheck;

    /**
     * Row holder bound by the generated ItemHolder_ViewBinding.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.re_result)
        RadioEdit reResult;
        @BindView(R.id.ll_check_no)
        LinearLayout llCheckNo;
        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;
        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;

        public ItemHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_supervise_template_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("检查表检查");
        mCTCode = getIntent().getStringExtra("ctCode");
        mTCode = getIntent().getStringExtra("tCode");
        mTRand = getIntent().getStringExtra("tRand");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mCheckArea = getIntent().getStringExtra("checkArea");
        mCheckAreaCode = getIntent().getStringExtra("CheckAreaCode");
        mCheckAreaType = getIntent().getStringExtra("CheckAreaType");
        // Without a task the sheet is only looked at (from the sheet library).
        isCheck = getIntent().getBooleanExtra("check", false) || StringUtils.isNullOrWhiteSpace(mCTCode);
        // From the task detail only the draft button (op 0) shows; from anywhere else only the
        // save button (op 1); submit (op 2) is always wired.
        boolean fromTask = getIntent().getBooleanExtra("isFromTaskDetail", false);
        // The tools stay hidden until the first load; onDataLoaded then shows them unless the
        // screen is read-only.
        mLlTools.setVisibility(View.GONE);
        mBtnSave.setVisibility(fromTask ? View.GONE : View.VISIBLE);
        mBtnTempSave.setVisibility(fromTask ? View.VISIBLE : View.GONE);
        mbtnReset.setVisibility(StringUtils.isNullOrWhiteSpace(mTRand) ? View.GONE : View.VISIBLE);
        mBtnSubmit.setOnClickListener(v -> save(2));
        mBtnSave.setOnClickListener(v -> save(1));
        mBtnTempSave.setOnClickListener(v -> save(0));
        mbtnReset.setOnClickListener(v -> reset());
        setSupport(new PageListSupport<DangerCheckTemplateTaskDetailBean, ItemHolder>() {
            @Override
            public Type getDataType() {
                // The response is a bare list of items, not a PageBean.
                return new TypeToken<List<DangerCheckTemplateTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailJGTemplateData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("tCode", mTCode);
                params.put("tRand", mTRand);
                params.put("ctCode", mCTCode);
                params.put("CompanyCode", mCompanyCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_template_detail;
            }

            @Override
            public void onDataLoaded(List<DangerCheckTemplateTaskDetailBean> data) {
                super.onDataLoaded(data);
                // The task name comes from the first item; an empty list gives null, which hides
                // the task row.
                String taskName = data.isEmpty() ? null : data.get(0).getCheckTaskName();
                mLeTask.setTitle("检查任务").setTitleWidth(90);
                mLeTask.setValue(taskName);
                mLeTask.setVisibility(StringUtils.isNullOrWhiteSpace(taskName) ? View.GONE : View.VISIBLE);
                mLlTools.setVisibility(isCheck ? View.GONE : View.VISIBLE);
                // The summary is recounted on each load, so it always matches the list just
                // delivered.
                calcSummary();
            }

            @Override
            public void onBindViewHolder(ItemHolder holder, DangerCheckTemplateTaskDetailBean bean, int position) {
                bindItem(holder, bean);
            }
        });
    }

    private void bindItem(final ItemHolder holder, final DangerCheckTemplateTaskDetailBean bean) {
        // Rows with a negative ID head a group of items.
        boolean header = bean.getID() < 0;
        holder.tvItemTitle.setText(header ? bean.getDetailItemName()
                : String.format("%d、%s", itemNo(bean), StringUtils.emptyOrDefault(bean.getDetailItemName())));
        holder.reResult.setVisibility(header ? View.GONE : View.VISIBLE);
        // Reused holders keep their RadioEdit, so the three choices are added only once.
        if (!holder.reResult.hasInited()) {
            holder.reResult.addItem("Y", "符合").addItem("N", "不符合").addItem("NA", "不适用");
        }
        // The old listener is removed first, so setting the stored value cannot write it into the
        // previous bind's bean or recount the summary.
        holder.reResult.setOnCheckedChangedListener(null);
        holder.reResult.setValue(bean.getCheckResult());
        holder.reResult.setEnabled(!isCheck);
        // mustInput marks the description as required, matching the check in save.
        holder.meHiddenDangerDesc.setHint("请输入隐患描述").setTopTitle("隐患描述").mustInput();
        holder.meHiddenDangerDesc.setValue(bean.getHiddenDangerDesc());
        holder.meCorrectiveAdvice.setHint("请输入整改建议").setTopTitle("整改建议");
        holder.meCorrectiveAdvice.setValue(bean.getCorrectiveAdvise());
        holder.llCheckNo.setVisibility(!header && StringUtils.isEqual(bean.getCheckResult(), "N") ? View.VISIBLE : View.GONE);
        // The answer is kept in the bean, so it survives scrolling; showing or hiding the hazard
        // block follows the new value at once.
        holder.reResult.setOnCheckedChangedListener(value -> {
            bean.setCheckResult(value);
            holder.llCheckNo.setVisibility(StringUtils.isEqual(value, "N") ? View.VISIBLE : View.GONE);
            calcSummary();
        });
        // The texts are kept in the bean as they change; save sends them from there.
        holder.meHiddenDangerDesc.setOnValueChangedListener(bean::setHiddenDangerDesc);
        holder.meCorrectiveAdvice.setOnValueChangedListener(bean::setCorrectiveAdvise);
    }

    /** The item's number in the sheet, group headers not counted. */
    private int itemNo(DangerCheckTemplateTaskDetailBean item) {
        // Counts non-header rows up to and including the item, matched by identity; an item not in
        // the list gets the total item count.
        int no = 0;
        for (DangerCheckTemplateTaskDetailBean bean : getData()) {
            if (bean.getID() >= 0) no++;
            if (bean == item) break;
        }
        return no;
    }

    /** Answered items and how many of them are 不符合. */
    private void calcSummary() {
        int count = 0;
        int noCount = 0;
        for (DangerCheckTemplateTaskDetailBean bean : getData()) {
            // Headers and blank answers are skipped: answers Y, N, blank, NA show "已检查3项，其中不符合1项".
            if (bean.getID() >= 0 && !StringUtils.isNullOrWhiteSpace(bean.getCheckResult())) {
                count++;
                if (StringUtils.isEqual(bean.getCheckResult(), "N")) noCount++;
            }
        }
        mTvSummary.setText(String.format("已检查%d项，其中不符合%d项", count, noCount));
    }

    private void save(final int saveOp) {
        final ArrayList<DangerCheckTemplateTaskDetailBean> answered = new ArrayList<>();
        for (DangerCheckTemplateTaskDetailBean bean : getData()) {
            // Headers and unanswered items are never sent.
            if (bean.getID() < 0 || StringUtils.isNullOrWhiteSpace(bean.getCheckResult())) continue;
            // Every 不符合 answer is a hazard and needs its description.
            if (saveOp != 1 && StringUtils.isEqual(bean.getCheckResult(), "N") && StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerDesc())) {
                // Ops 0 and 2 stop at the first such item, give its number and send nothing; op 1
                // lets it through.
                MessageUtils.showCusToast(getActivity(), String.format("请输入第%d项的隐患描述", itemNo(bean)));
                return;
            }
            bean.setCTCode(mCTCode);
            bean.setTCode(mTCode);
            // Origin type 1 marks these records as sheet answers.
            bean.setOriginType(1);
            // The task's check area fills in only when the item has no hazard area of its own.
            if (StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerArea())) {
                bean.setHiddenDangerArea(mCheckArea);
                bean.setHiddenDangerAreaCode(mCheckAreaCode);
                bean.setHiddenDangerAreaType(mCheckAreaType);
            }
            answered.add(bean);
        }
        // With nothing answered there is no request, only the toast.
        if (answered.isEmpty()) {
            MessageUtils.showCusToast(getActivity(), "请至少检查一项");
            return;
        }
        // saveOp goes in the query string, and companyCode is added only when present, e.g.
        // "…?saveOp=2&companyCode=C01".
        String url = HttpContent.DangerCheckTaskDetailJGSaveCheckTaskTemplateDetails + "?saveOp=" + saveOp;
        if (!StringUtils.isNullOrWhiteSpace(mCompanyCode)) {
            url += "&companyCode=" + mCompanyCode;
        }
        // Op 0 reads 暂存, op 1 保存, and any other op 提交, both in the progress title and in the
        // success toast.
        final String hint = saveOp == 0 ? "暂存" : saveOp == 1 ? "保存" : "提交";
        new HttpUtils().withPostTitle(hint + "中...").postJsonLoading(getActivity(), url, answered, new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                MessageUtils.showCusToast(getActivity(), hint + "成功");
                EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                // The tag is the sheet list's class name; SuperviseCheckTaskViewActivity reloads
                // on this event only for its own name, so the task screen reacts through
                // DangerCheckTaskEditEvent instead.
                EventBus.getDefault().post(new RefeshEventBus(SuperviseDangerCheckTaskTemplateListActivity.class.getSimpleName()));
                if (saveOp == 2) {
                    // The hazard event is posted only after a submit.
                    EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                }
                // The screen closes only on success; on failure it stays open and the answers are
                // kept.
                finish();
            }
        });
    }

    /** Drops the draft answers of this sheet on the server and here. */
    private void reset() {
        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要清空本检查表的暂存结果吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("ctCode", mCTCode);
                    params.put("tCode", mTCode);
                    // The clear request sends ctCode and tCode only.
                    new HttpUtils().get(getActivity(), HttpContent.DangerCheckTaskDetailJGClearTemporaryDanger, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // The local answers are cleared only after the server reports success,
                            // on every row including headers.
                            for (DangerCheckTemplateTaskDetailBean bean : getData()) {
                                bean.setCheckResult(null);
                                bean.setHiddenDangerDesc(null);
                                bean.setCorrectiveAdvise(null);
                            }
                            // Rebinding shows the empty answers, and the summary drops to 0
                            // checked and 0 不符合.
                            notifyChanged();
                            calcSummary();
                        }
                    });
                }
                return true;
            }
        });
    }
}
