/*
 * Binds the save TextView and six EditTexts from the source view into the activity's fields and
 * sends save taps to baocunclick. This binding implements Unbinder directly, so it has no
 * base-class bindings to set up or release. unbind may run only once: it nulls the activity's
 * fields and then detaches the single click listener.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class LssMyFaPiaoTaiTouActivity_ViewBinding implements Unbinder {
    private LssMyFaPiaoTaiTouActivity target;

    /**
     * Only the clickable view is kept, since the EditTexts get no listener that needs removing
     * later.
     */
    private View viewTvBaocun;

    public LssMyFaPiaoTaiTouActivity_ViewBinding(LssMyFaPiaoTaiTouActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LssMyFaPiaoTaiTouActivity_ViewBinding(final LssMyFaPiaoTaiTouActivity target, View source) {
        this.target = target;

        View view;
        // This throws if the layout lacks the ID, and the message names both the field and
        // baocunclick.
        view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tv_baocun' and method 'baocunclick'");
        target.tv_baocun = Utils.castView(view, R.id.tv_baocun, "field 'tv_baocun'", TextView.class);
        viewTvBaocun = view;
        // A debounced listener makes a rapid double tap call baocunclick, and so the save request,
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.baocunclick();
            }
        });
        // The typed lookup fails if the view is missing or is not an EditText.
        target.et_fapiaotaitou = Utils.findRequiredViewAsType(source, R.id.et_fapiaotaitou, "field 'et_fapiaotaitou'", EditText.class);
        target.et_shuiwuhao = Utils.findRequiredViewAsType(source, R.id.et_shuiwuhao, "field 'et_shuiwuhao'", EditText.class);
        target.et_kaihuhang = Utils.findRequiredViewAsType(source, R.id.et_kaihuhang, "field 'et_kaihuhang'", EditText.class);
        target.et_jibenkaihuzhanghao = Utils.findRequiredViewAsType(source, R.id.et_jibenkaihuzhanghao, "field 'et_jibenkaihuzhanghao'", EditText.class);
        target.et_zhucedizhi = Utils.findRequiredViewAsType(source, R.id.et_zhucedizhi, "field 'et_zhucedizhi'", EditText.class);
        target.et_zhucedianhua = Utils.findRequiredViewAsType(source, R.id.et_zhucedianhua, "field 'et_zhucedianhua'", EditText.class);
    }

    @Override
    public void unbind() {
        LssMyFaPiaoTaiTouActivity target = this.target;
        // A second call to unbind fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_baocun = null;
        target.et_fapiaotaitou = null;
        target.et_shuiwuhao = null;
        target.et_kaihuhang = null;
        target.et_jibenkaihuzhanghao = null;
        target.et_zhucedizhi = null;
        target.et_zhucedianhua = null;

        // The listener is removed after the fields are nulled, and then the saved reference is
        // dropped.
        viewTvBaocun.setOnClickListener(null);
        viewTvBaocun = null;
    }
}
