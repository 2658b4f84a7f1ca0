/*
 * Robolectric tests for the community feed and its screens, run against the test server that
 * AppTest provides. Each test seeds or publishes posts, opens MainActivity and reads the post
 * holder the ViewPager2 has in view. Publishing goes through PublishCommunityActivity, and its
 * result is handed back to the feed by hand, so openPublish must run before send. Comment and
 * confirm popups are found as the last child of the content view. Toasts are read through a helper
 * that also handles toasts built from a custom view.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.ui.activity.CommunityDetailActivity;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;
import com.lorrolin.shipper.ui.activity.PublishCommunityActivity;
import com.lorrolin.shipper.ui.activity.UserInfoActivity;
import com.lorrolin.shipper.ui.adapter.CommunityTikTokViewpager2Adapter.VHolder;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import xyz.doikki.videoplayer.player.VideoView;

/** C10-C17, A19: the community feed (首页 tab), likes, comments, detail, contact, publishing, author page. */
public class CommunityTest extends AppTest {
    /**
     * The MainActivity under test. openMain replaces it, so every later page() or popup() reads
     * the newest instance.
     */
    private MainActivity main;
    /**
     * The intent that openPublish captured. send hands it back to receiveResult so that the feed
     * sees the result under the request it started.
     */
    private Intent publishing;

    /** Another user's post, as their app sends it. */
    private static Map<String, Object> post() {
        // Coordinates are strings; the map test expects them verbatim as dlat=39.9&dlon=116.4.
        // createBy names a user other than the ones the tests log in as.
        Map<String, Object> post = new HashMap<>();
        post.put("titles", "整车求货，北京到天津");
        post.put("realName", "李师傅");
        post.put("createBy", "other");
        post.put("contactPhone", "13900000001");
        post.put("address", "北京市东城区示例路1号");
        post.put("latitude", "39.9");
        post.put("longitude", "116.4");
        return post;
    }

    private void startMain() {
        // Seeded before the activity starts, so the feed's first load already includes this post.
        server.add("ntocc/bbsArticleVideo", post());
        openMain();
    }

    private void openMain() {
        // Starting again makes the feed reload from the server, which is how tests check that a
        // like or a login has taken effect.
        main = start(MainActivity.class);
        settle();
    }

    /** The feed page in view. */
    private VHolder page() {
        // Child 0 of a ViewPager2 is its internal RecyclerView. The holder is looked up by the
        // current item, so it is null until settle has laid the page out.
        ViewPager2 vp2 = main.findViewById(R.id.vp2);
        return (VHolder) ((RecyclerView) vp2.getChildAt(0)).findViewHolderForAdapterPosition(vp2.getCurrentItem());
    }

    private static void click(View view) {
        // settle lets the click's requests and UI posts finish before the caller asserts anything.
        view.performClick();
        settle();
    }

    /**
     * The text is set directly, with no focus or key events; only the field's text watchers see
     * the change.
     */
    private static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    /** The latest toast: Android's own text, or the message view of one that ToastUtils built. */
    private static String toast() {
        // Returns null when no toast has been shown.
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // getTextOfLatestToast is null for a toast built from a custom view, so its text is read
        // from the android.R.id.message view instead.
        return text != null || toast == null ? text : text(toast.getView().findViewById(android.R.id.message));
    }

    /** The popup on top (XPopup stand-in views sit in android.R.id.content). */
    private static View popup(Activity activity) {
        // Only valid right after a popup was opened: any view added to the content later would be
        // returned instead.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    private static View row(View list, int id) {
        // Child 0 is the first row on screen, which is adapter position 0 only while the list has
        // not been scrolled.
        return ((RecyclerView) list.findViewById(id)).getChildAt(0);
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Checking the target class first makes a wrong navigation fail with both class names
        // rather than as a broken cast.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    private PublishCommunityActivity openPublish(String text) {
        // No settle here: the started intent is read straight from the shadow's queue, and
        // publishing remembers it for send.
        main.findViewById(R.id.tv_publish).performClick();
        publishing = shadowOf(main).getNextStartedActivity();
        PublishCommunityActivity publish = open(PublishCommunityActivity.class, publishing);
        // An empty text is allowed, so a test can try sending with nothing typed first.
        type(publish.findViewById(R.id.et_content), text);
        return publish;
    }

    /** Sends 发布 and hands the screen's answer back to the feed. */
    private void send(PublishCommunityActivity publish) {
        click(publish.findViewById(R.id.tv_action));
        // The screen's result code is passed on with a null data intent, so the feed can only tell
        // a success by the code.
        shadowOf(main).receiveResult(publishing, shadowOf(publish).getResultCode(), null);
        settle();
    }

    /** Writes a comment in the input popup; empty text is refused. */
    private static void comment(Activity activity, String text) {
        // Also checks, on every call, that the empty-text refusal still shows before the real text
        // is typed.
        View input = popup(activity);
        click(input.findViewById(R.id.tv_submit_comment));
        assertEquals("请输入评论内容", toast());
        type(input.findViewById(R.id.et_comment), text);
        click(input.findViewById(R.id.tv_submit_comment));
    }

    @Test
    public void theFeedShowsOthersPostsToALoggedOutUser() {
        startMain();
        // A logged-out user still sees the seeded post; the name field only has to start with the
        // poster's name.
        assertEquals("整车求货，北京到天津", text(page().tvContent));
        assertTrue(text(page().tvName).startsWith("李师傅"));
        click(main.findViewById(R.id.tv_publish));
        // Publishing while logged out leads to the login screen instead.
        assertEquals(LoginActivity.class, started(main));
    }

    @Test
    public void aPostIsLikedAndUnliked() {
        loggedIn("13800001001");
        startMain();
        click(page().llPraise);
        // The counter goes from nothing to "1" after the first like.
        assertEquals("1", text(page().tvPraise));
        // The new MainActivity loads the like from the server, so the second tap unlikes, and with
        // zero likes the counter shows the 点赞 label again.
        openMain(); // opened again, the feed knows my like
        click(page().llPraise);
        assertEquals("点赞", text(page().tvPraise));
    }

    @Test
    public void myOwnPostIsDeletedAfterTheWarning() {
        loggedIn("13800001002");
        startMain();
        // My new post becomes the page in view, ahead of the seeded one.
        send(openPublish("今天有回程车"));
        click(page().llDel);
        ArrayList<View> buttons = new ArrayList<>();
        // findViewsWithText appends to the list, so the warning's view lands at index 0 and the 确定
        // button at index 1; this holds only while the warning itself has no 确定 in it.
        popup(main).findViewsWithText(buttons, "你的作品将被永久删除，无法找回。确认删除？", View.FIND_VIEWS_WITH_TEXT);
        popup(main).findViewsWithText(buttons, "确定", View.FIND_VIEWS_WITH_TEXT);
        click(buttons.get(1));
        assertEquals("删除成功!", toast());
        // Once my post is gone, the seeded post is back in view.
        assertEquals("整车求货，北京到天津", text(page().tvContent));
    }

    @Test
    public void commentsAreListedPostedAndDeleted() {
        startMain();
        click(page().llComment);
        // Logged out, the comment list opens and shows zero, but tapping write leads to login.
        assertEquals("0条评论", text(popup(main).findViewById(R.id.tv_total)));
        click(popup(main).findViewById(R.id.tv_comment));
        assertEquals(LoginActivity.class, started(main));

        loggedIn("13800001003");
        openMain(); // as the login does
        click(page().llComment);
        View list = popup(main);
        click(list.findViewById(R.id.tv_comment));
        comment(main, "还有车吗？");
        // The counter and the first row both update in the open list view without reopening it.
        assertEquals("1条评论", text(list.findViewById(R.id.tv_total)));
        assertEquals("还有车吗？", text(row(list, R.id.recyclerView).findViewById(R.id.tv_content)));
        click(row(list, R.id.recyclerView).findViewById(R.id.tv_del));
        assertEquals("0条评论", text(list.findViewById(R.id.tv_total)));
    }

    @Test
    public void theDetailPageShowsThePostAndTakesAComment() {
        loggedIn("13800001004");
        Map<String, Object> video = post();
        // types 1 marks the post as a video whose URL points at the test server.
        video.put("types", 1);
        video.put("videoUrl", server.url() + "/jeecg-boot/files/truck.mp4");
        server.add("ntocc/bbsArticleVideo", video);
        // the device's player can open the stream (Robolectric's knows no media of its own)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource((String) video.get("videoUrl")), new ShadowMediaPlayer.MediaInfo(9000, 0));
        openMain();
        // No settle: the detail intent is taken from the started queue and opened by open().
        page().llBottom.performClick();
        CommunityDetailActivity detail = open(CommunityDetailActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("整车求货，北京到天津", text(detail.findViewById(R.id.tv_content)));
        assertEquals(VideoView.STATE_PLAYING, ((VideoView) detail.findViewById(R.id.player)).getCurrentPlayState());
        click(detail.findViewById(R.id.tv_comment));
        comment(detail, "几点装货？");
        assertEquals("添加成功！", toast());
        // The detail screen lists its comments in recyclerView1, under the decor view rather than
        // in a popup.
        assertEquals("几点装货？", text(row(detail.getWindow().getDecorView(), R.id.recyclerView1).findViewById(R.id.tv_content)));
    }

    @Test
    public void thePosterIsCalledAndThePlaceShownInAMapApp() {
        startMain();
        click(page().tvContactNumber);
        // The contact field dials the poster's contactPhone as a tel: URI.
        assertEquals("tel:13900000001", shadowOf(main).getNextStartedActivity().getDataString());
        click(page().tvLocation);
        // With no map package installed, tapping the place only shows a toast.
        assertEquals("您手机上没有安装任何地图软件", toast());
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Installing a package under that name is enough for the app to offer the map entry in its
        // popup.
        shadowOf(main.getPackageManager()).installPackage(amap);
        click(page().tvLocation);
        click(popup(main).findViewById(R.id.gaode));
        String route = shadowOf(main).getNextStartedActivity().getDataString();
        // The route URI carries the post's latitude and longitude as the destination.
        assertTrue(route, route.startsWith("androidamap://route?") && route.contains("dlat=39.9&dlon=116.4"));
    }

    @Test
    public void aPostWithAnImageIsPublishedToTheFeed() throws Exception {
        loggedIn("13800001005");
        // The fix is set before MainActivity starts, so it is available when the app reads the
        // location.
        Location fix = new Location("gps");
        fix.setLatitude(39.9055);
        fix.setLongitude(116.3976);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        startMain();
        PermissionsRequest asked = shadowOf(main).getLastRequestedPermission(); // the user allows the location
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A zero-filled int array means PERMISSION_GRANTED for every permission asked.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        settle();
        PublishCommunityActivity publish = openPublish("");
        click(publish.findViewById(R.id.tv_action));
        // Sending with empty content is refused before any request is made.
        assertEquals("请输入动态内容", toast());
        type(publish.findViewById(R.id.et_content), "出售二手货车");
        type(publish.findViewById(R.id.et_phone), "13800001005");
        click(publish.findViewById(R.id.rl_address));
        // Advancing the main looper by 1 s gets past the picker's 600 ms guard, so the next tap
        // counts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the picker ignores taps in its first 600 ms
        allowPickerTap();
        click(publish.findViewById(R.id.post_img));
        LocalMedia image = new LocalMedia();
        image.setRealPath(File.createTempFile("truck", ".png").getPath());
        // the user picks it in the gallery
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(image)));
        // The chosen image shows up as one item in the form's image list.
        assertEquals(1, ((RecyclerView) publish.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        send(publish);
        assertEquals("添加成功！", toast());
        assertEquals("出售二手货车", text(page().tvContent));
        // The feed prefixes the typed phone with 联系方式：.
        assertEquals("联系方式：13800001005", text(page().tvContactNumber));
        // The place text is the street resolved from the simulated fix.
        assertTrue(text(page().tvLocation), text(page().tvLocation).contains("东长安街"));
    }

    @Test
    public void myCommunityPageListsMyPosts() {
        loggedIn("13800001006");
        startMain();
        // The post is published first so that the author page has one work to list.
        send(openPublish("承接北京周边短途"));
        click(main.findViewById(R.id.menu_four));
        click(main.findViewById(R.id.ll_my_user_info));
        UserInfoActivity mine = open(UserInfoActivity.class, shadowOf(main).getNextStartedActivity());
        // With no real name set, the author page shows the login phone as the name.
        assertEquals("13800001006", text(mine.findViewById(R.id.tv_name)));
        // A single fresh post gives the counts 0 likes, 1 work and 0 comments.
        assertEquals("获赞 0   作品 1   评论 0", text(mine.findViewById(R.id.tv_count)));
        View row = row(mine.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals("承接北京周边短途", text(row.findViewById(R.id.tv_content)));
        click(row);
        // Tapping a row on the author page opens that post's detail.
        assertEquals(CommunityDetailActivity.class, started(mine));
    }
}
