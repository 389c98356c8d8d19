/*
 * Shows the details of one equipment record, looked up by the equipmentCode string passed in the
 * launching intent. initView labels every row and reads the code, loadData sends it to the detail
 * endpoint, and the callback fills the rows and keeps the returned bean. When the intent's type
 * extra is "MyList", the title bar gets an edit action that hands that bean to
 * EquipmentEditActivity; a matching result from that screen runs loadData again so the rows show
 * the saved changes.
 */
package com.dalrerio.rmc.activity.equipment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EquipmentDetailBean;
import com.lzy.okgo.model.HttpParams;

public class EquipmentDetailActivity extends BaseActivity {

    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.le_equipmentname)
    LabelEdit leEquipmentName;
    @BindView(R.id.le_equipmentno)
    LabelEdit leEquipmentNo;
    @BindView(R.id.le_equipmenttype)
    LabelEdit leEquipmentType;
    @BindView(R.id.le_specificationType)
    LabelEdit leSpecificationType;
    @BindView(R.id.le_location)
    LabelEdit leLocation;
    @BindView(R.id.le_equStatus)
    LabelEdit leEquStatus;
    @BindView(R.id.le_manager_org_name)
    LabelEdit leManagerOrgName;
    @BindView(R.id.le_equ_manager_name)
    LabelEdit leEquManagerName;
    @BindView(R.id.le_buy_day)
    LabelEdit leBuyDay;
    @BindView(R.id.le_stopday)
    LabelEdit leStopday;
    @BindView(R.id.le_made_business)
    LabelEdit leMadeBusiness;
    @BindView(R.id.le_operate_org_name)
    LabelEdit leOperateOrgName;
    @BindView(R.id.le_param)
    LabelEdit leParam;
    @BindView(R.id.le_operate_orgpost_name)
    LabelEdit leOperateOrgPostName;
    @BindView(R.id.le_operate_chnname)
    LabelEdit leOperateChnName;
    @BindView(R.id.le_register_day)
    LabelEdit leRegisterDay;
    @BindView(R.id.le_need_check)
    LabelEdit leNeedCheck;
    @BindView(R.id.le_checkday)
    LabelEdit leCheckDay;
    @BindView(R.id.le_next_checkday)
    LabelEdit leNextCheckDay;
    /**
     * Code sent with each detail request; set from the intent extra in initView and then
     * overwritten by the code the server returns, so reloads use the server's value.
     */
    private String mEquipmentCode;
    /**
     * Last non-null bean received; it is what the edit action passes on, so it reflects only the
     * most recent successful load.
     */
    private EquipmentDetailBean equipmentDetailBean;

    /**
     * Result and request codes for the edit round trip; onActivityResult reloads only when both
     * match, so any other result, a cancel included, leaves the shown data as it was.
     */
    private static final int RESULT_CODE = 200;
    private static final int REQUEST_CODE = 1;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Whatever this extra holds, null included, is what loadData sends on the first request.
        mEquipmentCode = getIntent().getStringExtra("equipmentCode");

        // Each row gets its label, the same 120 title width so the values line up, and no bottom
        // border; values are filled in later from the server response.
        leEquipmentName.setTitle("设备名称").setTitleWidth(120).hideBottomBorder();
        leEquipmentNo.setTitle("设备编号").setTitleWidth(120).hideBottomBorder();
        leEquipmentType.setTitle("设备类型").setTitleWidth(120).hideBottomBorder();
        leSpecificationType.setTitle("规格型号").setTitleWidth(120).hideBottomBorder();
        leLocation.setTitle("安装/使用位置").setTitleWidth(120).hideBottomBorder();
        leEquStatus.setTitle("设备状态").setTitleWidth(120).hideBottomBorder();
        // This row and the parameter, post and operator rows are hidden here and nothing in this
        // class shows them again, though onSuccess still writes their values.
        leManagerOrgName.setTitle("维护管理部门").setTitleWidth(120).hideBottomBorder().setVisibility(
                View.GONE);
        leEquManagerName.setTitle("设备管理人").setTitleWidth(120).hideBottomBorder();
        leBuyDay.setTitle("购置/生产日期").setTitleWidth(120).hideBottomBorder();
        leStopday.setTitle("停用/报废生产日期").setTitleWidth(120).hideBottomBorder();
        leMadeBusiness.setTitle("制造商").setTitleWidth(120).hideBottomBorder();
        leOperateOrgName.setTitle("使用部门").setTitleWidth(120).hideBottomBorder();
        leParam.setTitle("参数").setTitleWidth(120).hideBottomBorder().setVisibility(View.GONE);
        leOperateOrgPostName.setTitle("操作岗位").setTitleWidth(120).hideBottomBorder().setVisibility(
                View.GONE);
        leOperateChnName.setTitle("操作员工").setTitleWidth(120).hideBottomBorder().setVisibility(
                View.GONE);
        leRegisterDay.setTitle("注册登记日期").setTitleWidth(120).hideBottomBorder();
        leNeedCheck.setTitle("需要检验").setTitleWidth(120).hideBottomBorder();
        leCheckDay.setTitle("最近检验日期").setTitleWidth(120).hideBottomBorder();
        leNextCheckDay.setTitle("下次检验日期").setTitleWidth(120).hideBottomBorder();
    }

    @Override
    protected void loadData() {
        loadEquDetailInfo(mEquipmentCode);
    }

    @Override
    protected void initTitle() {
        // The edit action is offered only when the caller passes type "MyList"; for other values
        // the title bar has no right-hand action.
        String type = getIntent().getStringExtra("type");
        setLeft();
        setTitle("设备详情");
        if (StringUtils.isEqual(type, "MyList")) {
            getTitleBar().setRightText("编辑", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Passes the bean from the most recent successful load; launched for a result
                    // with REQUEST_CODE so onActivityResult can recognise this screen's return.
                    bundle.putSerializable("data", equipmentDetailBean);
                    ActivityUtils.launchActivityForResult(getActivity(),
                            EquipmentEditActivity.class, REQUEST_CODE, bundle);
                }
            });
        }
    }

    /**
     * Sends the code as the single equipmentCode parameter through the shared HttpUtils loading
     * request and, on a non-null reply, stores the bean and copies each field into its row.
     */
    private void loadEquDetailInfo(String equipmentCode) {
        HttpParams params = new HttpParams();
        params.put("equipmentCode", equipmentCode);

        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetEquEquipmentDetailEquipment, params, new JsonCallback<EquipmentDetailBean>() {
            @Override
            public void onSuccess(EquipmentDetailBean equipmentDetailBean) {
                // A null bean changes nothing: the previous bean, code and row values all stay,
                // and llItem is only made visible inside this branch.
                if (equipmentDetailBean != null) {
                    // Qualified with the outer class because the callback parameter has the same
                    // name and would otherwise shadow the field.
                    EquipmentDetailActivity.this.equipmentDetailBean = equipmentDetailBean;
                    mEquipmentCode = equipmentDetailBean.getEquipmentCode();
                    llItem.setVisibility(View.VISIBLE);
                    leEquipmentName.setValue(equipmentDetailBean.getEquipmentName());
                    leEquipmentNo.setValue(equipmentDetailBean.getEquipmentNo());
                    leEquipmentType.setValue(equipmentDetailBean.getEquipmentTypeName());
                    leSpecificationType.setValue(equipmentDetailBean.getSpecificationType());
                    leLocation.setValue(equipmentDetailBean.getLocation());
                    leEquStatus.setValue(equipmentDetailBean.getEquStatusName());
                    leManagerOrgName.setValue(equipmentDetailBean.getManagerOrgName());
                    leEquManagerName.setValue(equipmentDetailBean.getEquManagerChnName(), equipmentDetailBean.getEquManagerUserName());
                    // Date fields go through TimeUtil.dateFormat before display, while the other
                    // fields are shown as returned.
                    leBuyDay.setValue(TimeUtil.dateFormat(equipmentDetailBean.getBuyDay()));
                    leStopday.setValue(TimeUtil.dateFormat(equipmentDetailBean.getStopDay()));
                    leMadeBusiness.setValue(equipmentDetailBean.getMadeBusiness());
                    leOperateOrgName.setValue(equipmentDetailBean.getOperateOrgName());
                    leParam.setValue(equipmentDetailBean.getParams());
                    leOperateOrgPostName.setValue(equipmentDetailBean.getOperateOrgPostName());
                    leOperateChnName.setValue(equipmentDetailBean.getOperateChnName());
                    leRegisterDay.setValue(TimeUtil.dateFormat(equipmentDetailBean.getRegisterDay()));
                    // The boolean is shown as a yes/no label, and the same flag below decides
                    // whether both inspection date rows appear; for example a bean with
                    // isNeedCheck false shows the 否 label and hides the last and next inspection
                    // dates.
                    leNeedCheck.setValue(equipmentDetailBean.isNeedCheck() ? "是" : "否");
                    leCheckDay.setValue(TimeUtil.dateFormat(equipmentDetailBean.getCheckDay()));
                    leNextCheckDay.setValue(TimeUtil.dateFormat(equipmentDetailBean.getNextCheckDay()));

                    leCheckDay.setVisibility(equipmentDetailBean.isNeedCheck() ? View.VISIBLE : View.GONE);
                    leNextCheckDay.setVisibility(equipmentDetailBean.isNeedCheck() ? View.VISIBLE : View.GONE);
                }

            }
        });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_equ_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: only a return from the edit screen launched above, with result
        // 200, triggers a reload.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            loadData();
        }

    }
}
