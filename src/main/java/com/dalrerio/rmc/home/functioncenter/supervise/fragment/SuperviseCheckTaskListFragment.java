/*
 * Shows a paged list of check tasks, either from a list passed in the fragment arguments or
 * fetched from one of two server URLs chosen by the type argument. initView reads the arguments
 * and installs a PageListSupport whose callbacks supply the row layout, the response type, the
 * request parameters and the row binding, each finishing in a protected hook that subclasses can
 * override. Each row shows task details and a status label, and its buttons open a verifier screen
 * or, after confirmation, post a give-up request and drop the row. Event-bus events for task
 * creation, task edits and hidden-danger operations trigger a reload, and unfiltered loads push
 * the total count to a tab badge in the host activity.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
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
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerVerifyListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseVerifyUserManagerActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskCreateEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;

/**
 * 文件名称：SuperviseCheckTaskListFragment
 * 文件描述：检查任务列表
 */
public class SuperviseCheckTaskListFragment extends BasePageListFragment<DangerCheckTaskBean,
        SuperviseCheckTaskListFragment.MyHolder> {

    /**
     * The list kind from the type argument; it picks the data URL, is sent as dataType, decides
     * which row buttons show and what a row tap opens, and selects which tab badge is refreshed.
     */
    protected String mType;
    private int mSourceID;
    private String mSourceType;
    /**
     * Filled in loadData from the DangerCheckTaskBean argument; when it is non-null it is shown in
     * place of a network load.
     */
    ArrayList<DangerCheckTaskBean> mDataBeam;

    private String mEnterpriseCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment must be created with an arguments Bundle; if getArguments() returns null,
        // these reads throw.
        mType = getArguments().getString("type");
        //任务来源
        mSourceType = getArguments().getString("sourceType");
        // Bundle.getInt yields 0 when sourceID is absent.
        mSourceID = getArguments().getInt("sourceID");
        mEnterpriseCode = getArguments().getString("enterpriseCode");

        // The callbacks read mType, mKeywords and mScreens each time they run, so changing these
        // fields affects the next request and the next bind.
        setSupport(new PageListSupport<DangerCheckTaskBean, MyHolder>() {
            @Override
            public void onDataLoaded(List<DangerCheckTaskBean> list) {
                super.onDataLoaded(list);
                // The tab count is refreshed only for an unfiltered load, so a filtered result
                // does not overwrite the tab badge. totalPage holds the TotalCount, the item count.
                if (StringUtils.isNullOrWhiteSpace(mScreens))
                    refreshUnReadCnt(totalPage);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktask;
            }

            @Override
            public String getDataUrl() {
                // Routes through the fragment's overridable getDataUrl so that a subclass can
                // change the endpoint.
                return SuperviseCheckTaskListFragment.this.getDataUrl();
            }

            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean of DangerCheckTaskBean items; the anonymous
                // TypeToken subclass keeps that generic argument at runtime.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public void onBindViewHolder(MyHolder holder, DangerCheckTaskBean bean, int position) {
                holder.tvCheckTaskName.setText(bean.getCheckTaskName());
                holder.ibEnterprise.setText(bean.getEnterpriseName());
                holder.ibEnterpriseAddress.setText(bean.getEnterpriseAddress());
                // The address is written and then hidden, so it never shows in this list.
                holder.ibEnterpriseAddress.setVisibility(View.GONE);
                holder.ibCheckType.setText(bean.getCheckTypeName());
                holder.ibVerifyDate.setText("整改期限：" + TimeUtil.dateFormat(bean.getVerifyDate()));
                holder.ibVerifyDate.setTextBold();

                // An empty or blank check type hides its label instead of showing an empty one.
                holder.ibCheckType.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getCheckTypeName()) ? View.GONE : View.VISIBLE);

                holder.ibCreateChnName.setText(String.format("创建人：%s", StringUtils.emptyOrDefault(bean.getCreateChnName(), "暂无")));
                // For example, 3 hidden dangers found in 5 checks shows as 隐患/检查：3/5.
                holder.ibHiddenDangerCnt.setText(String.format("隐患/检查：%d/%d", bean.getHiddenDangerCnt(), bean.getCheckCnt()));
                // Visibility is set on every bind, so a recycled row takes the current value:
                // shown only for the NotVerify list.
                holder.llTools.setVisibility(StringUtils.isEqual(mType, "NotVerify") ? View.VISIBLE : View.GONE);
                // Both dates must be present; otherwise the text is cleared so a recycled row
                // shows no dates from another task.
                if (!StringUtils.isNullOrWhiteSpace(bean.getStartDate()) &&
                        !StringUtils.isNullOrWhiteSpace(bean.getEndDate())) {
                    holder.ibCheckDate.setText(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));
                } else {
                    holder.ibCheckDate.setText("");
                }
                // Status codes map to a label and a background: 0 not started, 10 in progress, 20
                // ended and awaiting submission, 25 terminated, 30 submitted and awaiting
                // acceptance, 100 accepted; any other value, for example 40, falls to the last
                // branch and shows 待提交.
                if (bean.getStatus() == 0) {
                    holder.tvTaskType.setText("未开始");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else if (bean.getStatus() == 10) {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else if (bean.getStatus() == 20) {
                    holder.tvTaskType.setText("已结束/待提交");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else if (bean.getStatus() == 25) {
                    holder.tvTaskType.setText("任务终止");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                } else if (bean.getStatus() == 30) {
                    holder.tvTaskType.setText("已提交/待验收");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_plantask_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText("验收完成 ");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    holder.tvTaskType.setText("待提交");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                }

                // Listeners are set on every bind and capture this row's bean, replacing any
                // listener left over from a recycled row.
                holder.ibVerifyAccredit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The verifier screen gets the ID as a string under taskID, while the
                        // detail screen below gets it as an int under id.
                        bundle.putString("taskID", String.valueOf(bean.getID()));
                        ActivityUtils.launchActivity(getActivity(), SuperviseVerifyUserManagerActivity.class, bundle);
                    }
                });
                holder.ibNotVerify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        giveUpVerify(bean);
                    }
                });
                if (!StringUtils.isEqual(mType, "TaskTrack"))
                    holder.ibNotVerify.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A TaskTrack row opens the hidden-danger list for the task's CT code with
                        // isPost set to true; any other list type opens the task detail by ID.
                        if (StringUtils.isEqual(mType, "TaskTrack")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ctCode", bean.getCTCode());
                            bundle.putBoolean("isPost", true);
                            ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTaskListActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskViewActivity.class, bundle);
                        }
                    }
                });
                // Called last, so a subclass override can replace any view state set above.
                SuperviseCheckTaskListFragment.this.onBindViewHolder(holder, bean, position);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                // sourceID and enterpriseCode are sent only together with a non-blank sourceType;
                // without it they are left out even when set.
                if (!StringUtils.isNullOrWhiteSpace(mSourceType)) {
                    params.put("sourceType", mSourceType);
                    params.put("sourceID", mSourceID);
                    params.put("enterpriseCode", mEnterpriseCode);
                }
                // The fragment hook runs after the built-in parameters have been added.
                SuperviseCheckTaskListFragment.this.addExtraParams(params);

            }
        });
    }

    @Override
    protected void loadData() {
        // A list passed in the arguments is shown as it is and no request is made; the cast
        // requires that the stored Serializable is an ArrayList.
        mDataBeam = (ArrayList<DangerCheckTaskBean>) getArguments().getSerializable("DangerCheckTaskBean");
        if (mDataBeam != null)
            setData(mDataBeam);
        else
            super.loadData();
    }

    /**
     * Empty hook for subclasses, called on each request after the built-in parameters.
     */
    protected void addExtraParams(HttpParams params) {

    }

    /**
     * Empty hook for subclasses, called at the end of each row bind.
     */
    protected void onBindViewHolder(MyHolder holder, DangerCheckTaskBean bean, int position) {

    }

    /**
     * Asks for confirmation; only choice index 1 posts the task ID to the give-up-verify endpoint,
     * and any other choice sends nothing.
     */
    private void giveUpVerify(final DangerCheckTaskBean bean) {
        MessageUtils.showConfirm(getChildFragmentManager(), "确定不再验收改检查任务吗?", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int chooseIndex) {
                if (chooseIndex == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    new HttpUtils()
                            .withPostTitle("操作中")
                            .getLoading(getActivity(), HttpContent.DangerCheckTaskGiveUpVerify, params, new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object o) {
                                    MessageUtils.showCusToast(getActivity(), "操作成功");
                                    // Removes the bean captured when the row was bound, then
                                    // notifyChanged redraws the list.
                                    getData().remove(bean);
                                    notifyChanged();
                                }
                            });
                }
                return true;
            }
        });

    }

    /**
     * Updates a tab badge only for two pairs of host activity and list type: NotSubmit in
     * SuperviseCheckTaskListActivity and NotVerify in SuperviseDangerVerifyListActivity. The tab
     * index comes from looking up mType as a fragment tag; any other host or type does nothing.
     */
    private void refreshUnReadCnt(int unReadCnt) {
        if (getActivity() instanceof SuperviseCheckTaskListActivity) {
            if (StringUtils.isEqual("NotSubmit", mType))
                ((SuperviseCheckTaskListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), unReadCnt);
        } else if (getActivity() instanceof SuperviseDangerVerifyListActivity) {
            if (StringUtils.isEqual("NotVerify", mType))
                ((SuperviseDangerVerifyListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), unReadCnt);
        }
    }

    /**
     * SourceTask lists use the source-list URL; every other type uses the general list URL.
     */
    protected String getDataUrl() {
        if (StringUtils.isEqual("SourceTask", mType))
            return HttpContent.DangerCheckTaskJGSourceList;
        return HttpContent.DangerCheckTaskJGList;
    }

    /**
     * Each of the three subscribers ignores the event's contents and just reloads the list.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskCreateEvent event) {
        //自主任务创建
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        //隐患提交/更新 刷新接口
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent event) {
        refreshLoadData();
    }

    /**
     * Row holder whose public fields are filled by
     * SuperviseCheckTaskListFragment$MyHolder_ViewBinding from the same resource IDs; the
     * constructor binds nothing itself, so the fields stay null until that binding is created.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.ib_enterprise)
        public ImageButton ibEnterprise;
        @BindView(R.id.ib_enterprise_address)
        public ImageButton ibEnterpriseAddress;
        @BindView(R.id.ib_checktype)
        public ImageButton ibCheckType;
        @BindView(R.id.ib_checkdate)
        public ImageButton ibCheckDate;
        @BindView(R.id.ib_verifyDate)
        public ImageButton ibVerifyDate;
        @BindView(R.id.ib_createchnname)
        public ImageButton ibCreateChnName;
        @BindView(R.id.ib_cnt)
        public ImageButton ibHiddenDangerCnt;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;
        @BindView(R.id.ib_not_verify)
        public ImageButton ibNotVerify;
        @BindView(R.id.ib_verify_accredit)
        public ImageButton ibVerifyAccredit;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
