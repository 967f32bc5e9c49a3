/*
 * Stand-in for skydoves ExpandableLayout (com.skydoves.expandablelayout), which no served
 * repository carries: a layout that shows its parent layout and, when expanded, its second layout
 * below it, animating its height over the duration. Layouts and start state come from the XML
 * attributes expandable_parentLayout, expandable_secondLayout, expandable_isExpanded and
 * expandable_duration (res/values/attrs_core.xml). A missing layout attribute gives an empty
 * layout in its place.
 */
package com.skydoves.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.meldatec.android.R;

/**
 * Expand and collapse animate progress between 0 and 1, and each step requests a new layout.
 * onMeasure adds that share of the second layout's full height to the parent layout's height. The
 * second layout is still laid out at full height under the parent, so the view's bounds cut it
 * off. The listener hears the new state as soon as the animation starts, not when it ends.
 */
public class ExpandableLayout extends FrameLayout {

    /** Called after each expand (true) or collapse (false). */
    public interface OnExpandListener {
        void onExpand(boolean isExpanded);
    }

    private View parentLayout;
    private View secondLayout;
    private boolean expanded;
    private long duration = 250L;
    /** 0 = collapsed, 1 = expanded; the share of the second layout's height that is shown. */
    private float progress;
    private ValueAnimator animator;
    private OnExpandListener onExpandListener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int parentRes = 0;
        int secondRes = 0;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout, defStyleAttr, 0);
            try {
                parentRes = array.getResourceId(R.styleable.ExpandableLayout_expandable_parentLayout, 0);
                secondRes = array.getResourceId(R.styleable.ExpandableLayout_expandable_secondLayout, 0);
                expanded = array.getBoolean(R.styleable.ExpandableLayout_expandable_isExpanded, false);
                duration = array.getInteger(R.styleable.ExpandableLayout_expandable_duration, (int) duration);
            } finally {
                array.recycle();
            }
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        parentLayout = parentRes != 0 ? inflater.inflate(parentRes, this, false) : new FrameLayout(context);
        secondLayout = secondRes != 0 ? inflater.inflate(secondRes, this, false) : new FrameLayout(context);
        addView(secondLayout);
        addView(parentLayout);
        progress = expanded ? 1f : 0f;
        secondLayout.setVisibility(expanded ? VISIBLE : INVISIBLE);
    }

    public View getParentLayout() {
        return parentLayout;
    }

    public View getSecondLayout() {
        return secondLayout;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setOnExpandListener(OnExpandListener listener) {
        onExpandListener = listener;
    }

    public void expand() {
        if (expanded) {
            return;
        }
        expanded = true;
        secondLayout.setVisibility(VISIBLE);
        animateTo(1f);
    }

    public void collapse() {
        if (!expanded) {
            return;
        }
        expanded = false;
        animateTo(0f);
    }

    private void animateTo(final float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            if (progress == 0f && !expanded) {
                secondLayout.setVisibility(INVISIBLE);
            }
            requestLayout();
        });
        animator.start();
        if (onExpandListener != null) {
            onExpandListener.onExpand(expanded);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthSpec = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        parentLayout.measure(childWidthSpec, unspecified);
        secondLayout.measure(childWidthSpec, unspecified);
        int height = getPaddingTop() + getPaddingBottom() + parentLayout.getMeasuredHeight()
                + Math.round(secondLayout.getMeasuredHeight() * progress);
        int measuredWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Math.max(parentLayout.getMeasuredWidth(), secondLayout.getMeasuredWidth()) + getPaddingLeft() + getPaddingRight()
                : width;
        setMeasuredDimension(measuredWidth, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        parentLayout.layout(x, y, x + parentLayout.getMeasuredWidth(), y + parentLayout.getMeasuredHeight());
        int secondTop = y + parentLayout.getMeasuredHeight();
        secondLayout.layout(x, secondTop, x + secondLayout.getMeasuredWidth(), secondTop + secondLayout.getMeasuredHeight());
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.end();
        }
        super.onDetachedFromWindow();
    }
}
