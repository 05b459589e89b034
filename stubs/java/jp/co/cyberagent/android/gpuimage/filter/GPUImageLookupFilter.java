// Stand-in for GPUImage's GPUImageLookupFilter (served, but it needs OpenGL ES, which is not
// available here): applies a colour lookup table on the CPU. The table is read as a 512x512
// picture of 8x8 tiles, each 64x64 cells (a table of another size is read in proportion): a
// pixel's blue (scaled to 0..63) picks the tile, index row*8+col, interpolating between the two
// nearest tiles; its red and green (scaled to 0..63) pick the cell's column and row in the tile.
// Alpha is kept.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

public class GPUImageLookupFilter {
    private Bitmap lookup;

    public void setBitmap(Bitmap bitmap) {
        lookup = bitmap;
    }

    /** The stand-in's renderer (no counterpart in GPUImage): a new ARGB_8888 bitmap. */
    public Bitmap applyTo(Bitmap source) {
        if (lookup == null) return source.copy(Bitmap.Config.ARGB_8888, true);
        int lw = lookup.getWidth(), lh = lookup.getHeight();
        int[] table = new int[lw * lh];
        lookup.getPixels(table, 0, lw, 0, 0, lw, lh);
        int w = source.getWidth(), h = source.getHeight();
        int[] px = new int[w * h];
        source.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            float b = (c & 0xff) * 63f / 255f;
            int x = Math.round(((c >> 16) & 0xff) * 63f / 255f);
            int y = Math.round(((c >> 8) & 0xff) * 63f / 255f);
            int lo = (int) b;
            int hi = Math.min(lo + 1, 63);
            float t = b - lo;
            int c1 = table[cell(lo, x, y, lw, lh)];
            int c2 = table[cell(hi, x, y, lw, lh)];
            px[i] = (c & 0xff000000)
                    | mix(c1, c2, t, 16) << 16
                    | mix(c1, c2, t, 8) << 8
                    | mix(c1, c2, t, 0);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    /** Index in the table of cell (x, y) of tile `tile`, scaled from 512x512 to the table's size. */
    private static int cell(int tile, int x, int y, int lw, int lh) {
        int tx = (tile % 8) * 64 + x, ty = (tile / 8) * 64 + y;
        int sx = Math.min(lw - 1, (int) ((tx + 0.5f) * lw / 512f));
        int sy = Math.min(lh - 1, (int) ((ty + 0.5f) * lh / 512f));
        return sy * lw + sx;
    }

    private static int mix(int c1, int c2, float t, int shift) {
        int a = (c1 >> shift) & 0xff, b = (c2 >> shift) & 0xff;
        return Math.round(a + (b - a) * t);
    }
}
