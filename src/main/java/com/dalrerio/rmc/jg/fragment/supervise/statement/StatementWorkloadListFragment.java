/*
 * Shows a ranking of inspectors with their task and hidden-danger counts as one outer row whose
 * inner list holds the users. loadData adds a single empty StatementTotalBean. refreshData fetches
 * the user page with the current filters, stores it on that row and calls notifyChanged to rebind
 * it. The filters mCompanyPNo, mDateType and mScaleType are set only by the two setDataType
 * methods, and each of them calls refreshData. No users appear until one of those methods is
 * called.
 */
package com.dalrerio.rmc.jg.fragment.supervise.statement;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.StatementCheckUserBean;
import com.dalrerio.rmc.entity.StatementTotalBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

public class StatementWorkloadListFragment extends BasePageListFragment<StatementTotalBean, StatementWorkloadListFragment.WorkloadHolder> {
    private String mType;
    private String mCompanyPNo;
    private String mDateType;
    private String mScaleType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment must be created with arguments, because getArguments() is dereferenced
        // directly; the tab host passes "Workload" as the "type".
        mType = getArguments().getString("type");
        setSupport(new PageListSupport<StatementTotalBean, WorkloadHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<StatementTotalBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskBrowse;
            }

            @Override
            public void onBindViewHolder(WorkloadHolder holder, final StatementTotalBean bean, int position) {
                // A new adapter over the captured bean is built on every bind. After refreshData
                // stores new users, notifyChanged rebinds the row and the list shows them.
                holder.mlvWorkload.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // A null user list, as in the placeholder before the first response,
                        // counts as zero rows.
                        return bean.getCheckUserBeans() != null ? bean.getCheckUserBeans().size() : 0;
                    }

                    @Override
                    public Object getItem(int position) {
                        return bean.getCheckUserBeans().get(position);
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        StatementCheckUserBean checkUserBean = bean.getCheckUserBeans().get(position);
                        // Every row is inflated fresh, and the passed convertView is not reused.
                        convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_statement_workload, null);
                        TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
                        TextView tvTaskCount = (TextView) convertView.findViewById(R.id.tv_task_count);
                        TextView tvHiddenCount = (TextView) convertView.findViewById(R.id.tv_hidden_count);
                        tvName.setText(checkUserBean.getCheckChnName());
                        tvTaskCount.setText(checkUserBean.getTaskCnt());
                        tvHiddenCount.setText(checkUserBean.getDangerCnt());
                        return convertView;
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.layout_statement_workload;
            }
        });
    }

    @Override
    protected void loadData() {
        // Both refresh gestures are off, so the user list changes only through refreshData.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // single placeholder row; its user list is filled in by refreshData()
        getData().add(new StatementTotalBean());
    }

    private void refreshData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "userWorkList");
        params.put("companyNo", mCompanyPNo);
        params.put("type", mDateType);
        params.put("scaleType", mScaleType);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetDangerFGGetPageData, params, new JsonCallback<PageBean<StatementCheckUserBean>>() {
            @Override
            public void onSuccess(PageBean<StatementCheckUserBean> bean) {
                if (bean.getData() != null) {
                    // Writes into row 0, so refreshData relies on loadData having added the
                    // placeholder first. A response with null data leaves the current list on
                    // screen.
                    getData().get(0).setCheckUserBeans(bean.getData());
                    notifyChanged();
                }
            }
        });
    }

    /**
     * Changes only the date type and keeps the company and scale values from any earlier
     * three-argument call.
     */
    public void setDataType(String dateType) {
        mDateType = dateType;
        refreshData();
    }

    /**
     * Example: the tab host calls setDataType(gs, year, companyPNo), which sets all three filters
     * at once and then fetches with them.
     */
    public void setDataType(String gs, String year, String companyPNo) {
        mScaleType = gs;
        mCompanyPNo = companyPNo;
        mDateType = year;
        refreshData();
    }

    public class WorkloadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mlv_workload)
        MeasureListView mlvWorkload;

        public WorkloadHolder(View v) {
            super(v);
        }
    }
}
