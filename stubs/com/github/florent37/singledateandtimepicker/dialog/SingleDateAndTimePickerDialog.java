// Stand-in for the project's private fork of SingleDateAndTimePicker's dialog (no registry serves
// the fork). Callers (LSSFaHuoActivity, EditOrderActivity, XieHuoQueRenActivity, ...) build it as
// Builder(ctx).bottomSheet().curved().displayHours(true).displayYears(true).setHoursDatas(list)
// .titleTextSize(16).title(..).listener(..).display() and expect on OK the picked date as
// "yyyy-MM-dd" plus the index of the picked entry of the hours list (they do list.get(index)).
// Here: a bottom dialog with year/month/day wheels, a wheel showing the hours list and an OK button.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(String date, int hourIndex);
    }

    public static class Builder {
        private final Context context;
        private boolean displayHours;
        private boolean displayYears;
        private List<String> hours;
        private int titleTextSize;
        private String title;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** The dialog is always shown at the bottom of the screen. */
        public Builder bottomSheet() {
            return this;
        }

        /** Wheel look only; plain NumberPickers are used. */
        public Builder curved() {
            return this;
        }

        public Builder displayHours(boolean displayHours) {
            this.displayHours = displayHours;
            return this;
        }

        public Builder displayYears(boolean displayYears) {
            this.displayYears = displayYears;
            return this;
        }

        public Builder setHoursDatas(List<String> hours) {
            this.hours = hours;
            return this;
        }

        public Builder titleTextSize(int sp) {
            this.titleTextSize = sp;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void display() {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int pad = dp(16);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setPadding(pad, pad, pad, pad);

            LinearLayout header = new LinearLayout(context);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.BLACK);
            if (titleTextSize > 0) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            }
            header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView ok = new TextView(context);
            ok.setText("确定");
            ok.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            ok.setTextColor(0xFF2196F3);
            header.addView(ok);
            root.addView(header);

            LinearLayout wheels = new LinearLayout(context);
            wheels.setGravity(Gravity.CENTER);
            root.addView(wheels);
            final Calendar now = Calendar.getInstance();
            final NumberPicker year = wheel(wheels, now.get(Calendar.YEAR) - 10, now.get(Calendar.YEAR) + 10, now.get(Calendar.YEAR));
            final NumberPicker month = wheel(wheels, 1, 12, now.get(Calendar.MONTH) + 1);
            final NumberPicker day = wheel(wheels, 1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH));
            final NumberPicker hour = wheel(wheels, 0, hours.size() - 1, 0);
            hour.setDisplayedValues(hours.toArray(new String[0]));
            year.setVisibility(displayYears ? View.VISIBLE : View.GONE);
            hour.setVisibility(displayHours ? View.VISIBLE : View.GONE);

            NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(year.getValue(), month.getValue() - 1, 1);
                    day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
            };
            year.setOnValueChangedListener(monthLength);
            month.setOnValueChangedListener(monthLength);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onDateSelected(String.format(Locale.US, "%04d-%02d-%02d",
                                year.getValue(), month.getValue(), day.getValue()), hour.getValue());
                    }
                }
            });

            dialog.setContentView(root);
            dialog.show();
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        private NumberPicker wheel(LinearLayout row, int min, int max, int value) {
            NumberPicker p = new NumberPicker(context);
            p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            p.setMinValue(min);
            p.setMaxValue(max);
            p.setValue(value);
            row.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return p;
        }

        private int dp(int v) {
            return (int) (v * context.getResources().getDisplayMetrics().density);
        }
    }
}
