// Stand-in for the PDF viewer library's scroll bar (part of a renderer): a plain view.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScrollBar extends View {
  public ScrollBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
