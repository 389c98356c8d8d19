/*
 * Template detail selection screen that keeps the inherited behaviour but loads template data from
 * the JG check task detail endpoint.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.activity.danger.DangerSelectCheckTemplateDetailActivity;

public class SuperviseDangerSelectCheckTemplateDetailActivity
        extends DangerSelectCheckTemplateDetailActivity {
    @Override
    public String getDangerCheckTaskDetailTemplateDataUrl() {
        return HttpContent.DangerCheckTaskDetailJGTemplateData;
    }
}
