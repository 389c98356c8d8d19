/*
 * Shows a paged list of accident site survey entries for one company, and lets the user open, edit
 * or delete each one. initView reads CompanyCode from the fragment arguments and gives the base
 * list fragment a PageListSupport. That object supplies the response type, request URL, extra
 * query parameters, row layout and row binding. Each bound row sets up three listeners that
 * capture its bean: one opens the details screen, one opens it with isType set, and one deletes
 * after confirmation. A successful delete and a RefeshEventBus event both call refreshLoadData to
 * reload the list.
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
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.emergencyplan.activity.ListingDetailsActivity;
import com.dalrerio.rmc.emergencyplan.bean.PlanAccidentSiteSurveyListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class PlanAccidentSiteSurveyFragment extends BasePageListFragment<PlanAccidentSiteSurveyListBean, PlanAccidentSiteSurveyFragment.MyViewHolder> {

    /**
     * 状态
     */
    private int Status;
    /**
     * This is the company the list is filtered by, and it is also passed to the details screen. It
     * is null if the argument was not set.
     */
    private String companyCode;

    /**
     * Runs when EventBus delivers a RefeshEventBus to this subscriber, and reloads the list
     * through refreshLoadData.
     */
    @Subscribe
    public void onEvent(RefeshEventBus stringRefeshEvent) {
        refreshLoadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must not be null here. The fragment has to be created with an arguments
        // bundle, or this line throws a NullPointerException.
        companyCode = getArguments().getString("CompanyCode");
        Status = getArguments().getInt("Status",-1);
        setSupport(new PageListSupport<PlanAccidentSiteSurveyListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic type, so Gson can parse a response as a
                // PageBean of PlanAccidentSiteSurveyListBean.
                return new TypeToken<PageBean<PlanAccidentSiteSurveyListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.PlanAccidentSiteSurveyGetPageData;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final PlanAccidentSiteSurveyListBean bean, int i) {
                // A missing name shows as blank text, and a missing department shows as 部门：无.
                holder.RiskPointName.setText(StringUtils.emptyOrDefault(bean.getRiskPointName(), ""));
                holder.OrgName.setText(String.format("部门：%s", StringUtils.emptyOrDefault(bean.getOrgName(), "无")));
                // Attachs holds ';'-separated image URLs and only the first is shown, e.g.
                // "a.jpg;b.jpg" shows a.jpg. With no attachments the image is cleared, so a
                // recycled row does not show the previous item's picture.
                if(!StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    String[] Attachs = bean.getAttachs().split(";");
                    holder.Attachs.setImageUrl(Attachs[0]);
                } else {
                    holder.Attachs.setImageUrl(null);
                }
                // Listeners are set again on every bind, so a recycled row always acts on the bean
                // it currently shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", companyCode);
                        bundle.putString("rpcode",bean.getRPCode());
                        ActivityUtils.launchActivity(getActivity(), ListingDetailsActivity.class, bundle);
                    }
                });

                // This button opens the same details screen as the row click, but it also passes
                // isType=true.
                holder.ibModifyUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", companyCode);
                        bundle.putString("rpcode",bean.getRPCode());
                        bundle.putBoolean("isType",true);
                        ActivityUtils.launchActivity(getActivity(), ListingDetailsActivity.class, bundle);
                    }
                });

                holder.ibModifyDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(),"确认删除吗？",new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only a result of 1 sends the delete request, keyed by the bean's
                                // RPCode. Any other choice does nothing, and the listener returns
                                // true either way.
                                if (result == 1){
                                    HttpParams httpParams = new HttpParams();
                                    httpParams.put("rpcode",bean.getRPCode());
                                    HttpUtils.getInstance().getLoading(getActivity(),
                                            HttpContent.PlanAccidentSiteSurveyDeleteEntity,
                                            httpParams,
                                            new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object o) {
                                                    // Reloads the list after the delete request
                                                    // succeeds, so the removed entry no longer appears.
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
                // super runs first so the base parameters are kept. A null or blank companyCode
                // leaves that parameter out of the request entirely.
                if(!StringUtils.isNullOrWhiteSpace(companyCode))
                    httpParams.put("companyCode", companyCode);
                httpParams.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_plan_accident_site_survey2;
            }
        });
    }

    /**
     * Row holder whose fields are filled in by
     * PlanAccidentSiteSurveyFragment$MyViewHolder_ViewBinding. Because it is an inner class, each
     * holder also keeps a reference to the fragment.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.RiskPointName)
        public TextView RiskPointName;     /*危险源名称*/

        @BindView(R.id.OrgName)
        public ImageButton OrgName;      /*部门*/

        @BindView(R.id.Attachs)
        public GlideImageView Attachs;  /*附件*/

        @BindView(R.id.ib_verify_accredit)
        public ImageButton ibModifyUser;

        @BindView(R.id.ib_not_verify)
        public ImageButton ibModifyDate;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
