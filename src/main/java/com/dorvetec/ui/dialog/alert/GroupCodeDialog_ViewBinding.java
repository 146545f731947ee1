/*
 * Binds GroupCodeDialog's cancel button, title text, root view and list container by id, and sends
 * cancel clicks through a debouncing listener to handleCancelButton. The btCancel field is taken
 * from the btCancelGC id. unbind nulls these fields and detaches the listener.
 */
package com.dorvetec.ui.dialog.alert;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class GroupCodeDialog_ViewBinding implements Unbinder {
  private GroupCodeDialog target;

  private View btCancelView;

  public GroupCodeDialog_ViewBinding(GroupCodeDialog target) {
    // Searches the activity window's decor view, so every id has to exist in the content that
    // onCreate set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupCodeDialog_ViewBinding(final GroupCodeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btCancelGC, "field 'btCancel' and method 'handleCancelButton'");
    target.btCancel = Utils.castView(view, R.id.btCancelGC, "field 'btCancel'", Button.class);
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelButton();
      }
    });
    target.tvGroupCodeName = Utils.findRequiredViewAsType(source, R.id.tvGroupCodeName, "field 'tvGroupCodeName'", TextView.class);
    target.vRoot = Utils.findRequiredView(source, R.id.rlRoot, "field 'vRoot'");
    target.llGroupCodes = Utils.findRequiredViewAsType(source, R.id.llGroupCodes, "field 'llGroupCodes'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupCodeDialog target = this.target;
    // A second call to unbind throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btCancel = null;
    target.tvGroupCodeName = null;
    target.vRoot = null;
    target.llGroupCodes = null;

    // Removing the listener drops its captured reference to the activity.
    btCancelView.setOnClickListener(null);
    btCancelView = null;
  }
}
