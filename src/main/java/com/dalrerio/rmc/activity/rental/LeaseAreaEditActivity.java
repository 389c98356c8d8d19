/*
 * Adds or edits one rental place on a single-item form. The "id" intent extra selects the mode: a
 * positive id loads that place's detail, and 0 seeds a blank RentalPlaceDetail so the form can
 * render. Binding fills the widgets and stores the holder in mMasterHolder, which onEvent later
 * reuses to fill the project name and address from a LeaseProjectBean. Submit checks the required
 * fields, posts every field to the save endpoint, and on success broadcasts a refresh tagged for
 * the list screen, then finishes.
 */
package com.dalrerio.rmc.activity.rental;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseProjectBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseProjectDetailBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceDetail;
import ygfx.event.RefeshEventBus;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LeaseAreaEditActivity extends BaseMasterActivity<RentalPlaceDetail, LeaseAreaEditActivity.MyViewHolder> {
    /**
     * A value of 0 means create and a positive value means edit; it also decides the title,
     * endpoint, request id and save ID.
     */
    private int mId;

    @Override
    protected void initView(View headView) {
        super.initView(headView);
        // Defaults to 0 when the launcher passes no id, as the list's "新增" button does.
        mId = getIntent().getIntExtra("id", 0);
        setTitle(mId > 0 ? "编辑出租场所" : "新增出租场所");


        // ADJUST_PAN shifts the window instead of resizing it, so the focused field stays above
        // the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<RentalPlaceDetail, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The declared parse type is RentalPlaceDetail, the same type the list and binder
                // work with.
                return new TypeToken<RentalPlaceDetail>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Edit mode fetches the existing record; create mode asks for an initialised new
                // entity.
                if (mId > 0) {
                    return HttpContent.RentalPlaceGetDetail;
                } else {
                    return HttpContent.RentalPlaceInitNewEntity;
                }
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RentalPlaceDetail bean, int position) {
                // Kept in the inherited mMasterHolder so onEvent can write into these widgets
                // after the project picker returns.
                mMasterHolder = holder;


                // mustInput marks the field as required; checkEmpty only blocks empty fields that
                // carry this mark.
                holder.leProjectName.setHint("请选择").setTitle("项目名称").setTitleWidth(100).mustInput();

                holder.leProjectName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // No extras are passed; the chosen project comes back through onEvent.
                        ActivityUtils.launchActivity(getActivity(), LeaseChooseProjectActivity.class, bundle);
                    }
                });


                holder.teAreaName.setHint("请输入").setTitle("场所名称").setTitleWidth(100).mustInput();

                holder.teAddress.setHint("从'项目名称'导入").setTitle("地址").setTitleWidth(100);
                holder.teAreaSize.setHint("m²").setTitle("面积").setTitleWidth(100).mustInput();
                // TYPE_CLASS_NUMBER without the decimal flag gives a digit-only keyboard.
                holder.teAreaSize.setInputType(InputType.TYPE_CLASS_NUMBER);
                holder.tePrice.setHint("元/m²").setTitle("租金").setTitleWidth(100);
                holder.tePrice.setInputType(InputType.TYPE_CLASS_NUMBER);
                holder.reType.setTitle("适用用途").setTitleWidth(100).mustInput();
                holder.meContent.setTitle("租赁说明").setTitleWidth(100);

                // A null use-type list leaves the check group with no options.
                if (bean.getUseTypeList() != null) {
                    for (RentalPlaceDetail.UseTypeListBean useTypeListBean : bean.getUseTypeList()
                    ) {
                        holder.reType.addItem(useTypeListBean.getID(), useTypeListBean.getName());

                    }
                }

                // A ProjectID of 0 becomes an empty value, so a fresh record fails the required
                // check; with ID 0 the user sees "请输入'项目名称'" until a project is picked.
                holder.leProjectName.setValue(bean.getProjectName(), bean.getProjectID() == 0 ? "" : String.valueOf(bean.getProjectID()));
                holder.teAreaSize.setValue(bean.getArea());
                // The place name is displayed and the place number is stored as the value; submit
                // reads them back as PlaceName and PlaceNo.
                holder.teAreaName.setValue(bean.getPlaceName(), bean.getPlaceNo());
                holder.teAddress.setValue(bean.getAddress());
                holder.tePrice.setValue(bean.getAmount());
                holder.reType.setValue(bean.getUseType());
                holder.meContent.setValue(bean.getDescription());


            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The id is sent only in edit mode; create mode relies on the init endpoint alone.
                if (mId > 0)
                    params.put("id", mId);
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_area_edit;
            }
        });
        // Create mode adds a blank record right away so the single form item has data to bind.
        if (mId == 0) {
            getData().add(new RentalPlaceDetail());
            notifyChanged();
        }


    }


    /**
     * Expects onBindViewHolder to have stored the holder already; it overwrites the project name,
     * its ID value and the address with the picked project.
     */
    @Subscribe
    public void onEvent(LeaseProjectBean bean) {
        ((MyViewHolder) mMasterHolder).leProjectName.setValue(bean.getProjectName(), String.valueOf(bean.getID()));
        ((MyViewHolder) mMasterHolder).teAddress.setValue(bean.getAddress());

    }

    /**
     * The holder is an inner, non-static class so its submit handler can reach mId, getActivity
     * and finish.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.le_project_name)
        LabelEdit leProjectName;
        @BindView(R.id.te_area_name)
        TextEdit teAreaName;
        @BindView(R.id.te_address)
        LabelEdit teAddress;
        @BindView(R.id.te_area_size)
        TextEdit teAreaSize;
        @BindView(R.id.te_price)
        TextEdit tePrice;
        @BindView(R.id.re_type)
        FlowCheckGroup reType;
        @BindView(R.id.me_content)
        MemoEdit meContent;


        public MyViewHolder(View itemView) {
            super(itemView);
        }


        @OnClick(R.id.btn_submit)
        public void onViewClicked() {

            // Validation stops at the first empty required field, and the address, price and
            // description are never checked.
            if (!checkEmpty(leProjectName,teAreaName,teAreaSize,reType)) {
                return;
            }
            HttpParams params = new HttpParams();
            // ID is added only when editing; a new place is saved without it.
            if (mId != 0)
                params.put("ID", mId);
            params.put("ProjectName", leProjectName.getDisplayValue());
            params.put("ProjectID", leProjectName.getValue());
            params.put("PlaceNo", teAreaName.getmValue());
            params.put("PlaceName", teAreaName.getDisplayValue());
            params.put("Address", teAddress.getValue());
            params.put("Area", teAreaSize.getValue());
            params.put("Amount", tePrice.getValue());

            // The same use-type value is sent under two keys.
            params.put("chk_UseType", reType.getValue());
            params.put("UseType", reType.getValue());
            params.put("Description", meContent.getValue());

            new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.RentalPlaceSave, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean dangerCheckTaskGetDetailBean) {
                    MessageUtils.showCusToast(getActivity(),"保存成功");
                    // The tag equals LeaseAreaListActivity's simple class name, which its onEvent
                    // compares before reloading.
                    RefeshEventBus bus=new RefeshEventBus("LeaseAreaListActivity");
                    EventBus.getDefault().post(bus);
                    finish();
                }
            });
        }

        /**
         * Returns false at the first field that is both empty and marked mustInput, after showing
         * a toast with its title. For example, an empty area shows "请输入'面积'", while an empty
         * optional field passes.
         */
        public boolean checkEmpty(BaseEdit... ets) {
         for (BaseEdit et:ets){
             if (StringUtils.isEmpty(et.getValue())&&et.isMustInput()){
                 MessageUtils.showCusToast(getActivity(),String.format("请输入'%s'",et.getTitle()));
                 return false;
             }
         }

         return true;
        }


    }


}
