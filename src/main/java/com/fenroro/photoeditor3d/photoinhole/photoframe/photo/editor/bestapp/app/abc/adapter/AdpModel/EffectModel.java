/*
 * Pairs an effect path with a selection flag; both fields are public and mutable.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter.AdpModel;

public class EffectModel {
    public String path;
    public boolean isSelected;
    public EffectModel(String path, boolean isSelected) {
        this.path = path;
        this.isSelected = isSelected;
    }

}
