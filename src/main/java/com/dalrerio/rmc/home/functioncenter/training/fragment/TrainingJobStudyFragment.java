/*
 * Shows one organisation post's study resources as a list and opens a resource when its row is
 * tapped. The base list fragment downloads the data and creates the rows. It learns what to fetch
 * and how to fill each row from the PageListSupport that initView installs. The post code read
 * from the arguments is sent with each request as orgPostCode.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingMyPostBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

public class TrainingJobStudyFragment extends BaseListFragment<TrainingMyPostBean, TrainingJobStudyFragment.MyHolder> {
    /**
     * The post code from the "code" argument. It is set in initView and read later by
     * addExtraParams.
     */
    private String mCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment must be created with an arguments bundle. Without one, getArguments()
        // returns null and this line throws.
        mCode = getArguments().getString("code");
        setSupport(new PageListSupport<TrainingMyPostBean,
                TrainingJobStudyFragment.MyHolder>() {

            @Override
            public Type getDataType() {
                // The response is parsed as a plain List of beans, not as a paged wrapper, so this
                // list has no page metadata.
                return new TypeToken<List<TrainingMyPostBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainPostResGetMyPostResApi;
            }

            @Override
            public void onBindViewHolder(final TrainingJobStudyFragment.MyHolder holder, final TrainingMyPostBean bean, int position) {
                // A 5dp corner radius converted to pixels for the current screen density, for
                // example 10px at density 2.0.
                int dp5 = DisplayUtil.dip2px(getActivity(), 5f);
                holder.mGivCover.setRadius(dp5);
                holder.mGivCover.setImageUrl(bean.getCover());
                holder.tvName.setText(bean.getResName());
                // The cast truncates the fraction. A progress of 99.7 becomes 99, so the bar and
                // the label both show "99%".
                int currentProgress = (int) bean.getCurrentProgress();
                holder.pbProgress.setProgress(Math.round(currentProgress));
                holder.tvProgress.setText(String.format("%d", currentProgress) + "%");

                // A null or whitespace-only introduction is replaced by the placeholder text, so
                // the synopsis line is never left bare.
                holder.tvSynopsis.setText(String.format("简介：%s", StringUtils.isNullOrWhiteSpace(bean.getIntroduce()) ? "暂无描述" : bean.getIntroduce()));
                // Removes every dot from the attachment extension and upper-cases it, so ".pdf"
                // becomes "PDF".
                holder.tvAttExt.setText(StringUtils.replace(bean.getAttExt(), ".", "").toUpperCase());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The third argument is passed as an empty string. Id, type and link URL
                        // come from the bound bean.
                        ResCenterHelper.openKnowledge(getActivity(), bean.getResID(),
                                bean.getType(), "", bean.getLinkUrl());

                    }
                });
                // This test uses the raw progress value, not the truncated int. A value of 99.7
                // therefore gets the blue bar, and only 100 or more gets the green one.
                if (bean.getCurrentProgress() >= 100) {
                    holder.pbProgress.setProgressDrawable(getResources().getDrawable(R.drawable.pgb_green));
                } else {
                    holder.pbProgress.setProgressDrawable(getResources().getDrawable(R.drawable.pgb_blue));
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_job_study_train;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Limits the request to the post chosen through the "code" argument.
                params.put("orgPostCode", mCode);
            }

        });

    }

    /**
     * The fields are public so that the generated binding class can assign them and set them back
     * to null.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_cover)
        public GlideImageView mGivCover;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.pb_progress)
        public ProgressBar pbProgress;
        @BindView(R.id.tv_synopsis)
        public TextView tvSynopsis;
        @BindView(R.id.tv_progress)
        public TextView tvProgress;
        @BindView(R.id.tv_attext)
        public TextView tvAttExt;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
