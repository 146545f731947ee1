/*
 * View contract that receives a ModuleList list, the current module id as a long, or a no-data
 * signal, beyond BaseView's calls.
 */
package com.dorvetec.presentation.view.training;

import com.dorvetec.model.response.training.module.ModuleList;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

public interface ViewTrainingModule extends BaseView {
    void applyData(List<ModuleList> list);

    void applyCurrentModuleId(long moduleId);

    void noData();
}
