/*
 * Shows a server-paged list of equipment records whose kind comes from the "type" intent extra.
 * That extra picks the screen title and is sent as the "dataType" request parameter, together with
 * the current keywords and filter conditions. Each row shows the equipment name, type name and
 * next check day. Tapping a row opens the detail screen for that equipment's code.
 */
package com.dalrerio.rmc.activity.equipment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EquipmentBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

/**
 * @description 设备设施清单
 */
public class EquipmentListActivity extends BasePageListActivity<EquipmentBean, EquipmentListActivity.MyViewHolder> {

    /**
     * 数据类型
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Must be read before setTitleByType and before any page request, since both use mType.
        mType = getIntent().getStringExtra("type");//数据类型
        setTitleByType();
        showSearchPopupWindow();
        setSupport(new PageListSupport<EquipmentBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type PageBean<EquipmentBean>,
                // so Gson can parse a whole page rather than a raw type.
                return new TypeToken<PageBean<EquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.EquEquipmentGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, EquipmentBean bean, int position) {
                holder.tvName.setText(bean.getEquipmentName());
                holder.ibEquType.setText(bean.getEquipmentTypeName());
                holder.ibNextDate.setText(bean.getNextCheckDay());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the equipment code is handed on, under the key "equipmentCode".
                        ActivityUtils.launchActivity(EquipmentListActivity.this.getActivity(), EquipmentDetailActivity.class, "equipmentCode", bean.getEquipmentCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // These values are read each time a request is built, so a reload after a new
                // search or filter sends the current keywords and conditions.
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

    private void setTitleByType() {
        // The literal comes first in each comparison; any type other than the three listed leaves
        // the title unchanged.
        if (StringUtils.isEqual("Normal", mType)) {
            setTitle("设备设施");
        } else if (StringUtils.isEqual("Special", mType)) {
            setTitle("特种设备设施");
        } else if (StringUtils.isEqual("FireControl", mType)) {
            setTitle("消防设备设施");
        }
    }

    /**
     * ButterKnife fills these fields by id, so item_equipment_list must contain tv_name,
     * ib_equ_type and ib_nextdate with matching view types.
     */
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

}
