/*
 * Shows a paged, filterable list of a company's surrounding-environment records and lets the user
 * open, edit or delete each one. initView requests two parameter lists, orientation and then
 * surrounding type, and adds each to the filter bar as a block. It then gives the base list
 * fragment a PageListSupport that supplies the data type, URL, row layout, row binding and extra
 * request parameters. Each page request carries the company code from the arguments and the filter
 * bar's current conditions. Deleting a record reloads the list, and so does a refresh event tagged
 * with this class's name.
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
import com.dalrerio.rmc.hostinghome.activity.UserEnterpriseSurroundingAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseSurroundingBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * @filename :UserEnterpriseSurroundingFragment
 * desc 用户 周边环境
 */
public class UserEnterpriseSurroundingFragment extends BasePageListFragment<UserEnterpriseSurroundingBean, UserEnterpriseSurroundingFragment.MyViewHolder> {
    /**
     * Read from the fragment's arguments; addExtraParams and the row click handlers use it later.
     */
    private String mCompanyCode;
    /**
     * Holds whichever parameter list arrived last, because the second callback replaces the
     * orientation list with the surrounding-type list.
     */
    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        HttpParams params = new HttpParams();
        params.put("paramID", "Orientation");
        // The surrounding-type list is requested only inside this success callback, so the
        // orientation block is added before the type block, and the type list is fetched only
        // after the orientation list has loaded.
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> listtype) {
                UserEnterpriseSurroundingFragment.this.listtype = listtype;
                // The first item gets an empty ID and the label 不限, and withValue("") selects it,
                // so the filter opens on that item. For example, a response with three
                // orientations becomes four items.
                listtype.add(0, new IDNameBean("", "不限"));
                if (listtype.size() > 0) {
                    fbFilter.addFilterBlock(new FilterBarBlockItem("Orientation").addItems(listtype).withValue("").withDataType("String"));
                    // The filter bar becomes visible only after the first list has loaded.
                    fbFilter.setVisibility(View.VISIBLE);

                    //加载周边环境类型
                    HttpParams params = new HttpParams();
                    params.put("paramID", "SurroundingType");
                    HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
                        @Override
                        public void onSuccess(List<IDNameBean> listtype) {
                            UserEnterpriseSurroundingFragment.this.listtype = listtype;
                            listtype.add(0, new IDNameBean("", "不限"));
                            if (listtype.size() > 0) {
                                fbFilter.addFilterBlock(new FilterBarBlockItem("SurroundingType").addItems(listtype).withValue("").withDataType("String"));
                            }
                        }
                    });

                }
            }
        });
        super.initView(view);
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<UserEnterpriseSurroundingBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<UserEnterpriseSurroundingBean> at runtime, so the response can be
                // parsed into it.
                return new TypeToken<PageBean<UserEnterpriseSurroundingBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserEnterpriseSurroundingGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_enterprise_surroundin_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final UserEnterpriseSurroundingBean bean, int position) {
                // Each text field falls back to 无 when it is empty; the orientation is shown on
                // its own, while the other rows carry a label.
                holder.OrientationName.setText(StringUtils.emptyOrDefault(bean.getOrientationName(), "无"));//方位
                // Distance and unit are joined with a slash. For example, distance 50 and unit 米
                // give 与本企业最小距离/单位：50/米.
                holder.Distance.setText("与本企业最小距离/单位：" + bean.getDistance() + "/" + bean.getUnitName());
                holder.SurroundingTypeName.setText("周边环境类型：" + StringUtils.emptyOrDefault(bean.getSurroundingTypeName(), "无"));
                holder.SurroundingName.setText("周边环境名称：" + StringUtils.emptyOrDefault(bean.getSurroundingName(), "无"));
                holder.SSurroundingStructureName.setText("建筑结构：" + StringUtils.emptyOrDefault(bean.getSSurroundingStructureName(), "无"));
                // Contact name, landline, mobile and email are stacked on four lines in a single
                // view.
                holder.Contact.setText("联系人：" + StringUtils.emptyOrDefault(bean.getContact(), "无") + "\n固定电话:" + StringUtils.emptyOrDefault(bean.getContactTelephone(), "无") + "\n移动电话:" + StringUtils.emptyOrDefault(bean.getContactMobile(), "无") + "\n电子邮件:" + StringUtils.emptyOrDefault(bean.getContactEmail(), "无"));
                holder.EditChnName.setText("最近修改人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("最近修改日期：" + TimeUtil.dateFormat(bean.getEditDate()));
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), UserEnterpriseSurroundingAddAndModifyActivity.class, bundle);
                    }
                });
                // Clicking the row opens the same screen as the edit button, with the same company
                // code and ID. The only difference between the two launches is that isData is set
                // to true here.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), UserEnterpriseSurroundingAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 deletes the record; any other choice leaves it in
                                // place.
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
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                // Conditions are rebuilt from the filter bar and mScreens on every request, so a
                // changed filter takes effect on the next load.
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus bean) {
        // Reacts only to refresh events whose tag equals this class's simple name, so events meant
        // for other lists are ignored.
        if (StringUtils.isEqual(bean.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Sends the record ID to the delete endpoint and reloads the list on success; the response
     * body is not used.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);

        HttpUtils.getInstance().get(getActivity(), HttpContent.UserEnterpriseSurroundingDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object OrientationName) {
                refreshLoadData();
            }
        });
    }

    /**
     * Row holder whose fields are assigned by
     * UserEnterpriseSurroundingFragment$MyViewHolder_ViewBinding. The fields are package-private
     * so that class can set them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
//        方位 Orientation
        @BindView(R.id.OrientationName)
        TextView OrientationName;
//        距离 Distance
        @BindView(R.id.Distance)
        ImageButton Distance;
//        周边环境类型 SurroundingType
        @BindView(R.id.SurroundingTypeName)
        ImageButton SurroundingTypeName;
//        周边环境名称 SurroundingName
        @BindView(R.id.SurroundingName)
        ImageButton SurroundingName;
//        建筑结构 SSurroundingStructureName
        @BindView(R.id.SSurroundingStructureName)
        ImageButton SSurroundingStructureName;
//        联系人及联系方式 Contact
        @BindView(R.id.Contact)
        ImageButton Contact;
//        最近修改人 EditChnName
        @BindView(R.id.EditChnName)
        ImageButton EditChnName;
//        最近修改日期 EditDate
        @BindView(R.id.EditDate)
        ImageButton EditDate;
//        操作
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
