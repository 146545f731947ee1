/*
 * Gson wrapper for a list of promotion rankings; a missing list comes back as a new empty list,
 * never null.
 */
package com.dorvetec.model.response.promos;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class PromoTop {

    @Expose
    private List<PromoRank> content;

    public List<PromoRank> getContent() {
        if(content == null){
            return new ArrayList<> (0);
        }else{
            return content;
        }
    }

}
