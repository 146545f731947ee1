/*
 * Holds a comma-separated id string from the JSON key "resIds" and a "total" list of
 * ContactResSharedStatusEntity, both private and without setters.
 */
package com.dorvetec.model.response.data;

import com.google.gson.annotations.Expose;
import com.dorvetec.data.entity.ContactResSharedStatusEntity;

import java.util.ArrayList;
import java.util.List;

public class ResrRes {

    @Expose
    private String resIds;

    /**
     * Same parsing as CampRes: "4,9" gives [4, 9], null gives an empty list, and any piece
     * Integer.valueOf rejects, such as " 9", drops every id.
     */
    public List<Integer> getIds() {
        List<Integer> list = new ArrayList<>();
        if (resIds == null)
            return list;

        try {
            String[] strings = resIds.split(",");
            for (String s : strings)
                list.add(Integer.valueOf(s));
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }

        return list;
    }

    @Expose
    private List<ContactResSharedStatusEntity> total;

    public List<ContactResSharedStatusEntity> getTotal() {
        return total;
    }
}
