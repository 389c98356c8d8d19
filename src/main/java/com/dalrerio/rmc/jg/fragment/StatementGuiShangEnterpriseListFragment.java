/*
 * Shows one list row whose holder has a search bar, three sortable column headers and a nested
 * list of enterprises with their counts and rates. loadData disables refresh and adds a single
 * empty bean, so exactly one holder is bound. onBindViewHolder keeps that bean as mMaster and
 * wires the nested adapter, a "load more" footer, search and sorting. Search, header taps and the
 * footer all call getNextPageData, which sends the current filter, sort and page, then either
 * replaces or appends to mMaster's list before calling notifyChanged. Because getNextPageData
 * writes into mMaster, it relies on onBindViewHolder having run first; setDatas can also supply
 * the nested rows from outside.
 */
package com.dalrerio.rmc.jg.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.BeVerifiedListBean;
import com.dalrerio.rmc.entity.StatementTotalBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseEnterpriseHiddenDangerDetailListActivity;
import com.dalrerio.rmc.widget.SearchToolbarView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import ygfx.commons.JsonHelper;
import ygfx.content.HttpContent;

public class StatementGuiShangEnterpriseListFragment extends BasePageListFragment<StatementTotalBean, StatementGuiShangEnterpriseListFragment.RepertoireHolder> {

    /**
     * mEnterpriseName is the search text sent inside the conditions; mDir is the sort direction,
     * and null is sent as "desc".
     */
    private String mEnterpriseName, mDir;
    /**
     * mScaleType comes from the "scaleType" argument or setDataType; mDateType is sent as "type"
     * and passed on when a row is opened.
     */
    private String mScaleType, mDateType;
    private int mRiskType;
    /**
     * Page requested next: it is incremented after each successful load, reset to 0 by search and
     * sorting, and set to 1 by setDatas.
     */
    private int mPage = 1;
    /**
     * Server sort field, one of "DangerCnt", "BeVerifiedCnt" or "BeVerifiedRate"; the nested rows
     * also use it to pick which number to highlight.
     */
    private String mSort = "DangerCnt";

    /**
     * Bean from the latest bind; fetched pages are stored in its verified list, which the nested
     * adapter reads.
     */
    private StatementTotalBean mMaster;

    /**
     * The three header views of the bound holder, restyled by refreshStatus.
     */
    private List<TextView> views = new ArrayList<>();


    private TextView tvMore;
    private View footerView;
    private ProgressBar pbLoading;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must return a bundle here, otherwise this call throws a
        // NullPointerException.
        mScaleType = getArguments().getString("scaleType");

        setSupport(new PageListSupport<StatementTotalBean, RepertoireHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<StatementTotalBean>, which a plain Class object cannot carry.
                return new TypeToken<PageBean<StatementTotalBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskBrowse;
            }

            @Override
            public void onBindViewHolder(RepertoireHolder holder, final StatementTotalBean bean, int position) {
                // Kept so that getNextPageData can write its results into the bean this holder
                // displays.
                mMaster = bean;
                // With no nested rows, an existing footer is removed so no load-more control is
                // shown.
                if (bean.getBeVerifiedList() == null || bean.getBeVerifiedList().size() == 0) {
                    if (footerView != null) {
                        holder.lvEnterpriseHiddenDanger.removeFooterView(footerView);
                    }
                } else {
                    // A footer is inflated only when the list has none, so rebinding does not add
                    // a second one; tvMore and pbLoading then point to this footer.
                    if (holder.lvEnterpriseHiddenDanger.getFooterViewsCount() == 0) {
                        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.loading_footer_layout, null);
                        pbLoading = footerView.findViewById(R.id.pb_loading);
                        tvMore = footerView.findViewById(R.id.tv_more);
                        holder.lvEnterpriseHiddenDanger.addFooterView(footerView);
                    }

                    // Twenty entries are taken as a full page: for example 15 entries show the
                    // all-loaded text, while 20 show "view more".
                    tvMore.setText(bean.getBeVerifiedList().size() < 20 ? "已加载全部" : "查看更多");
                    footerView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tvMore.setText("加载中…");
                            pbLoading.setVisibility(View.VISIBLE);
                            // true appends the next page and updates this footer's text and
                            // spinner on success.
                            getNextPageData(true);
                        }
                    });
                }

                // A new adapter is set on each bind; it reads the bean's list directly, so later
                // changes to that list show up after notifyChanged.
                holder.lvEnterpriseHiddenDanger.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // A null list counts as zero rows, so the adapter stays valid before any
                        // data arrives.
                        return bean.getBeVerifiedList() == null ? 0 : bean.getBeVerifiedList().size();
                    }

                    @Override
                    public Object getItem(int position) {
                        return bean.getBeVerifiedList().get(position);
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        final BeVerifiedListBean beVerifiedListBean = bean.getBeVerifiedList().get(position);
                        // A fresh row is inflated on every call, and convertView is ignored.
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_sub_unit_recification_rate, null);
                        TextView tvName = view.findViewById(R.id.tv_name);
                        TextView tvEnterpriseCount = view.findViewById(R.id.tv_enterprise_count);
                        TextView tvCheckCount = view.findViewById(R.id.tv_check_count);
                        TextView tvRateOfCoverage = view.findViewById(R.id.tv_rate_of_coverage);

                        tvName.setText(beVerifiedListBean.getEnterpriseName());
                        tvEnterpriseCount.setText(beVerifiedListBean.getDangerCnt());
                        tvCheckCount.setText(beVerifiedListBean.getBeVerifiedCnt());
                        // The rate is shown with a percent sign appended, so "85.5" is displayed
                        // as "85.5%".
                        tvRateOfCoverage.setText(String.format("%s%%", beVerifiedListBean.getBeVerifiedRate()));
                        // The column that matches mSort gets c_f15435 and the other two get blue2;
                        // any other mSort value leaves the inflated colors unchanged.
                        if (StringUtils.isEqual(mSort, "DangerCnt")) {
                            tvEnterpriseCount.setTextColor(getResources().getColor(R.color.c_f15435));
                            tvCheckCount.setTextColor(getResources().getColor(R.color.blue2));
                            tvRateOfCoverage.setTextColor(getResources().getColor(R.color.blue2));
                        } else if (StringUtils.isEqual(mSort, "BeVerifiedCnt")) {
                            tvCheckCount.setTextColor(getResources().getColor(R.color.c_f15435));
                            tvEnterpriseCount.setTextColor(getResources().getColor(R.color.blue2));
                            tvRateOfCoverage.setTextColor(getResources().getColor(R.color.blue2));
                        } else if (StringUtils.isEqual(mSort, "BeVerifiedRate")) {
                            tvRateOfCoverage.setTextColor(getResources().getColor(R.color.c_f15435));
                            tvCheckCount.setTextColor(getResources().getColor(R.color.blue2));
                            tvEnterpriseCount.setTextColor(getResources().getColor(R.color.blue2));
                        }

                        // Tapping a row opens the enterprise's hidden-danger detail list, passing
                        // the current date type and the enterprise's code and name.
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", mDateType);
                                bundle.putString("dataType", "companyHidenDangerList");
                                bundle.putString("enterpriseCode", beVerifiedListBean.getEnterpriseCode());
                                bundle.putString("enterpriseName", beVerifiedListBean.getEnterpriseName());
                                ActivityUtils.launchActivity(getActivity(), SuperviseEnterpriseHiddenDangerDetailListActivity.class, bundle);
                            }
                        });

                        return view;
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }
                });

                holder.searchView.setOnSearchListener(new SearchToolbarView.OnSearchListener() {
                    @Override
                    public void onSearch(String txtSearch) {
                        // A new search restarts paging at 0 and replaces the current rows with
                        // results filtered by the entered name.
                        mPage = 0;
                        mEnterpriseName = txtSearch;
                        getNextPageData(false);
                    }
                });

                // Toggles the sort direction of the tapped column header
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag holds the header's direction: empty goes to "desc", "desc" goes
                        // to "asc", and "asc" goes back to "desc". For example, three taps on one
                        // header give desc, asc, desc.
                        if (v.getTag() == null || StringUtils.isNullOrWhiteSpace(v.getTag().toString())) {
                            v.setTag("desc");
                            refreshStatus(v.getId(), "desc");
                        } else {
                            if (StringUtils.isEqual(v.getTag().toString(), "desc")) {
                                v.setTag("asc");
                                refreshStatus(v.getId(), "asc");
                            } else {
                                v.setTag("desc");
                                refreshStatus(v.getId(), "desc");
                            }
                        }
                    }
                };
                holder.tvHiddenCount.setOnClickListener(onClickListener);
                holder.tvRectifyCount.setOnClickListener(onClickListener);
                holder.tvRectifyRate.setOnClickListener(onClickListener);
                // Refilled on each bind so refreshStatus styles the headers of the holder now
                // shown.
                views.clear();
                views.add(holder.tvHiddenCount);
                views.add(holder.tvRectifyCount);
                views.add(holder.tvRectifyRate);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_key_enterprise_distribute;
            }
        });
    }

    @Override
    protected void loadData() {
        // Both pull and push refresh are off, so the outer list never pages; more data comes only
        // through the nested footer.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // The single empty bean is the only outer row, and its nested list is filled later by
        // setDatas or getNextPageData.
        getData().add(new StatementTotalBean());
    }

    /**
     * isLoadNext false replaces mMaster's rows with the response; true appends to them and updates
     * the footer.
     */
    private void getNextPageData(final boolean isLoadNext) {
        HttpParams params = new HttpParams();
        params.put("dataType", "companyCorrectiveList");
        params.put("type", mDateType);
        params.put("riskType", mRiskType);
        params.put("page", mPage);
        params.put("scaleType", mScaleType);
        params.put("sort", mSort);
        params.put("dir", mDir == null ? "desc" : mDir);
        // The name filter is sent as a JSON array string built by getConditions.
        params.put("conditions", getConditions());
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetDangerFGGetPageData, params, new JsonCallback<PageBean<BeVerifiedListBean>>() {
            @Override
            public void onSuccess(PageBean<BeVerifiedListBean> bean) {
                // The page advances only on success, so after an error the same page is requested
                // again.
                mPage++;
                if (!isLoadNext) {
                    // Clearing keeps the same list instance that the adapter reads, then the new
                    // page is added below.
                    if (mMaster.getBeVerifiedList() != null) {
                        mMaster.getBeVerifiedList().clear();
                    }
                } else {
                    // The footer text comes from the server's hasNextPage flag rather than from
                    // the row count used in onBindViewHolder.
                    tvMore.setText(bean.isHasNextPage() ? "查看更多" : "已加载全部");
                    pbLoading.setVisibility(View.GONE);
                }

                if (mMaster.getBeVerifiedList() != null) {
                    mMaster.getBeVerifiedList().addAll(bean.getData());
                } else {
                    // With no list yet, the response's list becomes the bean's list directly.
                    mMaster.setBeVerifiedList(bean.getData());
                }

                notifyChanged();
            }

            @Override
            public void onError(Response<PageBean<BeVerifiedListBean>> response) {
                super.onError(response);
                // Search and sort requests can fail before any footer has been inflated, so the
                // footer views may still be null.
                if (tvMore != null && pbLoading != null) {
                    tvMore.setText("查看更多");
                    pbLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Produces a one-element JSON array holding an EnterpriseName "Like" condition of type
     * "String" built from the current search text.
     */
    private String getConditions() {
        JSONArray array = new JSONArray();
        array.put(JsonHelper.parseJsonData("EnterpriseName", mEnterpriseName, "Like", "String"));
        return array.toString();
    }

    /**
     * The parameter shadows the field, so this.mDir stores the new direction. Paging restarts at
     * 0, the headers are restyled, mSort is set from the tapped id and the list is reloaded in
     * replace mode.
     */
    private void refreshStatus(int id, String mDir) {
        mPage = 0;
        this.mDir = mDir;
        for (TextView view : views) {
            // The tapped header gets an arrow for its direction, the highlight color, a 60dp width
            // and a 5dp left margin; the others become gray with no icon, a 50dp width and an 8dp
            // margin.
            if (view.getId() == id) {
                if (StringUtils.isEqual(mDir, "desc")) {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_sort), null);
                } else {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_up_sort), null);
                }
                view.setTextColor(getResources().getColor(R.color.c_f15435));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.width = DisplayUtil.dip2px(getContext(), 60);
                layoutParams.setMargins(DisplayUtil.dip2px(getContext(), 5), 0, 0, 0);
                view.setLayoutParams(layoutParams);
                view.requestLayout();
            } else {
                // Clearing the other headers' tags makes the next tap on any of them start again
                // at "desc".
                view.setTag("");
                view.setTextColor(getResources().getColor(R.color.gray4));
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.width = DisplayUtil.dip2px(getContext(), 50);
                layoutParams.setMargins(DisplayUtil.dip2px(getContext(), 8), 0, 0, 0);
                view.setLayoutParams(layoutParams);
                view.requestLayout();
            }
            // An id outside the three headers leaves mSort unchanged.
            if (id == R.id.tv_hidden_count) {
                mSort = "DangerCnt";
            } else if (id == R.id.tv_rectify_count) {
                mSort = "BeVerifiedCnt";
            } else if (id == R.id.tv_rectify_rate) {
                mSort = "BeVerifiedRate";
            }
        }
        getNextPageData(false);
    }

    /**
     * Only stores the value; it is used by the next request and by row taps.
     */
    public void setDateType(String dateType) {
        this.mDateType = dateType;
    }

    /**
     * Its fields are set by the generated binding class and must be bound before onBindViewHolder
     * touches them.
     */
    public class RepertoireHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.search_view)
        SearchToolbarView searchView;
        @BindView(R.id.lv_enterprise_hidden_danger)
        MeasureListView lvEnterpriseHiddenDanger;
        @BindView(R.id.tv_hidden_count)
        TextView tvHiddenCount;
        @BindView(R.id.tv_rectify_count)
        TextView tvRectifyCount;
        @BindView(R.id.tv_rectify_rate)
        TextView tvRectifyRate;

        public RepertoireHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Stores the scale type, date type and risk type for later requests without starting one.
     */
    public void setDataType(String scaleType, String dateType, int value) {
        this.mScaleType = scaleType;
        this.mDateType = dateType;
        this.mRiskType = value;
    }

    /**
     * A null or empty list is ignored and the current rows stay. Otherwise it replaces the rows of
     * the placeholder bean added by loadData, so getData() must already contain that bean.
     */
    public void setDatas(List<BeVerifiedListBean> superCheckBeans) {
        if (superCheckBeans != null && superCheckBeans.size() > 0) {
            mPage = 1;
            getData().get(0).setBeVerifiedList(superCheckBeans);
            notifyChanged();
        }
    }
}
