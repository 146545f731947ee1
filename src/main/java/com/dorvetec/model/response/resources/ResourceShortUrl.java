/*
 * Maps the JSON data array into a list and reads the url of its first entry.
 */
package com.dorvetec.model.response.resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResourceShortUrl {
    @SerializedName("data")
    @Expose
    private ArrayList<ResourceShortUrlData> response;


    public String getUrl(){
        try{
            // A null or empty list gives an empty string, and a null first element throws inside
            // the try, so the catch returns null.
            return response !=  null ? response.size() > 0 ? response.get(0).getUrl(): "" : "";

        }catch (Exception e){
            return null;
        }
    }

}
