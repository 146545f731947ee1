/*
 * Wraps the JSON "course" object; courseDetail stays null when that key is absent.
 */
package com.dorvetec.model.response.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseDetailResponse {
    @SerializedName("course")
    @Expose
    public CourseDetail courseDetail = null;
}
