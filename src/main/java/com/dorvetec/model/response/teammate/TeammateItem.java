/*
 * Describes one teammate or teammate request read from JSON, and implements Serializable so
 * instances can be written with Java serialization. Name getters turn null into "", while ids,
 * contact details and status are returned raw and may be null. getDateSentText reads the sentOn
 * date and picks a localized phrase from the application's string and plural resources, falling
 * back to "" whenever no phrase applies.
 */
package com.dorvetec.model.response.teammate;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvetec.R;
import com.dorvetec.RFApplication;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TeammateItem implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("reqByUserId")
    @Expose
    private Integer reqByUserId;
    @SerializedName("reqToUserId")
    @Expose
    private Integer reqToUserId;
    @SerializedName("accountId")
    @Expose
    private Integer accountId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusVal")
    @Expose
    private Integer statusVal;
    @SerializedName("sentOn")
    @Expose
    private String sentOn;

    /**
     * Null becomes "" so names can be concatenated safely; getFirstName and getName follow the
     * same rule.
     */
    public String getLastName() {
        return (lastName == null) ? "" : lastName;
    }

    public Integer getId() {
        return id;
    }

    public Integer getReqByUserId() {
        return reqByUserId;
    }

    public Integer getReqToUserId() {
        return reqToUserId;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public String getFirstName() {
        return (firstName == null) ? "" : firstName;
    }

    public String getName() {
        return (name == null) ? "" : name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSentOn() {
        return sentOn;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatusVal() {
        return statusVal;
    }

    /**
     * Expects sentOn as month/day/year; null or empty text returns "" before any parsing.
     */
    public String getDateSentText() {
        if (TextUtils.isEmpty(sentOn)) return "";
        try {
            // Built per call with the default locale and time zone; the parsed date is midnight at
            // the start of that day.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date date = dateFormat.parse(sentOn);
            // Whole days elapsed, truncated: sent 03/01 with now 03/03 10:00 is 58 hours of
            // milliseconds divided by 86,400,000, giving 2.
            int difference = (int) ((new Date().getTime() - date.getTime()) / (24 * 60 * 60 * 1000));
            // Any moment on the sending day itself gives 0 and the "today" text.
            if (difference == 0) {
                return RFApplication.getInstance().getWrapContext().getString(R.string.teammate_sent_today);
            }
            if (difference == 1) {
                return RFApplication.getInstance().getWrapContext().getString(R.string.teammate_sent_yesterday);
            }
            if (difference >= 2) {
                // Two or more days uses the plural resource, passing the count both to choose the
                // form and as its format argument.
                return RFApplication.getInstance().getResources().getQuantityString(R.plurals.teammate_sent_days, difference, difference);
            }
        } catch (Exception ignore) {

        }
        // A future date gives a negative count matching no branch, and a parse failure is
        // swallowed; both end here with "".
        return "";
    }
}
