// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): the time-selection
// callback, with the one member the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
