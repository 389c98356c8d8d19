/*
 * Edits an existing service-scope record. The record id comes from the "id" intent extra, or -100
 * when it is absent. initData fetches the record, fills the form, and only then attaches the type
 * and service-category pickers, which offer option lists taken from that response. The manager
 * field opens a user chooser, and the chosen users come back through onEvent as an EventBus
 * subscriber. PutData checks that a manager is set, posts all fields, broadcasts a refresh event
 * tagged with ServiceTypeChooseFragment's simple name, and finishes.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.customer.ServiceTypeChooseEditorBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationDetailBean;
import com.dalrerio.rmc.jgb.fragment.customer.ServiceTypeChooseFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

//服务范围修改

public class ServiceTypeChooseEditorActivity extends BaseActivity {
    @BindView(R.id.le_contract_no)
    LabelEdit leContractNo;
    @BindView(R.id.le_purpose_no)
    LabelEdit lePurposeNo;
    @BindView(R.id.le_service_type)
    LabelEdit leServiceType;
    @BindView(R.id.le_customer_name)
    TextEdit leCustomerName;
    @BindView(R.id.ce_renew_tip)
    CheckEdit ceRenewTip;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Record id read from the intent in initView and sent both when fetching and when saving.
     */
    private int ID;
    /**
     * These are set only by the detail response and are sent back unchanged on save; before that
     * response they are null.
     */
    private String serviceCode, CompanyCode; //获取详情返回

    @Override
    protected int getViewLayout() {
        return R.layout.activity_service_type_choose_editor;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("服务范围[编辑]");
        ID = getIntent().getIntExtra("id", -100);
        initData();
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PutData();
            }
        });
        leContractNo.setHint("请选择").setTitle("类型").setTitleWidth(90);
        leCustomerName.setHint("请输入服务名称").setTitle("服务名称").mustInput();
        leServiceType.setHint("请选择").setTitle("服务类别");
        lePurposeNo.setHint("请选择").setTitle("项目分配(安排)人").setTitleWidth(120).mustInput();
        ceRenewTip.setTitle("是否续签提醒").setTitleWidth(90);

        // Opens the user chooser in multi-select mode. The chosen users come back through onEvent,
        // which overwrites this field's value.
        lePurposeNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMulti", true);
                bundle.putBoolean("accounted", true);
                bundle.putString("tag", "planadd");
                bundle.putInt("userKind", 1048576);
                ActivityUtils.launchActivity(ServiceTypeChooseEditorActivity.this.getActivity(), UserChoosePagerListActivity.class, bundle);
            }
        });
    }

    /**
     * Sets listeners for leContractNo and leServiceType inside the success callback, so until the
     * detail loads those fields open no dialog. The listeners capture the response bean and reuse
     * its option lists on every tap.
     */
    private void initData() {
        HttpParams params = new HttpParams();
        params.put("id", ID, new boolean[0]);
        new HttpUtils().get(getActivity(), HttpContent.PROJECTSERVICETYPEGETDETAIL, params, new JsonCallback<ServiceTypeChooseEditorBean>() {
            @Override
            public void onSuccess(final ServiceTypeChooseEditorBean bean) {
                serviceCode = bean.getServiceCode();
                CompanyCode = bean.getCompanyCode();
                leContractNo.setValue(bean.getServiceTypeName(), bean.getServiceType());
                leCustomerName.setValue(bean.getServiceName());
                leServiceType.setValue(bean.getTaskTypeName(),bean.getTaskType());
                lePurposeNo.setValue(bean.getManagerChnName(), bean.getManagerUserName());
                // The check field receives the text of a boolean, so "true" or "false".
                ceRenewTip.setValue(String.valueOf(bean.isIsRenewalWarn()));
                leContractNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                leContractNo.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        // The current value is passed in as the preselected entry. onSelect
                        // returns true after storing the name and ID of the pick.
                        dialog.show(getSupportFragmentManager(), "类型", leContractNo.getValue(), bean.getServiceTypeList(), false);
                    }
                });
                leServiceType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                leServiceType.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "服务类别", leServiceType.getValue(), bean.getTaskTypeList(), false);
                    }
                });
            }
        });
    }
    /**
     * Gives up with a toast when the manager field's value is blank. Otherwise it sends the form:
     * each field's value (the ID half of the pair) goes in the code fields, and the manager's
     * display text goes in ManagerChnName.
     */
    private void PutData() {

        if (StringUtils.isNullOrWhiteSpace(lePurposeNo.getValue())) {
            MessageUtils.showCusToast(this, "请选择项目分配(安排)人");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("id", ID, new boolean[0]);
        params.put("ServiceCode", serviceCode, new boolean[0]);
        params.put("ServiceName", leCustomerName.getValue(), new boolean[0]);
        // Joins the type field's value and the service name with no separator; for example, value
        // "A" and name "X" give "AX".
        params.put("ServiceFullName", leContractNo.getValue() + leCustomerName.getValue(), new boolean[0]);
        params.put("CompanyCode", CompanyCode, new boolean[0]);
        params.put("ServiceType", leContractNo.getValue(),new boolean[0]);
        params.put("ManagerUserName", lePurposeNo.getValue(), new boolean[0]);
        params.put("ManagerChnName", lePurposeNo.getDisplayValue(), new boolean[0]);
        params.put("IsRenewalWarn", ceRenewTip.getValue(), new boolean[0]);
        params.put("TaskType", leServiceType.getValue(), new boolean[0]);

        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.PROJECTSERVICETYPEEDIT, params, new JsonCallback<ProjectConsultationDetailBean>() {
            @Override
            public void onSuccess(ProjectConsultationDetailBean projectConsultationDetailBean) {
                MessageUtils.showCusToast(getActivity(), "提交成功");
                // The tag lets listeners that check the simple name tell that this refresh is
                // meant for ServiceTypeChooseFragment.
                EventBus.getDefault().post(new RefeshEventBus(ServiceTypeChooseFragment.class.getSimpleName()));
                finish();
            }

        });

    }
    /**
     * Builds two comma-joined lists in the same order, names for display and user names as the
     * value. For example, (u1, N1) and (u2, N2) give display "N1,N2" and value "u1,u2". An empty
     * selection sets both to empty strings.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        List<String> userNames = new ArrayList<>();
        List<String> chnNames = new ArrayList<>();
        for (UserChooseBean item : event.getUsers()) {
            userNames.add(item.getUserName());
            chnNames.add(item.getChnName());
        }
        lePurposeNo.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
    }
}
