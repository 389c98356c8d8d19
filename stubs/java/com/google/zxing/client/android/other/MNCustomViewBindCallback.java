/* Stand-in for MNScan's custom overlay binder (com.google.zxing.client.android.other). */
package com.google.zxing.client.android.other;

import android.view.View;

public interface MNCustomViewBindCallback {
    void onBindView(View customView);
}
