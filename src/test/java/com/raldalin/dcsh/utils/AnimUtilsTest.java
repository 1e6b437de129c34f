/*
 * Tests the AnimUtils factories under Robolectric: each animation is started at 0, applied to a
 * 100x40 view in a 200x200 parent, sampled at a chosen millisecond, and checked through its matrix
 * values or alpha. The run helper rewrites the shared fields, so each assertion reads only the
 * latest sample.
 */
package com.raldalin.dcsh.utils;

import static android.graphics.Matrix.*;
import static org.junit.Assert.*;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimUtilsTest {

    private final Transformation t = new Transformation();
    private final float[] m = new float[9];

    //一个100x40的视图,在time毫秒时的变换
    private void run(Animation anim, long time) {
        anim.initialize(100, 40, 200, 200);
        anim.setStartTime(0);
        // Clearing first keeps an earlier sample's matrix or alpha from carrying into this one.
        t.clear();
        anim.getTransformation(time, t);
        t.getMatrix().getValues(m);
    }

    @Test
    public void scaleAnim() {
        Animation anim = AnimUtils.scaleAnim(1000, 0.5f, 1f, 200);
        run(anim, 100);
        assertEquals(0.5f, m[MSCALE_X], 1e-3f);
        run(anim, 700);
        // These values match a fraction of 0.75 with a pivot at the view centre (50,20): scale
        // 0.5+0.75*0.5=0.875, and translation (1-0.875)*50=6.25 and 0.125*20=2.5.
        assertArrayEquals(new float[]{0.875f, 0.875f, 6.25f, 2.5f}, new float[]{m[MSCALE_X], m[MSCALE_Y], m[MTRANS_X], m[MTRANS_Y]}, 1e-3f);
        run(anim, 1200);
        assertTrue(anim.hasEnded());
        assertEquals(1f, m[MSCALE_Y], 1e-3f);
    }

    @Test
    public void rotateAnim() {
        Animation anim = AnimUtils.rotateAnim(1000, 30, 90f);
        run(anim, 500);
        assertEquals(0.5f, m[MSCALE_X], 1e-3f);
        run(anim, 1000);
        // An angle of 90 about (50,20) gives sine 1, x translation 50+20=70 and y translation
        // 20-50=-30.
        assertArrayEquals(new float[]{1, 70, -30}, new float[]{m[MSKEW_Y], m[MTRANS_X], m[MTRANS_Y]}, 1e-3f);
    }

    @Test
    public void translationAnim() {
        Animation anim = AnimUtils.translationAnim(1000, 10, 110, -20, 20, 200);
        run(anim, 100);
        assertArrayEquals(new float[]{10, -20}, new float[]{m[MTRANS_X], m[MTRANS_Y]}, 1e-3f);
        run(anim, 700);
        // 10+0.75*100=85 and -20+0.75*40=10, the same 0.75 fraction as the scale test.
        assertArrayEquals(new float[]{85, 10}, new float[]{m[MTRANS_X], m[MTRANS_Y]}, 1e-3f);
    }

    @Test
    public void alphaAnim() {
        Animation anim = AnimUtils.alphaAnim(0.2f, 1f, 1000, 200);
        run(anim, 100);
        assertEquals(0.2f, t.getAlpha(), 1e-3f);
        run(anim, 700);
        assertEquals(0.6f, t.getAlpha(), 1e-3f);
    }
}
