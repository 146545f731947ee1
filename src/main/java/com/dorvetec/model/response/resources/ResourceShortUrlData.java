/*
 * Holds one data entry: the JSON key messageContent is stored in url, which getUrl returns
 * unchanged, or null when the key is absent.
 */
package com.dorvetec.model.response.resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceShortUrlData {
    @SerializedName("messageContent")
    @Expose
    private String url;


    public String getUrl(){
        try{
            return url;

        }catch (Exception e){
            return null;
        }
    }
}
