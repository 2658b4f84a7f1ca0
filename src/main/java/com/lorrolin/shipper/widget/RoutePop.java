/*
 * Bottom-sheet popup that passes a driving route, from a start point to an end point, to a map app
 * installed on the device. onCreate binds the four TextViews through ButterKnife. It then makes
 * visible only the buttons whose package isAvilible finds on the device, and shows a toast when
 * none of the four probed packages is present. A tap goes to onViewClicked. It builds a deep-link
 * URI from the six endpoint strings stored at construction, starts it through the stored Context,
 * and then dismisses the popup. Clicks depend on onCreate having bound the button fields first.
 */
package com.lorrolin.shipper.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrolin.shipper.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class RoutePop extends BottomPopupView {
    @BindView(R.id.baidu)
    TextView baidu;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.gaode)
    TextView gaode;
    @BindView(R.id.tengxun)
    TextView tengxun;
    /**
     * Endpoint values are kept as plain strings. Coordinates are appended to the URIs as given and
     * addresses are percent-encoded. A null coordinate becomes the text "null" in the URI.
     */
    String endAddress;
    String endLat;
    String endLng;
    /**
     * Constructor context, used both to start the map activity and to read app_name on each click.
     */
    Context mContext;
    String startAddress;
    String startLat;
    String startLng;

    public RoutePop(Context context, String startLat, String startLng, String startAddress, String endLat, String endLng, String endAddress) {
        super(context);

        this.startLat = startLat;
        this.startLng = startLng;
        this.startAddress = startAddress;
        this.endLat = endLat;
        this.endLng = endLng;
        this.endAddress = endAddress;
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        // Uses the same pop_track layout as TrackPop, so both popups rely on the same baidu,
        // gaode, tengxun and cancel view ids.
        return R.layout.pop_track;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Each isAvilible call rescans the whole installed-package list, so this condition can
        // query it up to four times, and the three checks below query it again.
        if (!isAvilible(getContext(), "com.baidu.BaiduMap") && !isAvilible(getContext(), "com.autonavi.minimap") && !isAvilible(getContext(), "com.google.android.apps.maps") && !isAvilible(getContext(), "com.tencent.map")) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
            // The message tells the user that no map application is installed on the phone.
            ToastUtils.showShort("您手机上没有安装任何地图软件");
        }
        // Visibility is only ever raised to VISIBLE here and never lowered, so a button's starting
        // visibility comes from the layout.
        if (isAvilible(getContext(), "com.baidu.BaiduMap")) {
            this.baidu.setVisibility(View.VISIBLE);
        }
        if (isAvilible(getContext(), "com.autonavi.minimap")) {
            this.gaode.setVisibility(View.VISIBLE);
        }
        if (isAvilible(getContext(), "com.tencent.map")) {
            this.tengxun.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dispatches on the clicked view's id: baidu, gaode and tengxun each launch a different URI
     * scheme. Any other id, cancel included, launches nothing and goes straight to dismiss().
     */
    @OnClick({2131296733, 2131296387, 2131297560, 2131296477})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        int id = view.getId();
        if (id != R.id.baidu) {
            if (id != R.id.gaode) {
                if (id == R.id.tengxun) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // The qqmap route plan carries the encoded addresses in from/to and "lat,lng"
                    // pairs in fromcoord/tocoord. For example, startLat 31.2 and startLng 121.4
                    // give fromcoord=31.2,121.4.
                    stringBuilder.append("qqmap://map/routeplan?type=drive&from=");
                    // Addresses are percent-encoded, so a value holding '&', '|' or '#' stays
                    // inside its own parameter.
                    stringBuilder.append(Uri.encode(this.startAddress));
                    stringBuilder.append("&fromcoord=");
                    stringBuilder.append(this.startLat);
                    stringBuilder.append(",");
                    stringBuilder.append(this.startLng);
                    stringBuilder.append("&to=");
                    stringBuilder.append(Uri.encode(this.endAddress));
                    stringBuilder.append("&tocoord=");
                    stringBuilder.append(this.endLat);
                    stringBuilder.append(",");
                    stringBuilder.append(this.endLng);
                    // The Intent carries only data, with no component. If no installed app
                    // resolves the URI, startActivity throws ActivityNotFoundException, which is
                    // not caught here, so dismiss() is then not reached.
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    this.mContext.startActivity(intent);
                }
            } else {
                // This branch builds its own Intent instead of the one created above. sname and
                // dname are encoded, while slat/slon/dlat/dlon are appended raw.
                Intent intent2 = new Intent();
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("androidamap://route?sourceApplication=");
                stringBuilder2.append(this.mContext.getResources().getString(R.string.app_name));
                stringBuilder2.append("&sname=");
                stringBuilder2.append(Uri.encode(this.startAddress));
                stringBuilder2.append("&slat=");
                stringBuilder2.append(this.startLat);
                stringBuilder2.append("&slon=");
                stringBuilder2.append(this.startLng);
                stringBuilder2.append("&dlat=");
                stringBuilder2.append(this.endLat);
                stringBuilder2.append("&dlon=");
                stringBuilder2.append(this.endLng);
                stringBuilder2.append("&dname=");
                stringBuilder2.append(Uri.encode(this.endAddress));
                // The dev, m and t parameters are fixed at 0 for every request.
                stringBuilder2.append("&dev=0&m=0&t=0");
                intent2.setData(Uri.parse(stringBuilder2.toString()));
                this.mContext.startActivity(intent2);
            }
        } else {
            // Origin and destination each pack latlng, name and addr separated by '|', and the
            // encoded address serves as both name and addr. coord_type=gcj02 declares the
            // coordinates' datum, and src carries app_name.
            intent.setData(Uri.parse("baidumap://map/direction?origin=latlng:" + this.startLat + "," + this.startLng + "|name:" + Uri.encode(this.startAddress) + "|addr:" + Uri.encode(this.startAddress) + "&destination=latlng:" + this.endLat + "," + this.endLng + "|name:" + Uri.encode(this.endAddress) + "|addr:" + Uri.encode(this.endAddress) + "&coord_type=gcj02&mode=driving&src=" + this.mContext.getResources().getString(R.string.app_name)));
            this.mContext.startActivity(intent);
        }

        // Reached after every branch, so tapping cancel only closes the popup.
        dismiss();
    }

    /**
     * Fetches the installed-package list with flags 0, copies each packageName into a list and
     * checks for an exact match; a null list yields false. For example, with only com.tencent.map
     * installed, a query for com.tencent.map returns true and all other names return false.
     * Android's package-visibility rules can hide packages from getInstalledPackages.
     */
    public static boolean isAvilible(Context context, String packageName) {
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        List arrayList = new ArrayList();
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                arrayList.add(installedPackages.get(i).packageName);
            }
        }
        return arrayList.contains(packageName);
    }
}
