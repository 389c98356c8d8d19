/*
 * Extends the inherited tree picker with tab buttons tvTitle, tvTitle2 and tvTitle3, which switch
 * between the tree, a group list and a company list. Each setter stores its data in a field and
 * refreshes a list only if the views already exist. initView replays the stored values, so setters
 * called before the dialog is shown still take effect. Group and company clicks report through
 * this class's own listener and then dismiss. Tree picks go through the inherited deliver, which
 * is why the listener is also handed to super.
 */
package com.dalrerio.rmc.widget;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.UserGroupBean;
import com.dalrerio.rmc.entity.UserPickerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * User chooser filter with tabs: the organisation tree (departments/posts), the user groups and,
 * when a third title is given, the companies. A tree node (its code) or company (its name) is reported
 * through onResult with the UserPickerBean; a group through onGroupResult (its users' names).
 */
public class UserPickerPagerDialog extends UserPickerDialog {
    TextView tvTitle2;
    TextView tvTitle3;
    TextView tvAddClass;
    LinearLayout llChoosed;
    ListView lvGroupItem;
    ListView lvCompanyItem;
    LinearLayout llListParent;
    TextView tvSelectItemTitle;
    /**
     * With this empty default, initView hides all three tabs if setData is never called.
     */
    private String[] mTabTitles = new String[0];
    private String mTitleStr = "";
    /**
     * Both lists start non-null, so the replay in initView and the item clicks never see null.
     */
    private List<UserGroupBean> mGroupData = new ArrayList<>();
    private List<UserPickerBean> mCompanyData = new ArrayList<>();
    /**
     * Kept apart from the parent's private field because it holds the extended listener type,
     * which has onGroupResult.
     */
    private OnPickerResultListener mOnPickerResultListener;

    /**
     * @param tabTitles the tree tab's title, the group tab's and optionally the company tab's
     */
    public void setData(String selectDCode, String... tabTitles) {
        // Must be called before initView, because the tab titles are read only there.
        mSelectDCode = selectDCode;
        // Titles beyond the third are ignored. setData(code, "Org", "Groups") leaves tvTitle3
        // hidden and the company tab out of reach.
        mTabTitles = tabTitles;
    }

    public void setOrgData(List<UserPickerBean> data) {
        setTreeData(data);
    }

    public void setGroupData(List<UserGroupBean> data) {
        // A null list becomes an empty one, so groupNames and click positions keep working.
        mGroupData = data == null ? new ArrayList<UserGroupBean>() : data;
        // The list view is null until initView, which rebuilds the adapter from the stored list at
        // its end.
        if (lvGroupItem != null) {
            lvGroupItem.setAdapter(nameAdapter(groupNames()));
        }
    }

    public void setcompanyNoData(List<UserPickerBean> data) {
        mCompanyData = data == null ? new ArrayList<UserPickerBean>() : data;
        if (lvCompanyItem != null) {
            lvCompanyItem.setAdapter(nameAdapter(companyNames()));
        }
    }

    /**
     * The company the lists belong to, shown above them.
     */
    public void setTitleStr(String title) {
        mTitleStr = title;
        if (tvSelectItemTitle != null) {
            tvSelectItemTitle.setText(title);
            // A null, empty or whitespace title hides the header line entirely.
            tvSelectItemTitle.setVisibility(StringUtils.isNullOrWhiteSpace(title) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * This overload takes the extended listener. The local copy serves group and company clicks,
     * and super's copy lets tree picks made via deliver reach the same listener.
     */
    public void setOnPickerResultListener(OnPickerResultListener listener) {
        mOnPickerResultListener = listener;
        super.setOnPickerResultListener(listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_picker_pager;
    }

    @Override
    protected void initView(View view) {
        // super.initView runs first, so the inherited tvTitle and lvSelectItem are bound before
        // the tab array and showTab use them.
        super.initView(view);
        tvTitle2 = (TextView) view.findViewById(R.id.tv_title2);
        tvTitle3 = (TextView) view.findViewById(R.id.tv_title3);
        tvAddClass = (TextView) view.findViewById(R.id.tv_add_class);
        llChoosed = (LinearLayout) view.findViewById(R.id.ll_choosed);
        lvGroupItem = (ListView) view.findViewById(R.id.lv_groupItem);
        lvCompanyItem = (ListView) view.findViewById(R.id.lv_companyItem);
        llListParent = (LinearLayout) view.findViewById(R.id.ll_list_parent);
        tvSelectItemTitle = (TextView) view.findViewById(R.id.tv_selectItemTitle);
        TextView[] tabs = {tvTitle, tvTitle2, tvTitle3};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            // A tab shows only if it has a title, but every tab still gets a click listener.
            tabs[i].setVisibility(i < mTabTitles.length ? View.VISIBLE : View.GONE);
            if (i < mTabTitles.length) {
                tabs[i].setText(mTabTitles[i]);
            }
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        lvGroupItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (mOnPickerResultListener != null) {
                    // The click position indexes mGroupData directly, because the adapter was
                    // built from groupNames in the same order.
                    mOnPickerResultListener.onGroupResult(mGroupData.get(position).getUserNames());
                }
                // The dialog closes after any group click, whether or not a listener is set.
                dismiss();
            }
        });
        lvCompanyItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                UserPickerBean company = mCompanyData.get(position);
                if (mOnPickerResultListener != null) {
                    // A company is reported by its name, while tree nodes are reported by their
                    // code.
                    mOnPickerResultListener.onResult(company.getDName(), company);
                }
                dismiss();
            }
        });
        // Replays the data and title stored before the views existed, then opens on the tree tab.
        setGroupData(mGroupData);
        setcompanyNoData(mCompanyData);
        setTitleStr(mTitleStr);
        showTab(0);
    }

    private void showTab(int index) {
        TextView[] tabs = {tvTitle, tvTitle2, tvTitle3};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.bg_lightBlue : R.color.blank));
        }
        // Index 0 shows the chosen-path bar and the tree list, 1 the group list, and 2 the company
        // list. Any other index hides all of them.
        llChoosed.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        lvSelectItem.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        lvGroupItem.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        lvCompanyItem.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
    }

    private List<String> groupNames() {
        List<String> names = new ArrayList<>();
        for (UserGroupBean bean : mGroupData) {
            names.add(bean.getGroupName());
        }
        return names;
    }

    private List<String> companyNames() {
        List<String> names = new ArrayList<>();
        for (PickerBean bean : mCompanyData) {
            names.add(bean.getDName());
        }
        return names;
    }

    private ArrayAdapter<String> nameAdapter(List<String> names) {
        return new ArrayAdapter<>(getContext(), R.layout.item_dialog_select, R.id.select_item_name, names);
    }

    public interface OnPickerResultListener extends UserPickerDialog.OnPickerResultListener {
        void onGroupResult(String userNames);
    }
}
