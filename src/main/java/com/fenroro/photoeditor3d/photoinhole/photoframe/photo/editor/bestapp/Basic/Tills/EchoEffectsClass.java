package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills;

import android.graphics.Bitmap;

/**
 * Skeleton of the 25 echo effects: each returns the source unchanged.
 */
public class EchoEffectsClass {

    public Bitmap EchoEffect0(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect1(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect2(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect3(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect4(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect5(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect6(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect7(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect8(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect9(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect10(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect11(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect12(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect13(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect14(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect15(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect16(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect17(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect18(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect19(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect20(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect21(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect22(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect23(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }

    public Bitmap EchoEffect24(Bitmap bitmap, int space, int trans) {
        return bitmap;
    }
}
