/*
 * Check task template list for supervision that points the list, delete and add template requests
 * at the JG endpoints. It also routes the template detail, template check detail and template
 * choose screens to their supervise activities.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskTemplateListActivity;

public class SuperviseDangerCheckTaskTemplateListActivity extends DangerCheckTaskTemplateListActivity {

    @Override
    public String getCheckTaskTemplateUrl() {
        return HttpContent.DangerCheckTaskJGTemplateList;
    }

    @Override
    public String getCheckTaskDeleteTemplateUrl() {
        return HttpContent.DangerCheckTaskJGDeleteTemplate;
    }

    @Override
    public String getCheckTaskAddTemplateUrl() {
        return HttpContent.DangerCheckTaskJGAddTemplate;
    }

    @Override
    public void startDangerCheckTemplateDetailActivity(Bundle bundle)
    {
        // Both detail launches pass on the bundle they receive from the base class.
        ActivityUtils.launchActivity(getActivity(),SuperviseCheckTemplateDetailActivity.class,bundle);
    }

    @Override
    public void startDangerTemplateCheckDetailActivity(Bundle bundle)
    {
        ActivityUtils.launchActivity(getActivity(),SuperviseDangerTemplateCheckDetailActivity.class,bundle);
    }

    @Override
    public void startDangerTemplateChooseActivity()
    {
        // The chooser is opened with no extras.
        ActivityUtils.launchActivity(getActivity(),SuperviseDangerTemplateChooseActivity.class);
    }

}
