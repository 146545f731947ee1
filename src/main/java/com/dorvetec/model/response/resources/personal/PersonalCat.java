/*
 * Gson parses the envelope into status, message and a nested Data object. getList then walks the
 * untyped category object beneath Data and turns each id-name pair into a ResCategoryEntity.
 */
package com.dorvetec.model.response.resources.personal;

import com.dorvetec.data.entity.ResCategoryEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Categories for personal resources. status holds an HTTP-like code, 200 on success. The categories
 * arrive under data.resourceCategory["Personal Category"] as an object of id to name, for example
 * {"91": "My links"}.
 */
public class PersonalCat {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The categories in the order the server sent them; empty, never null, when there are none. Keys
     * that are not numbers are skipped.
     */
    public List<ResCategoryEntity> getList() {
        // A new list is built on every call, so callers may change it without affecting this
        // object.
        List<ResCategoryEntity> list = new ArrayList<>();
        if (data == null || data.getResourceCategory() == null) return list;
        Object categories = data.getResourceCategory().getPersonalCategory();
        // Anything that is not a Map, including null or a list, ends the walk with the empty list.
        if (!(categories instanceof Map)) return list;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) categories).entrySet()) {
            try {
                ResCategoryEntity category = new ResCategoryEntity();
                // Keys arrive as text, so "91" becomes id 91; a key such as "abc" throws
                // NumberFormatException and only that entry is dropped.
                category.setId(Long.parseLong(String.valueOf(entry.getKey())));
                // String.valueOf turns a null value into the text "null" instead of failing.
                category.setName(String.valueOf(entry.getValue()));
                list.add(category);
            } catch (NumberFormatException ignored) {
            }
        }
        return list;
    }
}
