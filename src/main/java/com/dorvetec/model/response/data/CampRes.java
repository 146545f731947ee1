/*
 * Holds a comma-separated id string, read from the JSON key "camIds", and turns it into integers.
 */
package com.dorvetec.model.response.data;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class CampRes {

    @Expose
    private String camIds;

    /**
     * "3,15,7" gives [3, 15, 7]; null gives an empty list, and any bad piece, such as " 15",
     * empties the whole result.
     */
    public List<Integer> getIds() {

        List<Integer> list = new ArrayList<>();
        if (camIds == null)
            return list;

        try {
            String[] strings = camIds.split(",");

            for (String s : strings)
                list.add(Integer.valueOf(s));
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }


        return list;
    }
}
