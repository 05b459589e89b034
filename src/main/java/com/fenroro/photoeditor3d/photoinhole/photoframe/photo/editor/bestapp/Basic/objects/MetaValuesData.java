package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.objects;

import java.util.ArrayList;

/**
 * The server's reply: the list of app entries under "addDatas".
 */
public class MetaValuesData {
    public ArrayList<AddData> addDatas;
}
