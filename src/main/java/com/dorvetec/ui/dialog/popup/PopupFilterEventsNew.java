/*
 * Shows a popup where the user picks an event country and state, starting from the ids saved in
 * settings and writing the new choice back to settings on Save. newBuilder inflates the layout and
 * creates the focusable, outside-touchable window. It then returns an inner Builder whose
 * constructor binds and styles the views, snapshots the saved ids into FilterVal and fills both
 * spinners from the repositories. Picking a country rebuilds the state spinner and reselects the
 * saved state. Callers are expected to run newBuilder, optionally setOnClick, then build, then
 * showAtCenter or showAtLocation.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.entity.CountryEntity;
import com.dorvetec.data.entity.StateEntity;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerCountryDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PopupFilterEventsNew extends PopupWindow {
    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    FontHelper fontHelper;
    @Inject
    ICountryRepository countryRepository;
    @Inject
    IStateRepository stateRepository;
    @Inject
    ISettingsController settings;
    /**
     * Optional listener told the chosen country and state names after Save; it may stay null
     * because handleItemClick checks it.
     */
    ItemClickCallback onClickCallback;
    private LinearLayout mLinearLayout;
    TextView tvState;
    TextView tvCountry;
    Spinner spCountry;
    Spinner spState;
    Button btSave;
    Button btCancel;
    AdapterSpinnerCountryDialog adapterCountry;
    AdapterSpinnerCountryDialog adapterState;

    /**
     * Snapshot of the saved country and state ids, taken once when the Builder runs and used only
     * to preselect spinner rows.
     */
    FilterVal filterVal;
    /**
     * Set by the Builder and used as the anchor for showAtLocation, so the popup attaches to this
     * activity's window.
     */
    private Activity activity;

    /**
     * Inner class that reads the enclosing popup's injected settings, so it can only be created
     * after the constructor's injection has run.
     */
    public class FilterVal {
        long country;
        long state;

        public FilterVal(){
            country = settings.getEventCountryId();
            state = settings.getEventStateId();
        }

        public long getStateId() {
            return state;
        }

        public long getCountryId() {
            return country;
        }
    }

    /**
     * Private so the only way in is newBuilder; injection runs here so every injected field is set
     * before the Builder touches it.
     */
    private PopupFilterEventsNew(View customView, int width, int height, boolean focusable) {
        super(customView, width, height, focusable);
        RFApplication.component().inject(this);
    }

    /**
     * Anchors on the activity's decor view, so the popup uses the activity window's token.
     */
    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(activity.getWindow().getDecorView(),gravity, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    public static PopupFilterEventsNew.Builder newBuilder(Activity activity) {
        LayoutInflater li = (LayoutInflater) activity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, and the window itself is sized WRAP_CONTENT around it.
        View view = li.inflate(R.layout.popup_dialog_sort_contacts_new, null, false);
        PopupFilterEventsNew dialog = new PopupFilterEventsNew(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        dialog.setOutsideTouchable(true);
        // setElevation exists only from API 21, so older devices show the popup without a shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0f);
        }
        // The Builder is an inner instance of this dialog, so everything it sets lands in this
        // popup's fields.
        return dialog.new Builder(activity);
    }

    public interface ItemClickCallback {
        // country, state
        void onClick(String country, String state);
    }

    public class Builder {

        private Builder(Activity param1) {
            activity = param1;
            View view  = getContentView();
            tvState = view.findViewById(com.galrerex.ogpulse.R.id.tvState);
            tvCountry = view.findViewById(com.galrerex.ogpulse.R.id.tvCountry);
            spCountry = view.findViewById(com.galrerex.ogpulse.R.id.spCountry);
            spState = view.findViewById(com.galrerex.ogpulse.R.id.spState);
            btSave = view.findViewById(com.galrerex.ogpulse.R.id.btSave);
            btCancel = view.findViewById(com.galrerex.ogpulse.R.id.btCancel);
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvState, tvCountry, btCancel, btSave);
            // Cancel only closes the window; settings and the callback are left untouched.
            btCancel.setOnClickListener(view1 -> dismiss());
            btSave.setOnClickListener(view1 -> handleItemClick());
            setOutsideTouchable(true);
            // The spinner backgrounds must be layer lists with a bitmap layer under vsp_image, and
            // the button backgrounds must be gradient shapes; otherwise the casts below throw.
            LayerDrawable spCountryLayer = (LayerDrawable) spCountry.getBackground();
            Drawable arrowCountry = spCountryLayer.findDrawableByLayerId(R.id.vsp_image);
            ((BitmapDrawable)arrowCountry).setColorFilter(resourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN);

            LayerDrawable spStateLayer = (LayerDrawable) spState.getBackground();
            Drawable arrowState = spStateLayer.findDrawableByLayerId(R.id.vsp_image);
            ((BitmapDrawable)arrowState).setColorFilter(resourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN);
            ((GradientDrawable)btSave.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
            btSave.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
            ((GradientDrawable)btCancel.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
            btCancel.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

            // Must come before initSpinners, which reads the saved ids from filterVal to choose
            // the first selected rows.
            filterVal = new FilterVal();
            initSpinners(param1);
        }

        public Builder setOnClick(ItemClickCallback listener) {
            onClickCallback = listener;
            return this;
        }

        /**
         * Returns the popup this Builder belongs to; all setup already happened in the Builder
         * constructor.
         */
        public PopupFilterEventsNew build() {
            return PopupFilterEventsNew.this;
        }
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    /**
     * Dismisses first, then reads the selections; the country spinner must hold a selection, and a
     * country without states saves an empty state.
     */
    private void handleItemClick() {
        dismiss();
        String country = ((SpinnerSelection)spCountry.getSelectedItem()).getName();
        long countryId = ((SpinnerSelection)spCountry.getSelectedItem()).getId();
        // The short names come from the repositories by id, so they match the ids saved alongside
        // them.
        String countryShort = countryRepository.getCountryShortName(countryId);
        SpinnerSelection stateItem = (SpinnerSelection)spState.getSelectedItem();
        String state = stateItem == null ? "" : stateItem.getName();
        long stateId = stateItem == null ? 0 : stateItem.getId();
        // The lookup still runs when no state is selected, with id 0, so the repository decides
        // what short name an absent state gets.
        String stateShort = stateRepository.getStateShortName(stateId);
        // All six values are saved together; the next popup opened starts from these ids through
        // FilterVal.
        settings.setEventPlace(country, countryShort, countryId, state, stateShort, stateId);
        if (onClickCallback != null)
            onClickCallback.onClick(country, state);
    }


    /**
     * Row positions in the country spinner equal indexes in listToDisplay, which the selection
     * listener relies on to map a position back to a country id.
     */
    private void initSpinners(Activity context){
        List<CountryEntity> countries = countryRepository.getCountries(false);
        List<SpinnerSelection> listToDisplay = new ArrayList<>(countries.size());
        for (CountryEntity item: countries
        ) {
            listToDisplay.add(new SpinnerSelection(item.getId(), item.getName()));
        }
        adapterCountry = new AdapterSpinnerCountryDialog(context, listToDisplay);
        spCountry.setAdapter(adapterCountry);
        spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each country selection replaces the state adapter with one holding only that
                // country's states, so adapterState is set before the next line reads it.
                showStates(listToDisplay.get(position).getId(), context);
                // Always looks up the state id saved when the popup opened, not the one the user
                // last picked.
                int statePos = adapterState.getSelectedById(filterVal.getStateId());
                spState.setSelection(statePos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Preselects the saved country; when the selection listener fires it loads that country's
        // states and restores the saved state.
        int itemPos = adapterCountry.getSelectedById(filterVal.getCountryId());
        spCountry.setSelection(itemPos);
    }

    /**
     * Creates a new adapter on every call; a country with no states leaves the state spinner
     * without a selection, which handleItemClick saves as an empty state.
     */
    private void showStates(long countryId, Context context){
        List<StateEntity> states = stateRepository.getStates(countryId, false);
        List<SpinnerSelection> listToDisplay = new ArrayList<>(states.size());
        for (StateEntity item: states
        ) {
            listToDisplay.add(new SpinnerSelection(item.getId(), item.getName()));
        }
        adapterState = new AdapterSpinnerCountryDialog(context, listToDisplay);
        spState.setAdapter(adapterState);
    }

}
