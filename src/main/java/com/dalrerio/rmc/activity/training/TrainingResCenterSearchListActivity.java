/*
 * Hosts one course-resource list fragment in search mode, using the library type passed by the
 * caller, and drives it from the title bar's search field. A search starts either from the
 * keyboard search action or from the right-hand search text. A non-blank keyword is sent to the
 * fragments as a one-element JSON filter array. A blank keyword clears the list instead.
 */
package com.dalrerio.rmc.activity.training;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.fragment.training.TrainingResListFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 课件中心搜索
 */
public class TrainingResCenterSearchListActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);

        // May be null if the caller passed no type; it is forwarded to the fragment unchanged.
        String type = getIntent().getStringExtra("type");

        getTitleBar().setRightText("搜索", this);
        getTitleBar().showSearchInput(this, "请输入关键字", new TitleBar.OnSearchListener() {
            @Override
            public void onSearch(String value) {
                startSearch(value);
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // Marks the fragment as running inside this search screen; what it changes is decided by
        // the fragment.
        bundle.putBoolean("search", true);
        addFragment(TrainingResListFragment.class, bundle);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.tv_right_text:
                // Reads the same input field that onSearch reports, so both routes feed
                // startSearch the same text.
                String keywords = getTitleBar().getmEtSearchInput().getText().toString();
                startSearch(keywords);
                break;
        }
    }

    private void startSearch(String keywords) {
        // Keywords that are null, empty or only whitespace count as blank, and they clear the list
        // rather than filter it.
        if (!StringUtils.isNullOrWhiteSpace(keywords)) {
            // Holds one object with Name Keywords, Value set to the keyword, Operator like and
            // DataType String, for the fragments to apply as a filter.
            JSONArray filterArray = new JSONArray();
            JSONObject filterObj = new JSONObject();
            try {
                filterObj.put("Name", "Keywords");
                filterObj.put("Value", keywords);
                filterObj.put("Operator", "like");
                filterObj.put("DataType", "String");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Added even if a put failed, in which case the object may lack some keys.
            filterArray.put(filterObj);

            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            // The filter goes to every BaseFragment in the manager, while the blank branch only
            // clears list fragments.
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).screen(filterArray.toString());
                }
            }
        } else {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof TrainingResListFragment) {
                    ((TrainingResListFragment) fragment).clearData();
                }
            }
        }
    }
}
