/* Stand-in for ImagePicker's ImageItem (com.lzy.imagepicker.bean): one chosen picture, a file on the device. */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    /** the picture's file */
    public String path;
}
