/*
 * Drives the teammate search screen. search looks a user up by email, and invite sends an
 * invitation for the last user found. Both calls call onStartAction first and onFinishAction when
 * their result arrives, and they hand their subscriptions to unSubscribeOnDestroy. A successful
 * search stores the found user in currentItem, so invite needs such a search before it and no
 * clearUser call in between.
 */
package com.dorvetec.presentation.presenter.teammate;

import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.model.response.teammate.TeammateInviteUser;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.teammate.ViewTeammateSearch;

import javax.inject.Inject;

public class PresenterTeammateSearch extends BasePresenter<ViewTeammateSearch> {

    @Inject
    ITeammateService teammateService;
    @Inject
    IStateRepository stateRepository;
    private TeammateInviteUser currentItem;

    public void clearUser() {
        currentItem = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onDestroyView() {
    }

    public PresenterTeammateSearch() {
        RFApplication.component().inject(this);
    }

    private void showError(Throwable error) {
        getViewState().onFinishAction();
        if (error != null) {
            // A 412 status whose message equals "User not found" in any letter case asks the view
            // to search again instead of showing a snackbar.
            if (error instanceof ExThrowable && ((ExThrowable) error).getStatus() == 412 && error.getMessage().compareToIgnoreCase("User not found") == 0) {
                getViewState().searchAgain();
            } else {
                getViewState().showSnackError(error.getMessage());
            }
        } else {
            // With no throwable there is no message to show, so a generic retry string resource is
            // used.
            getViewState().showSnackError(R.string.please_try_again);
        }
    }

    private void showData(TeammateInviteUser invitedUser) {
        getViewState().onFinishAction();
        // A null result only ends the progress state, and currentItem and the shown name stay as
        // they were.
        if (invitedUser != null) {
            this.currentItem = invitedUser;
            getViewState().setName(invitedUser.getName());
            getViewState().setDetails(getDetails(invitedUser));

        }
    }

    // Builds "city, state" from whichever parts are known
    private String getDetails(TeammateInviteUser invitedUser) {
        String region = "";
        String city = "";
        // The state name is looked up only when both the country id and the state id are set.
        if (invitedUser.getCountryId() != null && invitedUser.getStateId() != null) {
            String stateName = stateRepository.getStateName(invitedUser.getStateId());
            if (!TextUtils.isEmpty(stateName)) {
                region += stateName;
            }
        }
        if (!TextUtils.isEmpty(invitedUser.getCity())) {
            city = invitedUser.getCity();
        }
        // Example: city "Austin" with state "Texas" gives "Austin, Texas". Only the state gives
        // "Texas", only the city gives "Austin", and neither gives "".
        if (!TextUtils.isEmpty(region)) {
            if (!TextUtils.isEmpty(city)) {
                region = city + ", " + region;
            }
        } else {
            region = city;
        }
        return region;
    }

    public void search(String email) {
        getViewState().onStartAction();
        unSubscribeOnDestroy(teammateService.performSearchUser(email, 5234,
                invitedUser -> showData(invitedUser),
                error -> showError(error)));
    }

    public void invite() {
        getViewState().onStartAction();
        unSubscribeOnDestroy(teammateService.performInviteUser(""+currentItem.getId(), 5234,
                teammateAccept -> {
                    getViewState().onFinishAction();
                    getViewState().invited();
                },
                error -> showError(error)));
    }
}
