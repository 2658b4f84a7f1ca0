/*
 * Sets up the title bar once per initThings call from three hooks a subclass overrides, looking
 * each view up by id and doing nothing for an id that finds no view.
 */
package com.lorrolin.shipper.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorrolin.shipper.R;

/**
 * Screen with the shared title bar: img_back goes back, tv_title shows provideTitle(), tv_action
 * runs action() when canAction(). A layout may lack any of these views.
 */
public abstract class ToolBarActivity<P extends BasePresenterImp> extends BaseActivity<P> {
    /**
     * Null when the layout has no tv_action; subclasses can read it to change its text or
     * visibility.
     */
    protected TextView tvAction;

    protected abstract CharSequence provideTitle();

    public boolean canAction() {
        return false;
    }

    protected void action() {
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        TextView title = findViewById(R.id.tv_title);
        if (title != null) {
            title.setText(provideTitle());
        }
        View back = findViewById(R.id.img_back);
        // A screen that bound its own click on img_back keeps it.
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(v -> onBackPressed());
        }
        tvAction = findViewById(R.id.tv_action);
        // canAction is asked only here, so returning true later adds no listener; with the default
        // false this class attaches nothing to tv_action.
        if (tvAction != null && canAction()) {
            tvAction.setOnClickListener(v -> action());
        }
    }
}
