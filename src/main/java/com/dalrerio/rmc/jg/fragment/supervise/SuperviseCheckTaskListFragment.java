/*
 * Shows a paged list of check tasks whose mode comes from the fragment arguments "type",
 * "sourceType" and "sourceID". initView reads those arguments and then installs a PageListSupport
 * that supplies the row layout, the endpoint and the request parameters. The support also fills
 * each MyHolder row with a task's fields, a status badge and click targets that open the
 * verify-user or detail screens. After an unfiltered load, the page total goes to the host
 * activity's tab badge. Any of four subscribed task and hidden-danger events reloads the list.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.entity.DangerCheckTaskCreateEvent;
import com.dalrerio.rmc.event.DangerHiddenDangerEditEvent;
import com.dalrerio.rmc.event.DangerHiddenDangerOperateEvent;
import com.dalrerio.rmc.event.DangerHiddenDangerSubmitEvent;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseCheckTaskListActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseDangerVerifyListActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseHiddenDangerDetailListActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseVerifyUserManagerActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SuperviseCheckTaskListFragment extends BasePageListFragment<DangerCheckTaskBean, SuperviseCheckTaskListFragment.MyHolder> {

    /**
     * Drives the endpoint choice, the badge rules, the visibility of the tools and address rows,
     * the request's dataType and the type passed to the detail screen.
     */
    private String mType;
    private String mSourceType;
    /**
     * Sent only together with a non-blank mSourceType.
     */
    private int mSourceID;

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);

        // The fragment must have arguments set; a missing "sourceID" reads as 0, the Bundle
        // default for getInt.
        mType = getArguments().getString("type");
        mSourceType = getArguments().getString("sourceType");
        mSourceID = getArguments().getInt("sourceID");


        setSupport(new PageListSupport<DangerCheckTaskBean, MyHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktask;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic element type, so parsed pages
                // hold DangerCheckTaskBean items.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // "SourceTask" mode uses the source-task list endpoint; every other mode shares
                // the general one.
                if (StringUtils.isEqual("SourceTask", mType)) {
                    return HttpContent.DangerCheckTaskJGSourceList;
                } else {
                    return HttpContent.DangerCheckTaskJGList;
                }
            }

            @Override
            public void onBindViewHolder(MyHolder holder, final DangerCheckTaskBean bean, int position) {
                holder.tvCheckTaskName.setText(bean.getCheckTaskName());
                holder.ibEnterprise.setText(bean.getEnterpriseName());
                holder.ibEnterpriseAddress.setText(bean.getEnterpriseAddress());
                holder.ibCheckType.setText(bean.getCheckTypeName());
                holder.ibCreateChnName.setText(String.format("创建人：%s", StringUtils.emptyOrDefault(bean.getCreateChnName(), "暂无")));
                // For example, 3 hidden dangers found in 5 checks shows "隐患/检查：3/5".
                holder.ibHiddenDangerCnt.setText(String.format("隐患/检查：%d/%d", bean.getHiddenDangerCnt(), bean.getCheckCnt()));

                holder.llTools.setVisibility(StringUtils.isEqual(mType, "NotVerify") ? View.VISIBLE : View.GONE);

                // The date is set only when both ends are present; otherwise it is cleared.
                if (!StringUtils.isNullOrWhiteSpace(bean.getStartDate()) && !StringUtils.isNullOrWhiteSpace(bean.getEndDate())) {
                    holder.ibCheckDate.setText(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));
                } else {
                    holder.ibCheckDate.setText("");
                }

                // SourceTask passes both this block and the next, so the second block's text wins.
                // For example, status 30 first sets "已提交" and is then overwritten with "待验收".
                // Statuses 21 to 29 match neither branch here, and neither do statuses above 100
                // below. In those cases the badge keeps whatever text and background the reused
                // row view already had.
                if (StringUtils.isEqual(mType, "NotSubmit") || StringUtils.isEqual(mType, "Submited") || StringUtils.isEqual(mType, "SourceTask")) {
                    if (bean.getStatus() == 20) {
                        holder.tvTaskType.setText("待提交");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                    } else if (bean.getStatus() >= 30) {
                        holder.tvTaskType.setText("已提交");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                    }
                }


                // Status below 100 means awaiting acceptance; exactly 100 means accepted.
                if (StringUtils.isEqual(mType, "NotVerify") || StringUtils.isEqual(mType, "Verified") || StringUtils.isEqual(mType, "SourceTask")) {
                    if (bean.getStatus() < 100) {
                        holder.tvTaskType.setText("待验收");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                    } else if (bean.getStatus() == 100) {
                        holder.tvTaskType.setText("验收通过");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                    }
                }

                // The address row appears only in the two verification modes.
                holder.ibEnterpriseAddress.setVisibility((StringUtils.isEqual(mType, "NotVerify") || StringUtils.isEqual(mType, "Verified")) ? View.VISIBLE : View.GONE);

                // The listener is set again on every bind, so it captures the bean of the row now
                // shown. The task id is passed as a String under "taskID".
                holder.ibVerifyAccredit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("taskID", String.valueOf(bean.getID()));
                        ActivityUtils.launchActivity(getActivity(), SuperviseVerifyUserManagerActivity.class, bundle);
                    }
                });

                // Unlike "taskID" above, the id goes to the detail screen as an int under "id".
                // The current list mode is passed along as "type".
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("status", bean.getStatus());
                        bundle.putInt("id", bean.getID());
                        bundle.putString("ctCode", bean.getCTCode());
                        bundle.putString("type", mType);
                        bundle.putString("dataType", "DangerDetail");
                        bundle.putString("enterpriseCode", bean.getEnterpriseCode());
                        ActivityUtils.launchActivity(getActivity(), SuperviseHiddenDangerDetailListActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first. Then come the list mode and the keyword and
                // screen-condition values held by the base fragment.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                // A blank or null sourceType leaves the request unscoped. Otherwise the source id
                // goes with it, 0 if the argument was absent.
                if (!StringUtils.isNullOrWhiteSpace(mSourceType)) {
                    params.put("sourceType", mSourceType);
                    params.put("sourceID", mSourceID);
                }
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskBean> list) {
                super.onDataLoaded(list);

                // The badge is updated only when no screen conditions are set, so a filtered
                // result never changes the tab count. totalPage, a base-fragment field, is passed
                // as the count.
                if (StringUtils.isNullOrWhiteSpace(mScreens)) {
                    refreshUnReadCnt(totalPage);
                }
            }
        });
    }

    /**
     * Updates a tab only in two host and mode pairs: the check-task list activity with NotSubmit,
     * and the verify list activity with NotVerify. The tab is found by using mType as the fragment
     * tag. Any other host or mode, including no attached activity, does nothing.
     */
    private void refreshUnReadCnt(int cnt) {
        if (getActivity() instanceof SuperviseCheckTaskListActivity) {
            if (StringUtils.isEqual("NotSubmit", mType)) {
                ((SuperviseCheckTaskListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), cnt);
            }
        } else if (getActivity() instanceof SuperviseDangerVerifyListActivity) {
            if (StringUtils.isEqual("NotVerify", mType)) {
                ((SuperviseDangerVerifyListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), cnt);
            }
        }
    }

    /**
     * The event content is not read; each of these four events only triggers refreshLoadData.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskCreateEvent event) {
        this.refreshLoadData();
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerEditEvent event) {
        this.refreshLoadData();
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        this.refreshLoadData();
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerSubmitEvent event) {
        this.refreshLoadData();
    }

    /**
     * Holds the views of one list row. Its fields stay null until the generated ViewBinding
     * constructor fills them, and go back to null on unbind.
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
        @BindView(R.id.ib_createchnname)
        public ImageButton ibCreateChnName;
        @BindView(R.id.ib_cnt)
        public ImageButton ibHiddenDangerCnt;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;
        @BindView(R.id.ib_verify_accredit)
        public ImageButton ibVerifyAccredit;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
