/*
 * Template check detail screen for the supervise side: it reads data from the same JG template
 * data URL as the template selection screen, hides the corrective user row and forces the
 * corrective time row visible.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.view.View;

import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.activity.danger.DangerTemplateCheckDetailActivity;

public class SuperviseDangerTemplateCheckDetailActivity
        extends DangerTemplateCheckDetailActivity {
    @Override
    public String getDataDetailUrl() {
        return HttpContent.DangerCheckTaskDetailJGTemplateData;
    }

    @Override
    public void setCorrectiveUserVisible(View rl_correctiveUser) {
        rl_correctiveUser.setVisibility(View.GONE);
    }

    @Override
    public void setCorrectiveDateVisible(View rl_correctiveTime) {
        rl_correctiveTime.setVisibility(View.VISIBLE);
    }
}
