/*
 * Stand-in for pl.droidsonroids.gif.GifImageView (android-gif-drawable). The served library's native GIF
 * decoder can't load on this host and its first setImageURI throws, so this plain ImageView takes its place:
 * it shows what the platform decodes, which for a GIF is its first frame.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
