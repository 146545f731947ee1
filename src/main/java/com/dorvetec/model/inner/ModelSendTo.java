/*
 * An immutable value handed to the contact manager through IModelSendTo. The two-argument
 * constructor fills contactType with an empty string rather than null, so entries built that way
 * never return null from getContactType.
 */
package com.dorvetec.model.inner;

import com.dorvetec.injections.utils.iUtils.IContactManager;

/**
 * A labelled value to send to: a phone number or e-mail address, or a device account (its name as
 * the value and its account type as the contact type).
 */
public class ModelSendTo implements IContactManager.IModelSendTo {
    private final String name;
    private final String value;
    private final String contactType;

    public ModelSendTo(String name, String value) {
        // Chains to the full constructor, so all three fields are set in one place.
        this(name, value, "");
    }

    public ModelSendTo(String name, String value, String contactType) {
        this.name = name;
        this.value = value;
        this.contactType = contactType;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getContactType() {
        return contactType;
    }
}
