/*
 * Shows a paged list of project arrangements fetched from the server, and each row shows either an
 * editable nested list of consultation services or a pickable row that hands its bean back to the
 * caller. The arguments bundle picks the mode. An isType of 0 adds a status filter and renders
 * nested services with edit, delete and open actions, while any other value turns a row tap into
 * an EventBus post followed by finishing the activity. A PageListSupport object gives the base
 * page-list fragment the URL, row layout, data type, row binding and request parameters. Deletions
 * go through the server and then reload the page, and a RefeshEventBus tagged with this class's
 * simple name also triggers a refresh.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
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
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeNewEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectArrangeListBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.jgb.fragment.project.ProjectArrangeListFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectArrangeListNewFragment extends BasePageListFragment<ProjectArrangeListBean, ProjectArrangeListNewFragment.MyViewHolder> {
    private int mOperateType;
    private String mCustomerCode;
    /**
     * Mode flag from the arguments. 0 is the arrangement list with nested services; any other
     * value puts rows in pick mode, and 1 also swaps which fields the row shows.
     */
    private int isType;
    /**
     * Controls whether each nested service row shows its project number. It starts false, the
     * argument of the same name can override it in initView, and the option request may later set
     * it to true; nothing shown here sets it back to false.
     */
    private boolean IsNeedProjectCode=false;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Starts the option request before the arguments are read; its answer only lands later
        // through the callback.
        getIsNeedProjectCode();
        getArguments().getString("type");
        mOperateType = getArguments().getInt("operateType");
        mCustomerCode = getArguments().getString("customerCode");
        isType = getArguments().getInt("isType");
        // When the argument is absent, the current field value is kept, which is false unless the
        // option request has already answered.
        IsNeedProjectCode=getArguments().getBoolean("IsNeedProjectCode",IsNeedProjectCode);

        // Only arrangement mode gets the status filter. Its three items carry the values empty, 5
        // and 10, the empty value is selected at start, and the block filters the Status field as
        // an int.
        if (isType==0){
            List<IDNameBean> quarters = new ArrayList<>();
            quarters.add(new IDNameBean("","不限"));
            quarters.add(new IDNameBean("5", "未安排"));
            quarters.add(new IDNameBean("10", "已安排"));
            fbFilter.addFilterBlock(new FilterBarBlockItem("Status")
                    .addItems(quarters)
                    .withValue("")
                    .withDataType("int"));

        }
        // The anonymous support object reads isType, IsNeedProjectCode, mScreens and fbFilter each
        // time its methods run, so changes to those fields after this point affect later bindings
        // and requests.
        setSupport(new PageListSupport<ProjectArrangeListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The TypeToken keeps the full generic type PageBean<ProjectArrangeListBean>, so
                // the JSON can be parsed into the page wrapper with typed rows.
                return new TypeToken<PageBean<ProjectArrangeListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_arrange_list_news;
            }


            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectArrangeListBean bean, int i) {
              // Base texts for every mode, each blank value falling back to a placeholder label;
              // the isType 1 branch below overwrites the title, project line and date line.
              holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getCustomerName(),"未设置"));
                holder.ibServiceName.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "未设置")));
                holder.ibCustomerName.setText(String.format("销售人员：%s", StringUtils.emptyOrDefault(bean.getSaleChnName(), "未设置")));
                holder.ibDate.setText(String.format("创建日期：%s",StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate()), "未设置")));
                holder.ibChnName.setText(String.format("合同编号：%s", StringUtils.emptyOrDefault(bean.getOrderNo(), "未设置")));
                // The project line is hidden when the project name is blank, even though its text
                // is still set just after.
                holder.ProjectName.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getProjectName())? View.GONE:View.VISIBLE);
                holder.ProjectName.setText(String.format("项目名称：%s", StringUtils.emptyOrDefault(bean.getProjectName(), "未设置")));
                holder.mlvProjectConsultation.setVisibility(isType==0?View.VISIBLE:View.GONE);
                holder.ibEdit.setVisibility(isType==0?View.VISIBLE:View.GONE);
                // Pick-mode layout: the title shows the project name, the project line shows the
                // customer, and the date line shows start date to end date, with each blank part
                // replaced by the placeholder on its own.
                if(isType==1){
                    holder.ibCustomerName.setVisibility(View.GONE);
                    holder.ibChnName.setVisibility(View.GONE);
                    holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getProjectName(),"未设置"));
                    holder.ProjectName.setText(String.format("项目单位：%s", StringUtils.emptyOrDefault(bean.getCustomerName(), "未设置")));
                    holder.ibDate.setText(String.format("项目周期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getStartDate()),"未设置")+" 至 "+StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getEndDate()),"未设置")));

                }
                // The edit listener is attached in every mode, but the button is only visible when
                // isType is 0; it opens the editor with the order code as projectCode and type 1.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("projectCode",bean.getOrderCode());
                        bundle.putInt("type",1);
                        ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);

                    }
                });
                // In any mode other than 0, both edit buttons are hidden and tapping the row posts
                // the bean on the default EventBus and closes the host activity, so a subscriber
                // receives the chosen arrangement.
                if (isType!=0) {
                    holder.ibEdit.setVisibility(View.GONE);
                    holder.ibEditJd.setVisibility(View.GONE);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(bean);
                            getActivity().finish();
                        }
                    });


                }else{
                    // A new adapter is made for each binding and reads the bean's service list
                    // directly, so removing an entry from that list, as Delete does, changes what
                    // the next draw shows.
                    holder.mlvProjectConsultation.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            return bean.getServiceList().size();
                        }

                        @Override
                        public Object getItem(int position) {
                            return null;
                        }

                        @Override
                        public long getItemId(int position) {
                            return 0;
                        }

                        @Override
                        public View getView(int positions, View view, ViewGroup parent) {
                            // Each call inflates a fresh item view with no parent and does not
                            // reuse the view passed in.
                            View item= getLayoutInflater().inflate(R.layout.item_project_consultation_item2, null);
                            ProjectConsultationBean projectConsultationBean = bean.getServiceList().get(positions);
                            TextView tv_taskType=item.findViewById(R.id.tv_tasktype);
                            ImageButton ibServiceName=item.findViewById(R.id.ib_serviceName);
                            ImageButton EnterpriseCode=item.findViewById(R.id.EnterpriseCode);
                            ImageButton ib_mainuser=item.findViewById(R.id.ib_mainuser);
                            ImageButton ProjectName=item.findViewById(R.id.ProjectName);
                            ImageButton ib_edit_delete=item.findViewById(R.id.ib_edit_delete);
                            ImageButton ib_edit=item.findViewById(R.id.ib_edit);
                            ImageButton CreateChnName=item.findViewById(R.id.CreateChnName);
                            ImageButton StartDateAndEndDate=item.findViewById(R.id.StartDateAndEndDate);
                            ImageButton Remarks=item.findViewById(R.id.Remarks);
                            Remarks.setText(String.format("项目说明：%s", StringUtils.emptyOrDefault(projectConsultationBean.getRemarks(), "暂无说明")));
                            StartDateAndEndDate.setText(String.format("项目周期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(projectConsultationBean.getStartDate()),"未设置")+" 至 "+StringUtils.emptyOrDefault(TimeUtil.dateFormat(projectConsultationBean.getEndDate()),"未设置")));
                            // Editing a nested service passes its numeric ID rather than a project
                            // code, with type 1.
                            ib_edit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", projectConsultationBean.getID());
                                    bundle.putInt("type", 1);
                                    ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                                }
                            });

                            ib_mainuser.setText("项目负责人：" + StringUtils.emptyOrDefault(projectConsultationBean.getMainChnName(), "未设置"));
                            // Status 100 hides the edit button; the status chain further down also
                            // hides delete for that status.
                            if (projectConsultationBean.getStatus() == 100) {
                                ib_edit.setVisibility(View.GONE);
                            } else {
                                ib_edit.setVisibility(View.VISIBLE);
                            }
                            ib_edit_delete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MessageUtils.showConfirm(getFragmentManager(), "您确定删除本项目吗？", new MessageDialog.OnChooseMessageListener() {
                                        @Override
                                        public boolean onChoose(int which) {
                                            if (which == 1) {
                                                // Passing both the list and the entry lets Delete
                                                // remove that entry locally once the server
                                                // confirms.
                                                Delete(projectConsultationBean.getID(), bean.getServiceList(), projectConsultationBean);
                                            }
                                            return true;
                                        }
                                    });
                                }
                            });
                            // Unlike the outer row, blank fields here fall back to an empty
                            // string, not a placeholder.
                            ibServiceName.setText(String.format("服务类型：%s",StringUtils.emptyOrDefault(projectConsultationBean.getServiceName(),"")));
                            EnterpriseCode.setText(String.format("项目单位编号：%s",StringUtils.emptyOrDefault(projectConsultationBean.getEnterpriseCode(),"")));
                            CreateChnName.setText(String.format("项目编号：%s",StringUtils.emptyOrDefault(projectConsultationBean.getProjectNo(),"")));
                            // The project-number line follows IsNeedProjectCode as it stands when
                            // this item is drawn, so a late option response only shows on items
                            // drawn after it.
                            CreateChnName.setVisibility(IsNeedProjectCode?View.VISIBLE:View.GONE);
                            ProjectName.setText(String.format("项目单位：%s", StringUtils.emptyOrDefault(projectConsultationBean.getEnterpriseName(), "")));
                            // Status picks the label and background. 5 and 7 share the not-started
                            // background, 100 uses the end background and hides delete, and every
                            // other value, 10 included, counts as in progress.
                            if (projectConsultationBean.getStatus() == 5) {
                                tv_taskType.setText("未安排");
                                tv_taskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                            } else if (projectConsultationBean.getStatus() == 7) {
                                tv_taskType.setText("未开始");
                                tv_taskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                            } else if (projectConsultationBean.getStatus() == 100) {
                                ib_edit_delete.setVisibility(View.GONE);
                                tv_taskType.setText("已结案");
                                tv_taskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                            } else {
                                tv_taskType.setText("进行中");
                                tv_taskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                            }
                            // Tapping the item opens the consultation view with the entry's
                            // project code, operate type 1, isType true and the entry's
                            // AllowArrange flag.
                            item.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("projectCode", projectConsultationBean.getProjectCode());
                                    bundle.putInt("operateType", 1);
                                    bundle.putBoolean("isType", true);
                                    bundle.putBoolean("AllowArrange", projectConsultationBean.isAllowArrange());
                                    ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);

                                }
                            });
                            return item;
                        }
                    });
                    // The second delete button shows only when the arrangement has no order code
                    // and its customer code differs from the logged-in user's company code.
                    holder.ibEditJd.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getOrderCode()) && !StringUtils.isEqual(UserHelper.getCompanyCode(getActivity()), bean.getCustomerCode())?View.VISIBLE:View.GONE);
                    holder.ibEditJd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // setDelete shows its own confirmation, deletes by the arrangement's
                            // ID and also asks other lists to refresh.
                            setDelete(bean.getID());
                        }
                    });
                }

            }


            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The server-side data type is ArrangeListNew for mode 0 and ParentWindow for any
                // other mode.
                params.put("dataType", isType==0?"ArrangeListNew":"ParentWindow");
                if (isType==0) {
                    // With no saved screen conditions, the filter bar merges its state into a
                    // default Quarter condition set to All; otherwise it merges into mScreens.
                    // Pick mode sends mScreens unchanged, with no filter bar state.
                    if (StringUtils.isNullOrJsonEmpty(mScreens)) {
                    params.put("conditions", fbFilter.updateConditions(
                            "[{\"Name\":\"Quarter\",\"DisplayName\":\"全部\",\"Value\":\"All\",\"Operator\":\"=\",\"DataType\":\"String\",\"IsTemp\":false}]\n"
                    ),new boolean[0]);
                } else {
                    params.put("conditions", fbFilter.updateConditions(mScreens),new boolean[0]);
                }
                }else{
                    params.put("conditions", mScreens,new boolean[0]);
                }
            }
        });


    }

    /**
     * Row holder whose fields match the IDs filled in by the ButterKnife binding class; they stay
     * null until that binding runs and again after it is unbound.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;
        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_ProjectName)
        ImageButton ProjectName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_edit_jd)
        ImageButton ibEditJd;
        @BindView(R.id.mlv_projectConsultation)
        MeasureListView mlvProjectConsultation;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View view) {
            super(view);
        }
    }
    // The request is asynchronous; the value returned is the one held before the response arrives.
    boolean getIsNeedProjectCode()
    {
        HttpParams params = new HttpParams();
        params.put("key", "IsNeedProjectCode");
        // Asks the server for the IsNeedProjectCode option.
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamOptionGetOptionKeyValue, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Only a result of exactly 1 or True sets the flag; any other answer leaves it as
                // it was.
                if (StringUtils.isEqual(result, "1") || StringUtils.isEqual(result, "True")) {
                    IsNeedProjectCode=true;
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Errors show the base fragment's error view, with the HTTP code and exception,
                // only while refresh is not null.
                if (refresh != null) {
                    int TYPE=response.code();
                    initErrorView(TYPE,response.getException(),refresh, no_networkview_view, TextError,no_networkview_view_image);
                }
            }
        });
        return IsNeedProjectCode;
    }
    /**
     * Deletes a nested service by ID with no prompt of its own; callers confirm first.
     */
    public void Delete(final int id, final List<ProjectConsultationBean> bean, final ProjectConsultationBean projectConsultationBean) {

        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectConsultationDelete, params, new JsonCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                // On success the entry is removed from the passed list by equality before the page
                // reloads.
                bean.remove(projectConsultationBean);
                loadData();


            }


        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name refresh this list, so refresh posts
        // meant for other lists are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
    /**
     * Confirms, then deletes the arrangement by ID through the loading variant of the request.
     */
    public void setDelete(final int ID ) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除本项目吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Choice 1 is the only one that sends the request; any other choice just closes
                // the dialog path with no call.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", ID);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectConsultationDelete, params, new JsonCallback<PageBean<ProjectConsultationWeeklyBean>>() {

                        @Override
                        public void onSuccess(PageBean<ProjectConsultationWeeklyBean> data) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // Refresh events are tagged with the simple names of two other list
                            // fragments, so each can match its own tag and reload.
                            EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListFragment.class.getSimpleName()));
                            EventBus.getDefault().post(new RefeshEventBus(ProjectListFragment.class.getSimpleName()));

                            loadData();

                        }

                        @Override
                        public void onError(Response<PageBean<ProjectConsultationWeeklyBean>> response) {
                            super.onError(response);
                            // After the parent callback's handling, a not-found error message
                            // still reloads this page, so a row deleted elsewhere drops out; other
                            // errors do not reload.
                            if(response.getException() != null) {
                                String errmsg = response.getException().getMessage();
                                if (!StringUtils.isNullOrWhiteSpace(errmsg)) {
                                    if (StringUtils.isEqual("操作的记录未找到!", errmsg)) {
                                        loadData();
                                    }
                                }
                            }
                        }
                    });
                }

                return true;
            }
        });
    }

}
