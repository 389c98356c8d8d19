/*
 * Holds the latest Location and a list of ILocationObserver callbacks, and passes each new
 * non-null fix to every registered observer. MyLocationManager feeds fixes in through
 * locationChange. An observer that registers gets the cached fix at once, if there is one. All
 * callers share one list through the eagerly built instance.
 */
package com.privotix.icente.ipc;

import android.location.Location;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

//位置信息提供者
public class LocationProviderService implements ILocationProvider {


    private final String TAG = "LocationProviderService";
    /**
     * Built when the class loads and never set to null in this class, so the null check in
     * getInstance does not create a second instance.
     */
    private static LocationProviderService locationProviderService = new LocationProviderService();
    public static final LocationProviderService getInstance() {
        if (locationProviderService == null) {
            locationProviderService = new LocationProviderService();
        }
        return locationProviderService;
    }
    private LocationProviderService() {
        super();
    }
    //观察者集
    private List<ILocationObserver> locationObserverCollection = new ArrayList<>();
    //位置状态
    private Location location=null;

    /**
     * 位置变化通知
     */
    public void locationChange(Location location){
        //若位置null不做操作
        if (location == null) {
            return;
        }
        //重置位置
        this.location = location;
        //若无可通知观察者，不做操作
        if ((locationObserverCollection == null) || (locationObserverCollection.size() < 1)) {
            return;
        }
        // Each call has its own try, so an observer that throws is logged and the remaining
        // observers are still notified.
        for (ILocationObserver observer : locationObserverCollection) {
            try {
                observer.locationChange(location);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * 注册观察者
     *@param observer
     */
    @Override
    public void registerObserver(ILocationObserver observer) {
        //观察者集合添加观察者
        locationObserverCollection.add(observer);
        //推送位置
        if (location != null) {
            // Unlike the loop in locationChange, this push has no try. An exception from the
            // observer reaches the caller after the observer is already in the list. Registering
            // the same observer twice makes it notified twice per fix.
            observer.locationChange(location);
        }
        Log.e(TAG, "新的观察者注\ufffd?" + observer.toString());
        Log.e(TAG, "观察者\ufffd?\ufffd?" + locationObserverCollection.size());
    }

    /**
     * 删除观察者
     * @param observer
     */
    @Override
    public void removeObserver(ILocationObserver observer){

        if (observer == null) {
            return;
        }
        // List.remove deletes only the first matching entry, so an observer added twice stays
        // registered once.
        locationObserverCollection.remove(observer);
    }

    public void removeObserver() {
        if ((locationObserverCollection == null) || (locationObserverCollection.size() < 1)) {
            return;
        }
        for (ILocationObserver observer : locationObserverCollection) {
        }
        locationObserverCollection.clear();
    }
}
