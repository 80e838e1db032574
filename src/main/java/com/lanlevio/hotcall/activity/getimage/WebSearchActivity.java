/*
 * Loads a search page into a WebView with JavaScript on. Capture copies what is on screen into a
 * bitmap, places it in Common and opens the crop editor. When the editor returns RESULT_OK, this
 * activity passes that result up and finishes. Back steps through the page history before it
 * leaves.
 */
package com.lanlevio.hotcall.activity.getimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.lanlevio.hotcall.Common;
import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.databinding.ActivityWebSearchBinding;
import com.lanlevio.hotcall.util.NaviUtil;

/**
 * An image search page in a WebView. Capture draws what the page shows into a picture for the crop editor, whose
 * result comes back in Common.getBmpImageEdited() with RESULT_OK.
 */
public class WebSearchActivity extends Activity implements View.OnClickListener {
    static final String SEARCH_URL = "https://www.google.com/imghp";

    private ActivityWebSearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.textviewTitle.setText(R.string.title_web);
        binding.imagebtnBack.setOnClickListener(this);
        binding.buttonCapture.setOnClickListener(this);

        binding.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView rather than handing them to
        // a browser.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(SEARCH_URL);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imagebtnBack) {
            finish();
        } else if (v == binding.buttonCapture) {
            // The bitmap is the WebView's measured size, so only the visible area is captured; for
            // example, a 1080x1600 view gives a 1080x1600 picture.
            Bitmap bitmap = Bitmap.createBitmap(binding.webview.getMeasuredWidth(), binding.webview.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            binding.webview.draw(new Canvas(bitmap));
            Common.setBmpImageEditing(bitmap);
            NaviUtil.gotoImageEdit(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves only when the WebView has no earlier page to return to.
        if (binding.webview.canGoBack()) binding.webview.goBack();
        else super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NaviUtil._ImageEditActivity && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
