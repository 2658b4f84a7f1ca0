/*
 * Shared helpers for form tests that fill in screens the way a user does. They type into fields,
 * tap views found by their text, read the visible texts, and open pickers and pass their results
 * back. open records the calling screen in caller, which answer then uses, so every answer must
 * follow the open of that picker. Orders can also be posted directly through Net's service, so a
 * test does not have to go through the form.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the publish forms and their pickers as a user does: type, tap, pick, read. */
public abstract class FormTest extends AppTest {
    /**
     * Set by open and read by answer. A nested open overwrites it, so answer always returns to the
     * screen opened from last.
     */
    private Activity caller;

    /** Logs in as the main screen leaves it: the user and the shipper record. */
    LSSLogin shipper(String phone) {
        // The token from the login fetches the shipper record, blocking until it arrives; putOwn
        // then stores it so screens that read it locally find it.
        LSSLogin me = loggedIn(phone);
        new UserUtil(RuntimeEnvironment.getApplication()).putOwn(Net.getService().QueryShipperInfo(me.getResult().getToken()).toBlocking().first());
        return me;
    }

    static Map<String, Object> map(String... kv) {
        Map<String, Object> m = new HashMap<>();
        // Arguments alternate key, value; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** An order as the publish forms post it (waybill type 1: a batch). */
    static void publish(LSSLogin me, String waybillType) {
        // The fields come from one string split on single spaces, so no value may contain a space.
        // A token such as "1," keeps its comma as part of the value. The call blocks until the
        // server answers, and the reply is ignored.
        Net.getService().TmsorderAdd(me.getResult().getToken(), map(("waybillType " + waybillType + " loadingAreaId 110101"
                + " unloadAreaId 410102 goodsTypeId A01 goodsNameId A0101 goodsName 钢材 goodsUntisId 1 weightMax 20 goodsQuantity 20"
                + " loadingDate 2026-01-10 loadingTimeId 1 unloadingData 2026-01-12 unloadingTimeId 2 serviceRequireId 1, isLongOrder 0 remarks 轻放")
                .split(" "))).toBlocking().first();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the screen afresh, as from its menu, and reads what it shows once loaded. */
    static String shown(Class<? extends Activity> screen) {
        Activity a = start(screen);
        settle();
        return shown(a.getWindow().getDecorView());
    }

    /** The texts shown under the view, one per line. */
    static String shown(View v) {
        // Pre-order walk: a TextView's text (Buttons and EditTexts included) is added when it is
        // visible on screen. Hidden groups are still walked, but their children fail isShown and
        // add nothing.
        String s = v instanceof TextView && v.isShown() ? ((TextView) v).getText() + "\n" : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s += shown(((ViewGroup) v).getChildAt(i));
        return s;
    }

    static void tap(Activity a, String label) {
        tap(a.getWindow().getDecorView(), label);
    }

    /** Taps the last view showing that text (a list row comes after the titles), or the row or button holding it. */
    static void tap(View root, String label) {
        // When several views match, the last one in tree order is used, so a list row is chosen
        // over a title with the same text.
        View v = find(root, label);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        // The walk stops either at a view with a click listener or at a child of an AdapterView;
        // an AdapterView row is clicked through performItemClick at its position, with id 0.
        if (v.hasOnClickListeners()) v.performClick();
        else ((AdapterView<?>) v.getParent()).performItemClick(v, ((AdapterView<?>) v.getParent()).getPositionForView(v), 0);
        settle();
    }

    static View find(View v, String label) {
        // Matches the whole text exactly, not a substring, and returns null when nothing matches.
        View found = v instanceof TextView && label.contentEquals(((TextView) v).getText()) ? v : null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View in = find(((ViewGroup) v).getChildAt(i), label);
            // A later or deeper match replaces an earlier one, which gives the last-match rule
            // that tap relies on.
            if (in != null) found = in;
        }
        return found;
    }

    /** Opens the screen the activity started last (a picker, the next step). */
    Activity open(Activity from) {
        // The form is recorded before following it, so answer can return the picker's result to
        // the form.
        caller = from;
        Activity a = follow(from);
        settle();
        return a;
    }

    /** Hands the picker's answer back to the screen that opened it. */
    void answer(Activity picker) {
        // The picker's own intent is passed as the request, so the result is matched to the
        // request the caller started for that picker.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Only the main looper is idled, which runs the form's result handling.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the picker behind the view, taps the texts in turn (a name, then 确定 if it has one) and answers the form. */
    void choose(Activity form, int id, String... labels) {
        click(form, id);
        Activity pick = open(form);
        // Labels are tapped in the order given, for example a name and then 确定.
        for (String label : labels) tap(pick, label);
        answer(pick);
    }

    /** Picks a place on the map by a search word. */
    void place(Activity form, int id, String keyword, String title) {
        click(form, id);
        Activity map = open(form);
        type(map, R.id.search, keyword);
        // The settle lets the search results load before the title is looked up.
        settle();
        tap(map, title);
        click(map, R.id.btn_confrim);
        answer(map);
    }

    /** Loading and unloading time: today, the first slot. */
    static void times(Activity form) {
        for (int id : new int[] {R.id.start_timer, R.id.end_timer}) {
            click(form, id);
            // Each time field opens a dialog, and tapping 确定 accepts what it starts with.
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        }
    }

    /** Agrees the payment terms and signs (the dialog's 确定): the order is posted. */
    static void sign(Activity deal) {
        // Sets 1000 as the unit price, then 下一步 opens the signing dialog whose 确定 posts the order.
        type(deal, R.id.yingfudanjia, "1000");
        click(deal, R.id.btn_next);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("发起协议成功", toast());
    }
}
