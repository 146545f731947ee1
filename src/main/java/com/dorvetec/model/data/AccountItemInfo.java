/*
 * Describes one account field shown to the user: a caption, optional help text, a value and a
 * required flag. Caption and help come from literal strings when those are set, otherwise from
 * string resource ids, and fall back to an empty string.
 */
package com.dorvetec.model.data;

import android.content.Context;
import android.text.TextUtils;

public class AccountItemInfo {

    /**
     * Negative ids like these have no caption resource, because getCaption looks up only ids above
     * zero.
     */
    public static final int ADDITIONAL_EMAIL_NOTIFICATION = -1;
    public static final int REPID1 = -2;
    public static final int REPID2 = -3;

    /**
     * Despite their names these hold literal text, which takes precedence over the resource ids
     * below.
     */
    private String sCaptionResId   = null;
    private String sHelpResId      = null;
    private int captionResId = -1;
    private int helpResId    = -1;
    private String  value = null; // link, id etc
    private boolean required;

    public AccountItemInfo(int captionResId, int helpResId, String value) {
        this.captionResId = captionResId;
        this.helpResId    = helpResId;
        this.value        = value;
    }

    public AccountItemInfo(String caption, String help, String value , int captionResId) {
        this.sCaptionResId = caption;
        this.sHelpResId = help;
        this.value = value;
        this.captionResId = captionResId;

    }

    public String getCaption(Context context) {
        if (!TextUtils.isEmpty(sCaptionResId)) {
            return sCaptionResId;
        }
        // An unknown resource id or a null context is caught here, and the caption becomes an
        // empty string.
        try {
            if (captionResId > 0) {
                return context.getString(this.captionResId);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public String getHelp(Context context) {
        if (!TextUtils.isEmpty(sHelpResId)) {
            return sHelpResId;
        }
        try {
            if (helpResId > 0) {
                return context.getString(this.helpResId);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public int getCaptionResId() {
        return captionResId;
    }

    /**
     * True if either literal help text or a positive help resource id is present, matching when
     * getHelp can return non-empty text.
     */
    public boolean isGetHelp(){
        return !TextUtils.isEmpty(sHelpResId) || helpResId > 0;
    }

    /**
     * Never returns null, so callers can display the value directly.
     */
    public String getValue() {
        return value == null ? "" : value;
    }
    public void setValue(String value) { this.value = value; }
    public boolean isRequired() {
        return required;
    }
    /**
     * Only "1" sets true; "0", "true", an empty string or null give false.
     */
    public AccountItemInfo setRequired(String required) {
        this.required = !TextUtils.isEmpty(required) && required.compareToIgnoreCase("1") == 0;
        return this;
    }
}
