/* Stand-in for ImagePicker's CropImageView (com.lzy.imagepicker.view): the crop frame's shapes. */
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
