/*
 * Shows a paged list of detail entries for one project, one row per entry with its name, date
 * range and person. Loading goes through the base page-list fragment. The support object passed to
 * setSupport names the row layout, the request URL, the Gson type of each page and the extra
 * request parameters, and it fills each row holder. Each row's edit button opens the edit screen
 * for that entry, and a matching refresh event reloads the list.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.jgb.activity.project.ProjectDetailEditActivity;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

public class ProjectDetailListFragment extends BasePageListFragment<ProjectConsultationDetailBean,
        ProjectDetailListFragment.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<ProjectConsultationDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, a PageBean of
                // detail beans, which erasure would otherwise lose. This lets the response be
                // parsed into typed entries.
                return new TypeToken<PageBean<ProjectConsultationDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationDetailGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationDetailBean bean, int position) {
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getSubProjectName(), ""));
                holder.ibDate.setText(String.format("节点时间：%s", TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")));
                holder.ibChnName.setText(String.format("节点人员：%s", StringUtils.emptyOrDefault(bean.getChnName(), "")));
                // The listener is set on every bind because holders are reused across rows. The
                // final bean captured here makes the button open the editor with this row's ID as
                // the id extra.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectDetailEditActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // getArguments() is null unless the fragment was created with arguments, and then
                // this line throws. The type string and the projectCode extra from the hosting
                // activity's intent go with every page request. A missing extra sends null.
                params.put("dataType", getArguments().getString("type"));
                params.put("conditions", mScreens);
                params.put("projectCode", getActivity().getIntent().getStringExtra("projectCode"));
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_detail_list;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name, such as ProjectDetailListFragment,
        // trigger a reload. All other events are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The fields stay package-private so the binding class in this package can assign them
         * directly.
         */
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
