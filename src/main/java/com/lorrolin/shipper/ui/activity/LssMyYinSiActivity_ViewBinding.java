/*
 * Looks up four image views in LssMyYinSiActivity's layout and stores each in the activity's field
 * of the same name. Each view's taps go to its own no-argument handler: sdfw, zsxmclick, zssjclick
 * or gsclick. Each view is also saved in a field of this class, so unbind() can null the
 * activity's fields first and still reach the views to remove their listeners. The constructor
 * runs once per instance, and a second unbind() throws.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

/**
 * Binds the views of LssMyYinSiActivity's layout onto its fields and wires its clicks; unbind()
 * undoes it.
 */
public class LssMyYinSiActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(); unbind() uses that to refuse a second call.
     */
    private LssMyYinSiActivity target;

    /**
     * These four fields mirror the four bound images. They are the only way to reach the views
     * once unbind() has cleared the activity's fields.
     */
    private View imgBawckView;
    private View imZhanshixingmingView;
    private View imZhenshishoujihaoView;
    private View imGongsiView;

    public LssMyYinSiActivity_ViewBinding(LssMyYinSiActivity target) {
        // Searches the window's decor view, so the activity's content must already be set or every
        // required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public LssMyYinSiActivity_ViewBinding(final LssMyYinSiActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with this description if img_bawck is
        // missing. castView throws the same way if the view is not an ImageView, so a layout
        // mismatch shows up at bind time rather than later as a null field.
        view = Utils.findRequiredView(source, R.id.img_bawck, "field 'img_bawck' and method 'sdfw'");
        target.img_bawck = Utils.castView(view, R.id.img_bawck, "field 'img_bawck'", ImageView.class);
        imgBawckView = view;
        // The debouncing listener ignores a tap that comes before the last one was handled, so one
        // burst of taps runs sdfw() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sdfw();
            }
        });
        // The remaining three images follow the same pattern. Each one has its own handler, so
        // none of the handlers needs the tapped view to know which image was tapped.
        view = Utils.findRequiredView(source, R.id.im_zhanshixingming, "field 'im_zhanshixingming' and method 'zsxmclick'");
        target.im_zhanshixingming = Utils.castView(view, R.id.im_zhanshixingming, "field 'im_zhanshixingming'", ImageView.class);
        imZhanshixingmingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zsxmclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.im_zhenshishoujihao, "field 'im_zhenshishoujihao' and method 'zssjclick'");
        target.im_zhenshishoujihao = Utils.castView(view, R.id.im_zhenshishoujihao, "field 'im_zhenshishoujihao'", ImageView.class);
        imZhenshishoujihaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zssjclick();
            }
        });
        // The last binding. Adding a clickable view means adding a saved View field here and two
        // lines in unbind().
        view = Utils.findRequiredView(source, R.id.im_gongsi, "field 'im_gongsi' and method 'gsclick'");
        target.im_gongsi = Utils.castView(view, R.id.im_gongsi, "field 'im_gongsi'", ImageView.class);
        imGongsiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gsclick();
            }
        });
    }

    @Override
    public void unbind() {
        LssMyYinSiActivity target = this.target;
        // A second unbind() throws IllegalStateException instead of running on views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are nulled first; the saved views below still allow removing the
        // listeners.
        target.img_bawck = null;
        target.im_zhanshixingming = null;
        target.im_zhenshishoujihao = null;
        target.im_gongsi = null;

        // Each anonymous listener holds the final target, so detaching it stops a view that
        // outlives the activity from keeping the activity reachable.
        imgBawckView.setOnClickListener(null);
        imgBawckView = null;
        imZhanshixingmingView.setOnClickListener(null);
        imZhanshixingmingView = null;
        imZhenshishoujihaoView.setOnClickListener(null);
        imZhenshishoujihaoView = null;
        imGongsiView.setOnClickListener(null);
        imGongsiView = null;
    }
}
