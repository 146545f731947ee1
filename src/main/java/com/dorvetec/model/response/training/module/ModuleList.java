/*
 * One training module entry: its course, order, name, video, durations, watch progress and audit
 * fields. Only id is a primitive long, so a missing id reads as 0 rather than null; the rest are
 * strings that stay null when absent. The name, description and percentage getters replace null or
 * empty with "" or "0", while other fields are read directly.
 */
package com.dorvetec.model.response.training.module;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModuleList {

    /**
     * Primitive, so a JSON lacking "id" leaves the default 0, which callers cannot tell apart from
     * a real id 0.
     */
    @SerializedName("id")
    @Expose
    public long id;
    @SerializedName("courseId")
    @Expose
    public String courseId;
    /**
     * Text, and TrainingModuleResponse sorts by it textually, so "10" comes before "2".
     */
    @SerializedName("moduleOrder")
    @Expose
    public String moduleOrder;
    @SerializedName("moduleName")
    @Expose
    public String moduleName;
    @SerializedName("watchedPercentage")
    @Expose
    public String watchedPercentage;
    @SerializedName("moduleVideo")
    @Expose
    public String moduleVideo;
    @SerializedName("moduleDuration")
    @Expose
    public String moduleDuration;
    @SerializedName("moduleThumbnail")
    @Expose
    public String moduleThumbnail;
    @SerializedName("moduleDescription")
    @Expose
    public String moduleDescription;
    @SerializedName("videoDuration")
    @Expose
    public String videoDuration;
    @SerializedName("accountId")
    @Expose
    public String accountId;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("createdBy")
    @Expose
    public String createdBy;
    @SerializedName("created")
    @Expose
    public String created;
    @SerializedName("modifiedBy")
    @Expose
    public String modifiedBy;
    @SerializedName("modified")
    @Expose
    public String modified;

    public String getName() {
        if (TextUtils.isEmpty(moduleName)) return "";
        return moduleName;
    }

    public String getDescription() {
        if (TextUtils.isEmpty(moduleDescription)) return "";
        return moduleDescription;
    }

    /**
     * Defaults to "0" so the result can still be parsed as a number; other text passes through
     * unchanged.
     */
    public String getPercent() {
        if (TextUtils.isEmpty(watchedPercentage)) return "0";
        return watchedPercentage;
    }

    public long getId() {
        return id;
    }
}
