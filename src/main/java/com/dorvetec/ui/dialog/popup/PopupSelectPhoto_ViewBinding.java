/*
 * Connects the photo popup's layout to its PopupSelectPhoto fields and routes three button clicks
 * to handlers: btMakePhoto to handleMakePhoto, btGallery to handleGallery and btCancel to
 * handleConfirmButton. unbind clears the five fields and the three listeners and can run only
 * once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class PopupSelectPhoto_ViewBinding implements Unbinder {
  private PopupSelectPhoto target;

  /**
   * Kept so unbind can remove the listeners after the target's fields are set to null.
   */
  private View btMakePhotoView;
  private View btGalleryView;
  private View btCancelView;

  public PopupSelectPhoto_ViewBinding(final PopupSelectPhoto target, View source) {
    this.target = target;

    View view;
    // rlDialog is the anchor used by showAtLocation and vMain is styled by the Builder, so both
    // must exist in the layout; a missing id fails here.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btMakePhoto, "field 'btMakePhoto' and method 'handleMakePhoto'");
    target.btMakePhoto = Utils.castView(view, com.dorvetec.R.id.btMakePhoto, "field 'btMakePhoto'", Button.class);
    btMakePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleMakePhoto();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btGallery, "field 'btGallery' and method 'handleGallery'");
    target.btGallery = Utils.castView(view, com.dorvetec.R.id.btGallery, "field 'btGallery'", Button.class);
    btGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleGallery();
      }
    });
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    view = Utils.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'handleConfirmButton'");
    target.btCancel = Utils.castView(view, R.id.btCancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
  }

  @Override
  public void unbind() {
    PopupSelectPhoto target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.btMakePhoto = null;
    target.btGallery = null;
    target.vMain = null;
    target.btCancel = null;

    // Removing the listeners drops their hold on the popup, which each anonymous listener captures
    // through target.
    btMakePhotoView.setOnClickListener(null);
    btMakePhotoView = null;
    btGalleryView.setOnClickListener(null);
    btGalleryView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
  }
}
