/* Stand-in for MNScan's result callback (com.google.zxing.client.android.other): data holds the code
 * under "INTENT_KEY_RESULT_SUCCESS"; null data when the page closed without one. */
package com.google.zxing.client.android.other;

import android.content.Intent;

public interface MNScanCallback {
    void onActivityResult(int resultCode, Intent data);
}
