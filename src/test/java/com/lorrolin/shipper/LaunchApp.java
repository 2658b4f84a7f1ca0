/*
 * Drives the app by hand under Robolectric, running a script of steps against it. launch() starts
 * ApiServer, seeds push notices, resolves the launcher activity, fakes a GPS fix, then runs each
 * comma-separated step from the "click" property against the activity in front. After every step
 * settle() lets the main looper run and updates screens, a stack of ActivityControllers with the
 * top first, pushing activities the app started and popping finished ones. The other helpers read
 * that stack, or the latest dialog, popup and toast, and find views by depth-first walks of the
 * shown view tree.
 */
package com.lorrolin.shipper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorrolin.shipper.utils.UserUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import server.ApiServer;

/**
 * Not a test: "start the app" for a person. Not matched by surefire's default includes, so it only
 * runs when named:
 *
 * <pre>mvn -q test -Dtest=LaunchApp [-Dclick=id_name,id_name=text,...]</pre>
 *
 * Starts the API stand-in and points the app at it (shipper.server), starts the LAUNCHER activity
 * from AndroidManifest.xml, then takes the steps in turn: "id" clicks that view ("id#n" the n-th of that id
 * on the screen, as in a list), "id=text" types
 * into it or the text field it holds ("id=@sms" types the SMS code the stand-in sent), "~text"
 * clicks the view showing that text, "~text=value" types into the box showing that text or hint,
 * "back" presses the back key, "allow"/"deny" answers the permission request, "pick=file or text"
 * hands the picker a picture, "account:field=value" sets a field of the logged-in user's account,
 * as the platform's back office does. It follows the screens they open and close, prints the
 * visible texts of the screen in front and writes target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    /**
     * Runs as one JUnit test so the Robolectric runner supplies the Android environment; it fails
     * only through the AssertionErrors below (no launcher activity, no matching view, no
     * permission request) or through exceptions thrown by the app itself.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        ApiServer server = ApiServer.start();
        // Set before any activity is built, so app code that reads shipper.server while starting
        // up already sees this server's url.
        System.setProperty("shipper.server", server.url());
        // Each pair is a messageType, parsed to an int, and a title; every notice is stored unread
        // (isItRead 0).
        for (String[] notice : new String[][] {{"1", "运单已装货"}, {"3", "运费已到账"}, {"4", "系统维护通知"}}) { // pushed by the platform
            server.add("ntocc/tmsMessagePush", Map.of("messageType", Integer.parseInt(notice[0]), "title", notice[1], "isItRead", 0));
        }
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The query matches against the manifest's intent filters; when several activities match,
        // the first one found is launched.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new AssertionError("no LAUNCHER activity in the manifest");
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        // Making the intent explicit lets buildActivity receive the same intent a launcher would
        // send, with the MAIN action and LAUNCHER category kept.
        main.setClassName(app, cls.getName());
        Location here = new Location(LocationManager.GPS_PROVIDER); // the phone stands at 天安门, Beijing
        here.setLatitude(39.9055);
        here.setLongitude(116.3976);
        // The fix is given to the shadow LocationManager, so location requests from the app are
        // answered with these coordinates.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);

        // setup() takes the activity through create, start and resume; try-with-resources closes
        // the controller, and finally stops the server even when a step throws.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, main).setup()) {
            // The launcher screen is the bottom of the stack, and settle() never pops the last
            // remaining entry.
            screens.push(controller);
            Activity activity = settle();
            // Holds the last typed value that looks like a mobile number, so a later "id=@sms" can
            // ask the server for the code sent to it, e.g. "x=13800000001" then "y=@sms".
            String phone = "";
            // Splitting on commas means no step text can contain a comma; with no property the
            // single empty step is skipped by the next line.
            for (String step : System.getProperty("click", "").split(",")) {
                if (step.isEmpty()) continue;
                // Steps are matched in this order, so a "~text" that names a showing popup menu
                // item goes to the menu even if a view with that text also exists.
                if (step.equals("back")) { // the back key; a dialog in front takes it first
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    if (dialog != null && dialog.isShowing()) dialog.onBackPressed(); else activity.onBackPressed();
                } else if (step.equals("allow") || step.equals("deny")) {
                    answer(step.equals("allow"));
                } else if (step.startsWith("pick=")) {
                    pick(step.substring("pick=".length()));
                } else if (step.startsWith("account:")) { // the platform's back office sets the account's field (audits, flags)
                    String[] field = step.substring("account:".length()).split("=", 2);
                    // The value is split at the first "=" only, so it may itself contain "="; the
                    // phone is looked up from the token stored for the logged-in user.
                    server.setAccount(server.phone(new UserUtil(activity).getUser().getResult().getToken()), field[0], field[1]);
                } else if (step.startsWith("~") && menuItem(step.substring(1)) != null) { // a popup menu's item
                    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
                    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menuItem(step.substring(1)));
                    // The listener is called directly, so the popup must be closed by hand, or
                    // menuItem() would still find it showing at the next step.
                    popup.dismiss();
                } else if (step.startsWith("~") && step.contains("=")) { // a box by the text or hint it shows
                    // The text to find ends at the first "=", so it cannot contain one, while the
                    // typed value can; field() reaches into a container for its EditText.
                    String[] textValue = step.substring(1).split("=", 2);
                    field(shown(activity, textValue[0])).setText(textValue[1]);
                } else if (step.startsWith("~")) { // a view by its text: a list row, a dialog's button, a tab
                    View view = shown(activity, step.substring(1));
                    // Climbs from the matched text to the nearest ancestor that reacts to clicks,
                    // stopping early at a row whose parent is an AdapterView, or at the root,
                    // whose parent is not a View.
                    while (!view.hasOnClickListeners() && !view.isClickable() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    if (view.getParent() instanceof AdapterView) { // a ListView row
                        AdapterView<?> list = (AdapterView<?>) view.getParent();
                        // A ListView row reacts through the list's item-click listener rather than
                        // its own, so the click is sent through the list with the row's position;
                        // the id argument is always 0.
                        list.performItemClick(view, list.getPositionForView(view), 0);
                    } else {
                        view.performClick();
                    }
                } else {
                    // "row#2=abc" gives idText ["row#2", "abc"] and idNth ["row", "2"]; the count
                    // is wrapped in an int[] so the recursive nth() shares one counter.
                    String[] idText = step.split("=", 2), idNth = idText[0].split("#", 2); // "id#n": the n-th view of that id, as in a list
                    // getIdentifier returns 0 for a name that is no id resource, which ends in the
                    // AssertionError below.
                    int id = activity.getResources().getIdentifier(idNth[0], "id", activity.getPackageName());
                    View view = id == 0 ? null : idNth.length == 1 ? activity.findViewById(id)
                            : nth(activity.getWindow().getDecorView(), id, new int[] {Integer.parseInt(idNth[1])});
                    if (view == null) throw new AssertionError("no view with id " + idText[0] + " on " + activity.getClass().getSimpleName());
                    if (idText.length == 1) {
                        view.performClick();
                    } else {
                        // "@sms" is the code the stand-in sent to the phone typed last, as the phone would show it
                        String text = idText[1].equals("@sms") ? server.lastCode(phone) : idText[1];
                        // Only eleven digits starting with 1 count as a phone, and the typed text
                        // is checked after any "@sms" substitution.
                        if (text.matches("1\\d{10}")) phone = text;
                        field(view).setText(text);
                    }
                }
                // The activity in front may have changed after any step, so every later step and
                // the final printout use what settle() returns.
                activity = settle();
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getName());
            texts(root);
            System.out.println("Screenshot: " + save(root, "launch.png"));
            // The latest dialog may belong to an earlier screen, so it is printed and drawn only
            // while it is still showing.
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

    /**
     * Lets network answers arrive, then follows the screens started since, and back from those that finished (they
     * close): a screen below that finished too (退出登录, a page that closes its caller) neither answers nor shows again.
     */
    private Activity settle() throws Exception {
        // Runs pending main-looper work first, so answers posted by the step are handled before
        // started or finishing screens are looked at.
        idle();
        while (true) {
            Activity top = screens.peek().get();
            // Each call consumes one started intent, so every started screen is pushed once, and
            // several started at once are taken one per loop.
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null) {
                // An intent without a component is consumed and dropped, and the loop checks the
                // same top again.
                if (next.getComponent() != null) { // not a system screen (dialer, share sheet)
                    // The covered screen goes through pause and stop, as it would on a device,
                    // before the new one is created with the intent the app sent.
                    screens.peek().pause().stop();
                    screens.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
                    idle();
                }
            } else if (screens.size() > 1 && top.isFinishing()) {
                screens.pop().close();
                // When the screen below has finished too, the loop pops it next without a result
                // or resume; the first live screen then receives the result of the last screen
                // popped above it, not the first.
                if (screens.peek().get().isFinishing()) continue;
                try { // a picker's answer goes back to the screen that asked for it
                    // Robolectric delivers the result only when it finds a matching
                    // startActivityForResult request, and throws otherwise; that exception is what
                    // the catch below absorbs.
                    shadowOf(screens.peek().get()).receiveResult(top.getIntent(), shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                } catch (RuntimeException notAskedFor) {
                    // started without asking for a result
                }
                // Restart then resume brings the uncovered screen back to the front, as on a
                // device.
                screens.peek().restart().resume();
                idle();
            } else {
                // Iterates over a copy so entries can be removed; screens below the top that
                // finished while covered are closed here, not shown again.
                for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
                    if (screen.get() != top && screen.get().isFinishing()) {
                        screens.remove(screen);
                        screen.close();
                    }
                }
                return top;
            }
        }
    }

    /** Allows or refuses what the screen in front, or the nearest one below, last asked for, as its system dialog would. */
    private void answer(boolean allow) {
        // ArrayDeque iterates from the head, so the top screen is asked first and the first screen
        // with a recorded request gets the answer.
        for (ActivityController<? extends Activity> screen : screens) {
            ShadowActivity.PermissionsRequest asked = shadowOf(screen.get()).getLastRequestedPermission();
            if (asked == null) continue;
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            // The grant or denial is recorded on the application as well, so later permission
            // checks by the app agree with the answer.
            if (allow) app.grantPermissions(asked.requestedPermissions); else app.denyPermissions(asked.requestedPermissions);
            int[] results = new int[asked.requestedPermissions.length];
            // One result per requested permission, all alike: "allow" grants the whole request and
            // "deny" refuses it whole.
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            // No system dialog exists under Robolectric, so the screen's result callback is called
            // directly with the request's own code.
            screen.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            return;
        }
        throw new AssertionError("no screen asks for a permission");
    }

    /**
     * Hands the app's own picker callback a picture, as the gallery does after a pick: the file at that path, else
     * a new one holding the text ("\n" a line break; the OCR stand-in reads such lines). The gallery then closes.
     */
    private void pick(String fileOrText) throws Exception {
        File file = new File(fileOrText);
        // An existing file path is used as given; any other text becomes the content of a new
        // file.
        if (!file.isFile()) {
            // nanoTime in the name keeps each pick in its own file, even when the same text is
            // picked twice.
            file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked" + System.nanoTime() + ".png");
            // Turns a typed backslash-n from the command line into a real line break, so one step
            // can carry several lines.
            Files.writeString(file.toPath(), fileOrText.replace("\\n", "\n"));
        }
        LocalMedia media = LocalMedia.create();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setCompressPath(file.getAbsolutePath()); // some screens read the picker's compressed copy
        // Calls whichever result listener the selector config holds at this moment, so this step
        // belongs after the step that opens the picker.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        Activity top = screens.peek().get();
        // Closes the picker's own screen when it is in front, so the next settle() pops it and
        // resumes the screen that asked.
        if (top.getClass().getName().startsWith("com.luck.picture")) top.finish();
    }

    /**
     * Each of 30 rounds advances the main looper 20 ms and then sleeps 30 ms of real time: 600 ms
     * for the app's timers and about 900 ms for background threads to post their answers.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // frames lay out what changed
            Thread.sleep(30);
        }
    }

    /**
     * Draws the view at its laid-out size into a new ARGB_8888 bitmap, writes it as PNG (lossless,
     * so the quality 100 has no effect) under screenshot.dir, by default target/screenshots, and
     * returns the file's absolute path.
     */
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

    /**
     * Prints every non-empty text in the shown tree, depth first, adding the id's resource name
     * when the view has an id; hidden views and their subtrees are skipped.
     */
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

    /** The item showing that text of the popup menu in front, or null. */
    private static MenuItem menuItem(String text) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The condition rechecks that a popup exists and is showing, so a dismissed popup yields
        // null rather than an item.
        for (int i = 0; popup != null && shadowOf(popup).isShowing() && i < popup.getMenu().size(); i++) {
            if (popup.getMenu().getItem(i).getTitle().toString().equals(text)) return popup.getMenu().getItem(i);
        }
        return null;
    }

    /** The view showing that text or hint, in the dialog in front, else on the screen. */
    private static View shown(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is searched first, so a text present both in the dialog and on the screen
        // behind it resolves to the dialog's view.
        View view = dialog != null && dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), text) : null;
        view = view != null ? view : withText(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no view shows " + text);
        return view;
    }

    /** The view itself if it is a text field, else the text field it holds (a password box's hidden field). */
    private static TextView field(View v) {
        // Any TextView is returned as it is, even a plain label; only inside containers must the
        // match be an EditText.
        if (v instanceof TextView) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = field(((ViewGroup) v).getChildAt(i));
            // Skips labels inside a container: a box holding a label and an input returns the
            // input, the first EditText in tree order.
            if (found instanceof EditText) return found;
        }
        return null;
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) return null;
        // Texts are compared after trimming and must match in full; a hint matches without
        // trimming.
        if (v instanceof TextView && (((TextView) v).getText().toString().trim().equals(text) || text.equals(String.valueOf(((TextView) v).getHint())))) return v;
        // Pre-order search: the first match in tree order wins, and a hidden view hides its whole
        // subtree.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The n[0]-th shown view with that id, in the order the screen holds them. */
    private static View nth(View v, int id, int[] n) {
        if (!v.isShown()) return null;
        // The shared counter drops at each shown match and the view that brings it to zero is
        // returned: n = 2 skips the first match and returns the second; n of 0 or less never
        // reaches zero and yields null.
        if (v.getId() == id && --n[0] == 0) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = nth(((ViewGroup) v).getChildAt(i), id, n);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Ids made at run time have no resource entry, so getResourceEntryName throws
     * Resources.NotFoundException and the id is printed in hex instead.
     */
    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(v.getId());
        }
    }
}
