/*
 * Fills every view field of one form holder from its item layout by id and expected type, and
 * clears them again. The constructor takes the holder and the inflated root view, looks each id up
 * under that root and assigns the result to the field of the same meaning. unbind reverses this by
 * nulling every field. It can only run once, because the binding's own target reference is cleared
 * first. The activity shows either the structure check group or its label, and either the picture
 * chooser or its preview, so both views of each pair are bound here.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class UserEnterpriseSurroundingAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set in the constructor and becomes null after unbind,
   * which is how a repeated unbind is detected.
   */
  private UserEnterpriseSurroundingAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public UserEnterpriseSurroundingAddAndModifyActivity$MyViewHolder_ViewBinding(
      UserEnterpriseSurroundingAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the source view for the id and casts it to the given class; the quoted
    // description is what the error reports when the view is missing or has another type, so it
    // must keep naming the field.
    target.Orientation = Utils.findRequiredViewAsType(source, R.id.Orientation, "field 'Orientation'", LabelEdit.class);
    target.SurroundingName = Utils.findRequiredViewAsType(source, R.id.SurroundingName, "field 'SurroundingName'", TextEdit.class);
    target.Distance = Utils.findRequiredViewAsType(source, R.id.Distance, "field 'Distance'", TextEdit.class);
    target.Unit = Utils.findRequiredViewAsType(source, R.id.Unit, "field 'Unit'", LabelEdit.class);
    target.SurroundingType = Utils.findRequiredViewAsType(source, R.id.SurroundingType, "field 'SurroundingType'", LabelEdit.class);
    target.SurroundingStructure = Utils.findRequiredViewAsType(source, R.id.SurroundingStructure, "field 'SurroundingStructure'", FlowCheckGroup.class);
    // Bound as a LabelEdit even though its name carries an ll_ prefix; the activity uses it as the
    // read-only form of the structure group above.
    target.ll_SurroundingStructure = Utils.findRequiredViewAsType(source, R.id.ll_SurroundingStructure, "field 'll_SurroundingStructure'", LabelEdit.class);
    target.SurroundingBuildingHeight = Utils.findRequiredViewAsType(source, R.id.SurroundingBuildingHeight, "field 'SurroundingBuildingHeight'", TextEdit.class);
    target.PersonCnt = Utils.findRequiredViewAsType(source, R.id.PersonCnt, "field 'PersonCnt'", TextEdit.class);
    target.Contact = Utils.findRequiredViewAsType(source, R.id.Contact, "field 'Contact'", TextEdit.class);
    target.ContactTelephone = Utils.findRequiredViewAsType(source, R.id.ContactTelephone, "field 'ContactTelephone'", TextEdit.class);
    target.ContactMobile = Utils.findRequiredViewAsType(source, R.id.ContactMobile, "field 'ContactMobile'", TextEdit.class);
    target.ContactEmail = Utils.findRequiredViewAsType(source, R.id.ContactEmail, "field 'ContactEmail'", TextEdit.class);
    target.CorrelationPicture = Utils.findRequiredViewAsType(source, R.id.CorrelationPicture, "field 'CorrelationPicture'", ImageChooseEdit.class);
    target.ipe_CorrelationPicture = Utils.findRequiredViewAsType(source, R.id.ipe_CorrelationPicture, "field 'ipe_CorrelationPicture'", ImagePreviewEdit.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", MemoEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    // The layout id btn_sign and the field name btnSign differ, so renaming either one means
    // changing this line and the holder's annotation together.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are released, so a
    // second call hits the exception rather than nulling an already released holder.
    UserEnterpriseSurroundingAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views, so they are no longer held
    // through it once the layout goes away.
    target.Orientation = null;
    target.SurroundingName = null;
    target.Distance = null;
    target.Unit = null;
    target.SurroundingType = null;
    target.SurroundingStructure = null;
    target.ll_SurroundingStructure = null;
    target.SurroundingBuildingHeight = null;
    target.PersonCnt = null;
    target.Contact = null;
    target.ContactTelephone = null;
    target.ContactMobile = null;
    target.ContactEmail = null;
    target.CorrelationPicture = null;
    target.ipe_CorrelationPicture = null;
    target.Address = null;
    target.Remarks = null;
    target.btnSign = null;
  }
}
