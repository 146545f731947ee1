/*
 * Declares one boolean setting as a read and a write: isWizardShowed and setWizardShowed.
 */
package com.dorvetec.data.dao.iDao;

/**
 * Settings kept for the user on the server.
 */
public interface IDaoSettings {

    boolean isWizardShowed();

    /**
     * Marks the wizard as seen on the server; the local flag follows when the call succeeds.
     */
    void setWizardShowed(boolean state);
}
