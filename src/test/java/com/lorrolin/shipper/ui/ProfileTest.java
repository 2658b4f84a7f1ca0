/*
 * Tests the 我的 tab and the screens it opens: the profile summary and avatar upload, feedback with
 * a screenshot, and the notices screen with its counts, filters and popup menu. message seeds an
 * unread notice on the test server before login, so the tab's counts include it. myTab restarts
 * MainActivity on 我的 and is run again after an upload so the account is read anew. menu opens
 * im_more and calls the latest PopupMenu's listener directly with the item found by id.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.PopupMenu;

import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.ui.activity.LssMyNoticeActivity;
import com.lorrolin.shipper.ui.activity.LssMyYiJianFanKuiActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** A14 profile summary, A15 avatar, A21 feedback, A22 notices: the 我的 tab and what it opens. */
public class ProfileTest extends AppTest {

    /**
     * Replaced on each myTab call; later reads and starts use the newest instance.
     */
    private MainActivity main;

    private void myTab() {
        main = start(MainActivity.class);
        click(main, R.id.menu_four);
    }

    /**
     * Going by the counts the notices test checks, type 1 is transport, 3 finance and 4 system;
     * isItRead 0 makes the notice unread.
     */
    private void message(int type, String title) { // pushed by the platform
        Map<String, Object> m = new HashMap<>();
        m.put("messageType", type);
        m.put("title", title);
        m.put("isItRead", 0);
        server.add("ntocc/tmsMessagePush", m);
    }

    @Test
    public void theTabShowsTheProfileAndANewAvatar() {
        // Added before login so the count of 1 is there when the tab loads.
        message(1, "运单已装货");
        loggedIn("13800000501");
        myTab();
        assertEquals("13800000501", text(main.findViewById(R.id.tv_nickname)));
        // A new account shows a balance of 0.0 and is not certified, hence 立即认证.
        assertEquals("0.0", text(main.findViewById(R.id.tv_money)));
        assertEquals("1", text(main.findViewById(R.id.tv_message_count)));
        assertEquals("立即认证", text(main.findViewById(R.id.tv_certified_name)));

        pick(main.findViewById(R.id.iv_head), "avatar.png", "a picture");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The tab is reopened so the avatar read through UserUtil reflects the upload.
        myTab();
        String avatar = new UserUtil(main).getOwn().getResult().getAvatar();
        // The URL must point at the test server and end with the uploaded file name.
        assertTrue(avatar, avatar.startsWith(server.url()) && avatar.endsWith("avatar.png"));
    }

    @Test
    public void feedbackGoesOutWithItsScreenshot() {
        loggedIn("13800000503");
        myTab();
        click(main, R.id.ll_feedback);
        assertEquals(LssMyYiJianFanKuiActivity.class, started(main));
        LssMyYiJianFanKuiActivity form = start(LssMyYiJianFanKuiActivity.class);
        ((EditText) form.findViewById(R.id.et_biaoti)).setText("装货地址错误");
        click(form, R.id.tv_tijiao);
        // Only the title is filled, so submit is refused.
        assertEquals("内容与标题不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_neirong)).setText("地图上的装货点偏了两公里");
        pick(form.findViewById(R.id.iv_upload), "screen.png", "a screenshot");
        click(form, R.id.tv_tijiao);
        assertEquals("您的意见已提交成功,感谢您的反馈!", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void noticesAreCountedReadAndCleared() {
        message(1, "运单已装货");
        message(3, "运费已到账");
        message(4, "系统维护通知");
        loggedIn("13800000504");
        myTab();
        click(main, R.id.iv_message);
        assertEquals(LssMyNoticeActivity.class, started(main));
        LssMyNoticeActivity notices = start(LssMyNoticeActivity.class);
        settle();
        assertEquals("财务消息 1", text(notices.findViewById(R.id.tv_balance)));
        // Three unread notices, one per category, are all listed before any filter is chosen.
        assertEquals(3, notices.adapter.data.size());

        // The transport filter leaves one row; tapping it marks it read and the transport count
        // drops from 1 to 0.
        click(notices, R.id.rl_yunshu);
        assertEquals("运单已装货", notices.adapter.data.get(0).title);
        assertEquals(1, notices.adapter.data.size());
        row(notices, 0).performClick();
        settle();
        assertEquals("运输消息 0", text(notices.findViewById(R.id.tv_transport)));

        click(notices, R.id.rl_caiwu);
        // 全部已读 under the finance filter zeroes the finance count.
        menu(notices, R.id.all);
        assertEquals("全部已读", ShadowToast.getTextOfLatestToast());
        assertEquals("财务消息 0", text(notices.findViewById(R.id.tv_balance)));
        click(notices, R.id.rl_xitong);
        menu(notices, R.id.clear);
        assertEquals("已清空", ShadowToast.getTextOfLatestToast());
        // The system label has no space before its count, unlike the other two.
        assertEquals("系统消息0", text(notices.findViewById(R.id.tv_system)));
        // Clearing empties the list shown.
        assertEquals(0, notices.adapter.data.size());
    }

    private static void menu(LssMyNoticeActivity notices, int item) {
        click(notices, R.id.im_more);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        settle();
    }
}
