/*
 * Shows a list of check-area beans in a self-inflated layout where the user can select, delete,
 * reorder and configure each row. Header buttons open screens that add check areas, choose patrol
 * points or set templates in bulk. Callers configure the view with chained setters and then call
 * setValue. From then on the view works directly on the caller's list and keeps the selection in
 * mChoosed, which it matches by check-area code. Flags such as mIsCheckVisible and mIsToolVisible
 * are read when a row binds. Setting them after setValue takes effect only on the next refresh,
 * for example through setNotifyDataCheanged. After data changes, showList decides whether the list
 * section and the batch button are visible.
 */
package com.dalrerio.rmc.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTemplateActivity;
import com.dalrerio.rmc.activity.danger.DangerPollingChooseListActivity;
import com.dalrerio.rmc.activity.danger.DangerSelectHiddenAreaListActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.entity.DangerCheckAreaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐患检查区域设置
 */

public class CustomCheckAreaItemListView extends LinearLayout implements View.OnClickListener {

    /**
     * These are filled in initView by ButterKnife from this view's own inflated children.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_batch_setcheck)
    TextView tvBatchSetCheck;
    @BindView(R.id.tv_add_polling)
    TextView tvAddPolling;
    @BindView(R.id.tv_add_check_point)
    TextView tvAddCheckPoint;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_checkarea)
    LinearLayout llCheckArea;

    /**
     * Kept so that mustInput can redraw the title with its marker.
     */
    private String title;
    /**
     * Only mustInput sets this, which adds a red asterisk to the title.
     */
    private boolean mustInput = false;
    /**
     * When true, the delete button refuses to remove the last remaining row.
     */
    private boolean isDate = false;
    /**
     * Controls the row checkboxes and whether showList may reveal the batch button.
     */
    private boolean mIsCheckVisible;
    private boolean mIsToolVisible = true;
    /**
     * When true, the patrol tag sent to the template screen gets the row's check-area code
     * appended.
     */
    private boolean isPratrolTag = false;

    /**
     * The enterprise code and name are copied into every bean each time its row binds.
     */
    private String EnterpriseCode, EnterpriseName, mCompanyCode, mPratrolTag;
    private RecyclerView.Adapter<ChooseHolder> mAdapter;
    /**
     * setValue replaces this list with the caller's own list object.
     */
    private List<DangerCheckAreaBean> datas = new ArrayList<>();
    /**
     * Holds the current selection. Membership is tested by check-area code in isChoosed, but
     * entries are removed with List.remove on the bean.
     */
    private List<DangerCheckAreaBean> mChoosed = new ArrayList<>();
    /**
     * Holds the codes from the last non-empty list passed to setValue; it is null until then. It
     * is sent as "choosed" to the area picker.
     */
    private String mCheckAreaCodes;
    private String mEventTag;

    /**
     * Only this constructor does the setup; the other two chain to it with null attributes and a
     * zero style.
     */
    public CustomCheckAreaItemListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CustomCheckAreaItemListView(Context context) {
        this(context, null);
    }

    public CustomCheckAreaItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onClick(View v) {
        // Dispatches the three header buttons by view id.
        switch (v.getId()) {
            case R.id.tv_add_check_point:
                // Opens the area picker in multi-select mode with the event tag and the codes
                // already listed.
                Bundle bundle = new Bundle();
                bundle.putString("type", "checkArea");
                bundle.putString("eventTag", mEventTag);
                bundle.putBoolean("isMulti", true);
                bundle.putString("choosed", mCheckAreaCodes);
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(getContext(), DangerSelectHiddenAreaListActivity.class, bundle);
                break;
            case R.id.tv_add_polling:  //选择巡检点
                // Opens the patrol-point picker in single-select mode.
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "List");
                bundle2.putBoolean("isMulti", false);
                bundle2.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(getContext(), DangerPollingChooseListActivity.class, bundle2);
                break;
            case R.id.tv_batch_setcheck:
                // With no rows the batch button does nothing; with rows but no selection it only
                // shows a toast.
                if (datas.size() > 0) {
                    if (mChoosed.size() == 0) {
                        MessageUtils.showCusToast(getContext(), "请先选择检查区域");
                    } else {
                        ActivityUtils.launchActivity(getContext(),
                                DangerTemplateChooseActivity.class, "type", "batchCheck");
                    }
                }
                break;
        }
    }

    private void initView(Context context) {
        // Inflating with this view as the root attaches the layout's children here and returns
        // this view. So the bind call below fills this view's own fields.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_check_area_listview, this);
        ButterKnife.bind(inflate);
        // Must run after binding, because it uses mRecyclerView.
        initAdapter(context);

        tvBatchSetCheck.setOnClickListener(this);
        tvAddPolling.setOnClickListener(this);
        tvAddCheckPoint.setOnClickListener(this);
    }

    private void initAdapter(final Context context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {
            @NonNull
            @Override
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflated with attachToRoot false because the RecyclerView adds the row itself.
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_checkarea_choose_layout, parent, false);
                ChooseHolder holder = new ChooseHolder(inflate);
                // Fills the holder's fields through its generated binding; a row layout missing
                // any id fails here.
                ButterKnife.bind(holder, inflate);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull final ChooseHolder holder, @SuppressLint("RecyclerView") final int position) {
                // Each bind creates new listeners that capture this position and bean. Every
                // change path calls notifyDataSetChanged, so the rows rebind and the captured
                // positions are refreshed.
                final DangerCheckAreaBean bean = datas.get(position);

                // This writes into the bean objects of the caller's shared list, not into copies.
                bean.setEnterpriseName(EnterpriseName);
                bean.setEnterpriseCode(EnterpriseCode);

                // For example, position 0 and type name "A" give the text "1、A".
                holder.tvType.setText(String.format("%d、%s", position + 1, StringUtils.isEmptyValue(bean.getCheckAreaTypeName())));
                String checkArea = String.format("检查区域：%s", StringUtils.isEmptyValue(bean.getCheckArea()));
                String checkTemplate = String.format("检查表：%s", StringUtils.isEmptyValue(bean.getTNames()));
                SpannableString scheakArea = new SpannableString(checkArea);
                SpannableString spTemplate = new SpannableString(checkTemplate);
                int color = Color.BLACK;
                // The black span covers the 5-character prefix "检查区域：". The template prefix "检查表："
                // below is 4 characters, hence the different end index.
                scheakArea.setSpan(new ForegroundColorSpan(color), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spTemplate.setSpan(new ForegroundColorSpan(color), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvCheckArea.setText(scheakArea);
                holder.tvCheckTemplate.setText(spTemplate);

                // The checked state comes from a code match, so a different bean object with the
                // same code also shows as checked.
                holder.cb.setChecked(isChoosed(bean.getCheckAreaCode()));
                holder.cb.setVisibility(mIsCheckVisible ? View.VISIBLE : View.GONE);

                holder.llTool.setVisibility(mIsToolVisible ? View.VISIBLE : View.GONE);
                /**
                 * 删除
                 */
                holder.ibDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row leaves the selection even when the isDate rule below keeps it in
                        // the list.
                        if (isChoosed(bean.getCheckAreaCode())) {
                            mChoosed.remove(bean);
                        }
                        if (isDate) {
                            if (datas.size() == 1) {
                                MessageUtils.showCusToast(context, "手机端至少需要保留一个检查点");
                            } else {
                                datas.remove(bean);
                            }
                        } else {
                            datas.remove(bean);
                        }
                        // This is the adapter's own refresh. showList then hides the section and
                        // the batch button once the list is empty.
                        notifyDataSetChanged();
                        showList();
                    }
                });
                /**
                 * 上移
                 */
                holder.ibUp.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured at bind time. The refresh after each move
                        // keeps it current.
                        sortUpData(position, bean);
                    }
                });
                /**
                 * 下移
                 */
                holder.ibDown.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sortDownData(position, bean);
                    }
                });
                /**
                 * 设置检查表
                 */
                holder.ibSetTemplate.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bundle is built before the code check below, but it is used only if
                        // that check passes.
                        Bundle bundle = new Bundle();
                        bundle.putString("type", bean.getCheckAreaTypeName());
                        bundle.putString("checkarea", bean.getCheckArea());
                        bundle.putString("checkAreaCode", bean.getCheckAreaCode());
                        bundle.putString("tNames", bean.getTNames());
                        bundle.putString("tCodes", bean.getTCodes());
                        // For example, tag "T" and code "C1" send "TC1" when isPratrolTag is set;
                        // otherwise "T" is sent unchanged.
                        bundle.putString("pratrolTag", isPratrolTag ? (mPratrolTag + bean.getCheckAreaCode()) : mPratrolTag);
                        bundle.putString("CompanyCode", mCompanyCode);

                        // A row without a check-area code cannot get a template and only shows a
                        // toast.
                        if (StringUtils.isNullOrWhiteSpace(bean.getCheckAreaCode())) {
                            MessageUtils.showCusToast(getContext(), "无风险区域不可设置检查表");
                            return;
                        }
                        ActivityUtils.launchActivity(getContext(),
                                DangerCheckTemplateActivity.class, bundle);
                    }
                });
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row toggles its selection, even while the checkboxes are
                        // hidden.
                        if (isChoosed(bean.getCheckAreaCode())) {
                            mChoosed.remove(bean);
                        } else {
                            mChoosed.add(bean);
                        }
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return datas.size();
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Scans the selection linearly and compares check-area codes rather than bean identity.
     */
    private boolean isChoosed(String code) {
        for (DangerCheckAreaBean bean : mChoosed) {
            if (StringUtils.isEqual(bean.getCheckAreaCode(), code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inserting before removing shifts the old entry one place right. For example, [A,B,C] at
     * position 1 becomes [B,A,B,C], and removing index 2 gives [B,A,C]. The first row is left
     * unchanged.
     */
    private void sortUpData(int position, DangerCheckAreaBean bean) {
        if (position > 0) {
            datas.add(position - 1, bean);
            datas.remove(position + 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Inserting two places ahead keeps the old entry at position. For example, [A,B,C] at position
     * 0 becomes [A,B,A,C], and removing index 0 gives [B,A,C]. The last row is left unchanged.
     */
    private void sortDownData(int position, DangerCheckAreaBean bean) {
        if (position < datas.size() - 1) {
            datas.add(position + 2, bean);
            datas.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null list is ignored and keeps the old rows. Otherwise the old list is cleared, unless it is
     * the same list, and then replaced by the caller's list itself, so later edits here change the
     * caller's list and the reverse. The selection is not reset.
     */
    public CustomCheckAreaItemListView setValue(String companyCode, List<DangerCheckAreaBean> values) {
        // The company code is stored even when values is null.
        mCompanyCode = companyCode;
        if (values != null) {
            if (this.datas != values) {
                this.datas.clear();
            }
            this.datas = values;
            mAdapter.notifyDataSetChanged();
            // Records the new list's codes for the area picker's "choosed" value.
            initChoosed(values);
            showList();
        }
        return this;
    }

    /**
     * A null or empty list leaves the previously recorded codes in place. Otherwise every bean's
     * code is collected in list order and joined by StringUtils.listToString2.
     */
    public void initChoosed(List<DangerCheckAreaBean> values) {
        if (values != null && values.size() > 0) {
            List<String> tmp = new ArrayList<>();
            for (DangerCheckAreaBean bean : values) {
                tmp.add(bean.getCheckAreaCode());
            }
            mCheckAreaCodes = StringUtils.listToString2(tmp);
        }
    }

    /**
     * For callers that edited the shared list or changed row flags directly, this updates the
     * section's visibility and rebinds every row.
     */
    public void setNotifyDataCheanged() {
        showList();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list, which after setValue is the caller's own list object.
     */
    public List<DangerCheckAreaBean> getValue() {
        return this.datas;
    }

    /**
     * Returns the live selection list; changes to it affect checkboxes and the batch button.
     */
    public List<DangerCheckAreaBean> getChoosed() {
        return mChoosed;
    }

    public CustomCheckAreaItemListView setEventTag(String tag) {
        this.mEventTag = tag;
        return this;
    }

    public CustomCheckAreaItemListView setPratrolTag(String tag) {
        this.mPratrolTag = tag;
        return this;
    }

    public CustomCheckAreaItemListView isPratrolTag(boolean bool) {
        this.isPratrolTag = bool;
        return this;
    }

    /**
     * This sets plain text, so calling it after mustInput drops the asterisk. Set the title first.
     */
    public CustomCheckAreaItemListView setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
        return this;
    }

    public CustomCheckAreaItemListView setEnterpriseCode(String code) {
        this.EnterpriseCode = code;
        return this;
    }

    public CustomCheckAreaItemListView setEnterpriseName(String name) {
        this.EnterpriseName = name;
        return this;
    }

    /**
     * Read at bind time, so it affects rows only when they next rebind.
     */
    public CustomCheckAreaItemListView setLlToolVisible(boolean toolVisible) {
        mIsToolVisible = toolVisible;
        return this;
    }

    public CustomCheckAreaItemListView setCheckPointTitle(String title) {
        this.tvAddCheckPoint.setText(title);
        return this;
    }

    public CustomCheckAreaItemListView isDate(boolean date) {
        this.isDate = date;
        return this;
    }

    public CustomCheckAreaItemListView setAddCheckPointVisible(boolean visible) {
        this.tvAddCheckPoint.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public CustomCheckAreaItemListView setBatchSetCheckVisible(boolean visible) {
        this.tvBatchSetCheck.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public CustomCheckAreaItemListView setAddPollingVisible(boolean visible) {
        this.tvAddPolling.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /**
     * Read at bind time and by showList, so set it before setValue.
     */
    public CustomCheckAreaItemListView setCheckBoxVisible(boolean visible) {
        this.mIsCheckVisible = visible;
        return this;
    }

    /**
     * Redraws the title immediately, so setTitle must have been called before this.
     */
    public CustomCheckAreaItemListView mustInput() {
        this.mustInput = true;
        setTitleCore();
        return this;
    }

    private void setTitleCore() {
        if (tvTitle != null) {
            if (mustInput) {
                SpannableString ssb = new SpannableString(title + "*");
                // For example, the title "区域" becomes "区域*", with red applied from index 2 to 3,
                // which covers only the asterisk.
                ssb.setSpan(new ForegroundColorSpan(Color.RED), title.length(), title.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(ssb);
            } else {
                tvTitle.setText(title);
            }
        }
    }

    /**
     * With rows present, the batch button is shown only when checkboxes are visible; otherwise its
     * visibility is left as it was. With no rows, both the button and the section are hidden.
     */
    private void showList() {
        if (datas != null && datas.size() > 0) {
            if (mIsCheckVisible) {
                tvBatchSetCheck.setVisibility(VISIBLE);
            }
            llCheckArea.setVisibility(VISIBLE);
        } else {
            tvBatchSetCheck.setVisibility(GONE);
            llCheckArea.setVisibility(GONE);
        }
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to this view. Its fields
     * are filled by the generated binding for ChooseHolder.
     */
    public class ChooseHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_check_area)
        TextView tvCheckArea;
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_check_template)
        TextView tvCheckTemplate;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_set_template)
        ImageButton ibSetTemplate;
        @BindView(R.id.ib_up)
        ImageButton ibUp;
        @BindView(R.id.ib_down)
        ImageButton ibDown;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public ChooseHolder(View itemView) {
            super(itemView);
        }
    }
}
