/*
 * Shows a paged list of emergency resource survey entries for one company, each with its name,
 * count, position and last edit details. The user can open, edit or delete an entry by its ID.
 * initView takes CompanyCode from the arguments and gives the base list fragment a PageListSupport
 * that supplies the response type, URL, query parameters, row layout and row binding. A row click
 * and the edit button both open PlanEmergencyResourceSurveyEditorActivity. A confirmed delete
 * posts the ID and reloads the list, as a RefeshEventBus event also does.
 */
package com.dalrerio.rmc.emergencyplan.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.emergencyplan.activity.PlanEmergencyResourceSurveyEditorActivity;
import com.dalrerio.rmc.emergencyplan.bean.PlanEmergencyResourceSurveyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 应急资源调查表
 */
public class PlanEmergencyResourceSurveyFragment extends BasePageListFragment<PlanEmergencyResourceSurveyBean, PlanEmergencyResourceSurveyFragment.MyViewHolder> {

    /**
     * Read once in initView, then used both as a query parameter and in every bundle sent to the
     * editor.
     */
    private String companyCode;

    /**
     * Reloads the list whenever EventBus delivers a RefeshEventBus to this subscriber.
     */
    @Subscribe
    public void onEvent(RefeshEventBus stringRefeshEvent) {
        refreshLoadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Requires an arguments bundle; without one, getArguments() returns null and this line
        // throws.
        companyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<PlanEmergencyResourceSurveyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Kept as an anonymous subclass so that the generic PageBean type survives for
                // Gson parsing.
                return new TypeToken<PageBean<PlanEmergencyResourceSurveyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.PlanEmergencyResourceSurvey;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final PlanEmergencyResourceSurveyBean bean, int i) {
                // An empty name shows as blank. An empty position, edit date or editor name shows
                // as 无, for example 位置：无. The count gets no fallback.
                holder.tvName.setText(StringUtils.emptyOrDefault(bean.getName(), ""));
                holder.ibDuty.setText(String.format("数量：%s", bean.getNum()));
                holder.ibDuty.setIcon(R.drawable.icon_list_type);
                holder.ibVersion.setText(String.format("位置：%s", StringUtils.emptyOrDefault(bean.getPosition(), "无")));
                holder.ibExplainOrg.setText(String.format("最近修改日期：%s", StringUtils.emptyOrDefault(bean.getEditDate(),"无")));
                // ibMainFile has no data in this list, so it is hidden with GONE, which also
                // removes its space from the row.
                holder.ibMainFile.setVisibility(View.GONE);
                holder.ibApplyPost.setText(String.format("最近修改人：%s", StringUtils.emptyOrDefault(bean.getEditChnName(),"无")));

                // The row click passes isType=true, while the edit button below leaves it out. In
                // both cases the editor receives the same id and CompanyCode.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isType", true);
                        bundle.putString("CompanyCode", companyCode);
                        ActivityUtils.launchActivity(getActivity(), PlanEmergencyResourceSurveyEditorActivity.class, bundle);
                    }
                });

                holder.ibModifyUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("CompanyCode", companyCode);
                        ActivityUtils.launchActivity(getActivity(), PlanEmergencyResourceSurveyEditorActivity.class, bundle);
                    }
                });

                holder.ibModifyDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(),"确认要删除吗？",new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only result 1 deletes: the id goes to the delete URL, and a
                                // successful reply reloads the list. The listener returns true for
                                // every choice.
                                if (result == 1){
                                    HttpParams httpParams = new HttpParams();
                                    httpParams.put("id",bean.getID());
                                    HttpUtils.getInstance().getLoading(getActivity(),
                                            HttpContent.PlanEmergencyResourceSurveyDeletePost,
                                            httpParams,
                                            new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object o) {
                                                   refreshLoadData();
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
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                httpParams.put("dataType", "List");
                // Unlike the accident site list, companyCode is added even when it is null or
                // blank.
                httpParams.put("companyCode", companyCode);
                httpParams.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                // This layout must contain all eight ids bound by
                // PlanEmergencyResourceSurveyFragment$MyViewHolder_ViewBinding, or binding throws.
                return R.layout.item_plan_accident_site_survey;
            }
        });
    }

    /**
     * The holder's fields are assigned by
     * PlanEmergencyResourceSurveyFragment$MyViewHolder_ViewBinding and set back to null by its
     * unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_checktaskname)
        public TextView tvName;

        @BindView(R.id.ib_enterprise)
        public ImageButton ibDuty;

        @BindView(R.id.ib_enterprise_address)
        public ImageButton ibVersion;

        @BindView(R.id.ib_checktype)
        public ImageButton ibExplainOrg;

        @BindView(R.id.ib_createchnname)
        public ImageButton ibMainFile;

        @BindView(R.id.ib_checkdate)
        public ImageButton ibApplyPost;

        @BindView(R.id.ib_verify_accredit)
        public ImageButton ibModifyUser;

        @BindView(R.id.ib_not_verify)
        public ImageButton ibModifyDate;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
