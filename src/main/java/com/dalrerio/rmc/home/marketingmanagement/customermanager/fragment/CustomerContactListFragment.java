/*
 * Shows the contacts of one customer as a paged list whose rows can be edited, invalidated, opened
 * or picked. initView reads the options from the fragment arguments and the user's menu rights,
 * then installs a PageListSupport that supplies the request URL, extra query parameters, the
 * generic page type and the row binding used by BasePageListFragment. A RefeshEventBus event
 * tagged with this class's simple name reloads the list, and in select mode picking a row posts a
 * CustomerContactEvent and closes the host activity.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.contactmanager.activity.CustomerContactViewActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerContactAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerContactInvalidActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.CustomerContactBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.CustomerContactEvent;
import ygfx.event.RefeshEventBus;

public class CustomerContactListFragment extends BasePageListFragment<CustomerContactBean, CustomerContactListFragment.MyViewHolder> {
    private boolean mIsSelect;

    private boolean mEditable;

    private String mDataType;

    private String mCustomerCode;

    /**
     * Menu rights for ProjectCustomer_List; allowEdit and allowDelete decide whether the edit and
     * invalidate buttons appear on each row.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);

        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomer_List");

        // getArguments() is read four times without a null check, so this fragment must be created
        // with an argument bundle. isSelect defaults to false and editable to true when absent;
        // dataType and customerCode may come back null and are passed to the request parameters
        // unchanged.
        mIsSelect = getArguments().getBoolean("isSelect");
        mEditable = getArguments().getBoolean("editable", true);
        mDataType = getArguments().getString("dataType");
        mCustomerCode = getArguments().getString("customerCode");

        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<CustomerContactBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<CustomerContactBean>, which a plain class literal would lose to
                // erasure.
                return new TypeToken<PageBean<CustomerContactBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectCustomerUsersGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CustomerContactBean bean, int position) {
                holder.ibContactName.setText(String.format("联系人：%s", StringUtils.emptyOrDefault(bean.getContact(), "无")));
                holder.ibContactPhone.setText(String.format("联系方式：%s", StringUtils.emptyOrDefault(bean.getMobile(), "无")));
                holder.ibContactPost.setText(String.format("职位：%s", StringUtils.emptyOrDefault(bean.getPost(), "无")));
                holder.ibContactEmail.setText(String.format("邮箱：%s", StringUtils.emptyOrDefault(bean.getEmail(), "无")));
                holder.ibSaleName.setText(String.format("销售人员：%s", StringUtils.emptyOrDefault(bean.getSaleChnNames(), "无")));

                // Select mode shows only the choose button; otherwise edit and invalidate follow
                // the rights. For example mIsSelect false, allowEdit true and allowDelete false
                // give edit visible, invalidate and choose gone.
                holder.ibChoose.setVisibility(mIsSelect ? View.VISIBLE : View.GONE);
                holder.ibEdit.setVisibility(!mIsSelect && rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                holder.ibDisable.setVisibility(!mIsSelect && rightBean.allowDelete() ? View.VISIBLE : View.GONE);

                // llTools follows the editable argument on its own, independently of select mode
                // and of the rights checked above.
                holder.llTools.setVisibility(mEditable?View.VISIBLE:View.GONE);

                // Listeners are set anew on every bind because a recycled holder is reused for
                // other positions; each one closes over the final bean of this bind.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("customerCode", mCustomerCode);
                        // Editing reuses the add screen, told which contact to load by its id.
                        bundle.putString("saveType", "server");
                        ActivityUtils.launchActivity(getActivity(), CustomerContactAddActivity.class, bundle);
                    }
                });

                holder.ibDisable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("customerCode", mCustomerCode);
                        ActivityUtils.launchActivity(getActivity(), CustomerContactInvalidActivity.class, bundle);
                    }
                });

                holder.ibChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The event carrying the chosen bean is posted before finish, so the
                        // selection is handed over as the host activity closes.
                        EventBus.getDefault().post(new CustomerContactEvent(2, bean));
                        getActivity().finish();
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), CustomerContactViewActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The parameters added by super are kept, and dataType and customerCode from the
                // arguments are added to every page request.
                super.addExtraParams(params);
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
        // Only events whose tag equals the simple class name CustomerContactListFragment trigger a
        // reload, so events tagged for other classes are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Exposes the rows currently loaded by the base list to callers outside the fragment.
     */
    public List<CustomerContactBean> getDatas() {
        return getData();
    }

    /**
     * Fields are package-private so the generated binding class in this package can assign and
     * clear them.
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
