/*
 * Shows a paged list of project arrange records and, outside list mode, lets the user pick one.
 * initView reads the fragment arguments, adds a status filter when isType is 0, and installs a
 * PageListSupport that gives the base page-list fragment the response type, URL, row layout,
 * request parameters and row binding. In list mode each row holds a nested list of consultation
 * items with edit, arrange, delete and view actions. In any other mode, tapping a row posts the
 * record on EventBus and closes the activity. Delete and setDelete call the delete endpoint and
 * reload, and onEvent reloads when a matching RefeshEventBus arrives.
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
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempArrangeActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeEditActivity;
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

/**
 * The generic parameters tie the base paging logic to ProjectArrangeListBean rows shown through
 * MyViewHolder.
 */
public class ProjectArrangeListAFragment extends BasePageListFragment<ProjectArrangeListBean, ProjectArrangeListAFragment.MyViewHolder> {

    // 0: 项目安排列表（带筛选与子项），其他: 选择模式，点击后回传并关闭
    private int isType;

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

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        String typeName = getArguments().getString("type");
        // getArguments() must be non-null here, or these reads throw a NullPointerException.
        mOperateType = getArguments().getInt("operateType");
        mCustomerCode = getArguments().getString("customerCode");
        // Bundle.getInt returns 0 when the key is absent, so a fragment created without isType
        // runs in list mode.
        isType = getArguments().getInt("isType");
        if (isType == 0) {
            // Status choices: the empty value means no restriction and is the initial value via
            // withValue; 5 is not arranged, 10 is in progress and 100 is closed. The int data type
            // tells the filter bar how to type the value.
            List<IDNameBean> statusList = new ArrayList<>();
            statusList.add(new IDNameBean("", "不限"));
            statusList.add(new IDNameBean("5", "未安排"));
            statusList.add(new IDNameBean("10", "进行中"));
            statusList.add(new IDNameBean("100", "已结案"));
            fbFilter.addFilterBlock(new FilterBarBlockItem("Status")
                    .addItems(statusList).withValue("").withDataType("int"));
        }

        // The base fragment calls back into this object for each page request and each row bind.
        setSupport(new PageListSupport<ProjectArrangeListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ProjectArrangeListBean>, so Gson can parse the page.
                return new TypeToken<PageBean<ProjectArrangeListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_arrange_list_new;
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // dataType selects the server query: ArrangeListNew in list mode, and ParentWindow
                // for any other isType.
                httpParams.put("dataType", isType == 0 ? "ArrangeListNew" : "ParentWindow", new boolean[0]);
                if (isType == 0) {
                    // In list mode, conditions are the result of fbFilter.updateConditions applied
                    // to a base JSON array. The base is mScreens when it holds something;
                    // otherwise it is a single Quarter condition with the value All.
                    if (StringUtils.isNullOrJsonEmpty(mScreens)) {
                        httpParams.put("conditions", fbFilter.updateConditions("[{\"Name\":\"Quarter\",\"DisplayName\":\"全部\",\"Value\":\"All\",\"Operator\":\"=\",\"DataType\":\"String\",\"IsTemp\":false}]\n"), new boolean[0]);
                    } else {
                        httpParams.put("conditions", fbFilter.updateConditions(mScreens), new boolean[0]);
                    }
                } else {
                    // Outside list mode, mScreens is sent as it is, without the filter bar.
                    httpParams.put("conditions", mScreens, new boolean[0]);
                }

            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectArrangeListBean bean, final int position) {
                // These texts are the list-mode defaults; any missing value shows the not-set
                // placeholder.
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getCustomerName(), "未设置"));
                holder.ibServiceName.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "未设置")));
                holder.ibCustomerName.setText(String.format("销售人员：%s", StringUtils.emptyOrDefault(bean.getSaleChnName(), "未设置")));
                holder.ibDate.setText(String.format("创建日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate()), "未设置")));
                holder.ibChnName.setText(String.format("合同编号：%s", StringUtils.emptyOrDefault(bean.getOrderNo(), "未设置")));
                holder.ProjectName.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getProjectName()) ? View.GONE : View.VISIBLE);
                holder.ProjectName.setText(String.format("项目名称：%s", StringUtils.emptyOrDefault(bean.getProjectName(), "未设置")));
                // Visibility is set explicitly on every bind in both modes, because row holders
                // are reused between records.
                holder.mlvProjectConsultation.setVisibility(isType == 0 ? View.VISIBLE : View.GONE);
                holder.ibEdit.setVisibility(isType == 0 ? View.VISIBLE : View.GONE);
                // Mode 1 retitles the row: the project name becomes the title, the customer name
                // moves to the project line, and the date line shows the start and end dates
                // joined by 至. When one date is missing, only that side shows the not-set text.
                if (isType == 1) {
                    holder.ibCustomerName.setVisibility(View.GONE);
                    holder.ibChnName.setVisibility(View.GONE);
                    holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getProjectName(), "未设置"));
                    holder.ProjectName.setText(String.format("项目单位：%s", StringUtils.emptyOrDefault(bean.getCustomerName(), "未设置")));
                    holder.ibDate.setText(String.format("项目周期：%s",
                            StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getStartDate()), "未设置")
                                    + " 至 " + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getEndDate()), "未设置")));
                }
                // The listener is attached in every mode, but the button is visible only when
                // isType is 0.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("projectCode", bean.getProjectCode());
                        bundle.putInt("type", 1);
                        ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class, bundle);
                    }
                });
                // Selection mode: tapping anywhere on the row posts the bean to EventBus
                // subscribers and finishes the host activity.
                if (isType != 0) {
                    holder.ibEdit.setVisibility(View.GONE);
                    holder.ibEditJd.setVisibility(View.GONE);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EventBus.getDefault().post(bean);
                            getActivity().finish();
                        }
                    });
                } else {
                    // List mode: each bind creates a new adapter over bean.getServiceList().
                    // getCount dereferences that list, so it must be non-null.
                    holder.mlvProjectConsultation.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            return bean.getServiceList().size();
                        }

                        @Override
                        public Object getItem(int index) {
                            return null;
                        }

                        @Override
                        public long getItemId(int index) {
                            return 0;
                        }

                        @Override
                        public View getView(int index, View view, ViewGroup viewGroup) {
                            // The convertView argument is ignored, so each getView call inflates
                            // and fills a new item view.
                            final View view1 = getLayoutInflater().inflate(R.layout.item_project_consultation_item, null);
                            final ProjectConsultationBean projectConsultationBean = bean.getServiceList().get(index);
                            TextView tvTaskType = (TextView) view1.findViewById(R.id.tv_tasktype);
                            ImageButton ibServiceName = (ImageButton) view1.findViewById(R.id.ib_serviceName);
                            ImageButton ibContractorPerson = (ImageButton) view1.findViewById(R.id.ib_mainuser);
                            ImageButton ibEnterpriseName = (ImageButton) view1.findViewById(R.id.ProjectName);
                            ImageButton ibEditJd = (ImageButton) view1.findViewById(R.id.ib_edit_jd);
                            ImageButton ibEditDelete = (ImageButton) view1.findViewById(R.id.ib_edit_delete);
                            ImageButton ibEdit = (ImageButton) view1.findViewById(R.id.ib_edit);
                            ImageButton CreateChnName = (ImageButton) view1.findViewById(R.id.CreateChnName);
                            // Arrange button rules: hidden for status 5. Otherwise it is hidden
                            // when arranging is not allowed and a service name exists, or when the
                            // task type is DangerCheck; else it shows only for status 10 or lower.
                            // Example: status 7, allowed, task type not DangerCheck gives visible,
                            // while the same item with status 20 gives hidden.
                            if (projectConsultationBean.getStatus() == 5) {
                                ibEditJd.setVisibility(View.GONE);
                            } else {
                                if (!projectConsultationBean.isAllowArrange() && !StringUtils.isNullOrWhiteSpace(projectConsultationBean.getServiceName()) ||
                                        StringUtils.isEqual("DangerCheck", projectConsultationBean.getTaskType())) {
                                    ibEditJd.setVisibility(View.GONE);
                                } else {
                                    ibEditJd.setVisibility(projectConsultationBean.getStatus() <= 10 ? View.VISIBLE : View.GONE);
                                }
                            }
                            // Edit and delete both need isAllowArrange. When allowed, edit shows
                            // only up to status 10 and delete shows here, although status 100
                            // hides delete again further down.
                            if (!projectConsultationBean.isAllowArrange()) {
                                ibEdit.setVisibility(View.GONE);
                                ibEditDelete.setVisibility(View.GONE);
                            } else {
                                ibEdit.setVisibility(projectConsultationBean.getStatus() <= 10 ? View.VISIBLE : View.GONE);
                                ibEditDelete.setVisibility(View.VISIBLE);
                            }

                            // This edit opens the editor by consultation id with type 1, while the
                            // row-level edit passes the project code instead.
                            ibEdit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", projectConsultationBean.getID());
                                    bundle.putInt("type", 1);
                                    ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class, bundle);
                                }
                            });

                            // Opens the temporary arrange screen for this item's project with
                            // operateType 2.
                            ibEditJd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("projectCode", projectConsultationBean.getProjectCode());
                                    bundle.putInt("operateType", 2);
                                    ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempArrangeActivity.class, bundle);
                                }
                            });

                            ibContractorPerson.setText("项目负责人：" + StringUtils.emptyOrDefault(projectConsultationBean.getMainChnName(), "未设置"));

                            ibEditDelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    MessageUtils.showConfirm(getFragmentManager(), "您确定删除本项目吗？", new MessageDialog.OnChooseMessageListener() {
                                        @Override
                                        public boolean onChoose(int which) {
                                            // Deletion runs only for choice 1; any other choice
                                            // just closes the dialog.
                                            if (which == 1) {
                                                Delete(projectConsultationBean.getID(), bean.getServiceList(), projectConsultationBean);
                                            }
                                            return true;
                                        }
                                    });
                                }
                            });

                            ibServiceName.setText(String.format("项目单位账号：%s", StringUtils.emptyOrDefault(projectConsultationBean.getEnterpriseMainUserName(), "")));
                            CreateChnName.setText(String.format("创建人：%s", StringUtils.emptyOrDefault(projectConsultationBean.getCreateChnName(), "")));
                            ibEnterpriseName.setText(StringUtils.emptyOrDefault(projectConsultationBean.getEnterpriseName(), ""));

                            // Status badge: 5 and 7 share the not-started background, and 100 also
                            // hides delete and arrange. Any other value, including ones below 5,
                            // shows as in progress.
                            if (projectConsultationBean.getStatus() == 5) {
                                tvTaskType.setText("未安排");
                                tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                            } else if (projectConsultationBean.getStatus() == 7) {
                                tvTaskType.setText("未开始");
                                tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                            } else if (projectConsultationBean.getStatus() == 100) {
                                ibEditDelete.setVisibility(View.GONE);
                                tvTaskType.setText("已结案");
                                tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                                ibEditJd.setVisibility(View.GONE);
                            } else {
                                tvTaskType.setText("进行中");
                                tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                            }

                            // Tapping an item opens its detail view, passing its project code and
                            // whether arranging is allowed.
                            view1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("projectCode", projectConsultationBean.getProjectCode());
                                    bundle.putInt("operateType", 1);
                                    bundle.putBoolean("isType", true);
                                    bundle.putBoolean("AllowArrange", projectConsultationBean.isAllowArrange());
                                    ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);
                                }
                            });

                            return view1;
                        }
                    });

                    // At row level this button deletes the record. It shows only when the record
                    // has no order code and its customer code differs from the current user's
                    // company code, and it deletes by the record id through setDelete.
                    holder.ibEditJd.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getOrderCode()) &&
                            !StringUtils.isEqual(UserHelper.getCompanyCode(getActivity()), bean.getCustomerCode())
                            ? View.VISIBLE : View.GONE);
                    holder.ibEditJd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setDelete(bean.getID());
                        }
                    });
                }

            }
        });
    }

    /**
     * Deletes one consultation item by id with a plain request, without a loading indicator. The
     * caller's confirmation dialog has already run.
     */
    public void Delete(final int ID, final List<ProjectConsultationBean> bean, final ProjectConsultationBean projectConsultationBean) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", ID, new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectConsultationDelete, httpParams, new JsonCallback<Object>() {

            @Override
            public void onSuccess(Object dataResult) {
                // The item is removed from the list held by the row bean, and then loadData
                // requests the page again.
                bean.remove(projectConsultationBean);
                loadData();
            }
        });
    }

    /**
     * Operate type and customer code, both read from the fragment arguments in initView.
     */
    private int mOperateType;

    private String mCustomerCode;


    /**
     * Reloads only when the event's tag equals this class's simple name, so refresh events meant
     * for other lists are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        if (StringUtils.isEqual(refeshEventBus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Asks for confirmation, then deletes by id with a loading request. On success it shows a
     * toast, posts refresh events tagged for two other list fragments, and reloads this list.
     */
    public void setDelete(final int ID) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除本项目吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams httpParams = new HttpParams();
                    httpParams.put("id", ID, new boolean[0]);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectConsultationDelete, httpParams, new JsonCallback<PageBean<ProjectConsultationWeeklyBean>>() {

                        @Override
                        public void onSuccess(PageBean<ProjectConsultationWeeklyBean> dataResult) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListFragment.class.getSimpleName()));
                            EventBus.getDefault().post(new RefeshEventBus(ProjectListFragment.class.getSimpleName()));
                            loadData();
                        }

                        // When the exception message equals the server's record-not-found text,
                        // the page is reloaded. Any other error gets only the base handling.
                        @Override
                        public void onError(Response<PageBean<ProjectConsultationWeeklyBean>> response) {
                            super.onError(response);
                            if (response.getException() != null) {
                                String str = response.getException().getMessage();
                                if (!StringUtils.isNullOrWhiteSpace(str)) {
                                    if (StringUtils.isEqual("操作的记录未找到!", str)) {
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
