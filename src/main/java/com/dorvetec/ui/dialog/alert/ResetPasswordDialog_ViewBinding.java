/*
 * Binds the password dialog's views to its fields and routes save and cancel clicks to its handler
 * methods, then reverses that in unbind. Constructing with the activity alone searches from the
 * window's decor view. The two-argument constructor does the lookups, fails on any missing id, and
 * keeps both button views so their listeners can be removed. unbind clears the target, every bound
 * field and both listeners, and throws if called a second time.
 */
package com.dorvetec.ui.dialog.alert;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ResetPasswordDialog_ViewBinding implements Unbinder
{
  private ResetPasswordDialog target;
  private View btSaveView;
  private View btCancelView;

  /**
   * Lookups start at the decor view, so the content view must already be set. ResetPasswordDialog
   * binds only after setContentView.
   */
  public ResetPasswordDialog_ViewBinding(ResetPasswordDialog target)
  {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordDialog_ViewBinding(final ResetPasswordDialog target, View source)
  {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.btSave, "field 'btSave' and method 'handleSaveButton'");
    target.btSave = Utils.castView(view, R.id.btSave, "field 'btSave'", Button.class);
    btSaveView = view;
    // DebouncingOnClickListener ignores repeat clicks arriving in quick succession, so a fast
    // double tap on save does not start two requests.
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
    target.tvExistingPass = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvExistingPass, "field 'tvExistingPass'", TextView.class);
    target.tvNewPassConfirm = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNewPassConfirm, "field 'tvNewPassConfirm'", TextView.class);
    target.etNewConfirm = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etNewConfirm, "field 'etNewConfirm'", AppCompatEditText.class);
    target.etNewPass = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etNewPass, "field 'etNewPass'", AppCompatEditText.class);
    target.tvNewPass = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNewPass, "field 'tvNewPass'", TextView.class);
    target.etExistingPass = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etExistingPass, "field 'etExistingPass'", AppCompatEditText.class);
    // vRoot is found without a type check, so any View class is accepted. The dialog posts its
    // snackbars through this view.
    target.vRoot = Utils.findRequiredView(source, com.dorvetec.R.id.rlRoot, "field 'vRoot'");
  }

  @Override
  public void unbind()
  {
    ResetPasswordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.btSave = null;
    target.btCancel = null;
    target.tvExistingPass = null;
    target.tvNewPassConfirm = null;
    target.etNewConfirm = null;
    target.etNewPass = null;
    target.tvNewPass = null;
    target.etExistingPass = null;
    target.vRoot = null;
    // Removing the listeners drops the button views' references to the dialog, which the anonymous
    // listeners capture.
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
  }
}
