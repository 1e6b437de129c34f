/*
 * Builds ready-configured Android view animations (scale, rotate, translate, fade) through static
 * factories, each returning a new unstarted animation that the caller attaches to a view and
 * starts.
 */
package com.raldalin.dcsh.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimUtils {

    //缩放动画
    public static ScaleAnimation scaleAnim(long duration, float fromScale, float toScale, long startOffset) {
        // The same factor goes on both axes, and the pivot is the view's own center (0.5 of its
        // width and height), so 0.5 to 1.0 grows it outward from the middle.
        ScaleAnimation scale = new ScaleAnimation(fromScale, toScale,
                fromScale, toScale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setStartOffset(startOffset);
        // Decelerate starts fast and slows near toScale.
        scale.setInterpolator(new DecelerateInterpolator());
        scale.setDuration(duration);//设置动画持续时间
        return scale;
    }

    //旋转动画
    public static RotateAnimation rotateAnim(long duration, int fromDegrees, float toDegrees) {
        // Spins about the view's center; the int fromDegrees widens to float.
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(duration);//设置动画持续时间
        return rotate;
    }

    //平移动画
    public static TranslateAnimation translationAnim(long duration, float fromXDelta,
                                                       float toXDelta, float fromYDelta,
                                                       float toYDelta, long startOffset) {
        // This constructor reads the deltas as pixel offsets from the view's laid-out position.
        TranslateAnimation trans = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        trans.setDuration(duration);//设置动画持续时间
        trans.setInterpolator(new DecelerateInterpolator());
        trans.setStartOffset(startOffset);
        return trans;
    }

    //透明动画
    public static AlphaAnimation alphaAnim(float fromAlpha, float toAlpha, long duration, long startOffset) {
        AlphaAnimation alpha = new AlphaAnimation(fromAlpha, toAlpha);
        alpha.setDuration(duration);//设置动画持续时间
        // Delays the start by startOffset milliseconds; no interpolator is set here, unlike scale
        // and translate.
        alpha.setStartOffset(startOffset);
        return alpha;
    }

}
