/*
 * Shows a paged list of a customer's contacts, requested by customer code and data type, with
 * actions on each row. initView reads four arguments, then gives the base list fragment a
 * PageListSupport for the parse type, URL, request parameters, row layout and row binding.
 * mIsSelect switches rows between picking mode and managing mode. In picking mode the choose
 * button posts the contact and closes the screen; in managing mode edit and remove buttons show.
 * mEditable separately shows or hides the row tool bar. A refresh event tagged with this class's
 * simple name reloads the list.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.CustomerContactBean;
import com.dalrerio.rmc.event.CustomerContactEvent;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.jgb.activity.customer.CustomerContactAddActivity;
import com.dalrerio.rmc.jgb.activity.customer.CustomerContactViewActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomerContactListFragment extends BasePageListFragment<CustomerContactBean, CustomerContactListFragment.MyViewHolder> {

    /**
     * False when the "isSelect" argument is absent, so rows default to managing mode.
     */
    private boolean mIsSelect;
    /**
     * Defaults to true, so a missing "editable" argument leaves the tool bar visible.
     */
    private boolean mEditable;
    private String mDataType;
    /**
     * Sent with the list request and passed on to the edit screen, so edits stay tied to the same
     * customer.
     */
    private String mCustomerCode;

    @Override
    protected void initView(View v) {
        super.initView(v);
        // Requires fragment arguments; getArguments() returning null would make these reads throw.
        mIsSelect = getArguments().getBoolean("isSelect");
        mEditable = getArguments().getBoolean("editable", true);
        mDataType = getArguments().getString("dataType");
        mCustomerCode = getArguments().getString("customerCode");
        setSupport(new PageListSupport<CustomerContactBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<CustomerContactBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectCustomerUsersGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, CustomerContactBean bean, int position) {
                holder.ibContactName.setText(String.format("联系人：%s", StringUtils.emptyOrDefault(bean.getContact(), "无")));
                holder.ibContactPhone.setText(String.format("联系方式：%s", StringUtils.emptyOrDefault(bean.getMobile(), "无")));
                holder.ibContactPost.setText(String.format("职位：%s", StringUtils.emptyOrDefault(bean.getPost(), "无")));
                holder.ibContactEmail.setText(String.format("邮箱：%s", StringUtils.emptyOrDefault(bean.getEmail(), "无")));
                holder.ibSaleName.setText(String.format("销售人员：%s", StringUtils.emptyOrDefault(bean.getSaleChnNames(), "无")));
                // Choose and the edit/remove pair are mutually exclusive. For example, isSelect
                // true shows choose and hides edit and remove, while false does the reverse.
                holder.ibChoose.setVisibility(mIsSelect ? View.VISIBLE : View.GONE);
                holder.ibEdit.setVisibility(!mIsSelect ? View.VISIBLE : View.GONE);
                holder.ibDisable.setVisibility(!mIsSelect ? View.VISIBLE : View.GONE);
                // Independent of mIsSelect: it follows only the "editable" argument.
                holder.llTools.setVisibility(mEditable ? View.VISIBLE : View.GONE);
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The edit screen receives the contact id, the customer code and saveType
                        // "server".
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("customerCode", mCustomerCode);
                        bundle.putString("saveType", "server");
                        ActivityUtils.launchActivity(getActivity(), CustomerContactAddActivity.class, bundle);
                    }
                });
                holder.ibDisable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks the user to confirm the delete. Only choice 1 removes the row, and
                        // the listener returns true for every choice.
                        MessageUtils.showConfirm(getFragmentManager(), "确认要删除该联系人吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    // Removes this bean from the fragment's own data list and then
                                    // tells the list to redraw. Without notifyChanged the removed
                                    // row would still be shown.
                                    getData().remove(bean);
                                    notifyChanged();
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.ibChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //处理关联选择
                        EventBus.getDefault().post(new CustomerContactEvent(2, bean));
                        getActivity().finish();
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the row body opens the read-only contact screen by id, in
                        // either mode.
                        ActivityUtils.launchActivity(getActivity(), CustomerContactViewActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Either value is null when its argument was not given.
                params.put("dataType", mDataType);
                params.put("customerCode", mCustomerCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_contact;
            }

        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only for events tagged "CustomerContactListFragment"; other tags are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Public access to the base fragment's current data list for code that holds this fragment.
     */
    public List<CustomerContactBean> getDatas() {
        return getData();
    }

    /**
     * Package-private fields let the binding class in this package assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ib_contact_name)
        ImageButton ibContactName;
        @BindView(R.id.ib_contact_phone)
        ImageButton ibContactPhone;
        @BindView(R.id.ib_contact_post)
        ImageButton ibContactPost;
        @BindView(R.id.ib_contact_email)
        ImageButton ibContactEmail;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_disable)
        ImageButton ibDisable;
        @BindView(R.id.ib_choose)
        ImageButton ibChoose;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
