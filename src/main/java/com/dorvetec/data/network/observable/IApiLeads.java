/*
 * Reads lead data with three GETs that send only the Authorization token. They fetch the
 * lead-source list, the state of the buy page, and one lead source by id.
 */
package com.dorvetec.data.network.observable;

import com.dorvetec.model.response.leads.IsLead;
import com.dorvetec.model.response.leads.LeadSource;
import com.dorvetec.model.response.leads.LeadsData;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface IApiLeads {
    @GET("lead-sources")
    Observable<LeadsData> performGetLeads(
            @Header("Authorization") String token
    );

    @GET("show-lead-buy-page")
    Observable<IsLead> performIsLeads(
            @Header("Authorization") String token
    );

    /**
     * id is substituted into the path, and Retrofit throws rather than sending the request if it
     * is null.
     */
    @GET("lead-source/get/{id}")
    Observable<LeadSource> performGetDetails(
            @Header("Authorization") String token,
            @Path("id") String id
    );
}
