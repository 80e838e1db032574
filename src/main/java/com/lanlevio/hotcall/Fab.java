/*
 * Floating action button that the MaterialSheetFab library drives through the AnimatedFab
 * interface, scaling in and out around its own position. show moves the button to the requested
 * offset with a property animation and, if it was hidden, plays a scale-in from zero. hide plays a
 * scale-out about the current pivot plus translation. Both use the same 200 ms duration and
 * interpolator resource, and both set the final visibility right after starting the animation.
 */
package com.lanlevio.hotcall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageButton;

import com.gordonwong.materialsheetfab.AnimatedFab;

public class Fab extends AppCompatImageButton implements AnimatedFab {

    private static final int FAB_ANIM_DURATION = 200;

    public Fab(Context context) {
        super(context);
    }

    public Fab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Fab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void show() {
        show(0, 0);
    }

    @Override
    public void show(float translationX, float translationY) {
        setTranslation(translationX, translationY);

        // Only a hidden button scales in; calling show while it is already visible just retargets
        // the translation.
        if (getVisibility() != VISIBLE) {
                float translateX = getPivotX() + translationX;
                float translateY = getPivotY() + translationY;

                ScaleAnimation anim;
                // The pivot is the view's pivot shifted by the target translation; if either
                // coordinate works out to exactly 0, the scale pivots at the view's centre
                // instead.
                if (translateX != 0 && translateY != 0) {
                    anim = new ScaleAnimation(0, 1, 0, 1, translateX, translateY);
                } else {
                    anim = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                }
                anim.setDuration(FAB_ANIM_DURATION);
                anim.setInterpolator(getInterpolator());
                this.startAnimation(anim);
        }

        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {

        if (getVisibility() == VISIBLE) {
                float translateX = getPivotX() + getTranslationX();
                float translateY = getPivotY() + getTranslationY();

                ScaleAnimation anim = new ScaleAnimation(1, 0, 1, 0, translateX, translateY);
                anim.setDuration(FAB_ANIM_DURATION);
                anim.setInterpolator(getInterpolator());
                this.startAnimation(anim);
        }
        setVisibility(INVISIBLE);
    }

    /**
     * Runs on the ViewPropertyAnimator, so the move plays alongside the scale animation started in
     * show.
     */
    private void setTranslation(float x, float y) {
        animate()
                .setInterpolator(getInterpolator())
                .setDuration(FAB_ANIM_DURATION)
                .translationX(x)
                .translationY(y);
    }

    /**
     * Inflated from the msf_interpolator resource on each call, so every animation gets a new
     * Interpolator instance.
     */
    private Interpolator getInterpolator() {
        return AnimationUtils.loadInterpolator(getContext(), R.interpolator.msf_interpolator);
    }
}
