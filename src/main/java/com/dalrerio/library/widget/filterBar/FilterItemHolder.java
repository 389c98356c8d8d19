/*
 * Row holder for the option list; FilterBar fills tvName and vLine during each bind.
 */
package com.dalrerio.library.widget.filterBar;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class FilterItemHolder extends RecyclerView.ViewHolder {
    TextView tvName;
    View vLine;

    public FilterItemHolder(View itemView) {
        super(itemView);
    }
}
