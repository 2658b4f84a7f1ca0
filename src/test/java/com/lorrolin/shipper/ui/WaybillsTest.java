/*
 * Tests the batch-cargo list on the 我的 tab and a batch's waybills, then the 货单 tab's waybill lists
 * by status and its search. Both tests run on MainActivity under Robolectric. Each test logs in
 * its own phone, and waybill() puts waybills straight onto the test server as a driver's app
 * would. MainActivity is held in an ActivityController so a test can pause, resume or recreate it,
 * and so search results can be answered back to it.
 */
package com.lorrolin.shipper.ui;

import static com.lorrolin.shipper.ui.GoodsSourceTest.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.activity.*;
import com.lorrolin.shipper.ui.fragment.MyYunDanFragment;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** B14/B15: batch cargo and a batch's waybills; B25/B26: my waybills by status on the 货单 tab, and the search. */
public class WaybillsTest extends AppTest {

    /** A driver took an order: the driver's app makes the waybill. */
    private Map<String, Object> waybill(String orderId, String number, String status, String name) {
        // Every waybill gets the same 郑州 to 北京 line and phone, so tests tell them apart by number
        // and status. Returns what server.add returns.
        return server.add("ntocc/tmsTransportNote", map("orderId", orderId, "transportationNumber", number, "waybillStatus", status,
                "waybillStatusName", name, "lineTitleLeft", "郑州", "lineTitleRight", "北京", "transportationPhone", "13900000001"));
    }

    @Test
    public void managesBatchCargo() {
        LSSLogin me = loggedIn("13800000073");
        String id = "";
        // Publishes eleven orders and keeps the last id. The newest one is expected as row 0 and
        // is the one that gets the waybill.
        for (int i = 0; i < 11; i++) id = order(me, "1", "110101", "410102", "A01");
        waybill(id, "20001", "2", "运输中");
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = host.get();
        settle();
        click(main, R.id.menu_four);
        click(main, R.id.ll_piliang_guanli);
        // An account without enterprise certification cannot open the batch list.
        assertEquals("请先进行企业认证", ShadowToast.getTextOfLatestToast());
        // The platform approves the enterprise certification; the 我的 tab reloads when the user comes back.
        Net.getService().HuoZhuRenZheng(me.getResult().getToken(), map("shipperType", "1")).toBlocking().first();
        host.pause().resume();
        settle();
        click(main, R.id.ll_piliang_guanli);
        LssMyPiLiangHuoGuanLiActivity list = next(main, LssMyPiLiangHuoGuanLiActivity.class);
        sees(list, "批量货管理\n\n货单号:HY" + id + "\n未完成\n北京市北京市东城区\n→\n河南省郑州市中原区", null);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Scrolling to the last order brings in the load-more row counted below.
        rows.scrollToPosition(10);
        settle();
        assertEquals(12, rows.getAdapter().getItemCount()); // 11 and the load-more row
        rows.scrollToPosition(0);
        settle();
        // Closes the batch in row 0, the newest order.
        GoodsSourceTest.row(list, R.id.recycler_view, 0).findViewById(R.id.ll_close).performClick();
        settle();
        assertEquals("关闭成功", ShadowToast.getTextOfLatestToast());
        sees(GoodsSourceTest.row(list, R.id.recycler_view, 0), "已关闭", "修改");
        int[] actions = {R.id.ll_edit, R.id.ll_send_order, R.id.ll_again};
        Class<?>[] screens = {EditBatchActivity.class, ZhiDingSiJiActivity.class, AgainBatchActivity.class};
        // Row 1 is still open, and each of its three actions starts the screen at the same index
        // in screens.
        for (int i = 0; i < 3; i++) {
            GoodsSourceTest.row(list, R.id.recycler_view, 1).findViewById(actions[i]).performClick();
            assertEquals(screens[i], started(list));
        }

        // Row 0's batch holds waybill 20001, so its detail lists that waybill.
        GoodsSourceTest.row(list, R.id.recycler_view, 0).performClick();
        BatchDetailActivity detail = next(list, BatchDetailActivity.class);
        sees(detail, "运单列表\n运单号:20001\n运输中\n", null);
        GoodsSourceTest.row(detail, R.id.recyclerView, 0).findViewById(R.id.im_dianhua).performClick();
        assertEquals("tel:13900000001", shadowOf(detail).getNextStartedActivity().getDataString());
        GoodsSourceTest.row(detail, R.id.recyclerView, 0).performClick();
        assertEquals(OrderInfoActivity.class, started(detail));
    }

    /** The list of one status tab. */
    private static Object page(MainActivity main, int i) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The page is found by the tag a FragmentPagerAdapter gives it, "android:switcher:"
            // plus the pager id plus ":" plus the position. The method returns null only when no
            // MyYunDanFragment is attached.
            if (f instanceof MyYunDanFragment) return f.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + i).getView();
        }
        return null;
    }

    @Test
    public void listsWaybillsByStatusAndSearches() {
        loggedIn("13800000074");
        // Only 30001 gets a driver name, which the driver search below relies on.
        waybill("", "30001", "2", "运输中").put("transportationDriver", "王师傅");
        waybill("", "30002", "8", "已完成");
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = host.get();
        settle();
        click(main, R.id.menu_two);
        TabLayout tabs = main.findViewById(R.id.tablayout);
        // Tabs 0, 2 and 4 are 全部, 运输中 and 已完成, each with its count.
        assertEquals("全部 2|运输中 1|已完成 1", tabs.getTabAt(0).getText() + "|" + tabs.getTabAt(2).getText() + "|" + tabs.getTabAt(4).getText());
        sees(page(main, 0), "运单号:30002\n已完成\n郑州 → 北京", null);
        // Both waybills are on the 全部 tab.
        sees(page(main, 0), "30001", null);
        tabs.getTabAt(2).select();
        settle();
        sees(page(main, 2), "运单号:30001\n运输中", "30002");
        GoodsSourceTest.row(main, R.id.recycler_view, 0).performClick();
        assertEquals(OrderInfoActivity.class, started(main));

        click(main, R.id.rl_sousuo); // a search left without searching keeps the list
        SelectOrderActivity search = next(main, SelectOrderActivity.class);
        search.onBackPressed();
        answer(host, search);
        // The 运输中 tab still lists only 30001 after the unused search.
        sees(page(main, 2), "运单号:30001", "30002");
        click(main, R.id.rl_sousuo);
        search = next(main, SelectOrderActivity.class);
        ((EditText) search.findViewById(R.id.et_driver)).setText("王师傅"); // 30002 has no driver
        click(search, R.id.tv_search);
        answer(host, search);
        // The search by driver keeps 30001 on the 运输中 tab.
        sees(page(main, 2), "运单号:30001\n运输中", "30002");
        host.recreate(); // the system rebuilds the screen: each tab keeps its status
        main = host.get();
        settle();
        sees(page(main, 2), "运单号:30001", "30002");
    }
}
