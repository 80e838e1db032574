/*
 * Reads the bitmap from Common when created and lets the user turn it in 90-degree steps either
 * way. Use writes the crop into Common and returns RESULT_OK. The back key and the back button
 * both return RESULT_CANCELED without writing anything, so callers act only on RESULT_OK.
 */
package com.lanlevio.hotcall.activity.getimage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lanlevio.hotcall.Common;
import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.databinding.ActivityImageCaptureBinding;

/**
 * Crop editor. It shows Common.getBmpImageEditing() and hands the cropped picture back through
 * Common.setBmpImageEdited with RESULT_OK.
 */
public class ImageEditActivity extends Activity implements View.OnClickListener {
    private ActivityImageCaptureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.textviewTitle.setText(R.string.title_crop);
        binding.cropimageview.setImageBitmap(Common.getBmpImageEditing());

        binding.imagebtnBack.setOnClickListener(this);
        binding.buttonRotate90.setOnClickListener(this);
        binding.buttonRotate90Minus.setOnClickListener(this);
        binding.buttonImageUse.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imagebtnBack) {
            // Sent through onBackPressed so the on-screen button and the back key give the same
            // RESULT_CANCELED.
            onBackPressed();
        } else if (v == binding.buttonRotate90) {
            binding.cropimageview.rotateImage(90);
        } else if (v == binding.buttonRotate90Minus) {
            binding.cropimageview.rotateImage(-90);
        } else if (v == binding.buttonImageUse) {
            // Stored before finish so the caller's onActivityResult can read it at once.
            Common.setBmpImageEdited(binding.cropimageview.getCroppedImage());
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
