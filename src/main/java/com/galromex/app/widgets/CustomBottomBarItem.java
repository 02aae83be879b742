/*
 * Builds one bottom bar entry from XML attributes: a title, an icon-font glyph and two text
 * colors. The constructor reads the attributes, recycles the TypedArray and then inflates the
 * child layout, so the fields are already set when init copies them into the views. Later callers
 * switch the tint with updateColors.
 */
package com.galromex.app.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.corelib.R;
import com.app.corelib.widgets.IconFontTextViewIcons;

public class CustomBottomBarItem extends LinearLayout {

    public IconFontTextViewIcons iconView;

    public TextView titleView;

    public String title;

    public String icon;

    /**
     * This field and selectedColor hold color resource ids taken with getResourceId, not resolved
     * color values. They are resolved through ContextCompat.getColor each time they are applied.
     */
    public int normalColor;

    public int selectedColor;

    /**
     * This is read from XML only as the starting state. updateColors takes its own argument and
     * does not change this field.
     */
    public boolean selected;



    public CustomBottomBarItem(Context context) {
        this(context, null);
    }

    public CustomBottomBarItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CustomBottomBarItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                club.showx.outsourcing.galromex.freelancer2.R.styleable.CustomBottomBarItem);
        // A color attribute left out of the XML takes the bar's usual gray or primary color.
        normalColor = typedArray.getResourceId(club.showx.outsourcing.galromex.freelancer2.R.styleable.CustomBottomBarItem_bar_title_normal_color, R.color.gGray);
        selectedColor = typedArray.getResourceId(club.showx.outsourcing.galromex.freelancer2.R.styleable.CustomBottomBarItem_bar_title_checked_color, R.color.colorPrimary);
        title = typedArray.getString(club.showx.outsourcing.galromex.freelancer2.R.styleable.CustomBottomBarItem_bar_title);
        selected = typedArray.getBoolean(club.showx.outsourcing.galromex.freelancer2.R.styleable.CustomBottomBarItem_bar_checked, false);
        icon = typedArray.getString(club.showx.outsourcing.galromex.freelancer2.R.styleable.CustomBottomBarItem_bar_icon);
        // The TypedArray is recycled only after all five attributes have been read, because it
        // can't be used after recycling.
        typedArray.recycle();
        init(context);

    }

    private View init(Context context) {

        // The layout is inflated into this item as its parent, and the icon and title views are
        // found in the inflated content.
        View parent = inflate(context, R.layout.layout_bottom_bar, this);
        iconView = parent.findViewById(R.id.icon_font);
        titleView = parent.findViewById(com.freelancer.sun.R.id.txt_content);
        titleView.setTextColor(ContextCompat.getColor(context, normalColor));
        titleView.setText(title);
        iconView.setText(icon);
        iconView.setTextColor(ContextCompat.getColor(context, normalColor));

        // This call applies the selected or normal color to both views, so it settles the tint
        // after the normal color set just above.
        updateColors(selected);

        return parent;
    }

    // Tints icon and title with the selected or the normal color.
    public void updateColors(boolean selected) {
        // With the default attributes, a selected item shows colorPrimary and an unselected one
        // shows gGray.
        iconView.setTextColor(ContextCompat.getColor(iconView.getContext(), selected ? selectedColor : normalColor));
        titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), selected ? selectedColor : normalColor));
    }
}
