/*
 * Lists project service types page by page through BasePageListFragment, fetching from
 * HttpContent.GetProjectServiceTypeGetPageData with dataType set to the fragment's "type"
 * argument. Pull and push refresh are off, so a reload only comes from a RefeshEventBus whose tag
 * matches this class's simple name. Each bound row swaps in a freshly inflated panel: a title, an
 * arrow and a grid of SysMenuBean entries from IconAdapter. Tapping the row shows or hides the
 * grid.
 */
package com.dalrerio.rmc.templateselection.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.MeasureGridView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ServiceTypeChooseListFragment
        extends BasePageListFragment<ProjectServiceTypeBean, ServiceTypeChooseListFragment.MyViewHolder> {

    /**
     * Set in initView from the "type" argument and sent as dataType on every request.
     */
    private String mType;

    /**
     * Reacts only when the tag equals "ServiceTypeChooseListFragment". Any other tag is ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        if (StringUtils.isEqual(eventBus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Requires arguments to be set when the fragment is created, otherwise getArguments() is
        // null and this line throws.
        mType = getArguments().getString("type");
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<ProjectServiceTypeBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ProjectServiceTypeBean> for Gson.
                return new TypeToken<PageBean<ProjectServiceTypeBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectServiceTypeGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectServiceTypeBean projectServiceTypeBean, int position) {
                // Inflated fresh on every bind and added to llItem, which is cleared first so a
                // recycled holder drops its older children.
                final LinearLayout v = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_qiye_moban_xuanze, null);
                // If item_qiye_moban_xuanze lacks any of these ids, findViewById returns null and
                // the later calls on it throw.
                final TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                final ImageView iv_arrow = (ImageView) v.findViewById(R.id.iv_arrow);
                final MeasureGridView measureGridView = (MeasureGridView) v.findViewById(R.id.base_grid_view);
                tv_title.setText("");

                // The grid gets two SysMenuBean entries whose menu names are empty strings.
                final List<SysMenuBean> menuBeans = new ArrayList<SysMenuBean>();
                SysMenuBean sysMenuBean = new SysMenuBean();
                sysMenuBean.setMenuName("");
                menuBeans.add(sysMenuBean);
                SysMenuBean sysMenuBean1 = new SysMenuBean();
                sysMenuBean1.setMenuName("");
                menuBeans.add(sysMenuBean1);
                // A new adapter is built on every bind, so a recycled row never reuses an older
                // grid's data.
                final IconAdapter iconAdapter = new IconAdapter(menuBeans);
                measureGridView.setAdapter(iconAdapter);

                holder.llItem.removeAllViews();
                holder.llItem.addView(v);

                /***
                 * 点击事件,控制gridView的显示
                 */
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each row's open state comes from its own grid's visibility.
                        if (measureGridView.getVisibility() == View.VISIBLE) {
                            measureGridView.setVisibility(View.GONE);
                        } else {
                            measureGridView.setVisibility(View.VISIBLE);
                        }
                        boo = !boo;
                        // Runs after the toggle: icon_arrow_down when the grid is now visible,
                        // icon_arrow_up when it is hidden.
                        iv_arrow.setImageResource(measureGridView.getVisibility() == View.VISIBLE ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sends the tab's "type" argument as dataType, so each tab loads its own list.
                params.put("dataType", mType);
            }

            @Override
            public int getListViewId() {
                // The row layout for MyViewHolder must contain ll_item, or its generated binding
                // throws.
                return R.layout.item_ll_item_linearlayout;
            }
        });
    }

    /**
     * 控制箭头的方向
     */
    private boolean boo = false;

    /**
     * Adapts a SysMenuBean list to grid cells. A null list reports zero items.
     */
    public class IconAdapter extends BaseAdapter {
        private List<SysMenuBean> sysMenuBeans;

        public IconAdapter(List<SysMenuBean> sysMenuBeans) {
            this.sysMenuBeans = sysMenuBeans;
        }

        @Override
        public int getCount() {
            return sysMenuBeans != null ? sysMenuBeans.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Only positions below getCount are valid. Anything else throws from List.get.
            return sysMenuBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new view is inflated on every call and convertView is ignored, so cells are not
            // recycled.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_chemical_retrieval_lists, null);
            final TextView textView = (TextView) view.findViewById(R.id.huaxuepinml_id);
            final SysMenuBean sysMenuBean = sysMenuBeans.get(position);
            textView.setText(sysMenuBean.getMenuName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toast shows the tapped entry's menu name, which is empty for both
                    // entries bound above.
                    MessageUtils.showCusToast(getActivity(), "当前点击位置：" + sysMenuBean.getMenuName());
                }
            });
            return view;
        }
    }

    /**
     * llItem is filled by the generated MyViewHolder_ViewBinding, and onBindViewHolder replaces
     * its children.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Its seven views are filled by the generated ContractOrderDetailViewHolder_ViewBinding, which
     * requires every id to be present in the row view.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ib_rate)
        ImageButton ibRate;
        @BindView(R.id.ib_total_price)
        ImageButton ibTotalPrice;
        @BindView(R.id.ib_pay_date)
        ImageButton ibPayDate;
        @BindView(R.id.ib_invoice_status_Name)
        ImageButton ibInvoiceStatusName;
        @BindView(R.id.tv_remarks)
        TextView tvRemarks;
        @BindView(R.id.ll_button)
        LinearLayout llButton;
        @BindView(R.id.btn_apply)
        Button btnApply;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
