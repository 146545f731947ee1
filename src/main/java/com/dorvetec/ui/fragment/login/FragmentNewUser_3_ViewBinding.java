/*
 * ButterKnife binding for FragmentNewUser_3. The constructor looks up each required view by id,
 * casts it and stores it in the fragment's fields. It also wires the Next and Previous buttons to
 * handleNextButton and handlePreviousButton through debouncing click listeners. unbind reverses
 * all of this and can run only once.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class FragmentNewUser_3_ViewBinding implements Unbinder {
  private FragmentNewUser_3 target;

  /**
   * The button views are kept so unbind can detach their click listeners.
   */
  private View nextClickView;

  private View previousClickView;

  public FragmentNewUser_3_ViewBinding(final FragmentNewUser_3 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error message.
    target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tvStep3, "field 'tvStep3'", TextView.class);
    target.dot = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.dot, "field 'dot'", ImageView.class);
    target.tvNewUserHeader = Utils.findRequiredViewAsType(source, R.id.tvNewUserHeader, "field 'tvNewUserHeader'", TextView.class);
    target.tvNewUserPassword = Utils.findRequiredViewAsType(source, R.id.tvNewUserPassword, "field 'tvNewUserPassword'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'handleNextButton'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
    nextClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap does not run handleNextButton twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleNextButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.btPrevious, "field 'btPrevious' and method 'handlePreviousButton'");
    target.btPrevious = Utils.castView(view, R.id.btPrevious, "field 'btPrevious'", Button.class);
    previousClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handlePreviousButton();
      }
    });
    target.etLoginEmail = Utils.findRequiredViewAsType(source, R.id.etLoginEmail, "field 'etLoginEmail'", AppCompatEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", AppCompatEditText.class);
    target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.etPasswordConfirm, "field 'etPasswordConfirm'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    FragmentNewUser_3 target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStep3 = null;
    target.dot = null;
    target.tvNewUserHeader = null;
    target.tvNewUserPassword = null;
    target.tvHelp = null;
    target.btNext = null;
    target.btPrevious = null;
    target.etLoginEmail = null;
    target.etPassword = null;
    target.etPasswordConfirm = null;

    // Removing the listeners drops the anonymous classes that still hold the fragment through
    // their captured target.
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    previousClickView.setOnClickListener(null);
    previousClickView = null;
  }
}
