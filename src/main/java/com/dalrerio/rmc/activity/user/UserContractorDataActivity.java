/*
 * Shows, edits or creates a contractor company user as a single master form with a list of
 * qualification certificates. initView reads the ID, isData and companyCode extras, picks the
 * title and installs a PageListSupport whose load URL depends on the ID. Its onBindViewHolder
 * fills the form from the loaded model and keeps that model as mMaster. postData checks three
 * required fields, posts the form with the certificates flattened into indexed keys, then sends a
 * refresh event and closes. Certificate beans arriving through the EventBus in onEvent are
 * appended to, or merged into, mMaster's details, and the list is redrawn.
 */
package com.dalrerio.rmc.activity.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.CommonAdapter;
import com.dalrerio.library.util.ViewHolder;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.activity.ConmstructsafeUserContractorActivity;
import com.dalrerio.rmc.activity.login.entity.UserContractorBean;
import com.dalrerio.rmc.activity.login.entity.UserContractorDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class UserContractorDataActivity extends BaseMasterActivity<UserContractorDetailBean, UserContractorDataActivity.MyViewHolder> {

    /**
     * Record id from the intent. The default of 0 means a new user and any value above 0 an
     * existing one; it selects both the title and the data URL.
     */
    private int mID;
    /**
     * Set from the isData extra. When true the form is read-only: no save button, no add button
     * and no row controls.
     */
    private boolean isDate;
    /**
     * Passed through unchanged as a parameter of the load request.
     */
    private String companyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("ID", 0);
        isDate = getIntent().getBooleanExtra("isData", false);
        companyCode = getIntent().getStringExtra("companyCode");
        // Read-only takes precedence: a positive ID together with isData still gets the detail
        // title, not the edit one.
        if (isDate) {
            getTitleBar().setTitle("单位用户[详情]");
        } else if (mID > 0) {
            getTitleBar().setTitle("单位用户[编辑]");
        } else {
            getTitleBar().setTitle("单位用户[新增]");
        }

        setSupport(new PageListSupport<UserContractorDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so the response can be
                // parsed as a PageBean of UserContractorDetailBean rather than a raw type.
                return new TypeToken<PageBean<UserContractorDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Existing users load their saved detail; new users fetch an initial entity from
                // the other URL instead.
                if (mID > 0) {
                    return HttpContent.UserUserGetDetail;
                } else {
                    return HttpContent.UserUserInitEntity;
                }
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final UserContractorDetailBean model, int position) {
                // Keeps the bound model as mMaster, because postData and onEvent both work on it
                // later.
                mMaster = model;
                holder.WorkCode.setHint("请输入工号").setTitle("工号").setValue(StringUtils.emptyOrDefault(model.getWorkCode()));
                // A blank account shows companyCode followed by an underscore, a prefix that waits
                // for a work code.
                holder.AccountCode.setTitle("登录账号").setValue(StringUtils.isNullOrWhiteSpace(model.getAccountCode()) ? model.getCompanyCode() + "_" : StringUtils.emptyOrDefault(model.getAccountCode()));
                // Each work-code edit rebuilds the shown account as companyCode_value; for
                // example, company C1 and work code 007 give C1_007. Only the label changes here,
                // and postData sends AccountCode from mMaster.
                holder.WorkCode.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        holder.AccountCode.setValue(model.getCompanyCode() + "_" + value);
                    }
                });
                // These three are marked as required; postData repeats the same blank checks
                // before sending.
                holder.ChnName.setHint("请输入姓名").setTitle("姓名").setValue(StringUtils.emptyOrDefault(model.getChnName())).mustInput();
                holder.IDCard.setHint("请输入身份证").setTitle("身份证").setValue(StringUtils.emptyOrDefault(model.getIDCard())).mustInput();
                holder.Mobile.setHint("请输入手机").setTitle("手机").setValue(StringUtils.emptyOrDefault(model.getMobile())).mustInput();
                holder.Head.setMaxImgCnt(1).setTitle("头像").setValue(model.getHead());
                holder.initCertificate(model);
                // Read-only mode disables every text edit, stops image deletion and hides the save
                // button, so postData cannot be triggered from this form.
                if (isDate) {
                    holder.WorkCode.setEditEnable(false);
                    holder.ChnName.setEditEnable(false);
                    holder.IDCard.setEditEnable(false);
                    holder.Mobile.setEditEnable(false);
                    holder.Head.setDelete(false);
                    holder.btnSign.setVisibility(View.GONE);
                } else {
                    holder.btnSign.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            postData();
                        }
                    });
                }
            }

            // Sent with the load request; isSGF is always true on this screen.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("companyCode", companyCode);
                params.put("id", mID);
                params.put("isSGF", true);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_contractor_detail;
            }
        });
    }

    /**
     * Checks name, mobile and ID card in that order, stopping with a toast at the first blank one,
     * then posts the form. Edited values come from mMasterHolder's views. UserName, UserKind,
     * UserType, CompanyCode, AccountCode and ID come from mMaster as it was loaded.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入姓名");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Mobile.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入手机号");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.IDCard.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入身份证");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("UserName", mMaster.getUserName());
        params.put("WorkCode", mMasterHolder.WorkCode.getValue());
        params.put("UserKind", mMaster.getUserKind());
        params.put("UserType", mMaster.getUserType());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("AccountCode", mMaster.getAccountCode());
        params.put("ChnName", mMasterHolder.ChnName.getValue());
        params.put("Mobile", mMasterHolder.Mobile.getValue());
        params.put("IDCard", mMasterHolder.IDCard.getValue());
        params.put("Head", mMasterHolder.Head.getValue());
        params.put("ID", mMaster.getID());

        // Certificates become indexed form keys in current list order; for example, the second
        // entry gives Details[1].CertCode. Moving rows therefore changes which index each
        // certificate is sent under.
        if (mMaster.getDetails() != null) {
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                UserContractorDetailBean.DetailsBean detailsBean = mMaster.getDetails().get(i);
                params.put("Details[" + i + "].CertCode", detailsBean.getCertCode());
                params.put("Details[" + i + "].CertName", detailsBean.getCertName());
                params.put("Details[" + i + "].NextReviewDate", detailsBean.getNextReviewDate());
                params.put("Details[" + i + "].Attach", detailsBean.getAttach());
            }
        }

        new HttpUtils().withPostTitle("上传中…").post(getActivity(), HttpContent.UserUserSaveSGFCompanyUser, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object ret) {
                // Runs on success only: it tells the screen keyed by UserContractorActivity's
                // simple name to refresh, then closes this one.
                EventBus.getDefault().post(new RefeshEventBus(UserContractorActivity.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Receives a certificate bean through the EventBus. Type 0 appends it to mMaster's details.
     * Type 1 copies its code, name, review date and attachment onto a matching row. Any other type
     * is ignored, as is any event while no model or details list is loaded.
     */
    @Subscribe
    public void onEvent(UserContractorDetailBean.DetailsBean bean) {
        if (mMaster != null && mMaster.getDetails() != null) {
            if (bean.getType() == 0) {
                // 新增
                bean.setType(0);
                mMaster.getDetails().add(bean);
                mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
            } else if (bean.getType() == 1) {
                for (UserContractorDetailBean.DetailsBean item : mMaster.getDetails()) {
                    // A bean with ID 0 is matched by Position, the 1-based row number that convert
                    // stores; others are matched by ID. Only the first match is updated, and with
                    // no match nothing changes.
                    if (bean.getID() == 0) {
                        if (bean.getPosition().equals(item.getPosition())) {
                            item.setCertCode(bean.getCertCode());
                            item.setCertName(bean.getCertName());
                            item.setNextReviewDate(bean.getNextReviewDate());
                            item.setAttach(bean.getAttach());
                            mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
                            break;
                        }
                    } else {
                        if (item.getID() == bean.getID()) {
                            item.setCertCode(bean.getCertCode());
                            item.setCertName(bean.getCertName());
                            item.setNextReviewDate(bean.getNextReviewDate());
                            item.setAttach(bean.getAttach());
                            mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Holder for the whole form, including the certificate list and the save button; its fields
     * are filled by the binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Head)
        ImageChooseEdit Head;
        @BindView(R.id.IDCard)
        TextEdit IDCard;
        @BindView(R.id.Mobile)
        TextEdit Mobile;
        @BindView(R.id.AccountCode)
        LabelEdit AccountCode;
        @BindView(R.id.ChnName)
        TextEdit ChnName;
        @BindView(R.id.WorkCode)
        TextEdit WorkCode;
        @BindView(R.id.recycle_constructsafe)
        public MeasureRecycleView recycleView;
        @BindView(R.id.btn_add)
        TextView btn_add_own;
        @BindView(R.id.btn_sign)
        Button btnSign;
        @BindView(R.id.tv_date)
        TextView tv_date;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Sets up the certificate section: the add button, and an adapter over the bean's details
         * list with a row per certificate offering edit, move up, move down and delete.
         */
        public void initCertificate(final UserContractorDetailBean bean) {
            tv_date.setText("有效期");
            // The add button is hidden in read-only mode.
            btn_add_own.setVisibility(isDate ? View.GONE : View.VISIBLE);
            btn_add_own.setText("添加资质证书");
            btn_add_own.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Type 0 opens the certificate screen for a new entry; the edit button below
                    // sends type 1 with the row's current values and Position.
                    bundle.putInt("type", 0);
                    ActivityUtils.launchActivity(getActivity(), ConmstructsafeUserContractorActivity.class, bundle);
                }
            });
            // A null list is replaced on the bean itself, so the list handed to the adapter is the
            // same object that onEvent later adds to through mMaster.
            if (bean.getDetails() == null) {
                bean.setDetails(new ArrayList<UserContractorDetailBean.DetailsBean>());
            }
            CommonAdapter adapter = new CommonAdapter<UserContractorDetailBean.DetailsBean>(getActivity(), R.layout.item_add_uesr_contractor, bean.getDetails()) {

                @Override
                public void convert(ViewHolder holder, final UserContractorDetailBean.DetailsBean detailBean) {
                    super.convert(holder, detailBean);
                    LabelFileEdit attachs = (LabelFileEdit) holder.getView(R.id.Attachs);
                    TextView tv_no = (TextView) holder.getView(R.id.tv_no);
                    // The row number is the bean's index plus one, written back as its Position so
                    // that an edit event for an unsaved row can find it; for example, the third
                    // row gets "3". After moves or deletes, rows are renumbered on the next bind.
                    holder.setText(R.id.tv_no, String.valueOf(mDatas.indexOf(detailBean) + 1));
                    mDatas.get(mDatas.indexOf(detailBean)).setPosition(tv_no.getText().toString());
                    holder.setText(R.id.CertCode, detailBean.getCertCode());
                    holder.setText(R.id.tv_responser, detailBean.getCertName());
                    holder.setText(R.id.tv_date, TimeUtil.dateFormat(detailBean.getNextReviewDate()));
                    // The attachment viewer is shown only when Attach is neither null nor empty
                    // JSON, and it stays disabled so it only displays.
                    if (!StringUtils.isNullOrJsonEmpty(detailBean.getAttach())) {
                        attachs.setVisibility(View.VISIBLE);
                        attachs.setExamine(true).setTitle("证书附件").setValue(detailBean.getAttach()).setEnabled(false);
                    } else {
                        attachs.setVisibility(View.GONE);
                    }
                    // The ll_certificate block is hidden in read-only mode.
                    holder.setVisible(R.id.ll_certificate, !isDate);
                    holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", detailBean.getID());
                            bundle.putString("CertCode", detailBean.getCertCode());
                            bundle.putString("CertName", detailBean.getCertName());
                            bundle.putString("NextReviewDate", detailBean.getNextReviewDate());
                            bundle.putString("Attach", detailBean.getAttach());
                            bundle.putString("Position", detailBean.getPosition());
                            bundle.putInt("type", 1);
                            ActivityUtils.launchActivity(getActivity(), ConmstructsafeUserContractorActivity.class, bundle);
                        }
                    });
                    holder.setOnClickListener(R.id.tv_before, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Moving up removes the bean and reinserts it one slot earlier; for
                            // example, index 2 goes to 1. The first row does not move.
                            int i = mDatas.indexOf(detailBean);
                            if (i == 0)
                                return;
                            mDatas.remove(detailBean);
                            mDatas.add(i - 1, detailBean);
                            notifyDataSetChanged();
                        }
                    });
                    holder.setOnClickListener(R.id.tv_next, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int i = mDatas.indexOf(detailBean);
                            // The last row cannot move down; any other row is reinserted one slot
                            // later.
                            if (i == mDatas.size() - 1)
                                return;
                            mDatas.remove(detailBean);
                            mDatas.add(i + 1, detailBean);
                            notifyDataSetChanged();
                        }
                    });
                    holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Deletes straight from the list with no confirmation; postData sends
                            // only the rows that remain.
                            mDatas.remove(detailBean);
                            notifyDataSetChanged();
                        }
                    });
                }
            };
            // A vertical linear layout inside the measuring recycler view that holds the
            // certificate rows.
            recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycleView.setAdapter(adapter);
        }
    }

}
