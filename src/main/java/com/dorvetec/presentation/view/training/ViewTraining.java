/*
 * View contract that receives a list of Content items or a no-data signal, beyond BaseView's
 * calls.
 */
package com.dorvetec.presentation.view.training;

import com.dorvetec.model.response.training.Content;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

public interface ViewTraining extends BaseView {
    void applyData(List<Content> list);

    void noData();
}
