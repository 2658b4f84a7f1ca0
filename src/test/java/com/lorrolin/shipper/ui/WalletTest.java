/*
 * Walks the wallet, invoice and receiving-address screens opened from the main screen's menu_four
 * tab, with a fresh login before each test whose token also seeds data through Net.getService().
 * The field at tracks the screen in front: mine and next move it to the screen just started, back
 * and answer move it to a screen being returned to, and tap, put, text and row all act on it.
 * Tests that jump to an earlier screen without a lifecycle step set at by hand. Controllers of
 * screens built by next stay in screens so back can replay pause and resume on them.
 */
package com.lorrolin.shipper.ui;

import static com.lorrolin.shipper.R.id.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.activity.LssMyShouJianDiZhiActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Wallet (C1-C5), invoices (C6-C9) and receiving addresses (A34), from the 我的 tab. */
public class WalletTest extends AppTest {
    /**
     * Only screens built by next are kept; the main screen from mine and a screen set up directly
     * are not, so back on them would throw.
     */
    private final Map<Activity, ActivityController<?>> screens = new HashMap<>();
    private Activity at; // the screen in front
    /**
     * Token of the account logged in before each test, used to add orders, invoice headers and
     * addresses directly.
     */
    private String token;

    @Before
    public void logIn() {
        token = loggedIn("13800000090").getResult().getToken();
    }

    /** Taps the item of 我的 on the main screen: the screen it opens. */
    private Activity mine(int item) {
        // The main screen is made the one in front, then the 我的 tab and the given item are tapped
        // and the screen it started is followed.
        at = start(MainActivity.class);
        settle();
        tap(menu_four);
        tap(item);
        return next();
    }

    /** Starts the screen that the one in front opened, with its intent. */
    @SuppressWarnings("unchecked")
    private Activity next() {
        // peek leaves the intent queued rather than taking it off.
        Intent intent = shadowOf(at).peekNextStartedActivity();
        ActivityController<Activity> c = Robolectric.buildActivity((Class<Activity>) started(at), intent).setup();
        // The new screen becomes the one in front as well as being kept for back.
        screens.put(at = c.get(), c);
        settle();
        return at;
    }

    /** The user comes back to that screen. */
    private void back(Activity a) {
        // Replays pause and resume so the screen runs its resume code again, and makes it the
        // screen in front.
        screens.get(a).pause().resume();
        at = a;
        settle();
    }

    /** The picker in front answers its caller. */
    private void answer(Activity caller) {
        // The screen in front must have set its result before this; the caller then becomes the
        // screen in front.
        shadowOf(caller).receiveResult(at.getIntent(), shadowOf(at).getResultCode(), shadowOf(at).getResultIntent());
        at = caller;
        settle();
    }

    private void tap(int id) {
        at.findViewById(id).performClick();
        settle();
    }

    private void put(int id, String text) {
        ((EditText) at.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) at.findViewById(id)).getText().toString();
    }

    private void row(int position) {
        // Lays out the lists first so their rows exist as child views; position is a child index,
        // not an adapter position.
        shown();
        ((RecyclerView) at.findViewById(recycler_view)).getChildAt(position).performClick();
        settle();
    }

    /** Every text on the screen, lists laid out. */
    private String shown() {
        StringBuilder all = new StringBuilder();
        texts(at.getWindow().getDecorView(), all);
        return all.toString();
    }

    private static void texts(View v, StringBuilder all) {
        if (v instanceof TextView && v.isShown()) all.append(((TextView) v).getText()).append('|');
        // Lists get fixed 1000×2000 bounds and a layout pass before their children are visited, so
        // the adapter's rows become child views to read.
        if (v instanceof RecyclerView) v.layout(0, 0, 1000, 2000);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), all);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @SuppressWarnings("unchecked")
    private static <V> Map<String, V> fields(Object... kv) {
        Map<String, V> m = new HashMap<>();
        // Reads key, value pairs; an odd count throws ArrayIndexOutOfBoundsException and a
        // repeated key keeps its last value.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], (V) kv[i + 1]);
        return m;
    }

    @Test
    public void walletShowsBalancesAndTheBillsOfEachAccount() {
        // The platform's ledger records the account's money movements (accountType 0 balance, 4 deposit).
        server.add("ntocc/tmsExpenseRecord", fields("accountType", 0, "serialNumberTypeName", "线下充值"));
        // The second entry belongs to the deposit account, so it shows only after switching to
        // that tab.
        server.add("ntocc/tmsExpenseRecord", fields("accountType", 4, "serialNumberTypeName", "定金冻结"));
        mine(ll_wallet);
        // The account has no balance set, so it shows 0.0.
        assertEquals("0.0", text(tv_zhanghuyue));
        assertTrue(shown().contains("线下充值"));
        tap(ll_djye);
        // Switching to ll_djye replaces the list: the deposit bill shows and the balance bill no
        // longer does.
        assertTrue(shown().contains("定金冻结") && !shown().contains("线下充值"));
    }

    @Test
    public void topUpOnlineIsNotPaidThenByOfflineTransferSendsTheProof() throws Exception {
        mine(ll_wallet);
        tap(rl_chongzhi);
        Activity topUp = next();
        assertEquals("示例物流科技有限公司", text(tv_company));
        tap(tv_alipay);
        // Online top up without an amount is refused; with 100 it starts but is not paid.
        assertEquals("请输入充值金额", toast());
        put(et_money, "100");
        tap(tv_alipay);
        assertEquals("支付未完成", toast());

        tap(tv_offline);
        next();
        assertTrue(shown().contains("账号|6222020000000000001|")); // the card number under its label
        tap(tv_confirm);
        assertEquals("请上传转账凭证", toast());
        allowPickerTap();
        tap(iv_upload); // the gallery answers the picked image
        LocalMedia image = new LocalMedia();
        // The picked image points at a real, empty temp file so it can be read when the proof is
        // sent.
        image.setRealPath(File.createTempFile("proof", ".jpg").getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(image)));
        tap(tv_confirm);
        assertEquals("操作成功！", toast());
        // Sending the proof finishes both the offline screen and the top-up screen.
        assertTrue(at.isFinishing() && topUp.isFinishing());
    }

    @Test
    public void addsABankCardThenWithdrawsToIt() {
        // A balance of 100.0 sets the withdrawal limit below.
        server.setAccount("13800000090", "accountBalance", 100.0);
        Activity wallet = mine(ll_wallet);
        tap(rl_bangka);
        Activity cards = next();
        tap(rl_xinzeng);
        next();
        tap(tv_confirm);
        assertEquals("请输入持卡人姓名", toast());
        put(et_name, "张三");
        // The list later shows this card masked down to its last four digits, 3333.
        put(et_card, "6222000011113333");
        put(et_phone, "13800000090");
        tap(tv_confirm);
        assertEquals("新增成功", toast());
        back(cards);
        assertTrue(shown().contains("中国工商银行|**** **** **** 3333|张三"));

        // The wallet was never paused, so it is made the screen in front by hand.
        at = wallet;
        tap(rl_tixian);
        next();
        assertEquals("中国工商银行（尾号3333）", text(tv_card));
        tap(tv_confirm);
        assertEquals("请输入提现金额", toast());
        put(et_money, "150");
        tap(tv_confirm);
        // 150 is over the 100.0 balance and is refused; 50 goes through.
        assertEquals("提现金额超出可提现余额", toast());
        put(et_money, "50");
        tap(tv_confirm);
        assertEquals("提现成功", toast());
        assertTrue(at.isFinishing());
        back(wallet);
        // 100.0 − 50 leaves 50.0, and the bill lists −50.0 with that balance.
        assertEquals("50.0", text(tv_zhanghuyue));
        assertTrue(shown().contains("提现|") && shown().contains("|-50.0|余额：50.0|"));
    }

    @Test
    public void appliesForAnInvoiceThenWithdrawsIt() {
        // Drivers took the shipper's order: one waybill completed (status 8), one in transit.
        String order = Net.getService().TmsorderAdd(token, fields("goodsName", "钢材")).toBlocking().first().result.id;
        server.add("ntocc/tmsTransportNote", fields("orderId", order, "transportationNumber", "YD001", "freightAmount", 1000, "waybillStatus", 8));
        // Only the waybill with status 8 can be invoiced, so one shows and the count is 1.
        server.add("ntocc/tmsTransportNote", fields("orderId", order, "transportationNumber", "YD002", "freightAmount", 500, "waybillStatus", 2));
        Net.getService().InvoiceInfoAdd(token, fields("invoiceTitle", "示例公司")).toBlocking().first();
        Net.getService().ShouJianDiZhiAdd(token, fields("receivingName", "李四", "phone", "13900000000")).toBlocking().first();
        Activity invoices = mine(ll_fapiao);
        assertEquals("1", text(tv_kekaipiao));
        tap(ll_shenqingkaipiao);
        Activity apply = next();
        assertTrue(shown().contains("运单号：YD001|") && !shown().contains("YD002"));
        row(0);
        // The selected waybill's 1000 freight is shown with two decimals.
        assertEquals("合计：￥1000.00", text(tv_total));
        tap(tv_confirm);
        Activity info = next();
        assertEquals("示例公司", text(tv_fapiaotaitou));
        tap(tv_confirm);
        // Submitting without a receiving address is refused.
        assertEquals("请先选择收货地址", toast());
        tap(ll_address);
        next();
        row(0);
        // Picking the first address answers the invoice screen, which then submits.
        answer(info);
        tap(tv_confirm);
        assertEquals("添加成功！", toast());
        // Submitting finishes both the invoice screen and the apply screen.
        assertTrue(info.isFinishing() && apply.isFinishing());

        back(invoices);
        assertTrue(shown().contains("示例公司|未开票|"));
        row(0);
        next();
        assertEquals("共1笔订单", text(tv_num));
        assertEquals("李四 13900000000", text(tv_address));
        tap(tv_cancel);
        assertEquals("撤回成功", toast());
        back(invoices);
        // Withdrawing the application changes its status on the list.
        assertTrue(shown().contains("已取消申请"));
    }

    @Test
    public void savesTheInvoiceHeaderThenEditsIt() {
        Activity invoices = mine(ll_fapiao);
        tap(ll_fapiaotaitou);
        next();
        put(et_shuiwuhao, "91110000000000000X");
        tap(tv_baocun);
        assertEquals("添加成功！", toast());
        at = invoices;
        tap(ll_fapiaotaitou);
        next();
        // The saved tax number is loaded back when the header screen is opened again.
        assertEquals("91110000000000000X", text(et_shuiwuhao));
        put(et_fapiaotaitou, "示例公司");
        tap(tv_baocun);
        assertEquals("编辑成功!", toast());
    }

    @Test
    public void addsEditsAndDeletesAReceivingAddress() {
        // Set up directly rather than through mine, so this screen is not in screens.
        at = Robolectric.buildActivity(LssMyShouJianDiZhiActivity.class).setup().get();
        Activity addresses = at;
        tap(tv_action);
        tap(tv_baocun);
        // Saving an empty address is refused.
        assertEquals("请输入收件人", toast());
        put(et_name, "李四");
        put(et_phone, "13900000000");
        tap(tv_location);
        next();
        for (int i = 0; i < 3; i++) { // province, city, county
            ((ListView) at.findViewById(lv_diqu)).performItemClick(null, 0, 0);
            settle();
        }
        answer(addresses);
        put(et_address, "示例路1号");
        tap(tv_baocun);
        assertEquals("新增收件地址成功", toast());
        // The saved address joins the three picked levels with the street.
        assertTrue(shown().contains("李四  13900000000|北京市北京市东城区示例路1号"));
        tap(tv_bianji);
        put(et_address, "示例路2号");
        tap(tv_baocun);
        assertEquals("修改收件地址成功", toast());
        assertTrue(shown().contains("东城区示例路2号"));
        tap(tv_shanchu);
        assertEquals("收件地址删除成功", toast());
        // After the delete no entry with that name is shown.
        assertFalse(shown().contains("李四"));
    }
}
