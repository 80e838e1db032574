/*
 * Shows a dialog for choosing an item kind. Tapping phone, SMS or GPS stores the matching HotItem
 * type constant in selInx and dismisses. The close button or back key stores -1 and dismisses, and
 * outside touches do nothing.
 */
package com.lanlevio.hotcall.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.data.HotItem;
import com.lanlevio.hotcall.databinding.DialogTypeBinding;

public class TypeDialog extends AlertDialog implements View.OnClickListener {
    private DialogTypeBinding binding;
    /**
     * Holds 0 before any choice. After a close without choosing it holds -1.
     */
    private int selInx = 0;
    public int getSelInx() {
        return selInx;
    }
    public void setSelInx(int selInx) {
        this.selInx = selInx;
    }

    public TypeDialog(Context context) {
        super(context, R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        binding.imagebtnClose.setOnClickListener(this);
        binding.framePhone.setOnClickListener(this);
        binding.frameSms.setOnClickListener(this);
        binding.frameGps.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        close();
    }

    @Override
    public void onClick(View v) {
        // Each branch dismisses on its own. A click from any view not listed here leaves the
        // dialog open and selInx unchanged.
        if(v == binding.imagebtnClose) {
            close();
        }
        else if(v == binding.framePhone) {
            setSelInx(HotItem.TYPE_PHONE);
            dismiss();
        }
        else if(v == binding.frameSms) {
            setSelInx(HotItem.TYPE_SMS);
            dismiss();
        }
        else if(v == binding.frameGps) {
            setSelInx(HotItem.TYPE_GPS);
            dismiss();
        }
    }

    private void close() {
        setSelInx(-1);
        dismiss();
    }
}
