/*
 * Shows a single title line whose text comes from the line_title XML attribute. The constructor
 * reads the attribute first and then inflates layout_line_title into this layout and copies the
 * text into txt_name.
 */
package com.galromex.app.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.freelancer.sun.R;

public class LineTitleLayout extends LinearLayout {

    public String title;


    public LineTitleLayout(Context context) {
        this(context, null);
    }

    public LineTitleLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LineTitleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                club.showx.outsourcing.galromex.freelancer2.R.styleable.CustomLineTitle);
        // TypedArray.getString returns null when the attribute is absent, and the title view is
        // then given null text.
        title = typedArray.getString(club.showx.outsourcing.galromex.freelancer2.R.styleable.CustomLineTitle_line_title);
        typedArray.recycle();
        init(context);
    }


    private View init(Context context) {

        // The title is read only here; changing the field later does not update the view.
        View parent = inflate(context, R.layout.layout_line_title, this);
        TextView nameView = parent.findViewById(R.id.txt_name);
        nameView.setText(title);
        return parent;
        }

}
