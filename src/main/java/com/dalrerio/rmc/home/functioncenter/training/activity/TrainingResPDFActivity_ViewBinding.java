/*
 * Binds the views of the PDF training activity to its fields, in the Butter Knife style. The
 * constructor looks up twelve required views by id in a source view and assigns each one to the
 * matching field on the activity. unbind sets all those fields back to null and drops the stored
 * activity. A binding can be unbound only once.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.github.barteksc.pdfviewer.PDFView;

public class TrainingResPDFActivity_ViewBinding implements Unbinder {
    private TrainingResPDFActivity target;

    @UiThread
    public TrainingResPDFActivity_ViewBinding(TrainingResPDFActivity target) {
        // With one argument, lookups search the whole window's decor view. So this must run after
        // the activity has set its content view, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingResPDFActivity_ViewBinding(TrainingResPDFActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws if the id is missing or the view is not of the
        // requested type. The quoted field name only feeds that error message.
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        target.tbTitle2 = Utils.findRequiredViewAsType(source, R.id.tb_title2, "field 'tbTitle2'", TitleBar.class);
        target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_bottombar, "field 'llBottomBar'", LinearLayout.class);
        target.llCatalog = Utils.findRequiredViewAsType(source, R.id.ll_catalog, "field 'llCatalog'", LinearLayout.class);
        target.llBookmarkAdd = Utils.findRequiredViewAsType(source, R.id.ll_bookmark_add, "field 'llBookmarkAdd'", LinearLayout.class);
        target.llBookmark = Utils.findRequiredViewAsType(source, R.id.ll_bookmark, "field 'llBookmark'", LinearLayout.class);
        target.llRotate = Utils.findRequiredViewAsType(source, R.id.ll_rotate, "field 'llRotate'", LinearLayout.class);
        target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
        target.layoutCountDown = Utils.findRequiredViewAsType(source, R.id.layout_count_down, "field 'layoutCountDown'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingResPDFActivity target = this.target;
        // A second unbind on the same binding throws instead of doing nothing, so callers must
        // unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first marks this binding as spent before the fields are
        // reset.
        this.target = null;

        // Nulling every bound field leaves the activity holding no references to the views it was
        // bound to.
        target.pdfView = null;
        target.tbTitle2 = null;
        target.llBottomBar = null;
        target.llCatalog = null;
        target.llBookmarkAdd = null;
        target.llBookmark = null;
        target.llRotate = null;
        target.tvPage = null;
        target.tvTitle = null;
        target.tvProgress = null;
        target.tvCountDown = null;
        target.layoutCountDown = null;
    }
}
