/*
 * Shows a workload table in a page-list fragment whose list holds a single row. That row's
 * MeasureListView lists one line per person, with a name, a task count and a hidden-danger count.
 * loadData turns off pull and push refresh and adds one empty StatementTotalBean as the row. Each
 * setDataType overload stores filters and calls refreshData, which fetches the per-person list and
 * attaches it to that row. Because the success path writes to getData().get(0), loadData must have
 * added the row before any response arrives.
 */
package com.dalrerio.rmc.jg.fragment;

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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.StatementCheckUserBean;
import com.dalrerio.rmc.entity.StatementTotalBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 功能： 工作量部分表
 */
public class StatementWorkloadListFragment extends BasePageListFragment<StatementTotalBean, StatementWorkloadListFragment.WorkloadHolder> {


    /**
     * Read from the "type" argument in initView; no other code here reads it.
     */
    private String mType;
    private String mScaleType;
    private String mCompanyPNo;

    /**
     * Sent as the "type" request parameter. The one-argument setDataType changes only this field,
     * so earlier scale and company filters stay in force.
     */
    private String mDateType;


    @Override
    protected void initView(View view) {
        super.initView(view);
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
            public void onBindViewHolder(WorkloadHolder holder, StatementTotalBean bean, int position) {
                // A new adapter is built on every bind and reads the bean's checkUserBeans live,
                // so after refreshData replaces that list, notifyChanged rebinds and shows the new
                // people.
                holder.mlvWorkload.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // A null list gives zero lines, which covers the empty placeholder row
                        // before any data has arrived.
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
                    public View getView(int i, View view, ViewGroup viewGroup) {
                        StatementCheckUserBean checkUserBean = bean.getCheckUserBeans().get(i);
                        // Inflates a new view for every line and never reuses the recycled view,
                        // so each call does a fresh inflate and lookup.
                        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_statement_workload, null);
                        TextView tv_name = (TextView) view1.findViewById(R.id.tv_name);
                        TextView tv_task_count = (TextView) view1.findViewById(R.id.tv_task_count);
                        TextView tv_hidden_count = (TextView) view1.findViewById(R.id.tv_hidden_count);

                        tv_name.setText(checkUserBean.getCheckChnName());
                        tv_task_count.setText(checkUserBean.getTaskCnt());
                        tv_hidden_count.setText(checkUserBean.getDangerCnt());
                        return view1;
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
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // This one empty bean is the only list row; refreshData later fills its check-user list
        // rather than adding rows.
        getData().add(new StatementTotalBean());
    }

    /**
     * Builds the four filter parameters from the stored fields and sends a GET. When the response
     * has data, it is put on row 0 and notifyChanged redraws.
     */
    private void refreshData() {
        HttpParams params = new HttpParams();
        // The empty boolean array is the varargs replace flag of OkGo's HttpParams.put, so the
        // default behaviour applies; the same holds for each put below.
        params.put("dataType", "userWorkList", new boolean[0]);
        params.put("companyNo", mCompanyPNo, new boolean[0]);
        params.put("type", mDateType, new boolean[0]);
        params.put("scaleType", mScaleType, new boolean[0]);

        HttpUtils.getInstance().get(getActivity(), HttpContent.GetDangerFGGetPageData, params, new JsonCallback<PageBean<StatementCheckUserBean>>() {
            @Override
            public void onSuccess(PageBean<StatementCheckUserBean> pageBean) {
                // A response with null data leaves the previous list on screen unchanged.
                if (pageBean.getData() != null) {
                    getData().get(0).setCheckUserBeans(pageBean.getData());
                    notifyChanged();
                }
            }
        });
    }

    public void setDataType(String dateType) {
        mDateType = dateType;
        refreshData();
    }

    public void setDataType(String scaleType, String dateType, String companyPNo) {
        mScaleType = scaleType;
        mCompanyPNo = companyPNo;
        mDateType = dateType;
        refreshData();
    }


    /**
     * Holder for the single row; its mlvWorkload field is filled by the generated view binding.
     */
    public class WorkloadHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mlv_workload)
        MeasureListView mlvWorkload;

        public WorkloadHolder(View itemView) {
            super(itemView);
        }
    }
}
