/*
 * The id and the label's string resource are fixed at construction and only selected changes, so a
 * list moves the mark between entries. The label is a resource id that must be resolved before it
 * is shown, not text.
 */
package com.dorvetec.model.inner;

/**
 * One sort mode of the contact list: the id stored in the settings, its label and whether it is
 * the current one.
 */
public class SortChooser {
    private final int id;
    private final int nameRes;
    private boolean selected;

    public SortChooser(int id, int nameRes, boolean selected) {
        this.id = id;
        this.nameRes = nameRes;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public int getNameRes() {
        return nameRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
