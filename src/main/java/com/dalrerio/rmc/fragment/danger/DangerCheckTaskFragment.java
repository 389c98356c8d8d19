/*
 * Shows a paged list of danger check tasks. The server URL, request parameters, row look and click
 * target all depend on the "type" string taken from the fragment arguments. initView reads the
 * arguments and installs a PageListSupport that the base page-list fragment calls to get the URL
 * and result type, add query parameters, bind each row and handle each loaded page. Modes tested
 * here are SourceTask, UserTrack, TaskTrack, Plan, NotFinish and Finished. Any other type uses the
 * general task list URL and the view screens chosen by CType. EventBus handlers reload the list on
 * DeleteTaskEvent in every mode, and on DangerCheckTaskEditEvent in four modes.
 */
package com.dalrerio.rmc.fragment.danger;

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
import com.dalrerio.rmc.activity.danger.DangerCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskTrackViewActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskViewActivity;
import com.dalrerio.rmc.commons.UserHelper;
import com.dalrerio.rmc.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.event.DangerCheckTaskEditEvent;
import com.dalrerio.rmc.event.DeleteTaskEvent;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseCheckRecordDetailListActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseCheckTaskViewActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseDangerCheckTaskListActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseVerifyUserManagerActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DangerCheckTaskFragment extends BasePageListFragment<DangerCheckTaskBean, DangerCheckTaskFragment.MyHolder>
{

    /**
     * Mode string from the "type" argument. It picks the data URL, the status badge and tool bar,
     * the click target and which events reload the list.
     */
    protected String mType;
    private String mCpCode;
    private String mUserName;
    private String mCheckAreaCode;
    private String mSourceType;
    /**
     * Read with getInt, so it is 0 when the argument is absent. It is sent only together with a
     * non-blank mSourceType.
     */
    private int mSourceID;

    public DangerCheckTaskFragment()
    {

    }

    @Override
    protected void initView(View view)
    {
        super.initView(view);

        // getArguments must be non-null here, so the fragment has to be created with a Bundle;
        // string keys that are missing read as null.
        mType = getArguments().getString("type");
        mCpCode = getArguments().getString("cpCode");
        mUserName = getArguments().getString("userName");
        // mScreens is the base fragment's filter field. It is seeded here from "screen" and later
        // sent as "conditions".
        mScreens = getArguments().getString("screen");
        mCheckAreaCode = getArguments().getString("checkAreaCode");
        mSourceType = getArguments().getString("sourceType");
        mSourceID = getArguments().getInt("sourceID");

        setSupport(new PageListSupport<DangerCheckTaskBean, MyHolder>()
        {
            @Override
            public Type getDataType()
            {
                // The anonymous subclass keeps the full generic type
                // PageBean<DangerCheckTaskBean>, so Gson can parse the response into a page of
                // task beans.
                return new TypeToken<PageBean<DangerCheckTaskBean>>()
                {
                }.getType();
            }

            @Override
            public String getDataUrl()
            {
                // SourceTask uses the source list URL, and UserTrack goes through
                // getUserTrackPageUrl. Any other type goes through getCheckTaskList, so subclasses
                // can override those two hooks to change the URL.
                if (StringUtils.isEqual("SourceTask", mType))//资源页面隐患任务
                {
                    return HttpContent.DangerCheckTaskJGSourceList;
                } else if (StringUtils.isEqual("UserTrack", mType))//用户跟踪
                {
                    return getUserTrackPageUrl();
                } else
                {
                    return getCheckTaskList();
                }
            }

            @Override
            public void onBindViewHolder(MyHolder holder, DangerCheckTaskBean bean, int position)
            {
                // Rows are numbered from 1: position 0 shows "1、" followed by the task name.
                holder.tvCheckTaskName.setText(String.format("%d、%s", position + 1, bean.getCheckTaskName()));
                holder.ibCheckType.setText(bean.getCheckTypeName());
                holder.ibCreateChnName.setText(bean.getCreateChnName());
                // Shows the hidden danger count over the check count; for example, 3 and 12
                // display as 3/12.
                holder.ibHiddenDangerCnt.setText(String.format("隐患/检查：%d/%d", bean.getHiddenDangerCnt(), bean.getCheckCnt()));
                holder.ibCheckDate.setText(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));

                holder.ibEnterprise.setText(bean.getEnterpriseName());
                // FromType 0 gets the temporary-task label, and any other value gets the
                // planned-task label.
                holder.ibFromType.setText(bean.getFromType() == 0 ? "临时任务" : "计划任务");

                // The default setFromTypeVisible hides this label right after it is filled, so the
                // text shows only if an override makes it visible.
                setFromTypeVisible(holder.ibFromType);

                // The enterprise name shows only for CType "2". That is the same value that sends
                // clicks to SuperviseCheckTaskViewActivity.
                holder.ibEnterprise.setVisibility(StringUtils.isEqual(bean.getCType(), "2") ? View.VISIBLE : View.GONE);

                // Only TaskTrack mode sets llTools here; in other modes it keeps the layout's
                // visibility.
                if (StringUtils.isEqual(mType, "TaskTrack"))
                {
                    // Tools show only when the status is strictly between 20 and 100, so 30 shows
                    // them but 20 and 100 do not. The user must also be a manager, and the task's
                    // company code must equal the user's.
                    if (bean.getStatus() > 20 && bean.getStatus() < 100 && UserHelper.IsManager(getActivity()) && StringUtils.isEqual(bean.getCompanyCode(), UserHelper.getCompanyCode(getActivity())))
                    {
                        holder.llTools.setVisibility(View.VISIBLE);
                    } else
                    {
                        holder.llTools.setVisibility(View.GONE);
                    }
                }

                if (!StringUtils.isEqual(mType, "UserTrack"))
                {
                    holder.tvTaskType.setVisibility(View.VISIBLE);
                    // Statuses map to badges as follows: 10 splits on isExpire, 20 splits on
                    // whether the mode is Finished, and 0, 30 and 100 each have a fixed label. Any
                    // other status leaves the badge text and background unchanged.
                    if (bean.getStatus() == 10)
                    {
                        if (bean.isExpire())
                        {
                            holder.tvTaskType.setText("已过期");
                            holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                        } else
                        {
                            holder.tvTaskType.setText("进行中");
                            holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                        }
                    } else if (bean.getStatus() == 20)
                    {
                        // A plain equals on the literal, so a null mType takes the else branch.
                        if ("Finished".equals(mType))
                        {
                            holder.tvTaskType.setText("已结束");
                            holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                        } else
                        {
                            holder.tvTaskType.setText("待提交");
                            holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                        }
                    } else if (bean.getStatus() == 0)
                    {
                        holder.tvTaskType.setText("未开始");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                    } else if (bean.getStatus() == 30)
                    {
                        holder.tvTaskType.setText("待验收");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                    } else if (bean.getStatus() == 100)
                    {
                        holder.tvTaskType.setText("验收通过");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                    }
                } else
                {
                    holder.tvTaskType.setVisibility(View.GONE);
                }

                // Listeners are set again on every bind and capture this row's bean, so a reused
                // holder acts on the task it now shows.
                holder.ibVerifyAccredit.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // The int ID goes to startVerifyUserManagerActivity, which sends it as the
                        // string extra "taskID".
                        startVerifyUserManagerActivity(bean.getID());
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        onItemClick(bean);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params)
            {
                super.addExtraParams(params);
                // dataType, cpCode, keywords and conditions are added on every request. mKeywords
                // is the base fragment's search text.
                params.put("dataType", mType);
                params.put("cpCode", mCpCode);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                // userName is added only for the user tracking list.
                if (StringUtils.isEqual("UserTrack", mType))
                {
                    params.put("userName", mUserName);
                }

                if (!StringUtils.isNullOrWhiteSpace(mCheckAreaCode))
                {
                    params.put("checkAreaCode", mCheckAreaCode);
                }

                // sourceID is added only together with a non-blank sourceType, so the default 0 is
                // never sent on its own.
                if (!StringUtils.isNullOrWhiteSpace(mSourceType))
                {
                    params.put("sourceType", mSourceType);
                    params.put("sourceID", mSourceID);
                }
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskBean> list)
            {
                super.onDataLoaded(list);

                //筛选时不刷新
                if (StringUtils.isNullOrWhiteSpace(mScreens))
                {
                    // Passes the base fragment's totalPage as the count. refreshUnReadCnt ignores
                    // it unless the mode is NotFinish and the host is DangerCheckTaskListActivity.
                    refreshUnReadCnt(totalPage);
                }
            }

            @Override
            public int getListViewId()
            {
                // Layout used for every row. It must contain each id bound by MyHolder.
                return R.layout.item_danger_checktask;
            }
        });
    }

    /**
     * Plan opens the track view by ID. UserTrack and TaskTrack pass the task's CT code to
     * supervise list screens, and other modes open a view screen by ID. Protected so subclasses
     * can reroute clicks.
     */
    protected void onItemClick(DangerCheckTaskBean bean)
    {
        if (StringUtils.isEqual(mType, "Plan"))
        {
            startDangerCheckTaskTrackViewActivity(bean.getID());
        } else if (StringUtils.isEqual(mType, "UserTrack"))
        {
            Bundle bundle = new Bundle();
            bundle.putString("ctCode", bean.getCTCode());
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckRecordDetailListActivity.class, bundle);
        } else if (StringUtils.isEqual(mType, "TaskTrack"))
        {
            Bundle bundle = new Bundle();
            bundle.putString("ctCode", bean.getCTCode());
            ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTaskListActivity.class, bundle);
        } else
        {
            // For example, a task with CType "2" opens SuperviseCheckTaskViewActivity, and any
            // other CType opens DangerCheckTaskViewActivity.
            ActivityUtils.launchActivity(getActivity(), StringUtils.isEqual(bean.getCType(), "2") ? SuperviseCheckTaskViewActivity.class
                            : DangerCheckTaskViewActivity.class,
                    "id", bean.getID());
        }
    }

    /**
     * Reloads through plmrv, the base fragment's list view, whatever the mode.
     */
    @Subscribe
    public void onEvent(DeleteTaskEvent event)
    {
        plmrv.refresh();
    }

    @Override
    public void screen(String condition)
    {
        // Resets the base page counter to 0 before the base filter runs, so filtered results start
        // again from the beginning.
        page = 0;
        super.screen(condition);
    }

    private void refreshUnReadCnt(int total)
    {
        // The instanceof and mode checks guard the casts below. The host is also cast to
        // BasePagerActivity to find the tab whose tag equals mType, which here is NotFinish.
        if (getActivity() instanceof DangerCheckTaskListActivity && StringUtils.isEqual("NotFinish", mType))
        {
            ((DangerCheckTaskListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), total);
        }
    }

    public void setFromTypeVisible(View v)
    {
        // Hides the view by default; a subclass can override this to choose another visibility.
        v.setVisibility(View.GONE);
    }

    /**
     * Overridable URL hook that getDataUrl uses in UserTrack mode.
     */
    public String getUserTrackPageUrl()
    {
        return HttpContent.DangerCheckTaskGetUserPageData;
    }

    /**
     * Overridable URL hook that getDataUrl uses for every mode except SourceTask and UserTrack.
     */
    public String getCheckTaskList()
    {
        return HttpContent.DangerCheckTaskList;
    }

    public void startVerifyUserManagerActivity(int taskID)
    {
        Bundle bundle = new Bundle();
        // The int ID travels as a string extra, so the receiving screen must read "taskID" as a
        // string.
        bundle.putString("taskID", String.valueOf(taskID));
        ActivityUtils.launchActivity(getActivity(), SuperviseVerifyUserManagerActivity.class, bundle);
    }

    public void startDangerCheckTaskTrackViewActivity(int id)
    {
        // Plan mode's row click lands here with the task ID under the key "id".
        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskTrackViewActivity.class, "id", id);
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent event)
    {
        // Only these four modes reload on an edit; UserTrack, TaskTrack and other modes keep their
        // data. This calls loadData, whereas the delete handler calls plmrv.refresh.
        if (StringUtils.isEqual("NotFinish", mType) || StringUtils.isEqual("Finished", mType) || StringUtils.isEqual("Plan", mType) || StringUtils.isEqual("SourceTask", mType))
        {
            loadData();//刷新任务列表
        }
    }

    /**
     * Row holder whose public view fields are set by DangerCheckTaskFragment$MyHolder_ViewBinding
     * from these ids and read by onBindViewHolder.
     */
    public class MyHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.ib_checktype)
        public ImageButton ibCheckType;
        @BindView(R.id.ib_checkdate)
        public ImageButton ibCheckDate;
        @BindView(R.id.ib_createchnname)
        public ImageButton ibCreateChnName;
        @BindView(R.id.ib_enterprise)
        public ImageButton ibEnterprise;
        @BindView(R.id.ib_hiddendangercnt)
        public ImageButton ibHiddenDangerCnt;
        @BindView(R.id.ib_fromtype)
        public ImageButton ibFromType;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;
        @BindView(R.id.ib_verify_accredit)
        public ImageButton ibVerifyAccredit;

        public MyHolder(View itemView)
        {
            super(itemView);
        }
    }
}
