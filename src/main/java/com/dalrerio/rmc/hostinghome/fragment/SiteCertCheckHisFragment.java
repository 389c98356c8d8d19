/*
 * Shows a paged list of review-history entries for a single certificate, chosen by the "Code"
 * fragment argument. initView stores that code and installs a PageListSupport. The support
 * supplies the response type, the request URL, the extra request parameters and the binding for
 * each row. Edit and row taps open the add/modify screen, and delete asks for confirmation before
 * calling Delete. A successful delete, or a RefeshEventBus event tagged with this class's simple
 * name, reloads the list through refreshLoadData.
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
import com.dalrerio.rmc.hostinghome.activity.SiteCertCheckHisAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteCertCheckHisBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 证书复审历史
 */

public class SiteCertCheckHisFragment extends BasePageListFragment<SiteCertCheckHisBean, SiteCertCheckHisFragment.MyViewHolder> {

    /**
     * The certificate code from the arguments. It is sent with every page request and handed on to
     * the add/modify screen when a row is opened.
     */
    private String Code;

    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Needs an arguments Bundle. If there is none, getArguments() returns null and this line
        // throws. The code is assigned before setSupport, so every support callback sees it.
        Code = getArguments().getString("Code");
        setSupport(new PageListSupport<SiteCertCheckHisBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<SiteCertCheckHisBean>, so Gson can parse the page with its element type
                // despite erasure.
                return new TypeToken<PageBean<SiteCertCheckHisBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteCertCheckHisGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteCertCheckHisBean bean, int position) {
                // Each row shows four captioned values. The three dates go through
                // TimeUtil.dateFormat, and the entry person comes from getEditChnName.
                holder.CheckDay.setText("最近复审日期：" + TimeUtil.dateFormat(bean.getCheckDay()));
                holder.NextCheckDay.setText("下次复审日期：" + TimeUtil.dateFormat(bean.getNextCheckDay()));
                holder.CreateChnName.setText("录入人：" + bean.getEditChnName());
                holder.CreateDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));

                // Listeners are set again on every bind, so a recycled holder always acts on the
                // bean it currently shows. That is why bean is final here.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", Code);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteCertCheckHisAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only choice 1 leads to Delete. Any other choice leaves the entry in
                        // place.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", Code);
                        bundle.putInt("ID", bean.getID());
                        // Launches the same screen as the edit button with the same Code and ID.
                        // The only difference is the extra flag isData set to true.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteCertCheckHisAddAndModifyActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sent with each page request: a fixed dataType of "List", the certificate code,
                // and mScreens from the base class as the conditions.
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
     * Any event can be posted to this list by tagging it with the string
     * "SiteCertCheckHisFragment", which is the simple class name. Events with other tags are
     * ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        if (StringUtils.isEqual(refeshEventBus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Holds one row's views. The six fields are filled from the item layout by their matching ids
     * and read in onBindViewHolder.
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
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Sends a GET request with the entry id to the delete URL. The list reloads only from
     * onSuccess, so it stays as it is until the server confirms.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteCertCheckHisDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                refreshLoadData();
            }
        });
    }
}
