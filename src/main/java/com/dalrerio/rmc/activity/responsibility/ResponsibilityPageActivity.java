/*
 * Shows a paged list of responsibility records of one kind, chosen by the "type" intent extra:
 * grid management, department, or post. That type decides the request URL, the single view type
 * used for every row, the row layout and holder, and which bean fields appear. The base list
 * activity drives loading and display through the PageListSupport callbacks registered in
 * initView. Each request carries dataType "Publish" and the inherited mScreens as conditions.
 * Tapping a row opens ResponsibilityInfoActivity with the record id and the type.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ResponsibilityManagerBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;

public class ResponsibilityPageActivity
        extends BasePageListActivity<ResponsibilityManagerBean, RecyclerView.ViewHolder> {

    /**
     * Holds "responsibilityGridManager", "responsibilityOrgManager", or any other value, which the
     * callbacks treat as post; the callbacks read it when they are called, not when they are
     * registered.
     */
    private String mType;

    public class GridManagerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_status)
        public ImageButton ibStatus;
        @BindView(R.id.ib_modify_user)
        public ImageButton ibModifyUser;
        @BindView(R.id.ib_modify_date)
        public ImageButton ibModifyDate;

        public GridManagerViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds a department row, filled from item_responsibility_org_manager by ButterKnife.bind.
     */
    public class OrgManagerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ib_status)
        public ImageButton ibStatus;
        @BindView(R.id.ib_orgname)
        public ImageButton ibOrgName;
        @BindView(R.id.ib_sign_date)
        public ImageButton ibSignDate;
        @BindView(R.id.ib_start_date)
        public ImageButton ibStartDate;
        @BindView(R.id.ib_end_date)
        public ImageButton ibEndDate;

        public OrgManagerViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds a post row, filled from item_responsibility_post_manager by ButterKnife.bind.
     */
    public class PostManagerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ib_status)
        public ImageButton ibStatus;
        @BindView(R.id.ib_orgname)
        public ImageButton ibOrgName;
        @BindView(R.id.ib_postname)
        public ImageButton ibPostName;
        @BindView(R.id.ib_user_name)
        public ImageButton ibUserName;
        @BindView(R.id.ib_sign_date)
        public ImageButton ibSignDate;

        public PostManagerViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        showSearchPopupWindow();

        mType = getIntent().getStringExtra("type");
        setTitle(TypeUtils.getResponsibilityTitle(mType, getResources()));
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The base activity calls these methods to fetch, parse and draw pages.
        setSupport(new PageListSupport<ResponsibilityManagerBean, RecyclerView.ViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_grid_manager;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ResponsibilityManagerBean>, which erasure would lose, so each response
                // can be parsed into beans of the right class.
                return new TypeToken<PageBean<ResponsibilityManagerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Any type other than the grid and department values falls through to the post
                // URL.
                if (StringUtils.isEqual(mType, "responsibilityGridManager")) {
                    return HttpContent.ResponsibilityGridManageGetPageData;

                } else if (StringUtils.isEqual(mType, "responsibilityOrgManager")) {
                    return HttpContent.ResponsibilityOrgManageGetPageData;

                }else {
                    return HttpContent.ResponsibilityOrgPostUserManageGetPageData;
                }
            }

            @Override
            public int getViewType(int position) {
                // Position is ignored, so all rows on one screen share a view type: 0 for grid, 1
                // for department, 2 otherwise; generateViewHolder must use the same numbers.
                if (StringUtils.isEqual(mType, "responsibilityGridManager")) {
                    return 0;

                } else if (StringUtils.isEqual(mType, "responsibilityOrgManager")) {
                    return 1;

                }else {
                    return 2;
                }
            }

            @Override
            public RecyclerView.ViewHolder generateViewHolder(Context context, Object tag, ViewGroup parent, int viewType) {
                RecyclerView.ViewHolder holder;
                // Each branch inflates with attachToRoot false, since RecyclerView attaches the
                // row itself, then binds the holder's fields to that view.
                if (viewType == 0) {
                    View view = getLayoutInflater().inflate(R.layout.item_responsibility_grid_manager, parent, false);
                    holder = new GridManagerViewHolder(view);
                    ButterKnife.bind(holder, view);
                } else if (viewType == 1) {
                    View view = getLayoutInflater().inflate(R.layout.item_responsibility_org_manager, parent, false);
                    holder = new OrgManagerViewHolder(view);
                    ButterKnife.bind(holder, view);
                } else {
                    View view = getLayoutInflater().inflate(R.layout.item_responsibility_post_manager, parent, false);
                    holder = new PostManagerViewHolder(view);
                    ButterKnife.bind(holder, view);

                }
                return holder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final ResponsibilityManagerBean bean, int position) {
                // The branch is picked by holder class rather than by mType, so only fields the
                // created holder actually has are set.
                if (holder instanceof GridManagerViewHolder) {
                    GridManagerViewHolder viewHolder = (GridManagerViewHolder) holder;
                    viewHolder.tvName.setText(bean.getGridManageName());

                    // Each label comes from resources, followed by a full-width colon and the
                    // value; for a label "Status" and status text "Valid" the row reads
                    // "Status：Valid". The status code is mapped by TypeUtils and the edit date is
                    // formatted to the minute.
                    viewHolder.ibStatus.setText(String.format(getResources().getString(R.string.status) + "：%s", TypeUtils.getResponsibilityStatus(bean.getStatus(), getResources())));
                    viewHolder.ibModifyUser.setText(String.format(getResources().getString(R.string.Recently_modified_by) + "：%s", bean.getCreateChnName()));
                    viewHolder.ibModifyDate.setText(String.format(getResources().getString(R.string.Last_modified_date) + "：%s", TimeUtil.dateMinuteFormat(bean.getEditDate())));
                } else if (holder instanceof OrgManagerViewHolder) {
                    OrgManagerViewHolder viewHolder = (OrgManagerViewHolder) holder;

                    viewHolder.ibOrgName.setText(String.format(getResources().getString(R.string.Department_Name) + "：%s", bean.getOrgName()));
                    viewHolder.ibStatus.setText(String.format(getResources().getString(R.string.status) + "：%s", TypeUtils.getResponsibilityStatus(bean.getStatus(), getResources())));
                    // Department dates use TimeUtil.dateFormat rather than the minute format used
                    // for the grid edit date.
                    viewHolder.ibSignDate.setText(String.format(getResources().getString(R.string.Signing_date) + "：%s", TimeUtil.dateFormat(bean.getSignDate())));
                    viewHolder.ibStartDate.setText(String.format(getResources().getString(R.string.Validity_period_start_time) + "：%s", TimeUtil.dateFormat(bean.getBeginDate())));
                    viewHolder.ibEndDate.setText(String.format(getResources().getString(R.string.Expiration_date) + "：%s", TimeUtil.dateFormat(bean.getEndDate())));
                }else {
                    // Post rows show the status description and the sign date as the bean returns
                    // them, without TypeUtils or TimeUtil.
                    PostManagerViewHolder viewHolder = (PostManagerViewHolder) holder;
                    viewHolder.ibOrgName.setText(String.format(getResources().getString(R.string.department) + "：%s", bean.getOrgName()));
                    viewHolder.ibPostName.setText(String.format(getResources().getString(R.string.post) + "：%s", bean.getPostName()));
                    viewHolder.ibUserName.setText(String.format(getResources().getString(R.string.staff) + "：%s", bean.getChnName()));
                    viewHolder.ibStatus.setText(String.format(getResources().getString(R.string.status) + "：%s", bean.getUserStausDesc()));
                    viewHolder.ibSignDate.setText(String.format(getResources().getString(R.string.Signing_date) + "：%s", bean.getSignDate()));
                }

                // Each bind sets a new listener over the one from the row's earlier use, so a
                // recycled view opens the bean it now shows; bean is final so the anonymous class
                // can capture it.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", mType);
                        ActivityUtils.launchActivity(getActivity(), ResponsibilityInfoActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Parameters set by the base class are kept, and two are added: dataType is always
                // "Publish", and conditions carries the inherited mScreens value.
                super.addExtraParams(params);
                params.put("dataType", "Publish");
                params.put("conditions", mScreens);
            }
        });
    }
}
