package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;
import com.lorrolin.shipper.ui.activity.NavigateActivity;

import org.junit.Test;

/** A01/A02: the launcher shows the guide pages, then routes to login or, once logged in, to main. */
public class StartTest extends AppTest {

    @Test
    public void theGuideLeadsToLoginThenLaterStartsRouteByTheLogin() {
        NavigateActivity guide = start(NavigateActivity.class);
        ViewPager pages = guide.findViewById(R.id.viewpager);
        assertEquals(3, pages.getAdapter().getCount());
        View enter = guide.findViewById(R.id.tv_enter);
        assertEquals(View.GONE, enter.getVisibility());
        pages.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        assertEquals(LoginActivity.class, started(guide));

        // the guide is shown once; a logged-in user goes straight to the main screen
        loggedIn("13800000010");
        assertEquals(MainActivity.class, started(start(NavigateActivity.class)));
    }
}
