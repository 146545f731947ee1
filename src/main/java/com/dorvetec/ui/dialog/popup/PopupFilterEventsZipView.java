/*
 * Shows an inline panel for filtering events by city or postal code, search radius and distance
 * unit, and writes the choice back to settings. init inflates the layout, looks up and styles the
 * views and wires the listeners. FilterVal then loads the saved radius, unit and city into the
 * shared fields radius, miKm and citySave, and the spinners and the autocomplete field read and
 * overwrite those fields as the user chooses. Save hides the keyboard, builds a CityItem from the
 * typed text, persists it with the radius, the unit and the current country and state, notifies
 * the optional callback and removes the panel from its parent; tapping the backdrop or Cancel only
 * removes it.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.inner.CityItem;
import com.dorvetec.ui.adapter.events.AutoAdapter;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerCountryDialog;
import com.dorvetec.ui.view.edittext.DelayAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PopupFilterEventsZipView extends LinearLayout {


  private Context activity;
  private LinearLayout mLinearLayout;
  private boolean firstRun = true;
  @Inject IStateRepository stateRepository;
  @Inject ResourcesHelper resourcesHelper;
  @Inject ICountryRepository countryRepository;
  @Inject ISettingsController settingsController;
  @Inject FontHelper fontHelper;

  Spinner spLen;
  Spinner spMiKm;

  Button btSave;
  Button btCancel;
  TextView tvCountry;
  AutoAdapter autoAdapter;


  /**
   * Current unit selection; FilterVal loads it from settings and the unit spinner's listener
   * replaces it.
   */
  SpinnerSelection miKm =null;
  /**
   * Current radius selection; FilterVal loads it from settings and the radius spinner's listener
   * replaces it.
   */
  SpinnerSelection radius=null;
  /**
   * Starts as the saved city, is replaced when a suggestion is tapped, and is rebuilt from the
   * typed text on save.
   */
  CityItem citySave=null;

  /**
   * Building this object has a side effect: its constructor loads the saved radius, unit and city
   * into the three fields above.
   */
  FilterVal filterVal;

  DelayAutoCompleteTextView cities;
  ProgressBar citiesPBar;
  @BindView(R.id.llMain) View llMain;
  /**
   * Optional; handleItemClick checks it for null before calling it.
   */
  ItemClickCallback onClickCallback;
  @Inject Context contextWrap;

   /**
    * A second ISettingsController: the event place is read through settingsController, while saved
    * filter values are read and all writes are made through this field.
    */
   @Inject ISettingsController settings;


  public PopupFilterEventsZipView(Context context) {
    super(context);
    init(context);
  }

  public PopupFilterEventsZipView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public PopupFilterEventsZipView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public PopupFilterEventsZipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);
  }
  /**
   * Injection has to come first because every later step uses injected helpers and settings;
   * ButterKnife.bind needs the layout already inflated so it can find llMain.
   */
  private void init(Context context) {
    RFApplication.component().inject(this);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(com.dorvetec.R.layout.popup_dialog_sort_contacts_zip, this);
    ButterKnife.bind(this);

    activity = context;
     spLen = findViewById(com.dorvetec.R.id.spLen);
     spMiKm = findViewById(com.dorvetec.R.id.spMiKm);
     btSave = findViewById(R.id.btSave);




     btCancel = findViewById(R.id.btCancel);
     tvCountry = findViewById(R.id.tvCountry);
    cities = findViewById(com.dorvetec.R.id.searchText);
    citiesPBar = findViewById(com.dorvetec.R.id.progress_bar);

    autoAdapter = new AutoAdapter(activity);

     tvCountry.setText(settingsController.getEventCountry());

    tvCountry.setText(contextWrap.getResources().getString(com.dorvetec.R.string.country));
    btCancel.setText(contextWrap.getResources().getString(com.dorvetec.R.string.cancel));

    btSave.setText(contextWrap.getResources().getString(com.dorvetec.R.string.event_search_button));
    cities.setHint(contextWrap.getResources().getString(com.dorvetec.R.string.event_city_postal));



    fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",btCancel,spLen,spMiKm,btSave,cities);
    fontHelper.applyFonts("fonts/OpenSans-Bold.ttf",tvCountry);


    // Dismisses without saving; getParent() is cast to ViewGroup, so the panel must be attached to
    // a ViewGroup when this runs.
    llMain.setOnClickListener(view -> {
      ((ViewGroup) getParent()).removeView(PopupFilterEventsZipView.this);
    });

    // The Cancel and Save handlers and the focus runnable all capture this one manager.
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

    btCancel.setOnClickListener(view -> {
      imm.hideSoftInputFromWindow(cities.getWindowToken(), 0);
      ((ViewGroup) getParent()).removeView(PopupFilterEventsZipView.this);
    });


    btSave.setOnClickListener(view -> {

      imm.hideSoftInputFromWindow(cities.getWindowToken(), 0);
      handleItemClick();
    });

    // Posted so that focus and the keyboard request run after the view is attached; the cursor
    // then moves to the end of the restored city text.
    cities.post(() -> {
      cities.requestFocus();
      imm.showSoftInput(cities, InputMethodManager.SHOW_IMPLICIT);
      cities.setSelection(cities.getText().length());
    });




    ((GradientDrawable) btSave.getBackground()).setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
    btSave.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
    ((GradientDrawable) btCancel.getBackground()).setColor(resourcesHelper.getColor(com.dorvetec.R.color.red_basic));


    // initAutoCompletedText reads citySave, which only this constructor fills, so the order of
    // these three steps matters.
    filterVal = new PopupFilterEventsZipView.FilterVal();
    initSpKmLen(context);

    initAutoCompletedText();
  }

  /**
   * Returns this unchanged, so it can be chained after construction.
   */
  public PopupFilterEventsZipView build() {

    return PopupFilterEventsZipView.this;
  }
  public void showAtCenter() {
    showAtLocation(Gravity.CENTER, 0, 0);
  }

  public void showAtLocation(int centeringHorisontal, int centeringVertical, int i) {

  }


  /**
   * Declared as an inner class so that its initializers can read the outer settings field and
   * write radius, miKm and citySave. Field initializers run before the constructor body, so
   * country and state are captured first.
   */
  public class FilterVal {
    long country = settings.getEventCountryId();
    long state = settings.getEventStateId();

    public FilterVal(){

      radius = settings.getLen();
      miKm = settings.getMiKm();
      citySave = settings.getCity();

    }



    public long getStateId(){

      return state;

    }

    public long  getCountryId() {

      return country;

    }
  }

  private LinearLayoutManager getLayoutManager() {

    LinearLayoutManager llm = new LinearLayoutManager(activity);
    return llm;

  }


  /**
   * Suggestions are requested once two characters are typed, and the field shows citiesPBar while
   * it loads them. The saved city's name is put in the box last, so citySave must be non-null at
   * this point.
   */
  private void initAutoCompletedText() {



    cities.setThreshold(2);
    cities.setAdapter(autoAdapter);
    cities.setLoadingIndicator(citiesPBar);

    cities.setOnItemClickListener((adapterView, view, i, l) -> {

      // Adapter items are CityItem objects. handleItemClick rebuilds citySave from the text on
      // save, so only the name written into the box carries through.
      CityItem clickedItem = (CityItem)adapterView.getItemAtPosition(i);
      cities.setText(clickedItem.getName());
      cities.setSelection(cities.getText().length());
      citySave = clickedItem;

    });

    cities.setText(citySave.getName());


  }


  /**
   * Receives the country and state names, the saved city, and the value of getEventCountryId as
   * coutnryPosition.
   */
  public interface ItemClickCallback {
    void onClick(String countryName, String stateName, CityItem city, long coutnryPosition);
  }

  public void setOnClick(PopupFilterEventsZipView.ItemClickCallback listener) {
    this.onClickCallback = listener;
  }

  /**
   * The country and state are not chosen here: they are copied from current settings and written
   * back unchanged along with the new city. The initial values set below are all overwritten
   * before use.
   */
  private void handleItemClick(){

    String countryName="";
    String countryNameShort="";
    String stateName="";
    String stateNameShort="";
    String cityName="";
    String locations="";
    long   stateId = 0;
    long   coutnryPosition = 0;
    settings.setRadiusEnabled(true);
    coutnryPosition = settingsController.getEventCountryId();
     countryName = settingsController.getEventCountry();
    countryNameShort = settingsController.getEventCountryShortName();
     stateId = settingsController.getEventStateId();
    stateName = settingsController.getEventState();
    stateNameShort = settingsController.getEventStateShortName();
    // The text before the first bar is the city name, and the full text is kept as locations. For
    // example, "Springfield | 62701" gives the name "Springfield" after trim. Text of only bars,
    // such as "|", splits to an empty array, so [0] throws and the name falls back to the whole
    // text.
    locations = cities.getText().toString();

    try {
      cityName = cities.getText().toString().split("\\|")[0];
    }
    catch (Exception ignored) {
      cityName = locations;
    }


    citySave =  new CityItem(cityName.trim(),locations );

    settings.saveCity(citySave);

    // Saves the spinner selections the listeners last reported, or the values FilterVal loaded if
    // no selection was reported.
    settings.saveLen(radius);
    settings.saveMiKm(miKm);

    settings.setEventPlace(countryName,countryNameShort,coutnryPosition,stateName,stateNameShort,stateId);

    if(onClickCallback != null) {

      onClickCallback.onClick(countryName,stateName,citySave, coutnryPosition);

    }


    ((ViewGroup) getParent()).removeView(PopupFilterEventsZipView.this);

  }






  /**
   * Radius choices run from 1 to 250, with each id equal to its label; the unit ids are 1 for mi
   * and 2 for km. Each spinner starts at index 0 and then moves to the entry whose id matches the
   * saved one, so a saved length id of 25 selects index 3. If no entry matches, index 0 stays.
   * settings.getLen() and settings.getMiKm() must not return null.
   */
  private void initSpKmLen(Context context) {

    List<SpinnerSelection> listToDisplay = new ArrayList<>(7);
    listToDisplay.add(new SpinnerSelection(1L,"1"));
    listToDisplay.add(new SpinnerSelection(5L,"5"));
    listToDisplay.add(new SpinnerSelection(10L,"10"));
    listToDisplay.add(new SpinnerSelection(25L,"25"));
    listToDisplay.add(new SpinnerSelection(50L,"50"));
    listToDisplay.add(new SpinnerSelection(100L,"100"));
    listToDisplay.add(new SpinnerSelection(250L,"250"));


   AdapterSpinnerCountryDialog dataAdapter = new AdapterSpinnerCountryDialog(context, listToDisplay);

    spLen.setAdapter(dataAdapter);

    spLen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

      @Override
      public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
        // Replaces the value FilterVal loaded each time a selection is reported, including the
        // initial selection made below.
        radius = listToDisplay.get(position);

      }

      @Override
      public void onNothingSelected(AdapterView<?> arg0) {
      }
    });


    spLen.setSelection(0);

    for (int i = 0; i <listToDisplay.size(); i++) {
      if(listToDisplay.get(i).getId() ==  settings.getLen().getId() ) {

        spLen.setSelection(i);

      }
    }


    List<SpinnerSelection> listToDisplayMiKm = new ArrayList<>(2);
    listToDisplayMiKm.add(new SpinnerSelection(1L,"mi"));
    listToDisplayMiKm.add(new SpinnerSelection(2L,"km"));


    AdapterSpinnerCountryDialog dataAdapterMiKm = new AdapterSpinnerCountryDialog(context, listToDisplayMiKm);
    spMiKm.setAdapter(dataAdapterMiKm);

    spMiKm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

      @Override
      public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
        miKm = listToDisplayMiKm.get(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> arg0) {
      }
    });


    spMiKm.setSelection(0);

    for (int i = 0; i <listToDisplayMiKm.size(); i++) {
      if(listToDisplayMiKm.get(i).getId() ==  settings.getMiKm().getId() ) {

        spMiKm.setSelection(i);

      }
    }

  }
}
