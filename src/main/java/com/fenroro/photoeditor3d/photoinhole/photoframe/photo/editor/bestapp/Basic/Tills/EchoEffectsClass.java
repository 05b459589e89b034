package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * The 25 echo effects. Each one draws faded copies of the source behind it in a pattern of its own
 * and the source itself last, whole, in the middle of a canvas with a margin of a quarter of the
 * source's size on every side. space (0..100) spreads the copies from the source's place out to
 * that margin; trans (0..100) is the copies' transparency (0 opaque, 100 invisible).
 */
public class EchoEffectsClass {

    public Bitmap EchoEffect0(Bitmap source, int space, int trans) {
        // to the right
        return Echo(source, space, trans, Path(4, 0, 0.25f, 0, 0, 0, 0));
    }

    public Bitmap EchoEffect1(Bitmap source, int space, int trans) {
        // to the left
        return Echo(source, space, trans, Path(4, 0, 0.25f, 180, 0, 0, 0));
    }

    public Bitmap EchoEffect2(Bitmap source, int space, int trans) {
        // up
        return Echo(source, space, trans, Path(4, 0, 0.25f, 270, 0, 0, 0));
    }

    public Bitmap EchoEffect3(Bitmap source, int space, int trans) {
        // down
        return Echo(source, space, trans, Path(4, 0, 0.25f, 90, 0, 0, 0));
    }

    public Bitmap EchoEffect4(Bitmap source, int space, int trans) {
        // down right
        return Echo(source, space, trans, Path(4, 0, 0.25f, 45, 0, 0, 0));
    }

    public Bitmap EchoEffect5(Bitmap source, int space, int trans) {
        // down left
        return Echo(source, space, trans, Path(4, 0, 0.25f, 135, 0, 0, 0));
    }

    public Bitmap EchoEffect6(Bitmap source, int space, int trans) {
        // up left
        return Echo(source, space, trans, Path(4, 0, 0.25f, 225, 0, 0, 0));
    }

    public Bitmap EchoEffect7(Bitmap source, int space, int trans) {
        // up right
        return Echo(source, space, trans, Path(4, 0, 0.25f, 315, 0, 0, 0));
    }

    public Bitmap EchoEffect8(Bitmap source, int space, int trans) {
        // both sides
        return Echo(source, space, trans, Join(Path(4, 0, 0.25f, 0, 0, 0, 0), Path(4, 0, 0.25f, 180, 0, 0, 0)));
    }

    public Bitmap EchoEffect9(Bitmap source, int space, int trans) {
        // up and down
        return Echo(source, space, trans, Join(Path(4, 0, 0.25f, 90, 0, 0, 0), Path(4, 0, 0.25f, 270, 0, 0, 0)));
    }

    public Bitmap EchoEffect10(Bitmap source, int space, int trans) {
        // cross
        return Echo(source, space, trans, Join(Path(3, 0, 0.33f, 0, 0, 0, 0), Path(3, 0, 0.33f, 90, 0, 0, 0),
                Path(3, 0, 0.33f, 180, 0, 0, 0), Path(3, 0, 0.33f, 270, 0, 0, 0)));
    }

    public Bitmap EchoEffect11(Bitmap source, int space, int trans) {
        // the four diagonals
        return Echo(source, space, trans, Join(Path(3, 0, 0.33f, 45, 0, 0, 0), Path(3, 0, 0.33f, 135, 0, 0, 0),
                Path(3, 0, 0.33f, 225, 0, 0, 0), Path(3, 0, 0.33f, 315, 0, 0, 0)));
    }

    public Bitmap EchoEffect12(Bitmap source, int space, int trans) {
        // ring
        return Echo(source, space, trans, Path(8, 1, 0, 0, 45, 0, 0));
    }

    public Bitmap EchoEffect13(Bitmap source, int space, int trans) {
        // spiral
        return Echo(source, space, trans, Path(10, 0.1f, 0.09f, 0, 40, 0, 0));
    }

    public Bitmap EchoEffect14(Bitmap source, int space, int trans) {
        // growing copies around the source
        return Echo(source, space, trans, Path(4, 0, 0, 0, 0, 0.15f, 0));
    }

    public Bitmap EchoEffect15(Bitmap source, int space, int trans) {
        // shrinking copies to the right
        return Echo(source, space, trans, Path(4, 0, 0.25f, 0, 0, -0.06f, 0));
    }

    public Bitmap EchoEffect16(Bitmap source, int space, int trans) {
        // growing copies going up
        return Echo(source, space, trans, Path(4, 0, 0.2f, 270, 0, 0.1f, 0));
    }

    public Bitmap EchoEffect17(Bitmap source, int space, int trans) {
        // copies turned clockwise
        return Echo(source, space, trans, Path(4, 0, 0, 0, 0, 0, 20));
    }

    public Bitmap EchoEffect18(Bitmap source, int space, int trans) {
        // fan turned both ways
        return Echo(source, space, trans, Join(Path(3, 0, 0, 0, 0, 0, 20), Path(3, 0, 0, 0, 0, 0, -20)));
    }

    public Bitmap EchoEffect19(Bitmap source, int space, int trans) {
        // copies tumbling to the right
        return Echo(source, space, trans, Path(4, 0, 0.25f, 0, 0, 0, 25));
    }

    public Bitmap EchoEffect20(Bitmap source, int space, int trans) {
        // ring of turned copies
        return Echo(source, space, trans, Path(6, 0.8f, 0, 0, 60, 0, 60));
    }

    public Bitmap EchoEffect21(Bitmap source, int space, int trans) {
        // wave to the right
        return Echo(source, space, trans, new float[][]{{1, 0, 0, 0}, {0.75f, 0.3f, 0, 0}, {0.5f, 0, 0, 0}, {0.25f, -0.3f, 0, 0}});
    }

    public Bitmap EchoEffect22(Bitmap source, int space, int trans) {
        // zigzag going up
        return Echo(source, space, trans, new float[][]{{0.3f, -1, 0, 0}, {-0.3f, -0.75f, 0, 0}, {0.3f, -0.5f, 0, 0}, {-0.3f, -0.25f, 0, 0}});
    }

    public Bitmap EchoEffect23(Bitmap source, int space, int trans) {
        // shrinking copies going down right
        return Echo(source, space, trans, Path(4, 0, 0.25f, 45, 0, -0.06f, 0));
    }

    public Bitmap EchoEffect24(Bitmap source, int space, int trans) {
        // vortex: a spiral of shrinking, turning copies
        return Echo(source, space, trans, Path(8, 0.1f, 0.1f, 0, 45, -0.06f, 30));
    }

    /**
     * Draws each copy {dx, dy, scale step, degrees} in list order, then the source. dx and dy are
     * fractions of the margin at space 100; the scale is 1 + step and the turn is degrees, both
     * also taken at space/100.
     */
    private Bitmap Echo(Bitmap source, int space, int trans, float[][] copies) {
        int w = source.getWidth(), h = source.getHeight();
        int mx = Math.max(1, w / 4), my = Math.max(1, h / 4);
        Bitmap result = Bitmap.createBitmap(w + 2 * mx, h + 2 * my, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        paint.setAlpha(255 * (100 - trans) / 100);
        float f = space / 100f;
        Matrix matrix = new Matrix();
        for (float[] copy : copies) {
            float scale = 1 + copy[2] * f;
            matrix.setTranslate(-w / 2f, -h / 2f);
            matrix.postScale(scale, scale);
            matrix.postRotate(copy[3] * f);
            matrix.postTranslate(mx + w / 2f + copy[0] * mx * f, my + h / 2f + copy[1] * my * f);
            canvas.drawBitmap(source, matrix, paint);
        }
        canvas.drawBitmap(source, mx, my, null);
        return result;
    }

    /**
     * count copies, farthest first: copy i sits at angle a0 + i * aStep (degrees, 0 = right,
     * 90 = down) and radius r0 + i * rStep, scaled by i * sStep and turned by i * rotStep.
     */
    private float[][] Path(int count, float r0, float rStep, float a0, float aStep, float sStep, float rotStep) {
        float[][] copies = new float[count][];
        for (int i = count; i >= 1; i--) {
            double a = Math.toRadians(a0 + i * aStep);
            float r = r0 + i * rStep;
            copies[count - i] = new float[]{(float) (r * Math.cos(a)), (float) (r * Math.sin(a)), i * sStep, i * rotStep};
        }
        return copies;
    }

    private float[][] Join(float[][]... parts) {
        int n = 0;
        for (float[][] part : parts) {
            n += part.length;
        }
        float[][] copies = new float[n][];
        n = 0;
        for (float[][] part : parts) {
            System.arraycopy(part, 0, copies, n, part.length);
            n += part.length;
        }
        return copies;
    }
}
