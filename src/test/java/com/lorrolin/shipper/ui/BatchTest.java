/*
 * Exercises the batch order screens with FormTest's helpers: publishing from the My tab,
 * dispatching a driver from the batch list, republishing and editing. Each test uses its own phone
 * number, so its account and orders stay apart from the others. Lists come from the server, so the
 * tests wait for a row's button to appear before clicking it, and each step's result is read from
 * the latest toast or from the texts the batch list shows.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.ui.activity.LssMyFaBuPiLiangHuoActivity;
import com.lorrolin.shipper.ui.activity.LssMyPiLiangHuoGuanLiActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;

import org.junit.Test;

/** B13-B17: publish a batch order (enterprise shippers), dispatch a driver on it and see him in its detail, republish it, edit it. */
public class BatchTest extends FormTest {

    @Test
    public void b13PublishesABatchOrder() {
        shipper("13800000621");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.menu_four);
        // The batch entry stays hidden until the account's shipperType is 1; MainActivity is
        // started again afterwards so the new type is read.
        assertFalse(main.findViewById(R.id.ll_piliang).isShown());
        server.setAccount("13800000621", "shipperType", "1");
        // Gives the account a saved driver for the driver picker to offer.
        server.add("ntocc/tmsOftenDriver", map("driverId", "d7", "driverName", "周师傅"));
        main = start(MainActivity.class);
        click(main, R.id.menu_four);
        click(main, R.id.ll_piliang);
        Activity form = open(main);
        place(form, R.id.zhuanghuodizhi, "东方广场", "东方广场");
        place(form, R.id.xiehuodizhi, "格致", "格致中学");
        times(form);
        choose(form, R.id.ll_hwmc, "建材", "钢材", "确定");
        type(form, R.id.huowushuliang_end, "40");
        click(form, R.id.tv_xiadan);
        // The weight is checked when the order is submitted, before any driver is chosen.
        assertEquals("请输入货物重量", toast());
        type(form, R.id.et_amount, "40");
        click(form, R.id.tv_zhidingsiji); // 指定 hands the driver back, as 下一步 does
        Activity driver = open(form);
        click(driver, R.id.tv_zhiding);
        answer(driver);
        // After the driver is handed back the form submits, and the screen it opens is signed
        // before the list is read.
        click(form, R.id.tv_xiadan);
        sign(open(form));
        // The list row must join the route and the goods with line breaks and a single arrow line.
        assertTrue(shown(LssMyPiLiangHuoGuanLiActivity.class).contains("北京市北京市东城区\n→\n上海市上海市黄浦区\n建材  钢材 40吨"));
    }

    @Test
    public void b14b15DispatchesADriverOnABatchOrderAndListsHisWaybill() {
        // The batch order is made through GoodsSourceTest's helper rather than through the form,
        // so this test starts at the list.
        GoodsSourceTest.order(shipper("13800000624"), "1", "110101", "410102", "A01");
        Activity list = start(LssMyPiLiangHuoGuanLiActivity.class);
        waitFor(() -> list.findViewById(R.id.ll_send_order) != null); // the list arrives from the server
        click(list, R.id.ll_send_order);
        Activity drivers = open(list);
        type(drivers, R.id.et_sousuo, "周");
        click(drivers, R.id.im_sousuo);
        tap(drivers, "周师傅");
        click(drivers, R.id.tv_newsiji);
        assertEquals("操作成功！", toast());
        ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(0).performClick(); // the batch's waybills
        String shown = shown(open(list).getWindow().getDecorView());
        assertTrue(shown, shown.contains("配载方式:    按数量\n备注：\n轻放\n") && shown.contains("周师傅 13900000202\n豫A54321"));
        // The screen must show the dispatched waybill, not the goods source the order was made
        // from.
        assertFalse(shown, shown.contains("待接单")); // not the order's own goods source
    }

    @Test
    public void b16RepublishesABatchOrder() {
        publish(shipper("13800000622"), "1");
        Activity list = start(LssMyPiLiangHuoGuanLiActivity.class);
        waitFor(() -> list.findViewById(R.id.ll_again) != null); // the list arrives from the server
        click(list, R.id.ll_again);
        Activity form = open(list);
        type(form, R.id.huowushuliang_end, "");
        click(form, R.id.tv_xiadan);
        // Clearing the end quantity trips the all-zero weight check before anything is sent.
        assertEquals("货物重量不能全为0", toast());
        type(form, R.id.huowushuliang_end, "25");
        click(form, R.id.tv_xiadan);
        assertEquals("发单成功！", toast());
        String batches = shown(LssMyPiLiangHuoGuanLiActivity.class);
        // Both weights are listed, so republishing adds a new batch beside the old one instead of
        // replacing it.
        assertTrue(batches, batches.contains("钢材 25吨") && batches.contains("钢材 20吨"));
    }

    @Test
    public void b17EditsABatchOrder() {
        publish(shipper("13800000623"), "1");
        Activity list = start(LssMyPiLiangHuoGuanLiActivity.class);
        waitFor(() -> list.findViewById(R.id.ll_edit) != null); // the list arrives from the server
        click(list, R.id.ll_edit);
        Activity form = open(list);
        // Clearing the weight must be refused before the edit is sent.
        type(form, R.id.et_amount, "");
        click(form, R.id.tv_xiadan);
        assertEquals("请输入货物重量", toast());
        type(form, R.id.et_amount, "35");
        type(form, R.id.huowushuliang_end, "35");
        click(form, R.id.tv_xiadan);
        assertEquals("修改成功！", toast());
        // The list must show the edited weight once the screen has saved it.
        assertTrue(shown(LssMyPiLiangHuoGuanLiActivity.class).contains("钢材 35吨"));
    }
}
