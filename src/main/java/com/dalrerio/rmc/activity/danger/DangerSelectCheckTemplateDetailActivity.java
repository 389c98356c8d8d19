package com.dalrerio.rmc.activity.danger;

import android.view.View;

import ygfx.content.HttpContent;

/**
 * A template's items, opened from the template library in select mode: the items as
 * DangerTemplateCheckDetailActivity shows them, and "选择" answers DangerTemplateActivity's
 * RESULT_CODE so that the library closes too.
 */
public class DangerSelectCheckTemplateDetailActivity extends DangerTemplateCheckDetailActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setRightText("选择", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(DangerTemplateActivity.RESULT_CODE);
                finish();
            }
        });
    }

    @Override
    public String getDataDetailUrl() {
        return getDangerCheckTaskDetailTemplateDataUrl();
    }

    public String getDangerCheckTaskDetailTemplateDataUrl() {
        return HttpContent.DangerCheckTaskDetailTemplateData;
    }
}
