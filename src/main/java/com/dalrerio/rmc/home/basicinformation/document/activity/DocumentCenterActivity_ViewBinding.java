/*
 * Finds the document centre's six views by id and assigns them to the activity's fields; unbind
 * resets them to null. Views are taken from the window's decor view unless another root is passed,
 * so the content view must already be set. The activity's layout must hold every one of these ids,
 * including tv_left and ll_more, which MyHolder also uses.
 */
package com.dalrerio.rmc.home.basicinformation.document.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class DocumentCenterActivity_ViewBinding implements Unbinder {
    private DocumentCenterActivity target;

    @UiThread
    public DocumentCenterActivity_ViewBinding(DocumentCenterActivity target) {
        // Uses the whole window as the search root. Called before the content view is set, the
        // lookups below would fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DocumentCenterActivity_ViewBinding(DocumentCenterActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing from the layout or the view
        // has another type. One missing view stops binding with an exception.
        target.ivFunc = Utils.findRequiredViewAsType(source, R.id.iv_func, "field 'ivFunc'", ImageView.class);
        target.layoutMains = Utils.findRequiredViewAsType(source, R.id.layout_mains, "field 'layoutMains'", LinearLayout.class);
        target.leDownload = Utils.findRequiredViewAsType(source, R.id.le_download, "field 'leDownload'", LabelEdit.class);
        target.leClear = Utils.findRequiredViewAsType(source, R.id.le_clear, "field 'leClear'", LabelEdit.class);
        target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DocumentCenterActivity target = this.target;
        // target is cleared right after this check, so a second unbind throws instead of resetting
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivFunc = null;
        target.layoutMains = null;
        target.leDownload = null;
        target.leClear = null;
        target.llMore = null;
        target.tvLeft = null;
    }
}
