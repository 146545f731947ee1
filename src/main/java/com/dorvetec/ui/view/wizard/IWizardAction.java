/*
 * Callback a wizard overlay runs when the user confirms a step.
 */
package com.dorvetec.ui.view.wizard;

public interface IWizardAction {

    void doAction();
}
