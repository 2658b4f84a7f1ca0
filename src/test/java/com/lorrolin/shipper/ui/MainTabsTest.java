/*
 * Checks the bottom navigation of MainActivity. It tests which fragment is visible after each tab
 * tap, and that the shop tab starts ShopWebActivity instead of switching fragments. It also checks
 * that 物流, 货单 and 我的 send a logged-out user to LoginActivity. shown finds the visible fragment,
 * and tab clicks a tab and settles.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;
import com.lorrolin.shipper.ui.activity.ShopWebActivity;
import com.lorrolin.shipper.ui.fragment.CommunityTikTokFragment;
import com.lorrolin.shipper.ui.fragment.DeliveryFragment;
import com.lorrolin.shipper.ui.fragment.MyFragment;
import com.lorrolin.shipper.ui.fragment.MyYunDanFragment;

import org.junit.Test;

/** A03: the bottom tabs of the main screen, and the login gate of 物流, 货单 and 我的. */
public class MainTabsTest extends AppTest {

    private static Fragment shown(MainActivity main) {
        // Returns the first visible fragment in the manager's list, or null if none is, so the
        // checks rely on one tab fragment being visible at a time.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    private static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        settle();
    }

    @Test
    public void eachTabOpensItsScreenOnceLoggedIn() {
        loggedIn("13800000030");
        MainActivity main = start(MainActivity.class);
        settle();
        // Before any tab is tapped the community fragment is shown; menu_five brings it back.
        assertTrue(shown(main) instanceof CommunityTikTokFragment);
        tab(main, R.id.menu_one);
        assertTrue(shown(main) instanceof DeliveryFragment);
        tab(main, R.id.menu_two);
        assertTrue(shown(main) instanceof MyYunDanFragment);
        tab(main, R.id.menu_four);
        assertTrue(shown(main) instanceof MyFragment);
        tab(main, R.id.menu_five);
        assertTrue(shown(main) instanceof CommunityTikTokFragment);
        tab(main, R.id.menu_six);
        // menu_six starts an activity instead of showing a fragment.
        assertEquals(ShopWebActivity.class, started(main));
    }

    @Test
    public void theGatedTabsSendALoggedOutUserToLogin() {
        // No loggedIn call, so the user is logged out.
        MainActivity main = start(MainActivity.class);
        settle();
        for (int id : new int[] {R.id.menu_one, R.id.menu_two, R.id.menu_four}) {
            tab(main, id);
            // Each gated tab must start exactly one LoginActivity; the following null shows that
            // the tap started nothing else.
            assertEquals(LoginActivity.class, started(main));
            assertNull(started(main));
        }
    }
}
