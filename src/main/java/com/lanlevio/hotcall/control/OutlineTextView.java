/*
 * Draws text with an outline. When the stroke is on, onDraw first paints the glyphs as strokes in
 * the outline color and width, then restores fill style and the original colors and paints again
 * on top. Both constructors that take attributes call initView, which turns the stroke on at 1dp
 * black; the one-argument constructor leaves it off and draws plain text.
 */
package com.lanlevio.hotcall.control;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.util.UnitUtil;

public class OutlineTextView extends TextView {

    private boolean hasStroke = false;
    private float mStrokeWidth = 0;
    private int mStrokeColor;

    public OutlineTextView(Context context) {
        super(context);
    }

    public OutlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (hasStroke) {
            // 외곽선을 먼저 그린 뒤 원래 글자색으로 다시 그림
            ColorStateList states = getTextColors();
            // The colors are captured before setTextColor overwrites them, so the second pass can
            // restore them; the stroke width stays on the paint but has no effect once the style
            // is FILL.
            getPaint().setStyle(Paint.Style.STROKE);
            getPaint().setStrokeWidth(mStrokeWidth);
            setTextColor(mStrokeColor);
            super.onDraw(canvas);
            getPaint().setStyle(Paint.Style.FILL);
            // Restores the saved color list so the fill pass uses the normal text colors; without
            // this the whole glyph would end up in the outline color.
            setTextColor(states);
        }
        super.onDraw(canvas);
    }

    private void initView(Context context, AttributeSet attrs) {
        // The styled attributes are obtained and recycled at once without reading any values, so
        // the outline settings below are the same whatever the XML sets.
        context.obtainStyledAttributes(attrs,
                R.styleable.OutlineTextView).recycle();

        hasStroke = true;
        mStrokeWidth = UnitUtil.dp2pxl(context, 1);
        mStrokeColor = Color.BLACK;
    }

}
