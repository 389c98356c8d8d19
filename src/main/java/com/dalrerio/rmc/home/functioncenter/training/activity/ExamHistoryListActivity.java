/*
 * Shows the finished exams of one user for one training subject by embedding
 * TrainSubjectGetUserFragment. It passes along the subject code, user name and subject id from the
 * launch intent.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainSubjectGetUserFragment;

/**
 * Description：考试历史
 */
public class ExamHistoryListActivity extends BaseFragmentActivity {

    private int subjectID;
    String subjectCode;
    String userName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("考试历史");
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        frameMarginMinus();
        subjectCode = getIntent().getStringExtra("subjectCode");
        userName = getIntent().getStringExtra("userName");
        // The subject id defaults to 0 when the intent omits it.
        subjectID = getIntent().getIntExtra("subjectID", 0);
        Bundle bundle = new Bundle();
        bundle.putString("subjectCode", subjectCode);
        bundle.putString("userName", userName);
        // The type is always "Finished" here, unlike the three values copied from the intent.
        bundle.putString("type", "Finished");
        bundle.putInt("subjectID", subjectID);
        addFragment(TrainSubjectGetUserFragment.class, bundle);
    }

}
