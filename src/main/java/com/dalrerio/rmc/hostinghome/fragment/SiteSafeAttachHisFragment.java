/*
 * Shows a paged list of review records for the item whose Code arrives in the fragment arguments,
 * and lets the user view, edit or delete each row. initView reads Code and gives the base list
 * class a PageListSupport that names the response type, page URL, row layout and query parameters,
 * and fills each row. Viewing and editing open SiteSafeAttachHisAddAndModifyActivity. The list
 * reloads through refreshLoadData when a RefeshEventBus event carrying this class's simple name
 * arrives, or when a delete succeeds.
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
import com.dalrerio.rmc.hostinghome.activity.SiteSafeAttachHisAddAndModifyActivity;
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

public class SiteSafeAttachHisFragment extends BasePageListFragment<SiteFireEquipmentCheckHisBean, SiteSafeAttachHisFragment.MyViewHolder> {
    /**
     * Read from the arguments in initView and reused in every page request and every activity
     * bundle; getString gives null if the key is absent.
     */
    private String Code;
    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Read before setSupport so that addExtraParams and the click handlers see the value.
        Code = getArguments().getString("Code");
        setSupport(new PageListSupport<SiteFireEquipmentCheckHisBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson parses the
                // page as PageBean of SiteFireEquipmentCheckHisBean rather than as untyped maps.
                return new TypeToken<PageBean<SiteFireEquipmentCheckHisBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteSafeAttachCheckHisGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteFireEquipmentCheckHisBean bean, int position) {
                // Each text is a fixed label plus a bean value; the three dates go through
                // TimeUtil.dateFormat, and the entered-by line puts the bean's EditChnName into
                // the CreateChnName view.
                holder.CheckDay.setText("最近复审日期：" + TimeUtil.dateFormat(bean.getCheckDay()));
                holder.NextCheckDay.setText("下次复审日期：" + TimeUtil.dateFormat(bean.getNextCheckDay()));
                holder.CreateChnName.setText("录入人：" + bean.getEditChnName());
                holder.CreateDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));

                // Listeners are set on every bind, replacing the ones from the holder's previous
                // row, so each captures the bean that this holder now shows.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", Code);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteSafeAttachHisAddAndModifyActivity.class, bundle);
                    }
                });

                // Tapping the row opens the same activity with the same Code and ID as the edit
                // button, plus isData set to true; that flag is the only difference between the
                // two launches.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", Code);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData",true);
                        ActivityUtils.launchActivity(getActivity(), SiteSafeAttachHisAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int i) {
                                // Only choice 1 from the confirmation dialog sends the delete; any
                                // other choice sends nothing.
                                if (i == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });

                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // After the base parameters, every page request carries dataType List, the item
                // Code, and the conditions held in mScreens.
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

    /**
     * Refreshes only when the event tag equals this runtime class's simple name, so events meant
     * for other lists are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        if (StringUtils.isEqual(eventBus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    /**
     * Sends the record ID to the delete endpoint; this method reloads the list only in onSuccess.
     */
    public void Delete(int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteSafeAttachCheckHisDelete, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                refreshLoadData();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.CheckDay)
        ImageButton CheckDay;
        @BindView(R.id.NextCheckDay)
        ImageButton NextCheckDay;
        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
