/*
 * Shows a paged list of project consultation records, filtered by the "type" and "customerCode"
 * fragment arguments. initView reads both arguments once and installs a PageListSupport whose
 * callbacks supply the endpoint, the parse type, the row layout, the row binding and the extra
 * request parameters. The row buttons open the edit or view screens, or ask for confirmation and
 * post a delete that removes the row locally. A RefeshEventBus event whose tag equals this class's
 * simple name reloads the list.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectDetailListActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectListFragment extends BasePageListFragment<ProjectConsultationBean, ProjectListFragment.MyViewHolder> {

    /**
     * Customer filter; when it is non-blank it switches the endpoint, adds a customerCode
     * parameter and hides each row's tool bar.
     */
    private String mCustomerCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Final so the anonymous callbacks can capture it; it is sent as dataType and decides
        // which extras a row click passes on.
        final String type = getArguments().getString("type");//传递过来的值
        mCustomerCode = getArguments().getString("customerCode");
        setSupport(new PageListSupport<ProjectConsultationBean, ProjectListFragment.MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {

                // Any non-blank customer code selects the by-customer endpoint; blank or null
                // falls back to the general page endpoint.
                if (!StringUtils.isNullOrWhiteSpace(mCustomerCode)){
                    return HttpContent.ProjectConsultationGetPageDataByCustomerCode;

                }
                return HttpContent.ProjectConsultationGetPageData;
            }


            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_list;
            }

            @Override
            public void onBindViewHolder(final ProjectListFragment.MyViewHolder holder, final ProjectConsultationBean bean, int position) {

                // Editing is hidden when the state string is exactly "100"; every other value,
                // including null, keeps the edit button visible.
                if (StringUtils.isEqual(bean.getState(),"100")){
                    holder.ibEdit.setVisibility(View.GONE);

                } else {
                    holder.ibEdit.setVisibility(View.VISIBLE);
                }

                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getCustomerName(),""));
                holder.ibServiceName.setText(String.format("服务范围：%s",StringUtils.emptyOrDefault(bean.getServiceName(),"")));

                holder.ibCustomerName.setText(String.format("客户：%s",StringUtils.emptyOrDefault(bean.getCustomerName(),"")));

                holder.ibDate.setText(String.format("项目时间：%s", TimeUtil.dateRangeFormat2(bean.getStartDate(),bean.getEndDate(),"至")));
                // These two rows are always hidden, so the customer name and date text set above
                // is filled in but never shown.
                holder.ibCustomerName.setVisibility(View.GONE);
                holder.ibDate.setVisibility(View.GONE);//先隐藏了
                // %d expects a whole number, so getDetailProjects must return an integer type or
                // String.format throws.
                holder.ibChildProject.setText(String.format("子项目数：%d",bean.getDetailProjects()));

                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class
                        ,"id",bean.getID());

                    }
                });

                // Delete is offered only when status is below 100 and there is no order code; for
                // example status 50 with a blank order code shows it, while status 50 with an
                // order code, or status 100, hides it.
                if (bean.getStatus()< 100 && StringUtils.isNullOrWhiteSpace(bean.getOrderCode())){
                    holder.ibDelete.setVisibility(View.VISIBLE);
                }else{
                    holder.ibDelete.setVisibility(View.GONE);
                }

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getChildFragmentManager(), "确定要删除该项目吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 deletes; any other choice just closes the dialog
                                // without a request.
                                if (which == 1) {
                                    onDelete(bean);
                                }
                                return true;
                            }
                        });




                    }

                });

                // Rows listed for a single customer hide the whole tool bar, so edit and delete
                // are not reachable there.
                holder.llTools.setVisibility(!StringUtils.isNullOrWhiteSpace(mCustomerCode)
                ?View.GONE:View.VISIBLE);
                holder.ibDetailManage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(),
                                ProjectDetailListActivity.class, "projectCode"
                                , bean.getProjectCode());

                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // For example, type "List" sends isType true and no operateType,
                        // "InProjectList" sends neither, and any other type, null included, sends
                        // operateType 1.
                        if (!StringUtils.isEqual("InProjectList",type)&&!StringUtils.isEqual("List",type)){
                            bundle.putInt("operateType",1);
                        }
                        bundle.putString("projectCode",bean.getProjectCode());
                        if (StringUtils.isEqual("List",type)){
                            bundle.putBoolean("isType", true);
                        }
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);
                    }
                });

                // Hidden on every row, so its click listener set above is never reachable.
                holder.ibDetailManage.setVisibility(View.GONE);//隐藏子项目管理入口
            }

            @Override
            public void addExtraParams(final HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", type);
                // mScreens is inherited from the base fragment and sent as the search conditions.
                params.put("conditions", mScreens);

                //处理项目概览
                if (getActivity().getIntent() != null){
                    String projectCode = getActivity().getIntent().getStringExtra("projectCode");
                    if (!StringUtils.isNullOrWhiteSpace(projectCode)){
                        params.put("parentProjectCode",projectCode);//主项目CODE
                    }
                }

                // Sent only alongside the by-customer endpoint chosen in getDataUrl, since both
                // test the same field.
                if (!StringUtils.isNullOrWhiteSpace(mCustomerCode)){
                    params.put("customerCode",mCustomerCode);
                }
            }

        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;

        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;

        @BindView(R.id.ib_date)
        ImageButton ibDate;

        @BindView(R.id.ib_edit)
        ImageButton ibEdit;

        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        @BindView(R.id.ib_detail_manage)
        ImageButton ibDetailManage;

        @BindView(R.id.ib_child_project)
        ImageButton ibChildProject;

        @BindView(R.id.ll_tools)
        LinearLayout llTools;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }



    /**
     * 项目删除
     */
    private void onDelete(final ProjectConsultationBean bean) {
        // The delete request carries only the record id.
        HttpParams params = new HttpParams();
        params.put("id", bean.getID());
        new HttpUtils().withPostTitle("删除中")
                .getLoading(getActivity(), HttpContent.ProjectConsultationDelete, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        MessageUtils.showCusToast(getActivity(), "删除成功");
                        // Removes the bound bean from the loaded data and redraws, so the list
                        // updates without a new server request.
                        getData().remove(bean);
                        notifyChanged();



                    }
                });
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Reloads only when the event tag equals this class's simple name, which is how other
        // screens address this list.
        if (StringUtils.isEqual(bus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

}
