/*
 * Declares the training calls: the course list, one course's details and modules, and a
 * watch-progress update. Each takes a requestCode, reports through onSuccess and onError, and
 * returns a Disposable. The reads wrap their results in BaseResponse, while the progress update
 * gets a raw retrofit Response.
 */
package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.training.BaseResponse;
import com.dorvetec.model.response.training.CourseDetailResponse;
import com.dorvetec.model.response.training.TrainingResponse;
import com.dorvetec.model.response.training.module.ModuleList;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import retrofit2.Response;

public interface ITrainingLumenService {
    /**
     * Takes no course id; success wraps a single TrainingResponse.
     */
    Disposable performGetCourses(
            int requestCode,
            Consumer<BaseResponse<TrainingResponse>> onSuccess,
            Consumer<Throwable> onError
    );

    /**
     * Success wraps a CourseDetailResponse for the given String courseId.
     */
    Disposable performGetCourseDetails(String courseId,
            int requestCode,
            Consumer<BaseResponse<CourseDetailResponse>> onSuccess,
            Consumer<Throwable> onError
    );

    /**
     * Takes the same courseId as performGetCourseDetails but returns the module list.
     */
    Disposable performGetGetModules(String courseId,
                                     int requestCode,
                                     Consumer<BaseResponse<List<ModuleList>>> onSuccess,
                                     Consumer<Throwable> onError
    );

    /**
     * percentWatched is a String progress value. Success delivers the raw retrofit Response, so
     * callers check the HTTP status.
     */
    Disposable performUpdatePercent(String moduleId, String courseId, String percentWatched, int requestCode,
                               Consumer<Response<EmptyResponse>> onSuccess,
                               Consumer<Throwable> onError
    );
}
