/*
 * Shows a paged list of consultation template nodes for one project and data type taken from the
 * fragment arguments, and lets the user edit or delete each node. The base paging fragment drives
 * everything through the PageListSupport set in initView: it asks for the result type, URL and row
 * layout, lets addExtraParams add the type, screen conditions and project code to each request,
 * and calls onBindViewHolder for each row. After each load the host pager's tab for this type gets
 * totalPage. A confirmed delete posts a refresh event tagged with this class's simple name, and
 * onEvent reloads on that tag.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempEditActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.ProjectConsultationTempBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectConsultationTempListFragment extends BasePageListFragment<ProjectConsultationTempBean, ProjectConsultationTempListFragment.MyViewHolder> {

    /**
     * Sent as dataType with each page request, and also used as the tag that locates this
     * fragment's tab in a BasePagerActivity host.
     */
    private String mType;
    private String mProjectCode;
    private Button mBtnAddDetail;
    /**
     * Read from the arguments; only value 2 creates the add-node button, and unOperate resets it
     * to 0.
     */
    private int mOperateType;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Defaults to 0 when the argument is absent, which leaves mBtnAddDetail null.
        mOperateType = getArguments().getInt("operateType", 0);

        mType = getArguments().getString("type");
        mProjectCode = getArguments().getString("projectCode");

        // The button is created hidden, and it is only ever created in mode 2, so other code must
        // null-check mBtnAddDetail as unOperate does.
        if (mOperateType == 2) {
            mBtnAddDetail = addToolButton("新增节点", R.layout.toolbar_button_blue);
            mBtnAddDetail.setVisibility(View.GONE);
            mBtnAddDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the edit screen with only projectCode, whereas the row edit button
                    // passes the node's id instead.
                    ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempEditActivity.class, "projectCode", mProjectCode);
                }
            });
        }

        setSupport(new PageListSupport<ProjectConsultationTempBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic arguments, so the paged JSON
                // is parsed into ProjectConsultationTempBean items rather than raw maps.
                return new TypeToken<PageBean<ProjectConsultationTempBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationTempGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_temp_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectConsultationTempBean bean, int pos) {
                // A missing or empty sub-project name shows as blank text.
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getSubProjectName(), ""));
                // Empty remarks fall back to the fixed default text after the same label prefix.
                holder.ibRemarks.setText(String.format("说明：%s", StringUtils.emptyOrDefault(bean.getRemarks(),"暂无说明")));
                String str = String.format("需要专家：%s", bean.isArrangeExpert() ? "是" : "否");
                holder.ibIsArrangeExpert.setText(str);
                // The expert flag text is filled in but the button is hidden for every row.
                holder.ibIsArrangeExpert.setVisibility(View.GONE);

                // Rows are recycled, so tags left by the previously bound bean must be removed
                // before adding new ones; without this they would pile up on scrolling.
                holder.llTags.removeAllViews();
                // Each flag adds one circular tag with a 5 dp right margin; a bean needing both
                // review and a document gets two tags, review first.
                if (bean.isNeedReview()) {
                    TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    tv.setText("审");
                    tv.setBackground(getContext().getResources().getDrawable(R.drawable.bg_circle_yellow));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(tv, params);
                }

                if (bean.isNeedDoc()) {
                    TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    tv.setText("文");
                    tv.setBackground(getContext().getResources().getDrawable(R.drawable.bg_circle_yellow));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(tv, params);
                }

                // The edit/delete toolbar shows only for status 10 or lower; for example status 10
                // shows it and status 11 hides it.
                holder.llTools.setVisibility(bean.getStatus() <= 10 ? View.VISIBLE : View.GONE);
                // Listeners are reassigned on every bind so they capture the bean now shown, not
                // the one the recycled holder was first bound to.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempEditActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDelete(bean);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }


            @Override
            public void addExtraParams(HttpParams params) {
                // The base support's parameters are kept and the three filters are added on top.
                super.addExtraParams(params);
                params.put("dataType", mType, false);
                // mScreens is inherited from the base fragment and carries the current screening
                // conditions.
                params.put("conditions", mScreens, false);
                params.put("projectCode", mProjectCode, false);
            }

            @Override
            public void onDataLoaded(List<ProjectConsultationTempBean> datas) {
                // The base handling runs first so the list holds the new page before the tab count
                // is refreshed.
                super.onDataLoaded(datas);
                refreshUnReadCnt();
            }
        });
    }

    /**
     * Only acts when hosted by a BasePagerActivity; it finds this fragment's tab by mType and
     * shows totalPage on it.
     */
    private void refreshUnReadCnt() {
        if (getActivity() instanceof BasePagerActivity) {
            int index = ((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType);
            ((BasePagerActivity) getActivity()).refreshTabs(index, totalPage);
        }
    }

    /**
     * Leaves operate mode, hides the add button if it was ever created, and reloads the list.
     */
    public void unOperate() {
        mOperateType = 0;
        if (mBtnAddDetail != null) {
            mBtnAddDetail.setVisibility(View.GONE);
        }
        this.loadData();
    }

    /**
     * The fields are filled by the holder's view binding class, which must find every one of these
     * ids in the row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_isarrangeexpert)
        ImageButton ibIsArrangeExpert;
        @BindView(R.id.ib_edit_sqzj)
        ImageButton  ibEditSqzj;
        @BindView(R.id.ib_remarks)
        ImageButton  ibRemarks;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tags)
        LinearLayout llTags;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    //删除
    private void onDelete(ProjectConsultationTempBean position) {
        // The parameter named position holds the bean to delete; only its ID is sent.
        MessageUtils.showConfirm(getChildFragmentManager(), "您确定要删除该节点吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only choice 1 sends the delete request; any other choice just closes the dialog.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", position.getID(), false);
                    // The response body is not read; reaching onSuccess is what counts as a
                    // deleted node.
                    HttpUtils.getInstance().getLoading(getActivity(),HttpContent.ProjectConsultationTempDelete, params, new JsonCallback<PageBean<ProjectConsultationWeeklyBean>>() {

                        @Override
                        public void onSuccess(
                                PageBean<ProjectConsultationWeeklyBean> bean) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // The tag is this class's simple name, so every subscribed instance of
                            // this fragment reloads, including lists of other types.
                            EventBus.getDefault().post(new RefeshEventBus(ProjectConsultationTempListFragment.class.getSimpleName()));
                        }

                    });
                }

                return true;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag must equal the runtime class's simple name, so a subclass instance would ignore
        // events posted with this class's name.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

}
