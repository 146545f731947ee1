/*
 * Copies two views from an inflated row into the holder's package-visible fields and sets them
 * back to null on unbind. ButterKnife.bind in the holder finds this class by the holder's binary
 * name plus _ViewBinding, so the class name has to stay exactly as it is.
 */
package com.dorvetec.ui.adapter.ContactJouney;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Binds the step button and the info button of an item_contact_journey row.
 */
public class ContactJourneyAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ContactJourneyAdapter.ItemViewHolder target;

  public ContactJourneyAdapter$ItemViewHolder_ViewBinding(ContactJourneyAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.btnGroupCode = Utils.findRequiredViewAsType(source, R.id.btnGroupCode, "field 'btnGroupCode'", Button.class);
    target.btDelete = Utils.findRequiredViewAsType(source, R.id.btDelete, "field 'btDelete'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ContactJourneyAdapter.ItemViewHolder target = this.target;
    // Dropping target before clearing the fields is what makes a repeated unbind hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGroupCode = null;
    target.btDelete = null;
  }
}
