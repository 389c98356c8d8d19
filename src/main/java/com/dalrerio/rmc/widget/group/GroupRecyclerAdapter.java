package com.dalrerio.rmc.widget.group;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Adapter over items grouped under titles: the rows are the children of every group, in group
 * order. {@link GroupItemDecoration} draws each group's title above its first row.
 */
public abstract class GroupRecyclerAdapter<Parent, Child> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected LayoutInflater mInflater;
    private final List<Parent> mGroupTitles = new ArrayList<>();
    private final List<Child> mItems = new ArrayList<>();
    /**
     * For each row: its group's index and its index inside the group.
     */
    private final List<int[]> mPositions = new ArrayList<>();

    public GroupRecyclerAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces all groups: titles in the given order, each with its children from the map.
     */
    protected void resetGroups(LinkedHashMap<Parent, List<Child>> groups, List<Parent> titles) {
        mGroupTitles.clear();
        mItems.clear();
        mPositions.clear();
        for (Parent title : titles) {
            List<Child> children = groups.get(title);
            if (children == null) {
                continue;
            }
            mGroupTitles.add(title);
            for (int i = 0; i < children.size(); i++) {
                mItems.add(children.get(i));
                mPositions.add(new int[]{mGroupTitles.size() - 1, i});
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Title of the group the row at position belongs to.
     */
    public Parent getGroup(int position) {
        return mGroupTitles.get(mPositions.get(position)[0]);
    }

    /**
     * True for the first row of a group.
     */
    public boolean isGroupHeader(int position) {
        return position >= 0 && position < mPositions.size() && mPositions.get(position)[1] == 0;
    }

    public Child getItem(int position) {
        return mItems.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateDefaultViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, mItems.get(position), mPositions.get(position)[1]);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    protected abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

    /**
     * @param position the row's index inside its group
     */
    protected abstract void onBindViewHolder(RecyclerView.ViewHolder holder, Child item, int position);
}
