/*
 * ViewHolder that adds nothing to RecyclerView.ViewHolder and only wraps the given item view.
 */
package com.dalrerio.library.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class EmptyRecyclerViewHolder extends RecyclerView.ViewHolder {
    public EmptyRecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
