/*
 * Base class for Robolectric tests that run app screens against a local API server, started fresh
 * for each test and announced through the shipper.server system property. Its helpers drain the
 * main looper while answers arrive from other threads, start and follow activities, and create
 * accounts and logins through the real Net service. They also feed pictures to PictureSelector's
 * result callback and lay out list rows so they can be tapped. A test usually calls loggedIn or
 * register, then start, then click, pick or row, with each helper settling before it returns.
 */
package com.lorrolin.shipper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.utils.UserUtil;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ApiServer;

/** Runs the app under Robolectric against a fresh API stand-in (shipper.server points at it). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer server;

    /**
     * The property is set before any screen is built, so network code created during the test
     * reads this server's URL.
     */
    @Before
    public void startServer() {
        server = ApiServer.start();
        System.setProperty("shipper.server", server.url());
    }

    @After
    public void stopServer() {
        // The property is cleared before the server stops, so one test's address never carries
        // into the next.
        System.clearProperty("shipper.server");
        server.stop();
    }

    /** Runs the main looper until the condition holds: network answers arrive from other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        // Polls for at most five seconds. The main looper is drained before each check so
        // callbacks posted by network threads have run, and the 20 ms sleep gives those threads
        // time between rounds.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Lets the requests in flight answer. */
    protected static void settle() {
        // Waits a fixed 600 ms by reusing waitFor with a clock condition, so the looper keeps
        // draining the whole time instead of the thread sleeping blocked.
        long end = System.currentTimeMillis() + 600;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The activity that the given one started last, or null. */
    protected static Class<?> started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null both when nothing was started and when the intent names no explicit component.
        // getNextStartedActivity consumes the intent, so a second call sees the one after it.
        return next == null ? null : next.getComponent() == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Resolves the class from the component's name; an unknown name fails the test.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Creates the activity that the given one started last, as Android would, and shows it. */
    @SuppressWarnings("unchecked")
    protected static Activity follow(Activity from) {
        // Takes the next started intent, consuming it, and builds that activity with the same
        // intent so its extras arrive. It runs setup and drains the looper once. Call it only
        // after something was started, or classOf fails on the null intent.
        Intent next = shadowOf(from).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity((Class<Activity>) classOf(next), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the screen and lets the requests it sends on start answer. */
    protected static <T extends Activity> T start(Class<T> cls) {
        // setup() drives the activity through create, start and resume, then the settle lets its
        // startup requests answer.
        T activity = Robolectric.buildActivity(cls).setup().get();
        settle();
        return activity;
    }

    /** Registers an account with the SMS code the stand-in sent, as another phone would. */
    protected void register(String phone, String password) {
        // Asks for a code for the phone, reads it back from the server's record of the last code
        // sent, and registers with it. Each toBlocking().first() waits for its answer on this
        // thread.
        Map<String, Object> send = new HashMap<>();
        send.put("phone", phone);
        Net.getService().getVerifyCode(send).toBlocking().first();
        Map<String, Object> form = new HashMap<>();
        form.put("phone", phone);
        form.put("password", password);
        form.put("captcha", server.lastCode(phone));
        Net.getService().LSSRegister(form).toBlocking().first();
    }

    /** Registers and keeps the login, as a finished login leaves it. */
    protected LSSLogin loggedIn(String phone) {
        // Every account made this way gets the same fixed test password. The login answer is saved
        // through UserUtil, so screens started afterwards see a logged-in user.
        register(phone, "secret1");
        Map<String, Object> form = new HashMap<>();
        form.put("phone", phone);
        form.put("password", "secret1");
        LSSLogin login = Net.getService().MiMaLogin(form).toBlocking().first();
        new UserUtil(RuntimeEnvironment.getApplication()).putUser(login);
        return login;
    }

    /**
     * Taps a view that opens PictureSelector and answers its callback with a new picture holding the text, as the
     * picker does once the user picks one (its gallery has no media store here; the OCR stand-in reads the text).
     */
    /** PictureSelector ignores a tap within 600 ms of its last one, which an earlier test's clock may have left ahead. */
    protected static void allowPickerTap() {
        try {
            // Reaches PictureSelector's private static last-click time by reflection and sets it
            // far in the past, so the next tap is not taken as a repeat.
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next tap
    }

    /**
     * Writes the text into a cache file and wraps its path in a LocalMedia, then clears the
     * picker's repeat-tap guard. It taps the opener so PictureSelector stores its config, calls
     * that config's result listener directly with the single item, and settles. The opener must
     * open PictureSelector with a result listener, or the callback lookup fails.
     */
    protected static void pick(View opener, String name, String text) {
        LocalMedia media = LocalMedia.create();
        try {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            media.setRealPath(Files.writeString(file.toPath(), text).toString());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        allowPickerTap();
        opener.performClick();
        // The item is wrapped in an ArrayList because that is the type the result callback takes.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        settle();
    }

    /**
     * Taps the view with this id and waits for any requests the tap sends. An id absent from the
     * layout fails with a NullPointerException.
     */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    protected static String text(View view) {
        // The cast is unchecked, so the view must be a TextView or a subclass of it.
        return ((TextView) view).getText().toString();
    }

    /** Row i of the screen's list (R.id.recycler_view), laid out so that it can be tapped. */
    protected static View row(Activity activity, int i) {
        // Measuring and laying out the list on a fixed 1080 by 4000 pixel box makes the adapter
        // create its rows. Only rows that fit in that height exist, so a larger i returns null.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(i);
    }
}
