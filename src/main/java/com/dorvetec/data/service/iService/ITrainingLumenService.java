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

/**
 * Training calls. Results come wrapped in BaseResponse, and each call returns a Disposable.
 */
public interface ITrainingLumenService {
    Disposable performGetCourses(
            int page,
            Consumer<BaseResponse<TrainingResponse>> onSuccess,
            Consumer<Throwable> onError
    );

    Disposable performGetCourseDetails(String type,
            int id,
            Consumer<BaseResponse<CourseDetailResponse>> onSuccess,
            Consumer<Throwable> onError
    );

    /**
     * Takes the same type and id as performGetCourseDetails but returns the module list.
     */
    Disposable performGetGetModules(String type,
                                     int id,
                                     Consumer<BaseResponse<List<ModuleList>>> onSuccess,
                                     Consumer<Throwable> onError
    );

    /**
     * percent is an int progress value. Success delivers the raw retrofit Response, so callers
     * check the HTTP status.
     */
    Disposable performUpdatePercent(String type, String token, String trainingId, int percent,
                               Consumer<Response<EmptyResponse>> onSuccess,
                               Consumer<Throwable> onError
    );
}
