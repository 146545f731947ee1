/*
 * Envelope for a course's modules: getStatus reads the status text as a flag, getList hands back
 * modules ordered by moduleOrder, and getCurrentModuleId parses the current module id using the
 * same -1 rule as CourseDetail.
 */
package com.dorvetec.model.response.training.module;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrainingModuleResponse {

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("errorMessage")
    @Expose
    public String errorMessage;
    @SerializedName("moduleList")
    @Expose
    public List<ModuleList> moduleList = null;
    @SerializedName("currentModule")
    @Expose
    public String currentModule;

    public boolean getStatus() {
        if (TextUtils.isEmpty(status)) return false;
        // Success is "true" in any case or "1"; "yes", "0", empty or null give false.
        return status.compareToIgnoreCase("true") == 0 || status.compareToIgnoreCase("1") == 0;
    }

    public List<ModuleList> getList() {
        // A fresh list that is not stored, so callers adding to it do not change this response.
        if (moduleList == null) return new ArrayList<>();
        // Sorts the stored list in place on every call; text ordering puts "10" before "2", null
        // orders go last, and Collections.sort keeps ties in arrival order.
        Collections.sort(moduleList, (o1, o2) -> {
            if (o1.moduleOrder == null && o2.moduleOrder == null) {
                return 0;
            }
            if (o1.moduleOrder == null) {
                return 1;
            }
            if (o2.moduleOrder == null) {
                return -1;
            }
            return o1.moduleOrder.compareToIgnoreCase(o2.moduleOrder);
        });
        return moduleList;
    }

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
