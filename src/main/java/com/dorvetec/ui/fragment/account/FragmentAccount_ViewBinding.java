package com.dorvetec.ui.fragment.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentAccount_ViewBinding implements Unbinder {
  private FragmentAccount target;

  private View ivPhotoView;

  private View btProfileView;

  private View btAddressView;

  private View btNotificationsView;

  private View btGroupCodesView;

  private View btPasswordView;

  private View btLanguageView;

  private View btBillingView;

  private View btLogOutView;

  public FragmentAccount_ViewBinding(final FragmentAccount target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivAccountPhoto, "field 'ivPhoto' and method 'handlePhotoClick'");
    target.ivPhoto = Utils.castView(view, R.id.ivAccountPhoto, "field 'ivPhoto'", ImageView.class);
    ivPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handlePhotoClick();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvName'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvAccountUserId, "field 'tvUserId'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvAccountEmail, "field 'tvEmail'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvAccountPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAccountAddress, "field 'tvAddress'", TextView.class);
    target.rvAccountInfo = Utils.findRequiredViewAsType(source, R.id.rvAccountInfo, "field 'rvAccountInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btAccountProfile, "field 'btProfile' and method 'handleProfileClick'");
    target.btProfile = Utils.castView(view, R.id.btAccountProfile, "field 'btProfile'", Button.class);
    btProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btAccountAddress, "field 'btAddress' and method 'handleAddressClick'");
    target.btAddress = Utils.castView(view, R.id.btAccountAddress, "field 'btAddress'", Button.class);
    btAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btAccountNotifications, "field 'btNotifications' and method 'handleNotificationsClick'");
    target.btNotifications = Utils.castView(view, R.id.btAccountNotifications, "field 'btNotifications'", Button.class);
    btNotificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleNotificationsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btAccountGroupCodes, "field 'btGroupCodes' and method 'handleGroupCodesClick'");
    target.btGroupCodes = Utils.castView(view, R.id.btAccountGroupCodes, "field 'btGroupCodes'", Button.class);
    btGroupCodesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleGroupCodesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btAccountPassword, "field 'btPassword' and method 'handlePasswordClick'");
    target.btPassword = Utils.castView(view, R.id.btAccountPassword, "field 'btPassword'", Button.class);
    btPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handlePasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btAccountLanguage, "field 'btLanguage' and method 'handleLanguageClick'");
    target.btLanguage = Utils.castView(view, R.id.btAccountLanguage, "field 'btLanguage'", Button.class);
    btLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleLanguageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btAccountBilling, "field 'btBilling' and method 'handleBillingClick'");
    target.btBilling = Utils.castView(view, R.id.btAccountBilling, "field 'btBilling'", Button.class);
    btBillingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleBillingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btAccountLogOut, "field 'btLogOut' and method 'handleLogOutClick'");
    target.btLogOut = Utils.castView(view, R.id.btAccountLogOut, "field 'btLogOut'", Button.class);
    btLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleLogOutClick();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentAccount target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.tvName = null;
    target.tvUserId = null;
    target.tvEmail = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rvAccountInfo = null;
    target.btProfile = null;
    target.btAddress = null;
    target.btNotifications = null;
    target.btGroupCodes = null;
    target.btPassword = null;
    target.btLanguage = null;
    target.btBilling = null;
    target.btLogOut = null;

    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    btProfileView.setOnClickListener(null);
    btProfileView = null;
    btAddressView.setOnClickListener(null);
    btAddressView = null;
    btNotificationsView.setOnClickListener(null);
    btNotificationsView = null;
    btGroupCodesView.setOnClickListener(null);
    btGroupCodesView = null;
    btPasswordView.setOnClickListener(null);
    btPasswordView = null;
    btLanguageView.setOnClickListener(null);
    btLanguageView = null;
    btBillingView.setOnClickListener(null);
    btBillingView = null;
    btLogOutView.setOnClickListener(null);
    btLogOutView = null;
  }
}
