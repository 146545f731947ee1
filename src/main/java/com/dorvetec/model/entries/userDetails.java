/*
 * Holds three numeric fields and sets two; id has no setter, and nothing here reads any field.
 */
package com.dorvetec.model.entries;

public class userDetails {

    int autoSuspendStatus;
    long id;
    int isYBRView;



    public void setAutoSuspendStatus(int autoSuspendStatus) {
        this.autoSuspendStatus = autoSuspendStatus;
    }

    public void setIsYBRView(int isYBRView) {
        this.isYBRView = isYBRView;
    }
}
