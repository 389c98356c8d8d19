package com.dalrerio.rmc.document.activity;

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
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.document.bean.GetStatisticsBean;
import com.dalrerio.rmc.entity.DangerToDoCntBean;
import com.dalrerio.rmc.entity.ModuleBaseBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.SysParentMenuBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 文档中心
 */
public class DocumentCenterActivity extends BaseActivity {
    @BindView(R.id.iv_func)
    ImageView ivFunc;
    @BindView(R.id.layout_mains)
    LinearLayout layoutMains;
    @BindView(R.id.le_download)
    LabelEdit leDownload;
    @BindView(R.id.le_clear)
    LabelEdit leClear;
    @BindView(R.id.ll_more)
    public LinearLayout llMore;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    protected List<ModuleBaseBean> moduleBaseBeans;
    private boolean needReadReload;


    private List<SysParentMenuBean> parentMenuBeans;
    private List<GetStatisticsBean> statisticsBeans;

    @Override
    protected void loadData() {
        super.loadData();
        // Unread counts are fetched only when this flag is set; nothing in this class sets it, so
        // it stays false unless set elsewhere.
        if (needReadReload) {
            loadUnReadCnt();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("文档中心");
        moduleBaseBeans = new ArrayList<>();
        parentMenuBeans = new ArrayList<>();
        statisticsBeans = new ArrayList<>();
        llMore.setOnClickListener(this);
        ivFunc.setOnClickListener(this);
        // setVerticalGravity takes a Gravity value; View.GONE is passed here as that value.
        layoutMains.setVerticalGravity(View.GONE);
        leDownload.showArrow()
                .setTitle("公用文件", R.drawable.ioc_document_center_wenjian)
                .setTitleWidth(150)
                .setPadding(0);

        leClear.showArrow()
                .setTitle("个人文件", R.drawable.ioc_document_center_gerenwenjian)
                .setTitleWidth(150)
                .setPadding(0);
        leDownload.setOnClickListener(this);
        leClear.setOnClickListener(this);

        // The request is asynchronous, so addTabViews() below draws the placeholder grid first;
        // the success callback then replaces it.
        loadIconData();
        addTabViews();

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Bundle bundle = new Bundle();

        // A click on any other registered view, such as llMore or ivFunc, still opens the page
        // activity with an empty bundle.
        if (view.getId() == R.id.le_clear) {
            //个人文件
            bundle.putString("typename", "个人文件");
        } else if (view.getId() == R.id.le_download) {
            //公用文件
            bundle.putString("typename", "公用文件");
        }
        ActivityUtils.launchOpenActivity(getActivity(), DocumentCenterPageActivity.class, bundle);

    }

    /**
     * 加载功能按钮标签页内容
     */
    private void loadIconData() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetStatistics, params, new JsonCallback<List<GetStatisticsBean>>() {
            @Override
            public void onSuccess(List<GetStatisticsBean> getStatisticsBeans) {
                statisticsBeans = getStatisticsBeans;
                addTabViews(getStatisticsBeans);
            }
        });
    }


    protected void addTabViews(List<GetStatisticsBean> getStatisticsBeans) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_main_tabs, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        MeasureGridView gridView = (MeasureGridView) view.findViewById(R.id.base_grid_view);
        tvTitle.setVisibility(View.GONE);

        IconAdapter baseAdapter = new IconAdapter(getStatisticsBeans);
        gridView.setAdapter(baseAdapter);
        // Removing all children first drops the placeholder grid so only one grid remains;
        // addTabViews() without arguments does not clear.
        layoutMains.removeAllViews();
        layoutMains.addView(view);
    }

    /**
     * 增加功能按钮图标（无数据时的默认内容）
     */
    protected void addTabViews() {
        LinearLayout view = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_main_tabs, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        MeasureGridView gridView = (MeasureGridView) view.findViewById(R.id.base_grid_view);
        tvTitle.setVisibility(View.GONE);
        IconAdapter baseAdapter = new IconAdapter();
        gridView.setAdapter(baseAdapter);
        layoutMains.addView(view);
    }


    /**
     * 重新设置菜单未阅数
     *
     * @param moduleType 模块类型
     * @param cnt        未阅数
     */
    private void setUnReadCnt(String moduleType, int cnt) {
        for (SysParentMenuBean sysParentMenuBean : parentMenuBeans) {
            // A count of zero or less changes nothing; the caller has already reset every count to
            // 0.
            if (cnt > 0) {
                for (SysMenuBean sysMenuBean : sysParentMenuBean.getChildMenuBean()) {
                    if (StringUtils.isEqual(moduleType, sysMenuBean.getMenuModuleType())) {
                        sysMenuBean.setUnRead(cnt);
                        // Only the first menu whose module type matches gets the count; later
                        // duplicates keep 0.
                        return;
                    }
                }
            }
        }
    }

    /**
     * 清空未阅数
     */
    private void clearUnReadCnt() {
        // Menus whose child list is null would throw here; only a null or empty outer list is
        // guarded.
        if (parentMenuBeans != null && parentMenuBeans.size() > 0) {
            for (SysParentMenuBean sysParentMenuBean : parentMenuBeans) {
                for (SysMenuBean sysMenuBean : sysParentMenuBean.getChildMenuBean()) {
                    sysMenuBean.setUnRead(0);
                }
            }
        }
    }

    /**
     * 获取所有的未阅数汇总
     */
    private void loadUnReadCnt() {
        HttpParams httpParams = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCommonMessageGetToDoCnt, httpParams, new JsonCallback<List<DangerToDoCntBean>>() {
            @Override
            public void onSuccess(List<DangerToDoCntBean> result) {
                // Counts are cleared before being applied so that modules missing from this
                // response drop back to 0.
                clearUnReadCnt();
                int total = 0;
                for (DangerToDoCntBean item : result) {
                    setUnReadCnt(item.getTemplateCode(), item.getCnt());
                    // The total badge adds every item's count, including ones that matched no
                    // menu.
                    total += item.getCnt();
                }
                refreshAdapter();
                ApplicationUtils.showShortcutBadge(getActivity(), total);
            }
        });
    }

    /**
     * 刷新图标数字
     */
    protected void refreshAdapter() {
        // Children without a grid are skipped; every grid found is assumed to carry an
        // IconAdapter.
        int count = layoutMains.getChildCount();
        for (int i = 0; i < count; i++) {
            MeasureGridView gridView = (MeasureGridView) layoutMains.getChildAt(i)
                    .findViewById(R.id.base_grid_view);
            if (gridView != null) {
                ((IconAdapter) gridView.getAdapter()).notifyDataSetChanged();
            }
        }
    }


    /**
     * Holder for a row with a "more" area and a left label; its fields are filled by the generated
     * binding class.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_more)
        public LinearLayout ll_more;
        @BindView(R.id.tv_left)
        public TextView tv_left;

        public MyHolder(View view) {
            super(view);
        }
    }

    public class IconAdapter extends BaseAdapter {
        private List<GetStatisticsBean> sysMenuBeans;

        public IconAdapter(List<GetStatisticsBean> sysMenuBeans) {
            this.sysMenuBeans = sysMenuBeans;
        }

        public IconAdapter() {
        }

        @Override
        public int getCount() {
            // Four placeholder cells until statistics arrive; after that, one cell per entry.
            return sysMenuBeans == null ? 4 : sysMenuBeans.size();
        }

        @Override
        public Object getItem(int position) {
            // With the no-argument constructor the list is null, so this throws; getView itself
            // checks for null.
            return this.sysMenuBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A new view is inflated on every call and the recycled view is ignored; that is cheap
            // only because the grid has few cells.
            view = LayoutInflater.from(DocumentCenterActivity.this).inflate(R.layout.item_icon_button, null);
            BadgerLayoutView badgerLayoutView = (BadgerLayoutView) view.findViewById(R.id.badger_view);

            if (sysMenuBeans != null) {
                GetStatisticsBean sysMenuBean = sysMenuBeans.get(position);

                // Label is the description, a line break, then the count with the unit suffix,
                // e.g. desc "文档" and cnt 12 give "文档\n12项".
                badgerLayoutView.setText(sysMenuBean.getDesc() + "\n" + sysMenuBean.getCnt() + "项");

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("typename", sysMenuBean.getDesc());
                        // The type is turned into a string by concatenation, so a null type is
                        // passed as the text "null".
                        bundle.putString("DocTyp", sysMenuBean.getType() + "");
                        ActivityUtils.launchOpenActivity(getActivity(), DocumentCenterPageActivity.class, bundle);
                    }
                });
            } else {
                // 尚未加载到统计数据时显示默认标题
                switch (position) {
                    case 0:
                        badgerLayoutView.setText("文档\n0项");
                        break;
                    case 1:
                        badgerLayoutView.setText("视频\n0项");
                        break;
                    case 2:
                        badgerLayoutView.setText("压缩包\n0项");
                        break;
                    case 3:
                        badgerLayoutView.setText("图片\n0项");
                        break;
                    default:
                        break;
                }

            }

            // Icons are picked by position, not by the bean's type, so the server must return the
            // four categories in this same order.
            switch (position) {
                case 0:
                    badgerLayoutView.setDefaultImage(R.drawable.ioc_document_center_wendang);
                    break;
                case 1:
                    badgerLayoutView.setDefaultImage(R.drawable.ioc_document_center_video);
                    break;
                case 2:
                    badgerLayoutView.setDefaultImage(R.drawable.ioc_document_center_yasuobao);
                    break;
                case 3:
                    badgerLayoutView.setDefaultImage(R.drawable.ioc_document_center_tupian);
                    break;
                default:
                    break;
            }


            return view;
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_document;
    }
}
