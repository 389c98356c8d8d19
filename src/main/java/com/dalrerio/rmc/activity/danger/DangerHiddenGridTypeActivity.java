/*
 * Shows hidden-danger types as grids grouped under headings, built from one list fetched from the
 * server, and sends the picked type or types back through EventBus. In that list, entries whose
 * DType is "-1" become headings, and entries whose DType equals a heading's DCode become cells in
 * that heading's grid. Every section's adapter reads and changes the activity's mChoosed list. In
 * single-select mode a tap posts the choice and finishes at once. In multi-select mode taps toggle
 * cells, and the title bar's right button posts the whole selection.
 */
package com.dalrerio.rmc.activity.danger;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.app.RMCApplication;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckDangerHiddenEvent;

/**
 * 描  述：执法库宫格选择
 */

public class DangerHiddenGridTypeActivity extends BaseActivity {

    /**
     * Bound by the matching ViewBinding class; parseData appends one inflated section per heading
     * to it.
     */
    @BindView(R.id.ll_grid)
    LinearLayout llGrid;

    /**
     * Passed back unchanged as the first argument of every CustomPopSingleEvent this screen posts.
     */
    private String searchField;
    /**
     * Checked with StringUtils.isSplitContainer against each cell's DCode in parseData; cells it
     * matches start out in mChoosed.
     */
    private String choosed;
    /**
     * Read from the "IsMutli" extra, default false; decides whether a tap toggles a cell or posts
     * and closes.
     */
    private boolean mIsMutli;
    /**
     * Column count for every section's grid, parsed from a string resource; a value of 1 also
     * selects the single-column cell layout.
     */
    private int hiddenTypeGirdNum;///排列方式
    /**
     * Current selection, shared by all section adapters; cells are matched against it by DCode,
     * not by object identity.
     */
    private List<DangerCheckHiddenTypeBean> mChoosed;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle(getResources().getString(R.string.check_task_detail_activity_k15));
        searchField = getIntent().getStringExtra("searchField");
        mIsMutli = getIntent().getBooleanExtra("IsMutli", false);
        choosed = getIntent().getStringExtra("choosed");
        mChoosed = new ArrayList<>();
        // Integer.parseInt throws NumberFormatException if the resource text is not a plain
        // integer.
        hiddenTypeGirdNum = Integer.parseInt(getResources().getString(R.string.hiddenTypeGirdNum));
        // The completion button exists only in multi-select mode; single-select finishes from the
        // cell's own click handler.
        if (mIsMutli) {
            getTitleBar().setRightText(getResources().getString(R.string.complete), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty selection shows a toast and keeps the screen open, so no event is
                    // posted with empty strings.
                    if (mChoosed.size() > 0) {
                        List<String> dCode = new ArrayList<>();
                        List<String> dName = new ArrayList<>();
                        // Codes and names are added in the same pass, so the two joined strings
                        // line up position by position in mChoosed order: preselected cells first,
                        // then cells in the order they were tapped.
                        for (DangerCheckHiddenTypeBean bean : mChoosed) {
                            dName.add(bean.getDName());
                            dCode.add(bean.getDCode());
                        }
                        EventBus.getDefault().post(new CustomPopSingleEvent(searchField, StringUtils.listToString2(dCode), StringUtils.listToString2(dName)));
                        finish();
                    } else {
                        MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.activity_k95));

                    }
                }
            });
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_danger_lawgist_grid;
    }

    @Override
    protected void loadData() {
        // Sends a GET with no parameters; only the success callback builds the grid sections.
        super.loadData();
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerLawGistGetDirectories, params, new JsonCallback<List<DangerCheckHiddenTypeBean>>() {

            @Override
            protected Type getDataType() {
                // A TypeToken is needed because generic type arguments are erased at runtime, so
                // the callback could not otherwise learn the element type of the list.
                return new TypeToken<List<DangerCheckHiddenTypeBean>>() {
                }.getType();
            }

            @Override
            public void onStart(Request<List<DangerCheckHiddenTypeBean>, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(List<DangerCheckHiddenTypeBean> dangerCheckLawBeans) {
                parseData(dangerCheckLawBeans);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * For each heading, scans the whole list again for its children, so the work grows with the
     * square of the list size. Sections appear in the order their headings appear in the response,
     * and an entry whose DType matches no heading's DCode is never shown. Example: heading {DCode
     * "01", DType "-1", DName "A"} and entry {DType "01", DName "B"} give one section titled A
     * whose grid holds B.
     */
    private void parseData(List<DangerCheckHiddenTypeBean> dangerCheckTypeBeans) {
        for (DangerCheckHiddenTypeBean bean : dangerCheckTypeBeans) {
            if (StringUtils.isEqual(bean.getDType(), "-1")) {
                // Inflated without a parent because it is attached to llGrid afterwards, at the
                // end of the loop body.
                View linearLayout = getLayoutInflater().inflate(R.layout.activity_danger_lawgist_grid_item, null);
                TextView tvYes = (TextView) linearLayout.findViewById(R.id.text_yes);
                GridView gvTwo = (GridView) linearLayout.findViewById(R.id.grid_view_2);
                tvYes.setText(bean.getDName());
                gvTwo.setNumColumns(hiddenTypeGirdNum);
                List<DangerCheckHiddenTypeBean> grid = new ArrayList<>();
                for (DangerCheckHiddenTypeBean two : dangerCheckTypeBeans) {
                    if (StringUtils.isEqual(bean.getDCode(), two.getDType())) {
                        // Writes into the shared bean, so the event posted on a tap carries the
                        // heading name and the "A>B" style full name built on the next line.
                        two.setDTypeName(bean.getDName());
                        two.setDFullName(bean.getDName() + ">" + two.getDName());
                        grid.add(two);
                        // The codes the caller passed in "choosed" start out picked.
                        if (StringUtils.isSplitContainer(choosed, two.getDCode())) {
                            mChoosed.add(two);
                        }
                    }
                }
                // Each section gets its own adapter, but all of them read and write the same
                // mChoosed list.
                GridAdapter gridAdapter = new GridAdapter();
                gridAdapter.setDatas(grid);
                gvTwo.setAdapter(gridAdapter);
                llGrid.addView(linearLayout);
            }
        }
    }

    /**
     * Adapter for one section's grid; inner class so it can read mChoosed, mIsMutli, searchField
     * and hiddenTypeGirdNum and call finish on the activity.
     */
    public class GridAdapter extends BaseAdapter {

        public List<DangerCheckHiddenTypeBean> datas;

        /**
         * Replaces the list by reference and redraws the grid.
         */
        public void setDatas(List<DangerCheckHiddenTypeBean> datas) {
            this.datas = datas;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Reports zero cells until setDatas has been called.
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id, so ids are not stable when the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            boolean isChosen = false;
            final GridViewHolder holder;
            if (convertView == null) {
                // The layout is chosen only when a new cell is inflated; recycled cells keep the
                // layout they were created with.
                if (hiddenTypeGirdNum == 1) {
                    convertView = View.inflate(RMCApplication.context, R.layout.item_grid_single_view, null);
                } else {
                    convertView = View.inflate(RMCApplication.context, R.layout.item_grid_view, null);
                }
                holder = new GridViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (GridViewHolder) convertView.getTag();
            }
            final DangerCheckHiddenTypeBean thirdBean = datas.get(position);
            holder.textView.setText(thirdBean.getDName());
            // Linear search of mChoosed by DCode; a match paints the cell orange, otherwise gray.
            for (int j = 0; j < mChoosed.size(); j++) {
                if (StringUtils.isEqual(mChoosed.get(j).getDCode(), thirdBean.getDCode())) {
                    isChosen = true;
                    break;
                }
            }
            if (isChosen) {
                holder.textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_orange_rect_angle_2dp));
            } else {
                holder.textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_gray_rect_angle_2dp));
            }
            // Set again on every bind so the handler uses this position's bean rather than the
            // bean of a recycled cell.
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle by DCode: remove the first matching entry if there is one, otherwise
                    // add this bean, then redraw this section so its colours update.
                    if (mIsMutli) {
                        boolean isDel = false;
                        for (int j = 0; j < mChoosed.size(); j++) {
                            if (StringUtils.isEqual(mChoosed.get(j).getDCode(), thirdBean.getDCode())) {
                                isDel = true;
                                mChoosed.remove(j);
                                break;
                            }
                        }
                        if (!isDel) {
                            mChoosed.add(thirdBean);
                        }
                        notifyDataSetChanged();
                    } else {
                        // Single-select posts two events, the full bean in
                        // DangerCheckDangerHiddenEvent and then its code and name in
                        // CustomPopSingleEvent, and finishes; mChoosed is not consulted.
                        DangerCheckDangerHiddenEvent dangerHiddenEvent = new DangerCheckDangerHiddenEvent();
                        dangerHiddenEvent.setDangerCheckHiddenTypeBean(datas.get(position));
                        EventBus.getDefault().post(dangerHiddenEvent);
                        EventBus.getDefault().post(
                                new CustomPopSingleEvent(searchField, thirdBean.getDCode(), thirdBean.getDName()));
                        finish();
                    }
                }
            });
            return convertView;
        }
    }

    /**
     * Caches the tv_content view so findViewById runs once per inflated cell.
     */
    public class GridViewHolder {
        private TextView textView;

        public GridViewHolder(View convertView) {
            textView = (TextView) convertView.findViewById(R.id.tv_content);
        }
    }
}
