/*
 * Shows a paged, filterable list of project consultation records and connects each row's buttons
 * to other screens. initView reads the "type" argument, adds a Status filter and installs a
 * PageListSupport. The base list fragment uses that support for the data URL, row layout, response
 * type, extra request parameters and row binding. type decides which row buttons show and what
 * they pass on, while a server option fetched by callback decides whether the project number
 * shows. Loading happens when the page becomes visible, and a RefeshEventBus event tagged with
 * this class's simple name reloads it.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseTemCheckTaskAddActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.DangerChecktaskSourcePageListActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempArrangeActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeNewEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectNodeToActivity;
import com.dalrerio.rmc.hostinghome.activity.HostingHomeActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class MyProjectEmergencyPlanFragment extends BasePageListFragment<ProjectConsultationBean, MyProjectEmergencyPlanFragment.MyViewHolder> {

    /**
     * Value of the "type" argument, set once in initView. onBindViewHolder, addExtraParams and the
     * click handlers compare it against mode strings such as "Entrusted", "DangerCheck" and
     * "MyConsultation".
     */
    private String type;
    /**
     * False until the option request succeeds with "1" or "True". Rows bound before that hide the
     * project number.
     */
    private boolean IsNeedProjectCode;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only when the page is shown, the base-class flag still asks for a load, and a
        // support object is present.
        if (isVisibleToUser && mNeedLoad && mSupport != null) {
            loadData();
        }
    }


    /**
     * Requests the server option "IsNeedProjectCode" and stores the answer in the field from the
     * callback. The value returned is the field as it stands when this method returns, which the
     * request may not yet have changed. The caller in initView ignores that value, and rows read
     * the field when they are bound.
     */
    boolean getIsNeedProjectCode() {
        HttpParams params = new HttpParams();
        params.put("key", "IsNeedProjectCode");
        final String url = HttpContent.ParamOptionGetOptionKeyValue;
        HttpUtils.getInstance().get(getActivity(), url, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Accepts only "1" or "True". Any other reply leaves the field unchanged and never
                // resets it to false.
                if (StringUtils.isEqual(s, "1") || StringUtils.isEqual(s, "True")) {
                    IsNeedProjectCode = true;
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Skips the error view when refresh is null. Otherwise it passes the HTTP code and
                // exception to the shared error display.
                if (refresh != null) {
                    int ErrorCode = response.code();
                    initErrorView(ErrorCode, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });
        return IsNeedProjectCode;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Fired once per view creation. Its result affects only rows bound after the reply
        // arrives.
        getIsNeedProjectCode();
        // getArguments must be non-null, so the fragment has to be created with a Bundle carrying
        // "type".
        type = getArguments().getString("type");
        List<IDNameBean> taskTypeList = new ArrayList<>();
        // Three status choices. The second and third carry ids 10 and 100, the same status values
        // tested in onBindViewHolder.
        taskTypeList.add(new IDNameBean("", "不限"));
        taskTypeList.add(new IDNameBean("10", "进行中"));
        taskTypeList.add(new IDNameBean("100", "已结案"));

        FilterBarBlockItem filterBarBlockItem = new FilterBarBlockItem("Status");
        // Starts on "10" and sends the chosen id typed as int. addExtraParams serialises this
        // filter into the "conditions" parameter.
        fbFilter.addFilterBlock(filterBarBlockItem
                .addItems(taskTypeList)
                .withValue("10")
                .withDataType("int"));
        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response
                // parses as a PageBean of ProjectConsultationBean.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_activity_my_project_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final ProjectConsultationBean t, int position) {
                viewHolder.ProjectNo.setText(String.format("项目编号：%s",StringUtils.emptyOrDefault(t.getProjectNo(),"")));
                viewHolder.EnterpriseCode.setText(String.format("项目单位编号：%s",StringUtils.emptyOrDefault(t.getEnterpriseCode(),"")));
                // Reads the field at bind time, so the option's arrival shows only on rows bound
                // afterwards.
                viewHolder.ProjectNo.setVisibility(IsNeedProjectCode?View.VISIBLE:View.GONE);
                // Only Entrusted shows the manage button, which opens the hosting home with the
                // project and enterprise codes.
                if (StringUtils.isEqual("Entrusted", type)) {
                    viewHolder.ib_manage.setVisibility(View.VISIBLE);
                    viewHolder.ib_manage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("projectCode", t.getProjectCode());
                            bundle.putString("companyCode", t.getEnterpriseCode());
                            ActivityUtils.launchActivity(getActivity(), HostingHomeActivity.class, bundle);
                        }
                    });
                }
                // Edit shows for any type except MyConsultation when the record allows arranging.
                // The Entrusted branch below can still force it visible for consultation managers.
                viewHolder.ibEdit.setVisibility(
                        (!StringUtils.isEqual("MyConsultation", type) && t.isAllowArrange())
                                ? View.VISIBLE : View.GONE);

                // Same rule as edit, plus the record's task type must not be DangerCheck. A
                // DangerCheck fragment type hides this button again below.
                viewHolder.ibEditJd.setVisibility(
                        (!StringUtils.isEqual("MyConsultation", type) && !StringUtils.isEqual("DangerCheck", t.getTaskType()) && t.isAllowArrange()) ?
                                View.VISIBLE : View.GONE);

                // Other, Entrusted, Risk and Plan all show ib_tb and hide ib_jc. Only DangerCheck
                // shows both buttons and the task count. Types matching no branch leave these
                // buttons as they were.
                if (StringUtils.isEqual("Other", type)) {
                    viewHolder.ib_jc.setVisibility(View.GONE);
                    viewHolder.ib_tb.setVisibility(View.VISIBLE);
                } else if (StringUtils.isEqual("Entrusted", type)) {
                    viewHolder.ib_jc.setVisibility(View.GONE);
                    viewHolder.ib_tb.setVisibility(View.VISIBLE);
                    if (UserHelper.isConsultationManager(getActivity())) {
                        viewHolder.ibEdit.setVisibility(View.VISIBLE);
                    }
                } else if (StringUtils.isEqual("Risk", type)) {
                    viewHolder.ib_jc.setVisibility(View.GONE);
                    viewHolder.ib_tb.setVisibility(View.VISIBLE);
                } else if (StringUtils.isEqual("Plan", type)) {
                    viewHolder.ib_jc.setVisibility(View.GONE);
                    viewHolder.ib_tb.setVisibility(View.VISIBLE);
                } else if (StringUtils.isEqual("DangerCheck", type)) {
                    viewHolder.ib_jc.setVisibility(View.VISIBLE);
                    viewHolder.ib_tb.setVisibility(View.VISIBLE);
                    viewHolder.ibEditJd.setVisibility(View.GONE);
                    viewHolder.DangerCheckTaskCnt.setVisibility(View.VISIBLE);
                }
                viewHolder.ib_tb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("projectCode", t.getProjectCode());
                        // Passes 1 only for DangerCheck and 0 otherwise, alongside the raw type
                        // string as TaskType.
                        bundle.putInt("isDangerCheck", StringUtils.isEqual("DangerCheck", type)?1:0);
                        bundle.putSerializable("TaskType", type);
                        ActivityUtils.launchActivity(getActivity(), ProjectNodeToActivity.class, bundle);
                    }
                });

                // ib_jc and the task-count button both pass the record ID with source type
                // "ProjectConsultationDetail", but they open different screens.
                viewHolder.ib_jc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("sourceID", t.getID());
                        bundle.putString("sourceType", "ProjectConsultationDetail");
                        ActivityUtils.launchActivity(getActivity(), SuperviseTemCheckTaskAddActivity.class, bundle);
                    }
                });

                viewHolder.tvTitle.setText(StringUtils.emptyOrDefault(t.getProjectName(), ""));

                viewHolder.ibServiceName.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(t.getServiceName(), "")));
                viewHolder.ibCustomerName.setText(String.format("项目单位：%s", StringUtils.emptyOrDefault(t.getEnterpriseName(), "")));
                // dateRangeFormat2 joins start and end with the given separator.
                viewHolder.ibDate.setText(String.format("项目时间：%s", TimeUtil.dateRangeFormat2(t.getStartDate(), t.getEndDate(), "至")));
                // Falls back to a placeholder label when there is no main person name.
                viewHolder.ibChnName.setText(String.format("项目负责人：%s", StringUtils.emptyOrDefault(t.getMainChnName(), "未设置")));
                viewHolder.ibSubProjects.setText(String.format("已提报：%s", t.getInTasks()));
                viewHolder.DangerCheckTaskCnt.setText(String.format("检查任务：%s", "" + t.getDangerCheckTaskCnt()));
                viewHolder.ib_DangerCheckTaskCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("sourceID", t.getID());
                        bundle.putString("sourceType", "ProjectConsultationDetail");
                        ActivityUtils.launchActivity(getActivity(), DangerChecktaskSourcePageListActivity.class, bundle);
                    }
                });
                //tvTaskType
                if (t.getStatus() == 5) {
                    viewHolder.tvTaskType.setText("未安排");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (t.getStatus() == 7) {
                    viewHolder.tvTaskType.setText("未开始");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (t.getStatus() == 100) {
                    viewHolder.tvTaskType.setText("已结案");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    viewHolder.tvTaskType.setText("进行中");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }
                // The tools row hides for status above 10 or for MyConsultation. For example,
                // status 7 under Plan keeps it visible, while status 100 hides it.
                viewHolder.llTools.setVisibility(((t.getStatus()) > 10 || StringUtils.isEqual("MyConsultation", type)) ? View.GONE : View.VISIBLE);
                // Exception for closed Entrusted records: the tools row comes back with only the
                // manage button, overriding everything set above for that row.
                if (t.getStatus() == 100 && StringUtils.isEqual("Entrusted", type)) {
                    viewHolder.llTools.setVisibility(View.VISIBLE);
                    viewHolder.ib_jc.setVisibility(View.GONE);
                    viewHolder.ib_tb.setVisibility(View.GONE);
                    viewHolder.ibEditJd.setVisibility(View.GONE);
                    viewHolder.ibEdit.setVisibility(View.GONE);
                    viewHolder.ib_manage.setVisibility(View.VISIBLE);
                }
                // Listeners are set regardless of visibility, so a hidden button still carries
                // this row's record.
                viewHolder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", t.getID());
                        bundle.putInt("type", 1);
                        ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                    }
                });
                viewHolder.ibEditJd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("projectCode", t.getProjectCode());
                        bundle.putInt("operateType", 2);
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempArrangeActivity.class, bundle);
                    }
                });
                // A row tap always sends type "DangerCheck", operateType 2 and MyType 1, whatever
                // the fragment type. Only the extra flag depends on type: isType for ArrangeList
                // and isEntrusted for Entrusted.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("projectCode", t.getProjectCode());
                        if (StringUtils.isEqual("ArrangeList", type)) {
                            bundle.putBoolean("isType", true);
                        } else if (StringUtils.isEqual("Entrusted", type)) {
                            bundle.putBoolean("isEntrusted", true);
                        }
                        bundle.putString("type", "DangerCheck");
                        bundle.putInt("operateType", 2);
                        bundle.putInt("MyType", 1);
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);
                    }
                });


            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", type);
                params.put("conditions", fbFilter.updateConditions(mScreens));
                // A non-blank "projectCode" extra on the hosting activity's intent is sent as
                // parentProjectCode. A blank or missing extra adds nothing.
                if (getActivity().getIntent() != null) {
                    String strParentProjectCode = getActivity().getIntent().getStringExtra("projectCode");
                    if (!StringUtils.isNullOrWhiteSpace(strParentProjectCode))
                        params.put("parentProjectCode", strParentProjectCode);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals "MyProjectEmergencyPlanFragment" reload the list, and other
        // tags are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Holds the row's view references. The fields are package-private so the binding class in this
     * package can assign them, and the constructor does no binding itself.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ProjectNo)
        ImageButton ProjectNo;
        @BindView(R.id.EnterpriseCode)
        ImageButton EnterpriseCode;
        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;
        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;

        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_edit_jd)
        ImageButton ibEditJd;
        @BindView(R.id.ib_manage)
        ImageButton ib_manage;

        @BindView(R.id.ib_subprojects)
        ImageButton ibSubProjects;

        @BindView(R.id.DangerCheckTaskCnt)
        ImageButton DangerCheckTaskCnt;
        @BindView(R.id.ib_DangerCheckTaskCnt)
        ImageButton ib_DangerCheckTaskCnt;

        @BindView(R.id.ib_jc)
        ImageButton ib_jc;
        @BindView(R.id.ib_tb)
        ImageButton ib_tb;

        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }
}
