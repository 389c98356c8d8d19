/*
 * Binds the row views of the enterprise edit form to the fields of
 * EnterpriseEditActivity.MyViewHolder and releases them again. The constructor looks up each view
 * by its resource id in the row's root view and stores it in the matching holder field. unbind
 * then nulls every one of those fields. The binding keeps a reference to its holder only between
 * the two calls, and unbind works once per binding.
 */
package com.dalrerio.rmc.activity.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

/**
 * Implements ButterKnife's Unbinder, so the object that created the binding can later release the
 * holder's view references through unbind.
 */
public class EnterpriseEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is non-null from construction until the first unbind, and unbind
   * uses that null state to detect a second call.
   */
  private EnterpriseEditActivity.MyViewHolder target;

  /**
   * Must run on the main thread because it touches views. It expects source to be the inflated row
   * layout that contains every id listed below.
   */
  @UiThread
  public EnterpriseEditActivity$MyViewHolder_ViewBinding(EnterpriseEditActivity.MyViewHolder target,
      View source) {
    // The holder is stored before any lookup, so unbind has something to clear.
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. A missing id
    // or a wrong type fails at once with an exception that quotes the field description string, so
    // a layout change that drops or retypes one of these views shows up on the first bind.
    target.teEnterpriseName = Utils.findRequiredViewAsType(source, R.id.te_enterprise_name, "field 'teEnterpriseName'", TextEdit.class);
    target.deCreateDate = Utils.findRequiredViewAsType(source, R.id.de_createdate, "field 'deCreateDate'", DateEdit.class);
    target.leApplyProfession = Utils.findRequiredViewAsType(source, R.id.le_applyprofession, "field 'leApplyProfession'", LabelEdit.class);
    // me_address is looked up as a TextEdit, and the activity declares meAddress with the same
    // type, so the cast succeeds.
    target.meAddress = Utils.findRequiredViewAsType(source, R.id.me_address, "field 'meAddress'", TextEdit.class);
    target.teEmpCnt = Utils.findRequiredViewAsType(source, R.id.te_emp_cnt, "field 'teEmpCnt'", TextEdit.class);
    target.teOrgCode = Utils.findRequiredViewAsType(source, R.id.te_org_code, "field 'teOrgCode'", TextEdit.class);
    target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
    target.freCompanyNature = Utils.findRequiredViewAsType(source, R.id.fre_company_nature, "field 'freCompanyNature'", FlowRadioEdit.class);
    target.teLegalPerson = Utils.findRequiredViewAsType(source, R.id.te_legal_person, "field 'teLegalPerson'", TextEdit.class);
    target.teLegalPhone = Utils.findRequiredViewAsType(source, R.id.te_legal_phone, "field 'teLegalPhone'", TextEdit.class);
    target.teLegalMobile = Utils.findRequiredViewAsType(source, R.id.te_legal_mobile, "field 'teLegalMobile'", TextEdit.class);
    target.teManager = Utils.findRequiredViewAsType(source, R.id.te_manager, "field 'teManager'", TextEdit.class);
    target.teManagerPhone = Utils.findRequiredViewAsType(source, R.id.te_manager_phone, "field 'teManagerPhone'", TextEdit.class);
    target.teManagerMobile = Utils.findRequiredViewAsType(source, R.id.te_manager_mobile, "field 'teManagerMobile'", TextEdit.class);
    target.teEhsManager = Utils.findRequiredViewAsType(source, R.id.te_ehsmanager, "field 'teEhsManager'", TextEdit.class);
    target.teEhsPhone = Utils.findRequiredViewAsType(source, R.id.te_ehs_phone, "field 'teEhsPhone'", TextEdit.class);
    target.teEhsMobile = Utils.findRequiredViewAsType(source, R.id.te_ehsmobile, "field 'teEhsMobile'", TextEdit.class);
    target.teEhsCnt = Utils.findRequiredViewAsType(source, R.id.te_ehscnt, "field 'teEhsCnt'", TextEdit.class);
    target.reEhsType = Utils.findRequiredViewAsType(source, R.id.re_ehstype, "field 'reEhsType'", RadioEdit.class);
    target.teCoveredArea = Utils.findRequiredViewAsType(source, R.id.te_covered_area, "field 'teCoveredArea'", TextEdit.class);
    target.teBuildArea = Utils.findRequiredViewAsType(source, R.id.te_build_area, "field 'teBuildArea'", TextEdit.class);
    target.teExitCnt = Utils.findRequiredViewAsType(source, R.id.te_exit_cnt, "field 'teExitCnt'", TextEdit.class);
    target.teDormitoryArea = Utils.findRequiredViewAsType(source, R.id.te_dormitory_area, "field 'teDormitoryArea'", TextEdit.class);
    target.teDormitoryEmpCnt = Utils.findRequiredViewAsType(source, R.id.te_dormitory_empcnt, "field 'teDormitoryEmpCnt'", TextEdit.class);
    target.teDormitoryAdd = Utils.findRequiredViewAsType(source, R.id.te_dormitory_add, "field 'teDormitoryAdd'", TextEdit.class);
    target.meIntroduce = Utils.findRequiredViewAsType(source, R.id.me_introduce, "field 'meIntroduce'", MemoEdit.class);
    // The system-certificate group and the two list views below are typed to widgets from the
    // shared library. Their layout entries must keep those exact classes or the cast fails.
    target.fcgSystemCertificate = Utils.findRequiredViewAsType(source, R.id.fcg_systemcertificate, "field 'fcgSystemCertificate'", FlowCheckGroup.class);
    target.lvRiskPoint = Utils.findRequiredViewAsType(source, R.id.lv_risk_point, "field 'lvRiskPoint'", MeasureRecycleView.class);
    target.lvSpecial = Utils.findRequiredViewAsType(source, R.id.lv_special, "field 'lvSpecial'", MeasureRecycleView.class);
    // These three section containers are what the activity toggles between modes. Each has to
    // exist in the same row layout as every form field.
    target.layoutRiskPoint = Utils.findRequiredViewAsType(source, R.id.layout_riskpoint, "field 'layoutRiskPoint'", LinearLayout.class);
    target.layoutBaseInfo = Utils.findRequiredViewAsType(source, R.id.layout_baseinfo, "field 'layoutBaseInfo'", LinearLayout.class);
    target.layoutSpecial = Utils.findRequiredViewAsType(source, R.id.layout_special, "field 'layoutSpecial'", LinearLayout.class);
    // The save button is bound last. It is shared by all three sections, so every mode needs it.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local first so that it can be nulled before the holder's fields
    // are cleared.
    EnterpriseEditActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding no longer keeps the holder alive, even while
    // the clearing below runs.
    this.target = null;

    // Nulls every field in the same order as the constructor set them, so the holder no longer
    // keeps its views alive.
    target.teEnterpriseName = null;
    target.deCreateDate = null;
    target.leApplyProfession = null;
    target.meAddress = null;
    target.teEmpCnt = null;
    target.teOrgCode = null;
    target.iceAttachs = null;
    target.freCompanyNature = null;
    target.teLegalPerson = null;
    target.teLegalPhone = null;
    target.teLegalMobile = null;
    target.teManager = null;
    target.teManagerPhone = null;
    target.teManagerMobile = null;
    target.teEhsManager = null;
    target.teEhsPhone = null;
    target.teEhsMobile = null;
    target.teEhsCnt = null;
    target.reEhsType = null;
    target.teCoveredArea = null;
    target.teBuildArea = null;
    target.teExitCnt = null;
    target.teDormitoryArea = null;
    target.teDormitoryEmpCnt = null;
    target.teDormitoryAdd = null;
    target.meIntroduce = null;
    target.fcgSystemCertificate = null;
    target.lvRiskPoint = null;
    target.lvSpecial = null;
    target.layoutRiskPoint = null;
    target.layoutBaseInfo = null;
    target.layoutSpecial = null;
    target.btnSave = null;
  }
}
