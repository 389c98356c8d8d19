/*
 * Shows a paged list of who received an accident notice, what type of receiver they are, whether
 * they have read it and when, for the record id passed in the launching intent. initView sets the
 * title and the search popup. It then installs a PageListSupport that tells the base list activity
 * which URL, JSON type and row layout to use, adds the request parameters and fills each row
 * through MyViewHolder. An event bus subscription reloads the list when a refresh event is tagged
 * with this class's simple name.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.accident.entity.AccidentDistributionTrackingBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/* 事故分发追踪 */
public class AccidentDistributionTrackingActivity extends BasePageListActivity<AccidentDistributionTrackingBean, AccidentDistributionTrackingActivity.MyViewHolder> {

    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("事故分发追踪", false);
        // Defaults to 0 when the intent has no "id" extra, and that 0 is still sent as the
        // request's id parameter.
        mId = getIntent().getIntExtra("id", 0);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入");
            }
        });
        setSupport(new PageListSupport<AccidentDistributionTrackingBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so Gson can parse each
                // page response into a PageBean of tracking beans.
                return new TypeToken<PageBean<AccidentDistributionTrackingBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentBulletinGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_distribution_tracking;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, AccidentDistributionTrackingBean bean, int position) {
                holder.setValue(bean);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters added by super are kept, and the three below are added to
                // them on every page request.
                super.addExtraParams(params);
                params.put("dataType", "DistributeTrack");
                params.put("conditions", mScreens);
                params.put("id", mId);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus mEvent) {
        // Only events whose tag equals "AccidentDistributionTrackingActivity" trigger a reload, so
        // refreshes aimed at other list screens are ignored.
        if (this.getClass().getSimpleName().equals(mEvent.getTag())) {
            refreshLoadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_get_side)
        TextView tvGetSide;
        @BindView(R.id.tv_get_type)
        TextView tvGetType;
        @BindView(R.id.tv_is_read)
        TextView tvIsRead;
        @BindView(R.id.tv_read_time)
        TextView tvReadTime;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public void setValue(AccidentDistributionTrackingBean bean) {
            tvGetSide.setText(String.format("接收方：%s", bean.getReceiverName()));
            tvGetType.setText(String.format("接收方类型：%s", bean.getReceiverTypeName()));
            tvIsRead.setText(String.format("是否已阅读：%s", bean.getIsRead() ? "是" : "否"));
            tvReadTime.setText(String.format("阅读时间：%s", TimeUtil.dateMinuteFormat(bean.getReadTime())));
            // For unread entries the read-time line is hidden, even though its text is still set
            // above.
            tvReadTime.setVisibility(bean.getIsRead() ? View.VISIBLE : View.GONE);
        }
    }
}
