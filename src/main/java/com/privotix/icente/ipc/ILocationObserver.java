/*
 * Listener side of the location pair, registered through ILocationProvider.
 */
package com.privotix.icente.ipc;

import android.location.Location;

//位置观察者：位置变化时由 LocationProviderService 通知
public interface ILocationObserver {

    void locationChange(Location location);
}
