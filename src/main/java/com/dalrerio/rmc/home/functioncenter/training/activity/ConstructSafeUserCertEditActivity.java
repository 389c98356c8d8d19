/*
 * Shows a single-row form for creating or editing one safety certificate of a user. The intent's
 * "id" picks the mode: above zero, the row is loaded from the detail endpoint; otherwise loadData
 * supplies one empty bean. The row's save button checks code and name and posts all fields to the
 * save endpoint. On success it posts a refresh event tagged with ConstructSafeUserCertFragment's
 * simple name, so a listening list can reload, and then finishes.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.event.ConstructSafeUserCertBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.ConstructSafeUserCertFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ConstructSafeUserCertEditActivity extends BaseMasterActivity<ConstructSafeUserCertBean, ConstructSafeUserCertEditActivity.MyViewHolder> {

    /**
     * Zero when the intent carries no "id", which means a new certificate is being added.
     */
    private int mId;
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mId = getIntent().getIntExtra("id", 0);
        // The user name is used only when creating; editing sends the name stored on the loaded
        // bean.
        mUserName = getIntent().getStringExtra("userName");

        setTitle(mId > 0 ? "编辑证书" : "新增证书");

        setSupport(new PageListSupport<ConstructSafeUserCertBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The detail response is parsed as a PageBean of certificates, the same wrapper
                // the paged list screens use.
                return new TypeToken<PageBean<ConstructSafeUserCertBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ConstructSafeUserCertGetDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sends the certificate id so the detail request targets that one record.
                params.put("id", mId);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafeusercert_editl;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ConstructSafeUserCertBean bean, int position) {
                // Both text fields are marked as required, while the date and attachment fields
                // are not, which matches the checks in the save handler.
                holder.CertCode.setTitle("证书编号").setValue(bean.getCertCode()).mustInput();
                holder.CertName.setTitle("证书名称").setValue(bean.getCertName()).mustInput();
                holder.NextReviewDate.setTitle("有效期").setValue(TimeUtil.dateFormat(bean.getNextReviewDate()));
                holder.Attach.setTitle("证书附件").setValue(bean.getAttach());

                holder.tv_end.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String certCode = holder.CertCode.getValue();
                        String certName = holder.CertName.getValue();

                        // Code is checked before name, so when both are blank only the code prompt
                        // shows and nothing is posted.
                        if (StringUtils.isNullOrWhiteSpace(certCode)){
                            MessageUtils.showCusToast(getActivity(), "请填写证书编号");
                            return;
                        }

                        if (StringUtils.isNullOrWhiteSpace(certName)){
                            MessageUtils.showCusToast(getActivity(), "请填写证书名称");
                            return;
                        }

                        HttpParams httpParams = new HttpParams();
                        // ID and Code come from the bound bean; for a new certificate they are
                        // whatever an empty bean holds.
                        httpParams.put("ID", bean.getID());
                        httpParams.put("Code", bean.getCode());
                        httpParams.put("CertCode", certCode);
                        httpParams.put("CertName", certName);
                        httpParams.put("NextReviewDate", holder.NextReviewDate.getValue());
                        httpParams.put("Attach", holder.Attach.getValue());
                        // Example: opened with id 5, the loaded bean's UserName is sent; opened
                        // with id 0 from the list screen, the launching user's name is sent.
                        httpParams.put("UserName", mId > 0 ? bean.getUserName() : mUserName);

                        new HttpUtils().postLoading(getActivity(), HttpContent.ConstructSafeUserCertSave, httpParams, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                MessageUtils.showCusToast(getActivity(), "保存成功");
                                // The tag string lets receivers of RefeshEventBus tell which
                                // screen the refresh is meant for.
                                EventBus.getDefault().post(new RefeshEventBus(ConstructSafeUserCertFragment.class.getSimpleName()));
                                finish();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // Only an existing certificate has anything to fetch. A new one still needs exactly one
        // row so that onBindViewHolder runs and the form appears.
        if (mId > 0) {
            super.loadData();
        } else {
            ArrayList<ConstructSafeUserCertBean> list = new ArrayList<>();
            ConstructSafeUserCertBean bean = new ConstructSafeUserCertBean();
            list.add(bean);
            setData(list);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.CertCode)
        TextEdit CertCode;
        @BindView(R.id.CertName)
        TextEdit CertName;
        @BindView(R.id.NextReviewDate)
        DateEdit NextReviewDate;
        @BindView(R.id.Attach)
        LabelFileEdit Attach;
        @BindView(R.id.tv_end)
        TextView tv_end;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
