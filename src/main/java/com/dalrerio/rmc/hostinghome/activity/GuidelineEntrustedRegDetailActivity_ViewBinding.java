/*
 * Binds the entrusted-regulation detail activity's fields to views in its layout and clears them
 * again on unbind. The one-argument constructor searches from the activity window's decor view,
 * and the two-argument constructor looks up each id under the given root and casts it to LabelEdit
 * or DetailEdit. Binding must happen before the activity reads any of these fields. After unbind
 * every field is null, and a second unbind throws.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class GuidelineEntrustedRegDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity so unbind can reach it; it becomes null once unbind has run, which
     * is how a repeat call is detected.
     */
    private GuidelineEntrustedRegDetailActivity target;

    @UiThread
    public GuidelineEntrustedRegDetailActivity_ViewBinding(GuidelineEntrustedRegDetailActivity target) {
        // The decor view is the root of the whole window, so each id can sit anywhere in the
        // activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuidelineEntrustedRegDetailActivity_ViewBinding(GuidelineEntrustedRegDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the quoted field if the id is absent or the
        // view is of another type, so construction stops at the first bad id instead of leaving a
        // null field behind.
        target.le_revenue = Utils.findRequiredViewAsType(source, R.id.le_revenue, "field 'le_revenue'", LabelEdit.class);
        target.le_return_type = Utils.findRequiredViewAsType(source, R.id.le_return_type, "field 'le_return_type'", LabelEdit.class);
        target.le_payee_name = Utils.findRequiredViewAsType(source, R.id.le_payee_name, "field 'le_payee_name'", LabelEdit.class);
        target.le_taxnumber = Utils.findRequiredViewAsType(source, R.id.le_taxnumber, "field 'le_taxnumber'", LabelEdit.class);
        target.le_IsOnline = Utils.findRequiredViewAsType(source, R.id.le_IsOnline, "field 'le_IsOnline'", LabelEdit.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelEdit.class);
        target.VersionNo = Utils.findRequiredViewAsType(source, R.id.VersionNo, "field 'VersionNo'", LabelEdit.class);
        target.StatusName = Utils.findRequiredViewAsType(source, R.id.StatusName, "field 'StatusName'", LabelEdit.class);
        target.ImplementDate = Utils.findRequiredViewAsType(source, R.id.ImplementDate, "field 'ImplementDate'", LabelEdit.class);
        target.DFullName = Utils.findRequiredViewAsType(source, R.id.DFullName, "field 'DFullName'", LabelEdit.class);
        target.DName = Utils.findRequiredViewAsType(source, R.id.DName, "field 'DName'", LabelEdit.class);
        target.ApplyOrgName = Utils.findRequiredViewAsType(source, R.id.ApplyOrgName, "field 'ApplyOrgName'", LabelEdit.class);
        target.ExplainOrgName = Utils.findRequiredViewAsType(source, R.id.ExplainOrgName, "field 'ExplainOrgName'", LabelEdit.class);
        // These three use DetailEdit rather than LabelEdit, and from here on ids and field names
        // can differ: id de_details fills field deDetails and de_details2 fills deDetails2.
        target.Attachments2 = Utils.findRequiredViewAsType(source, R.id.Attachments2, "field 'Attachments2'", DetailEdit.class);
        target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
        target.deDetails2 = Utils.findRequiredViewAsType(source, R.id.de_details2, "field 'deDetails2'", DetailEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and this.target is cleared before any field is touched, so a second
        // call sees null and throws rather than clearing the fields twice.
        GuidelineEntrustedRegDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to its views; any later use of
        // these fields hits null.
        target.le_revenue = null;
        target.le_return_type = null;
        target.le_payee_name = null;
        target.le_taxnumber = null;
        target.le_IsOnline = null;
        target.Attachs = null;
        target.VersionNo = null;
        target.StatusName = null;
        target.ImplementDate = null;
        target.DFullName = null;
        target.DName = null;
        target.ApplyOrgName = null;
        target.ExplainOrgName = null;
        target.Attachments2 = null;
        target.deDetails = null;
        target.deDetails2 = null;
    }
}
