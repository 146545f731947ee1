/*
 * This is one no-argument callback, and what gets saved is up to each implementing screen.
 */
package com.dorvetec.ui.fragment.interfaces;

/**
 * A screen that saves when the toolbar's Save button is tapped.
 */
public interface IToolSave {

    void handleSave();
}
