/*
 * Shows a paged study log for one resource, in one training subject, for one user: start and end
 * time, minutes studied, device and IP. initView copies subjectCode, userName and resCode from the
 * arguments, then installs a PageListSupport. Its addExtraParams sends all three with each page
 * request, and its onBindViewHolder fills the row. Unlike the sibling fragments, it subscribes to
 * no events and sends no screening conditions.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.GetUserTrainSubjectResBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class TrainSubjectResFragment extends BasePageListFragment<GetUserTrainSubjectResBean, TrainSubjectResFragment.MyViewHolder> {


    private String userName;
    private String subjectCode;
    /**
     * resCode narrows the log to one resource. It, subjectCode and userName all come from the
     * arguments Bundle, which must be present.
     */
    private String resCode;

    @Override
    protected void initView(View v) {
        super.initView(v);
        subjectCode = getArguments().getString("subjectCode");
        userName = getArguments().getString("userName");
        resCode = getArguments().getString("resCode");
        setSupport(new PageListSupport<GetUserTrainSubjectResBean, MyViewHolder>() {


            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<GetUserTrainSubjectResBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainSubjectGetUserTrainSubjectResStudyLogPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final GetUserTrainSubjectResBean bean, int position) {
                // The labels come from string resources. The start label is used as is with the
                // value right after it, while the others get a full-width colon added. The end
                // time shown is the bean's edit date.
                holder.StartDate.setText(String.format(getResources().getString(R.string.start_time) + "%s", StringUtils.isEmptyValue(bean.getStartDate())));
                holder.EndDate.setText(String.format(getResources().getString(R.string.End_time_session) + "：%s", StringUtils.isEmptyValue(bean.getEditDate())));
                holder.StudyHours.setText(getResources().getString(R.string.Learning_duration_minutes) + "：" + bean.getStudyHours());
                holder.DeviceType.setText(String.format(getResources().getString(R.string.Learning_equipment) + "：%s", String.valueOf(bean.getDeviceType())));
                holder.IP.setText(String.format("IP：%s", String.valueOf(bean.getIP())));
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                httpParams.put("subjectCode", subjectCode);
                httpParams.put("userName", userName);
                httpParams.put("resCode", resCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_subject_res_list;
            }
        });
    }

    /**
     * The fields use the app's own ImageButton, whose setText onBindViewHolder calls. They are
     * filled by TrainSubjectResFragment$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.StartDate)
        ImageButton StartDate;
        @BindView(R.id.EndDate)
        ImageButton EndDate;
        @BindView(R.id.StudyHours)
        ImageButton StudyHours;
        @BindView(R.id.DeviceType)
        ImageButton DeviceType;
        @BindView(R.id.IP)
        ImageButton IP;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
