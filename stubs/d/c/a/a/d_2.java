// Stand-in for the PDF viewer library's touch handler: the view it serves and its two flags.
package d.c.a.a;

import com.github.barteksc.pdfviewer.PDFView;

public class d_2 {
  public final PDFView b;
  public boolean f;
  public boolean g;

  public d_2(PDFView view) {
    this.b = view;
  }
}
