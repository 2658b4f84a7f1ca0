/*
 * Starts NavigateActivity and MainActivity under Robolectric to check where the launcher routes a
 * new and a logged-in user, and that a location granted earlier is saved in Hawk when the main
 * screen starts.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;
import com.lorrolin.shipper.ui.activity.NavigateActivity;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A01/A02: the launcher shows the guide pages, then routes to login or, once logged in, to main. */
public class StartTest extends AppTest {

    @Test
    public void theGuideLeadsToLoginThenLaterStartsRouteByTheLogin() {
        NavigateActivity guide = start(NavigateActivity.class);
        ViewPager pages = guide.findViewById(R.id.viewpager);
        // The guide has three pages.
        assertEquals(3, pages.getAdapter().getCount());
        View enter = guide.findViewById(R.id.tv_enter);
        // The enter button stays hidden until the last page, index 2, is current.
        assertEquals(View.GONE, enter.getVisibility());
        pages.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        assertEquals(LoginActivity.class, started(guide));

        // the guide is shown once; a logged-in user goes straight to the main screen
        loggedIn("13800000010");
        assertEquals(MainActivity.class, started(start(NavigateActivity.class)));
    }

    @Test
    public void aStartWithLocationAllowedEarlierLocatesThePhone() {
        loggedIn("13800000011");
        Location here = new Location("gps");
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        // The location fix and both permissions are in place before the main screen starts, so it
        // can read the fix during startup without asking.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        start(MainActivity.class);
        settle();
        // The latitude stored in Hawk under "latitude" must match the simulated 39.9 within 1e-6.
        assertEquals(39.9, Hawk.<Double>get("latitude"), 1e-6);
    }
}
