/*
 * Shows the learning log for one resource: it reads subjectCode, userName and resCode from the
 * launching intent, puts them into a Bundle unchanged together with a type fixed to "Finished",
 * and hosts TrainSubjectResFragment with that Bundle. Any missing extra is passed on as null.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainSubjectResFragment;

public class TrainSubjectResStudyListActivity extends BaseFragmentActivity {
    String subjectCode,userName, resCode;
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getResources().getString(R.string.Learning_logs));
        frameMarginMinus();
        subjectCode = getIntent().getStringExtra("subjectCode");
        userName = getIntent().getStringExtra("userName");
        resCode = getIntent().getStringExtra("resCode");
        Bundle data = new Bundle();
        data.putString("subjectCode", subjectCode);
        data.putString("userName", userName);
        data.putString("resCode", resCode);
        data.putString("type", "Finished");
        addFragment(TrainSubjectResFragment.class, data);
    }
}
