/* Stand-in for the upload reply type of the app's image picker fork (com.lzy.imagepicker.bean.AttachsList):
 * named by HttpUtils.ItemOnClickInterface; nothing reads it. */
package com.lzy.imagepicker.bean;

public class AttachsList {
}
