package app.screen.dialog;

import android.content.DialogInterface;

/**
 * Closes the dialog that was clicked, whichever button was clicked.
 */
public class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener(SimpleDialogFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
