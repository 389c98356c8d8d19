/*
 * Shows a paged, searchable list of equipment for one category, chosen by the "type" intent extra.
 * initView sets the title, calls showSearchPopupWindow, and installs a PageListSupport. That
 * support requests EquEquipmentGetPageData with the category, the screen conditions and the
 * keywords, parses the reply as a PageBean of EquipmentBean, and fills each row. Tapping a row
 * opens EquipmentDetailActivity with that equipment's code.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EquipmentBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class EquipmentListActivity extends BasePageListActivity<EquipmentBean, EquipmentListActivity.MyViewHolder> {
    /**
     * Holds the category string: sent as "dataType" and also used to pick the title.
     */
    private String mType;

    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);
        mType = getIntent().getStringExtra("type");
        setTitleByType();
        showSearchPopupWindow();
        setSupport(new PageListSupport<EquipmentBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Parsed as a PageBean wrapper, unlike the plain list used by the file list.
                return new TypeToken<PageBean<EquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.EquEquipmentGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final EquipmentBean bean, int i) {
                holder.tvName.setText(bean.getEquipmentName());
                // The type name and the next check day are shown as text on the app's ImageButton
                // widgets.
                holder.ibEquType.setText(bean.getEquipmentTypeName());
                holder.ibNextDate.setText(bean.getNextCheckDay());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the equipment code is passed, under the key "equipmentCode".
                        ActivityUtils.launchActivity(getActivity(), EquipmentDetailActivity.class, "equipmentCode", bean.getEquipmentCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mScreens and mKeywords belong to BasePageListActivity and are read whenever the
                // parameters are built, so each request carries the values current at that moment.
                params.put("dataType", mType);
                params.put("conditions", mScreens);
                params.put("keywords", mKeywords);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_list;
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_equ_type)
        public ImageButton ibEquType;
        @BindView(R.id.ib_nextdate)
        public ImageButton ibNextDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private void setTitleByType() {//根据不同的模块设不同标题  Normal：常规设备 Special：特种设备  FireControl：消防设备
        // A type other than these three leaves the title as it was.
        if (StringUtils.isEqual("Normal", mType)) {
            setTitle(getResources().getString(R.string.activity_k1));
        } else if (StringUtils.isEqual("Special", mType)) {
            setTitle(getResources().getString(R.string.activity_k76));
        } else if (StringUtils.isEqual("FireControl", mType)) {
            setTitle(getResources().getString(R.string.activity_k77));
        }
    }
}
