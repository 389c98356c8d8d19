/*
 * Wires the four view fields of ReportGridTypeActivity to views found by id, failing on any
 * missing or wrongly typed view, and sets them back to null on unbind.
 */
package ygfx.util.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.NoScrollGridView;

public class ReportGridTypeActivity_ViewBinding implements Unbinder {
    private ReportGridTypeActivity target;

    @UiThread
    public ReportGridTypeActivity_ViewBinding(ReportGridTypeActivity target) {
        // Without an explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportGridTypeActivity_ViewBinding(ReportGridTypeActivity target, View source) {
        this.target = target;

        target.gridView1 = Utils.findRequiredViewAsType(source, R.id.grid_view_1, "field 'gridView1'", NoScrollGridView.class);
        target.gridView2 = Utils.findRequiredViewAsType(source, R.id.grid_view_2, "field 'gridView2'", NoScrollGridView.class);
        target.TextYes = Utils.findRequiredViewAsType(source, R.id.text_yes, "field 'TextYes'", TextView.class);
        target.TextNo = Utils.findRequiredViewAsType(source, R.id.text_no, "field 'TextNo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportGridTypeActivity target = this.target;
        // A second unbind throws, because the first one clears target before nulling the view
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridView1 = null;
        target.gridView2 = null;
        target.TextYes = null;
        target.TextNo = null;
    }
}
