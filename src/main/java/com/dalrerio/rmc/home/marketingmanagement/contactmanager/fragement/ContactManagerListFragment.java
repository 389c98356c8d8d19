/*
 * Shows a paged list of project customer contacts and lets the user restore, transfer or assign
 * them. BasePageListFragment drives loading through the PageListSupport set in initView. That
 * support names the endpoint, row layout, page type and extra query parameters, and binds each
 * ProjectContracBean into a MyViewHolder. The edit and track buttons record the row's ID and an
 * operation code in fields, then open a user picker, and onEvent(UserChooseEvent) later reads
 * those fields to post the transfer or assignment after confirmation. Successful requests and a
 * matching RefeshEventBus tag all call refreshLoadData to reload the list.
 */
package com.dalrerio.rmc.home.marketingmanagement.contactmanager.fragement;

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
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.contactmanager.activity.CustomerContactViewActivity;
import com.dalrerio.rmc.home.marketingmanagement.contactmanager.entity.ProjectContracBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class ContactManagerListFragment extends BasePageListFragment<ProjectContracBean, ContactManagerListFragment.MyViewHolder> {
    /**
     * Contact ID of the row whose edit or track button was pressed last; onEvent(UserChooseEvent)
     * reads it when the chosen users arrive.
     */
    private int ID;
    // "ZY" = transfer, "FP" = assign; decides what happens after users are chosen
    private String Typ;
    /**
     * List variant from the "dataType" argument. It is sent with every page request and compared
     * with "InvalidList" and "ContractList" to change row buttons and tap handling.
     */
    private String mDataType;
    /**
     * Menu permissions for ProjectCustomerUsers_List; its allowEdit result decides whether each
     * row's button bar is shown.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomerUsers_List");
        // getArguments must not be null here, so the fragment has to be created with a Bundle that
        // carries dataType.
        mDataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<ProjectContracBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ProjectContracBean>, so Gson can parse a page of contacts.
                return new TypeToken<PageBean<ProjectContracBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectCustomerUsersGetPageData;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectContracBean bean, final int i) {
                holder.tvTitle.setText(bean.getCustomerName());
                // Each label falls back to the given default text when the bean value is empty, so
                // no row shows a blank value.
                holder.ibTailAfterTime.setText(String.format("销售人员：%s", StringUtils.emptyOrDefault(bean.getSaleChnNames(), "无")));
                holder.ibCreateName.setText(String.format("联系人：%s", StringUtils.emptyOrDefault(bean.getContact(), "无")));
                holder.ibCreateTime.setText(String.format("联系方式：%s", StringUtils.emptyOrDefault(bean.getMobile(), "无")));
                holder.ibIndustryName.setText(String.format("联系人：%s", StringUtils.emptyOrDefault(bean.getContact(), "无")));
                holder.ibAddress.setText(String.format("联系方式：%s", StringUtils.emptyOrDefault(bean.getMobile(), "无")));
                holder.ibCustomerSourceType.setText(String.format("职位：%s", StringUtils.emptyOrDefault(bean.getPost(), "无")));
                holder.ibRemarks.setText(String.format("作废原因：%s", StringUtils.emptyOrDefault(bean.getPostStatusName(), "无")));
                // The line built above is shown only in the InvalidList variant.
                holder.ibRemarks.setVisibility(StringUtils.isEqual("InvalidList", mDataType) ? View.VISIBLE : View.GONE);
                holder.llBtn.setVisibility(!rightBean.allowEdit() ? View.GONE : View.VISIBLE);
                // In the InvalidList variant the edit button is hidden and the track button is
                // relabelled, and its listener below restores instead of assigning. mDataType is
                // only set in initView, so recycled rows keep the same state.
                if (StringUtils.isEqual("InvalidList", mDataType)) {
                    holder.btnEdit.setVisibility(View.GONE);
                    holder.btnTrack.setText("恢复");
                }
                // Clears tag views left from an earlier bind of this recycled row; no tags are
                // added here.
                holder.llTags.removeAllViews();
                // Listeners are reattached on every bind so they capture the current bean, not one
                // from an earlier position of this recycled row.
                holder.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Records the transfer code and target contact before opening the picker,
                        // because onEvent needs both when the chosen users come back.
                        Typ = "ZY";
                        ID = bean.getID();
                        Bundle bundle = new Bundle();
                        bundle.putInt("userKind", 1024);
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
                    }
                });
                holder.btnTrack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (StringUtils.isEqual("InvalidList", mDataType)) {
                            MessageUtils.showConfirm(getChildFragmentManager(), "您确定要恢复该联系人吗?", new MessageDialog.OnChooseMessageListener() {
                                @Override
                                public boolean onChoose(int which) {
                                    // Only which == 1 sends the recover request; the listener
                                    // returns true for every choice.
                                    if (which == 1) {
                                        HttpParams params = new HttpParams();
                                        params.put("id", bean.getID());
                                        new HttpUtils().get(getActivity(), HttpContent.ProjectCustomerUsersRecover, params, new JsonCallback<Object>() {
                                            @Override
                                            public void onSuccess(Object result) {
                                                refreshLoadData();
                                            }
                                        });
                                    }
                                    return true;
                                }
                            });
                            // Stops here so the assign path below does not also run for
                            // InvalidList rows.
                            return;
                        }
                        // The picker launch is the same as for the edit button, so the two buttons
                        // differ only in the code that decides which endpoint onEvent posts to.
                        Typ = "FP";
                        ID = bean.getID();
                        Bundle bundle = new Bundle();
                        bundle.putInt("userKind", 1024);
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps open the contact detail screen only in the ContractList variant;
                        // other variants ignore them.
                        if (StringUtils.isEqual("ContractList", mDataType))
                            ActivityUtils.launchActivity(getActivity(), CustomerContactViewActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Every page request carries the list variant and the current mScreens value as
                // its conditions.
                params.put("dataType", mDataType);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_manager;
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // One request serves both operations: the last recorded contact ID plus the chosen users'
        // user names and display names.
        final HttpParams params = new HttpParams();
        params.put("ID", ID);
        params.put("SaleUserNames", event.getUserNames());
        params.put("SaleChnNames", event.getChnNames());
        // Typ picks the confirm text and endpoint; if it holds neither code, the event is ignored.
        if (StringUtils.isEqual("ZY", Typ))
            MessageUtils.showConfirm(getChildFragmentManager(), "您确定要转移给" + event.getChnNames() + "吗?", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    if (which == 1) {
                        // The save runs with a loading title; on success the list reloads so the
                        // changed sales people appear.
                        new HttpUtils().withTimeOut(100).withPostTitle("转移保存中").postLoading(getActivity(), HttpContent.TURNSALESUSERNAMES, params, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object result) {
                                refreshLoadData();
                            }
                        });
                    }
                    return true;
                }
            });
        else if (StringUtils.isEqual("FP", Typ))
            MessageUtils.showConfirm(getChildFragmentManager(), "您确定要分配给" + event.getChnNames() + "吗?", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    if (which == 1) {
                        // Same flow as the transfer branch, posting to the assignment endpoint
                        // instead.
                        new HttpUtils().withTimeOut(100).withPostTitle("分配保存中").postLoading(getActivity(), HttpContent.DISTRIBUTIONSALESUSERNAMES, params, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object result) {
                                refreshLoadData();
                            }
                        });
                    }
                    return true;
                }
            });
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Reloads only when the event's tag equals this class's simple name, so refresh events
        // aimed at other screens are ignored.
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    /**
     * Fields are package-private so ContactManagerListFragment$MyViewHolder_ViewBinding, in the
     * same package, can assign them and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_tailafter_time)
        ImageButton ibTailAfterTime;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_create_time)
        ImageButton ibCreateTime;
        @BindView(R.id.ib_industry_name)
        ImageButton ibIndustryName;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.ib_Remarks)
        ImageButton ibRemarks;
        @BindView(R.id.ib_customer_source_type)
        ImageButton ibCustomerSourceType;
        @BindView(R.id.ib_select)
        ImageButton ibSelect;
        @BindView(R.id.ll_tags)
        LinearLayout llTags;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.btn_edit)
        ImageButton btnEdit;
        @BindView(R.id.btn_track)
        ImageButton btnTrack;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
