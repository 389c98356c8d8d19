/*
 * A LinearLayout that inflates a statement table into itself: a title row, a name header, six
 * sortable column headers and a list whose rows show counts and rates from each StatementListBean.
 * The constructor binds the views, attaches a BaseAdapter over the shared datas list, then wires
 * the six header TextViews to one click listener. A header click flips that header's tag between
 * "0" and "1". refreshStatus then records the column in mId and the direction in mStatus, restyles
 * every header, sorts datas in place and notifies the adapter. getView reads mId to color the
 * sorted column in each row and mType to pick which name to show.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OverviewScreenEntitiyBean.StatementListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Header clicks and row clicks are handled by the inner listeners built in initSortView and
 * initAdapter, not by onClick below.
 */
public class CustomStatementListView extends LinearLayout implements View.OnClickListener {
    /**
     * setType and getView compare mType against these two values. With any other type, the name
     * header keeps its text and rows show getRiskName.
     */
    public static final String RISK_TYPE = "risk";
    public static final String VILLAGE_TYPE = "village";

    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.lv_enterprise_distribution)
    MeasureListView lvEnterpriseDistribution;

    //region 排序
    @BindView(R.id.tv_enterprise_sort)
    TextView tvEnterpriseSort;
    @BindView(R.id.tv_check_sort)
    TextView tvCheckSort;
    @BindView(R.id.tv_cover_rate_sort)
    TextView tvCoverRateSort;
    @BindView(R.id.tv_hidden_sort)
    TextView tvHiddenSort;
    @BindView(R.id.tv_rectify_sort)
    TextView tvRectifySort;
    @BindView(R.id.tv_rectify_rate_sort)
    TextView tvRectifyRateSort;
    //endregion

    private String title;
    /**
     * The list the adapter reads. It is created once in initView and refilled in place by
     * setValue, so the adapter's reference stays valid. sortData reorders it in place.
     */
    private List<StatementListBean> datas;
    private BaseAdapter baseAdapter;
    private String mType;
    private OnItemClickListener mOnItemClickListener;
    private String mDateType;//时间类型
    private String mScaleType;//辖区type

    /**
     * The six sort headers, filled by initSortView. refreshStatus walks this list to style the
     * chosen header and reset the rest.
     */
    private List<TextView> views = new ArrayList<>();
    /**
     * Column currently sorted. It starts at the enterprise column, so rows color that column
     * before any header is clicked, even though no header shows an arrow yet.
     */
    private int mId = R.id.tv_enterprise_sort;
    /**
     * "0" means descending and "1" ascending, matching the tag written on the clicked header.
     */
    private String mStatus = "0";


    public CustomStatementListView(Context context) {
        this(context, null);
    }

    public CustomStatementListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run first. It inflates and binds the header views that initSortView attaches
     * listeners to, and it creates datas before the adapter reads it.
     */
    public CustomStatementListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initSortView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Tag cycle per header: a null or blank tag becomes "0" (descending), "0" becomes "1", and "1"
     * becomes "0". refreshStatus sets every other header's tag to "", so switching columns always
     * starts descending. For example, clicking the check header twice gives "0" then "1", and
     * clicking the hidden header next gives "0" for hidden.
     */
    private void initSortView() {
        View.OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() != null && !StringUtils.isNullOrWhiteSpace(view.getTag().toString())) {
                    if (StringUtils.isEqual(view.getTag().toString(), "0")) {
                        view.setTag("1");
                        refreshStatus(view.getId(), "1");
                    } else {
                        view.setTag("0");
                        refreshStatus(view.getId(), "0");
                    }
                } else {
                    view.setTag("0");
                    refreshStatus(view.getId(), "0");
                }
            }
        };
        tvEnterpriseSort.setOnClickListener(onClickListener);
        tvCheckSort.setOnClickListener(onClickListener);
        tvCoverRateSort.setOnClickListener(onClickListener);
        tvHiddenSort.setOnClickListener(onClickListener);
        tvRectifySort.setOnClickListener(onClickListener);
        tvRectifyRateSort.setOnClickListener(onClickListener);


        // This order is the iteration order used in refreshStatus.
        views.add(tvEnterpriseSort);
        views.add(tvCheckSort);
        views.add(tvCoverRateSort);
        views.add(tvHiddenSort);
        views.add(tvRectifySort);
        views.add(tvRectifyRateSort);
    }

    /**
     * Styles the matching header red, with a down arrow for "0" and an up arrow otherwise. The
     * other headers go gray, with no icon and a blank tag. sortData sits inside the loop but only
     * on the branch for the matching id, so it runs at most once per call.
     */
    private void refreshStatus(int id, String status) {
        mId = id;
        mStatus = status;
        for (TextView view : views) {
            if (view.getId() == id) {
                if (StringUtils.isEqual(status, "0")) {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_sort), null);
                    view.setCompoundDrawablePadding(0);
                } else {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_up_sort), null);
                    view.setCompoundDrawablePadding(0);
                }
                view.setTextColor(getResources().getColor(R.color.c_f15435));
                view.requestLayout();
                sortData(id, status);
            } else {
                view.setTag("");
                view.setTextColor(getResources().getColor(R.color.gray4));
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                view.setCompoundDrawablePadding(0);
                view.requestLayout();
            }

        }
    }

    /**
     * Sorts datas in place by the column chosen through id, then notifies the adapter. For status
     * "0" the comparator returns t1 minus the first bean, so larger values come first: with counts
     * 5 and 12, 12 - 5 = 7 > 0 puts 12 ahead. The hidden and rectify columns parse as double; the
     * other four parse as int.
     */
    private void sortData(final int id, final String status) {
        Collections.sort(datas, new Comparator<StatementListBean>() {
            @Override
            public int compare(StatementListBean statementListBean, StatementListBean t1) {
                // When either bean has a blank value for the column, blank values sort after
                // non-blank ones in either direction. A non-numeric value makes parseInt or
                // parseDouble throw.
                if (id == R.id.tv_enterprise_sort) {
                    if (!StringUtils.isNullOrWhiteSpace(statementListBean.getTotalEnterpriseCnt()) && !StringUtils.isNullOrWhiteSpace(t1.getTotalEnterpriseCnt())) {
                        if (StringUtils.isEqual(status, "0")) {

                            return Integer.parseInt(t1.getTotalEnterpriseCnt()) - Integer.parseInt(statementListBean.getTotalEnterpriseCnt());
                        } else {
                            return Integer.parseInt(statementListBean.getTotalEnterpriseCnt()) - Integer.parseInt(t1.getTotalEnterpriseCnt());
                        }
                    }
                    return Boolean.compare(StringUtils.isNullOrWhiteSpace(statementListBean.getTotalEnterpriseCnt()), StringUtils.isNullOrWhiteSpace(t1.getTotalEnterpriseCnt()));
                } else if (id == R.id.tv_check_sort) {
                    if (!StringUtils.isNullOrWhiteSpace(statementListBean.getCheckCnt()) && !StringUtils.isNullOrWhiteSpace(t1.getCheckCnt())) {
                        if (StringUtils.isEqual(status, "0")) {
                            return Integer.parseInt(t1.getCheckCnt()) - Integer.parseInt(statementListBean.getCheckCnt());
                        } else {
                            return Integer.parseInt(statementListBean.getCheckCnt()) - Integer.parseInt(t1.getCheckCnt());
                        }
                    }
                    return Boolean.compare(StringUtils.isNullOrWhiteSpace(statementListBean.getCheckCnt()), StringUtils.isNullOrWhiteSpace(t1.getCheckCnt()));
                } else if (id == R.id.tv_cover_rate_sort) {
                    if (!StringUtils.isNullOrWhiteSpace(statementListBean.getCovertRate()) && !StringUtils.isNullOrWhiteSpace(t1.getCovertRate())) {
                        if (StringUtils.isEqual(status, "0")) {
                            return Integer.parseInt(t1.getCovertRate()) - Integer.parseInt(statementListBean.getCovertRate());
                        } else {
                            return Integer.parseInt(statementListBean.getCovertRate()) - Integer.parseInt(t1.getCovertRate());
                        }
                    }
                    return Boolean.compare(StringUtils.isNullOrWhiteSpace(statementListBean.getCovertRate()), StringUtils.isNullOrWhiteSpace(t1.getCovertRate()));
                } else if (id == R.id.tv_hidden_sort) {
                    if (!StringUtils.isNullOrWhiteSpace(statementListBean.getTotalHiddenCnt()) && !StringUtils.isNullOrWhiteSpace(t1.getTotalHiddenCnt())) {
                        if (StringUtils.isEqual(status, "0")) {
                            // The double difference is cast to int, which truncates toward zero.
                            // For 2.7 and 2.2 the difference 0.5 becomes 0, so the two rows
                            // compare equal and, since Collections.sort is stable, keep their
                            // relative order.
                            return (int) (Double.parseDouble(t1.getTotalHiddenCnt()) - Double.parseDouble(statementListBean.getTotalHiddenCnt()));
                        } else {
                            return (int) (Double.parseDouble(statementListBean.getTotalHiddenCnt()) - Double.parseDouble(t1.getTotalHiddenCnt()));
                        }
                    }
                    return Boolean.compare(StringUtils.isNullOrWhiteSpace(statementListBean.getTotalHiddenCnt()), StringUtils.isNullOrWhiteSpace(t1.getTotalHiddenCnt()));
                } else if (id == R.id.tv_rectify_sort) {
                    if (!StringUtils.isNullOrWhiteSpace(statementListBean.getBeVerifiedCnt()) && !StringUtils.isNullOrWhiteSpace(t1.getBeVerifiedCnt())) {
                        if (StringUtils.isEqual(status, "0")) {
                            return (int) (Double.parseDouble(t1.getBeVerifiedCnt()) - Double.parseDouble(statementListBean.getBeVerifiedCnt()));
                        } else {
                            return (int) (Double.parseDouble(statementListBean.getBeVerifiedCnt()) - Double.parseDouble(t1.getBeVerifiedCnt()));
                        }
                    }
                    return Boolean.compare(StringUtils.isNullOrWhiteSpace(statementListBean.getBeVerifiedCnt()), StringUtils.isNullOrWhiteSpace(t1.getBeVerifiedCnt()));
                } else if (id == R.id.tv_rectify_rate_sort) {
                    if (!StringUtils.isNullOrWhiteSpace(statementListBean.getCorrectiveRate()) && !StringUtils.isNullOrWhiteSpace(t1.getCorrectiveRate())) {
                        if (StringUtils.isEqual(status, "0")) {
                            return Integer.parseInt(t1.getCorrectiveRate()) - Integer.parseInt(statementListBean.getCorrectiveRate());
                        } else {
                            return Integer.parseInt(statementListBean.getCorrectiveRate()) - Integer.parseInt(t1.getCorrectiveRate());
                        }
                    }
                    return Boolean.compare(StringUtils.isNullOrWhiteSpace(statementListBean.getCorrectiveRate()), StringUtils.isNullOrWhiteSpace(t1.getCorrectiveRate()));
                }
                // Reached only for an id outside the six headers. Every pair then compares equal,
                // so the order is unchanged.
                return 0;
            }
        });

        // Every row is rebuilt from the reordered list and recolored by the new mId.
        baseAdapter.notifyDataSetChanged();
    }


    private void initView(Context context) {
        datas = new ArrayList<>();
        // Passing this as the root attaches the layout to this widget and returns this, so the
        // bind call below fills this widget's @BindView fields.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_statement_item, this);
        ButterKnife.bind(view);
        initAdapter(context);
    }

    /**
     * getView reads datas, mType and mId each time it runs, so changes to them show after the next
     * notifyDataSetChanged.
     */
    private void initAdapter(final Context context) {
        baseAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return datas != null ? datas.size() : 0;
            }

            @Override
            public Object getItem(int position) {
                return datas.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                StatementListBean bean = datas.get(position);
                // A new row is inflated for every position rather than reusing convertView, so no
                // cell color or text carries over between rows.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_statement_cnt, null);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvEnterpriseCount = view.findViewById(R.id.tv_enterprise_count);
                TextView tvChekckCount = view.findViewById(R.id.tv_check_count);
                TextView tvCoveRate = view.findViewById(R.id.tv_cover_rate);
                TextView tvHiddenCount = view.findViewById(R.id.tv_hidden_count);
                TextView tvRectifyCount = view.findViewById(R.id.tv_rectify_count);
                TextView tvRectifyRate = view.findViewById(R.id.tv_rectify_rate);

                if (StringUtils.isEqual(mType, VILLAGE_TYPE)) {
                    tvName.setText(bean.getCompanyPName());
                } else {
                    tvName.setText(bean.getRiskName());
                }
                // emptyOrDefault supplies "0" as the fallback text. The two rate cells append a
                // literal percent sign through %%, so a rate of "85" displays as 85%.
                tvEnterpriseCount.setText(StringUtils.emptyOrDefault(bean.getTotalEnterpriseCnt(), "0"));
                tvChekckCount.setText(StringUtils.emptyOrDefault(bean.getCheckCnt(), "0"));
                tvCoveRate.setText(String.format("%s%%", StringUtils.emptyOrDefault(bean.getCovertRate(), "0")));
                tvHiddenCount.setText(StringUtils.emptyOrDefault(bean.getTotalHiddenCnt(), "0"));
                tvRectifyCount.setText(StringUtils.emptyOrDefault(bean.getBeVerifiedCnt(), "0"));
                tvRectifyRate.setText(String.format("%s%%", StringUtils.emptyOrDefault(bean.getCorrectiveRate(), "0")));

                // The six value cells in header order, so the cell for the mId column can be
                // highlighted.
                List<TextView> textViews = new ArrayList<>();
                textViews.add(tvEnterpriseCount);
                textViews.add(tvChekckCount);
                textViews.add(tvCoveRate);
                textViews.add(tvHiddenCount);
                textViews.add(tvRectifyCount);
                textViews.add(tvRectifyRate);

                // Maps the sorted header's id to the cell for the same column in this row.
                if (mId == R.id.tv_enterprise_sort) {
                    setTextColor(textViews, tvEnterpriseCount);
                } else if (mId == R.id.tv_check_sort) {
                    setTextColor(textViews, tvChekckCount);
                } else if (mId == R.id.tv_cover_rate_sort) {
                    setTextColor(textViews, tvCoveRate);
                } else if (mId == R.id.tv_hidden_sort) {
                    setTextColor(textViews, tvHiddenCount);
                } else if (mId == R.id.tv_rectify_sort) {
                    setTextColor(textViews, tvRectifyCount);
                } else if (mId == R.id.tv_rectify_rate_sort) {
                    setTextColor(textViews, tvRectifyRate);
                }

                // position is captured when the row is built, so the listener gets the index into
                // datas in its current order. Nothing happens while no listener is set.
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onClick(position);
                        }
                    }
                });
                return view;
            }
        };

        lvEnterpriseDistribution.setAdapter(baseAdapter);
    }


    /**
     * Colors the given cell with the active header's red and every other cell blue2. Cells are
     * matched by reference.
     */
    private void setTextColor(List<TextView> textViews, TextView textView) {
        for (int i = 0; i < textViews.size(); i++) {
            if (textViews.get(i) == textView) {
                textViews.get(i).setTextColor(getResources().getColor(R.color.c_f15435));
            } else {
                textViews.get(i).setTextColor(getResources().getColor(R.color.blue2));
            }
        }
    }

    /**
     * Replaces the list's contents rather than the reference, so the adapter keeps reading the
     * same list. Rows appear in the order given, because sortData runs only on a header click; the
     * mId column is still colored. A null listValue throws from addAll after the list has already
     * been cleared.
     */
    public void setValue(List<StatementListBean> listValue) {
        datas.clear();
        datas.addAll(listValue);
        baseAdapter.notifyDataSetChanged();
        lvEnterpriseDistribution.requestLayout();
    }

    /**
     * Returns the live list, including any sort applied. Changes made through it show only after
     * the adapter is notified.
     */
    public List<StatementListBean> getValue() {
        return datas;
    }

    /**
     * Stores the type that getView uses to choose the name field and sets the name header label
     * for the two known types. Other values keep the current label.
     */
    public CustomStatementListView setType(String type) {
        mType = type;
        if (StringUtils.isEqual(type, VILLAGE_TYPE)) {
            tvName.setText("下级单位");
        } else if (StringUtils.isEqual(type, RISK_TYPE)) {
            tvName.setText("风险点");
        }
        return this;
    }

    public CustomStatementListView setTitleVisible(boolean visible) {
        llTitle.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public CustomStatementListView setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
        return this;
    }

    /**
     * Overwrites the label set by setType, so call it after setType for it to stick.
     */
    public CustomStatementListView setName(String name) {
        tvName.setText(name);
        return this;
    }

    /**
     * Stores the value and returns this so the setters can be chained.
     */
    public CustomStatementListView setmScaleType(String mScaleType) {
        this.mScaleType = mScaleType;
        return this;
    }

    public CustomStatementListView setDateType(String dateType) {
        mDateType = dateType;
        return this;
    }

    /**
     * Receives the row's position in datas in its current order.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


}
