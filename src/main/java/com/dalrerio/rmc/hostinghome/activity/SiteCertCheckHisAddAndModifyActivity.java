/*
 * Shows one certificate recheck record with two date fields and a submit button, in detail, edit
 * or new mode chosen from the intent extras. The base master activity loads the entity through the
 * PageListSupport, whose URL and parameters depend on whether an ID was passed. onBindViewHolder
 * keeps the bound holder and bean in mMasterHolder and mMaster. postData reads those two fields,
 * so it works only after a bind. A successful save posts a refresh event tagged with the list
 * fragment's class name and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteCertCheckHisBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteCertCheckHisFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 证书复检记录添加和编辑
 */
public class SiteCertCheckHisAddAndModifyActivity extends BaseMasterActivity<SiteCertCheckHisBean, SiteCertCheckHisAddAndModifyActivity.MyViewHolder> {
    private boolean isData;
    /**
     * -1 means no ID extra was given, which selects new mode and the init-entity request.
     */
    private int mID;
    String Code;

    @Override
    protected void initView(View savedInstanceState) {
        super.initView(savedInstanceState);
        Code = getIntent().getStringExtra("Code");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // isData takes priority over an ID: a call with isData and ID 7 gets the detail title, and
        // the button is hidden at bind time.
        if (isData) {
            setTitle("证书复检记录[详情]");
        } else if (mID > -1) {
            setTitle("证书复检记录[编辑]");
        } else {
            setTitle("证书复检记录[新增]");
        }

        setSupport(new PageListSupport<SiteCertCheckHisBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteCertCheckHisBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {

                // For example, ID 7 requests the detail URL with id=7. Without an ID, the init URL
                // is called with the Code extra instead.
                if (mID > -1)
                    return HttpContent.SiteCertCheckHisGetDetail;
                return HttpContent.SiteCertCheckHisInitEntity;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteCertCheckHisBean bean, int position) {
                mMasterHolder = holder;
                mMaster = bean;
                holder.NextCheckDay.setTitle("下次复审日期：").setValue(TimeUtil.dateFormat(bean.getNextCheckDay()));
                holder.CheckDay.setTitle("最近复审日期：").setValue(TimeUtil.dateFormat(bean.getCheckDay()));
                // In detail mode the button is gone, so postData cannot be reached from it.
                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                if (mID > -1)
                    params.put("id", mID);
                else {
                    params.put("Code", Code);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_cert_check_his_add;
            }
        });
    }

    /**
     * 上传数据
     */
    private void postData() {

        // The next date is checked first, so if both dates are blank only that message shows.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.NextCheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择下次复审日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择最近复审日期");
            return;
        }
        HttpParams params = new HttpParams();
        // id and Code come from the loaded bean, not the intent, so a new record sends whatever
        // the init request returned.
        params.put("id", mMaster.getID());
        params.put("Code", mMaster.getCode());
        params.put("CheckDay", mMasterHolder.CheckDay.getValue());
        params.put("NextCheckDay", mMasterHolder.NextCheckDay.getValue());
        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.SiteCertCheckHisEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        //刷新主页面
                        EventBus.getDefault().post(new RefeshEventBus(SiteCertCheckHisFragment.class.getSimpleName()));
                        // finish is called only inside onSuccess.
                        finish();
                    }
                });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.NextCheckDay)
        DateEdit NextCheckDay;
        /**
         * The CheckDay field uses the CreateDate view id.
         */
        @BindView(R.id.CreateDate)
        DateEdit CheckDay;

        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
