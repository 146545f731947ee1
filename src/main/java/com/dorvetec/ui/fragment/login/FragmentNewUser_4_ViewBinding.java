/*
 * Fills FragmentNewUser_4's view fields from the inflated layout and attaches the Next and
 * Previous click handlers, and unbind undoes both. The constructor looks up each id in source,
 * checks that the view exists and has the expected type, and assigns it to the fragment field. The
 * two buttons also get debounced listeners that call handleFinishButton and handlePreviousButton.
 * unbind clears the fields and listeners and may run only once per binding.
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

public class FragmentNewUser_4_ViewBinding implements Unbinder {

  /**
   * Holds the fragment until unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private FragmentNewUser_4 target;

  /**
   * The buttons are also kept here so their listeners can still be removed after the fragment's
   * fields are nulled.
   */
  private View viewNext;
  private View viewPrevious;

  public FragmentNewUser_4_ViewBinding(final FragmentNewUser_4 target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from source
    // or the view has the wrong type.
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tvTop, "field 'tvTop'", TextView.class);
    target.dot = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.dot, "field 'dot'", ImageView.class);
    target.tvNewUserHeader = Utils.findRequiredViewAsType(source, R.id.tvNewUserHeader, "field 'tvNewUserHeader'", TextView.class);
    target.tvNewUserHeader2 = Utils.findRequiredViewAsType(source, R.id.tvNewUserHeader2, "field 'tvNewUserHeader2'", TextView.class);
    target.tvEmailHelp = Utils.findRequiredViewAsType(source, R.id.tvEmailHelpF4, "field 'tvEmailHelp'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", TextView.class);
    target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tvTerms, "field 'tvTerms'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'handleFinishButton'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
    viewNext = view;
    // After a click, DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the first, so a quick double tap calls handleFinishButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleFinishButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.btPrevious, "field 'btPrevious' and method 'handlePreviousButton'");
    target.btPrevious = Utils.castView(view, R.id.btPrevious, "field 'btPrevious'", Button.class);
    viewPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handlePreviousButton();
      }
    });
    target.etRep1 = Utils.findRequiredViewAsType(source, R.id.etRep1, "field 'etRep1'", AppCompatEditText.class);
    target.etRep2 = Utils.findRequiredViewAsType(source, R.id.etRep2, "field 'etRep2'", AppCompatEditText.class);
    target.etEmailTrain = Utils.findRequiredViewAsType(source, R.id.etEmailTrain, "field 'etEmailTrain'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    FragmentNewUser_4 target = this.target;
    // A second unbind fails here instead of failing on the listener fields, which are already null
    // by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop = null;
    target.dot = null;
    target.tvNewUserHeader = null;
    target.tvNewUserHeader2 = null;
    target.tvEmailHelp = null;
    target.tvHelp = null;
    target.tvTerms = null;
    target.btNext = null;
    target.btPrevious = null;
    target.etRep1 = null;
    target.etRep2 = null;
    target.etEmailTrain = null;

    // Removing the listeners drops their references to the fragment held through target, so the
    // button views no longer keep it reachable.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPrevious.setOnClickListener(null);
    viewPrevious = null;
  }
}
