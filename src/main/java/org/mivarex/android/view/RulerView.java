/*
 * Draws a horizontal ruler of 21 vertical ticks, with a red band marking ticks 3 to 17. onMeasure
 * derives tickSpacing and startX from the width and stores them with width and height, and onDraw
 * reads those fields, so measuring must happen first. Ticks 0 and 20 are drawn white, 3 and 17
 * red, 10 bold black, and the rest thin gray in the resource color. Two red lines then join ticks
 * 3 and 17 at the top and bottom to close the band.
 */
package org.mivarex.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import app.ui.view.VisibilityView;

import org.mivarex.android.R;

public class RulerView extends VisibilityView {

  public int width;
  public int height;
  public int startX;
  public int tickSpacing;
  public int lineWidth;
  public int lineWidthBold;
  public int grayColor;
  public Paint grayPaint;
  public Paint redPaint;

  public RulerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    lineWidth = getResources().getInteger(R.integer.line_width);
    lineWidthBold = getResources().getInteger(R.integer.line_width_bold);
    grayColor = b.e.c.a_2.a(getContext(), R.color.ruler_gray);
    grayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    grayPaint.setStrokeWidth(lineWidth);
    grayPaint.setColor(grayColor);
    redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    redPaint.setStrokeWidth(lineWidthBold);
    redPaint.setColor(Color.RED);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Ticks run from y = 2 to height - 2, leaving a two-pixel inset at both ends where the red
    // joining lines are drawn.
    int endStartY = height - 2;
    int lineXPosition = startX;
    // There are 21 gradations (including both start and end ticks)
    for (int i = 0; i <= 20; i++) {
      switch (i) {
        case 0:
          // Draw the first tick
        case 20:
          // Draw the last tick
          redPaint.setColor(Color.WHITE);
          canvas.drawLine(lineXPosition, 2, lineXPosition, endStartY, redPaint);
          redPaint.setColor(Color.RED);
          break;
        case 3:
          // Ticks 3 and 17 are drawn in red
        case 17:
          canvas.drawLine(lineXPosition, 2, lineXPosition, endStartY, redPaint);
          break;
        case 10:
          // The middle tick is bold and black
          grayPaint.setStrokeWidth(lineWidthBold);
          grayPaint.setColor(Color.BLACK);
          canvas.drawLine(lineXPosition, 2, lineXPosition, endStartY, grayPaint);
          grayPaint.setStrokeWidth(lineWidth);
          grayPaint.setColor(grayColor);
          break;
        default:
          canvas.drawLine(lineXPosition, 2, lineXPosition, endStartY, grayPaint);
          break;
      }
      // Every tick, whatever its color, moves one tickSpacing to the right, so ticks 3 and 17 land
      // at startX + 3 and 17 spacings, matching the joins below.
      lineXPosition += tickSpacing;
    }
    // Join the red ticks at 3 and 17 with red lines along the top and the bottom
    canvas.drawLine(startX + (tickSpacing * 3), 2, startX + (tickSpacing * 17), 2, redPaint);
    canvas
        .drawLine(startX + (tickSpacing * 3), endStartY, startX + (tickSpacing * 17), endStartY,
            redPaint);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    width = resolveSizeAndState(getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth(),
        widthMeasureSpec, 1);
    height = resolveSizeAndState(MeasureSpec.getSize(width), heightMeasureSpec, 0);
    // For example, a width of 600 gives a spacing of 20 and a startX of 110. The ticks then span x
    // = 110 to 510, and the red band spans 170 to 450.
    tickSpacing = width / 30;
    startX = (tickSpacing * 5) + 10;
    setMeasuredDimension(width, height);
  }
}
