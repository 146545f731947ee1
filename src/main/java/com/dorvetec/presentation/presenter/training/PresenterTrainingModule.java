/*
 * Loads the modules of one course for the training module screen. initViewsState starts two
 * independent requests for the same course id. The module list decides between applyData and
 * noData and controls the progress indicator, and the course details only report the current
 * module id. Nothing here orders the two responses, and unSubscribeOnDestroy releases both
 * subscriptions.
 */
package com.dorvetec.presentation.presenter.training;

import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.ITrainingLumenService;
import com.dorvetec.model.response.training.CourseDetailResponse;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.training.ViewTrainingModule;

import javax.inject.Inject;

public class PresenterTrainingModule extends BasePresenter<ViewTrainingModule> {

    @Inject
    ITrainingLumenService trainingService;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public PresenterTrainingModule() {
        RFApplication.component().inject(this);
    }

    public void initViewsState(String courseId) {
        getViewState().onStartAction();
        unSubscribeOnDestroy(trainingService.performGetGetModules(courseId, 123, response -> {
                    // A null response, null data or an empty list leads to noData.
                    if (response != null && response.data != null && response.data.size() > 0) {
                        getViewState().applyData(response.data);
                    } else {
                        getViewState().noData();
                    }
                    getViewState().onFinishAction();
                }, error -> {
                    getViewState().onFinishAction();
                    getViewState().noData();
                }));

        // Failures here are ignored; the current module is only a hint for the view
        unSubscribeOnDestroy(trainingService.performGetCourseDetails(courseId, 124, response -> {
                    // applyCurrentModuleId is called only when the detail object is present, and
                    // this request never touches the progress state.
                    if (response != null && response.data != null && response.data.courseDetail != null) {
                        getViewState().applyCurrentModuleId(response.data.courseDetail.getCurrentModuleId());
                    }
                }, error -> {
                }));
    }
}
