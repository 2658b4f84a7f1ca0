// Stand-in for Android-PickerView's time listener (com.bigkoo:pickerview is not served).
// XieHuoActivity implements it and formats the date it gets as "yyyy-MM-dd HH:mm:ss".
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
