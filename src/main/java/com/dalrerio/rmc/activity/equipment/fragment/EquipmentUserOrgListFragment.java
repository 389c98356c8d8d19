/*
 * Lists organisations page by page and lets the user pick one or several. initView reads the type,
 * company code, preselected codes, event tag and multi-select flag from the arguments. It then
 * installs a PageListSupport that fetches UserOrgGetPageData and fills each row. Before each page
 * is bound, onBindData adds preselected rows to mChoosed. Row taps act only when the type is
 * "DangerHiddenArea": in multi mode a tap toggles the row in mChoosed, which getChoosed returns as
 * the same live list. In single mode a tap posts a ChooseHiddenAreaEvent and closes the activity.
 * An EquipmentEvent of the same type reloads the list.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EquipmentUserOrgListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChooseHiddenAreaEvent;
import ygfx.event.EquipmentEvent;
import ygfx.event.UserChooseEvent;

public class EquipmentUserOrgListFragment extends BasePageListFragment<EquipmentUserOrgListBean, EquipmentUserOrgListFragment.MyViewHolder> {

    private String mType;
    private String mCompanyCode; // 企业code
    private String checkAreaChoosed;   //选中的地址
    private String mEventTag; // 事实通信标识
    private boolean mIsMulti; // 是否多选
    private List<EquipmentUserOrgListBean> mChoosed;    //选中的集合

    @Override
    protected void initView(View view) {
        super.initView(view);

        mType = getArguments().getString("type");
        mCompanyCode = getArguments().getString("CompanyCode");
        checkAreaChoosed = getArguments().getString("choosed");
        mEventTag = getArguments().getString("eventTag");
        mIsMulti = getArguments().getBoolean("isMulti");

        // Created once here, this list persists across page loads and refreshes. getChoosed
        // returns this same instance.
        mChoosed = new ArrayList<EquipmentUserOrgListBean>();

        setSupport(new PageListSupport<EquipmentUserOrgListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EquipmentUserOrgListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserOrgGetPageData;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final EquipmentUserOrgListBean bean, int position) {
                // Shows the "none" string when the organisation name is empty.
                holder.OrgName.setText(StringUtils.emptyOrDefault(bean.getOrgName(), getResources().getString(R.string.none)));
                // TCodesList holds a JSON array of id/name pairs, and their names are joined into
                // the template line. If the array parses to null or empty, tvTemplate is not set.
                if (!StringUtils.isNullOrWhiteSpace(bean.getTCodesList())) {
                    List<IDNameBean> names = new Gson().fromJson(bean.getTCodesList(), new TypeToken<List<IDNameBean>>() {
                    }.getType());
                    if (names != null && names.size() > 0) {
                        List<String> result = new ArrayList<>();
                        for (IDNameBean n : names) {
                            result.add(n.getName());
                        }
                        holder.tvTemplate.setText(String.format(getResources().getString(R.string.fragment_k20), StringUtils.listToString2(result)));
                    }
                } else {
                    holder.tvTemplate.setText(String.format(getResources().getString(R.string.fragment_k20), getResources().getString(R.string.currently_unavailable)));
                }

                // In multi mode the checkbox state is recomputed from mChoosed by ID on each bind.
                // In single mode the checkbox is hidden.
                if (mIsMulti) {
                    holder.cb.setChecked(isChoosed(bean.getID()));
                } else {
                    holder.cb.setVisibility(View.GONE);
                }

                //item的点击事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {    //危险隐患区域选择
                        // A tap does nothing unless the type is "DangerHiddenArea".
                        if (StringUtils.isEqual("DangerHiddenArea", mType)) {
                            if (!mIsMulti) {
                                // The event carries the row's area code, name and type, and the
                                // activity is finished right after posting it.
                                ChooseHiddenAreaEvent event = new ChooseHiddenAreaEvent();
                                event.setAreaCode(bean.getAreaCode());
                                event.setAreaName(bean.getAreaName());
                                event.setAreaType(bean.getAreaType());

                                EventBus.getDefault().post(event);
                                getActivity().finish();
                            } else {
                                // Membership is tested by ID, then notifyChanged redraws the rows
                                // so the checkboxes match mChoosed.
                                if (isChoosed(bean.getID()))
                                    mChoosed.remove(bean);
                                else
                                    mChoosed.add(bean);

                                notifyChanged();
                            }
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("CompanyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_user_org_list;
            }

        });
    }


    @Override
    protected void onBindData(List<EquipmentUserOrgListBean> list) {
        //初始化已选
        initChoosed(list);
        // initChoosed runs before super.onBindData, so the checkbox states are ready when the rows
        // bind.
        super.onBindData(list);
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Reacts only to the "equipmentListOperateOrg" tag. It takes the first user in the event
        // as the display name and code of the OperateOrgCode filter field.
        if (StringUtils.isEqual(event.getTag(), "equipmentListOperateOrg"))
            fbFilter.setFieldNameValue("OperateOrgCode", event.getUsers().get(0).getOrgName(), event.getUsers().get(0).getOrgCode());
    }

    //初始化已选的
    private void initChoosed(List<EquipmentUserOrgListBean> list) {
        // Any row whose OrgCode occurs anywhere in the preselected string is added. For example,
        // with "A01,B02" a row coded "A01" is chosen. A row whose ID is already chosen is skipped,
        // so refreshes add no duplicates.
        if (list != null && !StringUtils.isNullOrWhiteSpace(checkAreaChoosed)) {
            for (EquipmentUserOrgListBean bean : list) {
                if (checkAreaChoosed.contains(bean.getOrgCode()) && !isChoosed(bean.getID()))
                    mChoosed.add(bean);
            }
        }
    }

    @Subscribe
    public void onEvent(EquipmentEvent event) {
        // Reloads only when the event type equals this list's type.
        if (StringUtils.isEqual(event.getType(), mType))
            plmrv.refresh();
    }

    /**
     * A linear search by ID rather than by object, so a bean from a later page load with the same
     * ID counts as chosen.
     */
    private boolean isChoosed(int id) {
        for (int j = 0; j < mChoosed.size(); j++) {
            if (mChoosed.get(j).getID() == id)
                return true;
        }

        return false;
    }

    public List<EquipmentUserOrgListBean> getChoosed() {
        return mChoosed;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.OrgName)
        public TextView OrgName;
        @BindView(R.id.tv_template)
        public TextView tvTemplate;
        @BindView(R.id.cb)
        public CheckBox cb;
        @BindView(R.id.ll_template)
        LinearLayout llTemplate;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    // 获取设备类别参数
    private void loadEquType() {
        // The request carries no parameters. The returned id/name pairs become the choices of the
        // filter bar's EquipmentType field.
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentGetEquipmentTypeParams, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> list) {
                fbFilter.withParams("EquipmentType", list);
            }
        });
    }
}
