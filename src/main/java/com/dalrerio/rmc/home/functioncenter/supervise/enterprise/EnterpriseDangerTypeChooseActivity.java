/*
 * Lets the user pick enterprise risk points from a list and reports the pick as a
 * CustomPopSingleEvent on EventBus, tagged with the caller's "type" extra. With "isMulti" false, a
 * row tap posts that row's ID and name and closes the screen. With it true, row taps toggle
 * entries in mChoosed, the toolbar selects or clears all, and submit posts the IDs and names
 * joined by commas. Row checkboxes, the count text and the submitted event are all read from
 * mChoosed, and each change goes through notifyChanged so the list and the count redraw together.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.enterprise;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.fragment.SubEnterpriseListFragment;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

public class EnterpriseDangerTypeChooseActivity extends BaseListActivity<IDNameBean, EnterpriseDangerTypeChooseActivity.HomeViewHolder> {

    @BindView(R.id.ll_tools)
    LinearLayout llTools;
    @BindView(R.id.btn_choose_all)
    public Button mBtnChooseAll;
    @BindView(R.id.btn_unchoose_all)
    public Button mBtnUnChooseAll;
    @BindView(R.id.tv_choosed_text)
    public TextView mTvChoosedText;
    @BindView(R.id.btn_submit)
    public Button mBtnSubmit;

    /**
     * Selected beans in the order they were picked, so submitted IDs and names follow pick order,
     * not list order. It is created in initView, which is why isChoosed checks for null.
     */
    private List<IDNameBean> mChoosed;
    /**
     * Copied from the "type" extra and passed unchanged in every posted event.
     */
    private String mType;
    private boolean isMulti;


    public class HomeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public HomeViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void initView(View root) {
        super.initView(root);

        setTitle("选择企业风险点");
        mChoosed = new ArrayList<>();
        mType = getIntent().getStringExtra("type");
        isMulti = getIntent().getBooleanExtra("isMulti", false);

        // The toolbar with select-all, clear, count and submit is shown only in multi mode; single
        // mode finishes on the first row tap.
        llTools.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mTvChoosedText.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        setSupport(new PageListSupport<IDNameBean, HomeViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the List<IDNameBean> element type at
                // runtime, which List.class alone would lose to erasure.
                return new TypeToken<List<IDNameBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserCompanyGetRiskPoints;
            }

            @Override
            public void onBindViewHolder(HomeViewHolder holder, final IDNameBean bean, int position) {

                holder.tvTitle.setText(bean.getName());
                holder.cb.setChecked(isChoosed(bean.getID()));
                // The checkbox only mirrors mChoosed; being non-clickable, it cannot flip its own
                // state, so the row's listener makes every change.
                holder.cb.setClickable(false);
                holder.cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isMulti) {
                            // Toggle: a selected ID is removed, otherwise the bean is appended;
                            // notifyChanged then rebinds the checkboxes and updates the count.
                            if (isChoosed(bean.getID())) {
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (StringUtils.isEqual(mChoosed.get(i).getID(), bean.getID())) {
                                        // Removes every entry with a matching ID, stepping the
                                        // index back after each removal so no entry is skipped.
                                        mChoosed.remove(i);
                                        i--;
                                    }
                                }
                            } else {
                                mChoosed.add(bean);
                            }
                            notifyChanged();
                        } else {
                            // Single mode sends this row's ID and name and closes without touching
                            // mChoosed.
                            EventBus.getDefault().post(new CustomPopSingleEvent(mType, bean.getID(), bean.getName()));
                            finish();
                        }
                    }
                });

            }

            @Override
            public void onDataLoaded(List<IDNameBean> data) {
                super.onDataLoaded(data);
                // Preselection needs the loaded beans because mChoosed stores whole beans, whose
                // names are needed on submit.
                initChoosed(data);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_enterprise_danger_type;
            }

        });

    }

    /**
     * Every loaded bean whose ID is in the comma-separated "choosed" extra is added once, unless
     * an entry with that ID is already selected. For example, "3,3" adds bean 3 only once.
     */
    private void initChoosed(List<IDNameBean> data) {
        String choosed = getIntent().getStringExtra("choosed");
        if (!StringUtils.isNullOrWhiteSpace(choosed)) {
            String[] ids = choosed.split(",");
            for (IDNameBean bean : data) {
                for (int i = 0; i < ids.length; i++) {
                    if (StringUtils.isEqual(bean.getID(), ids[i]) && !isChoosed(bean.getID())) {
                        mChoosed.add(bean);
                    }
                }

            }
        }
    }

    /**
     * Linear scan by ID, so each row bind, toggle and chooseAll step walks all of mChoosed.
     * Returns false while mChoosed is still null.
     */
    private boolean isChoosed(String id) {
        if (mChoosed != null) {
            for (IDNameBean item : mChoosed) {
                if (StringUtils.isEqual(item.getID(), id)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    protected void notifyChanged() {
        super.notifyChanged();
        refreshChooseText();
    }

    private void refreshChooseText() {
        int choosed = mChoosed == null ? 0 : mChoosed.size();
        // For example, three selected beans put 3 into the %d of the format.
        mTvChoosedText.setText(String.format("已选择%d项", choosed));
    }


    @Override
    protected void loadData() {

        // A list already held by SubEnterpriseListFragment is shown directly in place of the base
        // load; pull-to-load is marked complete and notifyChanged redraws rows and count.
        List<IDNameBean> data = SubEnterpriseListFragment.getRiskPoints();

        if (data != null) {
            onBindData(data);
            plmrv.setPullLoadMoreCompleted();
            notifyChanged();
        } else {
            super.loadData();
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.btn_submit) {
            // Submit needs at least one selection. For example, beans (1, A) then (5, B) post IDs
            // "1,5" and names "A,B"; with none, a toast shows and the screen stays open.
            if (mChoosed.size() > 0) {
                List<String> ids = new ArrayList<>();
                List<String> name = new ArrayList<>();
                for (IDNameBean item : mChoosed) {
                    ids.add(item.getID());
                    name.add(item.getName());
                }

                EventBus.getDefault().post(new CustomPopSingleEvent(mType, TextUtils.join(",", ids), TextUtils.join(",", name)));

                finish();
            } else {
                MessageUtils.showCusToast(this, "请至少选择一项");
            }
        }
    }

    /**
     * Empties the whole selection, but only once list data exists.
     */
    private void unChooseAll() {
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * Adds only beans not yet selected, so repeating it or running it after a partial selection
     * creates no duplicates.
     */
    private void chooseAll() {
        if (getData() != null) {

            for (IDNameBean bean : getData()) {
                if (!isChoosed(bean.getID())) {
                    mChoosed.add(bean);
                }
            }
            notifyChanged();
        }
    }

    @Override
    protected int getViewLayout() {
        // This layout must contain every ID that EnterpriseDangerTypeChooseActivity_ViewBinding
        // looks up.
        return R.layout.activity_choose_user;
    }

    /**
     * Holds a checkbox plus name and post text views, assigned by its own view binding; the list
     * here binds its rows with HomeViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_post)
        TextView tvPost;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
