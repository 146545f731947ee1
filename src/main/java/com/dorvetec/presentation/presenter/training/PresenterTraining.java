/*
 * Loads the course list for the training screen. initViewsState shows progress and asks the
 * training service for courses. It passes a non-empty content list to applyData and otherwise
 * calls noData, and unSubscribeOnDestroy releases the subscription.
 */
package com.dorvetec.presentation.presenter.training;

import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.ITrainingLumenService;
import com.dorvetec.model.response.training.TrainingResponse;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.training.ViewTraining;

import javax.inject.Inject;

public class PresenterTraining extends BasePresenter<ViewTraining> {

    @Inject
    ITrainingLumenService trainingLumenService;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public PresenterTraining() {
        RFApplication.component().inject(this);
    }

    public void initViewsState() {
        getViewState().onStartAction();
        unSubscribeOnDestroy(trainingLumenService.performGetCourses(123, response -> {
                    // A null at any step along response.data.content, or an empty list, is handled
                    // like missing data.
                    if (response != null && response.data != null && response.data.content != null && response.data.content.size() > 0) {
                        getViewState().applyData(response.data.content);
                    } else {
                        getViewState().noData();
                    }
                    getViewState().onFinishAction();
                }, error -> {
                    // On error, progress ends before noData. On success, progress ends after
                    // applyData or noData.
                    getViewState().onFinishAction();
                    getViewState().noData();
                }));
    }
}
