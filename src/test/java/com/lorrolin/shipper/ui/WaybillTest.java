/*
 * Drives the shipper's waybill detail screen, OrderInfoActivity, under Robolectric against the
 * test server. Before each test a fresh shipper session publishes an order. open then stores a
 * waybill for that order with the fields the test needs and opens its detail. The tests tap
 * through loading, unloading, receipts, freight payment, deposit, insurance, agreements and
 * rating. op taps one button of the rvbtn list and builds the screen it started through next,
 * while again rebuilds the detail from its own intent so later checks see what the server now
 * holds. Each outcome is checked by the latest toast or by the counts on the main screen's status
 * tabs.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.activity.BuChongXieYiActivity;
import com.lorrolin.shipper.ui.activity.LssMyBaoDanActivity;
import com.lorrolin.shipper.ui.activity.LssMyQianBaoActivity;
import com.lorrolin.shipper.ui.activity.LssZhuCeXieYiActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;
import com.lorrolin.shipper.ui.activity.OrderInfoActivity;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.utils.UserUtil;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** B29-B41: a waybill on an order the app published, taken by a driver, and the actions of its detail screen. */
public class WaybillTest extends AppTest {
    /**
     * This is the shipper account for every test here. server.setPaid and setAccount on this phone
     * decide whether a payment goes through or stops at the balance or password toast.
     */
    private static final String PHONE = "13800000080";
    /**
     * Both fields are set anew by publish before each test, so no test sees another test's session
     * or order.
     */
    private String token, orderId;

    @Before
    public void publish() {
        // The session token is passed to each direct service call in this class.
        token = loggedIn(PHONE).getResult().getToken();
        // The shipper's own info from QueryShipperInfo is stored in UserUtil before any screen is
        // built.
        new UserUtil(RuntimeEnvironment.getApplication()).putOwn(Net.getService().QueryShipperInfo(token).toBlocking().first());
        // Publishes a 郑州市 to 北京市 order of 钢材 with empty freighter and discharger names. Its id is
        // the orderId of every waybill that open adds.
        orderId = Net.getService().TmsorderAdd(token, map("lineTitleLeft", "郑州市", "lineTitleRight", "北京市",
                "freighterName", "", "dischargerName", "", "goodsName", "钢材")).toBlocking().first().result.id;
    }

    /** The driver takes the order: his app adds the waybill with the buttons it offers. Opens its detail screen. */
    private OrderInfoActivity open(Object... fields) {
        // These are the default waybill fields: status 1, driver d1 with plate 豫A12345, the phone
        // that dcall dials, and a deposit (earnestMoney) of 100. The deposit test's refund of 99.9
        // is taken from that 100.
        Map<String, Object> w = map("orderId", orderId, "transportationNumber", "YD0001", "waybillStatus", 1,
                "appointDriverId", "d1", "appointDriverLicense", "豫A12345", "earnestMoney", 100,
                "driverVehicleVO", map("driverName", "王师傅", "phone", "13900000001", "driverAvatar", "a.png"));
        // The caller's fields are applied last, so they replace defaults key by key. Passing
        // driverVehicleVO swaps the whole driver map, not just its phone.
        w.putAll(map(fields));
        // The map returned by server.add carries the id that the detail is opened on.
        return detail((String) server.add("ntocc/tmsTransportNote", w).get("id"));
    }

    /**
     * Opens the detail the way the app does: the waybill id goes under the key orderId in a Bun
     * bundle, stored in the extra data. again reads it back from that same place.
     */
    private static OrderInfoActivity detail(String waybillId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class)
                .putExtra("data", new Bun().putString("orderId", waybillId).ok());
        // setup() takes the activity through create, start and resume before settle lets its
        // loading run.
        OrderInfoActivity d = Robolectric.buildActivity(OrderInfoActivity.class, i).setup().get();
        settle();
        return d;
    }

    /** The user is back on the detail, which reloads. */
    private static OrderInfoActivity again(OrderInfoActivity d) {
        // Builds a fresh detail on the same waybill id, so the title, buttons and figures reflect
        // the server's state after an action rather than the old screen's.
        return detail(d.getIntent().getBundleExtra("data").getString("orderId"));
    }

    /** The buttons the detail offers. */
    private static String buttons(OrderInfoActivity d) {
        // Returns each label followed by a newline, for example "查看装货\n卸货\n", or an empty string
        // when no button is shown.
        return GoodsSourceTest.shownText(d.findViewById(R.id.rvbtn));
    }

    /** The status tabs of the 货单 tab, with their counts. */
    private static String tabs() {
        // Starts a new MainActivity on each call, so the counts are loaded from the server's
        // current state.
        MainActivity main = start(MainActivity.class);
        click(main, R.id.menu_two);
        TabLayout tabs = main.findViewById(R.id.tablayout);
        String all = "";
        // Every title ends with "|", so callers can match a whole title such as "已取消 1|" without
        // also matching "已取消 10".
        for (int i = 0; i < tabs.getTabCount(); i++) all += tabs.getTabAt(i).getText() + "|";
        return all;
    }

    /**
     * Reads alternating keys and values, and the LinkedHashMap keeps them in call order. An
     * odd-length argument list throws ArrayIndexOutOfBoundsException, and a key that is not a
     * String throws ClassCastException.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /**
     * Builds the operations list a waybill carries: one map with a name per button label, in the
     * given order.
     */
    private static List<Object> ops(String... names) {
        List<Object> l = new ArrayList<>();
        for (String n : names) l.add(map("name", n));
        return l;
    }

    /** The screen the given one started, opened as Android would. */
    private static Activity next(Activity from) {
        // The shadow hands back the oldest start not yet taken and drops it from its queue. If
        // nothing was started, i is null and the next line throws a NullPointerException.
        Intent i = shadowOf(from).getNextStartedActivity();
        try {
            // The target class comes from the component the intent names, so the test needs no
            // knowledge of which screen a button leads to.
            Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(c, i).setup().get();
            settle();
            return a;
        } catch (ClassNotFoundException e) {
            // A name that cannot be loaded fails the test instead of the helper declaring the
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Searches depth-first, children in index order, for a TextView whose whole text equals the
     * given one. It returns the first match, or null when none matches, which the assertNull
     * checks rely on.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Taps what shows the text (or the row holding it). */
    private static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    private static Activity op(OrderInfoActivity d, String name) {
        // Only the rvbtn button list is searched, so a label that appears elsewhere, such as in
        // the more menu, cannot be tapped by mistake.
        tap(d.findViewById(R.id.rvbtn), name);
        return next(d);
    }

    /** Types into the field; the password grid (GridPasswordView stand-in) takes the digits in its input, child 0. */
    private static void type(Activity a, int id, String text) {
        View v = a.findViewById(id);
        ((EditText) (v instanceof EditText ? v : ((ViewGroup) v).getChildAt(0))).setText(text);
        settle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void sees(String toast) {
        // Only the latest toast counts. If a step shows no new toast, an earlier toast with the
        // same text still passes.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailShowsTheButtonsDialsTheDriverAndShowsTheTrack() {
        // Offers two operations to see how the detail splits them between its button list and
        // elsewhere.
        OrderInfoActivity d = open("operations", ops("装货", "取消运单"));
        assertEquals("运单号：YD0001", text(d, R.id.yundanhao));
        assertTrue(find(d.findViewById(R.id.rvbtn), "装货").isShown());
        assertNull(find(d.findViewById(R.id.rvbtn), "取消运单")); // it is the menu's
        click(d, R.id.dcall);
        // dcall starts a dial intent built from the phone in driverVehicleVO.
        assertEquals("tel:13900000001", shadowOf(d).getNextStartedActivity().getDataString());
        click(d, R.id.guijiyunshu);
        assertEquals(LssZhuCeXieYiActivity.class, started(d));
        // A second waybill's driver has an empty phone, so tapping dcall gives a toast instead of
        // dialling.
        click(open("driverVehicleVO", map("driverAvatar", "a.png", "phone", "")), R.id.dcall);
        sees("暂无手机号");
    }

    @Test
    public void cancelsTheWaybillRefundingTheDeposit() {
        OrderInfoActivity d = open("operations", ops("取消运单"));
        click(d, R.id.img_more);
        click(d, R.id.cancle_ll);
        Activity q = next(d);
        click(q, R.id.btn);
        // Submitting is refused until a reason row is tapped.
        sees("请选择取消原因");
        tap(q.findViewById(R.id.rv_data), "货物信息有变");
        // quanbukou is tried first. With the unpaid account it stops at the balance toast, and the
        // screen stays open for quanbutui to go through.
        click(q, R.id.quanbukou);
        click(q, R.id.btn);
        // tvqianding is the confirm of the dialog that btn opens.
        click(q, R.id.tvqianding);
        sees("账户余额不足，支付未完成"); // a deduction is paid from the balance
        click(q, R.id.quanbutui);
        click(q, R.id.btn);
        click(q, R.id.tvqianding);
        sees("取消运单成功");
        // On success the cancel screen finishes itself.
        assertTrue(q.isFinishing());
        d = again(d);
        assertEquals("已取消", text(d, R.id.tv_title));
        assertEquals("", buttons(d));
        assertTrue(tabs().contains("已取消 1|"));
    }

    @Test
    public void designatesACommonDriverForTheGoodsSource() {
        // Adds 李师傅 as a common driver on the server before the selection list loads. No plate is
        // given here.
        Net.getService().TmsoftenDriverAdd(token, map("driverId", "dr201", "driverName", "李师傅", "phone", "13900000201"))
                .toBlocking().first();
        // The detail opens on the first record that tmsTransportNoteQueryList returns for this
        // shipper, not on a waybill made by open.
        OrderInfoActivity d = detail(Net.getService().tmsTransportNoteQueryList(token, 1, 10, "0").toBlocking().first().result.records.get(0).id);
        assertEquals("待接单", text(d, R.id.tv_title));
        Activity z = op(d, "指定车辆");
        click(z, R.id.tv_newsiji);
        // Confirming is refused until a vehicle row is tapped.
        sees("请先选择车辆");
        tap(z.findViewById(R.id.recycler_view), "李师傅");
        click(z, R.id.tv_newsiji);
        sees("操作成功！");
        assertTrue(z.isFinishing());
        d = again(d);
        assertEquals("待确认", text(d, R.id.tv_title));
        // The plate 京A12345 is shown although the driver added above carried none, so it comes
        // from the server's answer.
        assertEquals("李师傅 13900000201 京A12345", text(d, R.id.dname) + " " + text(d, R.id.dphone) + " " + text(d, R.id.dcarnum));
        assertEquals("收款人：李师傅  13900000201", text(d, R.id.tv_payee));
        assertEquals("装货\n", buttons(d));
    }

    @Test
    public void startsTheAgreementThenOffersTheSupplementaryOne() {
        OrderInfoActivity d = open("isOrder", 1);
        String shown = GoodsSourceTest.shownText(d);
        // The pattern matches a line ending in "：" that is directly followed by the same line, for
        // example "单价：\n单价：", which is a label repeated with its value missing.
        assertFalse(shown, shown.matches("(?s).*(^|\n)(\\S+：)\n\\2.*")); // each label once, with its value
        tap(d.getWindow().getDecorView(), "发起协议");
        Activity f = next(d);
        type(f, R.id.yingfudanjia, "1000");
        click(f, R.id.qiandingxieyi); // nothing to sign before 下一步
        type(f, R.id.huowushuliang, "20.125");
        // Checked right after typing, so the limit is applied by the field itself before 下一步.
        assertEquals("20.12", text(f, R.id.huowushuliang)); // two decimals at most
        click(f, R.id.btn_next);
        // 60.00 is 6 % of the 1000 typed into yingfudanjia, not of 1000 × 20.12, so the fee
        // follows the price field as entered.
        assertTrue(GoodsSourceTest.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("服务费：60.00元")); // 6 %
        ShadowDialog.getLatestDialog().findViewById(R.id.tvqianding).performClick();
        settle();
        sees("发起协议成功");
        // Same as again: the detail is rebuilt from its own intent.
        d = Robolectric.buildActivity(OrderInfoActivity.class, d.getIntent()).setup().get(); // back on the detail
        settle();
        // The new price shows as ￥1000.0, the default text form of a double.
        assertTrue(find(d.getWindow().getDecorView(), "￥1000.0").isShown());
        tap(d.getWindow().getDecorView(), "补充协议");
        assertEquals(BuChongXieYiActivity.class, started(d));
    }

    @Test
    public void signsASupplementaryAgreement() {
        OrderInfoActivity d = open("operations", ops("补充协议"), "protocolState", 2, "univalentShould", 900, "cashAdvance", 200);
        Activity b = op(d, "补充协议");
        // Checked before anything is typed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // 加载中 closes once the waybill is loaded
        // The 900 and 200 stored on the waybill come back as 900.0 and 200.0.
        assertEquals("900.0 200.0", text(b, R.id.yingfudanjia) + " " + text(b, R.id.xianjin)); // the waybill's figures
        type(b, R.id.yingfudanjia, "");
        click(b, R.id.btn_next);
        // An empty price is refused at 下一步, before any dialog opens.
        sees("请填写应付单价（应付总价）");
        type(b, R.id.yingfudanjia, "1000");
        click(b, R.id.qiandingxieyi); // nothing to sign before 下一步
        // Keeps the original weight so it can be restored after the decimal checks.
        String weight = text(b, R.id.huowushuliang);
        type(b, R.id.huowushuliang, "1.234");
        assertEquals("1.23", text(b, R.id.huowushuliang)); // two decimals at most
        String total = text(b, R.id.heji);
        type(b, R.id.huowushuliang, "."); // not a number yet: the total stays
        assertEquals(total, text(b, R.id.heji));
        // Restores the weight so only the bad latest loading time can make the next step fail.
        type(b, R.id.huowushuliang, weight);
        type(b, R.id.zuiwan, "3.5"); // 最晚装货 takes a whole number
        click(b, R.id.btn_next);
        assertTrue(GoodsSourceTest.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("运费：1000.00元"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvqianding).performClick();
        settle();
        // The 3.5 is refused only at confirm, after the dialog already showed 运费 1000.00, so the
        // same dialog is confirmed again without another 下一步.
        sees("费用金额格式不正确");
        type(b, R.id.zuiwan, "3");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvqianding).performClick();
        settle();
        sees("补充协议成功");
        // The reloaded detail shows the new total freight from the agreement.
        assertEquals("1000.0", text(again(d), R.id.zongyunfei));
    }

    /** Weight, then time, as the loading and unloading screens ask for them. */
    private static void record(Activity a, String noTime) {
        // Each press of btn reports the first missing field, weight before time, so the order of
        // these checks matters.
        click(a, R.id.btn);
        sees("请填写货物重量");
        type(a, R.id.dunshu, "30");
        click(a, R.id.btn);
        sees(noTime);
        click(a, R.id.shijian);
        // Accepts the time already set in the picker by tapping its 确定, then submits. The caller
        // checks the success toast.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(a, R.id.btn);
    }

    @Test
    public void recordsAndConfirmsTheLoading() {
        OrderInfoActivity d = open("operations", ops("装货"));
        record(op(d, "装货"), "请选择装货时间");
        sees("装货成功");
        d = again(d);
        // 装货确认 only appears after the reload, so op has to run on the fresh detail.
        click(op(d, "装货确认"), R.id.btn);
        sees("装货确认成功");
        d = again(d);
        assertEquals("运输中", text(d, R.id.tv_title));
        // Once loading is confirmed, the buttons are 查看装货 and 卸货 only.
        assertEquals("查看装货\n卸货\n", buttons(d));
        assertTrue(tabs().contains("运输中 1|"));
        click(d, R.id.img_more);
        click(d, R.id.cancle_ll); // too late once loading is confirmed
        Activity q = next(d);
        tap(q.findViewById(R.id.rv_data), "货物信息有变");
        click(q, R.id.quanbutui);
        click(q, R.id.btn);
        click(q, R.id.tvqianding);
        // The server refuses the cancel once loading is confirmed.
        sees("运单已确认装货，不能取消");
        // The refusal leaves the waybill's status unchanged.
        assertEquals("运输中", text(again(d), R.id.tv_title));
    }

    @Test
    public void recordsAndConfirmsTheUnloading() {
        // isConfirmLoading 1 puts the waybill past loading, so 卸货 is offered.
        OrderInfoActivity d = open("isConfirmLoading", 1, "operations", ops("卸货"));
        record(op(d, "卸货"), "请选择卸货时间");
        sees("卸货成功");
        d = again(d);
        click(op(d, "卸货确认"), R.id.btn);
        sees("卸货确认成功");
        // After the unloading is confirmed, 查看卸货 and 上传回单 are offered.
        assertEquals("查看卸货\n上传回单\n", buttons(again(d)));
    }

    @Test
    public void uploadsAndConfirmsTheReceipt() throws Exception {
        OrderInfoActivity d = open("isConfirmLoading", 1, "isUnload", 1, "isConfirmUnload", 1, "freightAmount", 800,
                "operations", ops("上传回单"));
        Activity h = op(d, "上传回单");
        click(h, R.id.btn);
        // Submitting with no image is refused.
        sees("请至少选择一张图片");
        allowPickerTap();
        click(h, R.id.iv_upload);
        LocalMedia photo = new LocalMedia(); // the user picks one photo
        // The picked media points at a real temp file as its compressed path.
        photo.setCompressPath(File.createTempFile("receipt", ".jpg").getPath());
        // The selection is handed to the result listener held in SelectorProviders' selector
        // config, as if the picker had returned it.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(photo)));
        click(h, R.id.btn);
        sees("上传回单成功");
        d = again(d);
        click(op(d, "确认回单"), R.id.btn);
        sees("确认回单成功");
        d = again(d);
        // After the receipt is confirmed, the waybill waits for payment.
        assertEquals("待支付", text(d, R.id.tv_title));
        assertTrue(buttons(d).contains("申请运费"));
        assertTrue(tabs().contains("待支付 1|"));
    }

    @Test
    public void paysTheFreightOnlyOnceTheAccountCan() {
        // One fee entry for 运费 of 800 with isPay 0 and buttonState 2. The payment screen shows it
        // as 待支付.
        OrderInfoActivity d = open("isConfirmLoading", 1, "isConfirmReceipt", 1, "operations", ops("申请运费"), "feeStatus",
                Arrays.asList(map("buttonState", 2, "title", "运费", "isPay", 0, "amount", 800, "totalFee", 800)));
        Activity z = op(d, "申请运费");
        assertEquals("待支付", text(z, R.id.yunfeistatus));
        click(z, R.id.yunfeizhifu);
        // The account cannot pay yet, so no password is asked for.
        sees("账户余额不足，支付未完成");
        // Makes the account able to pay and gives it a pay password. The same button now asks for
        // that password.
        server.setPaid(PHONE, true);
        server.setAccount(PHONE, "payPassword", "654321");
        click(z, R.id.yunfeizhifu);
        assertEquals("请输入支付密码", text(z, R.id.tv_pay_title));
        type(z, R.id.pswView, "123456");
        // A wrong password only shows the toast, so the button is pressed again before the right
        // one is typed.
        sees("支付密码错误,请重新输入");
        click(z, R.id.yunfeizhifu);
        type(z, R.id.pswView, "654321");
        sees("支付成功");
        assertEquals("已支付", text(z, R.id.yunfeistatus));
        assertEquals("已完成", text(again(d), R.id.tv_title));
        String bills = GoodsSourceTest.shownText(start(LssMyQianBaoActivity.class));
        // The wallet lists the payment as 支付运费 with -800.0, the amount of the fee entry.
        assertTrue(bills, bills.contains("支付运费\n") && bills.contains("-800.0\n"));
    }

    @Test
    public void refundsOrDeductsTheDeposit() {
        OrderInfoActivity d = open("isConfirmLoading", 1, "isConfirmReceipt", 1, "operations", ops("定金退扣"));
        Activity t = op(d, "定金退扣");
        click(t, R.id.quanbukou);
        click(t, R.id.btn);
        sees("账户余额不足，支付未完成"); // a deduction is paid from the balance
        click(t, R.id.tuihuanbu);
        click(t, R.id.btn);
        // tuihuanbu needs an amount typed into tuihuan.
        sees("请输入正确的退还金额");
        type(t, R.id.tuihuan, "99.9");
        click(t, R.id.btn);
        // With earnestMoney 100, a refund of 99.9 leaves 0.1 to deduct.
        assertEquals("0.1", text(t, R.id.kouchu)); // the deposit less the refund, with no binary tail
        click(t, R.id.quanbutui);
        click(t, R.id.btn);
        sees("定金处理成功");
        // After the deposit is handled, 定金退扣 leaves the buttons.
        assertEquals("查看回单\n评价司机\n", buttons(again(d)));
    }

    @Test
    public void insuresTheCargoWhileInTransit() {
        // A waybill with status 3 is refused insurance with a toast.
        click(open("waybillStatus", 3), R.id.huowubaoxian);
        sees("运输已完成,超出投保时间");
        OrderInfoActivity d = open();
        // The default status 1 offers insurance.
        assertEquals("点击投保", text(d, R.id.tv_hwbx));
        click(d, R.id.huowubaoxian);
        Activity t = next(d);
        type(t, R.id.et_goods_name, "钢材");
        type(t, R.id.et_amount, "10000");
        click(t, R.id.tv_submit);
        // 10000 × 0.0003 = 3, shown with two decimals.
        assertEquals("￥3.00", text(t, R.id.tv_jaige)); // at the seed's rate 0.0003
        // Typing the six digits is what submits the payment. No other button is pressed.
        type(t, R.id.pswView, "123456");
        sees("账户余额不足，支付未完成");
        server.setPaid(PHONE, true);
        server.setAccount(PHONE, "payPassword", "123456");
        type(t, R.id.pswView, "123456");
        sees("投保成功");
        // The reloaded detail links to the policy instead.
        assertEquals("查看保单", text(again(d), R.id.tv_hwbx));
        assertTrue(GoodsSourceTest.shownText(start(LssMyBaoDanActivity.class)).contains("关联运单 YD0001"));
    }

    @Test
    public void ratesTheDriver() {
        OrderInfoActivity d = open("isConfirmLoading", 1, "isConfirmReceipt", 1, "operations", ops("评价司机"));
        Activity c = op(d, "评价司机"); // the third of its buttons, after 查看回单 and 定金退扣
        tap(c.findViewById(R.id.lv_performance), "准时到达");
        ((RatingBar) c.findViewById(R.id.rb_grade)).setRating(5);
        click(c, R.id.tv_submit);
        sees("评价成功");
        // The praise count that HaoPingLv returns for driver d1 is now 1.
        assertEquals(1, Net.getService().HaoPingLv("d1").toBlocking().first().result.praiseNumber);
        // After rating, 评价司机 leaves the buttons.
        assertEquals("查看回单\n定金退扣\n", buttons(again(d)));
    }

    @Test
    public void showsTheSignedAgreement() {
        click(open(), R.id.yunshuxieyi);
        // Without protocolState 2 the agreement cannot be opened.
        sees("双方签订协议后可查看");
        String url = server.url() + "/jeecg-boot/files/agreement.pdf";
        OrderInfoActivity d = open("protocolState", 2, "shipperElectronicAgreementUrl", url);
        click(d, R.id.yunshuxieyi);
        // The next screen's WebView loads the agreement URL exactly as stored on the waybill.
        assertEquals(url, shadowOf((WebView) next(d).findViewById(R.id.wv_webview)).getLastLoadedUrl());
    }
}
