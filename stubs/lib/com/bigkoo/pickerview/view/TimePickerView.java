// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): the time picker that
// TimePickerBuilder.build() returns. show() opens an android.app.DatePickerDialog on today's date;
// a confirmed pick calls the listener's onTimeSelect with that date (at 00:00) and the DatePicker.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final String titleText;
    private final Integer titleBgColor;
    private final Integer submitColor;
    private final Integer cancelColor;

    public TimePickerView(Context context, OnTimeSelectListener listener, String titleText,
                          Integer titleBgColor, Integer submitColor, Integer cancelColor) {
        this.context = context;
        this.listener = listener;
        this.titleText = titleText;
        this.titleBgColor = titleBgColor;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
    }

    public void show() {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            listener.onTimeSelect(picked.getTime(), view);
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        if (titleText != null) {
            TextView title = new TextView(context);
            title.setText(titleText);
            title.setGravity(Gravity.CENTER);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            title.setPadding(padding, padding, padding, padding);
            // The title background colour is used only when a title text is set, whereas the
            // library colours its title bar even when there is no title.
            if (titleBgColor != null) title.setBackgroundColor(titleBgColor);
            dialog.setCustomTitle(title);
        }
        dialog.show();
        if (submitColor != null) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        if (cancelColor != null) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
    }
}
