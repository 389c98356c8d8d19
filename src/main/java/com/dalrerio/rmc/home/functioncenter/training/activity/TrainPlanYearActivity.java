/*
 * Lets the user pick one annual training plan from a searchable, paged list. Each row shows the
 * plan name, owning department, year and, when present, read-only attachments. Tapping a row posts
 * the chosen TrainPlanYearBean on the default EventBus and finishes. The launching screen receives
 * the choice as an event rather than as an activity result.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainPlanYearBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

public class TrainPlanYearActivity extends BasePageListActivity<TrainPlanYearBean, TrainPlanYearActivity.MyViewHolder> {

    private String companyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择年度培训计划");
        showSearchPopupWindow();

        companyCode = getIntent().getStringExtra("CompanyCode");
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", companyCode);

        // The support object supplies the URL, response type, row layout and binding that the base
        // paged list uses to fetch and show rows.
        setSupport(new PageListSupport<TrainPlanYearBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainPlanYearBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainPlanYearGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // "WindowList" is sent with every page request, alongside whatever the base
                // support adds.
                params.put("dataType", "WindowList");
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_plan_yeart_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainPlanYearBean bean, int position) {
                holder.PlanName.setText(StringUtils.emptyOrDefault(bean.getPlanName(), ""));
                // The department and year texts keep their fixed label prefixes and append
                // whatever emptyOrDefault returns for the bean value.
                holder.MakeOrgName.setText("计划部门：" + StringUtils.emptyOrDefault(bean.getMakeOrgName(), ""));
                holder.Year.setText("年度：" + StringUtils.emptyOrDefault(bean.getYear(), ""));
                // Attachments are shown read-only because of setEnabled(false), and the whole
                // field is hidden when the value is null or empty JSON.
                holder.Attachs.setTitle("附件").setValue(bean.getAttachs()).setEnabled(false);
                holder.Attachs.setVisibility(StringUtils.isNullOrJsonEmpty(bean.getAttachs()) ? View.GONE : View.VISIBLE);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The bean itself is the event, so a subscriber must take
                        // TrainPlanYearBean as its parameter type.
                        EventBus.getDefault().post(bean);
                        // Finishing right after posting returns to the caller; if no subscriber is
                        // registered at that moment, the choice is not delivered.
                        TrainPlanYearActivity.this.finish();
                    }
                });
            }
        });
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.PlanName)
        TextView PlanName;
        @BindView(R.id.MakeOrgName)
        ImageButton MakeOrgName;
        @BindView(R.id.Year)
        ImageButton Year;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.ll_tools)
        LinearLayout ll_tools;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_abolish)
        ImageButton ib_abolish;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
