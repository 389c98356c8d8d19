/* Stand-in for the upload helper of the app's image picker fork (com.lzy.imagepicker.util.HttpUtils):
 * only its reply interface is named by the app; nothing calls it. */
package com.lzy.imagepicker.util;

import com.lzy.imagepicker.bean.AttachsList;

public class HttpUtils {
    public interface ItemOnClickInterface {
        void onResponse(AttachsList list, int d);

        void onFailure(String error);
    }
}
