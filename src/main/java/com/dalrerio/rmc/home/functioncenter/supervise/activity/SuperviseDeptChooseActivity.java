/*
 * Lets the user pick a supervising unit from a company tree loaded from
 * HttpContent.UserCompanyOrgGetUserCompanyOrgList. onBindData keeps the raw list in baseData,
 * narrows it into mOriginDatas through getModeData, and passes only the entries with the
 * shallowest CompanyNo length to the base list as header rows. Under each header, a ClassAdapter
 * shows the lower units as a nested list that expands and collapses by following CompanyPNo links.
 * In non-DG builds a tap posts a CustomPopSingleEvent on EventBus and closes the screen. In the DG
 * build a tap opens this screen again one level down, or opens EnterpriseSubUnitListActivity, and
 * a keyword search filters the nested list.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.CompanyBaseBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseSubUnitListActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

public class SuperviseDeptChooseActivity extends BaseListActivity<CompanyBaseBean, SuperviseDeptChooseActivity.MyViewHolder> {

    /**
     * Working list after getModeData has filtered it; header rows and every nested list are built
     * from it, and it is null until the first onBindData.
     */
    private List<CompanyBaseBean> mOriginDatas;
    /**
     * CompanyNo length of the first entry in mOriginDatas; entries with this length become the
     * top-level rows.
     */
    private int mMin;

    /**
     * Build flavour read from the version_type string resource; the value "DG" switches on search
     * and changes the filtering, the nested list contents and what a tap does.
     */
    private String versionType;
    /**
     * Set from the intent only in the DG build; a non-null value means the screen was opened for
     * one chosen unit rather than for the root.
     */
    private String companyPNo;
    private String CompanyNo;
    private String CompanyCode;
    private String CompanyName;
    /**
     * Intent "type" extra; it is passed back unchanged as the first argument of each
     * CustomPopSingleEvent.
     */
    private String mType;
    private boolean isGoActivity = false;
    /**
     * Last DG search text. getJuniorData keeps only entries whose name contains it; a null or
     * blank value keeps all of them.
     */
    private String mKeywords;
    private CompanyBaseBean bean2;
    /**
     * Unfiltered server list from the last onBindData; the DG tap handler uses it to test whether
     * a unit has children and to fill the launch for the "全部" entry.
     */
    private List<CompanyBaseBean> baseData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        versionType = getResources().getString(R.string.version_type);
        if (StringUtils.isEqual(versionType, "DG")) {
            // DG only: the search popup's hint is set when the popup opens, and each search stores
            // the keyword and calls notifyChanged() so the rows rebuild with the filter applied.
            showSearchPopupWindow(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPopWindowSearchHint("请输入登录账号、姓名、所属单位");
                }
            }, new BaseActivity.OnSearchPopWindowListener() {
                @Override
                public void onPopSearch(String key, String type) {
                    mKeywords = key;
                    PLog.e("http=========keywords>", key);
                    notifyChanged();
                }
            });
        }

        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        setTitle(getResources().getString(R.string.enterpriseSubUnit_jgdw));
        mType = getIntent().getStringExtra("type");
        // These extras are filled only when the DG tap handler in ClassAdapter.getView relaunches
        // this activity; otherwise they stay null and getModeData uses the first server entry as
        // the root.
        if (StringUtils.isEqual(versionType, "DG")) {

            CompanyNo = getIntent().getStringExtra("CompanyNo");
            companyPNo = getIntent().getStringExtra("CompanyPNo");
            CompanyCode = getIntent().getStringExtra("CompanyCode");
            CompanyName = getIntent().getStringExtra("CompanyName");
        }
        setSupport(new PageListSupport<CompanyBaseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic List<CompanyBaseBean> type,
                // which a plain class literal cannot express.
                return new TypeToken<List<CompanyBaseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserCompanyOrgGetUserCompanyOrgList;
            }

            @Override
            public int getViewType(int position) {
                return super.getViewType(position);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_usersupervise;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CompanyBaseBean model, int position) {
                // Rows are filled only when mOriginDatas has entries. The title gets the count
                // appended when it is positive, e.g. name "Unit A" with cnt 3 becomes "Unit A(3)".
                if (null != mOriginDatas && mOriginDatas.size() > 0) {
                    String title = model.getCompanyName();
                    if (model.getCnt() > 0) {
                        title += "(" + model.getCnt() + ")";
                    }
                    if (StringUtils.isEqual(versionType, "DG")) {
                        // In DG, getJuniorData ignores the number passed in and returns "全部"
                        // followed by every later unit in mOriginDatas that passes the keyword
                        // filter.
                        final List<CompanyBaseBean> datas = getJuniorData(model.getCompanyNo());
                        holder.leClass.showUp()
                                .setTitle(title)
                                .setTitleWidth(180);
                        // A size of 1 means only "全部" is left, so the row's own CompanyPNo becomes
                        // the adapter root. Otherwise the root is the intent's CompanyNo when the
                        // screen was opened for a chosen unit, or else this row's own number.
                        if (datas.size() == 1) {
                            holder.mlvClass.setAdapter(new ClassAdapter(datas, model.getCompanyPNo()));

                        } else {
                            holder.mlvClass.setAdapter(new ClassAdapter(datas, CompanyNo != null ? CompanyNo : model.getCompanyNo()));

                        }
                        PLog.e("http=======>", datas.toString());
                        // The nested list starts visible to match the showUp() state just set on
                        // the header.
                        holder.mlvClass.setVisibility(View.VISIBLE);
                        // Each header tap flips the arrow and keeps the nested list's visibility
                        // and the bottom border in step with it.
                        holder.leClass.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                holder.leClass.toggleUpDown();
                                if (holder.leClass.isUp()) {
                                    holder.leClass.hideBottomBorder();
                                    holder.mlvClass.setVisibility(View.VISIBLE);
                                } else {
                                    holder.leClass.showBottomBorder();
                                    holder.mlvClass.setVisibility(View.GONE);
                                }
                            }
                        });
                    } else if (mMin == model.getCompanyNo().length()) {
                        // With a single unit in total there is nothing to nest, so the header
                        // itself is the choice: a tap posts the selection and closes the screen,
                        // and the arrow is hidden.
                        if (mOriginDatas.size() == 1) {
                            holder.leClass.setTitle(title)
                                    .setTitleWidth(180);
                            holder.leClass.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    EventBus.getDefault().post(new CustomPopSingleEvent(mType, model.getCompanyNo(), model.getCompanyCode(), model.getCompanyName()));
                                    finish();
                                }
                            });
                            holder.leClass.hideArrow();
                        } else {
                            holder.leClass.showUp()
                                    .setTitle(title)
                                    .setTitleWidth(180);

                            // Non-DG children are found by prefix: every other unit whose
                            // CompanyPNo starts with this CompanyNo. For example, "01" picks up
                            // both "0101" (parent "01") and "010101" (parent "0101").
                            holder.mlvClass.setAdapter(new ClassAdapter(getJuniorData(model.getCompanyNo()), CompanyNo != null ? CompanyNo : model.getCompanyNo()));
                            holder.mlvClass.setVisibility(View.VISIBLE);
                            holder.leClass.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    holder.leClass.toggleUpDown();
                                    if (holder.leClass.isUp()) {
                                        holder.leClass.hideBottomBorder();
                                        holder.mlvClass.setVisibility(View.VISIBLE);
                                    } else {
                                        holder.leClass.showBottomBorder();
                                        holder.mlvClass.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns a new list on each call. The DG branch reads mOriginDatas and mKeywords and ignores
     * companyNo; the other branch matches the descendants of companyNo by CompanyPNo prefix.
     */
    private List<CompanyBaseBean> getJuniorData(String companyNo) {
        List<CompanyBaseBean> datas = new ArrayList<>();

        //东莞专用 ：把名称为“全部”、编号取第一个单位的条目放在数据的头部
        if (StringUtils.isEqual(versionType, "DG")) {
            PLog.e("http=========mOriginDatasAAAA>" + mOriginDatas.size(), mOriginDatas.toString());

            // "全部" copies its code and number from the first unit and also uses that number as its
            // parent, so an adapter rooted at that number gives it level 1.
            CompanyBaseBean bean1 = new CompanyBaseBean();
            bean1.setCompanyName("全部");
            PLog.e("http=========baseData>", baseData.get(0).toString());
            bean1.setCompanyCode(mOriginDatas.get(0).getCompanyCode());
            bean1.setCompanyNo(mOriginDatas.get(0).getCompanyNo());
            bean1.setCompanyPNo(mOriginDatas.get(0).getCompanyNo());
            datas.add(bean1);

            // The loop starts at 1 because "全部" already stands for the first unit; a blank keyword
            // keeps every unit, otherwise the name must contain the keyword.
            for (int i = 1; i < mOriginDatas.size(); i++) {
                if (StringUtils.isNullOrWhiteSpace(mKeywords) || mOriginDatas.get(i).getCompanyName().contains(mKeywords))
                    datas.add(mOriginDatas.get(i));
            }
            PLog.e("http=========datas>", datas.size() + "");
        } else {
            for (CompanyBaseBean bean : mOriginDatas) {
                // The unit itself is skipped; prefix matching on CompanyPNo picks up children and
                // deeper descendants alike.
                if (!StringUtils.isEqual(companyNo, bean.getCompanyNo())) {
                    if (bean.getCompanyPNo().startsWith(companyNo)) {
                        datas.add(bean);
                    }
                }
            }
        }
        return datas;
    }

    /**
     * Replaces mOriginDatas from a fresh server list. DG keeps one unit and its direct children;
     * other builds keep the list unchanged.
     */
    private void getModeData(List<CompanyBaseBean> data) {
        if (null != mOriginDatas)
            mOriginDatas.clear();
        if (StringUtils.isEqual(versionType, "DG")) {
            List<CompanyBaseBean> datas2 = new ArrayList<>();
            // Opened for a chosen unit: keep the unit whose number is CompanyNo and the units
            // whose parent is CompanyNo.
            if (companyPNo != null) {
                for (CompanyBaseBean bean : data) {
                    if (StringUtils.isEqual(bean.getCompanyPNo(), CompanyNo)) {
                        datas2.add(bean);
                    } else if (StringUtils.isEqual(bean.getCompanyNo(), CompanyNo)) {
                        datas2.add(bean);
                    }
                }
            } else {
                // With an empty list the default bean is kept and the loop below adds nothing.
                CompanyBaseBean rootBean = new CompanyBaseBean();
                if (data != null && data.size() > 0) {
                    rootBean = data.get(0);
                }
                for (CompanyBaseBean bean : data) {
                    //只保留第一个单位本身及其直接下级
                    if (StringUtils.isEqual(bean.getCompanyNo(), rootBean.getCompanyNo())) {
                        datas2.add(bean);
                    } else if (StringUtils.isEqual(bean.getCompanyPNo(), rootBean.getCompanyNo())) {
                        datas2.add(bean);
                    }
                }
            }
            PLog.e("http========东莞专用size>", datas2.size() + "");
            if (datas2.size() > 0) {
                PLog.e("http========东莞专用>", datas2.toString());
            }
            // mOriginDatas now refers to the new filtered list, not to data.
            mOriginDatas = datas2;
        } else {
            mOriginDatas = data;
        }
    }

    /**
     * Must run before any row binds, because onBindViewHolder and getJuniorData read mOriginDatas
     * and baseData that are set here.
     */
    @Override
    protected void onBindData(List<CompanyBaseBean> data) {
        baseData = data;

        getModeData(data);
        List<CompanyBaseBean> datas = new ArrayList<>();
        if (mOriginDatas != null) {
            // Header rows are the entries whose CompanyNo length equals the first entry's. For
            // example, a first entry "0101" gives mMin 4, so "0102" becomes a header and "010101"
            // does not.
            for (int i = 0; i < mOriginDatas.size(); i++) {
                if (i == 0) {
                    mMin = mOriginDatas.get(0).getCompanyNo().length();
                    datas.add(mOriginDatas.get(0));
                } else {
                    if (mMin == mOriginDatas.get(i).getCompanyNo().length()) {
                        datas.add(mOriginDatas.get(i));
                    }
                }
            }
            // When mOriginDatas is null the base list is never given any data.
            super.onBindData(datas);
        }
    }

    /**
     * One header row: leClass is the collapsible title and mlvClass the nested unit list; both
     * fields are filled through its ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_class)
        public LabelEdit leClass;

        @BindView(R.id.mlv_class)
        MeasureListView mlvClass;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Nested list for one header row: originDatas is the list handed in and datas is what is
     * currently shown. The beans are the same objects held in mOriginDatas, so the level and
     * expand flags set here stay on them.
     */
    public class ClassAdapter extends BaseAdapter {

        private List<CompanyBaseBean> datas;
        private String rootNo;
        private List<CompanyBaseBean> originDatas;

        public ClassAdapter(List<CompanyBaseBean> originDatas, String rootNo) {
            this.originDatas = originDatas;
            this.rootNo = rootNo;
            //确定直接下级的层级
            calcLevel(1, rootNo);
            // At first every entry is shown regardless of its expand flag; the first tap on an
            // indent switches the list to the tree built by calcData.
            datas = this.originDatas;
        }


        //给上级编号为companyNo的单位设置层级
        private void calcLevel(int level, String companyNo) {
            // Only direct children of rootNo get a level here; deeper units keep whatever level
            // their bean already holds.
            for (CompanyBaseBean bean : originDatas) {
                if (StringUtils.isEqual(bean.getCompanyPNo(), companyNo)) {
                    bean.setLevel(level);
                }
            }

        }

        @Override
        public int getCount() {
            return datas != null ? datas.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final CompanyBaseBean bean = datas.get(position);
            ClassViewHolder holder;
            // Recycled row views reuse the holder stored in their tag, so inflating and binding
            // happen once per row view.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_usersupervise_child, null);
                holder = new ClassViewHolder();
                convertView.setTag(holder);
                ButterKnife.bind(holder, convertView);
            } else {
                holder = (ClassViewHolder) convertView.getTag();
            }
            int level = bean.getLevel();
            StringBuilder builder = new StringBuilder();
            // The indent is five spaces per level, e.g. level 2 gives ten spaces and level 0 gives
            // none.
            for (int j = 0; j < level; j++) {
                builder.append("     ");
            }
            holder.tvBlank.setText(builder);
            String title = bean.getCompanyName();
            if (bean.getCnt() > 0) {
                title += "(" + bean.getCnt() + ")";
            }
            holder.tvName.setText(title);
            // Tapping the indent toggles this unit's expand flag and rebuilds the shown list from
            // originDatas.
            holder.tvBlank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bean.setExpand(!bean.isExpand());
                    datas = calcData();
                    notifyDataSetChanged();
                }
            });
            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtils.isEqual(versionType, "DG")) {

                        // Stays true only when no unit in the full server list names this one as
                        // its parent.
                        boolean isNotOrganize = true;
                        for (CompanyBaseBean companyBaseBean : baseData) {
                            if (StringUtils.isEqual(companyBaseBean.getCompanyPNo(), bean.getCompanyNo())) {
                                isNotOrganize = false;
                                break;
                            }
                        }

                        // The "全部" entry opens the sub-unit list for the first server entry, using
                        // baseData rather than the fields copied into the entry.
                        if (StringUtils.isEqual("全部", bean.getCompanyName())) {
                            Bundle bundle = new Bundle();
                            CompanyBaseBean bean1 = baseData.get(0);
                            bundle.putString("title", "下级企业");
                            bundle.putString("CompanyNo", bean1.getCompanyNo());
                            bundle.putString("CompanyCode", bean1.getCompanyCode());
                            bundle.putString("CompanyName", bean1.getCompanyName());
                            ActivityUtils.launchActivity(getActivity(), EnterpriseSubUnitListActivity.class, bundle);
                        } else {
                            // A unit with children opens this screen again with its numbers and
                            // type "companyNo"; when it has a CompanyPNo, getModeData there keeps
                            // only that unit and its direct children.
                            if (!isNotOrganize && !isGoActivity) {//有下级单位时进入下一级选择
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyNo", bean.getCompanyNo());
                                bundle.putString("CompanyPNo", bean.getCompanyPNo());
                                bundle.putString("CompanyCode", bean.getCompanyCode());
                                bundle.putString("CompanyName", bean.getCompanyName());
                                bundle.putString("type", "companyNo");
                                ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", "下级企业");
                                bundle.putString("CompanyNo", bean.getCompanyNo());
                                bundle.putString("CompanyPNo", bean.getCompanyPNo());
                                bundle.putString("CompanyNo", bean.getCompanyNo());
                                bundle.putString("CompanyName", bean.getCompanyName());
                                ActivityUtils.launchActivity(getActivity(), EnterpriseSubUnitListActivity.class, bundle);
                            }
                        }
                    } else {
                        // Non-DG: the choice is sent back over EventBus with mType and the unit's
                        // number, code and name, and then this screen closes.
                        EventBus.getDefault().post(new CustomPopSingleEvent(mType, bean.getCompanyNo(), bean.getCompanyCode(), bean.getCompanyName()));
                        finish();
                    }
                }
            });
            return convertView;
        }

        /**
         * Rebuilds the visible list depth-first: the direct children of rootNo in originDatas
         * order, each one followed by its own subtree when it is expanded.
         */
        private List<CompanyBaseBean> calcData() {
            List<CompanyBaseBean> datas = new ArrayList<>();
            for (CompanyBaseBean bean : originDatas) {
                if (StringUtils.isEqual(bean.getCompanyPNo(), rootNo)) {
                    datas.add(bean);
                    if (bean.isExpand()) {
                        calcData(datas, bean.getCompanyNo());
                    }
                }
            }
            return datas;
        }

        /**
         * Appends the children of no and recurses into any that are expanded. A collapsed unit
         * hides its whole subtree, e.g. with A expanded and its child B collapsed, B is shown but
         * B's children are not.
         */
        private void calcData(List<CompanyBaseBean> datas, String no) {
            for (CompanyBaseBean bean : originDatas) {
                if (StringUtils.isEqual(bean.getCompanyPNo(), no)) {
                    datas.add(bean);
                    if (bean.isExpand()) {
                        calcData(datas, bean.getCompanyNo());
                    }
                }
            }
        }

        private void expandData(String No, boolean b) {
            for (CompanyBaseBean bean : originDatas) {
                if (StringUtils.isEqual(bean.getCompanyPNo(), No)) {
                    bean.setExpand(b);
                }
            }
        }

    }

    /**
     * Holder for one nested row; it is filled by ButterKnife.bind in getView and kept in the row
     * view's tag.
     */
    public class ClassViewHolder {

        @BindView(R.id.tv_blank)
        public TextView tvBlank;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.ll_item)
        LinearLayout llItem;
    }
}
