// Stand-in for the PDF viewer library's view (a renderer): it draws nothing. k(...) opens the named
// asset from the view's context and keeps its name and page list as the shown document; the other
// members hold the settings that PdfViewActivity hands over.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import d.c.a.a.d_2;
import d.c.a.a.i.a_2;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
  /** Touch handler. */
  public final d_2 g = new d_2(this);
  /** The attached touch handler, or null. */
  public d_2 m;
  /** Night mode. */
  public boolean T;
  /** Paint of the page separators. */
  public Paint F;
  public ScrollBar scrollBar;
  public String documentName;
  public int[] documentPages;

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The settings of one document to load. */
  public class c_2 {
    public final String a;
    public int[] b;
    public boolean c;
    public boolean d;
    public int e;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;

    public c_2(String assetName, boolean fromAsset, String password) {
      this.a = assetName;
    }
  }

  /** Drops the shown document. */
  public void o() {
    documentName = null;
    documentPages = null;
  }

  // Listener and display settings that only a renderer would use.
  public static void a(PDFView view, Object listener) {
  }

  public static void b(PDFView view, Object listener) {
  }

  public static void c(PDFView view, int value) {
  }

  public static void d(PDFView view, boolean value) {
  }

  public void setSwipeVertical(boolean vertical) {
  }

  public void setShowPageWithAnimation(boolean animate) {
  }

  public void setScrollBar(ScrollBar scrollBar) {
    this.scrollBar = scrollBar;
  }

  public void k(String assetName, boolean fromAsset, String password, Object onLoad, Object onError, int[] pages) {
    try (InputStream stream = getContext().getAssets().open(assetName)) {
      documentName = assetName;
      documentPages = pages;
    } catch (IOException e) {
      throw new a_2(assetName + " does not exist.", e);
    }
  }
}
