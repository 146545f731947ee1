/*
 * Holds one spinner entry made by one of three constructors. getName chooses the text each time it
 * is read, so an entry built from a resource follows a later change of the app language instead of
 * keeping the text it had when it was built.
 */
package com.dorvetec.model.data;

import com.dorvetec.RFApplication;

/**
 * One entry of a spinner or chooser: an id and the text shown for it, given either as literal
 * text or as a string resource that is looked up in the app language when the name is read.
 */
public class SpinnerSelection {

    private final long id;
    private final String name;
    /**
     * 0 means no resource; the literal name is used.
     */
    private final int nameResId;

    public SpinnerSelection(long id, String name) {
        this.id = id;
        this.name = name;
        this.nameResId = 0;
    }

    public SpinnerSelection(long id, int nameResId) {
        this.id = id;
        this.name = null;
        this.nameResId = nameResId;
    }

    /**
     * For entries whose id is itself a resource id, such as the language list.
     */
    public SpinnerSelection(int id, int nameResId) {
        this((long) id, nameResId);
    }

    public long getId() {
        return id;
    }

    /**
     * An unresolvable resource gives an empty string.
     */
    public String getName() {
        // The resource is checked first because the resource constructor leaves name null. The
        // catch covers the whole lookup, including the application and context calls, so any
        // exception there also gives back an empty string.
        if (nameResId != 0) {
            try {
                return RFApplication.getInstance().getWrapContext().getString(nameResId);
            } catch (Exception e) {
                return "";
            }
        }
        return name;
    }
}
