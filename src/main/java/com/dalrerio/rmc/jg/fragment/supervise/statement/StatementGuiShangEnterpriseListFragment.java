/*
 * Shows a paged enterprise report as a list with exactly one row: loadData adds a single empty
 * StatementTotalBean, and that row's holder carries a search bar, three sortable column headers
 * and an embedded list of per-enterprise figures. onBindViewHolder keeps the row bean in mMaster
 * and attaches the embedded adapter, the load-more footer and the search and sort listeners to it.
 * Searching, tapping a header and tapping the footer all end in getNextPageData, which sends the
 * current filter fields and then replaces or extends mMaster's list before notifyChanged redraws
 * the row. Hosting code supplies filters through setDataType or setDateType and the first page
 * through setDatas.
 */
package com.dalrerio.rmc.jg.fragment.supervise.statement;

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
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.commons.JsonHelper;
import com.dalrerio.rmc.entity.BeVerifiedListBean;
import com.dalrerio.rmc.entity.StatementTotalBean;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseEnterpriseHiddenDangerDetailListActivity;
import com.dalrerio.rmc.widget.SearchToolbarView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 报表---企业列表
 */

public class StatementGuiShangEnterpriseListFragment extends BasePageListFragment<StatementTotalBean, StatementGuiShangEnterpriseListFragment.RepertoireHolder> {

    /**
     * Read from the "scaleType" argument in initView, may be overwritten by setDataType, and sent
     * as the scaleType query parameter.
     */
    private String mScaleType;
    private String mDateType;
    private int mRiskType;
    /**
     * The single row bean from the latest bind; getNextPageData writes fetched rows into its list.
     * It is set in onBindViewHolder, which also creates every listener that can start a request.
     */
    private StatementTotalBean mMaster;
    /**
     * Page number sent with the next request; it rises by one after each successful response,
     * setDatas sets it to 1, and search or a sort change sets it to 0.
     */
    private int mPage = 1;
    /**
     * Server sort field, one of DangerCnt, BeVerifiedCnt or BeVerifiedRate; it also decides which
     * column of the embedded list is highlighted.
     */
    private String mSort = "DangerCnt";
    private String mEnterpriseName;
    /**
     * Stays null until a header is first tapped; while null, requests send "desc".
     */
    private String mDir;
    /**
     * footerView, pbLoading and tvMore are created together on the first bind whose list has rows,
     * and are reused by every later bind.
     */
    private View footerView;
    private ProgressBar pbLoading;
    private TextView tvMore;
    /**
     * Header text views of the holder bound most recently; refreshStatus walks this list to
     * restyle them.
     */
    private List<TextView> views = new ArrayList<>();

    /**
     * Holds the single row's header counts, search bar and embedded list; the matching binding
     * class fills its fields from the row view.
     */
    public class RepertoireHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_hidden_count)
        TextView tvHiddenCount;
        @BindView(R.id.tv_rectify_count)
        TextView tvRectifyCount;
        @BindView(R.id.tv_rectify_rate)
        TextView tvRectifyRate;
        @BindView(R.id.lv_enterprise_hidden_danger)
        MeasureListView lvEnterpriseHiddenDanger;
        @BindView(R.id.search_view)
        SearchToolbarView searchView;

        public RepertoireHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The fragment must be created with an arguments bundle, otherwise this call fails.
        mScaleType = getArguments().getString("scaleType");

        setSupport(new PageListSupport<StatementTotalBean, StatementGuiShangEnterpriseListFragment.RepertoireHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<StatementTotalBean> available at runtime so Gson can parse the page.
                return new TypeToken<PageBean<StatementTotalBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskBrowse;
            }

            @Override
            public void onBindViewHolder(StatementGuiShangEnterpriseListFragment.RepertoireHolder holder, final StatementTotalBean bean, int position) {
                mMaster = bean;

                // The footer is shown only when the embedded list has rows; checking the footer
                // count stops a rebind from adding a second footer.
                if (bean.getBeVerifiedList() != null && bean.getBeVerifiedList().size() != 0) {
                    if (holder.lvEnterpriseHiddenDanger.getFooterViewsCount() == 0) {
                        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.loading_footer_layout, null);
                        pbLoading = footerView.findViewById(R.id.pb_loading);
                        tvMore = footerView.findViewById(R.id.tv_more);
                        holder.lvEnterpriseHiddenDanger.addFooterView(footerView);
                    }

                    // Example: 19 rows picks the first label because a page of fewer than 20 came
                    // back; 20 rows picks the second, offering another page.
                    tvMore.setText(bean.getBeVerifiedList().size() < 20 ? "已加载全部" : "查看更多");

                    // Tapping the footer shows the progress bar and appends the next page; each
                    // bind replaces this listener.
                    footerView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            tvMore.setText("加载中…");
                            pbLoading.setVisibility(View.VISIBLE);

                            getNextPageData(true);
                        }
                    });
                } else {
                    // A null or empty list detaches any existing footer; the null check skips
                    // removal when no footer was ever created.
                    if (footerView != null)
                        holder.lvEnterpriseHiddenDanger.removeFooterView(footerView);
                }

                // A new adapter is set on every bind, so the embedded list always reads the
                // current bean's list; getCount returns 0 while that list is null.
                holder.lvEnterpriseHiddenDanger.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return bean.getBeVerifiedList() != null ? bean.getBeVerifiedList().size() : 0;
                    }

                    @Override
                    public Object getItem(int i) {
                        return bean.getBeVerifiedList().get(i);
                    }

                    @Override
                    public long getItemId(int i) {
                        return i;
                    }

                    @Override
                    public View getView(int i, View view, ViewGroup viewGroup) {
                        final BeVerifiedListBean beVerifiedListBean = bean.getBeVerifiedList().get(i);

                        View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_sub_unit_recification_rate, null);

                        TextView tvName = v.findViewById(R.id.tv_name);
                        TextView tvEnterpriseCount = v.findViewById(R.id.tv_enterprise_count);
                        TextView tvCheckCount = v.findViewById(R.id.tv_check_count);
                        TextView tvRateOfCoverage = v.findViewById(R.id.tv_rate_of_coverage);

                        tvName.setText(beVerifiedListBean.getEnterpriseName());
                        tvEnterpriseCount.setText(beVerifiedListBean.getDangerCnt());
                        tvCheckCount.setText(beVerifiedListBean.getBeVerifiedCnt());
                        // "%%" is the escaped literal percent sign, so a rate of 85 is shown as
                        // "85%".
                        tvRateOfCoverage.setText(String.format("%s%%", beVerifiedListBean.getBeVerifiedRate()));

                        // The column that matches mSort gets the highlight colour and the other
                        // two get the normal colour; any other sort value leaves the colours
                        // untouched.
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

                        //绑定点击事件
                        v.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the detail list for this enterprise and passes the current
                                // date type plus the enterprise's code and name.
                                Bundle bundle = new Bundle();
                                bundle.putString("type", mDateType);
                                bundle.putString("dataType", "companyHidenDangerList");
                                bundle.putString("enterpriseCode", beVerifiedListBean.getEnterpriseCode());
                                bundle.putString("enterpriseName", beVerifiedListBean.getEnterpriseName());
                                ActivityUtils.launchActivity(getActivity(), SuperviseEnterpriseHiddenDangerDetailListActivity.class, bundle);
                            }
                        });

                        return v;
                    }
                });


                //根据企业名称查询
                holder.searchView.setOnSearchListener(new SearchToolbarView.OnSearchListener() {
                    @Override
                    public void onSearch(String keyword) {
                        // A new keyword restarts paging and replaces the embedded list instead of
                        // appending to it.
                        mPage = 0;
                        mEnterpriseName = keyword;
                        getNextPageData(false);
                    }
                });


                //绑定排序状态
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggle example: a header with no tag or an empty tag becomes "desc",
                        // "desc" becomes "asc", and "asc" becomes "desc". refreshStatus clears the
                        // other headers' tags, so switching to another column always starts
                        // descending.
                        if (view.getTag() != null && !StringUtils.isNullOrWhiteSpace(view.getTag().toString())) {
                            if (StringUtils.isEqual(view.getTag().toString(), "desc")) {
                                view.setTag("asc");
                                refreshStatus(view.getId(), "asc");
                            } else {
                                view.setTag("desc");
                                refreshStatus(view.getId(), "desc");
                            }
                        } else {
                            view.setTag("desc");
                            refreshStatus(view.getId(), "desc");
                        }
                    }
                };

                holder.tvHiddenCount.setOnClickListener(onClickListener);
                holder.tvRectifyCount.setOnClickListener(onClickListener);
                holder.tvRectifyRate.setOnClickListener(onClickListener);

                // Refilled from this holder so that refreshStatus restyles the headers currently
                // on screen.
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
        // Both refresh gestures are turned off because the list holds one synthetic row; that
        // single empty bean later receives the embedded rows.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        getData().add(new StatementTotalBean());
    }

    /**
     * 从服务器获取下一页的数据
     *
     * @param isLoadNext true 追加到列表，false 替换列表
     */
    private void getNextPageData(final boolean isLoadNext) {
        HttpParams params = new HttpParams();

        // Every filter comes from a shared field, so the request reflects the latest search, sort
        // and setDataType values.
        params.put("dataType", "companyCorrectiveList");
        params.put("type", mDateType);
        params.put("riskType", mRiskType);
        params.put("page", mPage);
        params.put("scaleType", mScaleType);
        params.put("sort", mSort);
        // Falls back to descending while no header has chosen a direction.
        params.put("dir", mDir == null ? "desc" : mDir);
        params.put("conditions", getConditions());

        HttpUtils.getInstance().get(getActivity(), HttpContent.GetDangerFGGetPageData, params, new JsonCallback<PageBean<BeVerifiedListBean>>() {
            @Override
            public void onSuccess(PageBean<BeVerifiedListBean> pageBean) {
                // mPage advances only on success, so a failed request leaves the page number
                // unchanged.
                mPage++;
                // Replace mode clears the current rows first; append mode instead sets the footer
                // label from hasNextPage and hides the spinner.
                if (!isLoadNext) {
                    if (mMaster.getBeVerifiedList() != null) {
                        mMaster.getBeVerifiedList().clear();
                    }
                } else {
                    tvMore.setText(pageBean.isHasNextPage() ? "查看更多" : "已加载全部");
                    pbLoading.setVisibility(View.GONE);
                }

                // If the row bean has no list yet, the fetched page's list becomes its list, and
                // later appends add to that list.
                if (mMaster.getBeVerifiedList() != null)
                    mMaster.getBeVerifiedList().addAll(pageBean.getData());
                else
                    mMaster.setBeVerifiedList(pageBean.getData());
                // Rebinding the single row rebuilds the embedded adapter from mMaster's updated
                // list.
                notifyChanged();
            }

            @Override
            public void onError(Response<PageBean<BeVerifiedListBean>> response) {
                super.onError(response);
                // The footer views exist only after a bind with a non-empty list, which is why
                // both are checked for null.
                if (tvMore != null && pbLoading != null) {
                    tvMore.setText("查看更多");
                    pbLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 得到查询的条件
     *
     * @return 条件的JSON数组字符串
     */
    private String getConditions() {
        // Builds a one-element JSON array holding a Like match on EnterpriseName against the last
        // search keyword.
        JSONArray conditions = new JSONArray();
        conditions.put(JsonHelper.parseJsonData("EnterpriseName", mEnterpriseName, "Like", "String"));
        return conditions.toString();
    }


    /**
     * 刷新状态
     *
     * @param viewId 被点击的排序控件
     * @param mDir   排序方向
     */
    private void refreshStatus(int viewId, String mDir) {
        // The mDir parameter shadows the field, so this.mDir is needed to store the direction for
        // later requests.
        mPage = 0;
        this.mDir = mDir;

        // The tapped header gets the arrow for its direction, the highlight colour, a 60dp width
        // and a 5dp left margin; the others lose their tag, arrow and highlight and get a 50dp
        // width and an 8dp left margin.
        for (TextView view : views) {
            if (view.getId() == viewId) {
                if (StringUtils.isEqual(mDir, "desc"))
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_sort), null);
                else
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_up_sort), null);
                view.setTextColor(getResources().getColor(R.color.c_f15435));

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.width = DisplayUtil.dip2px(getContext(), 60);
                layoutParams.setMargins(DisplayUtil.dip2px(getContext(), 5), 0, 0, 0);
                view.setLayoutParams(layoutParams);
                view.requestLayout();
            } else {
                view.setTag("");
                view.setTextColor(getResources().getColor(R.color.gray4));
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.width = DisplayUtil.dip2px(getContext(), 50);
                layoutParams.setMargins(DisplayUtil.dip2px(getContext(), 8), 0, 0, 0);
                view.setLayoutParams(layoutParams);
                view.requestLayout();
            }

            // Maps the tapped header's id to the server sort field; an id that matches none of the
            // three leaves mSort unchanged.
            if (viewId == R.id.tv_hidden_count)
                mSort = "DangerCnt";
            else if (viewId == R.id.tv_rectify_count)
                mSort = "BeVerifiedCnt";
            else if (viewId == R.id.tv_rectify_rate)
                mSort = "BeVerifiedRate";
        }

        // Every sort change reloads in replace mode.
        getNextPageData(false);
    }

    /**
     * Sets the type used in requests and detail launches without starting a reload.
     */
    public void setDateType(String dateType) {
        mDateType = dateType;
    }

    /**
     * Stores all three filters; they take effect on the next request.
     */
    public void setDataType(String scaleType, String type, int riskType) {
        this.mScaleType = scaleType;
        this.mDateType = type;
        this.mRiskType = riskType;
    }

    public void setDatas(List<BeVerifiedListBean> beVerifiedListBeans) {
        // Null or empty input is ignored and the current rows stay. Otherwise the list is placed
        // on the single row that loadData added, so loadData must have run first.
        if (beVerifiedListBeans != null && beVerifiedListBeans.size() > 0) {
            mPage = 1;
            getData().get(0).setBeVerifiedList(beVerifiedListBeans);
            notifyChanged();
        }
    }
}
