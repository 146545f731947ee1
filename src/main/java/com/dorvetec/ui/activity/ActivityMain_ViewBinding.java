/*
 * Wires the drawer and header views of an ActivityMain into its fields, hooks three of them to
 * click handlers, and undoes all of it on unbind. The constructor looks each view up by id under
 * the given root and fails with a message naming the field if a view is absent or of the wrong
 * type. The three clickable views are also kept in this object's own fields, so unbind can detach
 * their listeners after the activity's references are cleared. unbind may run only once, and the
 * parent binding is set up first and torn down last.
 */
package com.dorvetec.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMain_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private ActivityMain target;

  /**
   * Kept apart from the target's field, like the two below, so the listener can still be removed
   * in unbind after the target field is nulled.
   */
  private View drawerUpgradeView;

  private View drawerCloseView;

  private View vLogOutView;

  public ActivityMain_ViewBinding(ActivityMain target) {
    // Uses the window's decor view as the search root, so every id below must be found somewhere
    // in the activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityMain_ViewBinding(final ActivityMain target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvUserScoreText = Utils.findRequiredViewAsType(source, R.id.tvUserScoreText, "field 'tvUserScoreText'", TextView.class);
    // This id, like a few others below, comes from the com.galrerex.ogpulse R class rather than
    // com.dorvetec.R; both must resolve to the same layout ids.
    target.cvUserProfile = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.ivUserProfile, "field 'cvUserProfile'", CircleImageView.class);
    // Plain findRequiredView with no cast because drawerUpgrade is held as a bare View; the
    // message names both the field and the handler, so a missing id points at both.
    view = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.drawerUpgrade, "field 'drawerUpgrade' and method 'handleDrawerUpgradeClick'");
    target.drawerUpgrade = view;
    drawerUpgradeView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // first, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleDrawerUpgradeClick();
      }
    });
    target.rlDrBtUp = Utils.findRequiredView(source, R.id.rlDrBtUp, "field 'rlDrBtUp'");
    view = Utils.findRequiredView(source, R.id.drawerClose, "field 'drawerClose' and method 'handleOnDrawerClose'");
    // Found as a View first and then cast, so the same object serves both the TextView field and
    // the listener registration below.
    target.drawerClose = Utils.castView(view, R.id.drawerClose, "field 'drawerClose'", TextView.class);
    drawerCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnDrawerClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.vLogOut, "field 'vLogOut' and method 'handleOnLogOut'");
    target.vLogOut = Utils.castView(view, R.id.vLogOut, "field 'vLogOut'", TextView.class);
    vLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnLogOut();
      }
    });
    target.tvTrialMessage = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvTrialMessage, "field 'tvTrialMessage'", TextView.class);
    target.imageView7 = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.imageView7, "field 'imageView7'", AppCompatImageView.class);
    target.drawerMain = Utils.findRequiredView(source, R.id.drawerMain, "field 'drawerMain'");
    target.drawerButtons = Utils.findRequiredViewAsType(source, R.id.drawerButtons, "field 'drawerButtons'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    ActivityMain target = this.target;
    // Rejects a second unbind; the target reference is dropped before anything else so a repeated
    // call also fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.tvVersion = null;
    target.tvUserName = null;
    target.tvScore = null;
    target.tvUserScoreText = null;
    target.cvUserProfile = null;
    target.drawerUpgrade = null;
    target.rlDrBtUp = null;
    target.drawerClose = null;
    target.vLogOut = null;
    target.tvTrialMessage = null;
    target.imageView7 = null;
    target.drawerMain = null;
    target.drawerButtons = null;
    target.mDrawerLayout = null;

    // The anonymous listeners hold the target, so leaving them attached would keep the activity
    // reachable from its views.
    drawerUpgradeView.setOnClickListener(null);
    drawerUpgradeView = null;
    drawerCloseView.setOnClickListener(null);
    drawerCloseView = null;
    vLogOutView.setOnClickListener(null);
    vLogOutView = null;

    // Parent bindings are cleared last, mirroring the constructor, which called super first.
    super.unbind();
  }
}
