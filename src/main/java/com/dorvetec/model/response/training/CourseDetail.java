/*
 * Full detail for a single course as delivered inside CourseDetailResponse, covering scheduling
 * dates, display order, availability, free flag and the learner's current module, all kept as
 * private strings. No getters exist for those strings; the one helper parses currentModule into a
 * numeric id with -1 for missing or unreadable text, the same rule TrainingModuleResponse applies
 * to its own currentModule.
 */
package com.dorvetec.model.response.training;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseDetail {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("modifiedBy")
    @Expose
    private String modifiedBy;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("allLevelSelected")
    @Expose
    private String allLevelSelected;
    @SerializedName("allGroupSelected")
    @Expose
    private String allGroupSelected;
    @SerializedName("availabilityType")
    @Expose
    private String availabilityType;
    /**
     * Holds a module id as text; read only through getCurrentModuleId.
     */
    @SerializedName("currentModule")
    @Expose
    private String currentModule;
    @SerializedName("courseStartDate")
    @Expose
    private String courseStartDate;
    @SerializedName("courseEndDate")
    @Expose
    private String courseEndDate;
    @SerializedName("moduleStartDate")
    @Expose
    private String moduleStartDate;
    @SerializedName("moduleEndDate")
    @Expose
    private String moduleEndDate;
    @SerializedName("courseDisplayOrder")
    @Expose
    private String courseDisplayOrder;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("freeCourses")
    @Expose
    private String freeCourses;


    /**
     * Empty or null returns -1 without parsing; "15" gives 15 after unboxing the Long; "15a" or a
     * value beyond the long range throws NumberFormatException, which is caught and also gives -1.
     */
    public long getCurrentModuleId() {
        if (TextUtils.isEmpty(currentModule))
            return -1;
        else {
            try {
                return Long.valueOf(currentModule);
            } catch (Exception e) {
                return -1;
            }
        }
    }

}
