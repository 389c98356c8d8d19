/* Stand-in for SmartTable (com.bin.david.form.core.SmartTable): only its provider is named by the app
 * (ToolBarColumn, which nothing in the app shows). */
package com.bin.david.form.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SmartTable<T> extends View {
    private final TableProvider<T> provider = new TableProvider<>();

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TableProvider<T> getProvider() {
        return provider;
    }
}
