/*
 * Shows one form for creating, editing or renewing a contract order, choosing the mode from the
 * intent's id and type extras. The base master activity loads a ContractOrderBean from the mode's
 * URL and hands it, with the bound holder, to onBindViewHolder, which stores both in mMaster and
 * mMasterHolder. The click handlers, event handlers and save then read and write the form through
 * those two fields, so they rely on that bind having run. Pickers either open a SelectDialog over
 * lists carried by the bean or launch another screen, whose result comes back as an EventBus event
 * that fills the matching field. The payment schedule is the bean's details list, edited in place;
 * save validates the form, flattens it with the schedule into form parameters, posts them and
 * finishes on success.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderListActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.customer.ContractOrderBean;
import com.dalrerio.rmc.entity.customer.ContractOrderDetailBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.ProjectCustomerBean;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import ygfx.event.ContractOrderDetailEvent;
import ygfx.event.CustomerSelectEvent;
import ygfx.event.PurposeOrderEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.ServiceTypeEvent;
import ygfx.event.UserChooseEvent;
import com.dalrerio.rmc.jgb.fragment.customer.ContractOrderListFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The type parameters tie the base class's mMaster to ContractOrderBean and mMasterHolder to
 * MyViewHolder, though the code below still casts both at each use.
 */
public class ContractOrderAddActivity extends BaseMasterActivity<ContractOrderBean, ContractOrderAddActivity.MyViewHolder> {
    /**
     * Sales users last returned by the user picker; null until the first UserChooseEvent, and
     * passed back to the picker as its current selection.
     */
    private List<UserChooseBean> userChooseBeans;
    /**
     * Order id from the intent, defaulting to 0 when absent, which means a new order; a positive
     * value selects edit mode unless mType is renew.
     */
    private int mId;
    /**
     * Index of the schedule row whose edit screen was last opened; the next type 1 detail event
     * replaces the row at this index.
     */
    private int mCurrentDetail;
    /**
     * Mode string from the intent; the value renew takes precedence over mId when choosing the
     * title, the URL and which total fields are visible.
     */
    private String mType;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mId = getIntent().getIntExtra("id", 0);
        mType = getIntent().getStringExtra("type");
        // Example: type renew with id 7 gives the renewal title, no type with id 7 gives the edit
        // title, and no type with no id gives the new-order title.
        if (StringUtils.isEqual(mType, "renew"))
            setTitle("合同订单续签");
        else if (mId > 0)
            setTitle("编辑合同订单");
        else
            setTitle("新增合同订单");
        setSupport(new PageListSupport<ContractOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Gson needs the full generic type, built with an anonymous TypeToken, to parse
                // the PageBean wrapper together with its ContractOrderBean entries.
                return new TypeToken<PageBean<ContractOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Same precedence as the title: the renew URL first, then the detail URL for a
                // positive id, otherwise the init-entity URL.
                if (StringUtils.isEqual(mType, "renew"))
                    return HttpContent.GetProjectContractRenew;
                else if (mId > 0)
                    return HttpContent.GetProjectContractGetDetail;
                return HttpContent.GetProjectContractInitEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The id is sent in every mode, including the value 0 for a new order.
                params.put("id", mId);

            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_order_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ContractOrderBean bean, int position) {
                // The bound bean and holder go into the base-class fields mMaster and
                // mMasterHolder; the dialogs, onClick, the event handlers and save reach the form
                // through these rather than through holder.
                mMaster = bean;
                mMasterHolder = holder;
                holder.teContractNo.setHint("请输入").setTitle("合同编号").setTitleWidth(90).mustInput();
                holder.lePurposeNo.setHint("请选择").setTitle("意向订单").setTitleWidth(90).setValue(bean.getIntentionOrderCode());
                holder.leContractCompany.setHint("请选择").setTitle("合同单位").setTitleWidth(90).mustInput();
                holder.leAreaCode.setHint("请选择").setTitle("合作区域").setTitleWidth(90).mustInput();
                holder.teContractName.setHint("请输入").setTitle("合同名称").setTitleWidth(90).setValue(bean.getOrderName()).mustInput();
                // Dates from the bean go through TimeUtil.dateFormat before display; save sends
                // the widget values back as they stand.
                holder.deFilingDate.setHint("请选择").setTitle("合同日期").setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getFilingDate())).mustInput();
                holder.leServiceType.setHint("请输入").setTitle("服务类型").setTitleWidth(90).mustInput();
                holder.leCustomerName.setHint("请输入").setTitle("客户名称").setTitleWidth(90).mustInput();
                holder.leSaleName.setHint("请输入").setTitle("销售人员").setTitleWidth(90).mustInput();
                holder.deStartDate.setHint("请选择").setTitle("开始时间").setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getStartDate())).mustInput();
                holder.deEndDate.setHint("请选择").setTitle("结束时间").setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getEndDate())).mustInput();
                // teTotalPrice and leTotalPrice both start from the bean's total and
                // teNewTotalPrice from its new total, all formatted with formatNumber4.
                holder.teTotalPrice.setMoney().setTitle("合同金额").setTitleWidth(90).mustInput().setValue(NumberUtils.formatNumber4(bean.getTotalPrice()));
                holder.leTotalPrice.setTitle("原合同金额").setTitleWidth(90).setValue(NumberUtils.formatNumber4(bean.getTotalPrice()));
                holder.teNewTotalPrice.setMoney().setTitle("合同金额").setTitleWidth(90).mustInput().setValue(NumberUtils.formatNumber4(bean.getNewTotalPrice()));
                // The renewal flag is turned into its text form, true or false, for the check
                // widget; save reads it back as a string.
                holder.ceRenewTip.setTitle("是否续签提醒").setTitleWidth(90).setValue(String.valueOf(bean.isRenewalWarn()));
                holder.tePayeeName.setHint("请输入").setTitle("开票抬头").setTitleWidth(90).setValue(bean.getPayeeName());
                holder.teTaxNumber.setHint("请输入").setTitle("开票税号").setTitleWidth(90).setValue(bean.getTaxNumber());
                holder.teInvoiceAdsTel.setHint("请输入").setTitle("开票地址、电话").setTitleWidth(90).setValue(bean.getInvoiceAdsTel());
                holder.teBankAccount.setHint("请输入").setTitle("开户行及账号").setTitleWidth(90).setValue(bean.getBankAccount());
                holder.leCategory.setHint("请选择").setTitle("开票类目").setTitleWidth(90);
                holder.leTaskType.setHint("请选择").setTitle("含税情况").setTitleWidth(90);
                holder.leMethod.setHint("请选择").setTitle("回款方式").setTitleWidth(90);
                holder.iceAttachs.setTitle("开票信息").setTitleWidth(90).setValue(bean.getInvoiceAttach());
                holder.lfeAttachs.setTitle("合同文件").setTitleWidth(90).setValue(bean.getAttachs());
                holder.lfeAttachs2.setTitle("项目方案").setTitleWidth(90).setValue(bean.getAttachs2());
                holder.lfePlanAttachs.setTitle("项目计划书").setTitleWidth(90).setValue(bean.getPlanAttachs());
                holder.lfeOtherAttachs.setTitle("其他附件").setTitleWidth(90).setValue(bean.getOtherAttachs());
                // Visibility by mode: a new order (mId 0) or a renewal shows the editable
                // teTotalPrice, while editing an existing order hides it and shows the original
                // total read-only next to the editable new total. Example: mId 5 with no type
                // hides teTotalPrice and shows the other two; mId 5 with type renew shows only
                // teTotalPrice. Hidden fields keep their values and are still sent by save.
                holder.teTotalPrice.setVisibility(mId > 0 && !StringUtils.isEqual(mType, "renew") ? View.GONE : View.VISIBLE);
                holder.leTotalPrice.setVisibility(mId == 0 || StringUtils.isEqual(mType, "renew") ? View.GONE : View.VISIBLE);
                holder.teNewTotalPrice.setVisibility(mId == 0 || StringUtils.isEqual(mType, "renew") ? View.GONE : View.VISIBLE);
                //选择开始时间填充结束时间
                holder.deStartDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String date) {
                        // Whenever the start date changes, the end date is overwritten with start
                        // plus one year minus one day, giving a one-year term that ends the day
                        // before the same date in the following year.
                        holder.deEndDate.setValue(TimeUtil.addDays(TimeUtil.addYear(TimeUtil.toDate(date), 1), -1));
                    }
                });
                //选择含税情况
                holder.leTaskType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The option list comes from the loaded bean and the field's current code
                        // is passed with it; the chosen item's name and ID are written back as
                        // display text and code.
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean data) {
                                ((MyViewHolder) mMasterHolder).leTaskType.setValue(data.getName(), data.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择含税情况", ((MyViewHolder) mMasterHolder).leTaskType.getValue(), ((ContractOrderBean) mMaster).getTaxTypeList(), false);
                    }
                });
                //选择回款方式
                holder.leMethod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same pattern as the tax dialog, over the bean's payment method list.
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean data) {
                                ((MyViewHolder) mMasterHolder).leMethod.setValue(data.getName(), data.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择回款方式", ((MyViewHolder) mMasterHolder).leMethod.getValue(), ((ContractOrderBean) mMaster).getMethodList(), false);
                    }
                });
                holder.leCategory.setValue(bean.getCategory());
                holder.leAreaCode.setValue(bean.getAreaCode());
                // Two-argument setValue takes the display text first and the code second; save
                // reads the code with getValue and the text with getDisplayValue, so for the
                // contract number the order code is the value and the order number the shown text.
                holder.teContractNo.setValue(bean.getOrderNo(), bean.getOrderCode());
                holder.leContractCompany.setValue(bean.getPartnerName(), bean.getPartnerCode());
                holder.leAreaCode.setValue(bean.getAreaName(), bean.getAreaCode());
                holder.leServiceType.setValue(bean.getServiceName(), bean.getServiceCode());
                holder.leCustomerName.setValue(bean.getCustomerName(), bean.getCustomerCode());
                holder.leSaleName.setValue(bean.getSaleChnName(), bean.getSaleUserName());
                holder.leCategory.setValue(bean.getCategoryName(), bean.getCategory());
                //订单回款设置
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<ContractOrderDetailBean, ContractOrderDetailViewHolder>() {

                    @Override
                    public List<ContractOrderDetailBean> getDetails() {
                        // Returns the bean's own list, so the delete button and the detail events
                        // change the same list that save later sends.
                        return bean.getDetails();
                    }

                    @Override
                    public int getListViewId() {
                        return R.layout.item_contract_order_dts;
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder holder1, ContractOrderDetailBean dBean, int position) {
                        // The rate goes through formatNumber2 and the amount through
                        // formatNumber4; %% in the pattern prints a literal percent sign after the
                        // rate.
                        holder1.ibRate.setText(String.format("回款比例：%s%%", NumberUtils.formatNumber2(dBean.getRate())));
                        holder1.ibTotalPrice.setText(String.format("回款金额：%s", NumberUtils.formatNumber4(dBean.getTotalPrice())));
                        holder1.ibPayDate.setText(String.format("回款日期：%s", TimeUtil.dateFormat(dBean.getPayDate())));
                        // Empty remarks show the placeholder text instead.
                        holder1.tvRemarks.setText("备注：" + StringUtils.emptyOrDefault(dBean.getRemarks(), "暂无"));
                        holder1.btnEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The edit screen receives the row itself and the contract total;
                                // the total is read from teTotalPrice, which stays bound and
                                // filled even while hidden in edit mode.
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", dBean);
                                bundle.putDouble("totalMoney", NumberUtils.convertToDouble(((MyViewHolder) mMasterHolder).teTotalPrice.getValue()));
                                // Must be set before launching, so that the type 1 detail event
                                // replaces this row; it holds the position from bind time, which
                                // stays current because each list change below calls notifyChanged
                                // and rebinds the rows.
                                mCurrentDetail = position;
                                ActivityUtils.launchActivity(getActivity(), ContractOrderDetailAddActivity.class, bundle);
                            }
                        });
                        holder1.btnDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除该回款吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int index) {
                                        // Only choice index 1 removes the row; removal uses the
                                        // position captured at bind, and notifyChanged then
                                        // rebinds the remaining rows with their new positions.
                                        if (index == 1) {
                                            bean.getDetails().remove(position);
                                            holder.deDetails.notifyChanged();
                                        }
                                        return true;
                                    }
                                });
                            }
                        });
                    }
                }).setTitle("回款设置");
                holder.deDetails.addSelectItem("添加回款设置");
                holder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        // A new row needs a contract total to split; if the total text converts to
                        // 0, a message is shown and nothing opens.
                        double totalMoney = NumberUtils.convertToDouble(((MyViewHolder) mMasterHolder).teTotalPrice.getValue());
                        if (totalMoney == 0) {
                            MessageUtils.showMessage(getSupportFragmentManager(), "请输入合同金额", null);
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putDouble("totalMoney", totalMoney);
                        // Unlike the edit button, no row is passed and mCurrentDetail is left
                        // unchanged.
                        ActivityUtils.launchActivity(getActivity(), ContractOrderDetailAddActivity.class, bundle);
                    }
                });
                // These fields and the save button send their clicks to the activity's onClick,
                // which dispatches on the view id.
                holder.lePurposeNo.setOnClickListener(getActivity());
                holder.leContractCompany.setOnClickListener(getActivity());
                holder.leAreaCode.setOnClickListener(getActivity());
                holder.leServiceType.setOnClickListener(getActivity());
                holder.leCustomerName.setOnClickListener(getActivity());
                holder.leSaleName.setOnClickListener(getActivity());
                holder.leCategory.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
            }
        });
    }

    /**
     * Dispatches by view id after the base class has handled the click. Fields with small fixed
     * lists open a SelectDialog fed from the bean; purpose order, service type, customer and sales
     * staff open other screens, whose results arrive in the onEvent handlers below.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.le_purpose_no) {
            Bundle bundle = new Bundle();
            bundle.putString("dataType", "WindowList");
            // The customer code comes from the loaded bean, not from the customer field, so a
            // customer picked on this screen does not change what is passed here.
            bundle.putString("customerCode", mMaster.getCustomerCode());
            ActivityUtils.launchActivity(getActivity(), PurposeOrderListActivity.class, bundle);
        } else if (view.getId() == R.id.le_contract_company) {
            SelectDialog dialog = new SelectDialog();
            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean data) {
                    ((MyViewHolder) mMasterHolder).leContractCompany.setValue(data.getName(), data.getID());
                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择合同单位", ((MyViewHolder) mMasterHolder).leContractCompany.getValue(), ((ContractOrderBean) mMaster).getPartnerList(), false);
        } else if (view.getId() == R.id.le_area_code) {
            SelectDialog dialog = new SelectDialog();
            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean data) {
                    ((MyViewHolder) mMasterHolder).leAreaCode.setValue(data.getName(), data.getID());
                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择合作区域", ((MyViewHolder) mMasterHolder).leAreaCode.getValue(), ((ContractOrderBean) mMaster).getProjectAreaList(), false);
        } else if (view.getId() == R.id.le_service_type) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMulti", true);
            // The current service codes string is split into a list for the multi-select screen;
            // the cast is needed because putSerializable takes a Serializable and the declared
            // type is List.
            bundle.putSerializable("data", (Serializable) StringUtils.stringToList(((MyViewHolder) mMasterHolder).leServiceType.getValue()));
            ActivityUtils.launchActivity(getActivity(), ServiceTypeChooseListActivity.class, bundle);
        } else if (view.getId() == R.id.le_customer_name) {
            Bundle bundle = new Bundle();
            bundle.putString("dataType", "Window");
            ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
        } else if (view.getId() == R.id.le_sale_name) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMulti", true);
            // Before any UserChooseEvent this list is null, so the first launch passes null.
            bundle.putSerializable("data", (Serializable) userChooseBeans);
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        } else if (view.getId() == R.id.le_category) {
            SelectDialog dialog = new SelectDialog();
            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean data) {
                    ((MyViewHolder) mMasterHolder).leCategory.setValue(data.getName(), data.getID());
                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择开票类目", ((MyViewHolder) mMasterHolder).leCategory.getValue(), ((ContractOrderBean) mMaster).getCategoryList(), false);
        } else if (view.getId() == R.id.btn_save) {
            save();
        }
    }

    @Subscribe
    public void onEvent(PurposeOrderEvent event) {
        // Copies the purpose order's number and code, customer, service type and sales staff into
        // the form, replacing whatever was picked for those fields; an event without a bean is
        // ignored.
        if (event.getBean() != null) {
            ((MyViewHolder) mMasterHolder).lePurposeNo.setValue(event.getBean().getOrderNo(), event.getBean().getOrderCode());
            ((MyViewHolder) mMasterHolder).leCustomerName.setValue(event.getBean().getCustomerName(), event.getBean().getCustomerCode());
            ((MyViewHolder) mMasterHolder).leServiceType.setValue(event.getBean().getServiceName(), event.getBean().getServiceCode());
            ((MyViewHolder) mMasterHolder).leSaleName.setValue(event.getBean().getSaleChnName(), event.getBean().getSaleUserName());
        }
    }

    @Subscribe
    public void onEvent(CustomerSelectEvent event) {
        // Only the customer field changes; a null bean leaves the form untouched.
        if (event.getBean() != null) {
            ProjectCustomerBean bean = event.getBean();
            if (bean != null)
                ((MyViewHolder) mMasterHolder).leCustomerName.setValue(bean.getCustomerName(), bean.getCustomerCode());
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // The users are kept for the next picker launch. Names and user names are joined with
        // commas in the same order: users named A and B with user names a1 and b1 give the text
        // A,B and the code a1,b1, which save sends as SaleChnName and SaleUserName.
        userChooseBeans = event.getUsers();
        List<String> codeList = new ArrayList<>();
        List<String> nameList = new ArrayList<>();
        for (UserChooseBean item : event.getUsers()) {
            codeList.add(item.getUserName());
            nameList.add(item.getChnName());
        }
        ((MyViewHolder) mMasterHolder).leSaleName.setValue(TextUtils.join(",", nameList), TextUtils.join(",", codeList));
    }

    @Subscribe
    public void onEvent(ContractOrderDetailEvent event) {
        // Type 1 replaces the row at mCurrentDetail, set when its edit button was clicked; any
        // other type appends, creating the list first when the bean has none. Example: editing row
        // 2 of three removes it and inserts the new bean at index 2, so the order is kept.
        if (1 == event.getType()) {//修改
            ((ContractOrderBean) mMaster).getDetails().remove(mCurrentDetail);
            ((ContractOrderBean) mMaster).getDetails().add(mCurrentDetail, event.getCustomerContactBean());
        } else {//添加
            ((ContractOrderBean) mMaster).setDetails(((ContractOrderBean) mMaster).getDetails() == null ? new ArrayList<ContractOrderDetailBean>() : ((ContractOrderBean) mMaster).getDetails());
            ((ContractOrderBean) mMaster).getDetails().add(event.getCustomerContactBean());
        }
        ((MyViewHolder) mMasterHolder).deDetails.notifyChanged();
    }

    @Subscribe
    public void onEvent(ServiceTypeEvent event) {
        // The renewal tip follows the selection, checked if at least one chosen type has its
        // renewal flag and unchecked otherwise, overriding a manual setting; for example, flags
        // false and true give checked.
        boolean isRenewal = false;
        for (ProjectServiceTypeBean item : event.getProjectServiceTypeBeanList()) {
            if (item.isRenewalWarn()) isRenewal = true;
        }
        ((MyViewHolder) mMasterHolder).leServiceType.setValue(event.getServiceTypeFullNames(), event.getServiceTypeCodes());
        ((MyViewHolder) mMasterHolder).ceRenewTip.setChecked(isRenewal);
    }

    /**
     * Reads every form field, checks the required ones, then posts the whole order with its
     * schedule. The checks run in a fixed order and the first failure shows a toast and stops:
     * contract number code, contract company, name, service type, customer, sales staff, start
     * date, end date, then at least one schedule row.
     */
    private void save() {
        // Each field gives its code through getValue and its shown text through getDisplayValue;
        // for the contract number the code becomes OrderCode and the text OrderNo.
        String orderCode = ((MyViewHolder) mMasterHolder).teContractNo.getValue();
        String orderNo = ((MyViewHolder) mMasterHolder).teContractNo.getDisplayValue();
        String orderName = ((MyViewHolder) mMasterHolder).teContractName.getDisplayValue();
        String intentionOrderCode = ((MyViewHolder) mMasterHolder).lePurposeNo.getValue();
        String customerCode = ((MyViewHolder) mMasterHolder).leCustomerName.getValue();
        String customerName = ((MyViewHolder) mMasterHolder).leCustomerName.getDisplayValue();
        String serviceCode = ((MyViewHolder) mMasterHolder).leServiceType.getValue();
        String serviceName = ((MyViewHolder) mMasterHolder).leServiceType.getDisplayValue();
        String saleUserName = ((MyViewHolder) mMasterHolder).leSaleName.getValue();
        String saleChnName = ((MyViewHolder) mMasterHolder).leSaleName.getDisplayValue();
        String supplierCode = ((MyViewHolder) mMasterHolder).leContractCompany.getValue();
        String supplierName = ((MyViewHolder) mMasterHolder).leContractCompany.getDisplayValue();
        String taxType = ((MyViewHolder) mMasterHolder).leTaskType.getValue();
        String payeeName = ((MyViewHolder) mMasterHolder).tePayeeName.getValue();
        String taxNumber = ((MyViewHolder) mMasterHolder).teTaxNumber.getValue();
        String startDate = ((MyViewHolder) mMasterHolder).deStartDate.getValue();
        String endDate = ((MyViewHolder) mMasterHolder).deEndDate.getValue();
        String filingDate = ((MyViewHolder) mMasterHolder).deFilingDate.getValue();
        String totalPrice = ((MyViewHolder) mMasterHolder).teTotalPrice.getValue();
        String newTotalPrice = ((MyViewHolder) mMasterHolder).teNewTotalPrice.getValue();
        String method = ((MyViewHolder) mMasterHolder).leMethod.getValue();
        String methodName = ((MyViewHolder) mMasterHolder).leMethod.getDisplayValue();
        String taxTypeName = ((MyViewHolder) mMasterHolder).leTaskType.getDisplayValue();
        String isRenewalWarn = ((MyViewHolder) mMasterHolder).ceRenewTip.getValue();
        String invoiceAdsTel = ((MyViewHolder) mMasterHolder).teInvoiceAdsTel.getValue();
        String bankAccount = ((MyViewHolder) mMasterHolder).teBankAccount.getValue();
        String category = ((MyViewHolder) mMasterHolder).leCategory.getValue();
        String categoryName = ((MyViewHolder) mMasterHolder).leCategory.getDisplayValue();
        String areaCode = ((MyViewHolder) mMasterHolder).leAreaCode.getValue();
        String areaName = ((MyViewHolder) mMasterHolder).leAreaCode.getDisplayValue();
        String attachs = ((MyViewHolder) mMasterHolder).lfeAttachs.getValue();
        String attachs2 = ((MyViewHolder) mMasterHolder).lfeAttachs2.getValue();
        String attachms = ((MyViewHolder) mMasterHolder).lfePlanAttachs.getValue();
        String otherAttachs = ((MyViewHolder) mMasterHolder).lfeOtherAttachs.getValue();
        if (StringUtils.isNullOrWhiteSpace(orderCode)) {
            MessageUtils.showCusToast(getActivity(), "请输入合同编号");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(supplierCode)) {
            MessageUtils.showCusToast(getActivity(), "请选择合同单位");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(orderName)) {
            MessageUtils.showCusToast(getActivity(), "请输入合同名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(serviceCode)) {
            MessageUtils.showCusToast(getActivity(), "请选择服务类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(customerCode)) {
            MessageUtils.showCusToast(getActivity(), "请选择客户");
            return;
        }
        // Sales staff is checked by its display text, while the other pickers are checked by their
        // code.
        if (StringUtils.isNullOrWhiteSpace(saleChnName)) {
            MessageUtils.showCusToast(getActivity(), "请选择销售人员");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(startDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择开始时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(endDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择结束时间");
            return;
        }
        // A null schedule and an empty schedule both block saving.
        if (((ContractOrderBean) mMaster).getDetails() == null || ((ContractOrderBean) mMaster).getDetails().size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请设置回款");
            return;
        }
        HttpParams params = new HttpParams();
        // ID comes from the loaded bean rather than from mId, so in renew mode it is whatever the
        // renew URL returned.
        params.put("ID", mMaster.getID());
        params.put("OrderCode", orderCode);
        params.put("OrderNo", orderNo);
        params.put("OrderName", orderName);
        params.put("IntentionOrderCode", intentionOrderCode);
        params.put("CustomerCode", customerCode);
        params.put("CustomerName", customerName);
        params.put("ServiceCode", serviceCode);
        params.put("ServiceName", serviceName);
        params.put("SaleUserName", saleUserName);
        params.put("SaleChnName", saleChnName);
        params.put("PartnerCode", supplierCode);
        params.put("PartnerName", supplierName);
        params.put("TaxType", taxType);
        params.put("PayeeName", payeeName);
        params.put("TaxNumber", taxNumber);
        params.put("StartDate", startDate);
        params.put("EndDate", endDate);
        params.put("FilingDate", filingDate);
        params.put("InvoiceAdsTel", invoiceAdsTel);
        // Both totals are sent in every mode, including whichever one is hidden.
        params.put("TotalPrice", totalPrice);
        params.put("NewTotalPrice", newTotalPrice);
        params.put("Method", method);
        params.put("MethodName", methodName);
        params.put("TaxTypeName", taxTypeName);
        params.put("IsRenewalWarn", isRenewalWarn);
        params.put("BankAccount", bankAccount);
        params.put("Category", category);
        params.put("CategoryName", categoryName);
        params.put("AreaCode", areaCode);
        params.put("AreaName", areaName);
        params.put("Attachs", attachs);
        params.put("Attachs2", attachs2);
        params.put("PlanAttachs", attachms);
        params.put("OtherAttachs", otherAttachs);
        if (((ContractOrderBean) mMaster).getDetails() != null && ((ContractOrderBean) mMaster).getDetails().size() > 0) {
            for (int i = 0; i < ((ContractOrderBean) mMaster).getDetails().size(); i++) {
                // Schedule rows are flattened into indexed keys in list order, so all fields of
                // row i share the prefix Details[i], for example Details[0].ID and
                // Details[0].Rate.
                params.put("Details[" + i + "].ID", ((ContractOrderBean) mMaster).getDetails().get(i).getID());
                params.put("Details[" + i + "].Rate", ((ContractOrderBean) mMaster).getDetails().get(i).getRate());
                params.put("Details[" + i + "].TotalPrice", ((ContractOrderBean) mMaster).getDetails().get(i).getTotalPrice());
                params.put("Details[" + i + "].PayDate", ((ContractOrderBean) mMaster).getDetails().get(i).getPayDate());
                params.put("Details[" + i + "].Remarks", ((ContractOrderBean) mMaster).getDetails().get(i).getRemarks());
            }
        }
        // Posts through HttpUtils' loading variant with the title shown while saving; finish is
        // called only in onSuccess.
        new HttpUtils().withTimeOut(100).withPostTitle("保存中").postLoading(getActivity(), HttpContent.PostProjectContractEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The refresh events carry the simple class names of the contract list fragment
                // and the detail screen, and the activity then closes.
                EventBus.getDefault().post(new RefeshEventBus(ContractOrderListFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(ContractOrderDetailActivity.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * The fields are package-private so the binding class can assign them; they are null until
     * that binding runs and again after unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_purpose_no)
        LabelEdit lePurposeNo;
        @BindView(R.id.te_contract_no)
        TextEdit teContractNo;
        @BindView(R.id.te_contract_name)
        TextEdit teContractName;
        @BindView(R.id.le_contract_company)
        LabelEdit leContractCompany;
        @BindView(R.id.le_area_code)
        LabelEdit leAreaCode;
        @BindView(R.id.ce_renew_tip)
        CheckEdit ceRenewTip;
        @BindView(R.id.de_filing_date)
        DateEdit deFilingDate;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_sale_name)
        LabelEdit leSaleName;
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;
        @BindView(R.id.te_total_price)
        TextEdit teTotalPrice;
        @BindView(R.id.le_total_price)
        LabelEdit leTotalPrice;
        @BindView(R.id.te_new_total_price)
        TextEdit teNewTotalPrice;
        @BindView(R.id.le_taxtype)
        LabelEdit leTaskType;
        @BindView(R.id.le_method)
        LabelEdit leMethod;
        @BindView(R.id.te_payee_name)
        TextEdit tePayeeName;
        @BindView(R.id.te_taxnumber)
        TextEdit teTaxNumber;
        @BindView(R.id.te_invoice_ads_tel)
        TextEdit teInvoiceAdsTel;
        @BindView(R.id.te_bank_account)
        TextEdit teBankAccount;
        @BindView(R.id.le_category)
        LabelEdit leCategory;
        @BindView(R.id.ice_attachs)
        ImageChooseEdit iceAttachs;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.lfe_attachs2)
        LabelFileEdit lfeAttachs2;
        @BindView(R.id.lfe_plan_attachs)
        LabelFileEdit lfePlanAttachs;
        @BindView(R.id.lfe_other_attachs)
        LabelFileEdit lfeOtherAttachs;
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One schedule row; the three ImageButton fields are the app's widget, filled with text in the
     * detail support's onBindViewHolder.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_rate)
        ImageButton ibRate;
        @BindView(R.id.ib_total_price)
        ImageButton ibTotalPrice;
        @BindView(R.id.ib_pay_date)
        ImageButton ibPayDate;
        @BindView(R.id.tv_remarks)
        TextView tvRemarks;
        @BindView(R.id.ll_button)
        LinearLayout llButton;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.btn_edit)
        Button btnEdit;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
