/*
 * Declares the settings store as getter and setter pairs whose storage lies in the implementing
 * class. Its one static helper decides from a country id whether radius search applies, and it
 * needs no instance to do so.
 */
package com.dorvetec.data.account.iAccount;

import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.inner.CityItem;

/**
 * User settings kept on the device: contact sort, the events place (country, state, city) and the
 * events radius filter.
 */
public interface ISettingsController {

    /**
     * Country id of the default country; radius search by zip code is offered only there.
     */
    long RADIUS_COUNTRY_ID = 231;

    static boolean isRadiusAllowed(long countryId) {
        // True only for id 231. Any other id, 0 included, gives false.
        return countryId == RADIUS_COUNTRY_ID;
    }

    int getContactSort();

    void setContactSort(int selected);

    void setEventPlace(String country, String countrySN, long countryId, String state, String stateSN, long stateId);

    void setCountry(String country, long id, String shortName);

    void setState(String state, long id, String shortName);

    String getEventCountry();

    String getEventCountryShortName();

    long getEventCountryId();

    String getEventState();

    String getEventStateShortName();

    long getEventStateId();

    boolean isCountrySaved();

    void saveLen(SpinnerSelection len);

    void saveMiKm(SpinnerSelection miKm);

    SpinnerSelection getLen();

    SpinnerSelection getMiKm();

    void saveCity(CityItem item);

    CityItem getCity();

    boolean isRadiusEnabled();

    void setRadiusEnabled(boolean value);
}
