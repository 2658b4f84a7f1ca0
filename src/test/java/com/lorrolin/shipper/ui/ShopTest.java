/*
 * Drives the mall screens end to end under Robolectric: tests log in, open the mall from the main
 * screen's menu_six item, and move through product list, detail, cart, order confirmation, address
 * screens and my orders by tapping views and building whatever activity the current one started.
 * Screens built by followAndKeep keep their controllers in the screens map, because resume needs
 * the controller to pause and resume a screen the user comes back to. A finished screen's result
 * is handed back with back. Each action is followed by a main-looper idle or settle before
 * assertions read the screen's texts or the latest toast.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.activity.LssMyQianBaoActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;
import com.lorrolin.shipper.ui.activity.ShopWebActivity;
import com.lorrolin.shipper.ui.activity.ShoppingOrderConfirmActivity;
import com.lorrolin.shipper.ui.adapter.ShoppingOrderAdapter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** C18-C27 and A34's mall addresses: the 商城 tab, product, cart, order, address, pay and my orders. */
public class ShopTest extends AppTest {
    /**
     * The account whose address order() saves and whose pay settings a later test turns on.
     */
    private static final String ME = "13800001100";
    /**
     * Controllers keyed by their activity; only screens opened through followAndKeep are here, so
     * resume on any other screen gets null and throws.
     */
    private final Map<Activity, ActivityController<?>> screens = new HashMap<>();

    /**
     * Walks the tree depth first in child order and appends each shown TextView's text plus '|',
     * so a title "A" above a row "B" gives "A|B|". A hidden group adds nothing, since isShown is
     * false for everything under it. Assertions match substrings, so neighbouring texts must
     * appear in this layout order.
     */
    private static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && v.isShown()) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /**
     * A plain substring test over the whole window, so two adjacent texts only match with the '|'
     * that separates them.
     */
    private static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    /** The last visible view showing that text (a popup's button, a list entry). */
    private static View find(View v, String text) {
        // Children are tried last to first and the first hit is returned, so among equal texts the
        // one added latest wins, such as a popup's button over a label with the same text beneath
        // it. A view that is not a group starts at -1 and skips the loop.
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        // Exact match on the whole text; null when nothing matches, which makes tap fail with a
        // NullPointerException.
        return v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString()) ? v : null;
    }

    private static void click(View v) {
        v.performClick();
        // Runs the tasks the click queued on the main looper, such as posted list updates, before
        // the caller reads the screen; unlike tap it does not call settle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds by exact text, clicks, then settles so replies to any request the click sent are
     * handled.
     */
    private static void tap(Activity a, String text) {
        click(find(a.getWindow().getDecorView(), text));
        settle();
    }

    /** Types into the field; a password grid takes it in its own field. */
    private static void type(Activity a, int id, String text) {
        // A view that is not an EditText is cast to a group whose first child is the input; any
        // other kind of view throws ClassCastException. Nothing settles here, so callers settle
        // after typing.
        View v = a.findViewById(id);
        ((EditText) (v instanceof EditText ? v : ((ViewGroup) v).getChildAt(0))).setText(text);
    }

    /** The button's image came from the stand-in. */
    private static boolean image(View row, int id) {
        // True only when the ImageView's drawable is a BitmapDrawable; an ImageView with no
        // drawable gives null and so false.
        return ((ImageView) row.findViewById(id)).getDrawable() instanceof BitmapDrawable;
    }

    private static String toast() {
        // Only the most recent toast is read, so after two steps an assertion checks only the
        // second step's message.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the screen the given one started last. */
    @SuppressWarnings("unchecked")
    private Activity followAndKeep(Activity a) throws Exception {
        // getNextStartedActivity takes the intent off the queue, so each started screen is
        // followed once; when nothing was started it returns null and the next line throws.
        Intent next = shadowOf(a).getNextStartedActivity();
        // Builds the class named in the intent's component with that same intent so its extras
        // arrive; setup takes the activity through create, start and resume.
        ActivityController<?> c = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
        screens.put(c.get(), c);
        settle();
        return c.get();
    }

    /** The user comes back to the screen. */
    private void resume(Activity a) {
        // Only pause and resume are replayed, not stop and restart, so whatever the screen does in
        // onResume runs again.
        screens.get(a).pause().resume();
        settle();
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private static void back(Activity to, Activity from) {
        // Feeds the starter's onActivityResult through its shadow, matching the request by from's
        // intent and passing the result code and data from set before it finished.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    private Activity shop() throws Exception {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.menu_six);
        // When logged out, the screen followed here is the login screen instead of the mall.
        return followAndKeep(main);
    }

    /** Buy now on the first product, up to the order confirmation. */
    private Activity buy(Activity shop) throws Exception {
        // Row 0 is the first product, the 1280.0 one in the default order.
        click(row(shop, 0));
        Activity detail = followAndKeep(shop);
        click(detail, R.id.tv_buy);
        // Buy now may start the confirmation only after a request completes, so settle runs before
        // followAndKeep reads the started intent.
        settle();
        return followAndKeep(detail);
    }

    /** Places unpaid orders with a saved address (the pay sheet closed), which lands on my orders. */
    private Activity order(int times) throws Exception {
        // Saves a default address straight through the service with ME's token, logging ME in
        // first, so tv_confirm on the confirmation can place the order; toBlocking().first() waits
        // for the reply.
        Net.getService().ShouJianDiZhiAdd(loggedIn(ME).getResult().getToken(), Map.of("receivingName", "王五",
                "phone", "13900000000", "location", "北京市东城区", "streetAddress", "示例路1号", "isDefault", "1")).toBlocking().first();
        // One mall screen is reused while buy opens a fresh detail and confirmation on each pass.
        Activity shop = shop(), confirm = null;
        for (int i = 0; i < times; i++) {
            confirm = buy(shop);
            // Placing the order opens the pay sheet; im_close then dismisses it and leaves the
            // order unpaid.
            click(confirm, R.id.tv_confirm);
            settle();
            click(confirm, R.id.im_close);
        }
        // Only the last confirmation's started screen is followed; with times 0 confirm stays null
        // and this line throws.
        return followAndKeep(confirm);
    }

    @Test
    public void theMallTabListsProductsToSearchSortAndQuickAdd() throws Exception {
        assertEquals(LoginActivity.class, started(shop())); // logged out
        loggedIn(ME);
        Activity shop = shop();
        assertEquals(ShopWebActivity.class, shop.getClass());
        // Default list order before any sort: 1280.0 first, 45.0 second.
        assertTrue(shows(shop, "重载轮胎 12R22.5|￥1280.0|机油滤清器|￥45.0|"));
        type(shop, R.id.et_search, "滤清");
        click(shop, R.id.tv_search);
        settle();
        // Only the list's own texts are read, so the search box's text cannot make this match; one
        // product remains.
        assertEquals("机油滤清器|￥45.0|", texts(shop.findViewById(R.id.recycler_view)));
        type(shop, R.id.et_search, "");
        // The query is cleared first so the sort covers both products.
        click(shop, R.id.ll_price);
        click(shop, R.id.ll_price); // again: ascending
        settle();
        assertTrue(shows(shop, "机油滤清器|￥45.0|重载轮胎 12R22.5|￥1280.0|"));
        // After the ascending sort row 1 is the 1280.0 product.
        click(row(shop, 1).findViewById(R.id.iv_add));
        settle();
        assertEquals("加入购物车成功", toast());
    }

    @Test
    public void theProductDetailChecksTheQuantityAddsToTheCartAndBuysNow() throws Exception {
        loggedIn(ME);
        Activity shop = shop();
        click(row(shop, 0));
        Activity detail = followAndKeep(shop);
        assertTrue(shows(detail, "1280.0元|重载轮胎 12R22.5|库存  20件|"));
        // The quantity starts at 1: the first decrease reaches 0, the second would go below 0 and
        // is refused with a toast.
        click(detail, R.id.tv_decrease);
        click(detail, R.id.tv_decrease);
        assertEquals("商品数量不得小于0", toast());
        click(detail, R.id.tv_buy);
        // At quantity 0 buy now is refused.
        assertEquals("商品数量不得小于1", toast());
        // The loop taps 21 times from 0: the first 20 reach the stock of 20, the 21st is refused.
        for (int i = 0; i <= 20; i++) click(detail, R.id.tv_increase);
        assertEquals("商品数量不得超过库存", toast());
        click(detail, R.id.tv_add);
        settle();
        assertEquals("加入购物车成功", toast());
        click(detail, R.id.tv_buy);
        settle();
        // The quantity left at 20 gives 20 × 1280.0 = 25600.0 on the confirmation.
        assertTrue(shows(followAndKeep(detail), "共1件商品|总计  ￥25600.0|"));
    }

    @Test
    public void theCartSelectsTotalsDeletesAndChecksOut() throws Exception {
        loggedIn(ME);
        Activity shop = shop();
        click(row(shop, 0).findViewById(R.id.iv_add));
        // Both products are added before a single settle lets both requests finish.
        click(row(shop, 1).findViewById(R.id.iv_add));
        settle();
        click(shop, R.id.iv_action);
        Activity cart = followAndKeep(shop);
        click(cart, R.id.tv_confirm);
        assertEquals("请选择要结算的商品", toast());
        // Each cart row holds a nested list of its items; selecting only its first item, the 45.0
        // product, gives a 45.0 total.
        click(((RecyclerView) row(cart, 0).findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.iv_select)); // one item
        assertTrue(shows(cart, "共1件商品|总计  ￥45.0|"));
        click(cart, R.id.ll_select_all);
        // Selecting all adds the 1280.0 product: 1280.0 + 45.0 = 1325.0.
        assertTrue(shows(cart, "共2件商品|总计  ￥1325.0|"));
        click(cart, R.id.tv_confirm);
        // Checking out starts the confirmation but leaves the cart screen in place for the
        // management steps below.
        assertEquals(ShoppingOrderConfirmActivity.class, followAndKeep(cart).getClass());

        click(cart, R.id.tv_action); // 管理
        // Both items were selected, so select all now clears them.
        click(cart, R.id.ll_select_all); // none
        click(cart, R.id.tv_confirm);
        assertEquals("请选择要删除的商品", toast());
        click(row(cart, 0).findViewById(R.id.iv_select));
        click(cart, R.id.tv_confirm);
        settle();
        // After the delete the 1280.0 product still shows and the 45.0 product is gone.
        assertTrue(shows(cart, "|示例汽配城|重载轮胎 12R22.5|￥1280.0|x1|") && !shows(cart, "机油滤清器"));
    }

    @Test
    public void anOrderNeedsAnAddressAddedEditedAndPickedThenPayingAnswersUnpaid() throws Exception {
        loggedIn(ME);
        Activity confirm = buy(shop());
        click(confirm, R.id.tv_confirm);
        // This account has no saved address yet, so placing the order is refused.
        assertEquals("请选择收货地址", toast());

        click(confirm, R.id.rl_address);
        Activity addresses = followAndKeep(confirm);
        click(addresses, R.id.tv_action); // 新增
        Activity add = followAndKeep(addresses);
        click(add, R.id.tv_confirm);
        assertEquals("请输入收货人", toast());
        type(add, R.id.et_name, "张三");
        type(add, R.id.et_phone, "13900000000");
        type(add, R.id.et_address, "示例路1号");
        click(add, R.id.rl_location);
        Activity region = followAndKeep(add);
        // The same city name is picked twice, at the first two levels, then a district; each pick
        // reloads lv_diqu, so the list is looked up again every round.
        for (String place : new String[] {"北京市", "北京市", "东城区"}) {
            ListView list = region.findViewById(R.id.lv_diqu);
            View item = find(list, place);
            // performItemClick needs the item's adapter position, taken from the found view.
            list.performItemClick(item, list.getPositionForView(item), 0);
            settle();
        }
        back(add, region);
        click(add, R.id.tv_confirm);
        settle();
        assertEquals("添加成功！", toast());

        // The address list comes back to the front and shows the new entry.
        resume(addresses);
        click(row(addresses, 0).findViewById(R.id.ll_edit));
        Activity edit = followAndKeep(addresses);
        type(edit, R.id.et_name, "李四");
        click(edit, R.id.tv_confirm);
        settle();
        assertEquals("编辑成功!", toast());
        resume(addresses);
        assertTrue(shows(addresses, "李四  13900000000|北京市北京市东城区示例路1号|"));
        click(row(addresses, 0));
        // Tapping a row picks that address; its result is handed to the confirmation.
        back(confirm, addresses);
        assertTrue(shows(confirm, "李四  13900000000|"));

        click(confirm, R.id.tv_confirm);
        settle();
        type(confirm, R.id.pswView, "123456");
        settle();
        // Nothing here turns on paying for this account, unlike the test that calls setPaid, so
        // the six digits are refused and the pay button still shows.
        assertEquals("账户余额不足，支付未完成", toast());
        assertTrue(shows(confirm, "立即支付|"));
    }

    @Test
    public void myOrdersShowStatusTabsWithBadgesAndTheDetailCopiesTheOrderNumber() throws Exception {
        // order(1) logs ME in and saves the address itself.
        order(1);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.menu_four);
        click(main, R.id.ll_shopping_order);
        Activity orders = followAndKeep(main);
        // The 全部 and 未支付 tabs each carry a badge of 1 for the single unpaid order.
        assertTrue(shows(orders, "全部|1|待发货|待收货|已收货|未支付|1|已取消|示例汽配城|未支付|重载轮胎 12R22.5|"));
        click(row(orders, 0));
        Activity detail = followAndKeep(orders);
        assertTrue(shows(detail, "未支付|未支付|王五  13900000000|示例路1号|"));
        TextView number = detail.findViewById(R.id.tv_order_num);
        ((Spanned) number.getText()).getSpans(0, number.length(), ClickableSpan.class)[0].onClick(number);
        assertEquals("成功复制到剪贴板", toast());
    }

    @Test
    public void anOrderIsCancelledWithAReasonAndAPaidAndShippedOneIsReceived() throws Exception {
        // Logs in a second account whose token is used later to ship an order as the merchant.
        String merchant = loggedIn("13800001101").getResult().getToken();
        Activity orders = order(2);
        // An unpaid row offers both buttons with images set.
        assertTrue(image(row(orders, 0), R.id.iv_click2) && image(row(orders, 0), R.id.iv_click3)); // 取消订单, 立即支付
        click(row(orders, 0).findViewById(R.id.iv_click2)); // 取消订单
        tap(orders, "确定");
        // Confirming the cancel popup with an empty reason is refused.
        assertEquals("请输入取消理由", toast());
        click(row(orders, 0).findViewById(R.id.iv_click2));
        // The popup's views are the last child added to content; find with "" returns the empty
        // EditText there, searching from the end.
        ViewGroup content = orders.findViewById(android.R.id.content);
        ((EditText) find(content.getChildAt(content.getChildCount() - 1), "")).setText("不想要了");
        tap(orders, "确定");
        assertEquals("订单已取消", toast());
        // The cancelled order leaves 未支付 with 1 and 已取消 now with 1.
        assertTrue(shows(orders, "未支付|1|已取消|1|示例汽配城|已取消|"));
        // Turns on paying for ME with a password and a balance of 2000 before the second order is
        // paid.
        server.setPaid(ME, true);
        server.setAccount(ME, "payPassword", "123456");
        server.setAccount(ME, "accountBalance", 2000);
        click(row(orders, 1).findViewById(R.id.iv_click3)); // 立即支付
        type(orders, R.id.pswView, "123456");
        settle();
        assertEquals("支付成功", toast());
        // The wallet shows 2000 − 1280 = 720.0 left and a bill of −1280.0.
        String wallet = texts(start(LssMyQianBaoActivity.class).getWindow().getDecorView()); // 1280 off the 2000 balance, billed
        assertTrue(wallet, wallet.contains("账户余额|720.0|") && wallet.contains("支付商城订单|") && wallet.contains("|-1280.0|"));

        // the merchant ships the other order through the generic edit, as the merchant's app would
        String id = ((ShoppingOrderAdapter) ((RecyclerView) orders.findViewById(R.id.recycler_view)).getAdapter()).getData().get(1).id;
        // Reads row 1's order id from the adapter's data, then PUTs status 2 with express fields
        // using the merchant's token; the response is closed unread, so a failed edit only shows
        // in the next assertion.
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/jeecg-boot/sysOrderManagement/sysOrderManagement/edit")
                .header("X-Access-Token", merchant).put(RequestBody.create(MediaType.get("application/json"),
                        "{\"id\":\"" + id + "\",\"status\":\"2\",\"expressCompany\":\"示例快递\",\"expressNum\":\"SF100\"}")).build()).execute().close();
        // Resuming the list lets it show the shipped order under 待收货.
        resume(orders);
        assertTrue(shows(orders, "待收货|1|") && image(row(orders, 1), R.id.iv_click3));
        click(row(orders, 1).findViewById(R.id.iv_click3)); // 确认收货
        tap(orders, "确定");
        assertEquals("确认收货成功", toast());
        assertTrue(shows(orders, "示例汽配城|已收货|"));
        click(row(orders, 1));
        // (?s) lets .* cross line breaks; each of the paid, shipped and received time labels must
        // be followed by a value starting with 20, in that order.
        assertTrue(texts(followAndKeep(orders).getWindow().getDecorView()).matches("(?s).*付款时间：\\|20.*发货时间：\\|20.*收货时间：\\|20.*"));
    }

    @Test
    public void payingAnUnpaidOrderFromTheListAnswersUnpaid() throws Exception {
        Activity orders = order(1);
        // An account without pay settings: paying from the list is refused and the order stays
        // unpaid.
        click(row(orders, 0).findViewById(R.id.iv_click3)); // 立即支付
        type(orders, R.id.pswView, "123456");
        settle();
        assertEquals("账户余额不足，支付未完成", toast());
        assertTrue(shows(orders, "示例汽配城|未支付|"));
    }
}
