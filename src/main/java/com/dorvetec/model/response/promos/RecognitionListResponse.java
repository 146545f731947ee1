/*
 * Gson wrapper for recognition-board entries; when the list is missing, a new empty list is
 * returned instead of null.
 */
package com.dorvetec.model.response.promos;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class RecognitionListResponse {


    @Expose
    private List<RecognitionBoard> content;

    public List<RecognitionBoard> getContent() {
        if (content == null) {
            return new ArrayList<> (0);
        } else {
            return content;
        }
    }


}
