/*
 * Connects the views of a CreditCardDialog layout to the dialog's fields and sends clicks on four
 * buttons to its handler methods, then reverses all of it in unbind. The constructor finds each
 * required view by id under a root view, casts it to the field's type and assigns it to the
 * target. ButterKnife's lookup helpers throw when a view is absent or has the wrong type. The four
 * clickable views are also kept here so that unbind can detach their listeners. unbind works only
 * once, because it clears target and a second call fails its null check.
 */
package com.dorvetec.ui.dialog.alert;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;
import com.dorvetec.ui.view.payment.PaymentSelector;
import com.stripe.android.view.CardMultilineWidget;

public class CreditCardDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are already
   * released.
   */
  private CreditCardDialog target;

  /**
   * This and the three View fields below hold the views that received click listeners, so unbind
   * can remove those listeners without looking the views up again.
   */
  private View btSaveView;

  private View btScanView;

  private View btCancelView;

  private View btCouponApplyView;

  /**
   * Searches the dialog window's whole view tree, rooted at its decor view, so every bound id must
   * be inflated into that window.
   */
  public CreditCardDialog_ViewBinding(CreditCardDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in sequence. If a view is missing, the call throws partway through, and the fields
   * assigned before that point stay set on the target.
   */
  public CreditCardDialog_ViewBinding(final CreditCardDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btSave, "field 'btSave' and method 'handleSaveButton'");
    target.btSave = Utils.castView(view, R.id.btSave, "field 'btSave'", Button.class);
    btSaveView = view;
    // The debouncing listener collapses rapid repeated taps into one call, so a double tap invokes
    // handleSaveButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSaveButton();
      }
    });
    // This id and most below come from com.dorvetec.R while btSave, btCancel and tvTerms use
    // the other package's R; both must resolve to views in the same inflated layout.
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btScan, "field 'btScan' and method 'onScanPress'");
    target.btScan = Utils.castView(view, com.dorvetec.R.id.btScan, "field 'btScan'", Button.class);
    btScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanPress();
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
    // Views without click handlers use findRequiredViewAsType, which finds and casts in one step,
    // so no listener view needs to be kept for them.
    target.etCardName = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etCardName, "field 'etCardName'", EditText.class);
    target.etCoupon = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etCoupon, "field 'etCoupon'", EditText.class);
    target.etPostal = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etPostal, "field 'etPostal'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etEmail, "field 'etEmail'", EditText.class);
    // vRoot is looked up by the rlRoot id and kept as a plain View with no cast, so any view type
    // with that id is accepted.
    target.vRoot = Utils.findRequiredView(source, com.dorvetec.R.id.rlRoot, "field 'vRoot'");
    target.ciwCardNum = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ciwCardNum, "field 'ciwCardNum'", CardMultilineWidget.class);
    target.tvBillingInfo = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvBillingInfo, "field 'tvBillingInfo'", TextView.class);
    target.tvBillingChHint = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvBillingChHint, "field 'tvBillingChHint'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btCouponApply, "field 'btCouponApply' and method 'handleCouponApply'");
    target.btCouponApply = Utils.castView(view, com.dorvetec.R.id.btCouponApply, "field 'btCouponApply'", Button.class);
    btCouponApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCouponApply();
      }
    });
    target.tvCouponAmount = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvCouponAmount, "field 'tvCouponAmount'", TextView.class);
    target.tvUpgradeText = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvUpgradeText, "field 'tvUpgradeText'", TextView.class);
    target.tvBillingFirst = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvBillingFirst, "field 'tvBillingFirst'", TextView.class);
    target.tvBilled = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvBilled, "field 'tvBilled'", TextView.class);
    target.tvBillingInfoHeader = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvBillingInfoHeader, "field 'tvBillingInfoHeader'", TextView.class);
    target.tvNameHeader = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNameHeader, "field 'tvNameHeader'", TextView.class);
    target.tvEmailHeader = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvEmailHeader, "field 'tvEmailHeader'", TextView.class);
    target.tvCouponHeader = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvCouponHeader, "field 'tvCouponHeader'", TextView.class);
    target.tvBillingHint = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvBillingHint, "field 'tvBillingHint'", TextView.class);
    target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tvTerms, "field 'tvTerms'", TextView.class);
    // rlCoupon is also bound as an untyped View. The layout may use any container for it.
    target.rlCoupon = Utils.findRequiredView(source, com.dorvetec.R.id.rlCoupon, "field 'rlCoupon'");
    target.psAnnual = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.psAnnual, "field 'psAnnual'", PaymentSelector.class);
    target.psMon = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.psMon, "field 'psMon'", PaymentSelector.class);
    target.llBillingAnMon = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.llBillingAnMon, "field 'llBillingAnMon'", LinearLayout.class);
    target.llCard = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.llCard, "field 'llCard'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreditCardDialog target = this.target;
    // Guards against a double unbind, which would otherwise operate on a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets means any later call stops at the guard above.
    this.target = null;

    // Nulling every bound field drops the dialog's references to the views, so using a field after
    // unbind gives a NullPointerException rather than a detached view.
    target.btSave = null;
    target.btScan = null;
    target.btCancel = null;
    target.etCardName = null;
    target.etCoupon = null;
    target.etPostal = null;
    target.etEmail = null;
    target.vRoot = null;
    target.ciwCardNum = null;
    target.tvBillingInfo = null;
    target.tvBillingChHint = null;
    target.scrollView = null;
    target.btCouponApply = null;
    target.tvCouponAmount = null;
    target.tvUpgradeText = null;
    target.tvBillingFirst = null;
    target.tvBilled = null;
    target.tvBillingInfoHeader = null;
    target.tvNameHeader = null;
    target.tvEmailHeader = null;
    target.tvCouponHeader = null;
    target.tvBillingHint = null;
    target.tvTerms = null;
    target.rlCoupon = null;
    target.psAnnual = null;
    target.psMon = null;
    target.llBillingAnMon = null;
    target.llCard = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // dialog reachable after unbind.
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    btScanView.setOnClickListener(null);
    btScanView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btCouponApplyView.setOnClickListener(null);
    btCouponApplyView = null;
  }
}
