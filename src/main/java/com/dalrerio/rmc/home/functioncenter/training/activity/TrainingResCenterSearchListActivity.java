/*
 * Hosts one TrainingResListFragment in search mode for the "type" taken from the intent, with a
 * search box in the title bar. A search from the keyboard or from the right-side text turns a
 * non-blank keyword into a one-element JSON condition array and passes it to every BaseFragment's
 * screen method. A blank keyword clears the list fragment's data instead of searching.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingResListFragment;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainingResCenterSearchListActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        String type = getIntent().getStringExtra("type");
        TitleBar tbase = getTitleBar();
        tbase.setRightText(getResources().getString(R.string.search), this);
        tbase.showSearchInput(TrainingResCenterSearchListActivity.this,
                getResources().getString(R.string.user_choose_pager_k3), new TitleBar.OnSearchListener() {
                    @Override
                    public void onSearch(String keyword) {
                        startSearch(keyword);
                    }
                });

        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("search", true);
        // The "search" flag tells the fragment it is hosted in a search screen; the type is
        // forwarded unchanged, even if null.
        addFragment(TrainingResListFragment.class, bundle);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            // The button searches with whatever is currently typed, the same as submitting from
            // the keyboard.
            startSearch(getTitleBar().getmEtSearchInput().getText().toString());
        }
    }

    private void startSearch(String keyword) {
        // For the keyword "safety" this builds
        // [{"Name":"Keywords","Value":"safety","Operator":"like","DataType":"String"}] as the
        // condition string.
        if (!StringUtils.isNullOrWhiteSpace(keyword)) {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Name", "Keywords");
                jsonObject.put("Value", keyword);
                jsonObject.put("Operator", "like");
                jsonObject.put("DataType", "String");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                // Every BaseFragment in the manager gets the condition, not only the list
                // fragment.
                if (fragment instanceof BaseFragment)
                    ((BaseFragment)fragment).screen(jsonArray.toString());
            }
        } else {
            // Null, empty or whitespace-only input clears the results rather than showing an
            // unfiltered list.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof TrainingResListFragment)
                    ((TrainingResListFragment) fragment).clearData();
            }
        }
    }
}
