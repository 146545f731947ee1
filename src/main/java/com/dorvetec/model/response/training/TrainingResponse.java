/*
 * Reads the course list from the "courses" key; content stays null if that key is absent.
 */
package com.dorvetec.model.response.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingResponse {
    @SerializedName("courses")
    @Expose
    public List<Content> content = null;
}
