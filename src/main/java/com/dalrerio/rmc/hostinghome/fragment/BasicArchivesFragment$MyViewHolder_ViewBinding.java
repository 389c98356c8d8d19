/*
 * Connects the views of one row layout to the fields of a BasicArchivesFragment.MyViewHolder and
 * later clears them. The constructor looks up each view by id under the given root and assigns it,
 * cast to the field's type. unbind nulls every field again and can run only once per binding.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class BasicArchivesFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder until unbind runs; a null value afterwards marks the binding as cleared.
     */
    private BasicArchivesFragment.MyViewHolder target;
    
    @UiThread
    public BasicArchivesFragment$MyViewHolder_ViewBinding(BasicArchivesFragment.MyViewHolder target, View source) {
        this.target = target;
        
        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // requested class; the quoted text names the field in that error.
        target.FileName = Utils.findRequiredViewAsType(source, R.id.FileName, "field 'FileName'", TextView.class);
        target.ArchivesFileCategoryName = Utils.findRequiredViewAsType(source, R.id.ArchivesFileCategoryName, "field 'ArchivesFileCategoryName'", ImageButton.class);
        target.ExpiredDate = Utils.findRequiredViewAsType(source, R.id.ExpiredDate, "field 'ExpiredDate'", ImageButton.class);
        target.ExpireDays = Utils.findRequiredViewAsType(source, R.id.ExpireDays, "field 'ExpireDays'", ImageButton.class);
        target.KeepOrg = Utils.findRequiredViewAsType(source, R.id.KeepOrg, "field 'KeepOrg'", ImageButton.class);
        target.Keeper = Utils.findRequiredViewAsType(source, R.id.Keeper, "field 'Keeper'", ImageButton.class);
        target.KeeperTel = Utils.findRequiredViewAsType(source, R.id.KeeperTel, "field 'KeeperTel'", ImageButton.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
        target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        BasicArchivesFragment.MyViewHolder target = this.target;
        // A second call to unbind throws IllegalStateException, because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.FileName = null;
        target.ArchivesFileCategoryName = null;
        target.ExpiredDate = null;
        target.ExpireDays = null;
        target.KeepOrg = null;
        target.Keeper = null;
        target.KeeperTel = null;
        target.Attachs = null;
        target.ib_edit = null;
        target.ibDelete = null;
    }
}
