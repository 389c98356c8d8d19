/*
 * Lets the user pick one certificate from the full list returned by the certificate endpoint,
 * which can be searched by keyword. A tapped row wraps its bean in a one-element list inside a
 * CredentialChooseEvent, posts it on the default EventBus and closes the screen at once. The
 * choice reaches the caller only through that event, never as an activity result.
 */
package com.dalrerio.rmc.activity.training;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.CredentialChooseBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.CredentialChooseEvent;

/**
 * 选择证书: the company's certificate definitions (TrainCertUser/GetAllCert); the one tapped goes
 * back to TrainingCredentialAddOrEditActivity in a CredentialChooseEvent.
 */
public class CredentialChooseActivity extends BaseListActivity<CredentialChooseBean, CredentialChooseActivity.MyViewHolder> {

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setTitle("选择证书");
        // The search popup opens on entry; its keywords reach the request through addExtraParams
        // below.
        showSearchPopupWindow();
        setSupport(new PageListSupport<CredentialChooseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The reply is parsed as a bare list rather than a PageBean, unlike the paged
                // lists elsewhere.
                return new TypeToken<List<CredentialChooseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainCertUserAllCert;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CredentialChooseBean bean, int position) {
                holder.tvName.setText(bean.getCertName());
                // Only the type name goes through isEmptyValue, so a missing type still shows a
                // value while the certificate name is set as it arrives.
                holder.tvType.setText(StringUtils.isEmptyValue(bean.getCertTypeName()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CredentialChooseEvent event = new CredentialChooseEvent();
                        // singletonList keeps the event's list shape; receivers get a fixed
                        // one-element list that cannot be resized.
                        event.setBeans(Collections.singletonList(bean));
                        // The post comes before finish, so the choice is on its way before this
                        // screen closes.
                        EventBus.getDefault().post(event);
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("keywords", mKeywords);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_credential_choose;
            }
        });
    }

    /**
     * Holds each row's name and type views, looked up once per holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvType;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvType = itemView.findViewById(R.id.tv_type);
        }
    }
}
