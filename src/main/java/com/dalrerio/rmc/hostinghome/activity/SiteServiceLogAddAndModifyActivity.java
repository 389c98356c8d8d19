/*
 * Shows one service log as a master form loaded from the server, with two embedded lists for
 * customer follow-up items and key risk warnings. Intent extras choose the mode: an ID above -1
 * loads an existing log, otherwise the server supplies a fresh entity for the company code. isData
 * shows the log without edit, delete, add or submit controls. Item edits are made in
 * SiteServiceLogItemAddActivity, and the advisor is chosen in a picker; both results come back
 * through EventBus handlers that change mMaster and refresh the lists. postData flattens the form
 * into indexed fields, posts them, asks the log fragment to refresh and then closes.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteServiceLogGetPageDataListBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteServiceLogFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.SiteServiceLogItemEvent;
import ygfx.event.UserChooseEvent;

/**
 * The type arguments tie the page loader to one master bean per screen and to MyViewHolder as the
 * holder that bean is bound into.
 */
public class SiteServiceLogAddAndModifyActivity extends BaseMasterActivity<SiteServiceLogGetPageDataListBean, SiteServiceLogAddAndModifyActivity.MyViewHolder> {
    /**
     * Id of the log being shown or edited. It is read once in initView and drives both the URL
     * choice and the parameter choice.
     */
    private int mID;
    /**
     * When true, the screen only displays the log. Row edit and delete buttons are hidden, and no
     * add entries, advisor picker or submit button are offered.
     */
    private boolean isData;
    /**
     * Sent as companyCode only when a new log is initialised, that is when mID is -1.
     */
    String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // getIntExtra falls back to -1, so a missing ID extra means a new log.
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // isData is checked before mID, so a detail view of an existing log gets the details title
        // rather than the edit title.
        if (isData) {
            this.setTitle("服务日志[详情]");
        } else {
            if (mID > -1) {
                this.setTitle("服务日志[编辑]");
            } else {
                this.setTitle("服务日志[新增]");
            }
        }
        this.setSupport(new PageListSupport<SiteServiceLogGetPageDataListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean of master beans; onBindViewHolder then
                // keeps the bound bean as mMaster.
                return new TypeToken<PageBean<SiteServiceLogGetPageDataListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Existing logs are fetched by id. New ones come from an initialised entity built
                // by the server, so even a new log starts from a server bean.
                return mID > -1 ? HttpContent.SiteServiceLogGetDetail : HttpContent.SiteServiceLogInitEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The request carries one of two keys: id for an existing log, or companyCode for
                // a new one.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_service_log_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteServiceLogGetPageDataListBean bean, int position) {
                // The holder and bean are kept in the inherited mMasterHolder and mMaster fields.
                // postData, the delete confirmations and both onEvent handlers read them, so those
                // paths expect this bind to have happened first.
                mMasterHolder = holder;
                mMaster = bean;
                //企业名称
                holder.EnterpriseName.setTitle("企业名称")
                        .setValue(bean.getEnterpriseName());

                //顾问
                holder.ChnName.setHint("请选择")
                        .setValue(bean.getChnName(), bean.getUserName())
                        .setTitle("服务顾问")
                        .mustInput();

                //服务日志-日期
                holder.ServiceDate.setHint("请选择")
                        .setTitle("服务日期")
                        .setValue(TimeUtil.dateFormat(bean.getServiceDate()))
                        .mustInput();

                // In detail mode this plain label replaces the hidden ServiceDate picker and shows
                // the same formatted date.
                holder.ll_ServiceDate.setTitle("日期")
                        .setValue(TimeUtil.dateFormat(bean.getServiceDate()))
                        .mustInput();

                //服务内容
                holder.ServiceContent.setHint("请输入")
                        .setTopTitle("服务内容")
                        .setValue(bean.getServiceContent());

                //下阶段工作内容
                holder.NextWork.setHint("请输入")
                        .setTopTitle("下阶段工作内容")
                        .setValue(bean.getNextWork());

                //其他说明
                holder.Remarks.setHint("请输入")
                        .setTopTitle("其他说明")
                        .setValue(bean.getRemarks());

                // The first list reads bean.getDetails() directly. Because bean is the same object
                // as mMaster, changes to mMaster's list appear after notifyChanged without
                // rebinding the master.
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<SiteServiceLogGetPageDataListBean.DetailsBean, ContractOrderDetailViewHolder>() {
                    @Override
                    public List<SiteServiceLogGetPageDataListBean.DetailsBean> getDetails() {
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder holder, SiteServiceLogGetPageDataListBean.DetailsBean detail, int position) {
                        // In detail mode the row buttons are only hidden; their listeners are
                        // still attached below.
                        if (isData) {
                            holder.deletes.setVisibility(View.GONE);
                            holder.btnEdit.setVisibility(View.GONE);
                        }
                        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("Details", 1);
                                // Details=1 plus the row position tells the item editor which
                                // entry to replace. A SiteServiceLogItemEvent of type 1 then
                                // removes the entry at that position and inserts the new one
                                // there.
                                bundle.putInt("position", position);
                                bundle.putString("TypeName", "客户需完成事项[编辑]");
                                bundle.putSerializable("deta", detail);
                                ActivityUtils.launchActivity(getActivity(), SiteServiceLogItemAddActivity.class, bundle);
                            }
                        });
                        // A null detail or an empty value shows the fallback 无 after the label.
                        holder.EnterpriseWork.setText("客户工作：" + StringUtils.emptyOrDefault(detail == null ? "" : detail.getEnterpriseWork(), "无"));
                        holder.NeedFinishDate.setText("需要完成日期：" + TimeUtil.dateFormat(detail == null ? "" : detail.getNeedFinishDate()));
                        holder.deletes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removal uses the position captured when the row was bound, so it
                                // relies on the list still matching the rows as bound.
                                // notifyChanged right after the removal rebinds the rows with
                                // fresh positions.
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除该客户需完成事项吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int selected) {
                                        if (selected == 1) {
                                            // Only selected == 1 removes, and true is returned
                                            // whichever choice was made. For example, removing
                                            // position 1 of three items moves the former third
                                            // item to index 1.
                                            mMaster.getDetails().remove(position);
                                            mMasterHolder.deDetails.notifyChanged();
                                            return true;
                                        }
                                        return true;
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public int getListViewId() {
                        return R.layout.item_site_service_add_details;
                    }
                }).setTitle("客户需完成事项");

                // The second list follows the same pattern for risk warnings, using getDetails2,
                // codes 2 and 20, and its own row layout.
                holder.deDetails2.setSupport(new DetailEdit.DetailSupport<SiteServiceLogGetPageDataListBean.Details2Bean, ContractOrderDetailViewHolder2>() {
                    @Override
                    public List<SiteServiceLogGetPageDataListBean.Details2Bean> getDetails() {
                        return bean.getDetails2();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder2 holder, SiteServiceLogGetPageDataListBean.Details2Bean detail, int position) {
                        if (isData) {
                            holder.deletes.setVisibility(View.GONE);
                            holder.btnEdit.setVisibility(View.GONE);
                        }
                        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("Details", 2);
                                bundle.putInt("position", position);
                                bundle.putString("TypeName", "重点风险警示[编辑]");
                                bundle.putSerializable("deta", detail);
                                ActivityUtils.launchActivity(getActivity(), SiteServiceLogItemAddActivity.class, bundle);
                            }
                        });
                        // Each of the three risk fields falls back to 无 on its own.
                        holder.HiddenDangerArea.setText("位置：" + StringUtils.emptyOrDefault(detail == null ? "" : detail.getHiddenDangerArea(), "无"));
                        holder.HiddenDangerDesc.setText("存在的风险：" + StringUtils.emptyOrDefault(detail == null ? "" : detail.getHiddenDangerDesc(), "无"));
                        holder.CorrectiveAdvise.setText("风险控制措施与建议：" + StringUtils.emptyOrDefault(detail == null ? "" : detail.getCorrectiveAdvise(), "无"));
                        holder.deletes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除该重点风险警示吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int selected) {
                                        if (selected == 1) {
                                            mMaster.getDetails2().remove(position);
                                            mMasterHolder.deDetails2.notifyChanged();
                                            return true;
                                        }
                                        return true;
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public int getListViewId() {
                        return R.layout.item_site_service_add_details2;
                    }
                }).setTitle("重点风险警示");

                // Both modes set a list title width of 300. Detail mode also swaps the date picker
                // for the plain label, while edit mode wires the advisor picker and adds a 新增
                // entry to each list.
                if (isData) {
                    holder.ServiceDate.setVisibility(View.GONE);
                    holder.ll_ServiceDate.setVisibility(View.VISIBLE);
                    holder.ServiceContent.setEnabled(true);
                    holder.NextWork.setEnabled(true);
                    holder.Remarks.setEnabled(true);
                    holder.deDetails.setTitleWidth(300);
                    holder.deDetails2.setTitleWidth(300);
                } else {
                    // The advisor picker allows several users. Its answer arrives later in
                    // onEvent(UserChooseEvent), not as a return value.
                    holder.ChnName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isMulti", true);
                            bundle.putBoolean("accounted", true);
                            // onEvent(UserChooseEvent) compares against this tag, so both must be
                            // built the same way or the choice is ignored.
                            bundle.putString("tag", getActivity().getClass().getSimpleName() + "SiteServiceLog");
                            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                        }
                    });
                    holder.deDetails.setTitleWidth(300).addSelectItem("新增");
                    holder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // Codes 10 and 20 open the item editor without a position. The
                            // matching event types append the new item to the end of the list.
                            bundle.putInt("Details", 10);
                            bundle.putString("TypeName", "客户需完成事项[新增]");
                            ActivityUtils.launchActivity(getActivity(), SiteServiceLogItemAddActivity.class, bundle);
                        }
                    });

                    holder.deDetails2.setTitleWidth(300).addSelectItem("新增");
                    holder.deDetails2.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("Details", 20);
                            bundle.putString("TypeName", "重点风险警示[新增]");
                            ActivityUtils.launchActivity(getActivity(), SiteServiceLogItemAddActivity.class, bundle);
                        }
                    });

                }

                // Submitting is only offered outside detail mode.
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

    /**
     * Choices made for other screens are ignored. The chosen names become the display value of
     * ChnName and the user names its stored value; postData later sends them as ChnName and
     * UserName.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (event.getTag().equals(getActivity().getClass().getSimpleName() + "SiteServiceLog")) {
            mMasterHolder.ChnName.setValue(event.getChnNames(), event.getUserNames());
        }
    }

    /**
     * Sends the whole log in one request. id, EnterpriseName and CompanyCode come from mMaster,
     * which the form cannot change; the other fields come from the form widgets.
     */
    private void postData() {
        // Only the advisor and the service date are required. Each is checked by its stored value,
        // and the first missing one stops the submit with a toast.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择服务顾问");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ServiceDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择服务日期");
            return;
        }

        HttpParams params = new HttpParams();
        // For a new log, this is whatever id the server's initialised entity carries.
        params.put("id", mMaster.getID());
        params.put("EnterpriseName", mMaster.getEnterpriseName());
        params.put("CompanyCode", mMaster.getCompanyCode());
        // ChnName carries the display names and UserName the stored user names, set either by the
        // picker or by the loaded bean.
        params.put("ChnName", mMasterHolder.ChnName.getDisplayValue());
        params.put("UserName", mMasterHolder.ChnName.getValue());
        params.put("ServiceDate", mMasterHolder.ServiceDate.getValue());
        params.put("ServiceContent", mMasterHolder.ServiceContent.getValue());
        params.put("NextWork", mMasterHolder.NextWork.getValue());
        params.put("Remarks", mMasterHolder.Remarks.getValue());

        // Lists are flattened into indexed keys. For example, two items give
        // Details[0].EnterpriseWork, Details[0].NeedFinishDate and Details[0].ID, then the same
        // three for Details[1]. A null or empty list adds no keys.
        if (mMaster.getDetails() != null && mMaster.getDetails().size() > 0) {
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                params.put("Details[" + i + "].EnterpriseWork", mMaster.getDetails().get(i).getEnterpriseWork());
                params.put("Details[" + i + "].NeedFinishDate", mMaster.getDetails().get(i).getNeedFinishDate());
                params.put("Details[" + i + "].ID", mMaster.getDetails().get(i).getID());

            }
        }
        // Risk warnings use the same scheme, with four fields each under Details2[i].
        if (mMaster.getDetails2() != null && mMaster.getDetails2().size() > 0) {
            for (int i = 0; i < mMaster.getDetails2().size(); i++) {
                params.put("Details2[" + i + "].HiddenDangerDesc", mMaster.getDetails2().get(i).getHiddenDangerDesc());
                params.put("Details2[" + i + "].CorrectiveAdvise", mMaster.getDetails2().get(i).getCorrectiveAdvise());
                params.put("Details2[" + i + "].HiddenDangerArea", mMaster.getDetails2().get(i).getHiddenDangerArea());
                params.put("Details2[" + i + "].ID", mMaster.getDetails2().get(i).getID());

            }
        }

        //提交数据的过程
        new HttpUtils()
                .withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.SiteServiceLogEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // On success the log list fragment is told to refresh, identified by its
                        // simple class name, before this screen closes.
                        EventBus.getDefault().post(new RefeshEventBus(SiteServiceLogFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }


    /**
     * Applies a result from SiteServiceLogItemAddActivity to mMaster's lists. The event type
     * matches the Details code placed in the launching bundle: 1, 2, 10 or 20.
     */
    @Subscribe
    public void onEvent(SiteServiceLogItemEvent event) {
        if (event != null) {


            switch (event.getType()) {
                // Edit replaces in place. For example, position 2 removes the old entry at index 2
                // and inserts the new bean at index 2, so order and size stay the same.
                case 1:
                    mMaster.getDetails().remove(event.getPosition());
                    mMaster.getDetails().add(event.getPosition(), event.getCustomerContactBean());

                    break;
                case 2:
                    mMaster.getDetails2().remove(event.getPosition());
                    mMaster.getDetails2().add(event.getPosition(), event.getCustomerContactBean2());

                    break;
                // Add appends to the end; no position is read.
                case 10:
                    mMaster.getDetails().add(event.getCustomerContactBean());

                    break;
                case 20:
                    mMaster.getDetails2().add(event.getCustomerContactBean2());

                    break;
            }


        }
        // Both lists refresh after every event, including a null event or an unknown type that
        // changes nothing, so mMasterHolder must already be bound.
        mMasterHolder.deDetails.notifyChanged();
        mMasterHolder.deDetails2.notifyChanged();

    }


    /**
     * Holder for the master form. Its fields are filled from these ids by the matching
     * _ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.EnterpriseName)
        LabelEdit EnterpriseName;
        @BindView(R.id.ChnName)
        LabelEdit ChnName;
        @BindView(R.id.ServiceDate)
        DateEdit ServiceDate;
        @BindView(R.id.ll_ServiceDate)
        LabelEdit ll_ServiceDate;
        @BindView(R.id.ServiceContent)
        MemoEdit ServiceContent;
        @BindView(R.id.NextWork)
        MemoEdit NextWork;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;

        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.de_details2)
        DetailEdit deDetails2;
        @BindView(R.id.btn_sign)
        Button btnSign;


        public MyViewHolder(View v) {
            super(v);
        }
    }


    /**
     * Row holder for one customer follow-up item, built from the row layout that the first list's
     * getListViewId returns.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.EnterpriseWork)
        ImageButton EnterpriseWork;
        @BindView(R.id.NeedFinishDate)
        ImageButton NeedFinishDate;
        @BindView(R.id.deletes)
        Button deletes;
        @BindView(R.id.btn_edit)
        Button btnEdit;

        public ContractOrderDetailViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Row holder for one risk warning, built from the row layout that the second list's
     * getListViewId returns.
     */
    public class ContractOrderDetailViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.HiddenDangerArea)
        ImageButton HiddenDangerArea;
        @BindView(R.id.HiddenDangerDesc)
        ImageButton HiddenDangerDesc;
        @BindView(R.id.CorrectiveAdvise)
        ImageButton CorrectiveAdvise;
        @BindView(R.id.deletes)
        Button deletes;
        @BindView(R.id.btn_edit)
        Button btnEdit;

        public ContractOrderDetailViewHolder2(View v) {
            super(v);
        }
    }

}
