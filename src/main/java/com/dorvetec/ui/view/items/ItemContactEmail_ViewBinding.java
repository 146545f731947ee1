/*
 * Binds ItemContactEmail's label, address and mail button to children of a source view and
 * attaches their listeners. Long presses on the label and the address call onEmailCopyClick, and a
 * debounced click on the mail button calls handleSendMail. The found views are also kept in
 * private fields, so unbind can detach the listeners after clearing the item's fields.
 */
package com.dorvetec.ui.view.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ItemContactEmail_ViewBinding implements Unbinder {
  private ItemContactEmail target;

  private View viewTvType;

  private View viewTvEmail;

  private View viewBtMail;

  public ItemContactEmail_ViewBinding(ItemContactEmail target) {
    this(target, target);
  }

  public ItemContactEmail_ViewBinding(final ItemContactEmail target, View source) {
    this.target = target;

    View view;
    // One looked-up view is both cast into the field and given the listener, so the listener sits
    // on exactly the bound child. A missing or wrongly typed child throws here.
    view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType' and method 'onEmailCopyClick'");
    target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", TextView.class);
    viewTvType = view;
    // Returns the item's result, which is always true, so the long press counts as consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onEmailCopyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEmail, "field 'tvEmail' and method 'onEmailCopyClick'");
    target.tvEmail = Utils.castView(view, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    viewTvEmail = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onEmailCopyClick();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btMail, "field 'btMail' and method 'handleSendMail'");
    target.btMail = Utils.castView(view, com.dorvetec.R.id.btMail, "field 'btMail'", ImageView.class);
    viewBtMail = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in a burst, so a fast
    // double tap calls handleSendMail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSendMail();
      }
    });
  }

  @Override
  public void unbind() {
    ItemContactEmail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvEmail = null;
    target.btMail = null;

    // Removes the listeners, which hold the item through the captured target, so the views no
    // longer call back into it after unbinding.
    viewTvType.setOnLongClickListener(null);
    viewTvType = null;
    viewTvEmail.setOnLongClickListener(null);
    viewTvEmail = null;
    viewBtMail.setOnClickListener(null);
    viewBtMail = null;
  }
}
