/*
 * Shows a paged, server-loaded list of customers in one of two modes chosen by the dataType
 * argument. In "List" mode a row shows tracking status plus edit, contact and tracking buttons,
 * and tapping the row opens full details. In "Window" mode a row shows a select button, which
 * posts the customer on EventBus and closes the hosting activity. initView reads the arguments and
 * the edit permission, then installs a PageListSupport that gives the response type, URL, row
 * layout, request parameters and row binding. A RefeshEventBus event whose tag is this class's
 * simple name reloads the list.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerContactListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerFullDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.ProjectCustomerBean;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity.CustomerTailAfterListActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.CustomerSelectEvent;
import ygfx.event.RefeshEventBus;
import ygfx.util.utils.ReportUpDateConditionsUtil;

public class CustomerManagerListFragment extends BasePageListFragment<ProjectCustomerBean, CustomerManagerListFragment.MyViewHolder> {
    /**
     * All three come from the fragment arguments. mDataType picks the display mode and is also
     * sent to the server. dateType and userName are merged into the screening conditions.
     */
    private String mDataType, userName, dateType;
    /**
     * Menu permission entry for "ProjectCustomer_List". Its allowEdit() decides whether each row
     * shows the edit button.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Read once when the view is created, so a permission change takes effect only after the
        // fragment rebuilds its view.
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomer_List");
        // getArguments() is null when no Bundle was set, so the fragment must be created with
        // arguments.
        mDataType = getArguments().getString("dataType");
        userName = getArguments().getString("userName");
        dateType = getArguments().getString("dateType");
        setSupport(new PageListSupport<ProjectCustomerBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectCustomerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectCustomerGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectCustomerBean bean, int position) {
                holder.tvTitle.setText(bean.getCustomerName());
                // Tracking status text comes from getExpireString, for example 45 days gives
                // "超过1个月未跟踪".
                holder.ibTailAfterTime.setText(String.format("跟踪情况：%s", getExpireString(bean.getExpireDays())));
                // emptyOrDefault puts "无" in place of an empty value, so a missing creator, date,
                // industry or area still shows its label.
                holder.ibCreateName.setText(String.format("创建人：%s", StringUtils.emptyOrDefault(bean.getCreateChnName(), "无")));
                holder.ibCreateTime.setText(String.format("创建日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate()), "无")));
                holder.ibIndustryName.setText(String.format("行业：%s", StringUtils.emptyOrDefault(bean.getApplyProfessionName(), "无")));
                holder.ibAddress.setText(String.format("地区：%s", StringUtils.emptyOrDefault(bean.getApplyArea(), "无")));
                // Only the exact value "List" shows the button row and tracking line, and only
                // "Window" shows the select button. Any other dataType hides all three.
                holder.llBtn.setVisibility(StringUtils.isEqual(mDataType, "List") ? View.VISIBLE : View.GONE);
                holder.ibTailAfterTime.setVisibility(StringUtils.isEqual(mDataType, "List") ? View.VISIBLE : View.GONE);
                holder.ibSelect.setVisibility(StringUtils.isEqual(mDataType,"Window") ? View.VISIBLE:View.GONE);
                // Rows are recycled, so tags from an earlier customer are removed first. Without
                // this, tags would pile up on reused rows.
                holder.llTags.removeAllViews();
                // customerLabel is a bit mask, and bit 0x1 adds the first tag. A value of 3 sets
                // both bits and adds both tags in this order, while 0 adds none.
                if ((bean.getCustomerLabel() & 0x1) > 0) {
                    TextView tvTag = (TextView) getLayoutInflater().inflate(R.layout.item_tag, null);
                    tvTag.setText("历史客户");
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The 5dp right margin is turned into pixels so the gap between tags scales
                    // with screen density.
                    params.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(tvTag, params);
                }

                // Bit 0x2 is checked separately from 0x1, so each tag is independent of the other.
                if ((bean.getCustomerLabel() & 0x2) > 0) {
                    TextView tvTag = (TextView) getLayoutInflater().inflate(R.layout.item_tag, null);
                    tvTag.setText("意向客户");
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(tvTag, params);
                }
                // Visibility is set on every bind, so a recycled row does not keep the previous
                // row's state.
                holder.btnEdit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                holder.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean is final so the listener captures this row's customer. The
                        // listener is replaced on each bind and always refers to the current
                        // record.
                        ActivityUtils.launchActivity(getActivity(), CustomerManagerAddActivity.class, "id", bean.getID());
                    }
                });

                holder.btnContact.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "CustomerList");
                        bundle.putString("customerCode", bean.getCustomerCode());
                        // Opens the contact list for this customer, identified by customerCode
                        // rather than by ID.
                        ActivityUtils.launchActivity(getActivity(), CustomerContactListActivity.class, bundle);
                    }
                });

                holder.btnTrack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "List");
                        bundle.putString("customerCode", bean.getCustomerCode());
                        // Opens the tracking records in "List" mode, scoped to this customer's
                        // code.
                        ActivityUtils.launchActivity(getActivity(), CustomerTailAfterListActivity.class, bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("customerCode", bean.getCustomerCode());
                        bundle.putString("isKeHu", "进入客户");
                        // A tap on the row itself opens the full detail screen for the customer
                        // code.
                        ActivityUtils.launchActivity(getActivity(), CustomerManagerFullDetailActivity.class, bundle);
                    }
                });

                holder.ibSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // The event is posted before the activity finishes, so any subscriber
                       // receives the chosen customer as this picker closes.
                       EventBus.getDefault().post(new CustomerSelectEvent(bean));
                       getActivity().finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                // Merges the inherited mScreens with the dateType and userName arguments into the
                // conditions value that is sent.
                params.put("conditions", ReportUpDateConditionsUtil.updateConditions(mScreens, dateType, userName));
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_manager;
            }
        });
    }

    // A negative value or 999 means there is no tracking record
    private String getExpireString(int expireDays) {
        if (expireDays < 0 || expireDays == 999) {
            return "无跟踪记录";
        }

        // Months are 30-day blocks. Whenever month is above 0 the leftover days are dropped, so 45
        // gives "超过1个月" and 30 gives "超过1个月".
        int month = expireDays / 30;
        int day = expireDays % 30;
        // Below 30 days the count is shown in days, so 20 gives "20天". Zero gives "0天" because
        // only negatives and 999 count as no record.
        String expireString = (month > 0 ? ("超过" + month + "个月") : (day + "天"));
        expireString += "未跟踪";
        return expireString;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_tailafter_time)
        ImageButton ibTailAfterTime;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_create_time)
        ImageButton ibCreateTime;
        @BindView(R.id.ib_industry_name)
        ImageButton ibIndustryName;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.ib_select)
        ImageButton ibSelect;
        @BindView(R.id.ll_tags)
        LinearLayout llTags;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.btn_edit)
        ImageButton btnEdit;
        @BindView(R.id.btn_contact)
        ImageButton btnContact;
        @BindView(R.id.btn_track)
        ImageButton btnTrack;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus messageEvent) {
        // Only a tag equal to "CustomerManagerListFragment" triggers a reload from the first page.
        // Tags for other lists are ignored.
        if (StringUtils.isEqual(messageEvent.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }
}
