/*
 * Shows a paged list of certificates for the company given by the "CompanyCode" argument. initView
 * stores that code and installs a PageListSupport, which supplies the response type, URL, request
 * parameters and row binding. Row buttons open the add/modify screen, open the review-history
 * screen, or delete after confirmation. Delete, and any RefeshEventBus event tagged with this
 * class's simple name, trigger refreshLoadData.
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
import com.dalrerio.rmc.hostinghome.activity.SiteCertAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteCertCheckHisActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteCertBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 站点证书
 */

public class SiteCertFragment extends BasePageListFragment<SiteCertBean, SiteCertFragment.MyViewHolder> {

    /**
     * The company code from the arguments. It filters every page request and is passed to the
     * add/modify screen.
     */
    private String mCompanyCode;

    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Throws if the fragment has no arguments Bundle. It runs before setSupport, so the
        // callbacks below can read mCompanyCode.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteCertBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<SiteCertBean> type
                // for Gson despite erasure.
                return new TypeToken<PageBean<SiteCertBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteCertGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteCertBean bean, int position) {
                // All five text fields go through StringUtils.emptyOrDefault with "无" as the
                // fallback. The entry person at EditChnName does not, and the dates go through
                // TimeUtil.dateFormat.
                holder.CertCode.setText(StringUtils.emptyOrDefault(bean.getCertCode(), "无"));
                holder.CertName.setText("证书名称：" + StringUtils.emptyOrDefault(bean.getCertName(), "无"));
                holder.ChnName.setText("所属员工：" + StringUtils.emptyOrDefault(bean.getChnName(), "无"));
                holder.CertTypeName.setText("证书类型：" + StringUtils.emptyOrDefault(bean.getCertTypeName(), "无"));
                holder.ManagerName.setText("证书管理员：" + StringUtils.emptyOrDefault(bean.getManagerName(), "无"));
                holder.PublishDate.setText("发证日期：" + TimeUtil.dateFormat(bean.getPublishDate()));
                // The same isIsNeedReview flag decides both this "是"/"否" text and whether the
                // review button is shown.
                holder.IsNeedReview.setText("是否需要复审：" + (bean.isIsNeedReview() ? "是" : "否"));
                holder.EditChnName.setText("录入人：" + bean.getEditChnName());
                holder.CreateDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                // Attachs is switched to examine mode, given its caption, and then filled with the
                // bean's attachment value.
                holder.Attachs.setExamine(true).setTitle("证书附件：").setValue(bean.getAttachs());
                // GONE rather than INVISIBLE, so a row that needs no review also gives up the
                // button's space. The flag is applied on every bind, so recycled rows are reset.
                holder.ibReview.setVisibility(bean.isIsNeedReview()?View.VISIBLE:View.GONE);

                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Edit passes the company code and the certificate ID. The row tap below
                        // passes the same two values plus isData set to true.
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteCertAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    // Only choice 1 deletes. Other choices close without a
                                    // request.
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.ibReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The review screen gets this certificate's own code under "Code", which
                        // is the argument key that SiteCertCheckHisFragment reads, together with
                        // the certificate ID.
                        bundle.putString("Code", bean.getCode());
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteCertCheckHisActivity.class, bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteCertAddAndModifyActivity.class, bundle);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List");
                // Each page request carries dataType "List", the company code as "companyCode",
                // and the inherited mScreens as the conditions.
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_cert_list;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        // The list reloads only for events tagged "SiteCertFragment", this class's simple name.
        if (StringUtils.isEqual(refeshEventBus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Holds one certificate row. The fields are filled by matching ids from item_site_cert_list
     * and are written on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.CertCode)
        TextView CertCode;
        @BindView(R.id.CertName)
        ImageButton CertName;
        @BindView(R.id.ChnName)
        ImageButton ChnName;
        @BindView(R.id.CertTypeName)
        ImageButton CertTypeName;
        @BindView(R.id.ManagerName)
        ImageButton ManagerName;
        @BindView(R.id.PublishDate)
        ImageButton PublishDate;
        @BindView(R.id.IsNeedReview)
        ImageButton IsNeedReview;
        @BindView(R.id.EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_Review)
        ImageButton ibReview;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Adds nothing of its own and defers entirely to the base class's loading.
     */
    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Sends a GET request with the certificate id to the delete URL. The list is refreshed only
     * when onSuccess is called.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteCertDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                refreshLoadData();
            }
        });
    }
}
