/*
 * Shows a period picker made of two three-column grids: the second lists "All" plus the previous
 * and current year, and the first lists full year, four quarters and twelve months. Both grid
 * adapters read and change one shared selection list, mChoosed, which drives item highlighting and
 * the result. The result is posted on the EventBus as a CustomPopSingleEvent carrying searchField,
 * and then the activity finishes. Picking a year enables the period grid, and picking a period
 * after exactly one entry posts the pair and closes. Selecting the current year appends three day
 * entries to the period list, and deselecting it or switching to the previous year removes them.
 */
package ygfx.util.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.widget.NoScrollGridView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.app.RMCApplication;

public class ReportGridTypeActivity extends BaseActivity {

    @BindView(R.id.grid_view_1)
    NoScrollGridView gridView1;
    @BindView(R.id.grid_view_2)
    NoScrollGridView gridView2;
    @BindView(R.id.text_yes)
    TextView TextYes;
    @BindView(R.id.text_no)
    TextView TextNo;

    /**
     * basicGridAdapter shows basicBeans in the first grid under pick-one rules; sceneGridAdapter
     * shows sceneBeans in the second grid under toggle rules, as set in parseData.
     */
    private GridAdapter basicGridAdapter;
    private GridAdapter sceneGridAdapter;
    private List<DangerCheckHiddenTypeBean> basicBeans;
    private List<DangerCheckHiddenTypeBean> sceneBeans;
    /**
     * Selection shared by both grids: every getView checks it by code for highlighting and every
     * click rewrites it; a period entry is only added when exactly one entry is already present.
     */
    private List<DangerCheckHiddenTypeBean> mChoosed;
    /**
     * Copied from the launching intent and returned as the first argument of every posted
     * CustomPopSingleEvent.
     */
    private String searchField;
    /**
     * Read from the IsMutli extra and only decides whether the title bar gets the 完成 button;
     * GridAdapter declares its own mIsMutli that shadows this one inside the adapter, so grid
     * click behaviour does not depend on the extra.
     */
    private boolean mIsMutli;

    /**
     * Current calendar year, read once when the activity object is created; it builds the codes of
     * the two year entries and is compared with clicked codes to recognise the current and
     * previous year.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    private String choosed;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("选择期间");
        searchField = getIntent().getStringExtra("searchField");
        mIsMutli = getIntent().getBooleanExtra("IsMutli", false);
        choosed = getIntent().getStringExtra("choosed");

        // Starts empty on every launch, so nothing is highlighted until the user taps.
        mChoosed = new ArrayList<>();

        gridView1.setNumColumns(3);
        gridView2.setNumColumns(3);
        basicGridAdapter = new GridAdapter();
        sceneGridAdapter = new GridAdapter();
        gridView1.setAdapter(basicGridAdapter);
        gridView2.setAdapter(sceneGridAdapter);

        TextYes.setText("全部");
        TextNo.setText("季度以及月份");

        // Only with IsMutli set does the title bar offer 完成, which posts whatever is chosen joined
        // with listToString2 and closes; with nothing chosen it shows a toast and stays open.
        if (mIsMutli) {
            getTitleBar().setRightText("完成", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mChoosed.size() > 0) {
                        List<String> listCode = new ArrayList<>();
                        List<String> listName = new ArrayList<>();
                        for (DangerCheckHiddenTypeBean thirdBean : mChoosed) {
                            listName.add(thirdBean.getDName());
                            listCode.add(thirdBean.getDCode());
                        }
                        EventBus.getDefault().post(new CustomPopSingleEvent(searchField, StringUtils
                                .listToString2(listCode), StringUtils.listToString2(listName)));
                        ReportGridTypeActivity.this.finish();
                    } else {
                        MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                    }
                }
            });
        }
        // Must run after the adapters exist, because it hands its lists to them.
        parseData();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_danger_lawgist_grid2;
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Fills both lists and gives them to the adapters by reference, so later edits to basicBeans
     * appear in the first grid after notifyDataSetChanged. basicBeans starts with 17 entries, and
     * the click handler relies on that count to tell whether the three day entries are present.
     */
    private void parseData() {
        basicBeans = new ArrayList<>();
        sceneBeans = new ArrayList<>();
        sceneBeans.add(new DangerCheckHiddenTypeBean("All", "全部", "1"));
        // year - 1 + "" evaluates the subtraction first, so code and name are the previous year's
        // digits rather than the year followed by "-1".
        sceneBeans.add(new DangerCheckHiddenTypeBean(year - 1 + "", year - 1 + "", "1"));
        sceneBeans.add(new DangerCheckHiddenTypeBean(year + "", year + "", "1"));

        basicBeans.add(new DangerCheckHiddenTypeBean("AllYear", "全年", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("FirstQuarter", "第一季度", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("SecondQuarter", "第二季度", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("ThirdQuarter", "第三季度", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("FourthQuarter", "第四季度", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("January", "一月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("February", "二月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("March", "三月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("Apri", "四月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("May", "五月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("June", "六月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("July", "七月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("August", "八月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("September", "九月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("October", "十月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("November", "十一月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("December", "十二月", "2"));

        // The period grid gets false (pick-one rules) and the year grid true (toggle rules); this
        // flag, not the activity's mIsMutli, selects the click branch in getView.
        basicGridAdapter.setDatas(basicBeans, false);
        sceneGridAdapter.setDatas(sceneBeans, true);
    }

    /**
     * Serves either list with its own data and mode, but reads and writes the activity's mChoosed,
     * basicBeans and both adapters.
     */
    public class GridAdapter extends BaseAdapter {
        public List<DangerCheckHiddenTypeBean> datas;
        private boolean mIsMutli;

        public void setDatas(List<DangerCheckHiddenTypeBean> datas, boolean mIsMutli) {
            this.datas = datas;
            this.mIsMutli = mIsMutli;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Returns 0 until setDatas has been called.
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GridViewHolder gridViewHolder = null;
            // Reuses the holder kept in the view's tag when a recycled view is passed in, and
            // inflates a new cell only when none is.
            if (convertView == null) {
                convertView = View.inflate(RMCApplication.context, R.layout.item_grid_view, null);
                gridViewHolder = new GridViewHolder(convertView);
                convertView.setTag(gridViewHolder);
            } else {
                gridViewHolder = (GridViewHolder) convertView.getTag();
            }
            final DangerCheckHiddenTypeBean thirdBean = datas.get(position);
            gridViewHolder.textView.setText(thirdBean.getDName());

            boolean isSelected = false;
            for (int i = 0; i < mChoosed.size(); i++) {
                // Matched by code, not by object identity, so any bean with the same code counts
                // as selected.
                if (StringUtils.isEqual(mChoosed.get(i).getDCode(), thirdBean.getDCode())) {
                    isSelected = true;
                    break;
                }
            }
            if (isSelected) {
                gridViewHolder.textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_orange_rect_angle_2dp));
            } else {
                gridViewHolder.textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_gray_rect_angle_2dp));
            }

            // A new listener is set on every bind because recycled cells change position and must
            // act on the bean now shown.
            gridViewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!mIsMutli) {
                        /**
                         * 单选
                         */
                        boolean mustSelect = true;
                        // Tapping an already chosen entry removes it; otherwise the entry is added
                        // only when exactly one entry is chosen. Example: chosen [current year],
                        // tap 一月 → [current year, 一月], the pair is posted and the activity
                        // finishes; chosen [] and tap 一月 → nothing is added and both toasts
                        // appear.
                        for (int i = 0; i < mChoosed.size(); i++) {
                            if (StringUtils.isEqual(mChoosed.get(i).getDCode(), thirdBean.getDCode())) {
                                mChoosed.remove(i);
                                mustSelect = false;
                                break;
                            }
                        }
                        // The else branch also runs after a removal, so deselecting a period shows
                        // the year warning too.
                        if (mustSelect && mChoosed.size() == 1) {
                            mChoosed.add(thirdBean);
                        } else {
                            MessageUtils.showCusToast(getActivity(), "年份至少选择一项");
                        }

                        // Whatever remains is posted joined with listToStrings, but the activity
                        // only closes once two entries are chosen; with one it posts, warns and
                        // stays open.
                        if (mChoosed.size() > 0) {
                            List<String> listCode = new ArrayList<>();
                            List<String> listName = new ArrayList<>();
                            for (DangerCheckHiddenTypeBean thirdBean : mChoosed) {
                                listName.add(thirdBean.getDName());
                                listCode.add(thirdBean.getDCode());
                            }
                            EventBus.getDefault().post(new CustomPopSingleEvent(searchField, StringUtils
                                    .listToStrings(listCode), StringUtils.listToStrings(listName)));
                            if (mChoosed.size() < 2) {
                                MessageUtils.showCusToast(getActivity(), "年份至少选择一项");
                            } else {
                                ReportGridTypeActivity.this.finish();
                            }
                        } else {
                            MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                        }
                    } else {
                        /**
                         * 多选
                         */
                        boolean mustSelect = true;
                        // Not a plain search: if the first chosen entry differs from the tapped
                        // one, the whole list is cleared on the first pass and the loop ends. So
                        // tapping the first chosen entry removes just that one, and tapping
                        // anything else leaves only the tapped entry. Example: [previous year],
                        // tap current year → [current year].
                        for (int i = 0; i < mChoosed.size(); i++) {
                            if (StringUtils.isEqual(mChoosed.get(i).getDCode(), thirdBean.getDCode())) {
                                mChoosed.remove(i);
                                mustSelect = false;
                                break;
                            } else {
                                mChoosed.clear();
                            }
                        }
                        if (mustSelect) {
                            mChoosed.add(thirdBean);
                        }

                        // "All" posts at once and finishes; after the reset above the list holds
                        // only the All entry.
                        if (StringUtils.isEqual("All", thirdBean.getDCode())) {
                            List<String> listCode = new ArrayList<>();
                            List<String> listName = new ArrayList<>();
                            for (DangerCheckHiddenTypeBean thirdBean : mChoosed) {
                                listName.add(thirdBean.getDName());
                                listCode.add(thirdBean.getDCode());
                            }
                            EventBus.getDefault().post(new CustomPopSingleEvent(searchField, StringUtils
                                    .listToStrings(listCode), StringUtils.listToStrings(listName)));
                            ReportGridTypeActivity.this.finish();
                        } else if (StringUtils.isEqual(year + "", thirdBean.getDCode())) {
                            if (mustSelect) {
                                basicBeans.add(new DangerCheckHiddenTypeBean("BeforeYesterDay", "前天", "2"));
                                basicBeans.add(new DangerCheckHiddenTypeBean("YesterDay", "昨天", "2"));
                                basicBeans.add(new DangerCheckHiddenTypeBean("ToDay", "今天", "2"));
                            } else {
                                basicBeans.remove(basicBeans.size() - 1);
                                basicBeans.remove(basicBeans.size() - 1);
                                basicBeans.remove(basicBeans.size() - 1);
                            }
                        } else if (StringUtils.isEqual((year - 1) + "", thirdBean.getDCode())) {
                            // Switching to the previous year strips the day entries only when they
                            // are present, detected by more than the 17 base entries.
                            if (mustSelect) {
                                if (basicBeans.size() > 17) {
                                    basicBeans.remove(basicBeans.size() - 1);
                                    basicBeans.remove(basicBeans.size() - 1);
                                    basicBeans.remove(basicBeans.size() - 1);
                                }
                            }
                        }
                        // Both grids redraw, since each one's highlighting depends on mChoosed and
                        // the first grid's list may have changed length.
                        basicGridAdapter.notifyDataSetChanged();
                        sceneGridAdapter.notifyDataSetChanged();
                    }
                }
            });
            return convertView;
        }
    }

    /**
     * Holds the cell's text view so getView avoids a lookup on recycled cells.
     */
    public class GridViewHolder {
        private TextView textView;

        public GridViewHolder(View view) {
            textView = (TextView) view.findViewById(R.id.tv_content);
        }
    }

}
