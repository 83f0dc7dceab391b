/*
 * Shows a map of video-reward points and merchants, with a filter drawer, a search mode and
 * location-permission prompts. On resume the presenter is asked for video rewards. onGetAmapView
 * stores them, draws gold-bean markers, then requests merchants, and addCompany clears the map and
 * redraws both layers. Merchant markers come from Glide bitmap loads tagged with markerRound, so
 * results from an earlier redraw are dropped. A marker tap is matched back to mDataList or
 * mVideoList by position and opens a merchant product popup or the video player. Shared state such
 * as isSearch, ename, merClassIds and showPop decides which request runs next.
 */
package com.galmero.buxu.Fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galmero.buxu.R;
import com.galmero.buxu.Activity.GoodDetailActivity;
import com.galmero.buxu.Activity.HomeActivity;
import com.galmero.buxu.Activity.SearchActivity;
import com.galmero.buxu.Activity.TuiguangActivity;
import com.galmero.buxu.Activity.VideoPlayActivity;
import com.galmero.buxu.Activity.WebActivity;
import com.galmero.buxu.Adapter.ShangpinMapAdapter;
import com.galmero.buxu.Base.BaseLazyFragment;
import com.galmero.buxu.Base.PermissionsDialog;
import com.galmero.buxu.Base.SingleOnClickListener;
import com.galmero.buxu.Event.AccountCenterEvent;
import com.galmero.buxu.Event.AccoutStatusEvent;
import com.galmero.buxu.Event.RefreshBanEvent;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.PinpaiBean;
import com.galmero.buxu.Model.ShaixuanBean;
import com.galmero.buxu.Model.ShangpinBean;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.Presenter.XunshangPresenter;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.LocationManager;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.View.XunshangView;
import com.galmero.buxu.widget.NiceImageView;
import com.galmero.buxu.widget.RightDrawer;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.tools.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazy-loaded map fragment that also serves as the XunshangView its presenter reports back to
 * (onGetAmapView, onGetHangyeFenlei, onGetChanpinFenlei). Map drawing and marker hit-testing both
 * read the same data lists held here.
 */
public class XunshangFragment extends BaseLazyFragment<XunshangView, XunshangPresenter> implements XunshangView {

    @BindView(R.id.bar_view)
    RelativeLayout barView;
    @BindView(R.id.header_view)
    NiceImageView headerView;

    @BindView(R.id.search_image)
    ImageView searchImage;
    @BindView(R.id.show_message)
    TextView show_message;
    @BindView(R.id.show_message1)
    TextView show_message1;
    @BindView(R.id.tuiguang)
    TextView tuiguang;
    @BindView(R.id.tixian)
    TextView tixian;

    @BindView(R.id.map)
    MapView mapView;

    /**
     * Taken from mapView in onViewCreated, so it stays null until the view exists; several drawing
     * paths check it before use.
     */
    private AMap aMap;
    /**
     * Replaced only on an OK video response; both marker drawing and tap matching read it.
     */
    private List<VideoBean> mVideoList = new ArrayList<>();
    /**
     * The last drawer selection, handed back to the drawer each time it opens so it reopens with
     * the same choice.
     */
    private ShaixuanBean hangyeBean, chanpinBean;
    /**
     * Drawer option lists; the filter button opens the drawer only when both lists are non-empty.
     */
    private List<ShaixuanBean> hangyeFenlei = new ArrayList<>();
    private List<ShaixuanBean> chanpinFenlei = new ArrayList<>();

    public static XunshangFragment newInstance() {
        return new XunshangFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // mapView.onCreate has to run before getMap and initMapView, or the map has no state to
        // configure.
        super.onViewCreated(view, savedInstanceState);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        initMapView();
    }

    private void requestPermission() {
        // Set to true once a location request ends with denied permissions; from then on this
        // method only updates the banners and never prompts again.
        Boolean jjPermission = SPUtils.getInstance().getBoolean("jjPermission");


        // The two banners always follow the current permission state, whatever the stored flags
        // say.
        if (!XXPermissions.hasPermission(getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {

            //未获取到定位权限 展示
            show_message.setVisibility(View.VISIBLE);
            show_message1.setVisibility(View.VISIBLE);
        }else {

            //获取到定位权限 不展示
            show_message.setVisibility(View.GONE);
            show_message1.setVisibility(View.GONE);
        }

        if(jjPermission){
            return;
        }
        /*先询问*/
        Boolean isFirst = SPUtils.getInstance().getBoolean("isFirst");
        if(isFirst){
            return;
        }

        if (!XXPermissions.hasPermission(getActivity(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {

            // The dialog is built only once per fragment instance; a later call reuses nothing
            // because the isFirst check returns first.
            if (permissionsDialog == null) {

                permissionsDialog = new PermissionsDialog(getContext());

                permissionsDialog.findViewById(R.id.dialog_permissions_confirm_text).setOnClickListener(new SingleOnClickListener() {
                    @Override
                    public void singleClick(View v) {

                        permissionsDialog.dismiss();

                        XXPermissions.with(getActivity())
                                .permission(Permission.ACCESS_COARSE_LOCATION)
                                .permission(Permission.ACCESS_FINE_LOCATION)
                                .request(new OnPermission() {

                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {

                                        // Any granted entry hides the banners, even if only coarse
                                        // location was granted.
                                        if (granted != null && granted.size() > 0) {
                                            //获取到定位权限 不展示
                                            show_message.setVisibility(View.GONE);
                                            show_message1.setVisibility(View.GONE);

                                        }

                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        // A non-empty denied list records the refusal, which stops
                                        // requestPermission from asking on later runs; an empty
                                        // list is treated like a grant.
                                        if (denied != null && denied.size() > 0) {
                                            SPUtils.getInstance().put("jjPermission", true);
                                        } else {
                                            //获取到定位权限 不展示
                                            show_message.setVisibility(View.GONE);
                                            show_message1.setVisibility(View.GONE);
                                            SPUtils.getInstance().put("jjPermission", false);

                                        }
                                    }
                                });
                    }
                });

                permissionsDialog.setDismissOnClickListener(new SingleOnClickListener() {
                    @Override
                    public void singleClick(View v) {
                        permissionsDialog.dismiss();
                    }
                });
                // Marked before show so a crash or dismissal still counts as having asked.
                SPUtils.getInstance().put("isFirst", true);
                permissionsDialog.show();
            }
        }
    }

    /**
     * 初始化sdk 地图
     */
    private void initMapView() {
        // Zoom level 17 is also used by go2MyLocation and addMarkerAndMove, so all camera moves
        // share one scale.
        CameraUpdate mCameraUpdate = CameraUpdateFactory.zoomTo(17f);
        aMap.animateCamera(mCameraUpdate);

        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示，非必需设置。
        mUiSettings.setZoomControlsEnabled(false);
        // A left margin of 10000 px places the map logo beyond the visible width of the view.
        mUiSettings.setLogoLeftMargin(10000);
        aMap.setMyLocationEnabled(true);
        MyLocationStyle myLocationStyle = new MyLocationStyle();

        // Location type 1 is chosen when HomeActivity.needFirstMove is set, otherwise type 0; the
        // flag is read only here, when the view is created.
        if (HomeActivity.needFirstMove) {
            myLocationStyle.myLocationType(1);//设置显示定位蓝点
        } else {
            myLocationStyle.myLocationType(0);//设置显示定位蓝点
        }
        // Fully transparent stroke and fill make the accuracy circle invisible, leaving only the
        // custom location icon.
        myLocationStyle.strokeColor(Color.parseColor("#00000000"));
        myLocationStyle.radiusFillColor(Color.parseColor("#00000000"));
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(getResources(), R.mipmap.icon_map_location)));
        aMap.setMyLocationStyle(myLocationStyle);

        // Returning true consumes the tap, so the map's default marker handling does not run after
        // the lookup.
        AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
            // 根据点击的Marker位置打开商家弹窗或视频页面
            @Override
            public boolean onMarkerClick(final Marker marker) {
                LatLng latLng = marker.getPosition();
                jumpToVideoActivity(latLng);
                return true;
            }
        };
        aMap.setOnMarkerClickListener(markerClickListener);

    }

    /**
     * Finds what a tapped marker belongs to by exact LatLng equality with positions rebuilt from
     * the data, either as stored or shifted once as isHave does. Merchants are checked first, and
     * the first equal one wins. Videos are checked only when no merchant matches.
     */
    private void jumpToVideoActivity(LatLng latLng) {
        if (mDataList != null && mDataList.size() > 0) {

            if (mDataList != null && mDataList.size() > 0 && aMap != null) {
                for (PinpaiBean company : mDataList) {
                    if (TextUtils.isEmpty(company.getLocation())) {
                        continue;
                    }
                    // Merchant locations are stored as "longitude,latitude": for "116.4,39.9"
                    // index 1 gives latitude 39.9 and index 0 gives longitude 116.4.
                    String[] location = company.getLocation().split(",");

                    LatLng latLngMarker = new LatLng(Double.parseDouble(location[1]), Double.parseDouble(location[0]));
                    // isHave shifts a crowded marker once by 0.00005 in latitude, so a drawn
                    // marker sits either at the stored point or at that single shift; both are
                    // tried.
                    if (latLng.equals(latLngMarker) || latLng.equals(new LatLng(latLngMarker.latitude + 0.00005, latLngMarker.longitude))) {
                        // showPop blocks a second product request while one is in flight;
                        // selectActivity clears it on both result and error.
                        if (!showPop) {
                            showPop = true;
                            selectActivity(company);
                        }

                        // Returns even when a request is already pending, so a merchant tap never
                        // falls through to the video lookup.
                        return;

                    }


                }

            }
        }


        if (mVideoList != null && mVideoList.size() > 0 && aMap != null) {
            List<VideoBean> videoBeanList = new ArrayList<>();
            for (VideoBean video : mVideoList) {
                if (video.getMerAdAdditions() != null && video.getMerAdAdditions().size() > 0) {
                    for (VideoBean.MerAdAdditionsBean adAdditionsBean : video.getMerAdAdditions()) {
                        // Video points carry latitude and longitude as separate strings, unlike
                        // the comma pair used by merchants.
                        LatLng latLngMarker = new LatLng(Double.parseDouble(adAdditionsBean.getLatitude()), Double.parseDouble(adAdditionsBean.getLongitude()));

                        if (latLng.equals(latLngMarker) || latLng.equals(new LatLng(latLngMarker.latitude + 0.00005, latLngMarker.longitude))) {
                            videoBeanList.add(video);
                            // break stops after the first matching point of a video, so each video
                            // is added at most once.
                            break;
                        }
                    }
                }
            }

            // Only the first matching video is played, in mVideoList order.
            if (videoBeanList.size() > 0) {
                VideoPlayActivity.startAct(getContext(), videoBeanList.get(0));

            }
        }
    }


    @Override
    protected XunshangPresenter createPresenter() {
        // The presenter receives this fragment as its view and calls the onGet… callbacks below.
        return new XunshangPresenter(this);
    }

    @Override
    protected void initData() {
        // Top padding of the status bar height keeps the bar content below the system status bar.
        barView.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        if (CheckUtils.checkLogin()) {
            ImageLoader.loadUrlImage(headerView, UserManager.getInstance().getUser().getHeadPic());
        }
        // Both category requests start here; their results append to the lists the filter drawer
        // needs.
        mPresenter.getHangyeFenlei();
        mPresenter.getChanpinFenlei();
        requestPermission();


    }

    public void resetApi() {
        // Only runs when isFirst is false; it refreshes the avatar and, unless a search is
        // pending, re-requests video rewards, whose callback then reloads merchants.
        if (!isFirst) {
            if (CheckUtils.checkLogin()) {
                ImageLoader.loadUrlImage(headerView, UserManager.getInstance().getUser().getHeadPic());
            }
            if (!isSearch) {
                mPresenter.selectVideoReward();
            }
        }
    }


    @OnClick({R.id.header_view, R.id.search_image, R.id.location_bt, R.id.shaixuan_view, R.id.show_message, R.id.tuiguang, R.id.tixian,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the banner hides it if permission already exists, then checks fine and
            // coarse location separately, so one click can act twice.
            case R.id.show_message:

                if ( XXPermissions.hasPermission(getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)){
                    show_message.setVisibility(View.GONE);
                    show_message1.setVisibility(View.GONE);

                }

                // Android reports no rationale both before the first request and after a permanent
                // refusal; in that case the app settings page is opened instead of a runtime
                // request.
                if (ContextCompat.checkSelfPermission(getActivity(), Permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {

                    if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Permission.ACCESS_FINE_LOCATION)) {

                            List<String> permissionList = new ArrayList<>();
                            permissionList.add(Permission.ACCESS_FINE_LOCATION);
                            XXPermissions.startPermissionActivity(getActivity(), permissionList);
                    } else {

                        XXPermissions.with(getActivity())
                                .permission(Permission.ACCESS_COARSE_LOCATION)
                                .permission(Permission.ACCESS_FINE_LOCATION)
                                .request(new OnPermission() {

                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {

                                        if (granted != null && granted.size() > 0) {
                                            //获取到定位权限 不展示
                                            show_message.setVisibility(View.GONE);
                                            show_message1.setVisibility(View.GONE);
                                        }

                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        if (denied != null && denied.size() > 0) {
                                            SPUtils.getInstance().put("jjPermission", true);
                                        } else {
                                            //获取到定位权限 不展示
                                            show_message.setVisibility(View.GONE);
                                            show_message1.setVisibility(View.GONE);
                                            SPUtils.getInstance().put("jjPermission", false);

                                        }
                                    }
                                });
                    }
                }


                // Same handling for coarse location; when both are denied, this can start a second
                // settings page or request after the fine-location one.
                if (ContextCompat.checkSelfPermission(getActivity(), Permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Permission.ACCESS_COARSE_LOCATION)) {
                            List<String> permissionList = new ArrayList<>();
                            permissionList.add(Permission.ACCESS_COARSE_LOCATION);
                            XXPermissions.startPermissionActivity(getActivity(), permissionList);
                    } else {

                        XXPermissions.with(getActivity())
                                .permission(Permission.ACCESS_COARSE_LOCATION)
                                .permission(Permission.ACCESS_FINE_LOCATION)
                                .request(new OnPermission() {

                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {

                                        if (granted != null && granted.size() > 0) {
                                            //获取到定位权限 不展示
                                            show_message.setVisibility(View.GONE);
                                            show_message1.setVisibility(View.GONE);

                                        }

                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        if (denied != null && denied.size() > 0) {
                                            SPUtils.getInstance().put("jjPermission", true);
                                        } else {
                                            //获取到定位权限 不展示
                                            show_message.setVisibility(View.GONE);
                                            show_message1.setVisibility(View.GONE);
                                            SPUtils.getInstance().put("jjPermission", false);

                                        }
                                    }
                                });
                    }
                }

                break;
            case R.id.header_view:
                // The account event is posted only when CheckUtils.checkLoginAndJump returns true.
                if (CheckUtils.checkLoginAndJump(getContext())) {
                    EventBus.getDefault().post(new AccountCenterEvent());
                }
                break;
            case R.id.location_bt:
                go2MyLocation();
                break;
            case R.id.search_image:
                startAct(SearchActivity.class);
                break;
            case R.id.tixian:

                if (CheckUtils.checkLoginAndJump(getContext())) {
                    startAct(TuiguangActivity.class);
                }

                break;
            case R.id.tuiguang:

                if (CheckUtils.checkLogin()) {

                    // The promotion page opens only for a logged-in user whose audit status is 1,
                    // with the member id appended to the page address.
                    if (UserManager.getInstance().getUser().getAuditStatus() == 1) {
                        WebActivity.openWebActivity(getActivity(), "http://www.app.example/hd/action.html?id=" + UserManager.getInstance().getUser().getMemberId());
                    }
                }
                break;

            case R.id.shaixuan_view:
                // Both category lists must have arrived; otherwise a loading toast is shown and
                // nothing opens.
                if (hangyeFenlei.size() > 0 && chanpinFenlei.size() > 0) {

                    // Built once and kept, since isDestroyOnDismiss(false) below lets the same
                    // drawer instance be shown again.
                    if (drawerPopupView == null) {

                        drawerPopupView = new RightDrawer(getContext(), hangyeFenlei, chanpinFenlei);
                        drawerPopupView.setSelectedListener(new RightDrawer.SelectedListener() {
                            @Override
                            public void onSelected(ShaixuanBean hangye, ShaixuanBean chanpin, String searName) {
                                // A filter choice clears the search text, and
                                // selectALLMerByLocation also clears isSearch, so filtering always
                                // leaves search mode.
                                ename = "";
                                hangyeBean = hangye;
                                chanpinBean = chanpin;
                                // With no industry chosen the id is sent as an empty string; a
                                // class id of 12 is sent as "12".
                                if (hangyeBean == null) {
                                    merClassIds = "";
                                } else {
                                    merClassIds = hangyeBean.getClassId() + "";

                                }

                                selectALLMerByLocation();

                            }
                        });
                    }
                    // Restores the last selection and an empty search name before each opening.
                    drawerPopupView.setSelWhenOpen(hangyeBean, chanpinBean, "");

                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(false)
                            .popupPosition(PopupPosition.Right)
                            .asCustom(drawerPopupView)
                            .show();
                } else {
                    ToastUtils.showToast("正在加载分类中，请稍后");
                }
                break;
        }

        // Runs after every handled click, not just the account ones, whenever the user is logged
        // in.
        if(CheckUtils.checkLogin()){

            EventBus.getDefault().post(new AccoutStatusEvent());
            EventBus.getDefault().post(new RefreshBanEvent());
        }
    }

    /**
     * 回到当前定位的位置
     */
    private void go2MyLocation() {
        if (aMap != null) {

            // Uses LocationManager's current location, so the camera goes to the last location it
            // holds rather than waiting for a new fix.
            LatLng currentLatLng = new LatLng(LocationManager.getInstance().getLocation().getLatitude(), LocationManager.getInstance().getLocation().getLongitude());
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 17));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        if (mapView != null) {
            // The MapView must get onResume for rendering to continue after onPause.
            mapView.onResume();
        }

        // A logged-out user gets the default header image, so a logout made elsewhere shows up
        // here on return.
        if (CheckUtils.checkLogin() && headerView != null) {
            ImageLoader.loadUrlImage(headerView, UserManager.getInstance().getUser().getHeadPic());
        } else {
            if (headerView != null) {
                headerView.setImageResource(R.mipmap.icon_header);

            }
        }


        if (!XXPermissions.hasPermission(getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {

            //未获取到定位权限 展示
            show_message.setVisibility(View.VISIBLE);
            show_message1.setVisibility(View.VISIBLE);
        }else {

            //获取到定位权限 不展示
            show_message.setVisibility(View.GONE);
            show_message1.setVisibility(View.GONE);
        }
        // isSearch is set by searchCompany(String) before this fragment resumes. In search mode
        // only merchants are reloaded; otherwise the video request runs, and its callback chains
        // to the merchant request.
        if (isSearch) {
            searchALLMerByLocation();

        } else {
            mPresenter.selectVideoReward();

        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onPause() {
        // The map is paused before the superclass, mirroring onResume.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Map state is written into the same bundle that onViewCreated later hands to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the map after the fragment's own teardown.
        mapView.onDestroy();
    }

    RightDrawer drawerPopupView;
    private PermissionsDialog permissionsDialog;

    /**
     * Sent as merClassId and ename in every merchant request; ename holds the search text and
     * merClassIds the chosen industry id.
     */
    String merClassIds = "", ename = "";
    /**
     * True only between searchCompany(String) and the next selectALLMerByLocation call.
     */
    boolean isSearch = false;
    /**
     * True while a merchant product request is pending.
     */
    boolean showPop = false;

    private void showMarker() {
        // The offset list is cleared but the map is not; addCompany clears the map before calling
        // this, while onGetAmapView calls it directly and the merchant request that follows then
        // redraws everything.
        latLngList.clear();
        if (mVideoList != null && mVideoList.size() > 0 && aMap != null) {
            for (VideoBean video : mVideoList) {
                if (video.getMerAdAdditions() != null && video.getMerAdAdditions().size() > 0) {
                    for (VideoBean.MerAdAdditionsBean adAdditionsBean : video.getMerAdAdditions()) {


                        LatLng latLng = new LatLng(Double.parseDouble(adAdditionsBean.getLatitude()), Double.parseDouble(adAdditionsBean.getLongitude()));

                        // Each point is checked against points already placed; two points with
                        // latitude 30.0 end up at 30.0 and 30.00005.
                        if (latLngList != null && latLngList.size() > 0) {

                            latLng = isHave(latLngList, latLng);
                        }
                        latLngList.add(latLng);
                        MarkerOptions markerOption = new MarkerOptions();
                        markerOption.position(latLng);
                        markerOption.title("").snippet("");
                        markerOption.icon(BitmapDescriptorFactory.fromBitmap(
                                BitmapFactory.decodeResource(getResources(), R.mipmap.icon_jindou_da)));

                        aMap.addMarker(markerOption);

                        Log.e("TAG", "showMarker: ");

                    }
                }
            }


        }
    }

    /*经纬度去重，重复个5米*/
    private List<LatLng> latLngList = new ArrayList<>();
    /**
     * Kept apart from latLngList, so merchant markers are offset only against other merchants and
     * never against video points.
     */
    private List<LatLng> latLngCompanyList = new ArrayList<>();
    private List<PinpaiBean> mDataList = new ArrayList<>();
    /**
     * Bumped on each redraw; each Glide callback captures the value current when it was started
     * and skips drawing if a newer redraw has begun since, so bitmaps for an old list never reach
     * the cleared map.
     */
    private int markerRound = 0;

    /**
     * Search-mode redraw: clears the map and draws merchant markers only, without the video layer.
     */
    private void searchCompany() {

        latLngCompanyList.clear();

        aMap.clear();
        final int round = ++markerRound;

        if (mDataList != null && mDataList.size() > 0 && aMap != null) {
            for (PinpaiBean company : mDataList) {
                // Merchants without a location get neither a Glide load nor a marker.
                if (!TextUtils.isEmpty(company.getLocation())) {

                    String imgUrl = company.getMerClassBanner();

                    Glide.with(getActivity())
                            .asBitmap()
                            .load(imgUrl)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    if (round != markerRound) {
                                        return;
                                    }
                                    MarkerOptions options = new MarkerOptions();
                                    // Positions are resolved inside the callback, so the latitude
                                    // shift goes to whichever of two equal points loads later, not
                                    // to the later one in the list.
                                    String[] location = company.getLocation().split(",");
                                    LatLng latLng = new LatLng(Double.parseDouble(location[1]), Double.parseDouble(location[0]));
                                    if (latLngCompanyList != null && latLngCompanyList.size() > 0) {

                                        latLng = isHave(latLngCompanyList, latLng);
                                    }
                                    latLngCompanyList.add(latLng);
                                    options.position(latLng);
                                    options.title("").snippet("");
                                    // A non-empty xxCount other than "0" gets the full-colour
                                    // banner; otherwise the same image is shown in grey.
                                    if (!TextUtils.isEmpty(company.getXxCount()) && !company.getXxCount().equals("0")) {
                                        options.icon(BitmapDescriptorFactory.fromView(getMarkerView(bitmap)));

                                    } else {
                                        options.icon(BitmapDescriptorFactory.fromView(getUnMarkerView(bitmap)));

                                    }
                                    aMap.addMarker(options);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }


                Log.e("TAG", "showMarker: ");

            }
        }
    }

    /**
     * Compares latitude alone with exact equality and always shifts from the incoming point, never
     * from an earlier shifted one. Against [30.0, 30.00005], a third 30.0 also becomes 30.00005,
     * since it matches 30.0. A shift of 0.00005 degrees of latitude is roughly 5.5 m.
     */
    public LatLng isHave(List<LatLng> latLngList, LatLng latLng) {
        LatLng have = latLng;

        for (LatLng item : latLngList) {

            if (item.latitude == latLng.latitude) {
                have = new LatLng(latLng.latitude + 0.00005, latLng.longitude);
            }

        }
        return have;
    }

    /**
     * Order matters: clear the map, bump markerRound, draw video markers synchronously, then start
     * asynchronous merchant loads that land on top.
     */
    private void addCompany() {

        latLngCompanyList.clear();

        aMap.clear();
        final int round = ++markerRound;
        showMarker();

        if (mDataList != null && mDataList.size() > 0 && aMap != null) {
            for (PinpaiBean company : mDataList) {
                if (!TextUtils.isEmpty(company.getLocation())) {

                    String imgUrl = company.getMerClassBanner();

                    Glide.with(getActivity())
                            .asBitmap()
                            .load(imgUrl)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    if (round != markerRound) {
                                        return;
                                    }
                                    MarkerOptions options = new MarkerOptions();
                                    String[] location = company.getLocation().split(",");
                                    LatLng latLng = new LatLng(Double.parseDouble(location[1]), Double.parseDouble(location[0]));
                                    if (latLngCompanyList != null && latLngCompanyList.size() > 0) {

                                        latLng = isHave(latLngCompanyList, latLng);
                                    }
                                    latLngCompanyList.add(latLng);
                                    options.position(latLng);
                                    options.title("").snippet("");
                                    if (!TextUtils.isEmpty(company.getXxCount()) && !company.getXxCount().equals("0")) {
                                        options.icon(BitmapDescriptorFactory.fromView(getMarkerView(bitmap)));

                                    } else {
                                        options.icon(BitmapDescriptorFactory.fromView(getUnMarkerView(bitmap)));

                                    }
                                    aMap.addMarker(options);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }


                Log.e("TAG", "showMarker: ");

            }
        }
    }

    /**
     * Leaves search mode and reloads merchants for the current filter. On a non-OK code the list
     * and markers stay as they were.
     */
    public void selectALLMerByLocation() {
        isSearch = false;
        JSONObject params = new JSONObject();
        try {
            params.put("merClassId", merClassIds);
            params.put("ename", ename);
        } catch (JSONException e) {

        }
        RetrofitHelper.getInstance().getApiService()
                .selectALLMerByLocation(RequestBodyUtils.getRequestBody(params))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PinpaiBean>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<PinpaiBean>> response) {
                        super.onNext(response);
                        if (response.getCode() == ErrCode.OK) {
                            mDataList.clear();
                            mDataList.addAll(response.getData());
                            addCompany();
                        }
                    }
                });
    }

    /**
     * Same request as selectALLMerByLocation, but it keeps isSearch set and draws through
     * searchCompany. The data is used only on an OK code.
     */
    public void searchALLMerByLocation() {

        JSONObject params = new JSONObject();
        try {
            params.put("merClassId", merClassIds);
            params.put("ename", ename);
        } catch (JSONException e) {

        }
        RetrofitHelper.getInstance().getApiService()
                .selectALLMerByLocation(RequestBodyUtils.getRequestBody(params))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PinpaiBean>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<PinpaiBean>> response) {
                        super.onNext(response);
                        if (response.getCode() == ErrCode.OK) {
                            mDataList.clear();
                            mDataList.addAll(response.getData());
                            searchCompany();
                        }

                    }
                });
    }

    public View getMarkerView(Bitmap bitmap) {
        // Inflated without a parent; BitmapDescriptorFactory.fromView renders it into a fixed
        // marker image, so later changes to the view do not reach the map.
        View root = getLayoutInflater().inflate(R.layout.map_userimg, null);

        NiceImageView userImg = root.findViewById(R.id.user_img);
        userImg.setImageBitmap(bitmap);

        return root;
    }

    public View getUnMarkerView(Bitmap bitmap) {
        View root = getLayoutInflater().inflate(R.layout.map_userimg, null);

        NiceImageView userImg = root.findViewById(R.id.user_img);
        // Saturation 0 turns the banner grey while keeping its brightness, marking merchants with
        // no count.
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);

        userImg.setColorFilter(f);
        userImg.setImageBitmap(bitmap);
        return root;
    }

    public Bitmap toGrayScale(Bitmap bmSrc) {
        int width, height;
        height = bmSrc.getHeight();
        width = bmSrc.getWidth();
        // 创建目标灰度图像
        Bitmap bmpGray = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bmpGray);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bmSrc, 0, 0, paint);
        return bmpGray;
    }

    @Override
    public void onGetAmapView(BaseResponse<List<VideoBean>> response) {
        // The list is replaced only on OK, but the merchant request runs either way, so merchants
        // still load when video rewards fail.
        if (response.getCode() == ErrCode.OK) {
            mVideoList.clear();
            mVideoList.addAll(response.getData());
            showMarker();

        }
        selectALLMerByLocation();


    }

    //区区列表添加一个点位到地图，并移动到视野中央。
    public void addMarkerAndMove(VideoBean videoBean) {
        // Adds markers without clearing the map and moves the camera to each point in turn, so it
        // ends on the last one. These points are not in latLngList, so they get no offset and are
        // matched on tap only through mVideoList.
        if (videoBean.getMerAdAdditions() != null && videoBean.getMerAdAdditions().size() > 0 && aMap != null) {
            for (VideoBean.MerAdAdditionsBean adAdditionsBean : videoBean.getMerAdAdditions()) {
                LatLng latLng = new LatLng(Double.parseDouble(adAdditionsBean.getLatitude()), Double.parseDouble(adAdditionsBean.getLongitude()));
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(latLng);
                markerOption.title("").snippet("");
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_shangpin_location)));
                aMap.addMarker(markerOption);
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));

            }
        }
    }

    /**
     * Only stores the search text and flag; the request itself runs in onResume through
     * searchALLMerByLocation.
     */
    public void searchCompany(String ename) {

        this.ename = ename;
        this.isSearch = true;
    }


    @Override
    public void onGetHangyeFenlei(BaseResponse<List<ShaixuanBean>> response) {
        if (response.getCode() == ErrCode.OK) {
            // Appends without clearing; initData is the only caller of the request in this class.
            hangyeFenlei.addAll(response.getData());
        }

    }


    @Override
    public void onGetChanpinFenlei(BaseResponse<List<ShaixuanBean>> response) {
        if (response.getCode() == ErrCode.OK) {
            chanpinFenlei.addAll(response.getData());
        }
    }

    /**
     * Asks for the merchant's products, page 1 with a page size of 1000, and types 1. The popup
     * opens only on a non-empty list, and showPop is reset on both success and error.
     */
    public void selectActivity(PinpaiBean company) {
        JSONObject params = new JSONObject();
        try {
            params.put("pageSize", "1000");
            params.put("pageNum", 1);
            params.put("merchantId", company.getMerchantId()
            );
            params.put("types", 1);

        } catch (JSONException e) {

        }
        RetrofitHelper.getInstance().getApiService()
                .selectActivity(RequestBodyUtils.getRequestBody(params))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShangpinBean>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<ShangpinBean>> response) {
                        super.onNext(response);
                        showPop = false;
                        if(response.getData()!=null&&response.getData().size()>0){

                            showPopSelect(company,response.getData());
                        }else {

                            ToastUtils.showToast("暂无商品数据");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showPop = false;
                    }
                });
    }

    public void showPopSelect(PinpaiBean company, List<ShangpinBean> list) {

        // Inflated without a parent, so the layout's root size comes from the PopupWindow
        // constructor below.
        View inflate = getLayoutInflater().inflate(R.layout.pop_select, null);


        RecyclerView recyclerView = inflate.findViewById(R.id.recyview);
        TextView tv_company_name = inflate.findViewById(R.id.tv_company_name);
        TextView tv_company_address = inflate.findViewById(R.id.tv_company_address);
        TextView tv_level = inflate.findViewById(R.id.tv_level);
        TextView tv_pop_close = inflate.findViewById(R.id.tv_pop_close);
        LinearLayout ll_call = inflate.findViewById(R.id.ll_call);

        tv_company_name.setText(company.getName());
        tv_company_address.setText(company.getPostalAddress());
        tv_level.setText(company.getTop());


        ShangpinMapAdapter adapter = new ShangpinMapAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // A fixed height of 1800 px, not derived from the screen, with full width; the true flag
        // makes the popup focusable so it takes back presses and input.
        int height = 1800;
        final PopupWindow popupWindow = new PopupWindow(inflate,
                ViewGroup.LayoutParams.MATCH_PARENT, height, true);

        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        // Dismissing by any route (item tap, close button, back) restores full window alpha.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(1f);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Ids go to the detail screen as strings; the popup closes so the dim is removed
                // before returning.
                GoodDetailActivity.startAct(getActivity(), String.valueOf(list.get(position).getCommodityId()), String.valueOf(list.get(position).getAttributesId()));
                popupWindow.dismiss();
            }
        });
        ll_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + company.getServiceTel()));
                startActivity(intent);
            }
        });

        tv_pop_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();
            }
        });
        //设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        //设置弹出窗体可点击
        popupWindow.setTouchable(true);
        // Dimming happens before showing, and onDismiss undoes it.
        darkenBackground(0.5f);
        // barView only supplies the window token; Gravity.BOTTOM with zero offsets places the
        // popup at the screen bottom.
        popupWindow.showAtLocation(barView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 让背景变暗，最小为0.0f,最亮为1.0f
     *
     * @param bgcolor
     */
    public void darkenBackground(Float bgcolor) {
        // Sets the activity window's own alpha, so 0.5f fades the whole screen behind the popup's
        // separate window and 1f restores it. This needs an attached activity.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgcolor;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    protected int onLayoutRes() {
        // The layout supplying every @BindView id above, including the MapView.
        return R.layout.fragment_xunshang;
    }


}
