/*
 * Lists project records with edit, arrangement, delete and detail actions on each card, on top of
 * the shared page-list base. initView installs a PageListSupport that gives the row layout, the
 * page URL, the Gson type for the reply and the row binding. loadData fills the list from a list
 * passed in the Intent under "data". The row buttons open edit, arrangement or detail screens,
 * passing the record's id or project code in a Bundle. A confirmed delete calls the delete
 * endpoint, posts a refresh event for ProjectArrangeListAFragment and closes this screen; a
 * refresh event tagged with this class's name reloads the list.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempArrangeActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListAFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

@Deprecated
public class ProjectArrangeListFragmentActivity extends BasePageListActivity<ProjectConsultationBean, ProjectArrangeListFragmentActivity.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("子项目分配安排");
        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_arrange_list;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken keeps PageBean<ProjectConsultationBean> at runtime so
                // Gson can build the typed page.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Only the base's parameters are sent; unlike the progress list, no order filter
                // is added.
                super.addExtraParams(params);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectConsultationBean bean, int position) {
                // The title shows the enterprise name, or empty text through emptyOrDefault.
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getEnterpriseName(), ""));
                // ibEditJd is hidden for status 5 and for service names containing 隐患, and shown
                // otherwise. A blank name with status 7, for example, shows it.
                if (bean.getStatus() == 5) {
                    holder.ibEditJd.setVisibility(View.GONE);
                } else if (StringUtils.isNullOrWhiteSpace(bean.getServiceName())
                        || bean.getServiceName().indexOf("隐患") == -1) {
                    holder.ibEditJd.setVisibility(View.VISIBLE);
                } else {
                    holder.ibEditJd.setVisibility(View.GONE);
                }
                holder.ibServiceName.setText(String.format("服务范围：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "")));
                holder.ibCustomerName.setText(String.format("客户：%s", StringUtils.emptyOrDefault(bean.getCustomerName(), "")));
                holder.ibDate.setText(String.format("项目时间：%s",
                        StringUtils.isNullOrWhiteSpace(bean.getStartDate())
                                ? "未设置"
                                : TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")));
                holder.ibChnName.setText(String.format("项目负责人：%s", StringUtils.emptyOrDefault(bean.getMainChnName(), "未设置")));
                holder.ibSubProjects.setVisibility(View.GONE);
                // Statuses 5 and 7 share the not-started badge with different labels, 100 takes
                // the end badge, and any other status reads 进行中.
                if (bean.getStatus() == 5) {
                    holder.tvTaskType.setText("未安排");
                    holder.tvTaskType.setBackground(getResources()
                            .getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 7) {
                    holder.tvTaskType.setText("未开始");
                    holder.tvTaskType.setBackground(getResources()
                            .getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText("已结案");
                    holder.tvTaskType.setBackground(getResources()
                            .getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources()
                            .getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }
                holder.ib_edit_delete.setVisibility(View.VISIBLE);
                // The tool row and the edit button use the same threshold: a status of 10 or lower
                // shows them, so 5 and 7 show them while 100 does not.
                holder.llTools.setVisibility(bean.getStatus() <= 10 ? View.VISIBLE : View.GONE);
                holder.ibEdit.setVisibility(bean.getStatus() <= 10 ? View.VISIBLE : View.GONE);
                // Listeners are reassigned on every bind and capture the bean for this position,
                // so a recycled holder acts on its current record.
                holder.ibEdit.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", bean.getID());
                    // The edit screen gets the numeric id with type 1. The arrangement and detail
                    // screens below are keyed by project code instead.
                    bundle.putInt("type", 1);
                    ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class, bundle);
                });

                holder.ibEditJd.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectCode", bean.getProjectCode());
                    bundle.putInt("operateType", 1);
                    ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempArrangeActivity.class, bundle);
                });

                holder.ib_edit_delete.setOnClickListener(v -> {
                    // Only which == 1 starts the delete; the callback returns true in both cases.
                    MessageUtils.showConfirm(getSupportFragmentManager(), "您确定删除本条项目吗？", which -> {
                        if (which == 1) {
                            Delete(bean.getID());

                        }
                        return true;
                    });
                });
                // Tapping the card opens the detail screen with the same keys as the arrangement
                // button, plus isType set to true.
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectCode", bean.getProjectCode());
                    bundle.putInt("operateType", 1);
                    bundle.putBoolean("isType", true);
                    ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);
                });
            }

        });
    }

    @Override
    protected void loadData() {
        // The list comes from the Serializable "data" extra through an unchecked cast, so the
        // caller must put a List of ProjectConsultationBean there. The base's loadData is not
        // called.
        setData((List<ProjectConsultationBean>) getIntent().getSerializableExtra("data"));
    }

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // The tag is compared with this class's simple name, so events meant for other screens are
        // ignored.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;
        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_edit_jd)
        ImageButton ibEditJd;
        @BindView(R.id.ib_subprojects)
        ImageButton ibSubProjects;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.ib_edit_delete)
        ImageButton ib_edit_delete;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Sends the id as a GET parameter to the delete endpoint; only the success path is handled
     * here.
     */
    public void Delete(int ID) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", ID);
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectConsultationDelete, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The refresh event is tagged for ProjectArrangeListAFragment rather than for this
                // activity, and the screen finishes right after posting it.
                EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListAFragment.class.getSimpleName()));
                finish();
            }
        });
    }
}
