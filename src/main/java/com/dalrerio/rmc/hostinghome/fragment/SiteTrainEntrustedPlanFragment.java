/*
 * Shows a paged list of one company's entrusted training plans by handing a PageListSupport to the
 * base list fragment. initView reads the company code and data type from the arguments. It then
 * supplies the parsing type, request URL, extra request parameters, row layout and row binding.
 * Tapping a row opens the plan's training-plan screen, and the select button opens the add/modify
 * screen; both pass the company code and row ID. A matching event-bus refresh event and a
 * successful Delete both reload the list through refreshLoadData.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanActivity;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteTrainEntrustedPlanBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteTrainEntrustedPlanFragment extends BasePageListFragment<SiteTrainEntrustedPlanBean, SiteTrainEntrustedPlanFragment.MyViewHolder> {

    /**
     * Company code read from the "CompanyCode" argument. It is sent as the companyCode request
     * parameter and passed to every screen the rows open.
     */
    private String mCompanyCode;
    /**
     * Read from the "dataType" argument and only forwarded to the add/modify screen. The list
     * request itself always sends "List" as dataType.
     */
    private String dataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle
        // that holds these keys.
        mCompanyCode = getArguments().getString("CompanyCode");
        dataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<SiteTrainEntrustedPlanBean, SiteTrainEntrustedPlanFragment.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so the response can be
                // parsed as a page of SiteTrainEntrustedPlanBean.
                return new TypeToken<PageBean<SiteTrainEntrustedPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteTrainEntrustedPlanGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteTrainEntrustedPlanBean bean, int position) {
                // Empty values fall back to "无". Dates are formatted with TimeUtil first and then
                // get the same fallback.
                holder.Name.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                holder.StartDate.setText("开始日期：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getStartDate()), "无"));
                holder.EndDate.setText("结束时间：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getEndDate()), "无"));
                // The count is concatenated as returned, with no fallback, so zero reads
                // "已制定培训计划：0".
                holder.PlanCnt.setText("已制定培训计划：" + bean.getPlanCnt());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //根据planCnt判断是否跳转培训计划页面
                        if(bean.getPlanCnt() > 0){
                            // For example, a planCnt of 3 opens TrainEntrustedPlanActivity with
                            // this row's ID and isData true. A planCnt of 0 only shows a toast.
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putInt("ID", bean.getID());
                            bundle.putBoolean("isData", true);
                            ActivityUtils.launchActivity(getActivity(),TrainEntrustedPlanActivity.class, bundle);
                        } else {
                            MessageUtils.showCusToast(getActivity(), "该计划未制定培训计划");
                        }
                    }
                });
                // The select button is hidden whenever TypeUtils.isJgbChannel returns false. Its
                // click listener below is attached either way.
                if (!TypeUtils.isJgbChannel(getActivity())) {
                    holder.ib_select.setVisibility(View.GONE);
                }
                // Sends the same extras as the row tap, plus the fragment's dataType, but targets
                // the add/modify screen instead.
                holder.ib_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        bundle.putString("dataType", dataType);
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanAddAndModifyActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters are added first. The list request then adds dataType "List", the
                // company code, and the current screening conditions from the inherited mScreens
                // field.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                // Layout inflated for each row. It must contain every id that MyViewHolder binds,
                // or binding fails.
                return R.layout.item_site_train_entrusted_plan_list;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name, "SiteTrainEntrustedPlanFragment",
        // trigger a reload. Events with any other tag are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Sends the given id as a GET request and reloads the list only in onSuccess. Nothing here
     * reloads when the request fails.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedPlanRecordDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                refreshLoadData();
            }
        });

    }

    /**
     * Row holder whose annotated fields are filled by the ViewBinding class. The date and count
     * fields are ImageButton widgets whose text is set by onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Name)
        TextView Name;
        @BindView(R.id.StartDate)
        ImageButton StartDate;
        @BindView(R.id.EndDate)
        ImageButton EndDate;
        @BindView(R.id.PlanCnt)
        ImageButton PlanCnt;
        @BindView(R.id.ib_select) //添加按钮
                ImageButton ib_select;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
