package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.colorAdjustment;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Builds the colour filters of the adjust bar. Each factor runs from -100 to 100, 0 = no change.
 */
public class ColorFilterGenerator {

    /**
     * Adds up to half the colour range to each channel (negative darkens).
     */
    public static ColorFilter adjustBrightness(int value) {
        float offset = value * 127.5f / 100f;
        ColorMatrix cm = new ColorMatrix(new float[]{
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0});
        return new ColorMatrixColorFilter(cm);
    }

    /**
     * Scales each channel around mid grey: -100 gives flat grey, 100 doubles the contrast.
     */
    public static ColorFilter adjustContrast(int value) {
        float scale = 1f + value / 100f;
        float translate = 127.5f * (1f - scale);
        ColorMatrix cm = new ColorMatrix(new float[]{
                scale, 0, 0, 0, translate,
                0, scale, 0, 0, translate,
                0, 0, scale, 0, translate,
                0, 0, 0, 1, 0});
        return new ColorMatrixColorFilter(cm);
    }

    /**
     * -100 gives grey, 100 doubles the saturation.
     */
    public static ColorFilter adjustSaturation(int value) {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(1f + value / 100f);
        return new ColorMatrixColorFilter(cm);
    }

    /**
     * Multiplies the light by 2 to the power value/100: one stop down to one stop up.
     */
    public static ColorFilter adjustExposure(int value) {
        float gain = (float) Math.pow(2, value / 100f);
        ColorMatrix cm = new ColorMatrix();
        cm.setScale(gain, gain, gain, 1f);
        return new ColorMatrixColorFilter(cm);
    }

    /**
     * Turns the hues by value * 1.8 degrees (-180..180), keeping the luminance.
     */
    public static ColorFilter adjustHue(int value) {
        float angle = value * 1.8f / 180f * (float) Math.PI;
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        ColorMatrix cm = new ColorMatrix(new float[]{
                lr + cos * (1 - lr) + sin * (-lr), lg + cos * (-lg) + sin * (-lg), lb + cos * (-lb) + sin * (1 - lb), 0, 0,
                lr + cos * (-lr) + sin * (0.143f), lg + cos * (1 - lg) + sin * (0.140f), lb + cos * (-lb) + sin * (-0.283f), 0, 0,
                lr + cos * (-lr) + sin * (-(1 - lr)), lg + cos * (-lg) + sin * (lg), lb + cos * (1 - lb) + sin * (lb), 0, 0,
                0, 0, 0, 1, 0});
        return new ColorMatrixColorFilter(cm);
    }

    /**
     * Tints the picture by the picked light colour: each channel is scaled by its part of the
     * colour (white leaves the picture as it is, orange warms it, blue cools it).
     */
    public static ColorFilter adjustTemperature(int red, int green, int blue) {
        ColorMatrix cm = new ColorMatrix();
        cm.setScale(red / 255f, green / 255f, blue / 255f, 1f);
        return new ColorMatrixColorFilter(cm);
    }
}
