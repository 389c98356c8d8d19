/*
 * Shows a stored place, given by the Lat, Lng and AddName extras, on an AMap map next to the
 * device's position, and offers a bottom dialog of map choices. onCreate checks the extras, wires
 * the map and the AddGo button; activate starts location updates. The first good fix in
 * onLocationChanged adds a marker for the stored place and centers the camera on it once.
 * showBottomDialog passes the stored coordinates and mName to MyMapIntent helpers.
 */
package com.dalrerio.rmc.activity.amap;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

import ygfx.util.MyMapIntent;

public class AMapChooseLocationGDActivity extends BaseActivity implements LocationSource, AMapLocationListener, AMap.OnMapClickListener, AMap.OnMarkerClickListener {

    @BindView(R.id.mv_map)
    protected MapView mMmMap;
    protected AMap mAMap;
    protected AMapLocationClient mLocationClient = null;
    protected AMapLocationClientOption mLocationOption;
    @BindView(R.id.text_add_go)
    protected Button AddGo;
    @BindView(R.id.text_add_name)
    protected TextView AddName;
    private String city;
    /**
     * Raw extra strings are kept because the dialog buttons pass them on, either unparsed or
     * through StringUtils.parsePrice.
     */
    private String lat;
    private String lng;
    /**
     * Parsed extras, with 0 marking a blank value.
     */
    private double oldLongitude, oldLatitude;
    private float zoom;

    private LatLng oldlocation;
    private String mName;

    /**
     * A single MarkerOptions is reused for both markers, so each addMarker call carries the
     * settings last put on it; an icon set in activate stays for later markers.
     */
    private MarkerOptions markerOptions;
    /**
     * Guards the one-time first camera move.
     */
    private boolean mMoveCenterd;

    private LatLonPoint latLonPoint;
    private LatLng currentlocation;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lat = getIntent().getStringExtra("Lat");
        lng = getIntent().getStringExtra("Lng");

        // Either extra blank shows a toast and finishes the activity; blank values parse to 0
        // below.
        if (StringUtils.isNullOrWhiteSpace(lat) || StringUtils.isNullOrWhiteSpace(lng)) {
            MessageUtils.showCusToast(getActivity(), "当前地址无经纬度信息");
            finish();
        }
        mName = getIntent().getStringExtra("AddName");
        AddName.setText(mName);

        oldLatitude = StringUtils.isNullOrWhiteSpace(lat) ? 0 : Double.parseDouble(lat);
        oldLongitude = StringUtils.isNullOrWhiteSpace(lng) ? 0 : Double.parseDouble(lng);

        mMmMap.onCreate(savedInstanceState);

        mAMap = mMmMap.getMap();
        // A location source plus setMyLocationEnabled(true) lets the map call activate on this
        // activity.
        mAMap.setLocationSource(this);
        mAMap.setOnMapClickListener(this);
        mAMap.setOnMarkerClickListener(this);

        mAMap.getUiSettings().setMyLocationButtonEnabled(true);
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.getUiSettings().setRotateGesturesEnabled(false);
        mAMap.getUiSettings().setLogoBottomMargin(-50);
        // Created here so activate and onLocationChanged can set position and title on it.
        markerOptions = new MarkerOptions();
        mAMap.setMyLocationEnabled(true);

        AddGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMmMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMmMap.onPause();
    }

    @Override
    protected void onDestroy() {
        mMmMap.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initView(View decorView) {
        super.initView(decorView);
        setTitle("位置信息");
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
    }

    protected int getViewLayout() {
        return R.layout.activity_amap_choose_gd;
    }

    /**
     * 激活定位
     *
     * @param onLocationChangedListener
     */
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The first call builds and starts the client; a later call, once a fix exists, recenters
        // on currentlocation and adds a 我的位置 marker with the icon_current icon.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(this);
            //初始化定位参数  
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为高精度模式  
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //定位不需要逆地址解析
            mLocationOption.setNeedAddress(false);
            //4秒定位一次
            mLocationOption.setInterval(4000);
            //设置定位参数  
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } else if (currentlocation != null) {
            onMapClick(currentlocation);
            mAMap.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_current)).position(currentlocation).title("我的位置")).showInfoWindow();
        }
    }

    @Override
    public void deactivate() {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes with a non-zero error code, or arriving when there is no client, are ignored.
        if (aMapLocation != null && mLocationClient != null) {
            if (aMapLocation.getErrorCode() == 0) {
                city = aMapLocation.getCity();
                double lng = aMapLocation.getLongitude();
                double lat = aMapLocation.getLatitude();

                latLonPoint = new LatLonPoint(lat, lng);
                currentlocation = new LatLng(lat, lng);

                // With both extras non-zero, the fix adds a marker at the stored place titled
                // mName and opens its info window.
                if (oldLatitude != 0 && oldLongitude != 0) {
                    oldlocation = new LatLng(oldLatitude, oldLongitude);
                    mAMap.addMarker(markerOptions.position(oldlocation).title(mName).visible(true)).showInfoWindow();
                }

                if (!mMoveCenterd) {
                    // Centers once, on the stored place if present, else the device; zoom 0
                    // selects 16, e.g. valid extras show the stored place at zoom 16.
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(oldlocation != null ? oldlocation : currentlocation, zoom == 0 ? 16f : zoom));
                    mMoveCenterd = true;
                }

                // Stops after the first good fix. Updates are not restarted on resume.
                mLocationClient.stopLocation();
            }
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Pans to the tapped point without changing zoom; activate reuses this to recenter.
        mAMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves marker taps to the map's default handling.
        return false;
    }

    /**
     * Builds the choice dialog from dialog_custom_layout; the button lookups below go through the
     * dialog because setContentView installed the layout there.
     */
    private void showBottomDialog() {
        final Dialog dialog = new Dialog(this);
        View view = View.inflate(this, R.layout.dialog_custom_layout, null);
        // 将布局设置给Dialog
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // 获取Dialog所在的窗体
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 设置Dialog从窗体底部弹出
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置窗体宽度为充满全屏，高度为包裹内容

        dialog.show();
        // 高德地图
        dialog.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first choice passes the raw lat and lng strings with mName, then dismisses
                // the dialog.
                MyMapIntent.openGaoDeMap(lat, lng, mName, getActivity());
                dialog.dismiss();
            }
        });
        // 百度地图
        dialog.findViewById(R.id.tv_take_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second and third choices convert the strings with StringUtils.parsePrice
                // first and leave the dialog open.
                MyMapIntent.openBaiduMap(StringUtils.parsePrice(lat), StringUtils.parsePrice(lng), mName, getActivity());
            }
        });
        // 腾讯地图
        dialog.findViewById(R.id.tv_take_pic2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyMapIntent.openTencent(StringUtils.parsePrice(lat), StringUtils.parsePrice(lng), mName, getActivity());
            }
        });
        // 获取界面上的取消按钮
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
