/*
 * Lists chemicals as a paged list fetched from the page-data URL. Each request carries the
 * fragment's current keywords and conditions, and each response is parsed as a PageBean of
 * EquipmentChemicalBean. Each bound row shows the name, supplier, danger flag and property, and a
 * tap opens ChemicalDangerInfoActivity with that row's chemical code. A ChemicalDangerEvent
 * refreshes the list.
 */
package com.dalrerio.rmc.activity.chemical;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EquipmentChemicalBean;
import com.dalrerio.rmc.event.ChemicalDangerEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

public class ChemicalDangerListFragment extends BasePageListFragment<EquipmentChemicalBean, ChemicalDangerListFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);

        setSupport(new PageListSupport<EquipmentChemicalBean, MyViewHolder>() {

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_chemical_list;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse
                // the response as PageBean<EquipmentChemicalBean>.
                return new TypeToken<PageBean<EquipmentChemicalBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ChemChemistryGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final EquipmentChemicalBean bean, int position) {
                // Unlike the detail screen, this binding has no null check, so it expects a
                // non-null bean for each row.
                holder.tvName.setText(bean.getChemName());
                holder.ibEquSupplier.setText(StringUtils.isEmptyValue(bean.getSupplier()));
                // This shows "是" when isDanger() is true and "否" otherwise.
                holder.ibEquDanger.setText(String.format("危险品：%s", bean.isDanger() ? "是" : "否"));
                holder.ibEquProperty.setText(StringUtils.isEmptyValue(bean.getChemistryProp()));

                // A new listener is set on each bind and captures this row's bean. A recycled row
                // therefore opens the chemical it currently shows, not an earlier one.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), ChemicalDangerInfoActivity.class, "code", bean.getChemCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens are read each time params are built, so a refresh picks
                // up the current search and filter values.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(ChemicalDangerEvent event) {
        // A ChemicalDangerEvent triggers a full refresh of the list.
        plmrv.refresh();
    }

    /**
     * These public fields are filled by the generated ViewBinding class and nulled by its unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_equ_supplier)
        public ImageButton ibEquSupplier;
        @BindView(R.id.ib_equ_danger)
        public ImageButton ibEquDanger;
        @BindView(R.id.ib_equ_property)
        public ImageButton ibEquProperty;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
