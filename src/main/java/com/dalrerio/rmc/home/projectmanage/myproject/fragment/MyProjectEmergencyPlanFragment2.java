/*
 * Shows a paged list of project records inside a filterable list screen and handles the edit,
 * delete and detail actions for each row. initView fills in the list behaviour: the status filter,
 * the request type and URL, the extra request parameters, and the row binding. The base fragment
 * uses these to fetch pages and bind rows through MyViewHolder. Whether project numbers are shown
 * depends on IsNeedProjectCode, which comes from the fragment arguments and from a server option
 * request. Deleting a row, or receiving a refresh event tagged with this class's simple name,
 * reloads the list.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.fragment;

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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeNewEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class MyProjectEmergencyPlanFragment2 extends BasePageListFragment<ProjectConsultationBean,MyProjectEmergencyPlanFragment2.MyViewHolder> {


    /**
     * Sent to the server as "dataType" with every page request; it is read from the "type"
     * argument in initView.
     */
    private String type;
    /**
     * Decides whether each row shows its project number. A successful option response can only set
     * it to true and never resets it to false.
     */
    private boolean IsNeedProjectCode;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The load runs only once the page is visible, the base class still flags it as needing a
        // load, and a list support has been installed; mSupport stays null until initView calls
        // setSupport.
        if (isVisibleToUser && mNeedLoad && mSupport != null)
            loadData();
    }




    // Requests the option asynchronously; the returned value is the one known before the response arrives.
    boolean getIsNeedProjectCode() {
        HttpParams params = new HttpParams();
        params.put("key", "IsNeedProjectCode");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamOptionGetOptionKeyValue, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Only the responses "1" and "True" enable the option. Any other value, such as
                // "0" or "true" in lower case, leaves the field as it was.
                if (StringUtils.isEqual(result, "1") || StringUtils.isEqual(result, "True")) {
                    IsNeedProjectCode = true;
                }
            }

            @Override
            public void onError(Response<String> response) {

                // The error view is drawn only after the refresh layout exists.
                if (refresh != null ) {
                    int StatusCode = response.code();
                    initErrorView(StatusCode, response.getException(), MyProjectEmergencyPlanFragment2.this.refresh, no_networkview_view, TextError, no_networkview_view_image);
                }

            }
        });
        return IsNeedProjectCode;

    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        // The request is sent before the argument is read, so the argument sets the starting
        // value. A later successful response of "1" or "True" can still turn it on, and rows bound
        // after that show the project number.
        getIsNeedProjectCode();
        type = getArguments().getString("type");
        IsNeedProjectCode = getArguments().getBoolean("IsNeedProjectCode", false);

        // Filter values are the status codes sent to the server: an empty value for no limit, 5
        // for not arranged, 10 for in progress, and 100 for closed. The empty value is the
        // default.
        List<IDNameBean> items = new ArrayList<>();
        items.add(new IDNameBean("", "不限"));
        items.add(new IDNameBean("5", "未安排"));
        items.add(new IDNameBean("10", "进行中"));
        items.add(new IDNameBean("100", "已结案"));

        // The "Status" block is sent as an int condition and is combined with mScreens when the
        // conditions are built in addExtraParams.
        fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(items).withValue("").withDataType("int"));
        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {



            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<ProjectConsultationBean>, which lets the response be parsed into pages
                // of beans rather than raw maps.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", type);
                // Builds the "conditions" parameter from the filter bar and the current screens.
                // The branch below writes the same key again, using the quarter condition when
                // there are no screens.
                params.put("conditions", fbFilter.updateConditions(mScreens));

                // When the hosting activity was started with a non-blank "projectCode" extra, the
                // list is limited to records under that parent project.
                if(getActivity().getIntent()!=null)
                {
                    String pCode= getActivity().getIntent().getStringExtra("projectCode");
                    if(!StringUtils.isNullOrWhiteSpace(pCode))
                    {
                        params.put("parentProjectCode",pCode);
                    }
                }


                // Without screens, default to the "all quarters" condition
                if(StringUtils.isNullOrJsonEmpty(mScreens))
                {
                    // A single-element JSON condition array whose Quarter field has the value All,
                    // with the display name "全部" (all).
                    String quarter="[{\"Name\":\"Quarter\",\"DisplayName\":\"全部\",\"Value\":\"All\",\"Operator\":\"=\",\"DataType\":\"String\",\"IsTemp\":false}]\n";
                    params.put("conditions", fbFilter.updateConditions(quarter));
                }else
                {
                    params.put("conditions", fbFilter.updateConditions(mScreens));
                }


            }

            @Override
            public int getListViewId() {
                return R.layout.item_activity_my_project_list2;

            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectConsultationBean bean, int position) {
                holder.tvTitle.setText(bean.getProjectName());

                holder.EnterpriseCode.setText(String.format("项目单位编号：%s", StringUtils.emptyOrDefault(bean.getEnterpriseCode(), "")));
                holder.ibCustomerName.setText(String.format("项目编号：%s", StringUtils.emptyOrDefault(bean.getProjectNo(), "")));
                // The number text is set on every bind, but the row is removed from layout when
                // the option is off.
                holder.ibCustomerName.setVisibility(IsNeedProjectCode?View.VISIBLE:View.GONE);
                holder.EnterpriseName.setText(String.format("项目单位：%s", StringUtils.emptyOrDefault(bean.getEnterpriseName(), "")));
                holder.OrderNo.setText(String.format("所属合同：%s", StringUtils.emptyOrDefault(bean.getOrderNo(), "")));
                holder.ibChnName.setText(String.format("项目负责人：%s", StringUtils.emptyOrDefault(bean.getMainChnName(), "")));
                holder.ibServiceName.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "")));
                // The arrange date is shown both here and as the start of the period line below; a
                // date that formats to empty is shown as "未设置" (not set).
                holder.ArrangeDate.setText(String.format("安排日期：%s",StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getArrangeDate()),"未设置")));
                holder.ibDate.setText(String.format("项目周期：%s",  StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getArrangeDate()),"未设置")+" 至 "+StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getEndDate()),"未设置")));

                // Maps the status code to a label and background: 5 is not arranged, 7 is not
                // started, and 100 is closed. Any other code falls through to "in progress", so
                // status 10 and any unlisted code such as 20 both read "进行中".
                if(bean.getStatus() == 5){
                    holder.tvTaskType.setText("未安排");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                }else if(bean.getStatus() == 7){
                    holder.tvTaskType.setText("未开始");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                }else if (bean.getStatus() == 100){
                    holder.tvTaskType.setText("已结案");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                }else {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }
                // Closed rows (status 100) hide the whole tools row, including the edit and delete
                // buttons.
                holder.llTools.setVisibility(bean.getStatus()==100?View.GONE:View.VISIBLE);
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id",bean.getID());
                        bundle.putInt("type",1);
                        ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                    }
                });
                // Delete is offered only when the record has no order code; a blank or
                // whitespace-only code counts as none.
                holder.ib_delete.setVisibility(
                        StringUtils.isNullOrWhiteSpace(bean.getOrderCode()) == true ? View.VISIBLE : View.GONE
                );

                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener captures bean from the current bind, so a recycled holder
                        // gets a new listener with its new row's ID on every bind.
                        Delete(bean.getID());
                    }
                });
                // Tapping the row opens the detail screen with operateType 1 and passes the
                // record's AllowArrange flag through.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("projectCode", bean.getProjectCode());
                        bundle.putInt("operateType",1);
                        bundle.putBoolean("isType",true);
                        bundle.putBoolean("AllowArrange", bean.isAllowArrange());
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);
                    }
                });

            }

        });
    }



    /**
     * Row holder whose fields are filled by the generated binding class; the list layout
     * item_activity_my_project_list2 must contain every bound ID.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.EnterpriseCode)
        ImageButton EnterpriseCode;

        @BindView(R.id.EnterpriseName)
        ImageButton EnterpriseName;

        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;

        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;

        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;


        @BindView(R.id.ib_edit)
        ImageButton ibEdit;

        @BindView(R.id.ll_tools)
        LinearLayout llTools;


        @BindView(R.id.ib_DangerCheckTaskCnt)
        ImageButton ib_DangerCheckTaskCnt;

        @BindView(R.id.ib_manage)
        ImageButton ib_manage;

        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;

        @BindView(R.id.ib_delete)
        ImageButton ib_delete;

        @BindView(R.id.ib_date)
        ImageButton ibDate;

        @BindView(R.id.OrderNo)
        ImageButton OrderNo;

        @BindView(R.id.ArrangeDate)
        ImageButton ArrangeDate;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Asks for confirmation first, and only the confirm choice sends the delete request for the
     * given record ID.
     */
    public void Delete(int id) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除本项目吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int code) {
                // Choice code 1 is the confirm answer; any other code closes the dialog without a
                // request.
                if (code == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id);
                    HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectConsultationDelete
                            , params, new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object message) {
                                    // Reloads the list after a successful delete, so the removed
                                    // row disappears. A failed request leaves the list as it is.
                                    loadData();
                                }
                            });
                }
                // Returning true for every choice, including cancel, lets the dialog close.
                return true;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Refresh events are broadcast; only those whose tag equals
        // "MyProjectEmergencyPlanFragment2" reload this list, and all others are ignored.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }


}
