package com.lorrolin.shipper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.utils.UserUtil;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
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

    @Before
    public void startServer() {
        server = ApiServer.start();
        System.setProperty("shipper.server", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("shipper.server");
        server.stop();
    }

    /** Runs the main looper until the condition holds: network answers arrive from other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Lets the requests in flight answer. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 600;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The activity that the given one started last, or null. */
    protected static Class<?> started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Registers an account with the SMS code the stand-in sent, as another phone would. */
    protected void register(String phone, String password) {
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
        register(phone, "secret1");
        Map<String, Object> form = new HashMap<>();
        form.put("phone", phone);
        form.put("password", "secret1");
        LSSLogin login = Net.getService().MiMaLogin(form).toBlocking().first();
        new UserUtil(RuntimeEnvironment.getApplication()).putUser(login);
        return login;
    }

    /** A picture file holding the given text (the OCR stand-in reads such text back). */
    protected static File picture(String name, String text) {
        try {
            return Files.writeString(new File(RuntimeEnvironment.getApplication().getCacheDir(), name).toPath(), text,
                    StandardCharsets.UTF_8).toFile();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Taps the view that opens PictureSelector, then hands the file to the app's result callback as the picker
     * does when the user picks it (the picker's own gallery has no media store to list here).
     */
    protected static void pick(View opener, File file) {
        try { // PictureSelector ignores a tap within 600 ms of its last one (a static time that outlives a test)
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take the next tap
        opener.performClick();
        LocalMedia media = LocalMedia.create();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        settle();
    }
}
