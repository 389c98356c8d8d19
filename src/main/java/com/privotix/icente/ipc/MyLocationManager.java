/*
 * Keeps a cached device Location by listening to the GPS provider, and switches on network updates
 * while GPS reports it is out of service or temporarily unavailable. Every fix goes to
 * LocationProviderService. Callers take the singleton from getInstance, then call registerListen,
 * which stores the interval, checks the GPS setting and permission, requests updates and starts a
 * Timer. unRegisterListen removes both listeners and stops the Timer. On each tick, sendlocation
 * refreshes the cache from the best provider's last known fix, broadcasts it and pushes it to
 * observers. So the location field is written by listener callbacks and by the Timer thread.
 */
package com.privotix.icente.ipc;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

import ygfx.util.ActivityManagerUtils;

public class MyLocationManager {

    /**
     * Created by the first getInstance call. The Context passed then is kept for the object's
     * lifetime, and contexts passed later are ignored.
     */
    private static MyLocationManager sInstance;//单例
    private Context mContext;
    // 地理位置管理器
    private LocationManager locationManager;
    private Location location;//当前位置
    /**
     * Static, so it outlives the instance. locationChange is its only writer and stores the fix's
     * own timestamp, not the time the fix was received.
     */
    private static long mLatestLocationTime;//位置时间
    /**
     * Receivers tell the two uses apart by their extras: the GPS-off notice carries isGpsClose set
     * to true, while a position carries Latitude, Longitude and time.
     */
    public final static String LOCATION_BROADCASTRECEIVER_ACTION = "COM.ICENTER.LOCATION.LOCATIONBROADCASTRECEIVER";
    //设置位置更新监听间隔
    private final static int CHECK_POSITION_INTERVAL = 5000;
    /**
     * Boxed, and null until registerListen sets it. requestLocation unboxes it, so calling it
     * before registerListen throws NullPointerException inside its try and requests nothing.
     */
    private Long mDuration;//刷新任务间隔时间
    private Timer mSendLocationTimer;
    private TimerTask mSendLocationTimerTask;




    /**
     * Forwards each GPS fix to locationChange and uses provider status changes to start or stop
     * the network listener as a fallback.
     */
    private LocationListener locationListenerGps  =new LocationListener() {
        /**
         * 当卫星定位开启时，一定时间会更新一次这个事件
         */
        @Override
        public void onLocationChanged(Location location) {
            if (location == null)
                return;
            try {
                locationChange(location);

            } catch(Exception e) {
            }
        }

        @Override
        public void onProviderDisabled(String arg0) {
        }
        @Override
        public void onProviderEnabled(String arg0) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle arg2) {
            // OUT_OF_SERVICE and TEMPORARILY_UNAVAILABLE start network updates when that provider
            // is enabled, and AVAILABLE removes them. Requesting again with the same listener
            // replaces its earlier request rather than adding a second one.
            switch(status) {
                case LocationProvider.OUT_OF_SERVICE://服务区外状态，改用网络定位
                    try {
                        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, CHECK_POSITION_INTERVAL, 0, locationListenerNetwork);
                        }
                    } catch(Exception e) {
                    }
                    break;
                case LocationProvider.AVAILABLE://可见状态，停止网络定位
                    try {
                       locationManager.removeUpdates(locationListenerNetwork);

                    } catch(Exception e) {
                    }
                    break;
                case LocationProvider. TEMPORARILY_UNAVAILABLE://暂停服务状态，改用网络定位
                    if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, CHECK_POSITION_INTERVAL, 0, locationListenerNetwork);
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Fallback listener. It forwards fixes the same way and unregisters itself when the network
     * provider goes out of service or becomes temporarily unavailable, leaving the GPS status
     * callback to register it again.
     */
    private LocationListener locationListenerNetwork = new LocationListener(){
        @Override
        public void onLocationChanged(Location location) {
            if (location == null)
                return;
            try {
                locationChange(location);

            } catch(Exception e) {
            }
        }

        @Override
        public void onProviderDisabled(String arg0) {
        }

        @Override
        public void onProviderEnabled(String arg0) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle arg2) {
            switch(status) {
                case LocationProvider.AVAILABLE:
                    Log.i("nimei", "当前NetWork状态为可见状态");
                    break;
                case LocationProvider.OUT_OF_SERVICE:
                    Log.i("nimei", "当前NetWork状态为服务区外状态");
                    locationManager.removeUpdates(this);
                    break;
                case LocationProvider. TEMPORARILY_UNAVAILABLE:
                    Log.i("nimei", "当前NetWork状态为暂停服务状态");
                    locationManager.removeUpdates(this);
                    break;
            }
        }
    };

    private MyLocationManager(Context context){
        this.mContext=context;
        locationManager = (LocationManager)mContext.getSystemService(Context.LOCATION_SERVICE);
    }
    /**
     * Synchronized so that two threads calling at the same moment cannot create two instances.
     */
    public synchronized static MyLocationManager getInstance(Context context) {
        if (sInstance == null)
            sInstance = new MyLocationManager(context);
        return sInstance;
    }
    /**
     * stopSendLocationask runs first and nulls both fields, so a new Timer and TimerTask are
     * always built here. A cancelled TimerTask cannot be scheduled again.
     */
    public void startSendLocationTask(long duration) {
        try {
            Log.e("nimei", "sendlocaton duration" + duration);
            stopSendLocationask();
            if (mSendLocationTimer == null) {
                mSendLocationTimer = new Timer();
            }
            if (mSendLocationTimerTask == null) {
                mSendLocationTimerTask = new TimerTask() {

                    @Override
                    public void run() {
                        sendlocation();
                    }
                };
            }
            mSendLocationTimer.purge();
            // The first run comes after 1000 ms, then one every duration ms. With duration 30000,
            // ticks fall at 1 s, 31 s, 61 s and so on. A duration of 0 or less makes schedule
            // throw, which the catch swallows, and no task is scheduled.
            mSendLocationTimer.schedule(mSendLocationTimerTask, 1000, duration);
        } catch(Exception e) {
        }
    }

    /**
     * Cancelling the Timer ends its thread. Nulling the fields is what lets startSendLocationTask
     * create new ones.
     */
    public void stopSendLocationask() {
        Log.e("定时器", "关闭定时器");

        try {
            if (mSendLocationTimer != null) {
                mSendLocationTimer.cancel();
                mSendLocationTimer.purge();
                mSendLocationTimer = null;
            }
            if (mSendLocationTimerTask != null) {
                mSendLocationTimerTask.cancel();
                mSendLocationTimerTask = null;
            }
        } catch(Exception e) {
        }
    }

    /**
     * Reads the system setting for the GPS provider, not whether a fix exists.
     */
    public boolean getGPSState(){
        return Settings.Secure.isLocationProviderEnabled(mContext.getContentResolver(), LocationManager.GPS_PROVIDER);
    }

    /**
     * Returns the cached fix from either listener or from sendlocation, whatever its provider. It
     * is null until the first fix arrives.
     */
    public Location getLocationByGps(){
        return location;
    }

    public void requestLocation(){
        try {
            if (locationManager == null) {
                locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            }
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, mDuration, 0, locationListenerGps);
        } catch (Exception e) {
        }
    }

    /**
     * When GPS is off, it only broadcasts isGpsClose; the Timer still starts and rechecks the
     * setting on each tick. On API 23 and above without fine-location permission, it asks for it
     * with request code 6 through the given activity, or else the current one. It requests no
     * updates in that case, so registerListen must run again after the grant. Only when no
     * activity exists does it request updates directly.
     */
    public void registerListen(Activity activity, long duration){
        try {
            mDuration = duration;
            if (getGPSState()) {
                //判断并实例化位置信息
                if (locationManager == null) {
                    locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
                }
                //注册监听
                if (locationListenerGps != null) {
                    //6.0以上列表权限处理
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            //没有权限,去申请
                            if (activity != null) {
                                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 6);
                            } else if (ActivityManagerUtils.getInstance().currentActivity() != null) {
                                ActivityCompat.requestPermissions(ActivityManagerUtils.getInstance().currentActivity(), new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 6);
                            } else {
                                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, mDuration, 0, locationListenerGps);
                            }
                        } else {
                            requestLocation();
                        }
                    } else {
                        requestLocation();
                    }
                }
            }else{
                Intent intent = new Intent(LOCATION_BROADCASTRECEIVER_ACTION);
                intent.putExtra("isGpsClose", true);
                mContext.sendBroadcast(intent);
            }
        } catch (Exception e) {
        }
        // Outside the try, so the Timer starts whether GPS is off, permission is pending or the
        // code above threw.
        startSendLocationTask(duration);
    }

    /**
     * Removes both listeners even if the network one was never registered, since removing a
     * listener that holds no request has no effect.
     */
    public void unRegisterListen(){
        try {
            if (locationListenerGps != null) {
                locationManager.removeUpdates(locationListenerGps);
            }
            if (locationListenerNetwork!=null){
                locationManager.removeUpdates(locationListenerNetwork);
            }
            stopSendLocationask();
        } catch (Exception e) {
        }
    }

    /**
     * Single entry point for fixes from both listeners. It updates the cache and the static
     * timestamp, then pushes the fix to every registered observer. A null fix changes nothing.
     */
    public void locationChange(Location location){
        if (location != null) {
            this.location = location;mLatestLocationTime = location.getTime();
            LocationProviderService.getInstance().locationChange(location);
        }
    }

    /**
     * Runs on the Timer thread. A last known fix from the best enabled provider replaces the
     * cache; otherwise the earlier cache is kept. If there is still nothing, observers get a
     * placeholder Location with coordinates and time set to 0, and no broadcast is sent.
     */
    public void sendlocation(){
        try{
            //判断GPS是否正常启动
            if(getGPSState()) {
                Criteria criteria = new Criteria();//实例化定位信息
                criteria.setAccuracy(Criteria.ACCURACY_FINE);//定位精度
                criteria.setAltitudeRequired(false);//海拔
                criteria.setBearingRequired(false);//方向
                criteria.setCostAllowed(true);
                criteria.setPowerRequirement(Criteria.POWER_LOW);
                // With enabledOnly set to true, this returns null when no enabled provider fits.
                // getLastKnownLocation then throws, the catch ends the tick, and nothing is sent.
                String provider = locationManager.getBestProvider(criteria, true);//优先模式
                Location l = locationManager.getLastKnownLocation(provider);
                if (l != null) {
                    //执行位置更新
                    location = l;
                }
                if (location == null){
                    Log.e("nimei", "发送空位置");
                    Location emptylocaiton = new Location("");
                    emptylocaiton.setLongitude(0);
                    emptylocaiton.setLatitude(0);
                    emptylocaiton.setTime(0);
                    LocationProviderService.getInstance().locationChange(emptylocaiton);
                }else {
                    Intent intent = new Intent(LOCATION_BROADCASTRECEIVER_ACTION);
                    intent.putExtra("Latitude", location.getLatitude());
                    intent.putExtra("Longitude", location.getLongitude());
                    intent.putExtra("time", location.getTime());
                    mContext.sendBroadcast(intent);
                    LocationProviderService.getInstance().locationChange(location);
                    Log.e("nimei", "重新定位成功，发送位置信");
                }
            }
        }catch(Exception e){
        }
    }
}
