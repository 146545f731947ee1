/*
 * Issues the training API calls with the value of getAuthorization() and a JSON Accept value. Each
 * call runs on the io scheduler and delivers its result on the Android main thread through
 * persistInMemoryAndSubscribe with the caller's requestCode. Replies are passed on as the API
 * emits them, with no local storage and no handleResponse step. The course, detail and module
 * calls hand onSuccess a BaseResponse wrapper, and the progress update hands it the Retrofit
 * Response itself.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.network.observable.IApiTrainingLumen;
import com.dorvetec.data.service.iService.ITrainingLumenService;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.training.BaseResponse;
import com.dorvetec.model.response.training.CourseDetailResponse;
import com.dorvetec.model.response.training.TrainingResponse;
import com.dorvetec.model.response.training.module.ModuleList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Training courses, their modules and the user's video progress, on the second host.
 */
public class TrainingLumenService extends BaseAuthService implements ITrainingLumenService {

    /**
     * Sent as the Accept argument of each call.
     */
    private static final String ACCEPT = "application/json";

    private IApiTrainingLumen apiTraining;

    @Inject
    public TrainingLumenService(IApiTrainingLumen apiTraining) {
        this.apiTraining = apiTraining;
    }

    @Override
    public Disposable performGetCourses(int requestCode, Consumer<BaseResponse<TrainingResponse>> onSuccess, Consumer<Throwable> onError) {
        // Only the authorization and Accept values go out; this call carries no user id.
        return persistInMemoryAndSubscribe(apiTraining.performGetCourses(getAuthorization(), ACCEPT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performGetCourseDetails(String courseId, int requestCode, Consumer<BaseResponse<CourseDetailResponse>> onSuccess, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiTraining.performGetCourseDetails(getAuthorization(), ACCEPT, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performGetGetModules(String courseId, int requestCode, Consumer<BaseResponse<List<ModuleList>>> onSuccess, Consumer<Throwable> onError) {
        // Only the course id is sent, and the module list arrives wrapped in BaseResponse.
        return persistInMemoryAndSubscribe(apiTraining.performGetModule(getAuthorization(), ACCEPT, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * The module id goes both in the path and as a field; percentWatched is the player's value as
     * text.
     */
    @Override
    public Disposable performUpdatePercent(String moduleId, String courseId, String percentWatched, int requestCode,
                                           Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        // The same moduleId fills the API's first two id slots, and the user id is read from
        // getUserId() when this method runs. onSuccess receives the Response wrapper, so the
        // caller can inspect the HTTP status directly.
        return persistInMemoryAndSubscribe(apiTraining.performUpdatePercent(getAuthorization(), ACCEPT,
                moduleId, moduleId, getUserId(), courseId, percentWatched)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }
}
