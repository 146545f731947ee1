/*
 * Binds a ProfileDialog's views to its fields and wires three buttons to its handler methods, then
 * undoes all of that in unbind. The one-argument constructor searches from the dialog window's
 * decor view and delegates to the two-argument one. That constructor fills the target's fields and
 * keeps the three clickable views so their listeners can be cleared later. unbind may run only
 * once: a second call throws because the target reference has already been dropped.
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

import com.hbb20.CountryCodePicker;
import com.galrerex.ogpulse.R;

/**
 * The target is held only between construction and unbind, and a null target marks the bindings as
 * already cleared.
 */
public class ProfileDialog_ViewBinding implements Unbinder
{
  private ProfileDialog target;
  private View btSaveView;
  private View btCancelView;
  private View btResetDefaultView;

  public ProfileDialog_ViewBinding(ProfileDialog target)
  {
    // The search root is the window's decor view, so the window's content must already be set and
    // every required id must exist somewhere in that hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileDialog_ViewBinding(final ProfileDialog target, View source)
  {
    this.target = target;

    View view;
    // findRequiredView fails with the description text when the id is absent, instead of leaving a
    // null field. The view is kept in btSaveView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btSave, "field 'btSave' and method 'handleSaveButton'");
    target.btSave = Utils.castView(view, R.id.btSave, "field 'btSave'", Button.class);
    btSaveView = view;
    // The anonymous listener captures the dialog and forwards each click to handleSaveButton, so
    // that method must stay reachable from this package.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.handleSaveButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'handleCancelButton'");
    target.btCancel = Utils.castView(view, R.id.btCancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.handleCancelButton();
      }
    });
    // Ids here come from two different R classes, and both must resolve to views in the same
    // hierarchy.
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btResetDefault, "field 'btResetDefault' and method 'handleResetDefaultClick'");
    target.btResetDefault = Utils.castView(view, com.dorvetec.R.id.btResetDefault, "field 'btResetDefault'", Button.class);
    btResetDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.handleResetDefaultClick();
      }
    });
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", AppCompatEditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", AppCompatEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etEmail, "field 'etEmail'", AppCompatEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etPhone, "field 'etPhone'", AppCompatEditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", AppCompatEditText.class);
    // vRoot is found without a type check, so any View class at this id is accepted.
    target.vRoot = Utils.findRequiredView(source, com.dorvetec.R.id.rlRoot, "field 'vRoot'");
    target.spTimeZone = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.spTimeZone, "field 'spTimeZone'", Spinner.class);
    target.tvF = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvF, "field 'tvF'", TextView.class);
    target.tvL = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvL, "field 'tvL'", TextView.class);
    target.tvE = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvE, "field 'tvE'", TextView.class);
    target.tvP = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvP, "field 'tvP'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvZ = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvZ, "field 'tvZ'", TextView.class);
    // findRequiredViewAsType finds and casts in one step, so a view of the wrong class fails here
    // rather than later inside the dialog.
    target.etCC = Utils.findRequiredViewAsType(source, R.id.etCC, "field 'etCC'", CountryCodePicker.class);
  }

  @Override
  public void unbind()
  {
    ProfileDialog target = this.target;
    // The target is read into a local first so the field can be nulled before the dialog's fields
    // are cleared, and a repeated call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btSave = null;
    target.btCancel = null;
    target.btResetDefault = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etEmail = null;
    target.etPhone = null;
    target.etCompanyName = null;
    target.vRoot = null;
    target.spTimeZone = null;
    target.tvF = null;
    target.tvL = null;
    target.tvE = null;
    target.tvP = null;
    target.tvCompanyName = null;
    target.tvZ = null;
    target.etCC = null;

    // Clearing the listeners removes the stored views' references back to the dialog, which the
    // anonymous listeners hold.
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btResetDefaultView.setOnClickListener(null);
    btResetDefaultView = null;
  }
}
