/*
 * Publishes orders through each entry to the publish form and checks the result in
 * GoodsSourceActivity's list. FormTest supplies the shipper account, the step helpers and shown,
 * which renders a screen's text. Each test first trips a validation toast with an incomplete form,
 * then fills in the missing part and expects 发单成功！, or 修改成功！ for an edit. Where the list can't
 * show a field, OrderQueryMyList and QueryById are called with the shipper's token.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.HuoYunZhongXin;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.QueryById;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.activity.GoodsSourceActivity;
import com.lorrolin.shipper.ui.activity.LSSFaHuoActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;

import org.junit.Test;

/** B01-B04, B10, B12, B18, B19: publish an order with each form and find it in the goods sources. */
public class PublishTest extends FormTest {

    /** B02: 我的货源 → 发货 (LSSFaHuoActivity) → 发单成功！, listed awaiting a driver. */
    @Test
    public void b02PublishesFromTheGoodsSources() {
        shipper("13800000601");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.menu_one);
        // The goods-source list is reached from the 物流 tab.
        click(main, R.id.tv_goods_source);
        Activity goods = open(main);
        click(goods, R.id.iv_operation);
        click(goods, R.id.iv_fahuo);
        Activity form = open(goods);
        click(form, R.id.tv_xiadan);
        assertEquals("请补全装货地址", toast());
        place(form, R.id.zhuanghuodizhi, "王府井", "王府井百货大楼");
        choose(form, R.id.ll_xh, "河南省", "郑州市", "中原区");
        times(form);
        choose(form, R.id.ll_hwmc, "食品", "粮食", "确定");
        // A lone "." is not a usable quantity and gives 发单失败 rather than a validation prompt.
        type(form, R.id.huowushuliang_end, ".");
        click(form, R.id.tv_xiadan);
        assertEquals("发单失败", toast()); // and no order goes out
        type(form, R.id.huowushuliang_end, "20");
        click(form, R.id.tv_xiadan);
        assertEquals("发单成功！", toast());
        // The load side shows 北京市北京市东城区 for 王府井, the unload side the chosen 河南省郑州市中原区, and 20 is
        // listed as 20.0吨.
        assertTrue(shown(GoodsSourceActivity.class).contains("待接单\n北京市北京市东城区 → 河南省郑州市中原区\n粮食 20.0吨"));
    }

    /** B12: the form prefilled from the last order goes out with a driver (指定) from the common drivers. */
    @Test
    public void b12PublishesWithADriver() {
        // A first order is published so that the new form opens prefilled from it, as the
        // address_start check shows.
        publish(shipper("13800000605"), "0");
        // The common driver is seeded after the first order and before the form opens.
        server.add("ntocc/tmsOftenDriver", map("driverId", "d8", "driverName", "赵师傅"));
        Activity form = start(LSSFaHuoActivity.class);
        settle();
        assertEquals("北京市北京市东城区", text(form, R.id.address_start));
        click(form, R.id.tv_zhidingsiji);
        Activity driver = open(form);
        click(driver, R.id.tv_newsiji);
        assertEquals("请先选择车辆", toast());
        // Appointing the seeded driver sends the order at once.
        click(driver, R.id.tv_zhiding);
        answer(driver);
        assertEquals("发单成功！", toast());
        String list = shown(GoodsSourceActivity.class);
        // split gives one more piece than there are matches when text follows the last one, so
        // subtracting 1 counts 2 orders: the first and this one.
        assertEquals(list, 2, list.split("待接单").length - 1);
    }

    /** B01, B03, B04 (the driver's 指定 hands him back, as 下一步): 物流 tab → 完善发货信息 (tags, remark, driver) → 货物运输协议 → 发起协议成功. */
    @Test
    public void b01b03b04PublishesFromTheLogisticsTab() {
        LSSLogin me = shipper("13800000602");
        server.add("ntocc/tmsOftenDriver", map("driverId", "d9", "driverName", "李师傅"));
        MainActivity main = start(MainActivity.class);
        click(main, R.id.menu_one);
        click(main, R.id.tv_next);
        assertEquals("请补全装货地址", toast());
        // tv_putonghuoyuan picks the ordinary goods mode before the addresses are placed.
        click(main, R.id.tv_putonghuoyuan);
        place(main, R.id.zhuanghuodizhi, "天河", "天河城");
        place(main, R.id.xiehuodizhi, "王府井", "王府井百货大楼");
        times(main);
        click(main, R.id.tv_next);
        Activity form = open(main);
        click(form, R.id.tv_xiadan);
        assertEquals("请选择货物名称", toast());
        choose(form, R.id.ll_hwmc, "建材", "水泥", "确定");
        type(form, R.id.huowushuliang_end, "30");
        type(form, R.id.et_amount, "30");
        // The two tags come back from the server as service requirement ids 2 and 3.
        tap(form, "需要回单");
        tap(form, "需要苫布");
        type(form, R.id.beizhuet, "请走高速");
        click(form, R.id.tv_zhidingsiji);
        Activity driver = open(form);
        click(driver, R.id.tv_zhiding);
        answer(driver);
        // Here tv_xiadan opens the agreement screen rather than publishing.
        click(form, R.id.tv_xiadan);
        Activity deal = open(form);
        // The type line joins category, name and quantity with two spaces; 30 shows without
        // decimals here but as 30.0吨 in the list.
        assertEquals("建材  水泥  30吨", text(deal, R.id.type));
        click(deal, R.id.btn_next);
        assertEquals("应付价格不能为空", toast());
        sign(deal);
        String list = shown(GoodsSourceActivity.class);
        assertTrue(list, list.contains("待接单\n广东省广州市天河区 → 北京市北京市东城区\n水泥 30.0吨"));
        String token = me.getResult().getToken();
        // The newest order is expected first on page 1 of 10; empty strings are passed for all the
        // remaining parameters.
        String id = Net.getService().OrderQueryMyList(token, 1, 10, "", "", "", "", "", "", "").toBlocking().first().getResult().getRecords().get(0).getId();
        QueryById.ResultBean order = Net.getService().QueryById(token, id).toBlocking().first().result;
        // Expected are ids "2,3," with a trailing comma, the remark and the driver d9 seeded
        // above.
        assertEquals("2,3, 请走高速 d9", order.serviceRequireId + " " + order.remarks + " " + order.appointDriverId);
    }

    /** B10: an account that invoices through a tax company picks one (选择公司) before the order goes out. */
    @Test
    public void b10PublishesThroughATaxCompany() {
        shipper("13800000603");
        // With isTypeInsuranceUse set to 1 on the account, publishing goes through the company
        // picker.
        server.setAccount("13800000603", "isTypeInsuranceUse", 1);
        Activity form = start(LSSFaHuoActivity.class);
        settle();
        place(form, R.id.zhuanghuodizhi, "人民广场", "人民广场");
        choose(form, R.id.ll_xh, "北京市", "北京市", "丰台区");
        times(form);
        choose(form, R.id.ll_hwmc, "建材", "钢材", "确定");
        type(form, R.id.huowushuliang_end, "12");
        click(form, R.id.tv_xiadan);
        Activity company = open(form);
        // The company row shows two fee rates: 6% for ordinary and 9% for enterprise waybills.
        assertTrue(shown(company.getWindow().getDecorView()).contains("示例物流科技有限公司\n普通运单服务费率 6%\n企业运单服务费率 9%"));
        click(company, R.id.tv_submit);
        assertEquals("发单成功！", toast());
        assertTrue(shown(GoodsSourceActivity.class).contains("钢材 12.0吨"));
    }

    /** B18 from a waybill's menu (再来一单), B19 from the goods-source row (编辑). */
    @Test
    public void b18b19OrdersAgainAndEdits() {
        LSSLogin me = shipper("13800000604");
        publish(me, "0");
        Activity goods = start(GoodsSourceActivity.class);
        settle();
        // Tapping the row's status text opens that waybill.
        tap(goods, "待接单");
        Activity waybill = open(goods);
        click(waybill, R.id.img_action);
        click(waybill, R.id.ll_anotherorder);
        Activity again = open(waybill);
        // An emptied quantity counts as zero and gives 货物重量不能全为0.
        type(again, R.id.huowushuliang_end, "");
        click(again, R.id.tv_xiadan);
        assertEquals("货物重量不能全为0", toast());
        type(again, R.id.huowushuliang_end, "26");
        click(again, R.id.tv_xiadan);
        assertEquals("发单成功！", toast());
        // The list is started again so it includes the repeated order before 编辑 is tapped.
        goods = start(GoodsSourceActivity.class);
        settle();
        click(goods, R.id.tv_bianji);
        Activity edit = open(goods);
        click(edit, R.id.tv_xiadan);
        // The order being edited has no vehicle type, so that prompt comes first.
        assertEquals("请选择车型车长", toast());
        choose(edit, R.id.ll_cxcc, "厢式", "4.2米", "确定");
        type(edit, R.id.huowushuliang_end, "28");
        click(edit, R.id.tv_xiadan);
        assertEquals("修改成功！", toast());
        String list = shown(GoodsSourceActivity.class);
        assertTrue(list, list.contains("钢材 28.0吨") && list.contains("钢材 20.0吨"));
        String token = me.getResult().getToken(); // both keep the remark that neither form's remark dialog was opened for
        // Every order on the first page must still carry the remark 轻放.
        for (HuoYunZhongXin.ResultBean.RecordsBean r : Net.getService().OrderQueryMyList(token, 1, 10, "", "", "", "", "", "", "").toBlocking().first().getResult().getRecords()) {
            assertEquals("轻放", Net.getService().QueryById(token, r.getId()).toBlocking().first().result.remarks);
        }
    }
}
