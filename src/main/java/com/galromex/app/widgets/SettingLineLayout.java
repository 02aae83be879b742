/*
 * Shows one settings row with an icon-font glyph, a name and an optional value text, filled from
 * the setting_name and setting_name_icon XML attributes. The constructor reads both attributes,
 * recycles the TypedArray and then inflates item_setting_line into this layout. Callers change the
 * texts later through setNameText and setValue.
 */
package com.galromex.app.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.corelib.widgets.IconFontTextViewIcons;
import com.freelancer.sun.R;

public class SettingLineLayout extends LinearLayout {
    public String name;

    public String icon;

    /**
     * This reference is set by init and used by setNameText. It can be replaced through setTxt.
     */
    public TextView nameView;

    public SettingLineLayout(Context context) {
        this(context, null);
    }

    public SettingLineLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingLineLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                club.showx.outsourcing.galromex.freelancer2.R.styleable.SettingLine);

        name = typedArray.getString(club.showx.outsourcing.galromex.freelancer2.R.styleable.SettingLine_setting_name);
        icon = typedArray.getString(club.showx.outsourcing.galromex.freelancer2.R.styleable.SettingLine_setting_name_icon);
        typedArray.recycle();
        init(context);
    }

    private View init(Context context) {

        View parent = inflate(context, R.layout.item_setting_line,
                this);
        IconFontTextViewIcons iconTxt = parent.findViewById(R.id.icon_line);
        nameView = parent.findViewById(R.id.name_line);
        // An absent XML attribute yields null here, so that text starts empty.
        nameView.setText(name);
        iconTxt.setText(icon);

        return parent;
    }

    public void setNameText(String name) {
        // The text goes to whatever view nameView currently refers to, which is the inflated
        // name_line unless setTxt replaced it.
        nameView.setText(name);
    }

    // Shows the value in the second text of the line, after the name.
    public void setValue(String value) {
        // The value view is looked up again on every call instead of being kept in a field like
        // nameView.
        TextView valueView = findViewById(R.id.value_line);
        valueView.setText(value);
    }


    public TextView getTxt() {
        return nameView;
    }

    /**
     * After this call, setNameText writes to the given view instead of the inflated name line.
     */
    public void setTxt(TextView nameView) {
        this.nameView = nameView;
    }
}
