/*
 * Draws four evenly spaced gray horizontal lines across the full width. onMeasure stores width,
 * height and lineSpacing in fields, and onDraw reads them, so drawing depends on a measure pass
 * having run first.
 */
package org.mivarex.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import app.ui.view.VisibilityView;

import org.mivarex.android.R;

public class RotationGuidelineView extends VisibilityView {

  public int height;
  public int width;
  public Paint linePaint;
  public int lineSpacing;

  public RotationGuidelineView(Context context, AttributeSet attrs) {
    super(context, attrs);
    int lineWidth = getResources().getInteger(R.integer.line_width_bold);
    linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    linePaint.setColor(Color.GRAY);
    linePaint.setStrokeWidth(lineWidth);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int y = lineSpacing;
    // The lines sit at 1 to 4 times lineSpacing. Since the spacing is a fifth of the height, the
    // gaps above the first line and below the last are equal.
    for (int i = 0; i < 4; i++) {
      canvas.drawLine(0, y, width, y, linePaint);
      y += lineSpacing;
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    width = resolveSizeAndState(getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth(),
        widthMeasureSpec, 1);
    // Height is resolved using the measured width as its desired size, so the view comes out
    // square unless the parent fixes the height.
    height = resolveSizeAndState(MeasureSpec.getSize(width), heightMeasureSpec, 0);
    // For example, a height of 500 gives a spacing of 100 and lines at y = 100, 200, 300 and 400.
    lineSpacing = height / 5;
    setMeasuredDimension(width, height);
  }
}
