/*
 * Only state can change after construction, while the two resource ids are final. Code that maps a
 * switch to its profile flag through getIdName therefore gets the same answer for the whole life
 * of the object.
 */
package com.dorvetec.model.inner;

/**
 * One notification switch of the settings: whether it is on, and its title and description as
 * string resources. The title resource also identifies which profile flag the switch stands for.
 */
public class ModelSettingsNotification {
    private boolean state;
    private final int idName;
    private final int idDescription;

    public ModelSettingsNotification(boolean state, int idName, int idDescription) {
        this.state = state;
        this.idName = idName;
        this.idDescription = idDescription;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public int getIdName() {
        return idName;
    }

    public int getIdDescription() {
        return idDescription;
    }
}
