// Stand-in for the zooming image viewer library's view (a renderer): a plain ImageView that shows
// the image behind the source's Uri and turns it by the set orientation; zoom and pan settings are
// accepted unused.
package com.davemorrissey.labs.subscaleview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import d.b.a.a.a_2;

import java.io.IOException;
import java.io.InputStream;

public class SubsamplingScaleImageView extends ImageView {
  public int orientation;

  public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Decodes the image behind the source's Uri; one that cannot be read leaves the view empty. */
  public void setImage(a_2 source) {
    try (InputStream stream = getContext().getContentResolver().openInputStream(source.uri)) {
      setImageBitmap(BitmapFactory.decodeStream(stream));
    } catch (IOException e) {
      setImageDrawable(null);
    }
  }

  public void setOrientation(int degrees) {
    orientation = degrees;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.save();
    canvas.rotate(orientation, getWidth() / 2f, getHeight() / 2f);
    super.onDraw(canvas);
    canvas.restore();
  }

  public void setZoomEnabled(boolean enabled) {
  }

  public void setDoubleTapZoomStyle(int style) {
  }

  public void setDoubleTapZoomScale(float scale) {
  }

  public void setPanLimit(int limit) {
  }

  public void setDebug(boolean debug) {
  }

  public void setMinimumDpi(int dpi) {
  }
}
