/*
 * Sets up a PdfViewActivity by storing its PDF view, scroll bar and link button and by attaching
 * two click handlers. The link handler picks an external page from target.nextScreen and opens it
 * in a viewer app when the network is up. The share handler copies the bundled PDF asset into the
 * app's external pictures folder and offers it through a FileProvider share chooser. Both handlers
 * read target's fields at click time rather than at binding.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.util.Utils;

import butterknife.Unbinder;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import org.mivarex.android.R;
import org.mivarex.android.activity.PdfViewActivity;

public class PdfViewBinder<T extends PdfViewActivity> implements Unbinder {

  public PdfViewBinder(final T target, c.a.b_2 finder, Object source) {
    View view;
    view = finder.f(source, R.id.activity_pdf_view, "field 'pdfView'");
    target.pdfView = finder.d(view, R.id.activity_pdf_view, "field 'pdfView'", PDFView.class);
    view = finder.f(source, R.id.activity_pdf_scrollBar, "field 'scrollBar'");
    target.scrollBar = finder.d(view, R.id.activity_pdf_scrollBar, "field 'scrollBar'", ScrollBar.class);
    view = finder.f(source, R.id.activity_pdf_url_button, "field 'urlButton' and method 'onUrlButtonClick'");
    target.urlButton = finder.d(view, R.id.activity_pdf_url_button, "field 'urlButton'", Button.class);
    // target is final so the anonymous listeners can capture it.
    view.setOnClickListener(new c.a.a_2() {
        @Override
        public void a(View clickedView) {
          // With no next screen there is no page to link to, so the button hides itself on its
          // first click.
          if (target.nextScreen == null) {
            target.urlButton.setVisibility(View.GONE);
          } else {
            String url;
            // The three guideline screens with a link open their external resource pages
            switch (target.nextScreen) {
              case GUIDELINES_SWEDISH:
                url = "http://cpup.se/in-english/manuals-and-evaluation-forms/";
                break;
              case GUIDELINES_AUSTRALIA:
                url = "https://www.ausacpdm.org.au/resources/australian-hip-surveillance-guidelines/";
                break;
              case GUIDELINES_BRITISH_COLUMBIA:
                url = "http://childhealthbc.ca/hips";
                break;
              default:
                url = "";
                break;
            }

            // When Utils.isNetworkConnected returns false, a long toast asks the user to connect
            // instead.
            if (Utils.isNetworkConnected(target)) {
              // ACTION_VIEW with a web Uri lets the system choose which installed app shows the
              // page.
              Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
              target.startActivity(intent);
            } else {
              Toast.makeText(target, R.string.network_prompt_connect, Toast.LENGTH_LONG).show();
            }

          }
        }
    });
    // The share button has no field on the target; only its listener is attached.
    finder.f(source, R.id.activity_pdf_share_button, "method 'shareButtonClick'").setOnClickListener(
        new c.a.a_2() {
          @Override
          public void a(View clickedView) {
            // Copy the PDF asset to external storage so it can be shared
            File file = new File(target.getExternalFilesDir(Environment.DIRECTORY_PICTURES), target.pdfFileName);
            try {
              // The asset named by target.pdfFileName is copied on every click. An IOException from
              // opening or copying it ends in the short error toast.
              Utils.copyToFile(target.getAssets().open(target.pdfFileName), file);
              Intent intent = new Intent(Intent.ACTION_SEND);
              // getUriForFile throws IllegalArgumentException when the authority or the file's
              // folder doesn't match the provider configuration.
              Uri uri = FileProvider.getUriForFile(target, "org.mivarex.android.fileprovider", file);
              // The MIME type comes from the file name's extension; guessContentTypeFromName
              // returns null for an extension it doesn't know.
              intent.setType(URLConnection.guessContentTypeFromName(file.getName()));
              intent.putExtra(Intent.EXTRA_STREAM, uri);
              // createChooser shows the app picker, titled with share_prompt, on every share
              // instead of using a remembered default.
              target.startActivity(Intent.createChooser(intent, target.getString(R.string.share_prompt)));
            } catch (IOException e) {
              e.printStackTrace();
              Toast.makeText(target, R.string.share_error_message, Toast.LENGTH_SHORT).show();
            }
          }
        });
  }
}
