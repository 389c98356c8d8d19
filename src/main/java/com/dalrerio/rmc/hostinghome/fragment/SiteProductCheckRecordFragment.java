/*
 * Lists production check records for a company page by page and lets the user open, edit or delete
 * them. initView reads the company code and the menu rights for "SiteProductCheckRecord_List". It
 * then gives the base list fragment a PageListSupport with the response type, URL, request
 * parameters, row layout and row binding. Each row's edit and delete buttons are shown or hidden
 * based on those rights and the company code. Deleting asks for confirmation, calls the delete
 * endpoint and reloads the list. An event bus message tagged with this class name also refreshes
 * it.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.activity.SiteProductCheckRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteProductCheckRecordBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 生产巡检记录管理
 */
public class SiteProductCheckRecordFragment extends BasePageListFragment<SiteProductCheckRecordBean, SiteProductCheckRecordFragment.MyViewHolder> {
    /**
     * Company code from the arguments. It is sent with each page request and passed to the
     * add-and-modify screen.
     */
    private String mCompanyCode;
    List<IDNameBean> listtype = new ArrayList<>();
    /**
     * Menu rights looked up once in initView and read on every row bind to decide button
     * visibility.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getArguments().getString("CompanyCode");
        rightBean = RoleUtils.getMenu(getActivity(), "SiteProductCheckRecord_List");

        setSupport(new PageListSupport<SiteProductCheckRecordBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Keeps the full generic PageBean type so the page response parses into
                // SiteProductCheckRecordBean items.
                return new TypeToken<PageBean<SiteProductCheckRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteProductCheckRecordGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteProductCheckRecordBean bean, int position) {
                // Labels come from string resources joined to values with a full-width colon.
                // Empty content, person and department fall back to R.string.none, while the two
                // dates are formatted with no fallback.
                holder.CheckContent.setText(StringUtils.emptyOrDefault(bean.getCheckContent(),getResources().getString(R.string.none)));
                holder.CheckDate.setText(getResources().getString(R.string.date) + "："+TimeUtil.dateFormat(bean.getCheckDate()));
                holder.MainChnName.setText(getResources().getString(R.string.person_responsible) + "："+ StringUtils.emptyOrDefault(bean.getMainChnName(),getResources().getString(R.string.none)));
                // Icons are set on every bind, so a recycled row always shows the person and
                // department icons.
                holder.MainChnName.setIcon(R.drawable.icon_equ_supplier);
                holder.OrgName.setText(getResources().getString(R.string.department) +"："+StringUtils.emptyOrDefault(bean.getOrgName(),getResources().getString(R.string.none)));
                holder.OrgName.setIcon(R.drawable.icon_list_group);
                holder.EditDate.setText(getResources().getString(R.string.entry_time_t)+ TimeUtil.dateFormat(bean.getEditDate()));


                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteProductCheckRecordAddAndModifyActivity.class, bundle);
                    }
                });

                // Tapping the row opens the same screen as the edit button, with isData=true
                // added.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteProductCheckRecordAddAndModifyActivity.class, bundle);
                    }
                });


                // Either the matching right or a non-null company code shows the button. For
                // example, a user with no edit right still sees it when a company code is present,
                // but with no right and a null code it becomes GONE and takes no space. Setting
                // visibility on every bind also resets recycled rows.
                holder.ib_edit.setVisibility(rightBean.allowEdit() || mCompanyCode!=null ? View.VISIBLE : View.GONE);
                holder.ibDelete.setVisibility(rightBean.allowDelete() || mCompanyCode!=null ? View.VISIBLE : View.GONE);

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This confirm variant also takes a title string from R.string.ask_about.
                        // Only choice 1 leads to Delete.
                        MessageUtils.showConfirm(getFragmentManager(), getResources().getString(R.string.confirm_delete_message), new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        }, getResources().getString(R.string.ask_about));
                    }
                });


            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters first, then the list mode, the company code and the current
                // mScreens filter as "conditions".
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_product_check_record_list;
            }
        });
    }


    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Reacts only to events tagged with this class's simple name,
        // "SiteProductCheckRecordFragment".
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    /**
     * Inner holder whose package-private fields are assigned and cleared by the companion binding
     * class. Its field names must match those assignments.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.CheckContent)
        TextView CheckContent;
        @BindView(R.id.CheckDate)
        ImageButton CheckDate;
        @BindView(R.id.MainChnName)
        ImageButton MainChnName;
        @BindView(R.id.OrgName)
        ImageButton OrgName;
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Sends the record id to the delete endpoint as a GET request. Once the server reports
     * success, the list is reloaded through loadData.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteProductCheckRecordDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                loadData();
            }
        });
    }
    /*废弃*/
    private void Disable(int id){

    }
}
