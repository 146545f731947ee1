/*
 * Retrofit service that looks up the latest app build for a flavor, returning an RxJava
 * Observable. It emits nothing until subscribed and sends only the Authorization header.
 */
package com.dorvetec.data.network.observable

import com.dorvetec.model.response.account.LatestAppVersionResponse
import com.dorvetec.model.response.training.BaseResponse

import io.reactivex.rxjava3.core.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface IApiAccount {

    @GET("v2/mobile_builds/{flavorName}")
    fun getLatestAppVersion(
        @Header("Authorization") Authorization: String,
        @Path("flavorName") flavorName:String

        ): Observable<Response<BaseResponse<List<LatestAppVersionResponse>>>>
}
