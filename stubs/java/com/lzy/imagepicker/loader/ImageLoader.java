/* Stand-in for ImagePicker's ImageLoader (com.lzy.imagepicker.loader): how pictures are shown. */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
