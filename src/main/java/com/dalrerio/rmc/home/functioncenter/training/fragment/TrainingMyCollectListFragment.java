/*
 * Shows the current user's collected training resources as a paged list filled from an HTTP
 * endpoint. initView installs a PageListSupport that gives the response type, request URL, extra
 * request parameters and row layout. The same object's onBindViewHolder fills each row from a
 * TrainingResBean and makes a tap open the resource through ResCenterHelper. The search keywords
 * and filter conditions come from the inherited mKeywords and mScreens fields.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 全部收藏
 */
public class TrainingMyCollectListFragment extends BasePageListFragment<TrainingResBean, TrainingMyCollectListFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<TrainingResBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse
                // the response into PageBean of TrainingResBean rather than a raw PageBean.
                return new TypeToken<PageBean<TrainingResBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTranResPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingResBean bean, int position) {
                // Only the exact extension ".cou" gets the course placeholder image; any other
                // extension gets the common default picture.
                if (StringUtils.isEqual(".cou", bean.getAttExt())) {
                    holder.mGivCover.setDefaultImage(R.drawable.icon_cou_default);
                } else {
                    holder.mGivCover.setDefaultImage(R.drawable.common_defaultpicture);
                }
                // The 5 dp corner radius is converted to pixels for the current screen before it
                // is applied to the cover.
                int corner = DisplayUtil.dip2px(getActivity(), 5f);
                holder.mGivCover.setRadius(corner);
                holder.mGivCover.setImageUrl(bean.getCover());

                holder.tvName.setText(bean.getResName());
                holder.tvLecturer.setText(bean.getCreateChnName());
                // String.valueOf turns the counts and the date into text; an int passed straight
                // to setText would be read as a string resource id.
                holder.tvSee.setText(String.valueOf(bean.getViewCnt()));
                holder.tvDate.setText(String.valueOf(bean.getCreateDate()));
                holder.tvCollection1.setText(String.valueOf(bean.getCollectCnt()));
                // An empty introduction is replaced by a fixed placeholder text, so the synopsis
                // line is never blank.
                holder.tvSynopsis.setText(StringUtils.isEmpty(bean.getIntroduce()) ? "暂无简介描述" : bean.getIntroduce());
                // The extension loses its dots and is upper-cased for the badge, so ".pdf" becomes
                // "PDF".
                holder.tvAttExt.setText(StringUtils.replace(bean.getAttExt(), ".", "").toUpperCase());

                // The selected state of the icon reflects whether this resource is collected, so
                // the icon's look follows that flag.
                holder.ivCollection.setSelected(bean.isCollected());

                // Holders are reused, so the listener is set again on each bind; it captures this
                // row's final bean, so a tap opens the item now shown.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The fourth argument is always an empty string here.
                        ResCenterHelper.openKnowledge(getActivity(), bean.getID(), bean.getType(), "", bean.getLinkUrl());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The fixed dataType "MyCollect" sets this list apart from TrainingPlanFragment,
                // which takes its dataType from a fragment argument.
                params.put("dataType", "MyCollect");
                // Keywords and conditions are read each time parameters are built, so a reload
                // uses the current search and filter.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                // The row layout must contain every id that the holder binding looks up, or
                // binding throws.
                return R.layout.item_traning_res;
            }
        });
    }

    /**
     * Its fields are filled by TrainingMyCollectListFragment$MyViewHolder_ViewBinding, not by this
     * constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.giv_cover)
        public GlideImageView mGivCover;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_lecturer)
        public TextView tvLecturer;
        @BindView(R.id.tv_See)
        public TextView tvSee;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_collection1)
        public TextView tvCollection1;
        @BindView(R.id.iv_collection)
        public ImageView ivCollection;
        @BindView(R.id.tv_synopsis)
        public TextView tvSynopsis;
        @BindView(R.id.tv_attext)
        public TextView tvAttExt;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
