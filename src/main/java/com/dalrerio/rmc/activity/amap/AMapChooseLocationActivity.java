/*
 * Shows an AMap map with a list of points of interest so the user can pick one place, which is
 * posted on the default EventBus as a MapEvent before the screen closes. onCreate reads optional
 * Lat, Lng and keyWord extras and wires the map; activate starts location updates, and
 * onLocationChanged stops them after the first good fix, storing city and latLonPoint and
 * centering the camera once. Every finished camera move runs either a keyword search or a nearby
 * search around latLonPoint. onPoiSearched fills the AddressAdapter only with the reply to the
 * latest query, and the search popup can start either search directly.
 */
package com.dalrerio.rmc.activity.amap;

import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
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
import com.dalrerio.rmc.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.MapEvent;

/**
 * 选择地址页面 高德版本.
 */
public class AMapChooseLocationActivity extends BaseActivity
        implements LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener, AMap.InfoWindowAdapter, AMap.OnMapClickListener, AMap.OnMarkerClickListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnCameraChangeListener {

    @BindView(R.id.mv_map)
    protected MapView mMmMap;
    @BindView(R.id.rv_list)
    protected RecyclerView rvList;
    protected AMap mAMap;
    protected AMapLocationClient mLocationClient = null;
    protected AMapLocationClientOption mLocationOption;
    private String city;
    /**
     * Parsed from the Lat and Lng extras, with 0 marking a blank value; onLocationChanged uses
     * them only when both are non-zero.
     */
    private double oldLongitude, oldLatitude;
    private float zoom;
    private PoiResult poiResult;
    /**
     * Page index sent with each query; only the nearby search resets it to 0, and the keyword
     * search sends whatever value it holds.
     */
    private int currentPage;
    /**
     * Latest query sent; onPoiSearched drops replies whose query is not equal to it.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private List<PoiItem> poiItems;
    private AddressAdapter adapter;
    private boolean mActived;

    /**
     * Built from the extras on the first good fix; when set, it is used instead of the device
     * position as the first camera center.
     */
    private LatLng oldlocation;

    /**
     * Center of nearby searches; it stays null until the first good fix, which blocks nearby
     * searching, and is then moved in place to each camera target.
     */
    private LatLonPoint latLonPoint;
    /**
     * Device position from the latest good fix; the popup's blank-text search and activate's
     * recentering read it.
     */
    private LatLng currentlocation;
    /**
     * Pending search text; onCameraChangeFinish clears it, so only the first camera move after it
     * is set runs a keyword search.
     */
    private String keyWord;
    private GeocodeSearch geocodeSearch;
    /**
     * Set by the popup; the next non-empty result moves the camera to its first item and clears
     * it.
     */
    private boolean isSearchIng;
    /**
     * Guards the first camera move, so fixes that arrive after onResume restarts the client do not
     * pull the view back.
     */
    private boolean mMoveCenterd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String lat = getIntent().getStringExtra("Lat");
        String lng = getIntent().getStringExtra("Lng");

        // Blank or missing extras become 0; any other text goes through Double.parseDouble, which
        // throws NumberFormatException on non-numeric input.
        oldLatitude = StringUtils.isNullOrWhiteSpace(lat) ? 0 : Double.parseDouble(lat);
        oldLongitude = StringUtils.isNullOrWhiteSpace(lng) ? 0 : Double.parseDouble(lng);

        keyWord = getIntent().getStringExtra("keyWord");

        showSearchPopupWindow(new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String result, String type) {
                keyWord = result;
                isSearchIng = true;
                // Non-blank text searches by keyword; blank text falls back to a nearby search
                // around the last device fix, and does nothing before the first fix.
                if (!StringUtils.isNullOrWhiteSpace(result)) {
                    doSearchKeyWordQuery();
                } else if (currentlocation != null) {
                    latLonPoint = new LatLonPoint(currentlocation.latitude, currentlocation.longitude);
                    doSearchNearByQuery();
                }
            }
        });

        // The MapView gets the activity's onCreate here and its onResume, onPause and onDestroy in
        // the lifecycle methods below.
        mMmMap.onCreate(savedInstanceState);

        mAMap = mMmMap.getMap();
        // A location source plus setMyLocationEnabled(true) lets the map call activate and
        // deactivate on this activity.
        mAMap.setLocationSource(this);
        mAMap.setOnMapClickListener(this);
        mAMap.setOnMarkerClickListener(this);

        mAMap.getUiSettings().setMyLocationButtonEnabled(true);
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.getUiSettings().setRotateGesturesEnabled(false);
        mAMap.getUiSettings().setLogoBottomMargin(-50);
        mAMap.setMyLocationEnabled(true);

        mAMap.setInfoWindowAdapter(this);
        mAMap.setOnCameraChangeListener(this);

        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);

        // A keyWord extra starts a search at once; city is still null here because no fix has
        // arrived yet.
        if (!StringUtils.isNullOrWhiteSpace(keyWord)) {
            doSearchKeyWordQuery();
        }
    }

    @Override
    protected void initView(View decorView) {
        super.initView(decorView);
        setTitle("选择位置");
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        initAdapter();
    }

    private void initAdapter() {
        adapter = new AddressAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(adapter);
    }

    protected int getViewLayout() {
        return R.layout.activity_amap_choose;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * 激活定位
     *
     * @param onLocationChangedListener
     */
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The first call builds and starts the location client with the options below; a later
        // call only recenters the camera on currentlocation.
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
        } else {
            onMapClick(currentlocation);
        }
    }

    /**
     * Requests page 0, 20 items per page, of POIs matching keyWord within 500 metres of
     * latLonPoint and in city; nothing is sent while latLonPoint is null, and the reply arrives in
     * onPoiSearched.
     */
    protected void doSearchNearByQuery() {
        currentPage = 0;
        query = new PoiSearch.Query(keyWord, "", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(20);
        query.setPageNum(currentPage);
        if (latLonPoint != null) {
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 500, true));
            poiSearch.searchPOIAsyn();

        }
    }

    /**
     * Same query shape but with no bound, and setCityLimit(true) keeps hits inside city.
     */
    protected void doSearchKeyWordQuery() {
        query = new PoiSearch.Query(keyWord, "", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(20);
        query.setPageNum(currentPage);
        query.setCityLimit(true);
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void deactivate() {
        // Stopping, destroying and nulling the client lets a later activate build a fresh one;
        // onDestroy also calls this.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMmMap.onResume();
        // The client exists only after activate; restarting it here brings a new fix after each
        // resume, which onLocationChanged stops again.
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
        mActived = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMmMap.onPause();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
        mActived = false;
    }

    @Override
    protected void onDestroy() {
        mMmMap.onDestroy();
        deactivate();
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes with a non-zero error code, or arriving after deactivate nulled the client, are
        // ignored.
        if (aMapLocation != null && mLocationClient != null) {
            if (aMapLocation.getErrorCode() == 0) {
                city = aMapLocation.getCity();
                double lng = aMapLocation.getLongitude();
                double lat = aMapLocation.getLatitude();

                latLonPoint = new LatLonPoint(lat, lng);
                currentlocation = new LatLng(lat, lng);

                // Both extras must be non-zero before the passed position is used.
                if (oldLatitude != 0 && oldLongitude != 0) {
                    oldlocation = new LatLng(oldLatitude, oldLongitude);
                }

                if (!mMoveCenterd) {
                    // Centers once, on the passed position if any, else the device; zoom 0 selects
                    // 14, e.g. with no extras the first fix shows the device position at zoom 14.
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(oldlocation != null ? oldlocation : currentlocation, zoom == 0 ? 14f : zoom));
                    mMoveCenterd = true;
                }

                // Stopping after each good fix means one update per start.
                mLocationClient.stopLocation();
            }
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Only rCode 1000 is handled as a reply; any other code is shown in a toast.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Each search replaces query, so a late reply to an older search fails this check
                // and is dropped.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    poiItems = poiResult.getPois();// 取得当前页的poiitem数据
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会有一些搜索建议，如果搜索不到数据，返回建议的城市信息
                    // Hits replace the list; with no hits, suggested cities or a 无结果 toast are
                    // shown and the old list stays as it was.
                    if (poiItems != null && poiItems.size() > 0) {
                        if (isSearchIng) {
                            // Only a popup-started search moves the camera, to the first hit,
                            // keeping the current zoom.
                            LatLonPoint point = poiItems.get(0).getLatLonPoint();
                            mAMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(point.getLatitude(), point.getLongitude())));
                            isSearchIng = false;
                        }
                        adapter.setNewData(poiItems);
                    } else if (suggestionCities != null && suggestionCities.size() > 0) {
                        showSuggestCity(suggestionCities);
                    } else {

                        MessageUtils.showCusToast(getActivity(), "无结果");
                    }
                }
            } else {
                MessageUtils.showCusToast(getActivity(), "无结果");
            }
        } else {
            MessageUtils.showCusToast(getActivity(), "搜索异常" + rCode);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {

    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Builds one line per suggested city with its name, area code and ad code under a 推荐城市 header
     * and shows them all in one toast.
     */
    private void showSuggestCity(List<SuggestionCity> cities) {
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:"
                    + cities.get(i).getCityCode() + "城市编码:"
                    + cities.get(i).getAdCode() + "\n";
        }
        MessageUtils.showCusToast(getActivity(), infomation);

    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Pans to the tapped point without changing zoom; activate reuses this to recenter.
        mAMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        result.getRegeocodeAddress().getFormatAddress().substring(9);
        // Each reverse-geocode reply ends in a nearby search around the current latLonPoint.
        doSearchNearByQuery();

    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {

    }

    /**
     * 通过经纬度获取地址
     */
    private void getAddressByLatlng() {
        // 位置点 半径:Float radius 地址转换的规则:String latLonType
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP);
        // Asks for the address within 500 metres of latLonPoint; the reply comes back through
        // onRegeocodeSearched.
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        LatLng latLng = cameraPosition.target;
        // latLonPoint follows the new camera target only once a fix has created it; before that,
        // nearby searches stay blocked.
        if (latLonPoint != null) {
            latLonPoint.setLatitude(latLng.latitude);
            latLonPoint.setLongitude(latLng.longitude);
        }

        if (!StringUtils.isNullOrWhiteSpace(keyWord)) {
            doSearchKeyWordQuery();
        } else {
            doSearchNearByQuery();
        }
        // Clearing keyWord makes later pans run nearby searches with empty text instead of
        // repeating the keyword, until the popup sets it again.
        keyWord = "";
    }

    /**
     * Shows the PoiItem list from the latest search; tapping a row posts that item in a MapEvent
     * on the default EventBus and finishes the activity.
     */
    public class AddressAdapter extends RecyclerView.Adapter<AddressHolder> {

        private List<PoiItem> poiItems;

        /**
         * Keeps the given list reference and redraws every row.
         */
        public void setNewData(List<PoiItem> poiItems) {
            this.poiItems = poiItems;
            notifyDataSetChanged();
        }

        public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_address_map, null);
            AddressHolder holder = new AddressHolder(view);
            // ButterKnife.bind fills llItem, tvAddress and tvAddressDetail through
            // AMapChooseLocationActivity$AddressHolder_ViewBinding, so the holder has its views
            // before onBindViewHolder runs.
            ButterKnife.bind(holder, view);

            return holder;
        }

        public void onBindViewHolder(@NonNull AddressHolder holder, int position) {
            // poiItem is final so the click listener below posts the item of this row.
            final PoiItem poiItem = poiItems.get(position);
            holder.tvAddress.setText(poiItem.getTitle());
            holder.tvAddressDetail.setText(poiItem.getSnippet());
            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MapEvent mapEvent = new MapEvent();
                    mapEvent.setPoiItem(poiItem);
                    EventBus.getDefault().post(mapEvent);
                    finish();
                }
            });
        }

        public int getItemCount() {
            // Returns 0 before the first result, so the list starts empty.
            return poiItems != null ? poiItems.size() : 0;
        }
    }

    /**
     * Row views are filled by ButterKnife.bind in onCreateViewHolder, not by this constructor.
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
}
