/*
 * Shows a numbered list of operation-log entries for one record, whose integer id comes from the
 * launching Intent under "id". initView reads that id and then gives the base list screen a
 * PageListSupport. That support supplies the row JSON type, the request URL, the row layout and
 * how to fill each row, and addExtraParams adds the id to each request. After the base class binds
 * a batch of data, a header row layout is added above the rows.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailLogBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

public class DangerCheckTaskDetailOperateLogActivity extends BaseListActivity<DangerCheckTaskDetailLogBean,DangerCheckTaskDetailOperateLogActivity.MyViewHolder> {
    private int mID;

    public class HeaderHolder extends RecyclerView.ViewHolder{
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_no)
        TextView tvNo;
        @BindView(R.id.tv_operatelog)
        TextView tvOperateLog;
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
    @Override
    protected void initView(View root) {
        super.initView(root);
        getTitleBar().setTitle(getResources().getString(R.string.fragment_k32_53));
        // mID is still 0 here, so an Intent without an "id" extra leaves it at 0, and that 0 is
        // what the requests send.
        mID = getIntent().getIntExtra("id",mID);
        setSupport(new PageListSupport<DangerCheckTaskDetailLogBean, DangerCheckTaskDetailOperateLogActivity.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the List element type, which a plain
                // List.class would lose when Gson parses the response.
                return new TypeToken<List<DangerCheckTaskDetailLogBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailLogList;
            }

            @Override
            public void onBindViewHolder(DangerCheckTaskDetailOperateLogActivity.MyViewHolder holder, DangerCheckTaskDetailLogBean data, int position) {
                // Row numbers are 1-based: position 0 shows "1" and position 2 shows "3".
                holder.tvNo.setText(String.valueOf(position + 1));
                holder.tvOperateLog.setText(data.getOperateLog());
            }
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The super call runs first, so the base parameters are kept and each page request
                // also carries the id read in initView.
                params.put("id", mID);
            }

            @Override
            public int getListViewId() { return R.layout.item_danger_hiddendanger_operatelog;}
        });

    }

    @Override
    protected void onBindData(List<DangerCheckTaskDetailLogBean> listData) {
        super.onBindData(listData);
        // The header is added only after the base class has handled the new list.
        addHeaderView(R.layout.item_danger_hiddendanger_operatelog_head, DangerCheckTaskDetailOperateLogActivity.HeaderHolder.class);
    }
}
