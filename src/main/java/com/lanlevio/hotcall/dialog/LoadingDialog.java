/*
 * show builds the dialog in the Dialog style, fills in the message, sets whether it can be
 * cancelled and the cancel listener, shows it, and returns it so the caller can dismiss it later.
 */
package com.lanlevio.hotcall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.databinding.DialogLoadingBinding;

/**
 * A spinner with an optional message, shown while the caller waits; the caller dismisses it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.Dialog);
    }

    public static LoadingDialog show(Context context, CharSequence message, boolean cancelable,
                                     DialogInterface.OnCancelListener cancelListener) {
        LoadingDialog dialog = new LoadingDialog(context);
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(dialog.getLayoutInflater());
        binding.textviewMsg.setText(message);
        // An empty message leaves just the spinner.
        binding.textviewMsg.setVisibility(message == null || message.length() == 0 ? View.GONE : View.VISIBLE);
        dialog.setContentView(binding.getRoot());
        // With cancelable false, back and outside taps leave it open, so it closes only when the
        // caller dismisses it.
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }
}
