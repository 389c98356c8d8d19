/*
 * Shows one equipment check record as a read-only detail, an edit of an existing record, or a new
 * record, and posts its two dates back. initView reads the Code, ID and isData extras, picks the
 * title, and installs a PageListSupport. That support loads the record by id when an ID was given,
 * or asks for a new entity for Code otherwise. onBindViewHolder keeps the holder and bean in
 * mMasterHolder and mMaster, which postData reads later, so posting needs a prior bind. A
 * successful post sends a refresh event and closes the activity.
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
import com.dalrerio.rmc.hostinghome.fragment.SiteEquipmentCheckHisFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteEquipmentCheckHisAddAndModifyActivity extends BaseMasterActivity<SiteCertCheckHisBean, SiteEquipmentCheckHisAddAndModifyActivity.MyViewHolder> {
    String Code;
    private int mID;
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        Code = getIntent().getStringExtra("Code");
        // The default of -1 means no ID was passed, so any value of 0 or more counts as an
        // existing record.
        mID = getIntent().getIntExtra("ID",-1);
        isData = getIntent().getBooleanExtra("isData", false);
        // isData takes precedence over the ID: a detail view keeps the detail title even when an
        // ID is set, and its sign button is hidden further down.
        if (isData) {
            setTitle("设备检验记录[详情]");
        } else {
            if (mID > -1) {
                setTitle("设备检验记录[编辑]");
            } else {
                setTitle("设备检验记录[新增]");
            }
        }

        setSupport(new PageListSupport<SiteCertCheckHisBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteCertCheckHisBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // This uses the same mID > -1 test as addExtraParams. The two must agree, so the
                // detail request carries "id" and the init request carries "Code".
                if (mID > -1) {
                    return HttpContent.SiteEquipmentCheckHisGetDetail;
                } else {
                    return HttpContent.SiteEquipmentCheckHisInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_cert_check_his_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final SiteCertCheckHisBean bean, int index) {
                // postData reads these two values. If more than one item is bound, the last bound
                // item wins.
                mMasterHolder = viewHolder;
                mMaster = bean;

                viewHolder.NextCheckDay.setTitle("下次复审日期：").setValue(TimeUtil.dateFormat(bean.getNextCheckDay()));
                viewHolder.CheckDay.setTitle("最近复审日期：").setValue(TimeUtil.dateFormat(bean.getCheckDay()));
                // Each change of the recent date recomputes the next date as one year later minus
                // one day. For example, a check on day D gives the day before D in the following
                // year. This overwrites any next date picked by hand.
                viewHolder.CheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        viewHolder.NextCheckDay.setValue(TimeUtil.addDays(TimeUtil.addYear(TimeUtil.toDate(value), 1), -1));
                    }
                });
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("Code", Code);
                }
            }
        });
    }

    private void postData() {
        // The cast depends on the holder stored in onBindViewHolder.
        MyViewHolder potMasterHolder = (MyViewHolder) mMasterHolder;
        // The next date is checked before the recent date, so at most one toast shows per click.
        if (StringUtils.isNullOrWhiteSpace(potMasterHolder.NextCheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择下次复审日期");
        } else if (StringUtils.isNullOrWhiteSpace(potMasterHolder.CheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择最近复审日期");
        } else {
            HttpParams params = new HttpParams();
            // The id and Code come from the loaded bean, not from the intent extras. A new record
            // therefore sends whatever id the init request returned.
            params.put("id", mMaster.getID());
            params.put("Code", mMaster.getCode());
            params.put("CheckDay", potMasterHolder.CheckDay.getValue());
            params.put("NextCheckDay", potMasterHolder.NextCheckDay.getValue());
            new HttpUtils()
                    .withPostTitle("上传中…")
                    .postLoading(getActivity(), HttpContent.SiteEquipmentCheckHisEdit, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            // The refresh event is keyed by the simple class name of
                            // SiteEquipmentCheckHisFragment. finish() runs only after the post
                            // succeeds.
                            EventBus.getDefault().post(new RefeshEventBus(SiteEquipmentCheckHisFragment.class.getSimpleName()));
                            finish();
                        }
                    });
        }
    }

    /**
     * Its fields are filled and cleared by the matching ViewBinding class, where CheckDay maps to
     * the CreateDate view.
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
