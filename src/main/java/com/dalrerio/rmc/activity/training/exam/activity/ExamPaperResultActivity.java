package com.dalrerio.rmc.activity.training.exam.activity;

/**
 * The handed-in paper as other parts open it (three-level safety records, entrusted training):
 * ExamResultActivity under the name they use; their "isYess" also shows the right answers.
 */
public class ExamPaperResultActivity extends ExamResultActivity {

    @Override
    protected boolean isShowAnswer(boolean allowedViewAnswer) {
        return getIntent().getBooleanExtra("isYess", allowedViewAnswer);
    }
}
