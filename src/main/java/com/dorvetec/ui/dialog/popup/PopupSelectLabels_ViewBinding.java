/*
 * Binds the views of the label-selection popup's layout into fields of a PopupSelectLabels and
 * sends clicks on five of them to its handler methods. The constructor looks up each view by id in
 * the given root and stores it on the target. For each clickable view it also keeps its own
 * reference and attaches a DebouncingOnClickListener that calls the matching target method. unbind
 * undoes both steps and may run only once per binding; the kept references let it detach listeners
 * after the target's fields have been cleared.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class PopupSelectLabels_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the target's fields; the first unbind sets it to null, which makes a
   * second call throw.
   */
  private PopupSelectLabels target;

  /**
   * Kept apart from the target's fields so each listener can still be removed in unbind after
   * those fields are nulled.
   */
  private View ivAddView;
  private View tvAddNewView;
  private View btApplyView;
  private View tvCancelEditView;
  private View btCancelView;

  public PopupSelectLabels_ViewBinding(final PopupSelectLabels target, View source) {
    this.target = target;

    // Reused for each clickable view: found once as a plain View, cast to its field type, saved,
    // and given a listener.
    View view;
    // Each lookup fails at once if the id is missing from source or the view has the wrong type;
    // the quoted text names the field in that error.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.rlDialog, "field 'mLinearLayout'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.tvLabels = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvLabels, "field 'tvLabels'", TextView.class);
    view = Utils.findRequiredView(source, com.dorvetec.R.id.ivAdd, "field 'ivAdd' and method 'onAddClick'");
    target.ivAdd = Utils.castView(view, com.dorvetec.R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    // The debouncing listener ignores clicks that arrive in rapid succession, so one double tap
    // does not run onAddClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.tvAddNew, "field 'tvAddNew' and method 'onNewClick'");
    target.tvAddNew = Utils.castView(view, com.dorvetec.R.id.tvAddNew, "field 'tvAddNew'", TextView.class);
    tvAddNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewClick();
      }
    });
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    target.etTag = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etTag, "field 'etTag'", EditText.class);
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btApply, "field 'btApply' and method 'onApply'");
    target.btApply = Utils.castView(view, com.dorvetec.R.id.btApply, "field 'btApply'", TextView.class);
    btApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApply();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.tvCancelEdit, "field 'tvCancelEdit' and method 'onCancelEdit'");
    target.tvCancelEdit = Utils.castView(view, com.dorvetec.R.id.tvCancelEdit, "field 'tvCancelEdit'", TextView.class);
    tvCancelEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'onCancel'");
    target.btCancel = Utils.castView(view, R.id.btCancel, "field 'btCancel'", TextView.class);
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    // vLabelEdit and vMain are bound as plain Views and get no listener, so unbind only has to
    // null their fields.
    target.vLabelEdit = Utils.findRequiredView(source, com.dorvetec.R.id.vLabelEdit, "field 'vLabelEdit'");
  }

  @Override
  public void unbind() {
    PopupSelectLabels target = this.target;
    // A second unbind on the same binding fails here rather than touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;
    target.rvList = null;
    target.tvLabels = null;
    target.ivAdd = null;
    target.tvAddNew = null;
    target.vMain = null;
    target.etTag = null;
    target.btApply = null;
    target.tvCancelEdit = null;
    target.btCancel = null;
    target.vLabelEdit = null;

    // Listeners are removed through the kept references so the views no longer hold the anonymous
    // listeners, each of which captures the target popup.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvAddNewView.setOnClickListener(null);
    tvAddNewView = null;
    btApplyView.setOnClickListener(null);
    btApplyView = null;
    tvCancelEditView.setOnClickListener(null);
    tvCancelEditView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
  }
}
