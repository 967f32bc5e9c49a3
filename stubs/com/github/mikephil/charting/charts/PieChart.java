/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no served repository carries:
 * a View that draws a PieData as a pie or, with the hole on, a ring (hole radius and the
 * transparent circle in percent of the radius), with optional entry labels and values, the
 * centre text (spans kept) in the hole, and the description and legend when enabled. A tap on a
 * slice selects it (drawn pushed out) and calls onValueSelected; a tap on the selected slice or
 * beside the pie clears the selection and calls onNothingSelected. Rotation by dragging is not
 * drawn (the app turns it off).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.Locale;

public class PieChart extends View {

    private PieData data;
    private boolean drawHole = true;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private CharSequence centerText = "";
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener listener;
    private int selectedIndex = -1;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint transparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint entryLabelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint centerTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint infoPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path path = new Path();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        entryLabelPaint.setColor(Color.WHITE);
        entryLabelPaint.setTextSize(sp(13f));
        entryLabelPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextSize(sp(12f));
        infoPaint.setColor(Color.DKGRAY);
        infoPaint.setTextSize(sp(10f));
        holePaint.setColor(holeColor);
        transparentCirclePaint.setColor(Color.WHITE);
        transparentCirclePaint.setAlpha(100);
        setClickable(true);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setData(PieData data) {
        this.data = data;
        selectedIndex = -1;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelPaint.setTextSize(sp(size));
    }

    public void setEntryLabelColor(int color) {
        entryLabelPaint.setColor(color);
    }

    public void setHoleColor(int color) {
        holeColor = color;
        holePaint.setColor(color);
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextPaint.setTypeface(typeface);
    }

    public void setCenterTextColor(int color) {
        centerTextPaint.setColor(color);
    }

    public void setCenterTextSize(float size) {
        centerTextPaint.setTextSize(sp(size));
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    private float selectionShift() {
        return dp(12f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float legendHeight = legend.isEnabled() && data != null ? infoPaint.getTextSize() * 1.6f : 0f;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight;
        if (width <= 0 || height <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float radius = Math.min(width, height) / 2f - selectionShift();
        if (radius <= 0) {
            return;
        }
        float holeR = drawHole ? radius * holeRadius / 100f : 0f;

        PieDataSet dataSet = data == null ? null : data.getDataSet();
        float sum = dataSet == null ? 0f : dataSet.getYValueSum();
        if (dataSet != null && sum > 0f) {
            float start = 270f;
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                float value = Math.max(0f, dataSet.getEntryForIndex(i).getValue());
                float sweep = 360f * value / sum;
                if (sweep > 0f) {
                    float outer = i == selectedIndex ? radius + selectionShift() : radius;
                    slicePaint.setColor(dataSet.getColor(i));
                    drawSlice(canvas, cx, cy, outer, holeR, start, sweep);
                }
                start += sweep;
            }
            if (drawHole && transparentCircleRadius > holeRadius) {
                float tr = radius * transparentCircleRadius / 100f;
                path.reset();
                path.addCircle(cx, cy, tr, Path.Direction.CW);
                path.addCircle(cx, cy, holeR, Path.Direction.CCW);
                canvas.drawPath(path, transparentCirclePaint);
            }
            drawSliceTexts(canvas, dataSet, sum, cx, cy, radius, holeR);
        }
        if (drawHole && Color.alpha(holeColor) > 0) {
            canvas.drawCircle(cx, cy, holeR, holePaint);
        }
        // Centre text is drawn only while the hole is on. MPAndroidChart also draws it without a
        // hole, using the full radius as its bounds.
        if (drawHole && centerText.length() > 0) {
            drawCenterText(canvas, cx, cy, holeR > 0 ? holeR : radius / 2f);
        }
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            infoPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - infoPaint.descent(), infoPaint);
        }
        if (legendHeight > 0 && dataSet != null) {
            drawLegend(canvas, dataSet, getPaddingLeft(), getHeight() - getPaddingBottom() - legendHeight / 2f);
        }
    }

    private void drawSlice(Canvas canvas, float cx, float cy, float outer, float inner, float start, float sweep) {
        path.reset();
        oval.set(cx - outer, cy - outer, cx + outer, cy + outer);
        if (sweep >= 360f) {
            path.addCircle(cx, cy, outer, Path.Direction.CW);
            if (inner > 0) {
                path.addCircle(cx, cy, inner, Path.Direction.CCW);
            }
        } else if (inner > 0) {
            path.arcTo(oval, start, sweep);
            RectF innerOval = new RectF(cx - inner, cy - inner, cx + inner, cy + inner);
            path.arcTo(innerOval, start + sweep, -sweep);
            path.close();
        } else {
            path.moveTo(cx, cy);
            path.arcTo(oval, start, sweep);
            path.close();
        }
        canvas.drawPath(path, slicePaint);
    }

    private void drawSliceTexts(Canvas canvas, PieDataSet dataSet, float sum, float cx, float cy, float radius, float holeR) {
        boolean drawValues = data.isDrawValuesEnabled();
        if (!drawValues && !drawEntryLabels) {
            return;
        }
        float textRadius = holeR > 0 ? (radius + holeR) / 2f : radius * 0.65f;
        float start = 270f;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            PieEntry entry = dataSet.getEntryForIndex(i);
            float value = Math.max(0f, entry.getValue());
            float sweep = 360f * value / sum;
            if (sweep > 0f) {
                double middle = Math.toRadians(start + sweep / 2f);
                float x = cx + (float) (textRadius * Math.cos(middle));
                float y = cy + (float) (textRadius * Math.sin(middle));
                float line = entryLabelPaint.getTextSize();
                if (drawEntryLabels && entry.getLabel() != null) {
                    canvas.drawText(entry.getLabel(), x, drawValues ? y : y + line / 3f, entryLabelPaint);
                }
                if (drawValues) {
                    String text = usePercentValues
                            ? String.format(Locale.getDefault(), "%.1f %%", value * 100f / sum)
                            : String.format(Locale.getDefault(), "%.1f", value);
                    // Values are drawn with the entry-label paint (white, 13 sp by default).
                    // MPAndroidChart draws them with the data set's value colour and size, black
                    // and 17 by default.
                    canvas.drawText(text, x, drawEntryLabels ? y + line : y + line / 3f, entryLabelPaint);
                }
            }
            start += sweep;
        }
    }

    private void drawCenterText(Canvas canvas, float cx, float cy, float holeR) {
        int layoutWidth = (int) (holeR * 2f * 0.8f);
        if (layoutWidth <= 0) {
            return;
        }
        StaticLayout layout = StaticLayout.Builder
                .obtain(centerText, 0, centerText.length(), centerTextPaint, layoutWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        canvas.save();
        canvas.translate(cx - layoutWidth / 2f, cy - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    private void drawLegend(Canvas canvas, PieDataSet dataSet, float left, float centerY) {
        float box = infoPaint.getTextSize();
        float x = left;
        infoPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            slicePaint.setColor(dataSet.getColor(i));
            canvas.drawRect(x, centerY - box / 2f, x + box, centerY + box / 2f, slicePaint);
            x += box * 1.4f;
            String label = dataSet.getEntryForIndex(i).getLabel();
            if (label != null) {
                canvas.drawText(label, x, centerY + box / 3f, infoPaint);
                x += infoPaint.measureText(label) + box;
            }
        }
    }

    /**
     * Every ACTION_UP runs selectAt, even at the end of a drag, and nothing turns or flings the
     * pie. MPAndroidChart selects only on a single tap, and when rotation is enabled (the default)
     * a drag turns the pie.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            selectAt(event.getX(), event.getY());
            performClick();
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects the slice under (x, y), or clears the selection. */
    private void selectAt(float x, float y) {
        int index = indexAt(x, y);
        if (index < 0 || index == selectedIndex) {
            selectedIndex = -1;
            invalidate();
            if (listener != null) {
                listener.onNothingSelected();
            }
            return;
        }
        selectedIndex = index;
        invalidate();
        if (listener != null) {
            PieEntry entry = data.getDataSet().getEntryForIndex(index);
            listener.onValueSelected(entry, new Highlight(index, entry.getValue(), 0));
        }
    }

    private int indexAt(float x, float y) {
        PieDataSet dataSet = data == null ? null : data.getDataSet();
        if (dataSet == null || dataSet.getYValueSum() <= 0f) {
            return -1;
        }
        float legendHeight = legend.isEnabled() ? infoPaint.getTextSize() * 1.6f : 0f;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float radius = Math.min(width, height) / 2f - selectionShift();
        float holeR = drawHole ? radius * holeRadius / 100f : 0f;
        double distance = Math.hypot(x - cx, y - cy);
        if (distance > radius + selectionShift() || distance < holeR) {
            return -1;
        }
        // Angle measured clockwise from 12 o'clock, where the first slice starts.
        double angle = (Math.toDegrees(Math.atan2(y - cy, x - cx)) + 90.0 + 360.0) % 360.0;
        float sum = dataSet.getYValueSum();
        float start = 0f;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            float sweep = 360f * Math.max(0f, dataSet.getEntryForIndex(i).getValue()) / sum;
            if (sweep > 0f && angle >= start && angle < start + sweep) {
                return i;
            }
            start += sweep;
        }
        return -1;
    }
}
