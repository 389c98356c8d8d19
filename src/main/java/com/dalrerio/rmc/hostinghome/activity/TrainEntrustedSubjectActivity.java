/*
 * Lists training subjects page by page, filtered by values passed in the intent and by the search
 * conditions. The user can either open a subject's details or pick the subject. Picking fetches
 * the subject's full detail, posts it on the default EventBus and closes the screen, so the caller
 * receives the choice as an event rather than as an activity result.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedSubjectBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedSubjectGetDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

/**
 * 选择托管培训教材
 */
public class TrainEntrustedSubjectActivity extends BasePageListActivity<TrainEntrustedSubjectBean, TrainEntrustedSubjectActivity.MyViewHolder> {
    /**
     * Filter values read once from the intent in initView and sent unchanged with every page
     * request.
     */
    private String dataType, CompanyCode, trainEntrustedType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        dataType = getIntent().getStringExtra("dataType");
        CompanyCode = getIntent().getStringExtra("CompanyCode");
        trainEntrustedType = getIntent().getStringExtra("trainEntrustedType");
        setSupport(new PageListSupport<TrainEntrustedSubjectBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainEntrustedSubjectBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainEntrustedSubjectGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainEntrustedSubjectBean model, int i) {
                // emptyOrDefault supplies 无 as the fallback text for the subject name.
                holder.SubjectName.setText(StringUtils.emptyOrDefault(model.getSubjectName(), "无"));
                holder.ResCnt.setText("课程门数：" + model.getResCnt());
                // The IsExamSet view is always hidden. IsExamSets shows whether an exam paper is
                // set, as 是 or 否, based on isIsExamSet.
                holder.IsExamSet.setVisibility(View.GONE);
                holder.IsExamSets.setText("是否设置试卷：" + (model.isIsExamSet() ? "是" : "否"));
                // Tapping the row opens details for the subject's ID, while the select button
                // picks the subject. Each listener captures this row's model, so a recycled holder
                // gets new listeners on every bind.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedSubjectDetailActivity.class, "id", model.getID());
                    }
                });
                holder.ib_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getMyData(model.getID());
                    }

                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps the base paging parameters, then adds the three intent filters and the
                // inherited mScreens search conditions.
                super.addExtraParams(params);
                params.put("dataType", dataType);
                params.put("companyCode", CompanyCode);
                params.put("trainEntrustedType", trainEntrustedType);
                params.put("conditions", mScreens);

            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_entrusted_subject_list;
            }
        });

    }


    /**
     * Loads the chosen subject's detail by ID while a loading dialog is shown.
     */
    private void getMyData(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        new HttpUtils().withPostTitle("上传中…")
                .getLoading(getActivity(), HttpContent.TrainEntrustedSubjectGetDetail, params, new JsonCallback<TrainEntrustedSubjectGetDetailBean>() {
                    @Override
                    public void onSuccess(TrainEntrustedSubjectGetDetailBean bean) {
                        // Posting before finish hands the detail bean to any subscriber for
                        // TrainEntrustedSubjectGetDetailBean. Nothing is posted and the screen
                        // stays open unless onSuccess runs.
                        EventBus.getDefault().post(bean);
                        finish();
                    }
                });
    }


    /**
     * Sets the title and attaches the search popup; the listener passed in sets the popup's search
     * hint when it is invoked.
     */
    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("选择托管培训教材");
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入会议名称进行模糊查询");
            }
        });
    }

    /**
     * Row views of a subject list item, bound by its ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_select)
        ImageButton ib_select;


        @BindView(R.id.SubjectName)
        TextView SubjectName;
        @BindView(R.id.ResCnt)
        ImageButton ResCnt;
        @BindView(R.id.IsExamSet)
        ImageButton IsExamSet;
        @BindView(R.id.IsExamSets)
        ImageButton IsExamSets;

        public MyViewHolder(View view) {
            super(view);
        }
    }


}
