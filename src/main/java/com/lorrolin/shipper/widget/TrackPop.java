/*
 * Bottom-sheet popup that passes a single destination, given as lat, lng and address strings, to
 * an installed map app without sending start coordinates. It shares the pop_track layout and the
 * onCreate visibility logic of RoutePop: buttons for installed packages become visible, and a
 * toast appears when none of the four probed packages is found. onViewClicked builds a URI for the
 * tapped button, starts it through the stored Context, and then dismisses the popup. The
 * destination values are set once in the constructor and read only on click.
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

public class TrackPop extends BottomPopupView {
    @BindView(R.id.baidu)
    TextView baidu;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.gaode)
    TextView gaode;
    /**
     * Appended to the URIs as given, so the address is expected to contain no '&', '|' or '#'. Any
     * of these would split it into separate URI parts.
     */
    String lat;
    String lng;
    Context mContext;
    String address;
    @BindView(R.id.tengxun)
    TextView tengxun;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_track;
    }

    public TrackPop(Context context, String lat, String lng, String address) {
        super(context);

        this.lat = lat;
        this.lng = lng;
        this.address = address;
        this.mContext = context;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Four packages are probed for the toast, three of which have buttons. Each probe rescans
        // the installed-package list.
        if (!isAvilible(getContext(), "com.baidu.BaiduMap") && !isAvilible(getContext(), "com.autonavi.minimap") && !isAvilible(getContext(), "com.google.android.apps.maps") && !isAvilible(getContext(), "com.tencent.map")) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
            // The message tells the user that no map application is installed on the phone.
            ToastUtils.showShort("您手机上没有安装任何地图软件");
        }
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
     * Dispatches on the clicked view's id. A cancel tap, or any other unmatched id, builds no URI
     * and only reaches dismiss().
     */
    @OnClick({2131296733, 2131296387, 2131297560, 2131296477})
    public void onViewClicked(View view) {

        Intent intent = new Intent();
        int id = view.getId();
        if (id != R.id.baidu) {
            if (id != R.id.gaode) {
                if (id == R.id.tengxun) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Only the to/tocoord half of the qqmap route plan is sent, with no from or
                    // fromcoord. For example, lat 30.5 and lng 114.3 give tocoord=30.5,114.3.
                    stringBuilder.append("qqmap://map/routeplan?type=drive&to=");
                    stringBuilder.append(this.address);
                    stringBuilder.append("&tocoord=");
                    stringBuilder.append(this.lat);
                    stringBuilder.append(",");
                    stringBuilder.append(this.lng);
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    this.mContext.startActivity(intent);
                }
            } else {
                Intent intent2 = new Intent();
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("androidamap://route?sourceApplication=");
                stringBuilder2.append(this.mContext.getResources().getString(R.string.app_name));
                // sname is a fixed label and no slat/slon is sent, so only the destination carries
                // coordinates.
                stringBuilder2.append("&sname=我的位置");
                stringBuilder2.append("&dlat=");
                stringBuilder2.append(this.lat);
                stringBuilder2.append("&dlon=");
                stringBuilder2.append(this.lng);
                stringBuilder2.append("&dname=");
                stringBuilder2.append(this.address);
                stringBuilder2.append("&dev=0&m=0&t=0");
                intent2.setData(Uri.parse(stringBuilder2.toString()));
                this.mContext.startActivity(intent2);
            }
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            // origin is left empty and the destination name is a fixed label, with the address in
            // addr. coord_type=gcj02 declares the datum of lat and lng.
            stringBuilder.append("baidumap://map/direction?origin=&destination=latlng:");
            stringBuilder.append(this.lat);
            stringBuilder.append(",");
            stringBuilder.append(this.lng);
            stringBuilder.append("|name:我的目的地|addr:");
            stringBuilder.append(this.address);
            stringBuilder.append("&coord_type=gcj02&mode=driving&src=");
            stringBuilder.append(this.mContext.getResources().getString(R.string.app_name));
            intent.setData(Uri.parse(stringBuilder.toString()));
            this.mContext.startActivity(intent);
        }

        // Runs after any button, but is not reached if startActivity throws.
        dismiss();
    }

    /**
     * Lists installed packages with flags 0, collects their names and checks for an exact match,
     * returning false when the list is null. It queries the package manager afresh on each call.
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
