/*
 * Robolectric tests for the goods-source screens: my goods sources and frequent goods, then the
 * goods hall with its place, route and cargo filters, and a goods detail. Orders are posted
 * straight to the test server through Net, and the screens are then driven and read through their
 * visible texts. next starts the activity that a screen launched and keeps its intent in the
 * static request. answer hands the result back under that intent, between the host's pause and
 * resume. A test that opens a nested picker must put request back before answering the outer host.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.activity.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** B20-B24: the goods-source screen from the 物流 tab, my goods sources, frequent goods, the goods hall, a detail. */
public class GoodsSourceTest extends AppTest {
    /**
     * Written by next and read by answer. It holds only the last request, so it must be saved
     * around nested screens.
     */
    static Intent request;

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        // Keys are cast to String, so a non-String key throws ClassCastException.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Publishes an order as the publish forms post it; returns its id. */
    static String order(LSSLogin me, String type, String from, String to, String goodsType) {
        // carType "2,9.6," and serviceRequireId "1,2," are comma lists that the screens show as
        // 高栏,9.6 and 需要装卸,需要回单. Weights of 10 to 20 t give the hall's 10.0 - 20.0吨 line. The call
        // blocks and returns the new order's id from the server's reply.
        return Net.getService().TmsorderAdd(me.getResult().getToken(), map("waybillType", type, "loadingAreaId", from,
                "unloadAreaId", to, "goodsTypeId", goodsType, "goodsName", "钢材", "goodsUntisId", "1", "weightMin", "10",
                "weightMax", "20", "deliveryFreight", "800", "loadingDate", "2026-01-10", "loadingTimeId", "1",
                "unloadingData", "2026-01-12", "unloadingTimeId", "2", "isLongOrder", 0, "transportationModeId", 0,
                "demandTrainNumber", 0, "remarks", "轻放", "serviceRequireId", "1,2,", "carType", "2,9.6,",
                "freighterName", "", "dischargerName", "")).toBlocking().first().result.id;
    }

    /** The visible texts under a view (or an activity), one per line. */
    static String shownText(Object o) {
        View v = o instanceof Activity ? ((Activity) o).getWindow().getDecorView() : (View) o;
        // Unlike FormTest.shown, this check is also in the loop condition, so hidden groups are
        // not walked at all.
        String s = v.isShown() && v instanceof TextView ? ((TextView) v).getText() + "\n" : "";
        for (int i = 0; v.isShown() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s += shownText(((ViewGroup) v).getChildAt(i));
        return s;
    }

    /** The screen shows the first text and not the second. */
    static void sees(Object screen, String yes, String no) {
        // A null second text skips the negative check. The texts are gathered once for each check.
        assertTrue(shownText(screen).contains(yes) && (no == null || !shownText(screen).contains(no)));
    }

    static View row(Activity a, int list, int i) {
        // i is the on-screen child index, not an adapter position.
        return ((RecyclerView) a.findViewById(list)).getChildAt(i);
    }

    /** Starts the screen the given one started (past system screens), which must be of that class. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Started intents without a component, such as implicit system requests, are skipped. The
        // first one that names an activity becomes request.
        do request = shadowOf(from).getNextStartedActivity(); while (request.getComponent() == null);
        assertEquals(cls.getName(), request.getComponent().getClassName());
        T next = Robolectric.buildActivity(cls, request).setup().get();
        settle();
        return next;
    }

    /** The host gets the answer of the screen it started last (request), then resumes. */
    static void answer(ActivityController<? extends Activity> host, Activity picker) {
        // Pausing before the result and resuming after it mirrors a real return, so work the host
        // does on resume sees the new result.
        host.pause();
        shadowOf(host.get()).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        host.resume();
        settle();
    }

    @Test
    public void myGoodsSourcesAndFrequentGoods() {
        LSSLogin me = loggedIn("13800000071");
        // 110101 and 410102 show as 东城区 and 中原区, while the second order goes to 金水区 (410105).
        order(me, "0", "110101", "410102", "A01"); // each order awaits a driver: its goods source, a waybill of status 0
        order(me, "0", "110101", "410105", "A01");
        MainActivity main = start(MainActivity.class);
        settle();
        click(main, R.id.menu_one);
        click(main, R.id.tv_goods_source);
        GoodsSourceActivity goods = next(main, GoodsSourceActivity.class);
        // The newest order is listed first, and the heading texts come before its waybill number.
        sees(goods, "我的货源\n货源大厅\n运单号:YD", null);
        sees(goods, "待接单\n北京市北京市东城区 → 河南省郑州市金水区", null);
        click(goods, R.id.tv_changfa); // the newest, 金水区
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        sees(goods, "取消常发", null);
        row(goods, R.id.recycler_view, 0).performClick();
        OrderInfoActivity detail = next(goods, OrderInfoActivity.class); // no driver yet
        sees(detail, "运单号：YD", null);
        // The goods type A01 shows as 建材, the weight as weightMax, and the remarks after the
        // service list.
        sees(detail, "货物信息：建材      钢材      20.0吨\n车型车长：高栏,9.6\n备注：需要装卸,需要回单,轻放\n", null);
        sees(detail.findViewById(R.id.rvbtn), "指定车辆", null);
        click(goods, R.id.iv_operation);
        click(goods, R.id.ll_changfa);
        ChangFaActivity frequent = next(goods, ChangFaActivity.class);
        // Only the order marked as frequent is listed; the 中原区 order is not.
        sees(frequent, "常发货源\n\n运单号:YD", "中原区");
        click(frequent, R.id.tv_changfa); // 取消常发
        // After cancelling, a fresh frequent-goods screen shows no waybill at all.
        sees(start(ChangFaActivity.class), "常发货源\n", "运单号");
    }

    @Test
    public void filtersTheGoodsHallAndOpensADetail() {
        LSSLogin me = loggedIn("13800000072");
        // The first order is edited to 水泥 at 28 to 30 t, so the weight filter later leaves it out.
        Net.getService().BIANJIHUOYUAN(me.getResult().getToken(), map("id", order(me, "0", "110101", "410102", "A01"),
                "goodsName", "水泥", "weightMin", "28", "weightMax", "30")).toBlocking().first();
        order(me, "0", "110101", "410102", "A01");
        // The third order runs from 金水区 to 朝阳区 and uses type A02, shown as 食品.
        order(me, "0", "410105", "110105", "A02");
        // One assessment with grade 5 gives the detail's 100% rating.
        server.add("ntocc/tmsAssessment", map("evaluateeId", me.getResult().getSysUserVO().getId(), "grade", 5)); // a driver rated him
        Net.getService().TmscommonLineAdd(me.getResult().getToken(), map("loadingName", "郑州金水", "loadingAreaId", "410105",
                "unloadName", "北京朝阳", "unloadAreaId", "110105")).toBlocking().first();
        MainActivity main = start(MainActivity.class);
        // The phone knows where it is, and the user allows location when the app asks at the start.
        Location here = new Location("gps");
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        shadowOf(main.getSystemService(LocationManager.class)).simulateLocation(here);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        // The zero-filled array grants both permissions that were asked.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[2]);

        ActivityController<GoodsSourceActivity> host = Robolectric.buildActivity(GoodsSourceActivity.class).setup();
        GoodsSourceActivity goods = host.get();
        ((ViewGroup) ((ViewGroup) goods.findViewById(R.id.tablayout)).getChildAt(0)).getChildAt(1).performClick(); // 货源大厅
        settle();
        sees(goods, "建材  钢材  10.0 - 20.0吨\n高栏,9.6米\n", null);
        sees(goods, "食品", null);
        click(goods, R.id.ll_shifadi);
        LssCitySelectActivity city = next(goods, LssCitySelectActivity.class);
        for (int i : new int[] {1, 0, 1}) { // 河南省 郑州市 金水区
            ListView list = city.findViewById(R.id.lv_diqu);
            // Each click moves the list one level down, so index i applies to the list shown after
            // the previous click.
            list.performItemClick(list.getChildAt(i), i, i);
            settle();
        }
        answer(host, city);
        // Only the order loaded in 金水区 remains, so 建材 goes and the place shows as the filter.
        sees(goods, "河南省郑州市金水区", "建材");

        click(goods, R.id.tv_chongzhi);
        click(goods, R.id.ll_changpaozhuanqu);
        LssMyChangFaZhuanQuActivity routes = next(goods, LssMyChangFaZhuanQuActivity.class);
        row(routes, R.id.recycler_view, 0).performClick();
        answer(host, routes);
        // The saved route 金水 to 朝阳 keeps only the A02 order.
        sees(goods, "北京朝阳", "建材");

        click(goods, R.id.tv_chongzhi);
        click(goods, R.id.ll_shaixuan);
        // Saved because next inside the filter screen overwrites request with the classification
        // screen's intent.
        Intent toFilter = request;
        LssShaiXuanActivity filter = next(goods, LssShaiXuanActivity.class);
        click(filter, R.id.tv_hdlx);
        next(filter, ClassificationActivity.class);
        // The classification result is delivered by hand, with code 30201 and the type id and name
        // extras.
        shadowOf(filter).receiveResult(request, 30201, new Intent().putExtra("goodsNameIdDa", "A01").putExtra("goodsNameDa", "建材"));
        ((TextView) filter.findViewById(R.id.et_zuixiao)).setText("15"); // meets 10-20 t, not 28-30 t
        ((TextView) filter.findViewById(R.id.et_zuida)).setText("25");
        click(filter, R.id.tv_queding);
        // Restored so answer returns the filter's result under the intent the host used to start
        // it.
        request = toFilter;
        answer(host, filter);
        sees(goods, "钢材", "食品");
        // The type and weight filters leave 钢材 (A01, 10-20 t) and drop 食品 (A02) and 水泥 (28-30 t).
        sees(goods, "钢材", "水泥");

        // B24: the detail, its order number copied, the routes handed to a map app, the shipper dialled.
        goods.findViewById(R.id.ll_huodan).performClick();
        LssHuoYuanXiangQingActivity detail = next(goods, LssHuoYuanXiangQingActivity.class);
        // 3.48 km is measured from the simulated fix to the load point, and 627.0 km is the whole
        // route.
        sees(detail, "距装货地\n3.48公里\n全程\n627.0公里", null); // the phone to the load point (东城区)
        sees(detail, "运单数\n20吨\n需求车辆\n高栏,9.6\n", null);
        sees(detail, "好评率  100%", null);
        click(detail, R.id.iv_copy);
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        // The copied text equals the shown waybill number.
        sees(detail, "运单号：\n" + ClipboardUtils.getText() + "\n", null);
        click(detail, R.id.ll_distance_from_start);
        // This toast is built from a custom view, so its text is read from the message view.
        assertEquals("您手机上没有安装任何地图软件", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText());
        // Closes what the first tap opened before the map app is installed.
        click(detail, R.id.cancel);
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(detail.getPackageManager()).installPackage(amap);
        click(detail, R.id.ll_distance);
        click(detail, R.id.gaode);
        assertTrue(shadowOf(detail).getNextStartedActivity().getDataString().startsWith("androidamap://route?"));
        click(detail, R.id.im_dianhua);
        // The dial button calls the logged-in shipper's own phone.
        assertEquals("tel:13800000072", shadowOf(detail).getNextStartedActivity().getDataString());
    }
}
