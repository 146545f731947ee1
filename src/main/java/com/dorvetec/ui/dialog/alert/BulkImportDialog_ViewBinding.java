/*
 * Binds BulkImportDialog's views. The base binding fills BaseActivity's fields first; then each of
 * the screen's ten views is found by id and stored. Cancel, Select all and Import get debounced
 * click listeners that call handleCancel, handleSelectAll and handleImport. The three button views
 * are also kept in fields of their own, so unbind can detach their listeners after the screen's
 * fields are nulled, and then the base binding unbinds.
 */
package com.dorvetec.ui.dialog.alert;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;
import com.dorvetec.ui.activity.BaseActivity_ViewBinding;

/**
 * Binds the bulk import screen on top of the BaseActivity views and routes the three buttons to
 * their handlers.
 */
public final class BulkImportDialog_ViewBinding extends BaseActivity_ViewBinding {
  private BulkImportDialog target;

  private View viewBtCancel;

  private View viewBtSelectAll;

  private View viewBtImport;

  public BulkImportDialog_ViewBinding(BulkImportDialog target) {
    // The whole window's decor view is searched, so the ids can sit anywhere in the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BulkImportDialog_ViewBinding(final BulkImportDialog target, View source) {
    // Base fields are bound before this class's own; unbind reverses that order by calling super
    // last.
    super(target, source);

    this.target = target;

    View view;
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.svSearch = Utils.findRequiredViewAsType(source, R.id.svSearch, "field 'svSearch'", SearchView.class);
    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rvContacts, "field 'rvContacts'", RecyclerView.class);
    target.vProgress = Utils.findRequiredView(source, R.id.vProgress, "field 'vProgress'");
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'pbProgress'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    // The button is found once as a plain View for the listener, then cast to Button for the
    // field; a view under this id that is not a Button throws.
    view = Utils.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'handleCancel'");
    target.btCancel = Utils.castView(view, R.id.btCancel, "field 'btCancel'", Button.class);
    viewBtCancel = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // on a button calls its handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btSelectAll, "field 'btSelectAll' and method 'handleSelectAll'");
    target.btSelectAll = Utils.castView(view, R.id.btSelectAll, "field 'btSelectAll'", Button.class);
    viewBtSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSelectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.btImport, "field 'btImport' and method 'handleImport'");
    target.btImport = Utils.castView(view, R.id.btImport, "field 'btImport'", Button.class);
    viewBtImport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleImport();
      }
    });
  }

  @Override
  public void unbind() {
    BulkImportDialog target = this.target;
    // A second unbind throws, since target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMain = null;
    target.tvTitle = null;
    target.svSearch = null;
    target.rvContacts = null;
    target.vProgress = null;
    target.pbProgress = null;
    target.tvProgress = null;
    target.btCancel = null;
    target.btSelectAll = null;
    target.btImport = null;

    // Listeners are removed through the kept views, because the screen's button fields were nulled
    // just above.
    viewBtCancel.setOnClickListener(null);
    viewBtCancel = null;
    viewBtSelectAll.setOnClickListener(null);
    viewBtSelectAll = null;
    viewBtImport.setOnClickListener(null);
    viewBtImport = null;

    super.unbind();
  }
}
