/*
 * Covers the saved-data screens under 我的: signed agreements, evaluations, common drivers, common
 * routes and insurance policies. logIn gives every test a fresh account, and server.add seeds
 * records before a screen opens. open reaches each screen through its 我的 entry, checks the intent
 * and then starts the screen. Rows are read through row, text and tap, list sizes through the
 * BaseAdapter behind recycler_view, and documents through the intent a screen sends to
 * LssPDFActivity. The routes test also starts the list as a picker and reads the result it sets.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.activity.LssCitySelectActivity;
import com.lorrolin.shipper.ui.activity.LssMyBaoDanActivity;
import com.lorrolin.shipper.ui.activity.LssMyChangYongSiJiActivity;
import com.lorrolin.shipper.ui.activity.LssMyChangYongXianLuActivity;
import com.lorrolin.shipper.ui.activity.LssMyDangAnActivity;
import com.lorrolin.shipper.ui.activity.LssMyPingJiaGuanLiActivity;
import com.lorrolin.shipper.ui.activity.LssPDFActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A30 archives, A31 evaluations, A32 common drivers, A33 common routes, A36 insurance policies. */
public class SavedDataTest extends AppTest {

    /**
     * Set before each test; its token and user id let tests call the service or seed records that
     * point at this shipper.
     */
    private LSSLogin me;

    @Before
    public void logIn() {
        me = loggedIn("13800000521");
    }

    /** Opens the 我的 tab, taps the entry and starts the screen it opens. */
    private static <T extends Activity> T open(int entry, Class<T> screen) {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.menu_four);
        click(main, entry);
        // Checking the class first proves the entry opens this screen before the test starts it.
        assertEquals(screen, started(main));
        T activity = start(screen);
        settle();
        return activity;
    }

    private static int size(Activity a) {
        // Assumes the screen's list has id recycler_view and a BaseAdapter, or the cast fails; it
        // counts the adapter's data, not the laid-out rows.
        return ((BaseAdapter<?, ?, ?>) ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter()).data.size();
    }

    private static String text(View row, int id) {
        return text(row.findViewById(id));
    }

    private static void tap(View row, int id) {
        row.findViewById(id).performClick();
        settle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static Map<String, Object> fields(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        // Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException at
        // the last key, and a non-String key throws ClassCastException.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The document screen that the activity opened last. */
    private static String document(Activity a) {
        // Consumes the next intent the activity started; the PDF address is the jsonStr string in
        // its data bundle.
        Intent pdf = shadowOf(a).getNextStartedActivity();
        assertEquals(LssPDFActivity.class.getName(), pdf.getComponent().getClassName());
        return pdf.getBundleExtra("data").getString("jsonStr");
    }

    @Test
    public void archivesPageOnAndOpenAnAgreement() {
        // HT1 is added last and is expected on the first row.
        for (int i = 11; i >= 1; i--) { // agreements the platform signed for my waybills
            server.add("ntocc/tmsElectronicAgreement", fields("contractNo", "HT" + i, "electronicAgreementUrl", server.url() + "/ht" + i + ".pdf"));
        }
        LssMyDangAnActivity archives = open(R.id.ll_dangan, LssMyDangAnActivity.class);
        // The first page holds 10 of the 11 records; loadMore fetches the 11th.
        assertEquals(10, size(archives));
        assertEquals("协议编号：HT1", text(row(archives, 0), R.id.tv_bianhao));
        archives.loadMore(); // what scrolling to the end of the list calls
        settle();
        assertEquals(11, size(archives));
        row(archives, 0).performClick();
        assertEquals(server.url() + "/ht1.pdf", document(archives));
    }

    @Test
    public void evaluationsOfMeAndByMeWithTheGoodRate() {
        String myId = me.getResult().getSysUserVO().getId(); // two drivers rate me; I rate one (as the rating screen sends it)
        server.add("ntocc/tmsAssessment", fields("evaluateeId", myId, "grade", 5, "driverName", "王师傅"));
        server.add("ntocc/tmsAssessment", fields("evaluateeId", myId, "grade", 1, "driverName", "赵师傅"));
        Net.getService().addComment(me.getResult().getToken(), fields("evaluateeId", "d1", "grade", 4)).toBlocking().first();
        LssMyPingJiaGuanLiActivity rates = open(R.id.ll_pingjia, LssMyPingJiaGuanLiActivity.class);
        assertEquals("好评率 50%    好评 1  中评 0  差评 1", text(rates.findViewById(R.id.tv_haopinglv)));
        // 赵师傅, added second, is on the first row.
        assertEquals("赵师傅", text(row(rates, 0), R.id.tv_luxian));
        assertEquals(2, size(rates));
        click(rates, R.id.tv_wopingjia);
        // tv_wopingjia switches to ratings by me, of which there is one.
        assertEquals(1, size(rates));
    }

    @Test
    public void commonDriversAreFoundAddedAndRemoved() {
        server.add("ntocc/tmsDriver", fields("driverName", "王师傅", "phone", "13900000001")); // a driver's account
        LssMyChangYongSiJiActivity drivers = open(R.id.ll_kongche, LssMyChangYongSiJiActivity.class);
        click(drivers, R.id.tv_search);
        // An empty search is refused.
        assertEquals("查询条件不能为空", toast());
        ((EditText) drivers.findViewById(R.id.et_search)).setText("王");
        click(drivers, R.id.tv_search);
        // A driver who is not saved shows 添加; once added, the same row shows the phone and 移除.
        assertEquals("添加", text(row(drivers, 0), R.id.tv_caozuo));
        tap(row(drivers, 0), R.id.tv_caozuo);
        assertEquals("添加成功", toast());
        assertEquals("13900000001", text(row(drivers, 0), R.id.tv_phone));
        assertEquals("移除", text(row(drivers, 0), R.id.tv_caozuo));
        tap(row(drivers, 0), R.id.tv_caozuo);
        assertEquals("司机移除成功", toast());
        assertEquals(0, size(drivers));
    }

    private static void area(Activity routes, int id, String code, String name) {
        click(routes, id);
        // The city picker is answered by hand: request code 20201, with the chosen code and name
        // as the addressCode and addressName extras.
        Intent ask = shadowOf(routes).getNextStartedActivity();
        assertEquals(LssCitySelectActivity.class.getName(), ask.getComponent().getClassName());
        shadowOf(routes).receiveResult(ask, 20201, new Intent().putExtra("addressCode", code).putExtra("addressName", name));
    }

    @Test
    public void commonRoutesAreAddedEditedPickedAndDeleted() {
        LssMyChangYongXianLuActivity routes = open(R.id.ll_collect, LssMyChangYongXianLuActivity.class);
        // tv_action opens the new-route form; saving with no areas gives the load-area prompt.
        click(routes, R.id.tv_action);
        click(routes, R.id.tv_baocun);
        assertEquals("请选择装货地区", toast());
        area(routes, R.id.tv_zhuanghuodiqu, "410102", "河南省郑州市中原区");
        area(routes, R.id.tv_xiehuodiqu, "410302", "河南省洛阳市老城区");
        click(routes, R.id.tv_baocun);
        assertEquals("新增常用线路成功", toast());
        // tv_bianji on the saved row reopens it for editing, and only the unloading contact
        // changes.
        tap(row(routes, 0), R.id.tv_bianji);
        ((EditText) routes.findViewById(R.id.et_xiehuoren)).setText("刘经理");
        click(routes, R.id.tv_baocun);
        assertEquals("修改常用线路成功", toast());
        assertEquals("河南省郑州市中原区 → 河南省洛阳市老城区", text(row(routes, 0), R.id.tv_title));

        Bundle ksfh = new Bundle(); // 快速发货 on the order forms opens the list as a picker
        ksfh.putString("jsonStr", "ksfh");
        Activity picker = Robolectric.buildActivity(LssMyChangYongXianLuActivity.class,
                new Intent(routes, LssMyChangYongXianLuActivity.class).putExtra("data", ksfh)).setup().get();
        settle();
        row(picker, 0).performClick();
        // A row tap in picker mode sets result 30301 and finishes, carrying the load area from
        // area and the contact saved by the edit.
        assertEquals(30301, shadowOf(picker).getResultCode());
        assertEquals("410102", shadowOf(picker).getResultIntent().getStringExtra("zhuanghuodiqu"));
        assertEquals("刘经理", shadowOf(picker).getResultIntent().getStringExtra("xiehuoren"));
        assertTrue(picker.isFinishing());

        // The route is deleted from the first instance, which still lists it.
        tap(row(routes, 0), R.id.tv_shanchu);
        assertEquals("线路移除成功", toast());
        assertEquals(0, size(routes));
    }

    @Test
    public void policiesListAndShowTheirDocument() {
        server.add("ntocc/tmsInsurancePolicyRecords", fields("policyNo", "BD001", "insuredParty", 1, "ossUrl", server.url() + "/bd001.pdf"));
        LssMyBaoDanActivity policies = open(R.id.ll_baoxian, LssMyBaoDanActivity.class);
        assertEquals("保单编号 ：BD001", text(row(policies, 0), R.id.tv_danganbianhao));
        // insuredParty 1 is shown as 发货方.
        assertEquals("被保人:发货方", text(row(policies, 0), R.id.tv_qiyeming));
        // tv_chakanxieyi opens the policy's ossUrl in the PDF screen.
        tap(row(policies, 0), R.id.tv_chakanxieyi);
        assertEquals(server.url() + "/bd001.pdf", document(policies));
    }
}
