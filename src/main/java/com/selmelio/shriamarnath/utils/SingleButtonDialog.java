/*
 * Holds a title, message, button text and cancel flag until showDialog builds a platform
 * AlertDialog from them. Callers call setData and may set a listener before showDialog; the fields
 * are read at show time, so a later setData changes only dialogs shown after it.
 */
package com.selmelio.shriamarnath.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialog with a title, a message and one button. The button dismisses the dialog and then tells
 * the listener.
 */
public class SingleButtonDialog {

    public interface SingleButtonDialogListener {
        void onSingleButtonDialogButtonClick();
    }

    private Context context;
    private String title, message, buttonText;
    private boolean isCancellable;
    private SingleButtonDialogListener listener;

    public SingleButtonDialog(Context context) {
        this.context = context;
    }

    public void setData(String title, String message, String buttonText, boolean isCancellable) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.isCancellable = isCancellable;
    }

    public void setSingleButtonDialogListener(SingleButtonDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a fresh dialog on every call, so two calls show two dialogs; fields never set stay
     * null, and the cancel flag stays false, making the dialog not cancellable.
     */
    public void showDialog() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancellable)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // The listener is optional; without one the button only dismisses.
                        if (listener != null) {
                            listener.onSingleButtonDialogButtonClick();
                        }
                    }
                })
                .show();
    }
}
