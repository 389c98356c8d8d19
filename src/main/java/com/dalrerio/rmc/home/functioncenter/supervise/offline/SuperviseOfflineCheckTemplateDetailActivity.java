/*
 * Checks one sheet of a local task item by item and writes the answers back to the local database.
 * loadData reads the sheet's template items and the answers already stored for this sheet and
 * task, and merges them by equal ID into one OfflineDangerTemplateCheckDetailBean per item. Rows
 * write each edit straight into their bean through listeners. calcSummary recounts the answered
 * and 不符合 items after the load and after every answer change. save keeps only the answered items,
 * requires a description on each "N", stores them, posts OfflineDangerCheckTaskDetailEvent and
 * closes the screen.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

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
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jg.entity.OfflineDangerTemplateCheckDetailBean;
import com.dalrerio.rmc.jg.event.OfflineDangerCheckTaskDetailEvent;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.greendao.DaoManager;
import ygfx.greendao.OfflineDangerCheckTaskDetailBean;
import ygfx.greendao.OfflineDangerTemplateDetailBean;

/**
 * 离线检查表检查: the items of the downloaded sheet "tCode" for the local task "ctCode", each
 * answered 符合 / 不符合 / 不适用 (a 不符合 answer with its hazard); saving replaces the task's records
 * of this sheet in the local database.
 */
public class SuperviseOfflineCheckTemplateDetailActivity extends BaseListActivity<OfflineDangerTemplateCheckDetailBean, SuperviseOfflineCheckTemplateDetailActivity.ItemHolder> {
    @BindView(R.id.tv_summary)
    TextView mTvSummary;
    @BindView(R.id.ll_tools)
    LinearLayout mLlTools;
    @BindView(R.id.btn_save)
    Button mBtnSave;

    private DaoManager mInstance;
    /**
     * Current user's name. Every database call in this screen is scoped by it together with the
     * two codes.
     */
    private String mUserName;
    private String mCTCode;
    private String mTCode;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_supervise_offline_template_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("离线检查表检查");
        mInstance = DaoManager.getInstance(getActivity());
        mUserName = UserHelper.getUserName(getActivity());
        mCTCode = getIntent().getStringExtra("ctCode");
        mTCode = getIntent().getStringExtra("tCode");
        mBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        setSupport(new PageListSupport<OfflineDangerTemplateCheckDetailBean, ItemHolder>() {
            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public Type getDataType() {
                // Rows are described as a plain List here rather than a PageBean.
                return new TypeToken<List<OfflineDangerTemplateCheckDetailBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_template_detail;
            }

            @Override
            public void onBindViewHolder(final ItemHolder holder, final OfflineDangerTemplateCheckDetailBean bean, int position) {
                holder.tvItemTitle.setText(String.format("%d、%s", position + 1, StringUtils.emptyOrDefault(bean.getDetailItemName())));
                // Options are added only while hasInited() returns false, which prevents
                // duplicates when a holder is bound again.
                if (!holder.reResult.hasInited()) {
                    holder.reResult.addItem("Y", "符合").addItem("N", "不符合").addItem("NA", "不适用");
                }
                // The listener is detached before setValue. If setValue notifies listeners,
                // restoring a recycled row's answer could otherwise write into the previous bean
                // or trigger a recount.
                holder.reResult.setOnCheckedChangedListener(null);
                holder.reResult.setValue(bean.getCheckResult());
                holder.meHiddenDangerDesc.setHint("请输入隐患描述").setTopTitle("隐患描述").mustInput();
                holder.meHiddenDangerDesc.setValue(bean.getHiddenDangerDesc());
                holder.meCorrectiveAdvice.setHint("请输入整改建议").setTopTitle("整改建议");
                holder.meCorrectiveAdvice.setValue(bean.getCorrectiveAdvise());
                // The hazard fields are visible only for "N"; an answer of "Y" or "NA", or no
                // answer, hides them.
                holder.llCheckNo.setVisibility(StringUtils.isEqual(bean.getCheckResult(), "N") ? View.VISIBLE : View.GONE);
                // The choice is written into the bean, so save and calcSummary read it from
                // getData(). Switching away from "N" hides the fields but keeps any description
                // already typed.
                holder.reResult.setOnCheckedChangedListener(value -> {
                    bean.setCheckResult(value);
                    holder.llCheckNo.setVisibility(StringUtils.isEqual(value, "N") ? View.VISIBLE : View.GONE);
                    calcSummary();
                });
                // Method references write each edit directly into the bound bean, so the beans are
                // the only form state.
                holder.meHiddenDangerDesc.setOnValueChangedListener(bean::setHiddenDangerDesc);
                holder.meCorrectiveAdvice.setOnValueChangedListener(bean::setCorrectiveAdvise);
            }
        });
    }

    /** The sheet's items, with the answers this task already holds for them. */
    @Override
    protected void loadData() {
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // The answers this task already holds for the sheet; the list is empty when the sheet is
        // checked for the first time.
        List<OfflineDangerCheckTaskDetailBean> answers = mInstance.getDangerCheckTaskDetailsByTCode(mUserName, mTCode, mCTCode);
        List<OfflineDangerTemplateCheckDetailBean> items = new ArrayList<>();
        for (OfflineDangerTemplateDetailBean detail : mInstance.getTemplateDetailList(mUserName, mTCode)) {
            OfflineDangerTemplateCheckDetailBean item = new OfflineDangerTemplateCheckDetailBean();
            // The template item's ID becomes the item's ID, and that ID is what matches it to a
            // stored answer further down.
            item.setID(detail.getID());
            item.setSEQ(detail.getSEQ());
            item.setOriginType("1");
            item.setDetailItemName(detail.getDetailItemName());
            item.setDetailItemFullNo(detail.getDetailItemFullNo());
            item.setDetailTitle(detail.getDetailTitle());
            item.setHiddenDangerType(detail.getHiddenDangerType());
            item.setLGCode(detail.getLGCode());
            item.setLGDCode(detail.getLGDCode());
            item.setLGDName(detail.getLGDName());
            item.setLGDType(detail.getLGDType());
            item.setGistSource(detail.getGistSource());
            item.setLegalLiability(detail.getLegalLiability());
            item.setOriginalText(detail.getOriginalText());
            // Every answer is compared with every item, and the loop does not stop at a match, so
            // if two answers share an ID the later one wins.
            for (OfflineDangerCheckTaskDetailBean answer : answers) {
                if (answer.getID() == detail.getID()) {
                    item.setCheckResult(answer.getCheckResult());
                    item.setHiddenDangerDesc(answer.getHiddenDangerDesc());
                    item.setCorrectiveAdvise(answer.getCorrectiveAdvise());
                }
            }
            items.add(item);
        }
        // setData has to come before calcSummary because the summary counts from getData().
        setData(items);
        notifyChanged();
        calcSummary();
    }

    private void calcSummary() {
        // Blank results are not counted. For example, answers Y, N, blank and NA give
        // 已检查3项，其中不符合1项.
        int count = 0;
        int noCount = 0;
        for (OfflineDangerTemplateCheckDetailBean bean : getData()) {
            if (!StringUtils.isNullOrWhiteSpace(bean.getCheckResult())) {
                count++;
                if (StringUtils.isEqual(bean.getCheckResult(), "N")) noCount++;
            }
        }
        mTvSummary.setText(String.format("已检查%d项，其中不符合%d项", count, noCount));
    }

    private void save() {
        List<OfflineDangerTemplateCheckDetailBean> answered = new ArrayList<>();
        for (OfflineDangerTemplateCheckDetailBean bean : getData()) {
            // Unanswered items are skipped rather than rejected, which allows a partly checked
            // sheet to be saved.
            if (StringUtils.isNullOrWhiteSpace(bean.getCheckResult())) continue;
            if (StringUtils.isEqual(bean.getCheckResult(), "N") && StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerDesc())) {
                // indexOf + 1 matches the row numbering, so a problem in the third item is
                // reported as 第3项. The first "N" without a description stops the save.
                MessageUtils.showCusToast(getActivity(), String.format("请输入第%d项的隐患描述", getData().indexOf(bean) + 1));
                return;
            }
            answered.add(bean);
        }
        // When every item is blank there is nothing to store, and the database is not touched.
        if (answered.isEmpty()) {
            MessageUtils.showCusToast(getActivity(), "请至少检查一项");
            return;
        }
        // Reached only after each "N" has a description, so this screen never stores an "N"
        // without one.
        mInstance.saveTemplateDangerCheckTaskDetail(mUserName, mTCode, mCTCode, answered);
        MessageUtils.showCusToast(getActivity(), "保存成功");
        EventBus.getDefault().post(new OfflineDangerCheckTaskDetailEvent());
        finish();
    }

    /**
     * Views are found with findViewById in the constructor.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        TextView tvItemTitle;
        RadioEdit reResult;
        LinearLayout llCheckNo;
        MemoEdit meHiddenDangerDesc;
        MemoEdit meCorrectiveAdvice;

        public ItemHolder(View itemView) {
            super(itemView);
            tvItemTitle = itemView.findViewById(R.id.tv_item_title);
            reResult = itemView.findViewById(R.id.re_result);
            llCheckNo = itemView.findViewById(R.id.ll_check_no);
            meHiddenDangerDesc = itemView.findViewById(R.id.me_hiddendangerdesc);
            meCorrectiveAdvice = itemView.findViewById(R.id.me_correctiveadvice);
        }
    }
}
