/*
 * Binds every view of the detail header holder, ChemicalRetrievalDetailsActivity.MyViewHolders, to
 * the header layout by resource id, and clears them all on unbind. These are a directory TextView,
 * the whp_ll LinearLayout, one ImagePreviewEdit and nineteen LabelEdit fields. All lookups happen
 * in the constructor, so one missing or wrongly typed view makes the whole binding fail. The
 * activity creates this binding through addHeaderView before it fills the header.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class ChemicalRetrievalDetailsActivity$MyViewHolders_ViewBinding implements Unbinder {
  private ChemicalRetrievalDetailsActivity.MyViewHolders target;

  @UiThread
  public ChemicalRetrievalDetailsActivity$MyViewHolders_ViewBinding(
      ChemicalRetrievalDetailsActivity.MyViewHolders target, View source) {
    this.target = target;

    // The field Directory is bound from the lowercase id R.id.directory. Renaming either one does
    // not rename the other.
    target.Directory = Utils.findRequiredViewAsType(source, R.id.directory, "field 'Directory'", TextView.class);
    target.whp_ll = Utils.findRequiredViewAsType(source, R.id.whp_ll, "field 'whp_ll'", LinearLayout.class);
    // The field names do not say what each field shows. The activity's LodeDate decides, for
    // example putting the chemical name into leContractNo.
    target.leContractNo = Utils.findRequiredViewAsType(source, R.id.le_contract_no, "field 'leContractNo'", LabelEdit.class);
    target.lePurposeNo = Utils.findRequiredViewAsType(source, R.id.le_purpose_no, "field 'lePurposeNo'", LabelEdit.class);
    // This view must be an ImagePreviewEdit in the layout, unlike its LabelEdit neighbours, or the
    // lookup throws.
    target.icv_attachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icv_attachs'", ImagePreviewEdit.class);
    target.leAreaCode = Utils.findRequiredViewAsType(source, R.id.le_area_code, "field 'leAreaCode'", LabelEdit.class);
    target.leContractName = Utils.findRequiredViewAsType(source, R.id.le_contract_name, "field 'leContractName'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leTotalPrice = Utils.findRequiredViewAsType(source, R.id.le_total_price, "field 'leTotalPrice'", LabelEdit.class);
    // zyyt is looked up with R.id.le_contract_zyyt. Here the id and field name differ, unlike the
    // fields below.
    target.zyyt = Utils.findRequiredViewAsType(source, R.id.le_contract_zyyt, "field 'zyyt'", LabelEdit.class);
    target.rsybzwxx = Utils.findRequiredViewAsType(source, R.id.rsybzwxx, "field 'rsybzwxx'", LabelEdit.class);
    target.huoxingfanying = Utils.findRequiredViewAsType(source, R.id.huoxingfanying, "field 'huoxingfanying'", LabelEdit.class);
    target.jinjiwu = Utils.findRequiredViewAsType(source, R.id.jinjiwu, "field 'jinjiwu'", LabelEdit.class);
    target.qinrutujing = Utils.findRequiredViewAsType(source, R.id.qinrutujing, "field 'qinrutujing'", LabelEdit.class);
    target.duxing = Utils.findRequiredViewAsType(source, R.id.duxing, "field 'duxing'", LabelEdit.class);
    target.zhongdubiaoxian = Utils.findRequiredViewAsType(source, R.id.zhongdubiaoxian, "field 'zhongdubiaoxian'", LabelEdit.class);
    target.zhiyejiechuxianzhi = Utils.findRequiredViewAsType(source, R.id.zhiyejiechuxianzhi, "field 'zhiyejiechuxianzhi'", LabelEdit.class);
    target.huanjingweihai = Utils.findRequiredViewAsType(source, R.id.huanjingweihai, "field 'huanjingweihai'", LabelEdit.class);
    target.jijiucuoshi = Utils.findRequiredViewAsType(source, R.id.jijiucuoshi, "field 'jijiucuoshi'", LabelEdit.class);
    target.xielouyingjichuzhi = Utils.findRequiredViewAsType(source, R.id.xielouyingjichuzhi, "field 'xielouyingjichuzhi'", LabelEdit.class);
    target.miehuofangfa = Utils.findRequiredViewAsType(source, R.id.miehuofangfa, "field 'miehuofangfa'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local before being nulled, so the fields can still be cleared after
    // the guard.
    ChemicalRetrievalDetailsActivity.MyViewHolders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so the holder no longer references the header views after unbind.
    target.Directory = null;
    target.whp_ll = null;
    target.leContractNo = null;
    target.lePurposeNo = null;
    target.icv_attachs = null;
    target.leAreaCode = null;
    target.leContractName = null;
    target.leServiceType = null;
    target.leCustomerName = null;
    target.leTotalPrice = null;
    target.zyyt = null;
    target.rsybzwxx = null;
    target.huoxingfanying = null;
    target.jinjiwu = null;
    target.qinrutujing = null;
    target.duxing = null;
    target.zhongdubiaoxian = null;
    target.zhiyejiechuxianzhi = null;
    target.huanjingweihai = null;
    target.jijiucuoshi = null;
    target.xielouyingjichuzhi = null;
    target.miehuofangfa = null;
  }
}
