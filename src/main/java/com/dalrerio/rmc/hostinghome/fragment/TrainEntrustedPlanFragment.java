/*
 * Shows a paged list of entrusted training plans for one company and source id, with a status
 * filter. initView builds the filter and reads the fragment arguments. It then installs a
 * PageListSupport that supplies the page type, URL, row layout, request parameters and row binding
 * to BasePageListFragment. Each row shows only the action buttons its bean allows. Confirmed
 * actions call one of the id-based request methods, which reload the list on success. Edit and
 * tracking open other activities with the same ID and CompanyCode keys this fragment reads. A
 * RefeshEventBus message tagged with this class's simple name also triggers a reload.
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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanDateActivity;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedPlanBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class TrainEntrustedPlanFragment extends BasePageListFragment<TrainEntrustedPlanBean, TrainEntrustedPlanFragment.MyViewHolder> {

    /**
     * Read from the "ID" argument, defaulting to 0, and sent as "sourceID" with every page
     * request.
     */
    private int mId;
    /**
     * Read from the "CompanyCode" argument. It is sent with page requests and passed on to the
     * edit and tracking activities.
     */
    private String mCompanyCode;


    @Override
    protected void initView(View view) {
        // Filter choices for Status. The empty id means no status restriction, which is also the
        // initial value. The other ids are the same 0, 10 and 20 codes that onBindViewHolder maps
        // to row labels.
        List<IDNameBean> statusItems = new ArrayList<>();
        statusItems.add(new IDNameBean("", "不限"));
        statusItems.add(new IDNameBean("0", "未发布"));
        statusItems.add(new IDNameBean("10", "进行中"));
        statusItems.add(new IDNameBean("20", "已结束"));

        super.initView(view);

        //状态
        fbFilter.addFilterBlock(new FilterBarBlockItem("Status")
                .addItems(statusItems)
                .withValue("")
                .withDataType("int"));

        fbFilter.setVisibility(View.VISIBLE);

        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments Bundle. A missing "ID" becomes 0, and a missing "CompanyCode" is stored as
        // returned by the Bundle.
        mCompanyCode = getArguments().getString("CompanyCode");
        mId = getArguments().getInt("ID", 0);

        // The base list fragment calls back into this support object for everything page-specific.
        setSupport(new PageListSupport<TrainEntrustedPlanBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<TrainEntrustedPlanBean> at runtime, so Gson can parse each page into
                // typed beans.
                return new TypeToken<PageBean<TrainEntrustedPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteTrainEntrustedPlanGetWindowDangePageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_window_dange_page_list;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, and the company, source and filter values
                // are then added alongside them.
                super.addExtraParams(params);
                params.put("companyCode", mCompanyCode);
                params.put("sourceID", mId);

                // Conditions are rebuilt from the filter bar each time parameters are assembled,
                // so the status currently selected applies to that request.
                params.put("conditions", fbFilter.updateConditions(mScreens));

            }


            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final TrainEntrustedPlanBean bean, int position) {

                viewHolder.PlanName.setText(StringUtils.emptyOrDefault(bean.getPlanName(), "无"));
                // Dates go through TimeUtil.dateFormat before the fallback text is applied, and
                // the result is shown after a fixed label.
                viewHolder.PlanStartTime.setText("开始日期：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getPlanStartTime()), "无"));
                viewHolder.PlanFinishTime.setText("结束时间：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getPlanFinishTime()), "无"));
                // Although the widget field is named TotalStandardStudyHours, it shows
                // getPlanStudyUserCnt, the plan's user count.
                viewHolder.TotalStandardStudyHours.setText("总人数：" + bean.getPlanStudyUserCnt());
                viewHolder.PlanStudyUserFinishCnt.setText("完成人数：" +  bean.getPlanStudyUserFinishCnt());

                viewHolder.PublishChnName.setText("发布人：" + StringUtils.emptyOrDefault(bean.getPublishChnName(), "无"));
                viewHolder.PublishDate.setText("发布日期：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getPublishDate()), "无"));
                viewHolder.EditChnName.setText("修改人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                viewHolder.EditDate.setText("修改日期：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getEditDate()), "无"));


                // Each button is set VISIBLE or GONE on every bind, so a recycled row never keeps
                // a button from its previous plan. GONE also frees the button's layout space.
                viewHolder.ib_over.setVisibility(bean.isAllowStopJoin() ? View.VISIBLE : View.GONE);
                viewHolder.ib_Delete.setVisibility(bean.isAllowDelete() ? View.VISIBLE : View.GONE);
                viewHolder.ib_Publish.setVisibility(bean.isAllowPublish() ? View.VISIBLE : View.GONE);
                viewHolder.ib_data_entity.setVisibility(bean.isAllowTrack() ? View.VISIBLE : View.GONE);
                viewHolder.ib_Revoke.setVisibility(bean.isAllowRevoke() ? View.VISIBLE : View.GONE);
                viewHolder.ib_Abolish.setVisibility(bean.isAllowAbolish() ? View.VISIBLE : View.GONE);
                viewHolder.ib_Edit.setVisibility(bean.isAllowEdit() ? View.VISIBLE : View.GONE);

                // The listener captures the final bean of this bind, so a recycled holder acts on
                // the plan it currently shows.
                viewHolder.ib_over.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定要结束本次计划吗?", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choose) {
                                // Only choice 1 sends the request. Any other choice closes the
                                // dialog without a call.
                                if (choose == 1) {
                                    StopJoin(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

                /**
                 * 删除
                 */
                viewHolder.ib_Delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除本次计划吗?", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choose) {
                                if (choose == 1) {
                                    // Delete runs only after confirmation and refreshes the list
                                    // when the server reports success.
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

                viewHolder.ib_tail_after.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                viewHolder.ib_Publish.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定要发布本次计划吗?", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choose) {
                                if (choose == 1) {
                                    // Publish uses the same confirm, send and refresh pattern as
                                    // the other status actions.
                                    Publish(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

                viewHolder.ib_Revoke.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定撤回布本次计划吗?", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choose) {
                                if (choose == 1) {
                                    Revoke(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

                viewHolder.ib_Abolish.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定废止布本次计划吗?", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choose) {
                                if (choose == 1) {
                                    Abolish(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

                viewHolder.ib_Edit.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Opens the add-and-modify screen for this plan, passing the keys "ID" and
                        // "CompanyCode".
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID", bean.getID());
                        bundle.putString("CompanyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanAddAndModifyActivity.class, bundle);
                    }
                });

                viewHolder.ib_data_entity.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Opens the plan's data screen with the same two keys as edit.
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID", bean.getID());
                        bundle.putString("CompanyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanDateActivity.class, bundle);
                    }
                });

                // Status 0, 10 and 20 each set a label and a background. For any other value
                // tvTaskType keeps whatever text and background it already had.
                if (bean.getStatus() == 0) {
                    viewHolder.tvTaskType.setText("未发布");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(
                            R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if(bean.getStatus() == 10){
                    viewHolder.tvTaskType.setText("进行中");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(
                            R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else if(bean.getStatus() == 20){
                    viewHolder.tvTaskType.setText("已结束");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(
                            R.drawable.activity_danger_checktask_tasktype_end_bg));
                }
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus msg) {
        if (StringUtils.isEqual(msg.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Row holder for R.layout.item_site_window_dange_page_list. Its fields are package-visible so
     * the binding class can assign and clear them by the ids in the annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.PlanName)
        TextView PlanName;
        @BindView(R.id.PlanStartTime)
        ImageButton PlanStartTime;
        @BindView(R.id.PlanFinishTime)
        ImageButton PlanFinishTime;
        @BindView(R.id.TotalStandardStudyHours)
        ImageButton TotalStandardStudyHours;
        @BindView(R.id.PlanStudyUserFinishCnt)
        ImageButton PlanStudyUserFinishCnt;
        @BindView(R.id.PublishChnName)
        ImageButton PublishChnName;
        @BindView(R.id.PublishDate)
        ImageButton PublishDate;
        @BindView(R.id.EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.EditDate)
        ImageButton EditDate;

        @BindView(R.id.ib_data_entity)
        ImageButton ib_data_entity;
        @BindView(R.id.ib_edit)
        ImageButton ib_Edit;
        @BindView(R.id.ib_tail_after)
        ImageButton ib_tail_after;
        @BindView(R.id.ib_Publish)
        ImageButton ib_Publish;
        @BindView(R.id.ib_over)
        ImageButton ib_over;
        @BindView(R.id.ib_Delete)
        ImageButton ib_Delete;
        @BindView(R.id.ib_Revoke)
        ImageButton ib_Revoke;
        @BindView(R.id.ib_Abolish)
        ImageButton ib_Abolish;

        /**
         * The constructor only stores the row view. The fields stay null until the binding class
         * runs for this holder.
         */
        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Sends a GET with the single parameter "id". Only success is handled here, by reloading the
     * list, so a failed request leaves the list unchanged.
     */
    public  void Delete(int id)
    {
        HttpParams params = new HttpParams();
        params.put("id",id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedPlanDelete,params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshLoadData();
            }
        });
    }

    /**
     * Sends the stop request for plan id and reloads the list once it succeeds.
     */
    private void StopJoin(int id)
    {
        HttpParams params = new HttpParams();
        params.put("id",id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedPlanStopJoin,params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshLoadData();
            }
        });
    }

    /**
     * Sends the publish request for plan id and reloads on success, so the row's status and button
     * flags come back from the server.
     */
    private void Publish(int id)
    {
        HttpParams params = new HttpParams();
        params.put("id",id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedPlanPublish,params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshLoadData();
            }
        });
    }

    /**
     * Sends the revoke request for plan id. The same reload-on-success rule applies.
     */
    private void Revoke(int id)
    {
        HttpParams params = new HttpParams();
        params.put("id",id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedPlanRevoke,params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshLoadData();
            }
        });
    }

    /**
     * Sends the abolish request for plan id and reloads on success. It follows the same parameter
     * layout as the other four action methods.
     */
    private void Abolish(int id)
    {
        HttpParams params = new HttpParams();
        params.put("id",id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedPlanAbolish,params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshLoadData();
            }
        });
    }
}
