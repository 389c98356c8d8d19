/*
 * Shows a paged list of one project's weekly reports, fetched from the server, and in edit mode
 * lets the user add or edit reports. initView reads operateType, type and projectCode from the
 * fragment arguments. It then gives the base list a PageListSupport that supplies the row layout,
 * the Gson page type, the URL and the request parameters, and that binds each row. Each loaded
 * page updates a tab count in a hosting pager activity. An event tagged with this class's simple
 * name reloads the list, and unOperate switches the fragment to read-only and reloads.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectWeeklyEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectWeeklyListFragment extends BasePageListFragment<ProjectConsultationWeeklyBean, ProjectWeeklyListFragment.MyViewHolder> {
    private String mProjectCode;
    private String mType;
    /**
     * Only the value 2 shows the add button and each row's tools. Any other value, including 0
     * when the argument is absent, hides them. unOperate sets it back to 0 at runtime.
     */
    private int mOperateType;
    /**
     * Created only when operateType was 2 at initView, and otherwise stays null.
     */
    private Button mBtnAddWeekly;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The arguments are read before setSupport, so addExtraParams and onBindViewHolder see
        // these values. getArguments() must be non-null here.
        mOperateType = getArguments().getInt("operateType", 0);
        mType = getArguments().getString("type");
        mProjectCode = getArguments().getString("projectCode");
        if (mOperateType == 2) {
            mBtnAddWeekly = addToolButton("新增周报", R.layout.toolbar_button_blue);
            mBtnAddWeekly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the project code is passed, whereas a row's edit button passes the
                    // report id.
                    ActivityUtils.launchActivity(getActivity(), ProjectWeeklyEditActivity.class, "projectCode", mProjectCode);
                }
            });
        }
        setSupport(new PageListSupport<ProjectConsultationWeeklyBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_weekly_list;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic arguments, so the response is
                // parsed as a PageBean of weekly beans rather than raw maps.
                return new TypeToken<PageBean<ProjectConsultationWeeklyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationWeeklyGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("projectCode", mProjectCode);
                // mScreens is inherited from the base list and is sent with the project code and
                // the dataType taken from the "type" argument.
                params.put("conditions", mScreens);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectConsultationWeeklyBean bean, final int position) {
                // The delete button is hidden on every row, whatever the mode, so only the edit
                // button can appear in the tools row.
                holder.ibDelete.setVisibility(View.GONE);
                // %% prints a literal percent sign, so a rate of 75 shows as "项目进度：75%".
                holder.ibRate.setText(String.format("项目进度：%d%%", bean.getRate()));
                holder.ibCreateChnName.setText(String.format("提交人：%s", bean.getCreateChnName()));
                holder.ibCreateDate.setText(String.format("提交时间：%s", TimeUtil.dateMinuteFormat(bean.getCreateDate())));
                holder.tvRemarks.setText("项目小结：" + StringUtils.emptyOrDefault(bean.getRemarks(), ""));
                // This is set on every bind because holders are recycled, so a row first bound in
                // edit mode hides its tools after unOperate.
                holder.llTools.setVisibility(mOperateType == 2 ? View.VISIBLE : View.GONE);
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectWeeklyEditActivity.class, "id", bean.getID());
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "确认要删除该周报吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 removes the item. The removal happens only in the
                                // local list, followed by a redraw, and no server request is made
                                // here.
                                if (which == 1) {
                                    getData().remove(bean);
                                    notifyChanged();
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void onDataLoaded(List<ProjectConsultationWeeklyBean> list) {
                super.onDataLoaded(list);
                // Runs after the base class has taken in the page, so the tab count uses the
                // updated totalPage.
                refreshUnReadCnt();
            }
        });

    }

    /**
     * Does nothing unless the host is a BasePagerActivity. In that case it finds the tab tagged
     * "ListAll" and passes it the inherited totalPage as the count.
     */
    private void refreshUnReadCnt() {
        if (getActivity() instanceof BasePagerActivity) {
            ((BasePagerActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag("ListAll"), totalPage);
        }
    }

    /**
     * The fields are package-private so that the binding class can assign them and later null
     * them.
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

        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Switches to read-only mode. The add button is hidden only if it was created, and the reload
     * rebinds the rows so their tools rows are hidden as well.
     */
    public void unOperate() {
        mOperateType = 0;
        if (mBtnAddWeekly != null) {
            mBtnAddWeekly.setVisibility(View.GONE);
        }
        loadData();
    }
}
