/*
 * Holds a language entry: two int ids and a code string. The constructor sets all three, and there
 * are no setters, so they never change afterwards.
 */
package com.dorvetec.model.inner;

public class ItemLanguage {

    private int langDrawerId;
    private int nameId;
    private String langCodeId;

    public ItemLanguage(final int langDrawerId, final int nameId, final String langCode){
        this.langDrawerId = langDrawerId;
        this.nameId = nameId;
        this.langCodeId = langCode;
    }

    public int getLangDrawerId() {
        return langDrawerId;
    }

    public int getNameId() {
        return nameId;
    }

    public String getLangCodeId() {
        return langCodeId;
    }
}
