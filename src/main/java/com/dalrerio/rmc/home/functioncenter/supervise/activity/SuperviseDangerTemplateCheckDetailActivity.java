/*
 * Shows check template detail from the supervision endpoint, hiding the corrective user view and
 * showing the corrective date view when these hooks are called.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.view.View;

import com.dalrerio.rmc.activity.danger.DangerTemplateCheckDetailActivity;

import ygfx.content.HttpContent;

public class SuperviseDangerTemplateCheckDetailActivity extends DangerTemplateCheckDetailActivity {
    @Override
    public String getDataDetailUrl() {
        return HttpContent.DangerCheckTaskDetailJGTemplateData;
    }

    @Override
    public void setCorrectiveUserVisible(View view) {
        view.setVisibility(View.GONE);
    }

    public void setCorrectiveDateVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
