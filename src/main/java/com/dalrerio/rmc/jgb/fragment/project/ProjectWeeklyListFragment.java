/*
 * Shows a paged list of weekly reports for the project whose code the hosting activity's intent
 * carries, one row per report with progress rate, submitter, submit time and summary. The support
 * object passed to setSupport supplies the URL, the Gson page type, the row layout and the request
 * parameters, and it binds each row. Each row's edit button opens the weekly editor by ID. Its
 * delete button asks for confirmation and sends a delete request with the ID. On success it drops
 * the bean from the loaded data and calls notifyChanged.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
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
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jgb.activity.project.ProjectWeeklyEditActivity;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

public class ProjectWeeklyListFragment extends BasePageListFragment<ProjectConsultationWeeklyBean,
        ProjectWeeklyListFragment.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<ProjectConsultationWeeklyBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean of weekly beans, so
                // the response parses into typed entries despite erasure.
                return new TypeToken<PageBean<ProjectConsultationWeeklyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationWeeklyGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationWeeklyBean bean, int
                    position) {
                // %d%% prints the rate followed by a literal percent sign, so a rate of 60 shows
                // as 项目进度：60%.
                holder.ibRate.setText(String.format("项目进度：%d%%", bean.getRate()));
                // The name goes into %s without emptyOrDefault, so a null name prints as null.
                holder.ibCreateChnName.setText(String.format("提交人：%s", bean.getCreateChnName()));
                holder.ibCreateDate.setText(String.format("提交时间：%s", TimeUtil.dateMinuteFormat(bean.getCreateDate
                        ())));
                holder.tvRemarks.setText("项目小结：" + StringUtils.emptyOrDefault(bean.getRemarks(), ""));
                // The listener is set on each bind because holders are recycled. The final bean
                // keeps the click tied to this row's ID.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectWeeklyEditActivity.class, "id", bean
                                .getID());
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming sends the delete request; the item leaves the loaded list
                        // once the server has deleted it.
                        MessageUtils.showConfirm(getFragmentManager(), "确认要删除该周报吗？",
                                new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int choice) {
                                        // Only choice 1 deletes the item. Returning true closes
                                        // the dialog for any choice.
                                        if (choice == 1) {
                                            HttpParams params = new HttpParams();
                                            // The request carries only the report's id, and
                                            // nothing changes locally until onSuccess.
                                            params.put("id", bean.getID());
                                            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectConsultationWeeklyDelete, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object o) {
                                                    // Removing by object rather than by the bound
                                                    // position keeps this correct if rows have shifted
                                                    // since binding. notifyChanged then updates the
                                                    // list.
                                                    getData().remove(bean);
                                                    notifyChanged();
                                                }
                                            });
                                        }
                                        return true;
                                    }
                                });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // getArguments() must be non-null or this line throws. The type, the intent's
                // projectCode (null if absent) and the conditions go with every page request.
                params.put("dataType", getArguments().getString("type"));
                params.put("projectCode", getActivity().getIntent().getStringExtra("projectCode"));
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_weekly_list;
            }
        });
    }

    /**
     * The fields are package-private so the binding class in this package can set and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_rate)
        ImageButton ibRate;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_create_date)
        ImageButton ibCreateDate;
        @BindView(R.id.tv_remarks)
        TextView tvRemarks;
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
