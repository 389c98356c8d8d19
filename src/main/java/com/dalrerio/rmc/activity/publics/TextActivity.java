/*
 * Shows a screen that uses the "title" intent extra as its title and the "content" extra as its
 * body text.
 */
package com.dalrerio.rmc.activity.publics;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.rmc.R;

public class TextActivity extends BaseActivity {
    @BindView(R.id.tv_text)
    TextView tvText;

    @Override
    protected void initView(View view) {
        super.initView(view);
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        setTitle(title);
        tvText.setText(content);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_text;
    }
}
