/*
 * Callback with a single onSuccess method that receives an apply number string.
 */
package com.dalrerio.rmc.activity.constructsafe.view;

@Deprecated
public interface ConstructSafeProjectApply {
    void onSuccess(String applyNo);
}
