/*
 * Shows a paged list of check-history records for one item, identified by the "Code" argument, and
 * lets the user view, edit or delete each record. initView reads Code and installs a
 * PageListSupport. That support gives the base list fragment the page type, data URL, row layout,
 * request parameters and row binding. Edit, row tap and delete all key on the record ID. Both
 * deletion and a matching refresh event end in refreshLoadData, so the list is reloaded from the
 * server.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import com.dalrerio.rmc.hostinghome.activity.SiteEquipmentCheckHisAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentCheckHisBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteEquipmentCheckHisFragment extends BasePageListFragment<SiteFireEquipmentCheckHisBean, SiteEquipmentCheckHisFragment.MyViewHolder> {
    List<IDNameBean> listtype = new ArrayList<>();
    /**
     * Read once in initView and reused for the request's code parameter and for every bundle
     * passed to the edit screen; it stays null if the arguments lack the key.
     */
    private String Code;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments must be non-null here, so the fragment has to be created with an arguments
        // bundle.
        Code = getArguments().getString("Code");
        setSupport(new PageListSupport<SiteFireEquipmentCheckHisBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean element type, which
                // a plain class literal would lose through erasure.
                return new TypeToken<PageBean<SiteFireEquipmentCheckHisBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteEquipmentCheckHisGetPageData;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final SiteFireEquipmentCheckHisBean bean, int position) {
                // Each date passes through TimeUtil.dateFormat and each value gets a fixed label
                // prefix; the person and time shown as the entry come from the bean's edit fields.
                holder.CheckDay.setText("最近复审日期："+ TimeUtil.dateFormat(bean.getCheckDay()));
                holder.NextCheckDay.setText("下次复审日期："+ TimeUtil.dateFormat(bean.getNextCheckDay()));
                holder.CreateChnName.setText("录入人："+ bean.getEditChnName());
                holder.CreateDate.setText("录入时间："+ TimeUtil.dateFormat(bean.getEditDate()));


                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", Code);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteEquipmentCheckHisAddAndModifyActivity.class, bundle);
                    }
                });
                // Launches the same screen with the same extras as the edit button, plus
                // isData=true, so a row tap and an edit tap open that screen with different flags.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", Code);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteEquipmentCheckHisAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choice) {
                                // Only choice 1 deletes; any other choice just returns true
                                // without sending a request.
                                if (choice == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });

                    }
                });
            }

            // Adds this list's filters to the base parameters: the fixed dataType "List", the item
            // code, and the current mScreens as conditions.
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("code", Code);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_cert_check_his_list;
            }

        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Only events tagged with this class's simple name, "SiteEquipmentCheckHisFragment",
        // reload the list, so refreshes aimed at other fragments are ignored.
        if (StringUtils.isEqual(bus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Holds one row's views; its fields are assigned by the matching _ViewBinding class from the
     * item layout returned by getListViewId.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.CheckDay)
        ImageButton CheckDay;
        @BindView(R.id.NextCheckDay)
        ImageButton NextCheckDay;
        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);

        }

    }

    /**
     * Sends a GET with the record id to the delete endpoint. Only a successful response triggers
     * refreshLoadData, so after a failure this code leaves the list as it was.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteEquipmentCheckHisDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                refreshLoadData();
            }
        });
    }
}
