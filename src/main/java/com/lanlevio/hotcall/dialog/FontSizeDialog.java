/*
 * Offers a fixed list of font sizes as clickable text views and stores the one tapped in size
 * before dismissing. onCreate wires every text view and the close button to onClick. onClick
 * compares the clicked view with each binding field in turn to choose the number. Close and back
 * both set size to -1, and getSize exposes the result. The number in a field name is not always
 * its size: textview06 through textview20 give 6 to 20, then the step becomes 2, ending at 60.
 */
package com.lanlevio.hotcall.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.databinding.DialogFontSizeBinding;

public class FontSizeDialog extends AlertDialog implements View.OnClickListener {

    private DialogFontSizeBinding binding;

    /**
     * This stays at the int default of 0 until a handler sets it. Picks range from 6 to 60, and -1
     * means the dialog was closed without a choice.
     */
    private int size;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public FontSizeDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogFontSizeBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        setCancelable(true);
        // Touching outside does not dismiss, so a size is set only by tapping an option, close or
        // back.
        setCanceledOnTouchOutside(false);

        binding.imagebtnClose.setOnClickListener(this);

        // Each size option shares this dialog as its listener. An option added to the layout does
        // nothing unless it is registered here and matched in onClick.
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
        binding.textview16.setOnClickListener(this);
        binding.textview17.setOnClickListener(this);
        binding.textview18.setOnClickListener(this);
        binding.textview19.setOnClickListener(this);
        binding.textview20.setOnClickListener(this);
        binding.textview21.setOnClickListener(this);
        binding.textview22.setOnClickListener(this);
        binding.textview23.setOnClickListener(this);
        binding.textview24.setOnClickListener(this);
        binding.textview25.setOnClickListener(this);
        binding.textview26.setOnClickListener(this);
        binding.textview27.setOnClickListener(this);
        binding.textview28.setOnClickListener(this);
        binding.textview29.setOnClickListener(this);
        binding.textview30.setOnClickListener(this);
        binding.textview31.setOnClickListener(this);
        binding.textview32.setOnClickListener(this);
        binding.textview33.setOnClickListener(this);
        binding.textview34.setOnClickListener(this);
        binding.textview35.setOnClickListener(this);
        binding.textview36.setOnClickListener(this);
        binding.textview37.setOnClickListener(this);
        binding.textview38.setOnClickListener(this);
        binding.textview39.setOnClickListener(this);
        binding.textview40.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // This is overridden without calling super, so back sets -1 and dismisses through close.
        close();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imagebtnClose) {
            // Returns early because close already dismisses. Falling through would reach the final
            // dismiss a second time.
            close();
            return;
        }

        if (view == binding.textview06) {
            // For textview06 through textview20, the size equals the number in the field name.
            setSize(6);
        }
        else if (view == binding.textview07) {
            setSize(7);
        }
        else if (view == binding.textview08) {
            setSize(8);
        }
        else if (view == binding.textview09) {
            setSize(9);
        }
        else if (view == binding.textview10) {
            setSize(10);
        }
        else if (view == binding.textview11) {
            setSize(11);
        }
        else if (view == binding.textview12) {
            setSize(12);
        }
        else if (view == binding.textview13) {
            setSize(13);
        }
        else if (view == binding.textview14) {
            setSize(14);
        }
        else if (view == binding.textview15) {
            setSize(15);
        }
        else if (view == binding.textview16) {
            setSize(16);
        }
        else if (view == binding.textview17) {
            setSize(17);
        }
        else if (view == binding.textview18) {
            setSize(18);
        }
        else if (view == binding.textview19) {
            setSize(19);
        }
        else if (view == binding.textview20) {
            setSize(20);
        }
        else if (view == binding.textview21) {
            // From here the size departs from the name. textviewN maps to 2N - 20 for N from 21 to
            // 40, so textview21 gives 22, textview30 gives 40 and textview40 gives 60.
            setSize(22);
        }
        else if (view == binding.textview22) {
            setSize(24);
        }
        else if (view == binding.textview23) {
            setSize(26);
        }
        else if (view == binding.textview24) {
            setSize(28);
        }

        else if (view == binding.textview25) {
            setSize(30);
        }
        else if (view == binding.textview26) {
            setSize(32);
        }
        else if (view == binding.textview27) {
            setSize(34);
        }
        else if (view == binding.textview28) {
            setSize(36);
        }
        else if (view == binding.textview29) {
            setSize(38);
        }
        else if (view == binding.textview30) {
            setSize(40);
        }
        else if (view == binding.textview31) {
            setSize(42);
        }
        else if (view == binding.textview32) {
            setSize(44);
        }
        else if (view == binding.textview33) {
            setSize(46);
        }
        else if (view == binding.textview34) {
            setSize(48);
        }
        else if (view == binding.textview35) {
            setSize(50);
        }
        else if (view == binding.textview36) {
            setSize(52);
        }
        else if (view == binding.textview37) {
            setSize(54);
        }
        else if (view == binding.textview38) {
            setSize(56);
        }
        else if (view == binding.textview39) {
            setSize(58);
        }
        else if (view == binding.textview40) {
            setSize(60);
        }

        // Reached for every view except the close button. A view matching no branch would dismiss
        // with size unchanged.
        dismiss();
    }

    private void close() {
        // -1 marks that no size was chosen. It differs from every option value from 6 to 60 and
        // from the initial 0.
        setSize(-1);
        dismiss();
    }
}
