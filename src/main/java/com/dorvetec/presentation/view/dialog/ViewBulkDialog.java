/*
 * Adds the bulk dialog's calls to BaseView: a contact list, progress updates and two forms of a
 * save result. Only the two onAllSaved forms are annotated with SkipStrategy.
 */
package com.dorvetec.presentation.view.dialog;

import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewBulkDialog extends BaseView {
    void setRvContacts(List<ContactEntity> contactEntities);

    @StateStrategyType(SkipStrategy.class)
    void onAllSaved(String text);

    @StateStrategyType(SkipStrategy.class)
    void onAllSaved(int allUsers, int newUsers, int oldUsers);

    void updateProgress(int progress);
}
