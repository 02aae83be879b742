// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): the time picker
// builder, with the members the app calls. The picker it builds hands on to
// android.app.DatePickerDialog.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private String titleText;
    private Integer titleBgColor;
    private Integer submitColor;
    private Integer cancelColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int titleBgColor) {
        this.titleBgColor = titleBgColor;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    /**
     * Unlike the library, whose picker is a view of scroll wheels, build() here yields a picker
     * that only opens an android DatePickerDialog.
     */
    public TimePickerView build() {
        return new TimePickerView(context, listener, titleText, titleBgColor, submitColor, cancelColor);
    }
}
