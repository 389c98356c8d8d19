/*
 * Shows one equipment inspection record as a single master item and saves edits back. The record
 * comes from the detail endpoint when an ID is passed, or from the init-entity endpoint otherwise.
 * Binding stores the entity and holder in mMaster and mMasterHolder, which postData later reads,
 * so saving depends on that bind having run. Changing the check day recomputes the next check day.
 * A successful save broadcasts a refresh tagged with the history fragment's simple name and closes
 * the screen.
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
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteCertCheckHisBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeAttachHisFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 设备检验记录·新增/编辑
 */
public class SiteSafeAttachHisAddAndModifyActivity extends BaseMasterActivity<SiteCertCheckHisBean, SiteSafeAttachHisAddAndModifyActivity.MyViewHolder> {

    String Code;
    /**
     * -1 marks a new record; any non-negative ID switches title, URL and request parameters to
     * edit mode.
     */
    private int mID;
    /**
     * When true only the save button is hidden and the title says detail; nothing here disables
     * the date fields.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        Code = getIntent().getStringExtra("Code");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData",false);

        if (isData){
            setTitle("设备检验记录[详情]");
        }else {
            if (mID > -1) {
                setTitle("设备检验记录[编辑]");
            } else {
                setTitle("设备检验记录[新增]");
            }
        }


        setSupport(new PageListSupport<SiteCertCheckHisBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response
                // parses as a page of inspection records.
                return new TypeToken<PageBean<SiteCertCheckHisBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (mID > -1) {
                    return HttpContent.SiteSafeAttachCheckHisGetDetail;
                } else {
                    return HttpContent.SiteSafeAttachCheckHisInitEntity;
                }
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, SiteCertCheckHisBean entity, int position) {
                mMasterHolder = holder;
                mMaster = entity;
                mMasterHolder.NextCheckDay.setTitle("下次复审日期：")
                        .setValue(TimeUtil.dateFormat(entity.getNextCheckDay()));
                mMasterHolder.CheckDay.setTitle("最近复审日期：")
                        .setValue(TimeUtil.dateFormat(entity.getCheckDay()));
                // Every change to the check day overwrites the next check day, so a next date
                // picked by hand is lost if the check day is edited afterwards.
                mMasterHolder.CheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        // next check day is one year after the check day, minus one day
                        holder.NextCheckDay.setValue(TimeUtil.addDays(TimeUtil.addYear(TimeUtil.toDate(value), 1), -1));
                    }
                });
                mMasterHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);

                mMasterHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Edit mode sends only the record id, new mode only the item code.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("Code", Code);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_cert_check_his_add;
            }
        });
    }

    private void postData() {
        // Both dates must be non-blank; the first blank one shows a toast and returns, so no
        // request is sent.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.NextCheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择下次复审日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择最近复审日期");
            return;
        }

        HttpParams params = new HttpParams();
        // id and Code come from the loaded entity, not the intent, so a new record sends whatever
        // ID the init endpoint returned.
        params.put("id", mMaster.getID());
        params.put("Code", mMaster.getCode());
        params.put("CheckDay", mMasterHolder.CheckDay.getValue());
        params.put("NextCheckDay", mMasterHolder.NextCheckDay.getValue());

        new HttpUtils()
                .withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.SiteSafeAttachCheckHisEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Only subscribers that compare the tag against the history fragment's
                        // simple name reload.
                        EventBus.getDefault().post(new RefeshEventBus(SiteSafeAttachHisFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(SiteSafeAttachHisFragment.class.getSimpleName()));
                        // The screen closes only inside the success callback.
                        finish();
                    }
                });
    }

    /**
     * The generated binder assigns these package-private fields directly, so renaming one means
     * changing the binder with it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.NextCheckDay)
        DateEdit NextCheckDay;
        @BindView(R.id.CreateDate)
        DateEdit CheckDay;
        @BindView(R.id.btn_sign)
        Button btnSign;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
