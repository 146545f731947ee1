/*
 * Connects FragmentNewUser_2 to its inflated layout and disconnects it again. The constructor
 * finds each required view by id, casts it to its field's type, stores it on the fragment, and
 * routes Next clicks through a debouncing listener to handleNextButton. unbind nulls those same
 * fields, removes the listener, and may succeed only once per binding.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class FragmentNewUser_2_ViewBinding implements Unbinder {
  private FragmentNewUser_2 target;

  /**
   * Kept separately from target.btNext so unbind can still remove the listener after the fragment
   * field has been cleared.
   */
  private View btNextView;

  @UiThread
  public FragmentNewUser_2_ViewBinding(final FragmentNewUser_2 target, View source) {
    this.target = target;

    target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tvStep2, "field 'tvStep2'", TextView.class);
    target.tvHeaderText = Utils.findRequiredViewAsType(source, R.id.tvHeaderText, "field 'tvHeaderText'", TextView.class);
    // The description names both the field and the click method, so a missing view reports both
    // uses.
    View view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'handleNextButton'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleNextButton();
      }
    });
    target.etLoginName = Utils.findRequiredViewAsType(source, R.id.etLoginName, "field 'etLoginName'", AppCompatEditText.class);
    target.etLoginLastName = Utils.findRequiredViewAsType(source, R.id.etLoginLastName, "field 'etLoginLastName'", AppCompatEditText.class);
    target.etLoginEmail = Utils.findRequiredViewAsType(source, R.id.etLoginEmail, "field 'etLoginEmail'", AppCompatEditText.class);
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.etLoginPhone, "field 'etLoginPhone'", AppCompatEditText.class);
    target.dot = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.dot, "field 'dot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentNewUser_2 target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStep2 = null;
    target.tvHeaderText = null;
    target.btNext = null;
    target.etLoginName = null;
    target.etLoginLastName = null;
    target.etLoginEmail = null;
    target.etLoginPhone = null;
    target.dot = null;

    // Removing the listener drops its captured reference to the fragment.
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
