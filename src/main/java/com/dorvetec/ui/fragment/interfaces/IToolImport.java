/*
 * This is a single no-argument callback, so the toolbar needs no knowledge of the import source.
 */
package com.dorvetec.ui.fragment.interfaces;

/**
 * A screen that imports contacts when the toolbar's Import button is tapped.
 */
public interface IToolImport {

    void importContact();
}
