/*
 * Shows a paged list of site plan drills for one organisation and lets the user open, edit or
 * delete each entry. initView reads the organisation code and hands the base list fragment a
 * PageListSupport. That support supplies the page request URL, the row layout, the row binding and
 * the extra query parameters. Edits and deletions come back as a list refresh, either through a
 * RefeshEventBus event tagged with this class's simple name or directly after a successful delete.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.dalrerio.rmc.hostinghome.activity.SitePlanDrillAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SitePlanDrillBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SitePlanDrillFragment extends BasePageListFragment<SitePlanDrillBean, SitePlanDrillFragment.MyViewHolder> {

    /**
     * Read once from the fragment arguments. It is sent with every page request and passed to the
     * add/modify screen, so getArguments() must be non-null and carry "CompanyCode".
     */
    private String mCompanyCode;//组织代码
    @Override
    protected void initView(View parentView) {
        super.initView(parentView);
        mCompanyCode = getArguments().getString("CompanyCode");
        // The anonymous support captures this fragment, so mCompanyCode and mScreens are read when
        // each request or click happens, not when it is created.
        setSupport(new PageListSupport<SitePlanDrillBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The TypeToken keeps the generic element type, so the page response is parsed as
                // PageBean<SitePlanDrillBean>.
                return new TypeToken<PageBean<SitePlanDrillBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SitePlanDrillGetPageData;
            }
            @Override
            public int getListViewId() {
                return R.layout.item_site_plan_drill_list;
            }
            @Override
            public void onBindViewHolder(MyViewHolder holder, SitePlanDrillBean bean, int position) {
                // Every text field falls back to "无" when the value is empty. For example, a
                // missing org name shows "演练部门：无" rather than a bare label.
                holder.tvPlanName.setText((StringUtils.emptyOrDefault(bean.getPlanName(), "无")));
                holder.ibOrgName.setText("演练部门：" + StringUtils.emptyOrDefault(bean.getOrgName(), "无"));
                // The drill date is formatted as a date only, while the create date below uses the
                // minute-level format.
                holder.ibDrillDate.setText("演练时间：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getDirllDate()), "无"));
                holder.ibPlanType.setText("演练类型：" + StringUtils.emptyOrDefault(bean.getPlanTypeName(), "无"));
                holder.ibCreateName.setText("录入方：" + StringUtils.emptyOrDefault(bean.getCreateChnName(), "无"));
                holder.ibCreeateDate.setText("录入时间：" + StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getCreateDate()), "无"));
                // The attachment row is hidden when the attachment string is null or whitespace.
                // Its value is still set below, so a recycled holder never keeps the previous
                // row's attachments.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    holder.Attachs.setVisibility(View.GONE);
                } else {
                    holder.Attachs.setVisibility(View.VISIBLE);
                }
                // setExamine(true) is called on every bind, whether the attachment row is visible
                // or hidden.
                holder.Attachs.setExamine(true).setTitle("演练记录：").setValue(bean.getAttachs());
                // Listeners are replaced on every bind so that a recycled holder acts on the bean
                // of its current position.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Bundle bundle= new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID",bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SitePlanDrillAddAndModifyActivity.class,bundle);
                    }
                });
                // Tapping the row opens the same add/modify screen as the edit button. It passes
                // the same two extras plus isData=true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Bundle bundle= new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID",bean.getID());
                        bundle.putBoolean("isData",true);
                        ActivityUtils.launchActivity(getActivity(), SitePlanDrillAddAndModifyActivity.class,bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion happens only after confirmation. The chooser returns true
                        // whatever the choice.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int ok) {
                                // Only a choice code of 1 deletes. Any other value leaves the
                                // entry untouched.
                                if (ok == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

            }



            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The list query always asks for dataType "List" and passes the current screen
                // conditions unchanged.
                params.put("dataType","List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }
        });
    }
    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        // Refreshes only when the event tag equals this class's simple name, e.g.
        // "SitePlanDrillFragment". Events tagged for other lists are ignored.
        if (StringUtils.isEqual(refeshEventBus.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }
    /**
     * Fields are filled by the generated SitePlanDrillFragment$MyViewHolder_ViewBinding, so their
     * names and ids must match that class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_plan_name)
        TextView tvPlanName;
        @BindView(R.id.ib_org_name)
        ImageButton ibOrgName;
        @BindView(R.id.ib_drill_date)
        ImageButton ibDrillDate;
        @BindView(R.id.ib_plan_type)
        ImageButton ibPlanType;
        @BindView(R.id.ib_create_date)
        ImageButton ibCreeateDate;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        public MyViewHolder(View itemView) {

            super(itemView);
        }
    }
    /**
     * Sends the id as a query parameter to the delete endpoint. The list is reloaded only in the
     * success callback, so a failed delete leaves the list as it was.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SitePlanDrillDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                refreshLoadData();
            }

        });
    }
}
