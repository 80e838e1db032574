/*
 * Shows a dialog of eleven fixed rate values, 0.5 to 1.5 in steps of 0.1, and stores the tapped
 * one in the rate field before dismissing. The close button or the back key stores -1 and
 * dismisses instead, so a caller reading getRate after dismissal can tell a choice from a
 * cancellation. Touching outside the dialog does not dismiss it.
 */
package com.lanlevio.hotcall.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.databinding.DialogRateBinding;

public class RateDialog extends AlertDialog implements View.OnClickListener {
    private DialogRateBinding binding;
    /**
     * Stays 0 until a value tap or a close sets it. After a close it holds -1.
     */
    private float rate;
    public float getRate() {
        return rate;
    }
    public void setRate(float rate) {
        this.rate = rate;
    }
    public RateDialog(Context context) {
        super(context, R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        // Outside touches are ignored, so the only exits are a value tap, the close button and the
        // back key, and each of these sets rate first.
        setCanceledOnTouchOutside(false);

        // Every button routes to this dialog's onClick, which matches the tapped view by identity.
        binding.imagebtnClose.setOnClickListener(this);
        binding.textview05.setOnClickListener(this);
        binding.textview06.setOnClickListener(this);
        binding.textview07.setOnClickListener(this);
        binding.textview08.setOnClickListener(this);
        binding.textview09.setOnClickListener(this);
        binding.textview10.setOnClickListener(this);
        binding.textview11.setOnClickListener(this);
        binding.textview12.setOnClickListener(this);
        binding.textview13.setOnClickListener(this);
        binding.textview14.setOnClickListener(this);
        binding.textview15.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        close();
    }

    @Override
    public void onClick(View v) {
        // The close branch returns early because close already dismisses. Value taps fall through
        // to the single dismiss below; for example, textview12 sets 1.2 and then dismisses.
        if(v == binding.imagebtnClose) {
            close();
            return;
        }
        else if(v == binding.textview05)
            setRate(0.5f);
        else if(v == binding.textview06)
            setRate(0.6f);
        else if(v == binding.textview07)
            setRate(0.7f);
        else if(v == binding.textview08)
            setRate(0.8f);
        else if(v == binding.textview09)
            setRate(0.9f);
        else if(v == binding.textview10)
            setRate(1.0f);
        else if(v == binding.textview11)
            setRate(1.1f);
        else if(v == binding.textview12)
            setRate(1.2f);
        else if(v == binding.textview13)
            setRate(1.3f);
        else if(v == binding.textview14)
            setRate(1.4f);
        else if(v == binding.textview15)
            setRate(1.5f);

        dismiss();
    }

    private void close() {
        setRate(-1);
        dismiss();
    }
}
