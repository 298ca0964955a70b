package app.screen.dialog;

/**
 * Adds nothing to its base class; DismissClickListener takes it as an argument.
 */
public class SimpleDialogFragment extends b.h.a.c_2 {
}
