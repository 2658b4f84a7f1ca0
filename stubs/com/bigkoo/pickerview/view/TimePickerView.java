// Stand-in for Android-PickerView's TimePickerView (com.bigkoo:pickerview is not served).
// Built by TimePickerBuilder; show() opens a bottom dialog with one wheel per shown field
// (year, month, day, hour, minute, second; starting at now) and 取消/确定 buttons. 确定 hands the
// picked time to OnTimeSelectListener.onTimeSelect, as XieHuoActivity expects.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Dialog dialog;

    public TimePickerView(Context context, boolean[] type, final OnTimeSelectListener listener) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout header = new LinearLayout(context);
        TextView cancel = button(context, "取消");
        header.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        final TextView confirm = button(context, "确定");
        header.addView(confirm);
        root.addView(header);

        LinearLayout wheels = new LinearLayout(context);
        root.addView(wheels);
        final Calendar now = Calendar.getInstance();
        final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker p = new NumberPicker(context);
            p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            int field = FIELDS[i];
            int value = now.get(field);
            // The year wheel spans ten years either side of now in this stub; the library's
            // default range runs from 1900 to 2100.
            p.setMinValue(field == Calendar.YEAR ? value - 10 : now.getActualMinimum(field));
            p.setMaxValue(field == Calendar.YEAR ? value + 10 : now.getActualMaximum(field));
            p.setValue(value);
            p.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            pickers[i] = p;
        }
        // Month wheel shows 1..12 for Calendar's 0..11.
        pickers[1].setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.valueOf(value + 1);
            }
        });
        NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(pickers[0].getValue(), pickers[1].getValue(), 1);
                pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        pickers[0].setOnValueChangedListener(monthLength);
        pickers[1].setOnValueChangedListener(monthLength);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                c.clear();
                for (int i = 0; i < FIELDS.length; i++) {
                    c.set(FIELDS[i], pickers[i].getValue());
                }
                dialog.dismiss();
                listener.onTimeSelect(c.getTime(), confirm);
            }
        });
        dialog.setContentView(root);
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView button(Context context, String text) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextSize(16);
        b.setTextColor(0xFF2196F3);
        return b;
    }
}
