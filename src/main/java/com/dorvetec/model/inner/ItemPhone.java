/*
 * Pairs a phone number with a type id from the constants below. The constructor overwrites both
 * initial values, so a null number passed in is stored as null.
 */
package com.dorvetec.model.inner;

public class ItemPhone {
    // String resource ids of the type labels
    public static final long TYPE_HOME = 2131887444L;
    public static final long TYPE_MOBILE = 2131887446L;
    public static final long TYPE_OTHER = 2131887448L;
    public static final long TYPE_WORK = 2131887450L;

    private String number = "";
    private long type = TYPE_MOBILE;

    public ItemPhone(final long type, final String number){
        this.type = type;
        this.number = number;
    }

    public long getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }
}
