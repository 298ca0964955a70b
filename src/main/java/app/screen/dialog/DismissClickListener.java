package app.screen.dialog;

import android.content.DialogInterface;

/**
 * Closes the dialog that was clicked, whatever button index i is.
 */
public class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener(SimpleDialogFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
