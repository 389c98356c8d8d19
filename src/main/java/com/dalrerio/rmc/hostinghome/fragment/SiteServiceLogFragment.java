/*
 * Shows a paged list of service-log records for one company, where the actions offered on each row
 * depend on whether the record is signed. initView reads the company code and installs a
 * PageListSupport that gives the base list fragment its URL, page type, row layout, request
 * parameters and row binding. Rows open a PDF screen for viewing or signing, the add-and-modify
 * screen for viewing or editing, or a delete confirmation. Delete and a matching RefeshEventBus
 * event both reload the list.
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
import com.dalrerio.rmc.activity.publics.SiteCommonPDFActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteServiceLogAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteServiceLogGetPageDataListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteServiceLogFragment extends BasePageListFragment<SiteServiceLogGetPageDataListBean, SiteServiceLogFragment.MyViewHolder> {

    /**
     * Company code sent to the server and the edit screen; a null or whitespace value also hides
     * the sign, edit and delete buttons on every row.
     */
    private String mCompanyCode;
    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Needs a non-null arguments Bundle; a missing CompanyCode leaves the field null and so
        // gives the read-only button layout below.
        mCompanyCode = getArguments().getString("CompanyCode");

        setSupport(new PageListSupport<SiteServiceLogGetPageDataListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The empty anonymous subclass keeps PageBean<SiteServiceLogGetPageDataListBean>
                // as a full generic type at runtime, which erasure would otherwise drop, so Gson
                // can build a typed page.
                return new TypeToken<PageBean<SiteServiceLogGetPageDataListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteServiceLogGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteServiceLogGetPageDataListBean bean, int position) {


                holder.ChnName.setText("服务顾问：" + StringUtils.emptyOrDefault(bean.getChnName(), "无"));
                holder.ServiceDate.setText("服务日期：" + TimeUtil.dateFormat(bean.getServiceDate()));
                holder.CreateChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getCreateChnName(), "无"));
                holder.CreateDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getCreateDate()));
                // Shows 是 for a signed record and 否 otherwise.
                holder.IsSign.setText("是否签字:" + (bean.isSign() ? "是" : "否"));
                holder.lfeAttachs.setText("签名文件：" + bean.getDocName());

                // With no company code all three buttons are hidden; otherwise all three are shown
                // for an unsigned record and all hidden for a signed one, e.g. isSign()=true gives
                // GONE for sign, edit and delete alike.
                if (StringUtils.isNullOrWhiteSpace(mCompanyCode)) {
                    holder.ib_sign.setVisibility(View.GONE);
                    holder.ib_edit.setVisibility(View.GONE);
                    holder.ibDelete.setVisibility(View.GONE);
                } else {
                    holder.ib_sign.setVisibility(bean.isSign() ? View.GONE : View.VISIBLE);
                    holder.ib_edit.setVisibility(bean.isSign() ? View.GONE : View.VISIBLE);
                    holder.ibDelete.setVisibility(!bean.isSign() ? View.VISIBLE : View.GONE);
                }

                // Click handlers are reset on every bind because holders are recycled, so each one
                // captures the bean now shown. This one opens the record's PDF with
                // isAllowSign=false; the sign button below opens the same screen with the same
                // url, TypeName and id but leaves that flag out.
                holder.lfeAttachs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", bean.getPdfAttach());
                        bundle.putBoolean("isAllowSign", false);
                        bundle.putString("TypeName", "0207");
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                    }
                });

                holder.ib_sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", bean.getPdfAttach());
                        bundle.putString("TypeName", "0207");
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                    }
                });

                // Row tap opens the add-and-modify screen with isData=true; the edit button sends
                // the same CompanyCode and ID without that flag.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteServiceLogAddAndModifyActivity.class, bundle);
                    }
                });


                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteServiceLogAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete runs only for dialog choice 1; the listener returns true for
                        // every choice.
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

            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // Added after the base parameters, so every page request carries a fixed dataType
                // of List, the company code, and the base class's mScreens as conditions.
                httpParams.put("dataType", "List");
                httpParams.put("companyCode", mCompanyCode);
                httpParams.put("conditions", mScreens);
            }


            @Override
            public int getListViewId() {
                return R.layout.item_site_service_log_list;
            }


        });

    }

    /**
     * Reloads the list only for events whose tag equals the simple class name: a tag of
     * SiteServiceLogFragment matches, any other tag is ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ChnName)
        ImageButton ChnName;
        @BindView(R.id.ServiceDate)
        ImageButton ServiceDate;
        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;
        @BindView(R.id.IsSign)
        ImageButton IsSign;
        @BindView(R.id.lfe_attachs)
        ImageButton lfeAttachs;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_sign)
        ImageButton ib_sign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Sends the record id as the id parameter of a get call to the delete URL; only success is
     * handled here, and it reloads the list so the deleted row goes away.
     */
    public void Delete(int ID) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", ID);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteServiceLogDelete, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshLoadData();
            }
        });
    }

}
