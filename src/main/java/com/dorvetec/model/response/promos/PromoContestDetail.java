/*
 * Gson fills the public text fields and leaves data and contestPointActions as raw Objects. Gson
 * turns untyped JSON into lists, maps, strings or doubles, so callers must check their runtime
 * type before use.
 */
package com.dorvetec.model.response.promos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Description of a contest: what counts, how points are earned and which campaigns or resources
 * take part. data and contestPointActions are left untyped: data comes as a list of names or as an
 * id-to-name object, contestPointActions as an object of action texts.
 */
public class PromoContestDetail {

    @SerializedName("activity")
    @Expose
    public String activity;

    @SerializedName("award")
    @Expose
    public String award;

    @SerializedName("howToEarnPoints")
    @Expose
    public String howToEarnPoints;

    @SerializedName("resCompletion")
    @Expose
    public String resCompletion;

    /**
     * Boxed so that an absent key stays null; it is read only through isResource.
     */
    @SerializedName("isResource")
    @Expose
    private Integer isResource;

    @SerializedName("data")
    @Expose
    public Object data;

    @SerializedName("contestPointActions")
    @Expose
    public Object contestPointActions;

    /**
     * True when the items listed in data are resources rather than campaigns.
     */
    public boolean isResource() {
        // The null check comes first because unboxing a null Integer throws; any other value, such
        // as 0 or 2, gives false.
        return isResource != null && isResource == 1;
    }
}
