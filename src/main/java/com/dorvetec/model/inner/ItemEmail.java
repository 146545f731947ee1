/*
 * Pairs an email address with a type id drawn from the constants below, trimming the address as it
 * is stored.
 */
package com.dorvetec.model.inner;

import android.text.TextUtils;

public class ItemEmail {
    // String resource ids of the type labels
    public static final long TYPE_HOME = 2131886953L;
    public static final long TYPE_WORK = 2131886959L;
    public static final long TYPE_OTHER = 2131886955L;
    public static final long TYPE_PERSONAL = 2131886957L;

    private long type = TYPE_PERSONAL;
    private String email;

    public ItemEmail(final long type, final String email){
        this.type = type;
        // TextUtils.isEmpty is true for null and for zero-length text, which are stored unchanged.
        // Other text is trimmed, so " a@b " becomes "a@b".
        if (TextUtils.isEmpty(email)){
            this.email = email;
        }
        else {
            this.email = email.trim();
        }
    }

    public long getType() {
        return type;
    }

    public String getEmail() {
        return email;
    }
}
