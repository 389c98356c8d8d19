/* Stand-in for SmartTable's Column (com.bin.david.form.data.column): a named column of the table with
 * how its cells draw and what a tap on one does. */
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.listener.OnColumnItemClickListener;

public class Column<T> {
    private final String columnName;
    private final String fieldName;
    private boolean fixed;
    private IDrawFormat<T> drawFormat;
    private OnColumnItemClickListener<T> onColumnItemClickListener;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public void setDrawFormat(IDrawFormat<T> drawFormat) {
        this.drawFormat = drawFormat;
    }

    public void setOnColumnItemClickListener(OnColumnItemClickListener<T> listener) {
        this.onColumnItemClickListener = listener;
    }
}
