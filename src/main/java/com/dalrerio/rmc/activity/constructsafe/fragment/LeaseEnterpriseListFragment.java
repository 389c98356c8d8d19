/*
 * Shows a paged list of rental enterprises loaded from HttpContent.RentalEnterpriseGetPageData.
 * Every request adds dataType=Window and the current screening conditions. Each row shows the
 * enterprise name, a type tag, the industry, the economic nature and the address. Tapping a row
 * posts that enterprise bean on the default EventBus and closes the host activity, so the screen
 * works as a picker for whoever subscribes. A RefeshEventBus whose tag matches this class name
 * reloads the list.
 */
package com.dalrerio.rmc.activity.constructsafe.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.RentalEnterprise1Bean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import com.dalrerio.library.commons.DisplayUtil;

/**
 * des:租赁企业列表界面
 */
public class LeaseEnterpriseListFragment extends BasePageListFragment<RentalEnterprise1Bean, LeaseEnterpriseListFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<RentalEnterprise1Bean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RentalEnterprise1Bean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalEnterpriseGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Both extras go on every page request; "conditions" carries the inherited
                // mScreens value as it is at request time.
                params.put("dataType","Window");
                params.put("conditions",mScreens);
            }

            @Override
            public int getListViewId() {
                // Both the row layout and MyViewHolder must agree on the ten bound ids.
                return R.layout.item_less_company_manage;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RentalEnterprise1Bean bean, int position) {
                holder.tvItemTitle.setText(bean.getEnterpriseName());
                // Only type "1" gets the 商贸企业 label; any other value, including null, gets 工业企业.
                // The background below follows the same check.
                holder.tvStatus.setText("1".equals((bean.getEnterpriseType()))?"商贸企业":"工业企业");
                {
                    if (StringUtils.isEqual(bean.getEnterpriseType(), "1")) {
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                    } else {
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                    }
                }
                holder.ibIndustry.setText(String.format("行业：%s", bean.getApplyProfessionName()));
                holder.ibEconomicNature.setText(String.format("经济性质：%s", bean.getEconomicNatureName()));

                // A null address shows as an empty value after the 地址： prefix, not as the text
                // "null".
                holder.ibAddress.setText(String.format("地址：%s", bean.getAddress() == null ? "" : bean.getAddress()));
                // The record/delete tool bar is hidden, so rows are for picking only.
                holder.llTool.setVisibility(View.GONE);

                // This adds a 10 dp bottom gap, converted to pixels for the device, under each
                // row.
                holder.layout.setPadding(0,0,0, DisplayUtil.dpToPixel(getActivity(),10));

                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The chosen bean is posted before finish(), so subscribers get the
                        // RentalEnterprise1Bean as the screen closes.
                        EventBus.getDefault().post(bean);
                        getActivity().finish();
                    }
                });
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_industry)
        ImageButton ibIndustry;
        @BindView(R.id.ib_economic_nature)
        ImageButton ibEconomicNature;
        @BindView(R.id.ib_manager)
        ImageButton ibManager;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.layout)
        ConstraintLayout layout;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The list reloads only when the event tag equals the runtime simple class name,
     * "LeaseEnterpriseListFragment" for this class. Events with other tags are ignored, and a
     * subclass would need its own name as the tag.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (getClass().getSimpleName().equals(event.getTag()))
            refreshLoadData();
    }
}
