/*
 * Wires the main tabbed screen by assigning its tab buttons, floating buttons, tab container and
 * the ivNotificationCount text view to the fragment, and by setting a debounced click listener on
 * ten views. Five of them, the four tab buttons and the new-contact button, route to onTabClick
 * with the clicked view, while the other floating buttons each call their own handler. The same
 * five views are also collected into tabList, so the fragment can walk them as a group. Every view
 * that got a listener is held here so unbind can remove the listener after nulling the fragment's
 * fields.
 */
package com.dorvetec.ui.fragment.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.ui.view.ButtonDrawerIcon;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvetec.R;

import java.util.List;

public class FragmentMainTabbed_ViewBinding implements Unbinder {
  /**
   * This is non-null between construction and the first unbind, and a null here makes unbind
   * throw.
   */
  private FragmentMainTabbed target;

  /**
   * The view is kept only for unbind, which must clear the listener on the same view object it was
   * set on.
   */
  private View fbNewContactView;

  private View fbSendResourceView;

  private View btRewardView;

  private View fbSocialView;

  private View fbSmsView;

  private View fbEmailView;

  private View fbCloseView;

  private View btContactsView;

  private View btResourcesView;

  private View btMoreView;

  public FragmentMainTabbed_ViewBinding(final FragmentMainTabbed target, View source) {
    this.target = target;

    // This scratch reference is reused for every listener view, and each view is saved to its own
    // field before the next lookup replaces it.
    View view;
    target.frTabs = Utils.findRequiredViewAsType(source, R.id.frTabs, "field 'frTabs'", FrameLayout.class);
    // The view is found once as a plain View and castView then checks it is a FloatingActionButton
    // for the field, while the untyped reference takes the listener.
    view = Utils.findRequiredView(source, R.id.btNewContact, "field 'fbNewContact' and method 'onTabClick'");
    target.fbNewContact = Utils.castView(view, R.id.btNewContact, "field 'fbNewContact'", FloatingActionButton.class);
    fbNewContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onTabClick can tell which of the five buttons was
        // tapped.
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSendResource, "field 'fbSendResource' and method 'handleSendResource'");
    target.fbSendResource = Utils.castView(view, R.id.btSendResource, "field 'fbSendResource'", FloatingActionButton.class);
    fbSendResourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSendResource();
      }
    });
    // The container is stored with no type check and no listener.
    target.vTabs = Utils.findRequiredView(source, R.id.linearLayout, "field 'vTabs'");
    view = Utils.findRequiredView(source, R.id.btRewards, "field 'btReward' and method 'onTabClick'");
    target.btReward = Utils.castView(view, R.id.btRewards, "field 'btReward'", ButtonDrawerIcon.class);
    btRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fbSocial, "field 'fbSocial' and method 'handleSocialClick'");
    target.fbSocial = Utils.castView(view, R.id.fbSocial, "field 'fbSocial'", FloatingActionButton.class);
    fbSocialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSocialClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fbSms, "field 'fbSms' and method 'handleSmsClick'");
    target.fbSms = Utils.castView(view, R.id.fbSms, "field 'fbSms'", FloatingActionButton.class);
    fbSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSmsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fbEmail, "field 'fbEmail' and method 'handleEmailClick'");
    target.fbEmail = Utils.castView(view, R.id.fbEmail, "field 'fbEmail'", FloatingActionButton.class);
    fbEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fbClose, "field 'fbClose' and method 'handleResCloseButton'");
    target.fbClose = Utils.castView(view, R.id.fbClose, "field 'fbClose'", FloatingActionButton.class);
    fbCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleResCloseButton();
      }
    });
    // This is a plain field with no listener, so unbind only nulls it.
    target.ivNotificationCount = Utils.findRequiredViewAsType(source, R.id.ivNotificationCount, "field 'ivNotificationCount'", AppCompatTextView.class);
    // These three buttons get a listener but no field of their own, so the fragment reaches them
    // only through tabList.
    view = Utils.findRequiredView(source, R.id.btContacts, "method 'onTabClick'");
    btContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.btResources, "method 'onTabClick'");
    btResourcesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btMore, "method 'onTabClick'");
    btMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    // Each id is looked up again, so tabList holds the same view objects that carry the listeners.
    // Its order is contacts, resources, rewards, more, new contact, and indexes follow that order.
    // listFilteringNull drops nulls, though findRequiredView would already have thrown for a
    // missing id.
    target.tabList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.btContacts, "field 'tabList'"),
        Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.btResources, "field 'tabList'"),
        Utils.findRequiredView(source, R.id.btRewards, "field 'tabList'"),
        Utils.findRequiredView(source, R.id.btMore, "field 'tabList'"),
        Utils.findRequiredView(source, R.id.btNewContact, "field 'tabList'"));
  }

  @Override
  public void unbind() {
    FragmentMainTabbed target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment's fields are nulled before the listeners are removed, and the listener views
    // remain reachable because they are this class's own fields.
    this.target = null;

    target.frTabs = null;
    target.fbNewContact = null;
    target.fbSendResource = null;
    target.vTabs = null;
    target.btReward = null;
    target.fbSocial = null;
    target.fbSms = null;
    target.fbEmail = null;
    target.fbClose = null;
    target.ivNotificationCount = null;
    target.tabList = null;

    // After this, a tap on a still-attached view no longer reaches the fragment.
    fbNewContactView.setOnClickListener(null);
    fbNewContactView = null;
    fbSendResourceView.setOnClickListener(null);
    fbSendResourceView = null;
    btRewardView.setOnClickListener(null);
    btRewardView = null;
    fbSocialView.setOnClickListener(null);
    fbSocialView = null;
    fbSmsView.setOnClickListener(null);
    fbSmsView = null;
    fbEmailView.setOnClickListener(null);
    fbEmailView = null;
    fbCloseView.setOnClickListener(null);
    fbCloseView = null;
    btContactsView.setOnClickListener(null);
    btContactsView = null;
    btResourcesView.setOnClickListener(null);
    btResourcesView = null;
    btMoreView.setOnClickListener(null);
    btMoreView = null;
  }
}
