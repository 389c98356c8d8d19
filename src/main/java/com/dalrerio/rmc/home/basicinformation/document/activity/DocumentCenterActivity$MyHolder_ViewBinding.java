/*
 * Finds the two views of a MyHolder under the given item view by id and stores them in its public
 * fields. unbind sets them back to null. It must run before those fields are used, and unbind may
 * run once only.
 */
package com.dalrerio.rmc.home.basicinformation.document.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DocumentCenterActivity$MyHolder_ViewBinding implements Unbinder
{
    private DocumentCenterActivity.MyHolder target;

    @UiThread
    public DocumentCenterActivity$MyHolder_ViewBinding(DocumentCenterActivity.MyHolder target, View source)
    {
        this.target = target;

        // Throws, naming the field, when the item layout has no such id or the view has a
        // different type.
        target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
        target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        DocumentCenterActivity.MyHolder target = this.target;
        // Because target is cleared below, any later unbind ends here with an exception.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_left = null;
        target.ll_more = null;
    }
}
