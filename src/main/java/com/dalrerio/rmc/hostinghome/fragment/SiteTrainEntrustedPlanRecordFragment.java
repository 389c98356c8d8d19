/*
 * Lists a company's entrusted training plan records page by page, wiring the base list fragment
 * through a PageListSupport set in initView. Each row shows the plan name, start and deadline
 * dates and trainee count. A row also has edit, delete and stick buttons; stick opens the record
 * screen with the plan code. Delete asks for confirmation, calls the delete endpoint and reloads
 * the list on success. A RefeshEventBus event tagged with this class's simple name also reloads
 * it.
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
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteTrainEntrustedPlanRecordBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteTrainEntrustedPlanRecordFragment extends BasePageListFragment<SiteTrainEntrustedPlanRecordBean, SiteTrainEntrustedPlanRecordFragment.MyViewHolder> {

    /**
     * Company code from the "CompanyCode" argument. It is used as the companyCode request
     * parameter and passed to every screen the rows open.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Arguments must have been set when the fragment was created, or getArguments() returns
        // null here.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteTrainEntrustedPlanRecordBean, SiteTrainEntrustedPlanRecordFragment.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Keeps the generic page type, so the response parses into a page of
                // SiteTrainEntrustedPlanRecordBean.
                return new TypeToken<PageBean<SiteTrainEntrustedPlanRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Endpoint for the paged record data, requested together with the parameters from
                // addExtraParams.
                return HttpContent.TrainEntrustedPlanRecordGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteTrainEntrustedPlanRecordBean bean, int position) {
                // Empty names and dates show "无". Dates are formatted before the fallback is
                // applied.
                holder.PlanName.setText(StringUtils.emptyOrDefault(bean.getPlanName(), "无"));
                holder.PlanStartTime.setText("开始日期：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getPlanStartTime()), "无"));
                holder.PlanFinishTime.setText("截止日期：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getPlanFinishTime()), "无"));
                holder.PlanUserCnt.setText("培训人数：" + bean.getPlanUserCnt());
                // Edit opens the add/modify screen with only the company code and ID. A plain row
                // tap opens the same screen and also adds isData true; that flag is the only
                // difference between the two launches.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanRecordAddAndModifyActivity.class, bundle);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanRecordAddAndModifyActivity.class, bundle);
                    }
                });
                // Deletion goes through a confirm dialog, and only which == 1 calls Delete with
                // this row's ID. The listener returns true for every choice.
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if(which == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
                // Opens TrainEntrustedPlanRecordActivity. This is the only launch that passes the
                // row's planCode.
                holder.ibStick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        bundle.putString("planCode", bean.getPlanCode());
                        ActivityUtils.launchActivity(getActivity(),TrainEntrustedPlanRecordActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters are added first. The request then adds dataType "List", the
                // company code, and the screening conditions from the inherited mScreens.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                // Row layout. It must hold every id bound by MyViewHolder.
                return R.layout.item_site_train_entrusted_plan_record_list;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // For example, a tag of "SiteTrainEntrustedPlanRecordFragment" reloads the list, while any
        // other tag does nothing.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Sends the id as a GET request. Only onSuccess reloads, so the deleted row disappears after
     * the fresh page loads, and a failure leaves the list as it was.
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
     * Row holder filled by the generated ViewBinding class. Each field keeps its view until
     * unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Apart from the three buttons, the ids match the field names. The time and count fields
         * are ImageButton widgets used to show text.
         */
        @BindView(R.id.PlanName) TextView PlanName;
        @BindView(R.id.PlanStartTime) ImageButton PlanStartTime;
        @BindView(R.id.PlanFinishTime) ImageButton PlanFinishTime;
        @BindView(R.id.PlanUserCnt) ImageButton PlanUserCnt;
        @BindView(R.id.ib_edit) ImageButton ibEdit;
        @BindView(R.id.ib_delete) ImageButton ibDelete;
        @BindView(R.id.ib_stick) ImageButton ibStick;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
