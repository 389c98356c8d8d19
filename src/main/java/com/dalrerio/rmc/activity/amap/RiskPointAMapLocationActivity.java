/*
 * Shows a map of enterprise risk points and lets the user pick a nearby place from a list. On
 * creation the map is wired to this activity as its location source. A one-shot high-accuracy fix
 * sets the city and search point and moves the camera once, either to the Lat/Lng passed in the
 * intent or to the fix. Each finished camera move shifts the shared search point to the camera
 * centre and, once a fix exists, runs a 5000 m nearby search whose results fill the list; tapping
 * a row posts a MapEvent and closes the screen. Separately, loadData fetches risk points from the
 * server and draws each one as a labelled marker.
 */
package com.dalrerio.rmc.activity.amap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseDangerLocationBean;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.MapEvent;

/**
 * 风险点高德地图
 */
public class RiskPointAMapLocationActivity extends BaseActivity implements LocationSource,
        AMapLocationListener, PoiSearch.OnPoiSearchListener,
        AMap.OnMapClickListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, GeocodeSearch.OnGeocodeSearchListener, AMap.OnCameraChangeListener {

    @BindView(R.id.mv_map)
    public MapView mMmMap;
    @BindView(R.id.iv_location)
    public ImageView ivLocation;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    /**
     * Adapter for the nearby-search rows; it is created in initAdapter and refilled by
     * onPoiSearched.
     */
    private AddressAdapter adapter;

    private AMap mAMap;
    protected AMapLocationClientOption mLocationOption;
    protected AMapLocationClient mLocationClient = null;
    /**
     * Centre of nearby searches. It stays null until the first successful fix, and afterwards
     * onCameraChangeFinish moves it in place rather than replacing it.
     */
    private LatLonPoint latLonPoint;
    private String city;
    private String keyWord;
    /**
     * The latest query built; onPoiSearched drops any result whose query does not equal it, so
     * replies to superseded searches are ignored.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private PoiResult poiResult;
    private int currentPage;
    private boolean isSearchIng;

    private double oldLatitude;// 传进来的纬度
    private double oldLongitude;// 传进来的经度
    private LatLng currentlocation;// 当前位置
    private LatLng oldlocation;// 传进来的位置
    /**
     * Never assigned here, so it stays 0 and the first camera move uses zoom 16.
     */
    private float zoom; // 缩放级别
    private List<PoiItem> poiItems;

    /**
     * Set after the first successful fix so that later fixes do not move the camera again.
     */
    private boolean mMoveCenterd; // 初始化移动地图到中心点
    /**
     * Held so that each onMapClick can remove the previous current-position marker before adding a
     * new one.
     */
    private Marker mCurrentMarker;
    private GeocodeSearch geocodeSearch;
    private boolean mActived;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both extras are strings. A blank or missing value gives 0, and a non-numeric value makes
        // parseDouble throw. Example: Lat "30.5" with no Lng gives 30.5 and 0; because both must
        // be non-zero, oldlocation is then never set.
        String latitude = getIntent().getStringExtra("Lat");
        String longi = getIntent().getStringExtra("Lng");
        oldLatitude = StringUtils.isNullOrWhiteSpace(latitude) ? 0 : Double.parseDouble(latitude);
        oldLongitude = StringUtils.isNullOrWhiteSpace(longi) ? 0 : Double.parseDouble(longi);
        // The map view must already be bound when super.onCreate returns; the saved state is
        // forwarded so the map can restore itself.
        mMmMap.onCreate(savedInstanceState);// 此方法必须重写
        mAMap = mMmMap.getMap();


        // Once my-location is enabled below, the map calls activate on this source, and that call
        // is what starts locating.
        mAMap.setLocationSource(this);
        mAMap.setOnMarkerClickListener(this); // 添加点击marker监听事件
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);
        mAMap.getUiSettings().setZoomControlsEnabled(false); // 缩放
        mAMap.getUiSettings().setRotateGesturesEnabled(false); // 旋转
        mAMap.getUiSettings().setLogoBottomMargin(-50);// 隐藏logo
        mAMap.setMyLocationEnabled(true);
        mAMap.setInfoWindowAdapter(this);
        mAMap.setOnCameraChangeListener(this);
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("风险分布电子地图");
        // Lifts all StrictMode thread checks for this thread on every API level above 9.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the first fix there is no position, so the button does nothing.
                if (currentlocation != null) {
                    onMapClick(currentlocation);
                }
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        adapter = new AddressAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(adapter);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Results that arrive after deactivate has nulled the client are ignored.
        if (aMapLocation != null && mLocationClient != null) { // 定位完之后
            // A non-zero error code leaves the client running, so it retries at the 4000 ms
            // interval until a fix succeeds.
            if (aMapLocation.getErrorCode() == 0) {
                city = aMapLocation.getCity();
                double lon = aMapLocation.getLongitude();
                double lat = aMapLocation.getLatitude();
                latLonPoint = new LatLonPoint(lat, lon);
                currentlocation = new LatLng(lat, lon);

                // Each coordinate must be non-zero; a passed position with 0 latitude or 0
                // longitude is treated as absent.
                if (oldLatitude != 0.0 && oldLongitude != 0.0) {
                    oldlocation = new LatLng(oldLatitude, oldLongitude);
                }

                // Each successful fix adds a new point marker, and none of these markers are
                // removed.
                mAMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                                .decodeResource(getResources(), R.drawable.icon_point)))
                        .position(new LatLng(lat, lon)));

                if (!mMoveCenterd) { // 第一次移动摄像头画面
                    // Example: with Lat 30.5 and Lng 114.3 passed in, the camera goes there at
                    // zoom 16 rather than to the fix. This move also ends in onCameraChangeFinish,
                    // which starts the first nearby search.
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            oldlocation != null ? oldlocation : currentlocation, zoom == 0 ? 16f : zoom));
                    mMoveCenterd = true;
                }
                // Only one fix is taken per start; onResume restarts the client, which yields one
                // more fix.
                mLocationClient.stopLocation(); // 停止定位
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The client is built and started on first activation; later activations only re-mark the
        // last fix.
        if (mLocationClient == null) { // 如果客户端为空，则实例并初始化
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(this);
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 设置定位模式
            mLocationOption.setNeedAddress(false);// 不需要返回地址信息
            mLocationOption.setInterval(4000);// 设置自动定位间隔
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation(); // 启动定位
        } else if (currentlocation != null) {
            onMapClick(currentlocation);
        }
    }

    @Override
    protected void loadData() {
        // Asks the server for the risk-point layout list. Each returned record becomes one
        // labelled marker, added on top of whatever markers are already on the map.
        HttpParams params = new HttpParams();
        params.put("dataType", "EnterpriseDangerLayoutMap");
        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerAnalysisList, params, new JsonCallback<PageBean<EnterpriseDangerLocationBean>>() {
            @Override
            public void onSuccess(PageBean<EnterpriseDangerLocationBean> response) {
                for (EnterpriseDangerLocationBean bean : response.getData()) {
                    addMarkLocation(bean);
                }
            }
        });
    }

    /**
     * Renders the enterprise name into the marker layout and uses that bitmap as the icon, with
     * the company code as the title. Lat and Lng must be numeric strings, or parseDouble throws.
     */
    private void addMarkLocation(EnterpriseDangerLocationBean bean) {
        View view = LayoutInflater.from(RiskPointAMapLocationActivity.this).inflate(R.layout.item_map_location, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(bean.getEnterpriseName());
        Bitmap bitmap = convertViewToBitmap(view);
        drawMarkerOnMap(new LatLng(Double.parseDouble(bean.getLat()), Double.parseDouble(bean.getLng())), bitmap, bean.getCompanyCode());
    }

    /**
     * view转bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED with size 0 lets the view take its natural size, which then sets the layout
        // bounds and so the bitmap size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        // The returned bitmap is the view's drawing cache, so it belongs to the view.
        return view.getDrawingCache();
    }

    private Marker drawMarkerOnMap(LatLng latLng, Bitmap bitmap, String title) {
        // Returns null without drawing when the map or the position is missing.
        if (mAMap == null || latLng == null) {
            return null;
        }

        // Anchor (0.5, 1) puts the bottom centre of the label on the coordinate, so the label sits
        // above the point.
        Marker marker = mAMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 1).position(latLng).title(title).icon(BitmapDescriptorFactory
                        .fromBitmap(bitmap)));

        return marker;
    }

    /**
     * 高德搜索附近
     */
    protected void doSearchNearByQuery() {
        // Always restarts at page 0 with up to 20 items. Without a search point nothing is sent,
        // but the query field still changes, so older replies are dropped.
        currentPage = 0;// 设置查询第一页
        query = new PoiSearch.Query(keyWord, "", city);
        query.setPageSize(20);// 设置每页最多返回多少条
        query.setPageNum(currentPage);// 设置查询第几页
        if (latLonPoint != null) {// PoiSearch添加搜索条件
            poiSearch = new PoiSearch(RiskPointAMapLocationActivity.this, query);
            poiSearch.setOnPoiSearchListener(this);// 如要从回调函数接收搜结果，需添加回调监听
            poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 5000, true));// 设置搜索区域为以lp点为圆心，其周围5000米范围
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }

    /**
     * 高德搜索关键字
     */
    protected void doSearchKeyWordQuery() {
        // Unlike the nearby search, this one has no bound and keeps the current page, and it
        // restricts results to the city from the last fix.
        query = new PoiSearch.Query(keyWord, "", city);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查询页码
        query.setCityLimit(true); // 是否限制在当前城市中
        poiSearch = new PoiSearch(RiskPointAMapLocationActivity.this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void deactivate() {
        // Nulling the client lets a later activate build a fresh one and makes onLocationChanged
        // ignore late results.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();// 销毁定位客户端。
            mLocationClient = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView lifecycle calls are forwarded alongside the activity's own.
        mMmMap.onResume();
        if (mLocationClient != null) {// 重新定位
            mLocationClient.startLocation();
        }
        mActived = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMmMap.onPause();
        if (mLocationClient != null) {// 停止定位
            mLocationClient.stopLocation();
        }
        mActived = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Locating is stopped before the map is destroyed.
        deactivate();
        mMmMap.onDestroy();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false lets the map apply its default marker-tap handling.
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Replaces only the previous current-position marker; the risk-point labels loaded in
        // loadData stay.
        if (mCurrentMarker != null) {
            mCurrentMarker.remove();
        }
        mCurrentMarker = mAMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                        .decodeResource(getResources(), R.drawable.icon_current)))
                .position(latLng));
        // This only pans and keeps the current zoom. The pan ends in onCameraChangeFinish, which
        // searches around the new centre.
        mAMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {

    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // This method treats code 1000 as success; any other code is shown in a toast.
        if (rcode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会有搜索关键字
                    // A non-empty result list replaces the rows. An empty list with suggested
                    // cities shows those instead; otherwise a no-result toast appears.
                    if (poiItems != null && poiItems.size() > 0) {
                        // The camera jumps to the first result only while isSearchIng is set, and
                        // the flag is then cleared so later results do not move it.
                        if (isSearchIng) {
                            LatLonPoint point = poiItems.get(0).getLatLonPoint();
                            mAMap.moveCamera(CameraUpdateFactory
                                    .changeLatLng(new LatLng(point.getLatitude(), point.getLongitude())));
                            isSearchIng = false;
                        }
                        // The adapter keeps this same list reference.
                        adapter.setNewData(poiItems);
                    } else if (suggestionCities != null
                            && suggestionCities.size() > 0) {
                        showSuggestCity(suggestionCities);// 推荐城市
                    } else {
                        MessageUtils.showCusToast(getActivity(), "无结果");
                    }
                }
            } else {
                MessageUtils.showCusToast(getActivity(), "无结果");
            }
        } else {
            MessageUtils.showCusToast(getActivity(), "搜索异常" + rcode);
        }
    }

    /**
     * poi没有搜索到数据，返回一些推荐城市的信息
     */
    private void showSuggestCity(List<SuggestionCity> cities) {
        // Builds one line per suggested city with its name, city code and ad code, then shows all
        // of them in a single toast.
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:"
                    + cities.get(i).getCityCode() + "城市编码:"
                    + cities.get(i).getAdCode() + "\n";
        }
        MessageUtils.showCusToast(getActivity(), infomation);
    }

    private void getAddressByLatlng() {
        // The search radius is 500 m around the search point, and the reply arrives in
        // onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500f, "autonavi");// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火星坐标系还是GPS原生坐标系
        geocodeSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        regeocodeResult.getRegeocodeAddress().getFormatAddress().substring(9);
        // After a reverse-geocode reply, a nearby search runs around the same point.
        doSearchNearByQuery();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Clearing the keyword makes the next search a plain nearby search around the camera
        // centre.
        keyWord = "";
        LatLng latLng = cameraPosition.target;
        // Before the first fix latLonPoint is null, so the search that follows sends nothing.
        if (latLonPoint != null) {
            latLonPoint.setLatitude(latLng.latitude);
            latLonPoint.setLongitude(latLng.longitude);
        }
        doSearchNearByQuery();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_amap_riskpoint;
    }

    /**
     * Row holder whose three views are filled by ButterKnife.bind in onCreateViewHolder.
     */
    public class AddressHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_address_detail)
        TextView tvAddressDetail;

        public AddressHolder(View itemView) {
            super(itemView);
        }
    }

    public class AddressAdapter extends RecyclerView.Adapter<AddressHolder> {

        private List<PoiItem> poiItems;

        /**
         * Stores the caller's list without copying it and redraws every row.
         */
        public void setNewData(List<PoiItem> poiItems) {
            this.poiItems = poiItems;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            // The row is inflated without a parent, so the layout parameters on the XML root are
            // not applied.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_address_map, null);
            AddressHolder addressHolder = new AddressHolder(view);
            ButterKnife.bind(addressHolder, view);
            return addressHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull AddressHolder addressHolder, int position) {
            final PoiItem poiItem = poiItems.get(position);
            addressHolder.tvAddress.setText(poiItem.getTitle());
            addressHolder.tvAddressDetail.setText(poiItem.getSnippet());
            addressHolder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Choosing a row hands the place to EventBus subscribers and closes the map.
                    MapEvent event = new MapEvent();
                    event.setPoiItem(poiItem);
                    EventBus.getDefault().post(event);
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The list has zero rows until the first search result arrives.
            return poiItems != null ? poiItems.size() : 0;
        }
    }
}
