/* Stand-in for SmartTable's TableProvider (com.bin.david.form.core): the last touched point and the
 * selection (ToolBarColumn reads clickPoint and the operation's selectionRect by reflection). */
package com.bin.david.form.core;

import android.graphics.PointF;
import android.graphics.Rect;

public class TableProvider<T> {
    private final PointF clickPoint = new PointF();
    private final Operation operation = new Operation();

    public Operation getOperation() {
        return operation;
    }

    public static class Operation {
        private final Rect selectionRect = new Rect();
    }
}
