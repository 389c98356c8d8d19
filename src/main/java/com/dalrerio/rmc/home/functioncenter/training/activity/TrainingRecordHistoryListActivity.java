/*
 * Shows a paged list of training-resource study records for either one user or one piece of
 * equipment, chosen by the "type" intent extra. initView reads the extras and then installs a
 * PageListSupport that the base class uses to build the request, parse PageBean pages and bind
 * rows. The same mode value picks the endpoint, the filter parameter and whether the employee line
 * is shown. A StudyEvent received on the event bus updates the progress of the matching loaded
 * item and redraws the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.StudyEvent;

public class TrainingRecordHistoryListActivity extends BasePageListActivity<TrainingResBean, TrainingRecordHistoryListActivity.MyViewHolder > {
    /**
     * Only the exact value "User" selects user mode; null or any other value selects equipment
     * mode.
     */
    private String mType;
    private String mUserName;
    private String mEquipmentCode;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setTitle("培训记录");
        mType = getIntent().getStringExtra("type");
        mUserName = getIntent().getStringExtra("userName");
        mEquipmentCode = getIntent().getStringExtra("equipmentCode");

        showSearchPopupWindow();
        setSupport(new PageListSupport<TrainingResBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingResBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The support reads mType at request time, so the URL follows whatever mode the
                // intent extras set in initView.
                if(StringUtils.isEqual(mType,"User")) {
                    return HttpContent.GetTrainResGetUserPageData;
                }else{
                    return HttpContent.GetTrainResGetEquPageData;
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType","StudyRecord");
                // mKeywords and mScreens are base-class fields; their current values are sent with
                // each page request.
                params.put("keywords",mKeywords);
                params.put("conditions",mScreens);
                // Only one identity filter is sent: userName in user mode, or equipmentCode
                // otherwise, even when that extra is null.
                if(StringUtils.isEqual(mType,"User")) {
                    params.put("userName", mUserName);
                }else{
                    params.put("equipmentCode",mEquipmentCode);
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingResBean item, int position) {
                int dp5 = DisplayUtil.dip2px(getActivity(),5);
                holder.mGivCover.setRadius(dp5);
                holder.mGivCover.setImageUrl(item.getCover());
                holder.tvName.setText(item.getResName());
                // The progress is truncated to an int, so 99.7 becomes 99 for both the bar and the
                // "99%" text.
                int progress = (int)item.getCurrentProgress();
                holder.pbProgress.setProgress(Math.round(progress));
                holder.tvProgress.setText(String.format("%d",progress)+"%");
                holder.tvStudyUser.setText(String.format("学习设备员工：%s", StringUtils.isEmptyValue(item.getChnName())));
                // In user mode every row belongs to the same user, so the employee line is hidden;
                // it shows in equipment mode.
                holder.tvStudyUser.setVisibility(StringUtils.isEqual(mType,"User") ? View.GONE : View.VISIBLE);
                holder.tvResentStudy.setText("最近学习时间："+ TimeUtil.dateMinuteFormat(item.getEditDate()));
                // Removes the dots and upper-cases the rest, so ".pdf" is shown as "PDF".
                holder.tvAttExt.setText(StringUtils.replace(item.getAttExt(),".","").toUpperCase());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // This test uses the unrounded value, so 99.7 keeps the blue drawable and only 100
                // or more turns green. Both branches set a drawable because recycled holders keep
                // the previous row's bar.
                if (item.getCurrentProgress() >= 100) {
                    holder.pbProgress.setProgressDrawable(getResources().getDrawable(R.drawable.pgb_green));
                } else {
                    holder.pbProgress.setProgressDrawable(getResources().getDrawable(R.drawable.pgb_blue));
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_record_history;
            }
        });
    }

    /**
     * Matches the event's ID against every loaded item, copies the new progress onto each match
     * and calls notifyChanged once per match. A null event is ignored.
     */
    @Subscribe
    public void onEvent(StudyEvent e) {
        if (e == null) return;
        List<TrainingResBean> list = getData();
        for (TrainingResBean nf : list) {
            if (nf.getID() == e.getID()) {
                nf.setCurrentProgress(e.getCurrentProgress());
                notifyChanged();
            }
        }
    }
    /**
     * Row holder whose public fields are filled by the generated binding class and are read in
     * onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.giv_cover)
        public GlideImageView mGivCover;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.pb_progress)
        public ProgressBar pbProgress;
        @BindView(R.id.tv_study_user)
        public TextView tvStudyUser;
        @BindView(R.id.tv_resent_study)
        public TextView tvResentStudy;
        @BindView(R.id.tv_progress)
        public TextView tvProgress;
        @BindView(R.id.tv_attext)
        public TextView tvAttExt;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
