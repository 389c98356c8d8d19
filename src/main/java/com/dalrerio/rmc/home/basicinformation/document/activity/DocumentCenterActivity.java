/*
 * Shows the document centre: a grid of up to four document-type tiles with item counts, plus
 * entries for shared and personal files. Each of these opens DocumentCenterPageActivity with a
 * bundle that tells it what to list. initView starts the statistics request and then adds a
 * placeholder grid with zero counts. When the response arrives, a grid built from the data
 * replaces that placeholder. loadData refreshes the unread counts held in parentMenuBeans only
 * while needReadReload is set, then redraws the grids and sets the launcher badge to the total.
 */
package com.dalrerio.rmc.home.basicinformation.document.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ApplicationUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureGridView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerToDoCntBean;
import com.dalrerio.rmc.entity.ModuleBaseBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.SysParentMenuBean;
import com.dalrerio.rmc.home.basicinformation.document.bean.GetStatisticsBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

public class DocumentCenterActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.ll_more)
    public LinearLayout llMore;
    @BindView(R.id.iv_func)
    ImageView ivFunc;
    @BindView(R.id.layout_mains)
    LinearLayout layoutMains;
    @BindView(R.id.le_download)
    LabelEdit leDownload;
    @BindView(R.id.le_clear)
    LabelEdit leClear;


    /**
     * Menu groups whose child items carry unread counts. They start out empty, and setUnReadCnt
     * and clearUnReadCnt work on them.
     */
    private List<SysParentMenuBean> parentMenuBeans;
    protected List<ModuleBaseBean> moduleBaseBeans;
    private boolean needReadReload;
    /**
     * The last statistics list received from the server, or an empty list until the first success.
     */
    private List<GetStatisticsBean> statisticsBeans;


    @Override
    protected int getViewLayout() {
        return R.layout.activity_document;
    }


    @Override
    protected void loadData() {
        super.loadData();
        if (needReadReload) {
            loadUnReadCnt();
        }
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        setTitle("文档中心");
        moduleBaseBeans = new ArrayList<>();
        parentMenuBeans = new ArrayList<>();
        statisticsBeans=new ArrayList<>();
        llMore.setOnClickListener(this);
        ivFunc.setOnClickListener(this);

        layoutMains.setVerticalGravity(View.GONE);
        // Both entries get an arrow, an icon and a title width of 150, so their titles line up.
        leDownload.showArrow().setTitle("公用文件", R.drawable.ioc_document_center_wenjian).setTitleWidth(150);
        leClear.showArrow().setTitle("个人文件", R.drawable.ioc_document_center_gerenwenjian).setTitleWidth(150);
        leDownload.setOnClickListener(this);
        leClear.setOnClickListener(this);
        loadIconData();

        addTabViews();
    }

    /**
     * super.onClick runs first. For the two file entries, dCode tells the page which list to show:
     * "-1" for personal files and "-2" for shared ones. Grid tiles use "-3" together with a
     * DocTyp.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        Bundle bundle = new Bundle();
        if (view.getId() == R.id.le_clear) {
            bundle.putString("typename", "个人文件");
            bundle.putString("dCode", "-1");
        } else if(view.getId() == R.id.le_download) {
            bundle.putString("typename", "公用文件");
            bundle.putString("dCode", "-2");
        }
        ActivityUtils.launchOpenActivity(getActivity(), DocumentCenterPageActivity.class, bundle);
    }

    private void loadIconData() {
        HttpParams params = new HttpParams();
        // On success the list is stored and the grid rebuilt from it. Nothing else in this method
        // reacts to the reply.
        HttpUtils.getInstance().get(getActivity(), HttpContent.DocumentCenterGetStatistics, params, new JsonCallback<List<GetStatisticsBean>>() {
            @Override
            public void onSuccess(List<GetStatisticsBean> getStatisticsBeans) {
                statisticsBeans = getStatisticsBeans;
                addTabViews(statisticsBeans);
            }
        });
    }


    /**
     * Builds the grid from server data with the divider and title hidden. removeAllViews makes it
     * replace the placeholder, and any earlier grid, so repeated successes do not stack grids.
     */
    protected void addTabViews(List<GetStatisticsBean> getStatisticsBeans) {
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_main_tabs, null);
        TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        View line = contentView.findViewById(R.id.view_line);
        line.setVisibility(View.GONE);
        MeasureGridView gridView = (MeasureGridView) contentView.findViewById(R.id.base_grid_view);
        tvTitle.setVisibility(View.GONE);
        gridView.setAdapter(new IconAdapter(getStatisticsBeans));
        layoutMains.removeAllViews();
        layoutMains.addView(contentView);
    }

    /**
     * The placeholder grid: a list-less IconAdapter draws four tiles with zero counts. It is
     * appended without clearing and keeps its divider visible.
     */
    protected void addTabViews() {
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_main_tabs, null);
        TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        MeasureGridView gridView = (MeasureGridView) contentView.findViewById(R.id.base_grid_view);
        tvTitle.setVisibility(View.GONE);
        gridView.setAdapter(new IconAdapter());
        layoutMains.addView(contentView);
    }


    /**
     * Counts of zero or less change nothing, leaving the zero from clearUnReadCnt. A positive
     * count goes to the first child whose module type matches, and the return then ends the whole
     * search, including the outer loop.
     */
    private void setUnReadCnt(String menuModuleType, int unReadCnt) {
        for (SysParentMenuBean item : parentMenuBeans) {
            if (unReadCnt > 0) {
                for (SysMenuBean subItem : item.getChildMenuBean()) {
                    if (StringUtils.isEqual(menuModuleType, subItem.getMenuModuleType())) {
                        subItem.setUnRead(unReadCnt);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Resets every child count to zero, so types absent from a new reply do not keep stale counts.
     */
    private void clearUnReadCnt() {
        if (parentMenuBeans != null && parentMenuBeans.size() > 0) {
            for (SysParentMenuBean item : parentMenuBeans) {
                for (SysMenuBean subItem : item.getChildMenuBean()) {
                    subItem.setUnRead(0);
                }
            }
        }
    }


    /**
     * Clears every count, applies each count from the reply and sums them all into the badge
     * total, even counts that matched no menu item. For example, counts 2 and 3 give a badge of 5.
     * The grids are redrawn before the badge is set.
     */
    private void loadUnReadCnt() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCommonMessageGetToDoCnt, params,
                new JsonCallback<List<DangerToDoCntBean>>() {
                    @Override
                    public void onSuccess(List<DangerToDoCntBean> result) {
                        clearUnReadCnt();
                        int totalCnt = 0;
                        for (DangerToDoCntBean item : result) {
                            setUnReadCnt(item.getTemplateCode(), item.getCnt());
                            totalCnt += item.getCnt();
                        }
                        refreshAdapter();
                        ApplicationUtils.showShortcutBadge(getActivity(), totalCnt);
                    }
                });

    }


    /**
     * Visits each child of layoutMains, skips any without a grid view and redraws the IconAdapter
     * of the rest. Each grid holds only an IconAdapter, so the cast holds.
     */
    protected void refreshAdapter() {
        for (int i = 0, count = layoutMains.getChildCount(); i < count; i++) {
            View ll = layoutMains.getChildAt(i);
            MeasureGridView gridView = (MeasureGridView) ll.findViewById(R.id.base_grid_view);
            if (gridView != null) {
                IconAdapter adapter = (IconAdapter) gridView.getAdapter();
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Grid adapter with at most four cells; without data it shows four zero placeholders.
     */
    public class IconAdapter extends BaseAdapter {
        /**
         * Null selects placeholder mode. That happens only through the no-argument constructor.
         */
        private List<GetStatisticsBean> sysMenuBeans;

        public IconAdapter(List<GetStatisticsBean> sysMenuBeans) {
            this.sysMenuBeans = sysMenuBeans;
        }

        public IconAdapter() {

        }

        @Override
        public int getCount() {
            // Four cells, or fewer when the server list holds fewer than four items.
            if (sysMenuBeans != null) {
                // For example, six items show four tiles and two items show two.
                return Math.min(4, sysMenuBeans.size());
            }
            return 4;
        }

        @Override
        public Object getItem(int i) {
            // Valid only when built with a list; in placeholder mode the list is null.
            return sysMenuBeans.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            View contentView = LayoutInflater.from(DocumentCenterActivity.this)
                    .inflate(R.layout.item_icon_button, null);
            final BadgerLayoutView badgerView = (BadgerLayoutView) contentView.findViewById(R.id.badger_view);
            if (this.sysMenuBeans != null) {
                final GetStatisticsBean sysMenuBean = this.sysMenuBeans.get(i);
                // A tile shows its description on one line and the count followed by the suffix on
                // the next. For example, a count of 5 gives "5" plus the suffix.
                badgerView.setText(sysMenuBean.getDesc() + "\n" + sysMenuBean.getCnt() + "项");
                contentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // dCode "-3" marks a type listing. DocTyp is the tile's type turned into a
                        // string by concatenation.
                        Bundle bundle=new Bundle();
                        bundle.putString("typename",sysMenuBean.getDesc());
                        bundle.putString("DocTyp",sysMenuBean.getType()+"");
                        bundle.putString("dCode","-3");
                        ActivityUtils.launchOpenActivity(getActivity(), DocumentCenterPageActivity.class,bundle);
                    }
                });
            } else {
                // Placeholder text for the four fixed positions. They match the four icons chosen
                // below.
                switch (i) {
                    case 0:
                        badgerView.setText("文档" + "\n" + "0" + "项");
                        break;
                    case 1:
                        badgerView.setText("视频" + "\n" + "0" + "项");
                        break;
                    case 2:
                        badgerView.setText("压缩包" + "\n" + "0" + "项");
                        break;
                    case 3:
                        badgerView.setText("图片" + "\n" + "0" + "项");
                        break;
                }
            }
            // Icons are chosen by position, not by the statistic's type, so the order of the
            // server list decides which icon each statistic gets.
            switch (i) {
                case 0:
                    badgerView.setDefaultImage(R.drawable.ioc_document_center_wendang);
                    break;
                case 1:
                    badgerView.setDefaultImage(R.drawable.ioc_document_center_video);
                    break;
                case 2:
                    badgerView.setDefaultImage(R.drawable.ioc_document_center_yasuobao);
                    break;
                case 3:
                    badgerView.setDefaultImage(R.drawable.ioc_document_center_tupian);
                    break;
            }
            return contentView;
        }
    }

    /**
     * Its two public fields are filled by its own ViewBinding class from an item view.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_left)
        public TextView tv_left;
        @BindView(R.id.ll_more)
        public LinearLayout ll_more;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }

}
