package app.screen.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import org.mivarex.android.R;

/**
 * The ruler's instructions dialog: a title, a message and an OK button that closes it through
 * DismissClickListener.
 */
public class SimpleDialogFragment extends b.h.a.c_2 {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(r.activity)
                .setTitle(R.string.ruler_info_title)
                .setMessage(R.string.ruler_info_message)
                .setPositiveButton(android.R.string.ok, new DismissClickListener(this))
                .create();
    }
}
