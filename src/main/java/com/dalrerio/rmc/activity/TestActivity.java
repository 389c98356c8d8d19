/*
 * Shows the login layout and pops a long toast with a fixed text when created; it has no other
 * behavior.
 */
package com.dalrerio.rmc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.dalrerio.rmc.R;

public class TestActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        Toast.makeText(this,"测试",Toast.LENGTH_LONG).show();
    }
}
