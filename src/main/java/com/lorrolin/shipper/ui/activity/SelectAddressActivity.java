/*
 * Map screen for picking an address. Each time the camera stops moving, a centre pin bounces. The
 * centre point is then reverse-geocoded, and a successful result starts a nearby POI search whose
 * items fill the list. Typing in the search box runs a keyword POI search instead. Tapping a list
 * item marks it as the single selection and records its title, area code and region name. Confirm
 * returns these to the caller. streetName is shared by all of these paths: any new search or
 * camera move clears it, so an earlier selection cannot be confirmed.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.animation.Interpolator;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseActivity;
import com.lorrolin.shipper.mvp.presenter.SelectAddressPresenter;
import com.lorrolin.shipper.ui.adapter.SelectAddressAdapter;
import com.lorrolin.shipper.ui.view.SelectAddressView;
import com.lorrolin.shipper.utils.WindowUtil;
import com.rey.material.widget.Button;

import java.util.List;

public class SelectAddressActivity extends BaseActivity<SelectAddressPresenter> implements SelectAddressView, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {

    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.btn_cancle)
    Button btn_cancle;
    @BindView(R.id.btn_confrim)
    Button btn_confrim;
    @BindView(R.id.search)
    EditText search;
    MyLocationStyle myLocationStyle;

    SelectAddressAdapter adapter;

    private String addressCode = "";//区域码
    /**
     * Together with addressCode, this is filled only from a tapped PoiItem.
     */
    private String addressName = "";//地址
    private String streetName = "";//征收点
    private GeocodeSearch geocoderSearch;
    private AMap aMap = null;
    Marker screenMarker = null;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private PoiResult poiResult; // poi返回的结果
    /**
     * Only ever set to 0 here, so each search asks for the first page.
     */
    private int currentPage = 0;// 当前页面，从0开始计数
    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索
    /**
     * Set in onCameraChangeFinish. While it is null, doSearchQuery does not run a nearby search.
     */
    private LatLonPoint searchLatlonPoint;// 地图中心点
    /**
     * A pipe-separated list of POI types that doSearchQuery uses in place of a keyword.
     */
    private String searchType = "住宅区|学校|楼宇|商场";// 搜索的POI类型

    @Override
    public void initListeners() {
        // aMap and adapter are created in initThings. If this runs first, the aMap and adapter
        // calls below throw NullPointerException.
        btn_cancle.setOnClickListener(view -> {
            finish();
        });

        btn_confrim.setOnClickListener(view -> {
            // An empty streetName means nothing has been picked since the last search or camera
            // move.
            if (streetName.isEmpty()) {
                toast("请选择地址");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("addressCode", addressCode);
            intent.putExtra("addressName", addressName);
            intent.putExtra("streetName", streetName);
            // The caller reads the three extras under result code 20201.
            setResult(20201, intent);
            finish();
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An emptied box starts no search and leaves the previous list showing.
                if ("".equals(String.valueOf(charSequence))) {
                    return;
                }
                // Typing invalidates the current pick. The keyword query has no type or city
                // restriction and is not limited by distance.
                streetName = "";
                query = new PoiSearch.Query(search.getText().toString(), "", "");
                query.setPageSize(20);
                query.setPageNum(currentPage);
                query.setExtensions("all");
                poiSearch = new PoiSearch(getContext(), query);
                poiSearch.setOnPoiSearchListener(SelectAddressActivity.this);
                poiSearch.searchPOIAsyn();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The pin is added only after the map has loaded, because placing it needs the map
        // projection.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                addMarkerInScreenCenter();
            }
        });

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Clears the pick, bounces the pin and stores the new centre for doSearchQuery.
                // getAddress then starts the reverse-geocode to POI search chain.
                streetName = "";
                startJumpAnimation();
                searchLatlonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                getAddress(cameraPosition);
            }
        });

        adapter.setOnItemClickListener((view, position, obj) -> {
            // Resets every item flagged "checked" in the email field to "uncheck". The item set
            // right after is then the only checked one.
            for (int i = 0; i < adapter.data.size(); i++) {
                if (adapter.data.get(i).getEmail().equals("checked")) {
                    adapter.data.get(i).setEmail("uncheck");
                    adapter.notifyItemChanged(i);
                }
            }
            PoiItem item = (PoiItem) obj;
            item.setEmail("checked");
            adapter.notifyItemChanged(position);
            streetName = item.getTitle();
            addressCode = item.getAdCode();
            // The parts are joined without separators. For example, province "A", city "B" and
            // area "C" give "ABC".
            addressName = item.getProvinceName() + item.getCityName() + item.getAdName();
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The MapView must receive onCreate before getMap is called on it. The lifecycle overrides
        // below forward the remaining calls.
        map = findViewById(R.id.map);
        map.onCreate(savedInstanceState);
        // aMap is fetched only while still null.
        if (aMap == null) {
            aMap = map.getMap();
        }
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);

        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationType(1);
        //定位一次，且将视角移动到地图中心点。
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));//定位点小图标

        aMap.setMyLocationStyle(myLocationStyle);
        // Zoom is held between 10 and 18 and starts at 14.
        aMap.setMaxZoomLevel(18);
        aMap.setMinZoomLevel(10);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is given the presenter and becomes the list's only data holder.
        // updateListview and the click handler change its data list directly.
        adapter = new SelectAddressAdapter(getContext(), presenter);
        recycler_view.setAdapter(adapter);
    }

    //获取地址信息
    public void getAddress(CameraPosition cameraPosition) {
        LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
        // Searches within 500 around the centre. The returned address is only checked for presence
        // before doSearchQuery runs; it is not stored.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 500f, "autonavi");
        geocoderSearch.getFromLocationAsyn(regeocodeQuery);
    }


    private void addMarkerInScreenCenter() {
        LatLng latLng = aMap.getCameraPosition().target;
        // Converts the current camera target to a screen pixel. setPositionByPixels then pins the
        // marker to that pixel, so it stays at the same screen spot while the map pans.
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pushpin_icon)));
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    /**
     * 屏幕中心marker 跳动
     */
    public void startJumpAnimation() {
        if (screenMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = screenMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            // The jump target is 65 dp above the pin on screen, converted back to a map
            // coordinate.
            point.y -= WindowUtil.dip2px(this, 65);
            LatLng target = aMap.getProjection().fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        // Trace: an input of 0 gives 0, 0.25 gives 0.375 and 0.5 gives 0.5, which
                        // is the top. Then 0.75 gives about 0.067 and 1 gives 0, so the pin rises
                        // and lands back where it started.
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(800);
            // Lasts 800 ms. With the pin unset before the map loads, the pin does not move and
            // only a log line is written.
            screenMarker.setAnimation(animation);
            screenMarker.startAnimation();
        } else {
            Log.e("amap", "screenMarker is null");
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_address;
    }

    @Override
    public SelectAddressPresenter createPresenter() {
        return new SelectAddressPresenter();
    }


    @Override
    protected void onDestroy() {
        // Each lifecycle call is passed on to the MapView, which needs them to manage its own
        // resources.
        super.onDestroy();
        map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Proceeds only with result code 1000 and a non-null formatted address. Other results
        // leave the list unchanged.
        if (i == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                doSearchQuery();
            }
        }
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        // Each camera-driven search starts a new query object. onPoiSearched uses that object to
        // tell current results from old ones.
        currentPage = 0;
        query = new PoiSearch.Query("", searchType, "");// 不输入具体关键字,类型为限定词
        query.setCityLimit(true);// 限制在当前城市
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页
        query.setExtensions("all");

        if (searchLatlonPoint != null) {
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // 设置搜索区域为以地图中心点为圆心，其周围1000米范围
            poiSearch.setBound(new PoiSearch.SearchBound(searchLatlonPoint, 1000, true));
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        if (rCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                // Results whose query is not the latest one assigned to query are dropped. This
                // includes searches overtaken by newer typing or camera moves.
                if (poiResult.getQuery().equals(query)) {// 是否是同一条
                    updateListview(poiResult.getPois());
                }
            }
        }
    }

    private void updateListview(List<PoiItem> poiItems) {
        // Replaces the whole list rather than appending, so paging never accumulates items.
        adapter.data.clear();
        adapter.data.addAll(poiItems);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }


}
