/*
 * Both actions take no arguments and return nothing, so the screen supplies the contact itself.
 */
package com.dorvetec.ui.fragment.interfaces;

/**
 * A contact screen that answers the toolbar's contact menu.
 */
public interface IMenuContact {

    void deleteContact();

    void exportContact();
}
