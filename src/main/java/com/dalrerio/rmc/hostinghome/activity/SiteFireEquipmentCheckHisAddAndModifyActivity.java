/*
 * Shows one fire-equipment check-history record as a single-item form and submits its two review
 * dates. initView reads the intent extras that pick the mode, sets the title and installs a
 * PageListSupport whose URL and parameters load either an existing record or a fresh entity.
 * onBindViewHolder fills the form and keeps the holder and the record in mMasterHolder and
 * mMaster, which postData reads later. A successful post broadcasts a refresh tagged with
 * SiteFireEquipmentCheckHisFragment's simple name and closes the screen.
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
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteCertCheckHisBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentCheckHisFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteFireEquipmentCheckHisAddAndModifyActivity extends BaseMasterActivity<SiteCertCheckHisBean, SiteFireEquipmentCheckHisAddAndModifyActivity.MyViewHolder> {

    /**
     * Record id from the intent, or -1 when the ID extra is absent. Any value above -1, including
     * 0, counts as an existing record.
     */
    private int mID;
    /**
     * Code sent when loading a new entity, that is, when no ID was given.
     */
    String Code;
    /**
     * True for read-only detail mode, where dates are shown as labels and the submit button is
     * hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);

        Code = getIntent().getStringExtra("Code");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);

        // Detail mode is checked before the id, so a record opened with isData and an id gets the
        // detail title.
        if (isData) {
            setTitle("消防器材历史[详情]");
        } else {
            if (mID > -1) {
                setTitle("消防器材历史[编辑]");
            } else {
                setTitle("消防器材历史[新增]");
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
                // For example, ID 5 loads the detail URL with id=5, while a missing ID (-1) loads
                // the init URL and sends Code instead.
                return mID > -1 ? HttpContent.SiteFireEquipmentCheckHisGetDetail : HttpContent.SiteFireEquipmentCheckHisInitEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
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

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final SiteCertCheckHisBean bean, final int position) {
                // Kept so postData can read the edited dates and the loaded record after binding.
                mMasterHolder = holder;
                mMaster = bean;

                // In detail mode the label views replace the date pickers. Both pairs are still
                // filled below, so either mode shows the same dates.
                if (isData) {
                    holder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                    holder.NextCheckDay.setVisibility(View.GONE);

                    holder.ll_CreateDate.setVisibility(View.VISIBLE);
                    holder.CheckDay.setVisibility(View.GONE);
                }

                holder.NextCheckDay.setTitle("下次复审日期：").setValue(TimeUtil.dateFormat(bean.getNextCheckDay()));
                holder.ll_NextCheckDay.setTitle("下次复审日期：").setValue(TimeUtil.dateFormat(bean.getNextCheckDay()));

                holder.CheckDay.setTitle("最近复审日期：").setValue(TimeUtil.dateFormat(bean.getCheckDay()));
                holder.ll_CreateDate.setTitle("最近复审日期：").setValue(TimeUtil.dateFormat(bean.getCheckDay()));

                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }
        });
    }

    private void postData() {
        // Both dates are read from the DateEdit pickers, not from the labels. A null or whitespace
        // value stops the post with a toast.
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).NextCheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择下次复审日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).CheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择最近复审日期");
            return;
        }

        HttpParams params = new HttpParams();

        // The id and Code come from the loaded record, so a new entity is posted with whatever id
        // the init request returned.
        params.put("id", mMaster.getID());
        params.put("Code", mMaster.getCode());

        params.put("CheckDay", ((MyViewHolder) mMasterHolder).CheckDay.getValue());
        params.put("NextCheckDay", ((MyViewHolder) mMasterHolder).NextCheckDay.getValue());

        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(),
                        HttpContent.SiteFireEquipmentCheckHisEdit,
                        params,
                        new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // Subscribers to RefeshEventBus compare this tag to decide whether
                                // to reload. The activity finishes only after the post has
                                // succeeded.
                                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentCheckHisFragment.class.getSimpleName()));
                                SiteFireEquipmentCheckHisAddAndModifyActivity.this.finish();
                            }
                        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.NextCheckDay)
        DateEdit NextCheckDay;
        @BindView(R.id.CreateDate)
        DateEdit CheckDay;
        @BindView(R.id.ll_CreateDate)
        LabelEdit ll_CreateDate;
        @BindView(R.id.ll_NextCheckDay)
        LabelEdit ll_NextCheckDay;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
