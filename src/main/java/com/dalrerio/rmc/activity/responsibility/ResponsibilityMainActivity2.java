/*
 * Shows one list row containing a grid of menu icons passed in by the launching intent. initView
 * reads the title and menu list, adds one placeholder parent bean, turns off both refresh
 * directions and installs a binder. That binder fills the row's grid with an IconAdapter over the
 * intent's list. loadData does nothing, and no URL is given, so the content comes only from the
 * intent. Tapping an icon hands its menu bean to StartActivityUtils to open the matching screen.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.MeasureGridView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.SysParentMenuBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.util.StartActivityUtils;

/**
 * 履职管理的跳转页面2
 */

public class ResponsibilityMainActivity2 extends BaseMasterActivity<SysParentMenuBean, ResponsibilityMainActivity2.MyViewHolder> {

    /**
     * Set from the intent in initView and shared by every IconAdapter created on bind.
     */
    private List<SysMenuBean> parentMenuBeans;// 菜单列表

    @Override
    protected void initView(View view) {
        super.initView(view);
        String title = getIntent().getStringExtra("title");
        // Unchecked cast of the serializable extra; a missing extra leaves the list null, which
        // the adapter shows as an empty grid.
        parentMenuBeans = (List<SysMenuBean>) getIntent().getSerializableExtra("parentMenuBeans");
        setTitle(title);

        // A single placeholder parent bean makes the list show exactly one row to host the grid.
        List<SysParentMenuBean> sysParentMenuBeans = new ArrayList<>();
        sysParentMenuBeans.add(new SysParentMenuBean());
        setData(sysParentMenuBeans);
        plmrv.setPullRefreshEnable(false);// 关闭下拉
        plmrv.setPushRefreshEnable(false);// 关闭上拉
        setSupport(new PageListSupport<SysParentMenuBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SysParentMenuBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No URL is given because the row data is set locally above.
                return null;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SysParentMenuBean sysParentMenuBean, int position) {
                // 设置适配器
                holder.measureGridView.setAdapter(new IconAdapter(parentMenuBeans));
            }

            /**
             * 添加额外的网络参数
             */
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_main2;
            }
        });
    }

    /**
     * Does nothing: the single row is set in initView and both refresh directions are off.
     */
    @Override
    protected void loadData() {

    }

    /**
     * 图标adapter
     */
    public class IconAdapter extends BaseAdapter {
        private List<SysMenuBean> sysMenuBeans;

        public IconAdapter(List<SysMenuBean> sysMenuBeans) {
            this.sysMenuBeans = sysMenuBeans;
        }

        @Override
        public int getCount() {
            // A null menu list yields an empty grid, so getItem and getView are not reached.
            return sysMenuBeans != null ? sysMenuBeans.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return sysMenuBeans.get(position);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new item view rather than reusing convertView.
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_icon_button2, null);
            GlideImageView ivImg = itemView.findViewById(R.id.iv_img);
            TextView tvTitle = itemView.findViewById(R.id.tv_title);
            final SysMenuBean sysMenuBean = sysMenuBeans.get(position);
            ivImg.setImageUrl(sysMenuBean.getIcon());
            tvTitle.setText(sysMenuBean.getMenuName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hands the tapped menu bean to StartActivityUtils with null as the third
                    // argument.
                    StartActivityUtils.startActivityByType(getActivity(), sysMenuBean, null);
                }
            });
            return itemView;
        }
    }


    /**
     * Holds the grid view that the generated binder fills from the row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.base_grid_view)
        MeasureGridView measureGridView;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
