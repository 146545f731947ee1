/*
 * Reads training courses, a course's modules and a course's details, and reports how much of a
 * module's video was watched. Every call sends Authorization and Accept headers. The three reads
 * parse into BaseResponse, while the progress report returns a Response wrapper whose status the
 * caller checks.
 */
package com.dorvetec.data.network.observable;

import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.training.BaseResponse;
import com.dorvetec.model.response.training.CourseDetailResponse;
import com.dorvetec.model.response.training.TrainingResponse;
import com.dorvetec.model.response.training.module.ModuleList;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IApiTrainingLumen {

    @GET("v2/courses")
    Observable<BaseResponse<TrainingResponse>> performGetCourses(
            @Header("Authorization") String token,
            @Header("Accept") String accept);



    /**
     * courseId is a String placed into the path, and a null value throws before any request is
     * made.
     */
    @GET("v2/course-modules/{courseId}")
    Observable<BaseResponse<List<ModuleList>>> performGetModule(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Path("courseId") String courseId);



    @GET("v2/courses/{courseId}")
    Observable<BaseResponse<CourseDetailResponse>> performGetCourseDetails(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Path("courseId") String courseId
    );


    /**
     * The module id appears twice, in the path and as the moduleId2 form field, from separate
     * arguments. percentageWatched is a String, so the caller formats the number, for example
     * "75".
     */
    @FormUrlEncoded
    @POST("v2/modules/{moduleId}/video-analytics")
    Observable<Response<EmptyResponse>>performUpdatePercent(
            @Header("Authorization") String token,
            @Header("Accept") String accept,
            @Path("moduleId") String moduleId,
            @Field("moduleId") String moduleId2,
            @Field("userId") String userId,
            @Field("courseId") String courseId,
            @Field("percentageWatched") String percentageWatched
    );



}
