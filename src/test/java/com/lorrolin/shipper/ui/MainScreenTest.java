/*
 * Exercises the main screen and the pages reached from it: the version download, the location fix,
 * sharing, the authorization redirect, the settings pages and the face-check web flow. Small
 * helpers read the latest toast, the next activity the application started, a WebView's last
 * loaded URL, and press a button on the latest AlertDialog. myTab logs in, starts MainActivity,
 * switches to 我的 and keeps the token for later server queries. settings and open chain clicks with
 * follow to reach a page one or two screens deep.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.activity.*;
import com.lorrolin.shipper.utils.UserUtil;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A04-A07 on the main screen; B25's shortcuts on 我的; A17 settings and what it opens (A20, A23-A25); the face check page (A26, A28). */
public class MainScreenTest extends AppTest {

    /**
     * Set only by myTab, so only tests that go through it may use it, for example to read the
     * shipper info back after a change.
     */
    private String token;

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static Intent appStarted() {
        // Reads the application's shadow, not one activity's, so it sees intents such as the
        // installer or the dialler; each call consumes the next recorded intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        settle();
    }

    private static String page(Activity screen, int id) {
        return shadowOf((WebView) screen.findViewById(id)).getLastLoadedUrl();
    }

    private static MainActivity main() {
        MainActivity main = start(MainActivity.class);
        // Settles once more after start so the screen's start-up loading is done before callers
        // inspect it.
        settle();
        return main;
    }

    /** Logged in, on the 我的 tab. */
    private MainActivity myTab() {
        token = loggedIn("13800000060").getResult().getToken();
        MainActivity main = main();
        click(main, R.id.menu_four);
        return main;
    }

    private static Activity settings(MainActivity main) {
        click(main, R.id.iv_setting);
        return follow(main);
    }

    private static Activity open(MainActivity main, int id) {
        // Every page is reached by tapping its settings entry, never by starting it directly.
        Activity settings = settings(main);
        click(settings, id);
        return follow(settings);
    }

    @Test
    public void aNewerVersionIsDownloadedWithProgressThenInstalled() {
        MainActivity main = main();
        // The label joins the installed version 1.0.0 and the server's 1.1.0 with no separator
        // between them.
        assertEquals("当前版本:1.0.0最新版本:1.1.0", ((TextView) main.findViewById(R.id.tv_dangqian)).getText());
        main.findViewById(R.id.tv_gengxin).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The progress dialog shows during the download and the test waits until it closes; only
        // then is an intent with the package-archive MIME type expected.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("application/vnd.android.package-archive", appStarted().getType());
    }

    @Test
    public void grantingLocationKeepsTheFix() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9055);
        here.setLongitude(116.3976);
        // The fix is in place before the screen starts; these coordinates are expected to end up
        // as 北京市 under the Hawk key city.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService("location"))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MainActivity main = main();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The grant is made in the shadow and then delivered by hand, with 0 (PERMISSION_GRANTED)
        // for each of the two entries the array assumes were asked for.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, 0});
        settle();
        assertEquals("北京市", Hawk.get("city"));
    }

    @Test
    public void sharingTheAppReportsSuccess() {
        click(main(), R.id.iv_share);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("分享成功", toast());
    }

    @Test
    public void anUnauthorizedShipperIsSentToTheAuthorizationPage() {
        loggedIn("13800000040");
        // The flag is set after login but before the screen starts, so tv_confirm sees the shipper
        // as needing authorization.
        server.setNeedAuthorize("13800000040", true);
        MainActivity main = main();
        click(main, R.id.tv_confirm);
        assertTrue(page((AuthorizationWebViewActivity) follow(main), R.id.webview).startsWith(server.url()));
    }

    @Test
    public void settingsOpenTheirPagesAndLogOut() {
        Activity settings = settings(myTab());
        // ids and pages are parallel arrays: the i-th entry must open the i-th activity.
        int[] ids = {R.id.tv_yinsi, R.id.tv_bangzhu, R.id.tv_kefu, R.id.tv_yaoqing};
        Class<?>[] pages = {LssMyYinSiActivity.class, BangZhuActivity.class, KeFuActivity.class,
                LssMyYaoQingHaoYouActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(settings, ids[i]);
            assertEquals(pages[i], started(settings));
        }
        click(settings, R.id.tv_tuichu);
        // Logging out clears the stored user and returns to LoginActivity.
        assertNull(new UserUtil(settings).getUser());
        assertEquals(LoginActivity.class, started(settings));
    }

    @Test
    public void aPrivacySwitchIsSaved() {
        click(open(myTab(), R.id.tv_yinsi), R.id.im_zhanshixingming);
        assertEquals("修改成功", toast());
        // The setting is read back from the server: one tap on the switch makes isShowName "0".
        assertEquals("0", Net.getService().QueryShipperInfo(token).toBlocking().first().getResult().getIsShowName());
    }

    @Test
    public void theInvitePageSharesTheApp() {
        click(open(myTab(), R.id.tv_yaoqing), R.id.img_bk);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("分享取消", toast());
    }

    @Test
    public void aWaybillShortcutOpensTheWaybillsOnItsStatus() {
        MainActivity main = myTab();
        click(main, R.id.ll_unpay); // 货单 not opened before
        TabLayout tabs = main.findViewById(R.id.tablayout);
        // startsWith leaves room for text after the status in the selected tab's title.
        assertTrue(tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString().startsWith("待支付"));
    }

    @Test
    public void theHelpPageLoads() {
        assertTrue(page(open(myTab(), R.id.tv_bangzhu), R.id.wv_webview).endsWith("code=useHelp"));
    }

    @Test
    public void theHotlineIsDialledAndTheChatPageLoads() {
        MainActivity main = myTab();
        click(main, R.id.ll_service);
        // ll_service on 我的 dials the hotline directly, while tv_kefu in settings loads the chat
        // page.
        assertEquals("tel:400-800-0000", appStarted().getDataString());
        assertTrue(page(open(main, R.id.tv_kefu), R.id.wv_webview).endsWith("/big/screen/chatlink"));
    }

    @Test
    public void theFaceCheckPageLeadsToTheResultWhichClosesBoth() {
        loggedIn("13800000061");
        String check = server.url() + "/check";
        // H5Activity is built directly with the check URL as its url extra rather than being
        // reached through the app.
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, new Intent().putExtra("url", check)).setup().get();
        WebView web = h5.findViewById(R.id.webview);
        assertEquals(check, shadowOf(web).getLastLoadedUrl());
        // true means the page's WebViewClient handles this URL itself, and the result screen is
        // expected to have been started from it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://shipper.example/done"));
        Activity result = follow(h5);
        click(result, R.id.tv_rzzt);
        // Tapping tv_rzzt must finish both RenZhengActivity and the H5 page under it.
        assertTrue(result instanceof RenZhengActivity && result.isFinishing() && h5.isFinishing());
    }
}
