/*
 * Shows the profession counts of a report as a non-paging list whose rows the host pushes in
 * through setDatas. The support returns no data URL, and loadData only turns off pull and push
 * refresh and ends the loading state, so the list never fetches. Each row shows a one-based
 * number, the profession name (其他 when empty) and its count.
 */
package com.dalrerio.rmc.jg.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseStatementBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 行业分类 tab of a report: how many enterprises each profession has. The rows come with the
 * report the host loaded (setDatas), the tab asks the server for nothing itself.
 */
public class StatementGuiShangProfessionListFragment extends BaseListFragment<EnterpriseStatementBean.ApplyProfessionBean, StatementGuiShangProfessionListFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<EnterpriseStatementBean.ApplyProfessionBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The rows are a plain list, not a PageBean page, matching what setDatas receives.
                return new TypeToken<List<EnterpriseStatementBean.ApplyProfessionBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_statement_profession;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, EnterpriseStatementBean.ApplyProfessionBean bean, int position) {
                holder.tvTitle.setText(String.format("%d、%s", position + 1, StringUtils.emptyOrDefault(bean.getApplyProfessionTypeName(), "其他")));
                // An empty count shows as 0家.
                holder.tvCnt.setText(String.format("%s家", StringUtils.emptyOrDefault(bean.getTotalCnt(), "0")));
            }
        });
    }

    @Override
    protected void loadData() {
        // Both refresh gestures are off because there is nothing to fetch.
        // setPullLoadMoreCompleted ends any loading indicator the list shows.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullLoadMoreCompleted();
    }

    public void setDatas(List<EnterpriseStatementBean.ApplyProfessionBean> list) {
        // Replaces the rows. A null list leaves the list empty, and notifyChanged redraws it
        // either way.
        getData().clear();
        if (list != null) getData().addAll(list);
        notifyChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_cnt)
        TextView tvCnt;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
