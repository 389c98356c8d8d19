/*
 * Shows a company's buildings as a paged list with a building-nature filter, on top of
 * BasePageListFragment. initView first requests the "BuildingNature" option list; its callback
 * inserts a leading "不限" option, adds a filter block to fbFilter and shows the filter bar.
 * initView then sets a PageListSupport that names the page URL, the response type, the row layout
 * and the query parameters. Every page request sends the company code together with conditions
 * rebuilt from the filter bar. Rows show building details and offer view, edit and confirmed
 * delete. A successful delete, or a RefeshEventBus event tagged with this class's name, reloads
 * the list through refreshLoadData.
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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.UserEnterpriseBuildingAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseBuildingBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class UserEnterpriseBuildingFragment extends BasePageListFragment<UserEnterpriseBuildingBean, UserEnterpriseBuildingFragment.MyViewHolder> {
    /**
     * Building-nature filter options. The callback replaces this list with the fetched one, which
     * then holds the "不限" entry at index 0.
     */
    List<IDNameBean> listtype = new ArrayList<>();
    /**
     * Value of the "CompanyCode" argument; sent with each page request and forwarded to the
     * add/modify screen.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        HttpParams params1 = new HttpParams();
        // The key "BuildingNature" is also the name given to the filter block below.
        params1.put("paramID", "BuildingNature");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params1, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> listtype1) {
                // listtype and listtype1 refer to the same list object, so the insert on the next
                // line is also seen through listtype.
                listtype = listtype1;
                // The inserted entry has an empty ID, which matches withValue("") below, so it is
                // the block's starting selection.
                listtype1.add(0, new IDNameBean("", "不限"));
                if (listtype.size() > 0) {
                    fbFilter.addFilterBlock(new FilterBarBlockItem("BuildingNature")
                            .addItems(listtype)
                            .withValue("")
                            .withDataType("String"));
                    // The filter bar becomes visible only here, after the option list has arrived.
                    fbFilter.setVisibility(View.VISIBLE);
                }
            }
        });


        // getArguments returns null if the fragment was created without a Bundle, so "CompanyCode"
        // must be supplied at creation.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<UserEnterpriseBuildingBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken subclass keeps PageBean<UserEnterpriseBuildingBean> as a full
                // generic type, so Gson can parse the page's building records.
                return new TypeToken<PageBean<UserEnterpriseBuildingBean>>() {
                }.getType();
            }


            @Override
            public String getDataUrl() {
                return HttpContent.UserEnterpriseBuildingGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_enterprise_building_list;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final UserEnterpriseBuildingBean bean, int position) {
                holder.BuildingName.setText(StringUtils.emptyOrDefault(bean.getBuildingName(), "无"));
                // The building number has no "无" fallback; both dates are passed through
                // TimeUtil.dateFormat before being appended.
                holder.BuildingNo.setText("建筑编号：" +bean.getBuildingNo());
                holder.BuildingNatureName.setText("建筑性质：" +StringUtils.emptyOrDefault(bean.getBuildingNatureName(), "无"));
                holder.BuildingStructureName.setText("建筑结构：" +StringUtils.emptyOrDefault(bean.getBuildingStructureName(), "无"));
                holder.BuiltDate.setText("建造日期：" +TimeUtil.dateFormat(bean.getBuiltDate()));
                holder.EditDate.setText("最近修改日期：" +TimeUtil.dateFormat(bean.getEditDate()));
                // Listeners are reattached on every bind because holders are recycled. Each
                // listener captures the bean for the current position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        // isData=true is the only difference from the edit button's launch below.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), UserEnterpriseBuildingAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                       ActivityUtils.launchActivity(getActivity(), UserEnterpriseBuildingAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 deletes; any other choice closes without action.
                                if (which == 1) {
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
                // dataType and companyCode are fixed for every request. conditions is rebuilt from
                // the filter bar and mScreens each time, so a changed filter applies on the next
                // load.
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    /**
     * The ViewBinding class assigns these package-private fields directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.BuildingName)
        TextView BuildingName;
        @BindView(R.id.BuildingNo)
        ImageButton BuildingNo;
        @BindView(R.id.BuildingNatureName)
        ImageButton BuildingNatureName;
        @BindView(R.id.BuildingStructureName)
        ImageButton BuildingStructureName;
        @BindView(R.id.BuiltDate)
        ImageButton BuiltDate;
        @BindView(R.id.EditDate)
        ImageButton EditDate;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event){
        // Reloads only for events whose tag equals this class's simple name.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    };

    /**
     * Sends the id as a query parameter on a GET to the building delete URL, and reloads the list
     * on success so the row disappears.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.UserEnterpriseBuildingDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {

                refreshLoadData();
            }
        });
    }
}
