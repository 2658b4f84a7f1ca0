package com.lorrolin.shipper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ApiServer;

/**
 * Not a test: "start the app" for a person. Not matched by surefire's default includes, so it only
 * runs when named:
 *
 * <pre>mvn -q test -Dtest=LaunchApp [-Dclick=id_name,id_name=text,...]</pre>
 *
 * Starts the API stand-in and points the app at it (shipper.server), starts the LAUNCHER activity
 * from AndroidManifest.xml, then takes the steps in turn: "id" clicks that view, "id=text" types
 * into it ("id=@sms" types the SMS code the stand-in sent), "~text" clicks the view showing that
 * text. It follows the screens they open, prints the visible texts of the screen in front and
 * writes target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        ApiServer server = ApiServer.start();
        System.setProperty("shipper.server", server.url());
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new AssertionError("no LAUNCHER activity in the manifest");
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        main.setClassName(app, cls.getName());

        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, main).setup()) {
            screens.push(controller);
            Activity activity = settle();
            String phone = "";
            for (String step : System.getProperty("click", "").split(",")) {
                if (step.isEmpty()) continue;
                if (step.startsWith("~")) { // a view by its text: a list row, a dialog's button
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    View view = dialog != null && dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), step.substring(1)) : null;
                    view = view != null ? view : withText(activity.getWindow().getDecorView(), step.substring(1));
                    if (view == null) throw new AssertionError("no view shows " + step.substring(1));
                    while (!view.hasOnClickListeners() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    if (view.getParent() instanceof AdapterView) { // a ListView row
                        AdapterView<?> list = (AdapterView<?>) view.getParent();
                        list.performItemClick(view, list.getPositionForView(view), 0);
                    } else {
                        view.performClick();
                    }
                    activity = settle();
                    continue;
                }
                String[] idText = step.split("=", 2);
                int id = activity.getResources().getIdentifier(idText[0], "id", activity.getPackageName());
                View view = id == 0 ? null : activity.findViewById(id);
                if (view == null) throw new AssertionError("no view with id " + idText[0] + " on " + activity.getClass().getSimpleName());
                if (idText.length == 1) {
                    view.performClick();
                } else {
                    // "@sms" is the code the stand-in sent to the phone typed last, as the phone would show it
                    String text = idText[1].equals("@sms") ? server.lastCode(phone) : idText[1];
                    if (text.matches("1\\d{10}")) phone = text;
                    ((TextView) view).setText(text);
                }
                activity = settle();
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getName());
            texts(root);
            System.out.println("Screenshot: " + save(root, "launch.png"));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                texts(dialog.getWindow().getDecorView());
                System.out.println("Dialog screenshot: " + save(dialog.getWindow().getDecorView(), "launch-dialog.png"));
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("Latest toast: " + ShadowToast.getTextOfLatestToast());
            }
        } finally {
            server.stop();
        }
    }

    /** The screens in front, the top first. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /** Lets network answers arrive, then follows the screens started since, and back from those that finished. */
    private Activity settle() throws Exception {
        idle();
        while (true) {
            Activity top = screens.peek().get();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null) {
                if (next.getComponent() != null) { // not a system screen (dialer, share sheet)
                    screens.peek().pause().stop();
                    screens.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
                    idle();
                }
            } else if (screens.size() > 1 && top.isFinishing()) {
                screens.pop();
                try { // a picker's answer goes back to the screen that asked for it
                    shadowOf(screens.peek().get()).receiveResult(top.getIntent(), shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                } catch (RuntimeException notAskedFor) {
                    // started without asking for a result
                }
                screens.peek().restart().resume();
                idle();
            } else {
                return top;
            }
        }
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // frames lay out what changed
            Thread.sleep(30);
        }
    }

    private static String save(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), name);
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out.getAbsolutePath();
    }

    private static void texts(View v) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = v.getId() == View.NO_ID ? "" : "  #" + name(v);
            System.out.println("  \"" + ((TextView) v).getText() + "\"" + id);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i));
        }
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(v.getId());
        }
    }
}
