/*
 * Drives the events tab. init requests the user profile and prompts for an address upgrade when
 * the country or state is missing. fetchEventsList and forceFetchEventsList load a month of events
 * over the network and then tell the view to refresh. Network loads are keyed by month, year and
 * event country, so NetworkLocalDataHelper can decide per key whether to go to the network at all.
 * Countries, states of the chosen event country and the personal-events flag are passed straight
 * through from the repositories and the DAO.
 */
package com.dorvetec.presentation.presenter.events;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.common.network.NetworkLocalDataHelper;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.entity.CountryEntity;
import com.dorvetec.data.entity.StateEntity;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.model.response.user.UserProfile;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.events.ViewEventsTab;

import java.util.List;

import javax.inject.Inject;

public class PresenterEventsTab extends BasePresenter<ViewEventsTab> {

    @Inject IEventService eventService;
    @Inject IDaoEventsList eventsList;
    @Inject ISettingsController settingsController;
    @Inject ICountryRepository countryRepository;
    @Inject IStateRepository stateRepository;
    @Inject IUserLumenService userLumenService;
    @Inject IAccountController accountController;
    @Inject IUserService userService;

    public PresenterEventsTab() {
        RFApplication.component().inject(this);
    }

    /**
     * Prompts when the country id is not positive, or when it is positive but the state id is not.
     * For example, country 12 with state 0 prompts, and country 12 with state 4 does not.
     */
    private void checkAddress(UserProfile profile) {
        if (profile.getCountryId() > 0) {
            if (profile.getStateId() <= 0) {
                getViewState().showProfileAddressUpgrade();
            }
        } else {
            getViewState().showProfileAddressUpgrade();
        }
    }

    public void init() {
        // The profile callback does not gate the view: onFinishAction and doInit follow the
        // request call directly, and a failure is ignored.
        unSubscribeOnDestroy(userLumenService.performGetProfile(523, profileResponse -> {
            if (profileResponse == null) {
                return;
            }

            // Skip the profile only when the token was rejected
            if (profileResponse.getStatus() != null && profileResponse.getStatus().compareToIgnoreCase("false") == 0
                    && profileResponse.getErrorMessage() != null && profileResponse.getErrorMessage().compareToIgnoreCase("Invalid access token") == 0) {
                return;
            }

            profileResponse.getProfileSave();
            checkAddress(profileResponse);
        }, throwable -> {}));

        getViewState().onFinishAction();
        getViewState().doInit();
    }

    /**
     * Progress starts before the network check, so every path (local, success or failure) ends
     * with onFinishAction and updateEventsList.
     */
    public void fetchEventsList(int calMonth, int calYear) {
        getViewState().onStartAction();
        String uri = getUriOfCall(calMonth, calYear);
        if (NetworkLocalDataHelper.INSTANCE.fetchFromNetwork(uri)) {
            unSubscribeOnDestroy(eventService.performGetEventsList(calMonth, calYear, 4123, eventsResponse -> {
                // Only a successful response records the request time, so a failure leaves the
                // stored time for this key unchanged.
                NetworkLocalDataHelper.INSTANCE.updateRequestTime(uri);
                getViewState().onFinishAction();
                getViewState().updateEventsList();
            }, throwable -> {
                getViewState().onFinishAction();
                getViewState().updateEventsList();
            }));
        } else {
            getViewState().onFinishAction();
            getViewState().updateEventsList();
        }
    }

    /**
     * Clears the DAO cache first and skips the network check, then ends with forceUpdateEventsList
     * instead of updateEventsList.
     */
    public void forceFetchEventsList(int calMonth, int calYear) {
        clearCache();
        getViewState().onStartAction();
        unSubscribeOnDestroy(eventService.performGetEventsList(calMonth, calYear, 4123, eventsResponse -> {
            // The key is built when the response arrives, so it uses the country setting in force
            // at that moment.
            NetworkLocalDataHelper.INSTANCE.updateRequestTime(getUriOfCall(calMonth, calYear));
            getViewState().onFinishAction();
            getViewState().forceUpdateEventsList();
        }, throwable -> {
            getViewState().onFinishAction();
            getViewState().forceUpdateEventsList();
        }));
    }

    /**
     * For example, month 3, year Y and country short name XX give performGetEventsList/3/Y/XX/.
     * Changing the event country changes the key.
     */
    private String getUriOfCall(int month, int calYear) {
        return "performGetEventsList/" + month + "/" + calYear + "/" + settingsController.getEventCountryShortName() + "/";
    }

    public void clearCache() {
        eventsList.clearCache();
    }

    public List<CountryEntity> getCountries() {
        return countryRepository.getCountries(false);
    }

    /**
     * The states returned follow whatever event country the settings hold when this is called.
     */
    public List<StateEntity> getStates() {
        long countryId = settingsController.getEventCountryId();
        return stateRepository.getStates(countryId, false);
    }

    public boolean isPersonalEventsEnabled() {
        return eventsList.isPersonalEventsEnabled();
    }
}
