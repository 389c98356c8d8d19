/*
 * Shows a sortable table of per-company rows (name, enterprise count, check count, coverage rate)
 * under a title bar, and opens a detail screen when a row is tapped. The constructor inflates the
 * layout into this view, binds the header and list views, and then wires the three sort headers.
 * setValue fills the datas list that the adapter reads. Tapping a header flips its tag between "0"
 * and "1"; refreshStatus turns that into header styling and a sortData call, which sorts datas in
 * place and notifies the adapter. mId and mStatus record the active column and direction, and
 * getView reads mId to colour that column.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.os.Bundle;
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

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ConvertRateBean;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementVillageDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CustomEnterpriseDistributionListView extends LinearLayout implements View.OnClickListener {
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.lv_enterprise_distribution)
    MeasureListView lvEnterpriseDistribution;
    @BindView(R.id.tv_enterprise_sort)
    TextView tvEnterpriseSort;
    @BindView(R.id.tv_check_sort)
    TextView tvCheckSort;
    @BindView(R.id.tv_coverage_sort)
    TextView tvCoverageSort;


    private String title;
    /**
     * Rows for the adapter. The list is created once in initView and after that is only cleared,
     * refilled or sorted in place, so the adapter always reads the same list object.
     */
    private List<ConvertRateBean> datas;
    private BaseAdapter baseAdapter;
    /**
     * Passed to the detail screen when a row is clicked. It is read at click time, so a value set
     * after the rows are drawn still applies.
     */
    private String mScaleType;
    private String mDateType;
    /**
     * The three sort headers, in the order initSortView adds them. refreshStatus walks this list
     * to style the chosen header and reset the others.
     */
    private List<TextView> views = new ArrayList<>();
    /**
     * Active sort column. It starts on coverage, so getView highlights the coverage column before
     * any header is clicked, even though no sort has run yet.
     */
    private int mId = R.id.tv_coverage_sort;
    /**
     * Active direction: sortData sorts descending for "0" and ascending for "1".
     */
    private String mStatus = "0";

    public CustomEnterpriseDistributionListView(Context context) {
        this(context, null);
    }

    public CustomEnterpriseDistributionListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEnterpriseDistributionListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must run first, because it binds the header fields that initSortView uses.
        initView(context);
        initSortView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    private void initSortView() {
        View.OnClickListener onsortclicklistener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each header's tag cycles. A missing or blank tag becomes "0", "0" becomes "1",
                // and any other value becomes "0". So the first tap on a header sorts descending
                // and the second ascending. refreshStatus blanks the tags of the other headers, so
                // going back to one of them starts at descending again.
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

        tvEnterpriseSort.setOnClickListener(onsortclicklistener);
        tvCheckSort.setOnClickListener(onsortclicklistener);
        tvCoverageSort.setOnClickListener(onsortclicklistener);
        views.add(tvEnterpriseSort);
        views.add(tvCheckSort);
        views.add(tvCoverageSort);
    }

    /**
     * Records the chosen column and direction, restyles every header, and sorts. The chosen header
     * gets the accent colour, a down arrow for "0" or an up arrow for "1", a width of 60dp and a
     * 5dp left margin. Every other header loses its tag and icon, turns gray, and gets a width of
     * 50dp with an 8dp left margin.
     */
    private void refreshStatus(int id, String mStatus) {
        // 按条件排序
        this.mId = id;
        this.mStatus = mStatus;
        for (TextView t : views) {
            if (t.getId() == id) {
                if (StringUtils.isEqual(mStatus, "0")) {
                    t.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_sort), null);
                } else {
                    t.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_up_sort), null);
                }
                t.setTextColor(getResources().getColor(R.color.c_f15435));
                LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.width = DisplayUtil.dip2px(getContext(), 60);
                layoutParams.setMargins(DisplayUtil.dip2px(getContext(), 5), 0, 0, 0);
                t.setLayoutParams(layoutParams);
                t.requestLayout();

                // Sorting runs inside the loop, once, for the matching header. An id not in views
                // styles no header and sorts nothing.
                sortData(id, mStatus);
            } else {
                t.setTag("");
                t.setTextColor(getResources().getColor(R.color.gray4));
                t.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.width = DisplayUtil.dip2px(getContext(), 50);
                layoutParams.setMargins(DisplayUtil.dip2px(getContext(), 8), 0, 0, 0);
                t.setLayoutParams(layoutParams);
                t.requestLayout();
            }
        }
    }

    /**
     * Puts a blank value after a non-blank one: ("", "5") gives 1, ("5", "") gives -1, and two
     * blanks give 0, so blank rows tie and keep their order. The comparator calls it only when at
     * least one side is blank.
     */
    private static int blankOrder(String a, String b) {
        boolean blankA = StringUtils.isNullOrWhiteSpace(a);
        boolean blankB = StringUtils.isNullOrWhiteSpace(b);
        return blankA == blankB ? 0 : (blankA ? 1 : -1);
    }

    /**
     * Sorts datas in place and redraws. Rows with a blank value go after rows with a value, and
     * blank rows keep their relative order under the stable sort.
     */
    private void sortData(final int id, final String status) {
        Collections.sort(datas, new Comparator<ConvertRateBean>() {
            @Override
            public int compare(ConvertRateBean o1, ConvertRateBean o2) {
                // Counts compare as ints, with the operands swapped for "0". For totals "12" and
                // "7", status "0" returns 7 - 12 = -5, so the row with 12 comes first. Status "1"
                // returns 5 and puts the row with 7 first.
                if (id == R.id.tv_enterprise_sort) {
                    // The blank check runs before parsing, so parseInt never sees a blank string.
                    // Blank rows go last in both directions because blankOrder ignores status.
                    if (StringUtils.isNullOrWhiteSpace(o1.getTotalCnt()) ||
                            StringUtils.isNullOrWhiteSpace(o2.getTotalCnt()))
                        return blankOrder(o1.getTotalCnt(), o2.getTotalCnt());
                    if (StringUtils.isEqual(status, "0")) {
                        return Integer.parseInt(o2.getTotalCnt()) - Integer.parseInt(o1.getTotalCnt());
                    } else {
                        return Integer.parseInt(o1.getTotalCnt()) - Integer.parseInt(o2.getTotalCnt());
                    }

                } else if (id == R.id.tv_check_sort) {
                    if (StringUtils.isNullOrWhiteSpace(o1.getCheckCnt()) ||
                            StringUtils.isNullOrWhiteSpace(o2.getCheckCnt()))
                        return blankOrder(o1.getCheckCnt(), o2.getCheckCnt());
                    if (StringUtils.isEqual(status, "0")) {
                        return Integer.parseInt(o2.getCheckCnt()) - Integer.parseInt(o1.getCheckCnt());
                    } else {
                        return Integer.parseInt(o1.getCheckCnt()) - Integer.parseInt(o2.getCheckCnt());
                    }

                } else if (id == R.id.tv_coverage_sort) {
                    // Rates are parsed as doubles and compared with Double.compare, so a value
                    // like "85.5" sorts by number, not as text.
                    if (StringUtils.isNullOrWhiteSpace(o1.getCovertRate()) ||
                            StringUtils.isNullOrWhiteSpace(o2.getCovertRate()))
                        return blankOrder(o1.getCovertRate(), o2.getCovertRate());
                    if (StringUtils.isEqual(status, "0")) {
                        return Double.compare(Double.parseDouble(o2.getCovertRate()), Double.parseDouble(o1.getCovertRate()));
                    } else {
                        return Double.compare(Double.parseDouble(o1.getCovertRate()), Double.parseDouble(o2.getCovertRate()));
                    }
                } else {
                    // An unknown id makes every pair equal, which leaves the list order unchanged.
                    return 0;
                }
            }
        });
        // The adapter reads datas directly, so this notify is what redraws the rows in their new
        // order.
        baseAdapter.notifyDataSetChanged();
    }


    private void initView(Context context) {
        datas = new ArrayList<ConvertRateBean>();
        // With a non-null root, inflate attaches the layout to this view and returns this view, so
        // bind looks up the fields among this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_enterprise_distribution_item, this);
        ButterKnife.bind(view);
        initAdapter(context);
    }

    private void initAdapter(final  Context context) {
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
            public View getView(int position, View convertView, ViewGroup parent) {
                final ConvertRateBean convertRateBean = datas.get(position);

                View v = LayoutInflater.from(getContext()).inflate(R.layout.item_enterprise_distribution_rate, null);
                TextView tvName = (TextView) v.findViewById(R.id.tv_name);
                TextView tvEnterpriseCount = (TextView) v.findViewById(R.id.tv_enterprise_count);
                TextView tvCheckCount = (TextView) v.findViewById(R.id.tv_check_count);
                TextView tvRateOfCoverage = (TextView) v.findViewById(R.id.tv_rate_of_coverage);
                tvName.setText(convertRateBean.getCompanyPName());
                tvEnterpriseCount.setText(convertRateBean.getTotalCnt());
                tvCheckCount.setText(convertRateBean.getCheckCnt());
                // A literal percent sign is appended to the rate, so "85.5" shows as "85.5%".
                tvRateOfCoverage.setText(String.format("%s%%", convertRateBean.getCovertRate()));
                // The column that matches mId is drawn in the accent colour and the other two in
                // blue2, matching the highlighted header.
                if(mId == R.id.tv_enterprise_sort) {
                    tvEnterpriseCount.setTextColor(getResources().getColor(R.color.c_f15435));
                    tvCheckCount.setTextColor(getResources().getColor(R.color.blue2));
                    tvRateOfCoverage.setTextColor(getResources().getColor(R.color.blue2));
                }
                else if(mId == R.id.tv_check_sort) {
                    tvCheckCount.setTextColor(getResources().getColor(R.color.c_f15435));
                    tvEnterpriseCount.setTextColor(getResources().getColor(R.color.blue2));
                    tvRateOfCoverage.setTextColor(getResources().getColor(R.color.blue2));
                }
                else if(mId == R.id.tv_coverage_sort) {
                    tvRateOfCoverage.setTextColor(getResources().getColor(R.color.c_f15435));
                    tvCheckCount.setTextColor(getResources().getColor(R.color.blue2));
                    tvEnterpriseCount.setTextColor(getResources().getColor(R.color.blue2));
                }

                // The listener keeps this row's bean and reads mScaleType and mDateType only when
                // tapped. The bundle carries the company name under "title" and its number under
                // "companyPNo".
                v.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", convertRateBean.getCompanyPName());
                        bundle.putString("companyPNo", convertRateBean.getCompanyPNo());
                        bundle.putString("scaleType", mScaleType);
                        bundle.putString("dateType", mDateType);
                        ActivityUtils.launchActivity(getContext(), StatementVillageDetailActivity.class,
                                bundle);
                    }
                });

                return v;
            }
        };

        lvEnterpriseDistribution.setAdapter(baseAdapter);
    }


    /**
     * A null or empty list is ignored and the current rows stay on screen. Otherwise the elements
     * are copied into datas, so the caller's list object is not kept. Rows stay in the given order
     * until a header is tapped, because nothing here sorts them.
     */
    public void setValue(List<ConvertRateBean> list) {
        if (list != null && list.size() > 0) {
            datas.clear();
            datas.addAll(list);
            baseAdapter.notifyDataSetChanged();
            lvEnterpriseDistribution.requestLayout();
        }

    }

    /**
     * Returns the live list that the adapter and sortData use, not a copy. Edits made by the
     * caller change the rows shown once the adapter redraws.
     */
    public List<ConvertRateBean> getValue() {
        return datas;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden title bar takes no space. This and the other
     * setters return this so calls can be chained.
     */
    public CustomEnterpriseDistributionListView setTitleVisible(boolean visible) {
        llTitle.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public CustomEnterpriseDistributionListView setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
        return this;
    }

    public CustomEnterpriseDistributionListView setName(String name) {
        tvName.setText(name);
        return this;
    }

    /**
     * The value is stored for the row-click bundle only; nothing is redrawn.
     */
    public CustomEnterpriseDistributionListView setmScaleType(String mScaleType) {
        this.mScaleType = mScaleType;
        return this;
    }

    public CustomEnterpriseDistributionListView setDateType(String mDateType) {
        this.mDateType = mDateType;
        return this;
    }


}
