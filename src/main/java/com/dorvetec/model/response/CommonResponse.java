/*
 * Generic Gson model for a JSON body with a "resource" member and a "meta" member, typed by the
 * two parameters; either getter returns null when its member is absent.
 */
package com.dorvetec.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonResponse<Resource, MetaType> {

    static  final public String FIELD_META     = "meta";
    static  final public String FIELD_RESOURCE = "resource";

    @SerializedName(FIELD_RESOURCE)
    @Expose
    private Resource resource;

    @SerializedName(FIELD_META)
    @Expose
    private MetaType meta;

    public Resource getResource() {
        return resource;
    }

    public MetaType getMeta() {
        return meta;
    }
}
