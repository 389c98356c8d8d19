/*
 * Loads every check-object class for the "type" argument in one request and splits the flat list
 * into two levels. Top-level classes are those whose parent number matches no loaded class's
 * number. Choosing a left item fills the right list with its direct children, where a child's CPNo
 * equals the parent's CNo, and the first top class is chosen after each load. Tapping a right item
 * opens DangerLawgistClassifyListActivity for a result, passing a copy of this fragment's
 * arguments plus a title and that item's children, or the item alone when it has none. Both
 * adapters read the shared mLevel1, mLevel2 and mCurrent.
 */
package com.dalrerio.rmc.fragment.danger;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerLawgistClassifyListActivity;
import com.dalrerio.rmc.entity.DangerCheckObjectBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * A tab of the law-basis library (DangerLawgistObjectListActivity): the check-object classes of
 * the tab's type (GetClassifys, a flat tree joined by CNo/CPNo) as two lists, the top classes on
 * the left and the chosen class's objects on the right. An object opens its basis pages
 * (DangerLawgistClassifyListActivity, one tab per object below it, else the object itself), with
 * this tab's arguments passed on.
 */
public class DangerLawgistObjectClassifyFragment extends BaseFragment {
    /** The host's request code: a pick made in select mode closes the host too. */
    public static final int REQUEST_CODE = 9800;

    /**
     * These views are never assigned in this class, yet initView dereferences them, so they must
     * already be bound by then.
     */
    RecyclerView rvLevel1;
    RecyclerView rvLevel2;
    FilterBar fbFilter;

    /**
     * Replaced on each load, so it is not final. The two level lists are final and refilled in
     * place, so the adapters built in initView keep pointing at them.
     */
    private List<DangerCheckObjectBean> mAll = new ArrayList<>();
    private final List<DangerCheckObjectBean> mLevel1 = new ArrayList<>();
    private final List<DangerCheckObjectBean> mLevel2 = new ArrayList<>();
    /**
     * The chosen left item, highlighted by reference equality in NameAdapter. It is null when
     * nothing is chosen.
     */
    private DangerCheckObjectBean mCurrent;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_danger_lawgist_object_classify;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        fbFilter.setVisibility(View.GONE);
        rvLevel1.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLevel2.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLevel1.setAdapter(new NameAdapter(mLevel1, true));
        rvLevel2.setAdapter(new NameAdapter(mLevel2, false));
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        // getArguments() must not be null. A missing "type" is sent as null.
        params.put("type", getArguments().getString("type"));
        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerLawGistGetClassifys, params, new JsonCallback<List<DangerCheckObjectBean>>() {
            @Override
            protected Type getDataType() {
                return new TypeToken<List<DangerCheckObjectBean>>() {
                }.getType();
            }

            @Override
            public void onSuccess(List<DangerCheckObjectBean> list) {
                // A null response becomes an empty list, so the top level ends up empty and
                // choose(null) clears the right list.
                mAll = list == null ? new ArrayList<DangerCheckObjectBean>() : list;
                mLevel1.clear();
                for (DangerCheckObjectBean bean : mAll) {
                    // Example: with {CNo "1", CPNo ""} and {CNo "1-1", CPNo "1"}, the first item
                    // is top-level because findByNo returns null for a blank number. The second is
                    // not, since "1" matches. An item whose CPNo names no loaded class is also
                    // treated as top-level.
                    if (findByNo(bean.getCPNo()) == null) {
                        mLevel1.add(bean);
                    }
                }
                // Selects the first top class by default, or clears the right side when there is
                // none.
                choose(mLevel1.isEmpty() ? null : mLevel1.get(0));
            }
        });
    }

    /**
     * Linear scan in which the first match wins when CNo values repeat. Because it runs once per
     * item during loading, building the top level is quadratic in the number of classes.
     */
    private DangerCheckObjectBean findByNo(String no) {
        if (!StringUtils.isNullOrWhiteSpace(no)) {
            for (DangerCheckObjectBean bean : mAll) {
                if (StringUtils.isEqual(no, bean.getCNo())) {
                    return bean;
                }
            }
        }
        return null;
    }

    private List<DangerCheckObjectBean> childrenOf(DangerCheckObjectBean parent) {
        List<DangerCheckObjectBean> children = new ArrayList<>();
        for (DangerCheckObjectBean bean : mAll) {
            // A null parent or a blank parent number yields no children, so items with blank CPNo
            // never attach to a blank-numbered class.
            if (parent != null && !StringUtils.isNullOrWhiteSpace(parent.getCNo()) && StringUtils.isEqual(parent.getCNo(), bean.getCPNo())) {
                children.add(bean);
            }
        }
        return children;
    }

    private void choose(DangerCheckObjectBean level1) {
        mCurrent = level1;
        mLevel2.clear();
        mLevel2.addAll(childrenOf(level1));
        // Both lists are notified so the white highlight moves on the left as the right list
        // changes.
        rvLevel1.getAdapter().notifyDataSetChanged();
        rvLevel2.getAdapter().notifyDataSetChanged();
    }

    private void open(DangerCheckObjectBean object) {
        List<DangerCheckObjectBean> objects = childrenOf(object);
        if (objects.isEmpty()) {
            // A leaf item becomes its own single object, so the basis screen always gets at least
            // one entry.
            objects.add(object);
        }
        // Copies the fragment's arguments so that adding title and objects does not modify the
        // fragment's own Bundle.
        Bundle bundle = new Bundle(getArguments());
        bundle.putString("title", object.getCName());
        // The cast holds because childrenOf returns an ArrayList. The elements must also be
        // Serializable when the Bundle is written out.
        bundle.putSerializable("objects", (Serializable) objects);
        startDangerLawgistClassifyListActivity(REQUEST_CODE, bundle);
    }

    public void startDangerLawgistClassifyListActivity(int requestCode, Bundle bundle) {
        ActivityUtils.launchActivityForResult(getActivity(), DangerLawgistClassifyListActivity.class, requestCode, bundle);
    }

    /**
     * One adapter class serves both lists; mLeft switches both the highlight and what a tap does.
     */
    private class NameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<DangerCheckObjectBean> mItems;
        private final boolean mLeft;

        NameAdapter(List<DangerCheckObjectBean> items, boolean left) {
            mItems = items;
            mLeft = left;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The platform's simple_list_item_1 has a TextView as its root, which is what the cast
            // in onBindViewHolder relies on.
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // The anonymous subclass exists only because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final DangerCheckObjectBean bean = mItems.get(position);
            TextView text = (TextView) holder.itemView;
            text.setText(bean.getCName());
            // Only the left list highlights, and only the object identical to mCurrent. A reload
            // replaces the objects, but choose then points mCurrent at a new one.
            text.setBackgroundColor(mLeft && bean == mCurrent ? Color.WHITE : Color.TRANSPARENT);
            // The listener is set again on every bind, so a recycled row acts on the bean it
            // currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mLeft) {
                        choose(bean);
                    } else {
                        open(bean);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
