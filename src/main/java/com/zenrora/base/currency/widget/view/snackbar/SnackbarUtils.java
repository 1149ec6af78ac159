package com.zenrora.base.currency.widget.view.snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Builds the app's snackbars.
 */
public class SnackbarUtils {
    private final Snackbar snackbar;

    private SnackbarUtils(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** A short snackbar with the message, shown from the view's window. */
    public static SnackbarUtils Short(View view, String message) {
        return new SnackbarUtils(Snackbar.make(view, message, Snackbar.LENGTH_SHORT));
    }

    public void show() {
        snackbar.show();
    }
}
