/*
 * onMeasure groups the visible children into rows and records each row's height; onLayout then
 * places the children from those lists without measuring again, so it relies on the last
 * onMeasure. A child whose height is MATCH_PARENT is measured twice: once to learn its own height,
 * then at its finished row's height. The layout-params overrides make sure every child carries
 * MarginLayoutParams, which both passes cast to.
 */
package com.galromex.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right and wraps to a new row when the next child does not fit,
 * honouring each child's margins. A row is as tall as its tallest child (margins included); a child
 * with a MATCH_PARENT height fills its row. Any MarginLayoutParams (e.g. ConstraintLayout's) are
 * kept as given.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Rebuilt on each measure; a child that is GONE is in no row, so onLayout never places it.
     */
    private final List<List<View>> rows = new ArrayList<>();

    /**
     * Parallel to rows: entry r is the height of rows.get(r), with margins included.
     */
    private final List<Integer> rowHeights = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        // UNSPECIFIED means no wrapping. Otherwise, for example, a width of 1080 with 24 padding
        // on each side leaves 1032.
        int maxRowWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - horizontalPadding;

        // Without clearing, a second measure would append duplicate rows.
        rows.clear();
        rowHeights.clear();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        int rowHeight = 0;
        int widestRow = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Subtracting the margins lets a MATCH_PARENT width fill the row exactly between the
            // margins.
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    horizontalPadding + lp.leftMargin + lp.rightMargin, lp.width);
            // A MATCH_PARENT child is first measured at its own height; it gets the row height below.
            int childHeightSpec = lp.height == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : getChildMeasureSpec(heightMeasureSpec, verticalPadding + lp.topMargin + lp.bottomMargin, lp.height);
            child.measure(childWidthSpec, childHeightSpec);
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // For example, with maxRowWidth 300 and children 120, 120 and 100 wide, 240+100
            // exceeds 300, so the third child opens row two. Because the row must not be empty, a
            // child wider than the limit still gets a row of its own.
            if (!row.isEmpty() && rowWidth + childWidth > maxRowWidth) {
                rows.add(row);
                rowHeights.add(rowHeight);
                widestRow = Math.max(widestRow, rowWidth);
                totalHeight += rowHeight;
                row = new ArrayList<>();
                rowWidth = 0;
                rowHeight = 0;
            }
            row.add(child);
            rowWidth += childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
        }
        // Flushes the last row; with no visible children, the size is the padding alone.
        if (!row.isEmpty()) {
            rows.add(row);
            rowHeights.add(rowHeight);
            widestRow = Math.max(widestRow, rowWidth);
            totalHeight += rowHeight;
        }

        for (int r = 0; r < rows.size(); r++) {
            for (View child : rows.get(r)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                if (lp.height == LayoutParams.MATCH_PARENT) {
                    // Clamped at 0 so that margins taller than the row cannot give a negative
                    // height.
                    int height = Math.max(0, rowHeights.get(r) - lp.topMargin - lp.bottomMargin);
                    child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                }
            }
        }

        // resolveSize lets an EXACTLY spec win and caps the size under AT_MOST.
        setMeasuredDimension(resolveSize(widestRow + horizontalPadding, widthMeasureSpec),
                resolveSize(totalHeight + verticalPadding, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < rows.size(); i++) {
            int left = getPaddingLeft();
            for (View child : rows.get(i)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childLeft = left + lp.leftMargin;
                // Children are top-aligned within their row; a shorter child leaves space below
                // it.
                int childTop = top + lp.topMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
                        childTop + child.getMeasuredHeight());
                left = childLeft + child.getMeasuredWidth() + lp.rightMargin;
            }
            top += rowHeights.get(i);
        }
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // addView turns any other params into MarginLayoutParams through
        // generateLayoutParams(LayoutParams).
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        // Keeps the width and height; the margins start at zero.
        return new MarginLayoutParams(p);
    }
}
