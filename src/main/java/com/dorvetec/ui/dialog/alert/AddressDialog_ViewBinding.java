/*
 * ButterKnife view binding for AddressDialog: the constructor looks up each annotated view by id
 * in the given root, casts it to the field's type, stores it in the dialog, and wires the save and
 * cancel buttons to their handler methods. unbind reverses this by nulling every field and
 * detaching both click listeners. The one-argument constructor uses the window's decor view as
 * root, so setContentView must already have run.
 */
package com.dorvetec.ui.dialog.alert;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class AddressDialog_ViewBinding implements Unbinder {
  private AddressDialog target;

  /**
   * Views kept only so unbind can remove the click listeners set on them.
   */
  private View btSaveView;

  private View btCancelView;

  public AddressDialog_ViewBinding(AddressDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressDialog_ViewBinding(final AddressDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // the message, so a layout without this button fails at bind time.
    view = Utils.findRequiredView(source, R.id.btSave, "field 'btSave' and method 'handleSaveButton'");
    target.btSave = Utils.castView(view, R.id.btSave, "field 'btSave'", Button.class);
    btSaveView = view;
    // The debouncing listener drops further clicks until it is re-enabled after the current one,
    // so a fast double tap calls handleSaveButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSaveButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'handleCancelButton'");
    target.btCancel = Utils.castView(view, R.id.btCancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelButton();
      }
    });
    // Typed lookups also throw when the view exists but is not of the stated class.
    target.etStreet = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etStreet, "field 'etStreet'", AppCompatEditText.class);
    target.etSuite = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etSuite, "field 'etSuite'", AppCompatEditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'etCity'", AppCompatEditText.class);
    target.etPostalCode = Utils.findRequiredViewAsType(source, R.id.etPostalCode, "field 'etPostalCode'", AppCompatEditText.class);
    target.vRoot = Utils.findRequiredView(source, com.dorvetec.R.id.rlRoot, "field 'vRoot'");
    target.spCountry = Utils.findRequiredViewAsType(source, R.id.spCountry, "field 'spCountry'", Spinner.class);
    target.spState = Utils.findRequiredViewAsType(source, R.id.spState, "field 'spState'", Spinner.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvS = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvS, "field 'tvS'", TextView.class);
    target.tvSu = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvSu, "field 'tvSu'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvPC = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvPC, "field 'tvPC'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressDialog target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btSave = null;
    target.btCancel = null;
    target.etStreet = null;
    target.etSuite = null;
    target.etCity = null;
    target.etPostalCode = null;
    target.vRoot = null;
    target.spCountry = null;
    target.spState = null;
    target.tvCountry = null;
    target.tvState = null;
    target.tvS = null;
    target.tvSu = null;
    target.tvCity = null;
    target.tvPC = null;

    // Removing the listeners stops clicks on the retained views from reaching a dialog whose
    // bindings are cleared.
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
  }
}
