/*
 * Connects the fragment's view fields and click handlers to views in its inflated layout, and
 * detaches them again. The constructor looks up each view by id and throws if a required one is
 * missing or has the wrong type. It keeps the two clicked views in fields and gives them
 * debouncing listeners that call handleNextButton and showSpinnerClick. unbind clears the
 * fragment's view fields and both listeners, and may run only once per binding.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class FragmentNewUser_1_ViewBinding implements Unbinder {
    private FragmentNewUser_1 target;

    /**
     * Held only so unbind can remove the Next button's listener; the next field does the same for
     * the spinner area.
     */
    private View view7f0a00fe;

    private View view7f0a070f;

    public FragmentNewUser_1_ViewBinding(final FragmentNewUser_1 target, View source) {
        this.target = target;

        View view;
        target.tvNewUserHeader = Utils.findRequiredViewAsType(source, R.id.tvNewUserHeader, "field 'tvNewUserHeader'", TextView.class);
        target.tvNewUserCaption = Utils.findRequiredViewAsType(source, R.id.tvNewUserCaption, "field 'tvNewUserCaption'", TextView.class);
        target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", TextView.class);
        target.tvStep1Descr = Utils.findRequiredViewAsType(source, R.id.tvStep1Descr, "field 'tvStep1Descr'", TextView.class);
        target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.tvStep1, "field 'tvStep1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'handleNextButton'");
        target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
        view7f0a00fe = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap does not start
        // two group code checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleNextButton();
            }
        });
        target.etGroupCode = Utils.findRequiredViewAsType(source, R.id.etGroupCode, "field 'etGroupCode'", EditText.class);
        target.spLang = Utils.findRequiredViewAsType(source, R.id.spLang, "field 'spLang'", Spinner.class);
        // The spinner-area view gets no fragment field, only a click handler that opens the
        // spinner.
        view = Utils.findRequiredView(source, com.dorvetec.R.id.vSpinner, "method 'showSpinnerClick'");
        view7f0a070f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSpinnerClick();
            }
        });
    }

    @Override
    public void unbind() {
        FragmentNewUser_1 target = this.target;
        // A second unbind throws here. Clearing target before anything else is what makes this
        // check catch repeat calls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNewUserHeader = null;
        target.tvNewUserCaption = null;
        target.tvHelp = null;
        target.tvStep1Descr = null;
        target.tvStep1 = null;
        target.btNext = null;
        target.etGroupCode = null;
        target.spLang = null;

        view7f0a00fe.setOnClickListener(null);
        view7f0a00fe = null;
        view7f0a070f.setOnClickListener(null);
        view7f0a070f = null;
    }
}
