/*
 * Shows the details of a single dangerous-operation analysis point as a one-item list. loadData
 * wraps the Details3Bean passed in the intent in a new FireOperationAddBean and adds it to the
 * list, and the PageListSupport installed in initView binds that bean into the item layout. A list
 * of ID/name pairs passed as the ActivityTypes extra turns the record's activity type ID into a
 * display name. loadData switches pull and push refresh off.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.entity.FireOperationAddBean;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeProjectListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

public class DangerousOperationAnalyzeDetailActivity extends BaseMasterActivity<FireOperationAddBean, DangerousOperationAnalyzeDetailActivity.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("分析点详情");
        // The extra is optional; without it ActivityTypes stays null and the user type row gets no
        // value.
        if (getIntent().getSerializableExtra("ActivityTypes") != null) {
            ActivityTypes = (List<IDNameBean>) getIntent().getSerializableExtra("ActivityTypes");
        }
        setSupport(new PageListSupport<FireOperationAddBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<FireOperationAddBean>>() {
                }.getType();
            }


            // It records the bean and holder in the inherited mMaster and mMasterHolder and sets
            // fixed row titles. It fills in values only when the bean carries a Details3Bean.
            @Override
            public void onBindViewHolder(MyViewHolder holder, FireOperationAddBean bean, int position) {
                mMaster = bean;
                mMasterHolder = holder;
                holder.reUserType.setTitle("分析人类别");
                holder.leAnalyzeDate.setTitle("时间");
                holder.leAnalyzeUser.setTitle("分析人");
                holder.leAnalyzeResult.setTitle("结论");
                if (bean.getDetails3Bean() != null) {


                    if (ActivityTypes != null) {
                        // The loop does not stop at a match, so if several entries share the ID,
                        // the last one's name is shown; if none matches, no value is set.
                        for (IDNameBean idNameBean : ActivityTypes) {
                            if (StringUtils.isEqual(bean.getDetails3Bean().getActivityType(), idNameBean.getID())) {
                                holder.reUserType.setValue(idNameBean.getName());
                            }
                        }
                    }
                    holder.leAnalyzeDate.setValue(TimeUtil.dateMinuteFormat(bean.getDetails3Bean().getAnalysisDate()));
                    holder.leAnalyzeUser.setValue(bean.getDetails3Bean().getAnalysisChnName(), bean.getDetails3Bean().getAnalysisUserName());
                    // An AnalysisResult of "Y" shows 合格, and any other value shows 不合格.
                    holder.leAnalyzeResult.setValue(StringUtils.isEqual("Y", bean.getDetails3Bean().getAnalysisResult())?"合格":"不合格");
                    // setExamine(true) is applied first, and the grandson list is then passed to
                    // setValue on the object it returns.
                    holder.coapList.setExamine(true).setValue(bean.getDetails3Bean().getGrandsons());
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

            }

            // Returns an empty URL; the item shown here is built from the intent in loadData.
            @Override
            public String getDataUrl() {
                return "";
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_analyze_detail;
            }
        });
    }

    /**
     * Set at most once in initView from the intent and read in onBindViewHolder.
     */
    private List<IDNameBean> ActivityTypes;

    @Override
    protected void loadData() {
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        FireOperationAddBean bean = new FireOperationAddBean();
        // Without a details3 extra the bean is still added but has no Details3Bean, so the item
        // shows only its titles.
        if (getIntent().getSerializableExtra("details3") != null) {
            bean.setDetails3Bean((DangerousOperationBean.Details3Bean) getIntent().getSerializableExtra("details3"));
        }
        getData().add(bean);
        notifyChanged();
    }

    /**
     * Its fields are assigned by DangerousOperationAnalyzeDetailActivity$MyViewHolder_ViewBinding;
     * the constructor itself binds nothing.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.re_user_type)
        LabelEdit reUserType;
        @BindView(R.id.le_analyze_date)
        LabelEdit leAnalyzeDate;
        @BindView(R.id.le_analyze_user)
        LabelEdit leAnalyzeUser;
        @BindView(R.id.le_analyze_result)
        LabelEdit leAnalyzeResult;
        @BindView(R.id.coap_list)
        CustomOperationAnalyzeProjectListView coapList;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
