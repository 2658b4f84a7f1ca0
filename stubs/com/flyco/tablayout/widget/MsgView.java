// Stand-in for FlycoTabLayout's badge view (FlycoTabLayout is not served). SlidingTabLayout shows
// one per tab; MyShoppingOrderActivity recolours it with getMsgView(i).setBackgroundColor(color),
// which here recolours the rounded badge instead of replacing it with a square.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {
    private final GradientDrawable shape = new GradientDrawable();

    public MsgView(Context context) {
        super(context);
        int pad = (int) (4 * context.getResources().getDisplayMetrics().density);
        shape.setCornerRadius(100 * pad);
        shape.setColor(Color.RED);
        setBackground(shape);
        setTextColor(Color.WHITE);
        setTextSize(11);
        setGravity(Gravity.CENTER);
        setPadding(pad, 0, pad, 0);
        // At least a circle of 18dp around a one-digit number, a pill around longer ones.
        setMinWidth(pad * 9 / 2);
        setMinHeight(pad * 9 / 2);
    }

    @Override
    public void setBackgroundColor(int color) {
        shape.setColor(color);
    }
}
