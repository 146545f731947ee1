/*
 * One course summary from a course list, with every field kept as a string. The helpers read
 * meaning out of that text: isFree checks the freeCourses flag, getType parses availabilityType
 * with -1 as fallback, and the name and description getters replace null or empty with "".
 * TrainingResponse and Response each hold a list of these.
 */
package com.dorvetec.model.response.training;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    @SerializedName("accountId")
    @Expose
    public String accountId;
    @SerializedName("availabilityType")
    @Expose
    public String availabilityType;
    @SerializedName("freeCourses")
    @Expose
    public String freeCourses;
    @SerializedName("created")
    @Expose
    public String created;
    @SerializedName("createdBy")
    @Expose
    public String createdBy;
    @SerializedName("modified")
    @Expose
    public String modified;
    @SerializedName("modifiedBy")
    @Expose
    public String modifiedBy;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("allLevelSelected")
    @Expose
    public String allLevelSelected;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("thumbnail")
    @Expose
    public String thumbnail;
    @SerializedName("description")
    @Expose
    public String description;

    public boolean isFree(){
     // Only the text "1" counts as free; "0", "true", "yes" or null all give false.
     return freeCourses != null && freeCourses.compareToIgnoreCase("1") == 0;
    }

    public String getName() {
        // TextUtils.isEmpty covers null, so callers never receive null here.
        if (TextUtils.isEmpty(name)) return "";
        return name;
    }

    public String getDescription() {
        if (TextUtils.isEmpty(description)) return "";
        return description;
    }

    public int getType() {
        // -1 stands for both missing and unreadable values: "2" gives 2, while "abc" or " 2" make
        // parseInt throw and return -1.
        if (availabilityType == null) return -1;
        try {
            return Integer.parseInt(availabilityType);
        } catch (Exception e) {
            return -1;
        }
    }

}
