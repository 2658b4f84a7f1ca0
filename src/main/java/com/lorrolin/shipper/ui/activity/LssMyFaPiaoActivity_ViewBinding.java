/*
 * Binds views into the activity's fields and wires three click handlers, on top of what the
 * RecyclerViewActivity binding base class binds through super. The constructor finds each required
 * view in the source, casts it, assigns it to the target, and keeps each clickable view in a
 * private field so that unbind can detach its listener. unbind may run only once: it clears the
 * target's fields, removes the listeners and then lets the base class release its own bindings.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LssMyFaPiaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
    /**
     * Held so unbind can null the activity's fields; it is set to null during unbind to mark the
     * bindings as cleared.
     */
    private LssMyFaPiaoActivity target;

    /**
     * This is kept apart from the activity's field so the listener can still be removed after that
     * field has been nulled.
     */
    private View viewImgBackfapiao;

    private View viewLlShenqingkaipiao;

    private View viewLlFapiaotaitou;

    public LssMyFaPiaoActivity_ViewBinding(LssMyFaPiaoActivity target) {
        // The window's decor view is used as the root, so the IDs are searched across the whole
        // window content.
        this(target, target.getWindow().getDecorView());
    }

    public LssMyFaPiaoActivity_ViewBinding(final LssMyFaPiaoActivity target, View source) {
        // The base class binds its own fields from the same source before this class binds its
        // fields.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the ID is absent, and this description string, which names
        // both the field and the click method, goes into the error message.
        view = Utils.findRequiredView(source, R.id.img_backfapiao, "field 'img_backfapiao' and method 'fapiaoback'");
        target.img_backfapiao = Utils.castView(view, R.id.img_backfapiao, "field 'img_backfapiao'", ImageView.class);
        viewImgBackfapiao = view;
        // A DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap calls
        // fapiaoback only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fapiaoback();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shenqingkaipiao, "field 'll_shenqingkaipiao' and method 'shqclick'");
        target.ll_shenqingkaipiao = Utils.castView(view, R.id.ll_shenqingkaipiao, "field 'll_shenqingkaipiao'", LinearLayout.class);
        viewLlShenqingkaipiao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shqclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fapiaotaitou, "field 'll_fapiaotaitou' and method 'fpktclick'");
        target.ll_fapiaotaitou = Utils.castView(view, R.id.ll_fapiaotaitou, "field 'll_fapiaotaitou'", LinearLayout.class);
        viewLlFapiaotaitou = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fpktclick();
            }
        });
        // These two views take no click method, so they need only a typed lookup and no saved
        // reference.
        target.tv_kekaipiao = Utils.findRequiredViewAsType(source, R.id.tv_kekaipiao, "field 'tv_kekaipiao'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        LssMyFaPiaoActivity target = this.target;
        // A second call to unbind fails here instead of running the cleanup twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_backfapiao = null;
        target.ll_shenqingkaipiao = null;
        target.ll_fapiaotaitou = null;
        target.tv_kekaipiao = null;
        target.refreshLayout = null;

        // Clearing the listeners stops these views from keeping the activity reachable through the
        // anonymous listeners.
        viewImgBackfapiao.setOnClickListener(null);
        viewImgBackfapiao = null;
        viewLlShenqingkaipiao.setOnClickListener(null);
        viewLlShenqingkaipiao = null;
        viewLlFapiaotaitou.setOnClickListener(null);
        viewLlFapiaotaitou = null;

        // The base class's bindings are released last, after this class's own fields are cleared.
        super.unbind();
    }
}
