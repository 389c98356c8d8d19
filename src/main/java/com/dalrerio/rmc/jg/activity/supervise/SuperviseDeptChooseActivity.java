/*
 * Lets the user pick a company from a tree that arrives as one flat list, with depth encoded in
 * the length of each company number. onBindData keeps the full list in mOriginDatas and hands only
 * top-level entries to the list. Each top-level row either selects itself directly or expands a
 * child list built by getJuniorData. A pick posts a CustomPopSingleEvent with mType and the
 * company's number, code and name, then closes the screen. mMin, the top-level number length, is
 * shared by the binding, filtering and indentation code.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.CompanyBaseBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MeasureListView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SuperviseDeptChooseActivity extends BaseListActivity<CompanyBaseBean, SuperviseDeptChooseActivity.MyViewHolder> {

    /**
     * Full unfiltered result; the source for child lists and for the single-company case.
     */
    private List<CompanyBaseBean> mOriginDatas;
    /**
     * Company number length of the top level, set from the first entry of the result.
     */
    private int mMin;
    /**
     * Value of the "type" intent extra, passed back unchanged in every posted event.
     */
    private String mType;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);

        setTitle("监管单位");

        mType = getIntent().getStringExtra("type");

        setSupport(new PageListSupport<CompanyBaseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the List<CompanyBaseBean> element type,
                // which a plain class literal would lose to erasure.
                return new TypeToken<List<CompanyBaseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserCompanyOrgGetUserCompanyOrgList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_usersupervise;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final CompanyBaseBean model, int position) {
                // Nothing is bound until onBindData has stored a non-empty full list.
                if (mOriginDatas != null && mOriginDatas.size() > 0) {
                    if (position == 0) {
                        mMin = model.getCompanyNo().length();
                    }

                    if (mMin == model.getCompanyNo().length()) {
                        // With only one company in the full list, the row selects directly and
                        // shows no arrow; otherwise it becomes an expandable header.
                        if (mOriginDatas.size() == 1) {
                            holder.leClass.setTitle(model.getCompanyName()).setTitleWidth(180);
                            holder.leClass.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    EventBus.getDefault().post(new CustomPopSingleEvent(mType, model.getCompanyNo(), model.getCompanyCode(), model.getCompanyName()));
                                    finish();
                                }
                            });
                            holder.leClass.hideArrow();
                        } else {
                            holder.leClass.showDown().setTitle(model.getCompanyName()).setTitleWidth(180);
                            ClassAdapter adapter = new ClassAdapter(getJuniorData(model.getCompanyNo()));
                            holder.mlvClass.setAdapter(adapter);

                            holder.leClass.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    holder.leClass.toggleUpDown();
                                    // After the toggle, the up state shows the child list without
                                    // a bottom border, and the down state hides it again.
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
     * Collects every entry other than no itself whose parent number starts with no, so all deeper
     * levels are included, in list order. Example: for no "00001", entries with parent "00001" and
     * with parent "0000100002" both match. Every entry must have a non-null parent number.
     */
    private List<CompanyBaseBean> getJuniorData(String no) {
        List<CompanyBaseBean> classList = new ArrayList<>();
        for (CompanyBaseBean c : mOriginDatas) {
            if (!StringUtils.isEqual(no, c.getCompanyNo()) && c.getCompanyPNo().startsWith(no)) {
                classList.add(c);
            }
        }
        return classList;
    }

    @Override
    protected void onBindData(List<CompanyBaseBean> result) {
        // mOriginDatas holds the result even when it is null, in which case super.onBindData is
        // not called at all.
        mOriginDatas = result;
        List<CompanyBaseBean> companyNoList = new ArrayList<>();

        if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                // The first entry's length defines the top level, so the code expects it to be a
                // top-level company. Example: lengths 5, 10, 5, 15 keep the entries at indexes 0
                // and 2.
                if (i == 0) {
                    mMin = result.get(0).getCompanyNo().length();
                    companyNoList.add(result.get(0));
                } else if (mMin == result.get(i).getCompanyNo().length()) {
                    companyNoList.add(result.get(i));
                }
            }

            super.onBindData(companyNoList);
        }
    }

    /**
     * Adapter for the child list under an expanded row; it indents each company by depth and
     * selects it on click.
     */
    public class ClassAdapter extends BaseAdapter {
        private List<CompanyBaseBean> datas;

        public ClassAdapter(List<CompanyBaseBean> datas) {
            this.datas = datas;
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

            final CompanyBaseBean model = datas.get(position);
            ClassViewHolder holder;

            // A new row stores its holder as the tag, so recycled rows reuse it instead of looking
            // their views up again.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_usersupervise_child, null);
                holder = new ClassViewHolder();
                convertView.setTag(holder);
                ButterKnife.bind(holder, convertView);
            } else {
                holder = (ClassViewHolder) convertView.getTag();
            }

            // indent by nesting depth: each level adds 5 characters to the company number
            int k = (model.getCompanyNo().length() - mMin) / 5;
            // Example: with mMin 5 and a 15-character number, k is 2 and the row gets ten spaces.
            StringBuilder tab = new StringBuilder();
            for (int j = 0; j < k; j++) {
                tab.append("     ");
            }

            holder.tvBlank.setText(tab);
            holder.tvName.setText(model.getCompanyName());
            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new CustomPopSingleEvent(mType, model.getCompanyNo(), model.getCompanyCode(), model.getCompanyName()));
                    finish();
                }
            });

            return convertView;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_class)
        public LabelEdit leClass;
        @BindView(R.id.mlv_class)
        MeasureListView mlvClass;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ClassViewHolder {
        @BindView(R.id.tv_blank)
        public TextView tvBlank;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ClassViewHolder() {
        }
    }
}
