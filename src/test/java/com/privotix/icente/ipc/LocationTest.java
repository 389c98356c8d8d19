package com.privotix.icente.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The location source on Robolectric's LocationManager: with GPS on and the permission granted, a
 * fix from GPS reaches the observers of LocationProviderService and is kept as the current one.
 * (Nothing in the app starts MyLocationManager; it is no component, so the manifest declares none.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationTest {

    @Test
    public void aGpsFixReachesTheObservers() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager platform = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(platform).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        final List<Location> seen = new ArrayList<>();
        ILocationObserver observer = new ILocationObserver() {
            @Override
            public void locationChange(Location location) {
                seen.add(location);
            }
        };
        LocationProviderService.getInstance().registerObserver(observer);
        MyLocationManager manager = MyLocationManager.getInstance(app);
        try {
            manager.registerListen(null, 60000);
            manager.requestLocation();
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(31.23);
            fix.setLongitude(121.47);
            fix.setTime(1700000000000L);
            shadowOf(platform).simulateLocation(fix);
            ShadowLooper.idleMainLooper();

            Location last = seen.get(seen.size() - 1); // (the send timer may have sent the cached one too)
            assertEquals(121.47, last.getLongitude(), 1e-9);
            assertSame(last, manager.getLocationByGps());
        } finally {
            manager.unRegisterListen();
            LocationProviderService.getInstance().removeObserver(observer);
        }
    }
}
