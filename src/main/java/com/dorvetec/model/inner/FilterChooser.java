/*
 * A filter choice keeps its id and label fixed after construction, and only the selected flag
 * changes, through setSelected. A list can therefore move the selection from one entry to another
 * without rebuilding the entries.
 */
package com.dorvetec.model.inner;

/**
 * One choice of a single-choice filter list: its id, its label and whether it is the current
 * one.
 */
public class FilterChooser {
    private final long id;
    private final String name;
    private boolean selected;

    public FilterChooser(long id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
