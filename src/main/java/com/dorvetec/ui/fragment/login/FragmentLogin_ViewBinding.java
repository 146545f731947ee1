/*
 * Binds the views of the login form into FragmentLogin's fields and sends their clicks to its
 * handler methods, then undoes both on unbind. The constructor needs the inflated layout, because
 * every lookup is required and fails when an id is absent or the view has another type. Unbind may
 * run once: afterwards the target's fields are null and the five clickable views no longer call
 * back into the fragment.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class FragmentLogin_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value marks that the bindings were already
   * cleared.
   */
  private FragmentLogin target;

  /**
   * Each *View field keeps a clickable view so that unbind can detach its listener, separately
   * from the target's typed fields.
   */
  private View btLogInView;

  private View tvForgotPasswordView;

  private View tvTermsOfServiceView;

  private View tvPrivacyPolicyView;

  /**
   * vSpinner has no field on the target, so this reference exists only to clear its listener
   * during unbind.
   */
  private View vSpinnerView;

  public FragmentLogin_ViewBinding(final FragmentLogin target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.etLoginEmail = Utils.findRequiredViewAsType(source, R.id.etLoginEmail, "field 'etLoginEmail'", AppCompatEditText.class);
    target.etLoginPassword = Utils.findRequiredViewAsType(source, R.id.etLoginPassword, "field 'etLoginPassword'", AppCompatEditText.class);
    target.cbRememberMe = Utils.findRequiredViewAsType(source, R.id.cbRememberMe, "field 'cbRememberMe'", AppCompatCheckBox.class);
    // One lookup serves two purposes: the view is cast into the typed field and also receives the
    // listener that calls loginClick.
    view = Utils.findRequiredView(source, R.id.btLogIn, "field 'btLogIn' and method 'loginClick'");
    target.btLogIn = Utils.castView(view, R.id.btLogIn, "field 'btLogIn'", Button.class);
    btLogInView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a quick
    // double tap calls loginClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgotPassword, "field 'tvForgotPassword' and method 'forgotPasswordClick'");
    target.tvForgotPassword = Utils.castView(view, R.id.tvForgotPassword, "field 'tvForgotPassword'", AppCompatTextView.class);
    tvForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPasswordClick();
      }
    });
    target.spLang = Utils.findRequiredViewAsType(source, R.id.spLang, "field 'spLang'", Spinner.class);
    // space, llTermsAndConditions and vSpinner are looked up in com.dorvetec.R rather than the
    // imported R, so their ids must exist in that resource class.
    target.space = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.space, "field 'space'", Space.class);
    target.tvNeedAccount = Utils.findRequiredViewAsType(source, R.id.tvNeedAccount, "field 'tvNeedAccount'", AppCompatTextView.class);
    target.tvSignUpFirst = Utils.findRequiredViewAsType(source, R.id.tvSignUpFirst, "field 'tvSignUpFirst'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tvTermsOfService, "field 'tvTermsOfService' and method 'termsOfServiceClick'");
    target.tvTermsOfService = Utils.castView(view, R.id.tvTermsOfService, "field 'tvTermsOfService'", AppCompatTextView.class);
    tvTermsOfServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.termsOfServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy' and method 'privacyPolicyClick'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", AppCompatTextView.class);
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyPolicyClick();
      }
    });
    target.llTermsAndConditions = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.llTermsAndConditions, "field 'llTermsAndConditions'", LinearLayout.class);
    // Bound only for its click; showSpinnerClick is its single use.
    view = Utils.findRequiredView(source, com.dorvetec.R.id.vSpinner, "method 'showSpinnerClick'");
    vSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSpinnerClick();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentLogin target = this.target;
    // A second unbind stops here, so fields on an already released target are not touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginEmail = null;
    target.etLoginPassword = null;
    target.cbRememberMe = null;
    target.btLogIn = null;
    target.tvForgotPassword = null;
    target.spLang = null;
    target.space = null;
    target.tvNeedAccount = null;
    target.tvSignUpFirst = null;
    target.tvTermsOfService = null;
    target.tvPrivacyPolicy = null;
    target.llTermsAndConditions = null;

    // The fields are nulled first and the listeners removed afterwards; each anonymous listener
    // captures target, so clearing them keeps the views from holding the fragment.
    btLogInView.setOnClickListener(null);
    btLogInView = null;
    tvForgotPasswordView.setOnClickListener(null);
    tvForgotPasswordView = null;
    tvTermsOfServiceView.setOnClickListener(null);
    tvTermsOfServiceView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
    vSpinnerView.setOnClickListener(null);
    vSpinnerView = null;
  }
}
