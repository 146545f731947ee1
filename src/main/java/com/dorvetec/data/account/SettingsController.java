/*
 * Persists user choices in a private SharedPreferences file and reads them back with fallbacks:
 * contact sort order, event country and state, length and distance-unit selections, city, and the
 * radius toggle. The constructor opens the file first, then creates its own AccountController and
 * stores the country and state repositories, which supply defaults for the event-place getters.
 * Getters fall back to repository or literal defaults when a stored string is empty or a stored id
 * is not positive. Setters write through an editor and apply, except setRadiusEnabled, which
 * commits.
 */
package com.dorvetec.data.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.inner.CityItem;

import javax.inject.Inject;

public class SettingsController implements ISettingsController {
    public static final String SELECTED_CALENDAR_EMAIL = "SettingsController.SELECTED_CALENDAR_EMAIL";
    public static final String PREFS_NAME = "SettingsController.prefs";
    private static final String SELECTED_CONTACTS_SORT = "SettingsController.SELECTED_CONTACTS_SORT";
    private static final String SELECTED_COUNTRY = "SettingsController.SELECTED_COUNTRY";
    private static final String SELECTED_STATE = "SettingsController.SELECTED_STATE";
    private static final String SELECTED_COUNTRY_SHORT_NAME = "SettingsController.SELECTED_COUNTRY_SHORT_NAME";
    private static final String SELECTED_STATE_SHORT_NAME = "SettingsController.SELECTED_STATE_SHORT_NAME";
    IAccountController accountController;
    ICountryRepository countryRepository;
    IStateRepository stateRepository;
    /**
     * Null when initPrefs could not open the file; getContactSort and the event-place getters test
     * for this and return defaults.
     */
    private SharedPreferences securedPreferences;

    @Inject
    public SettingsController(ICountryRepository countryRepository, IStateRepository stateRepository) {
        // initPrefs runs before the repositories are assigned, which works because it does not
        // read them.
        initPrefs(RFApplication.getInstance());
        // A fresh DateFormatter and the application context are passed in here, so this
        // AccountController is a separate object of its own.
        this.accountController = new AccountController(new DateFormatter(), RFApplication.getInstance());
        this.countryRepository = countryRepository;
        this.stateRepository = stateRepository;
    }

    @Override
    public int getContactSort() {
        // Sort order 1 is the fallback both when preferences are unavailable and when nothing was
        // saved.
        if (securedPreferences == null)
            return 1;
        return securedPreferences.getInt(SELECTED_CONTACTS_SORT, 1);
    }

    @Override
    public void setContactSort(int selected) {
        SharedPreferences.Editor edit = securedPreferences.edit();
        edit.putInt(SELECTED_CONTACTS_SORT, selected);
        edit.apply();
    }

    @Override
    public void setEventPlace(String country, String countrySN, long countryId, String state, String stateSN, long stateId){
        // Country and state go through one editor, so a single apply stores them together; the id
        // keys reuse the name key with "id" appended.
        SharedPreferences.Editor edit = securedPreferences.edit();
        edit.putString(SELECTED_COUNTRY_SHORT_NAME, countrySN);
        edit.putString(SELECTED_COUNTRY, country);
        // The key is SELECTED_COUNTRY plus "id", the same key written by setCountry and read by
        // getEventCountryId.
        edit.putLong(SELECTED_COUNTRY + "id", countryId);
        edit.putString(SELECTED_STATE_SHORT_NAME, stateSN);
        edit.putString(SELECTED_STATE, state);
        edit.putLong(SELECTED_STATE + "id", stateId);
        edit.apply();
    }

    @Override
    public void setCountry(String country, long id, String shortName) {
        SharedPreferences.Editor edit = securedPreferences.edit();
        edit.putString(SELECTED_COUNTRY, country);

        edit.putString(SELECTED_COUNTRY_SHORT_NAME, shortName);
        edit.putLong(SELECTED_COUNTRY + "id", id);
        edit.apply();
    }

    @Override
    public void setState(String state, long id, String shortName) {
        SharedPreferences.Editor edit = securedPreferences.edit();
        edit.putString(SELECTED_STATE, state);

        edit.putString(SELECTED_STATE_SHORT_NAME, shortName);
        edit.putLong(SELECTED_STATE + "id", id);
        edit.apply();
    }

    /**
     * default country if user's country model is undefined.
     */
    @Override
    public String getEventCountry() {
        if (securedPreferences == null)
            return getDefaultCountry();
        String saved = securedPreferences.getString(SELECTED_COUNTRY, getDefaultCountry());
        // An empty stored string counts as missing, and getDefaultCountry is called again, so the
        // repository can be consulted twice.
        return TextUtils.isEmpty(saved) ? getDefaultCountry() : saved;
    }
    @Override
    public String getEventCountryShortName() {
        if (securedPreferences == null)
            return getDefaultCountryShortName();
        String saved = securedPreferences.getString(SELECTED_COUNTRY_SHORT_NAME, getDefaultCountryShortName());
        return TextUtils.isEmpty(saved) ? getDefaultCountryShortName() : saved;
    }

    @Override
    public long getEventCountryId() {
        if (securedPreferences == null)
            return getDefaultCountryId();
        long id = securedPreferences.getLong(SELECTED_COUNTRY + "id", getDefaultCountryId());
        // Stored ids of zero or less count as unset; for example, a saved 0 returns the default
        // 231.
        return id <= 0 ? getDefaultCountryId() : id;
    }

    @Override
    public String getEventState() {
        if (securedPreferences == null)
            return getDefaultState();
        String saved = securedPreferences.getString(SELECTED_STATE, getDefaultState());
        return TextUtils.isEmpty(saved) ? getDefaultState() : saved;
    }

    @Override
    public String getEventStateShortName() {
        if (securedPreferences == null)
            return getDefaultStateShortName();
        String saved = securedPreferences.getString(SELECTED_STATE_SHORT_NAME, getDefaultStateShortName());
        return TextUtils.isEmpty(saved) ? getDefaultStateShortName() : saved;
    }

    @Override
    public long getEventStateId() {
        if (securedPreferences == null)
            return getDefaultStateId();
        long id = securedPreferences.getLong(SELECTED_STATE + "id", getDefaultStateId());
        // As with the country id, a stored id of 0 or below is replaced by the repository's
        // default state id.
        return id <= 0 ? getDefaultStateId() : id;
    }

    @Override
    public boolean isCountrySaved() {
        try {
            // Reports true only when a non-empty state short name was stored; a null preferences
            // object throws inside the try and gives false.
            return !TextUtils.isEmpty(securedPreferences.getString(SELECTED_STATE_SHORT_NAME, null));
        } catch (Exception e) {
            return false;
        }
    }

    private void initPrefs(Context context) {
        try {
            // A failure is swallowed, which leaves securedPreferences null.
            securedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        } catch (Exception ignore) {
        }
    }

    private String getDefaultCountry() {
        return this.countryRepository.getDefaultCountryName();
    }
    private String getDefaultCountryShortName() {
        return this.countryRepository.getDefaultCountryShortName();
    }

    private String getDefaultState() {
        return this.stateRepository.getDefaultStateName();
    }

    private String getDefaultStateShortName() {
        return this.stateRepository.getDefaultStateShortName();
    }

    private int getDefaultCountryId() {
        // Unlike the other defaults, the default country id is a fixed literal rather than a
        // repository value.
        return 231;
    }

    private long getDefaultStateId() {
        return this.stateRepository.getDefaultStateId();
    }

    @Override
    public void saveLen(SpinnerSelection len) {
        // A null selection leaves the stored values unchanged.
        if (len == null) return;
        SharedPreferences.Editor edit = securedPreferences.edit();
        edit.putString("saveLen", len.getName());
        edit.putLong("lenId", len.getId());
        edit.apply();
    }

    @Override
    public void saveMiKm(SpinnerSelection miKm) {
        if (miKm == null) return;
        SharedPreferences.Editor edit = securedPreferences.edit();
        edit.putString("saveMiKm", miKm.getName());
        edit.putLong("miKmId", miKm.getId());
        edit.apply();
    }

    @Override
    public SpinnerSelection getLen() {
        // When nothing was saved, this returns id 25 with the name "25".
        return new SpinnerSelection(securedPreferences.getLong("lenId", 25), securedPreferences.getString("saveLen", "25"));
    }

    @Override
    public SpinnerSelection getMiKm() {
        // When nothing was saved, this returns id 1 with the name "mi".
        return new SpinnerSelection(securedPreferences.getLong("miKmId", 1), securedPreferences.getString("saveMiKm", "mi"));
    }

    @Override
    public void saveCity(CityItem item) {
        SharedPreferences.Editor edit = securedPreferences.edit();
        // A null item clears the city by storing empty strings, which getCity then returns as an
        // empty CityItem.
        if(item == null){
            edit.putString("city_item_name", "");
            edit.putString("city_item_id", "");
        }else {
            edit.putString("city_item_name", item.getName());
            // The zip is stored under the id key, and getCity passes it back as the first CityItem
            // constructor argument.
            edit.putString("city_item_id", item.getZip());
        }
        edit.apply();
    }

    @Override
    public CityItem getCity() {
        return new CityItem(securedPreferences.getString("city_item_id", ""), securedPreferences.getString("city_item_name", ""));
    }

    @Override
    public boolean isRadiusEnabled() {
        return securedPreferences.getBoolean("radiusEnabled", false);
    }

    @Override
    public void setRadiusEnabled(boolean value) {
        SharedPreferences.Editor edit = securedPreferences.edit();
        // Turning the radius off also clears the saved city; saveCity applies its own editor
        // before this one commits.
        if(!value)
            saveCity(null);
        edit.putBoolean("radiusEnabled", value);
        // commit writes synchronously, unlike the other setters, which use apply.
        edit.commit();
    }
}
