/*
 * Pairs a filter string, kept in the capitalized Filter field, with a public selection flag.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter.AdpModel;

public class FilterModel {
    public String Filter;
    public boolean isSelected;

    public FilterModel(String filter, boolean isSelected) {
        this.Filter = filter;
        this.isSelected = isSelected;
    }
}
