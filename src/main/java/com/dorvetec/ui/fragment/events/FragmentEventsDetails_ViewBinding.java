/*
 * Binds the details fragment's views to its fields and wires three buttons to fragment methods,
 * then undoes both in unbind. Each lookup goes through Utils.findRequiredView or
 * findRequiredViewAsType, which throws if the id is missing from the inflated layout or the view
 * has a different type from the one the field expects. The three button views are kept in fields
 * so unbind can remove their listeners. Unbind nulls every field set here, and a second unbind
 * throws.
 */
package com.dorvetec.ui.fragment.events;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.galrerex.ogpulse.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentEventsDetails_ViewBinding implements Unbinder {
    private FragmentEventsDetails target;
    
    /**
     * Held only so unbind can clear the listener set on this button.
     */
    private View view7f0a00f3;
    
    private View view7f0a00f4;
    
    private View view7f0a00e5;
    
    /**
     * target is final because the anonymous click listeners below capture it.
     */
    public FragmentEventsDetails_ViewBinding(final FragmentEventsDetails target, View source) {
	this.target = target;
	
	// Reused for each of the three click targets before it is stored in that target's own field.
	View view;
	target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
	// tvHeader, tvDate, tvAddress and swipeRefresh resolve through com.galrerex.ogpulse.R, the
	// rest through com.dorvetec.R; each id must exist in the package it is read from.
	target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
	target.tvAddressHeader = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvAddressHeader,
		"field 'tvAddressHeader'", TextView.class);
	target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
	target.webV = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.webV, "field 'webV'", WebView.class);
	target.frMap = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.frMap, "field 'frMap'",
		MapView.class);
	// findRequiredView returns a plain View and is used where the field is typed as View, so no
	// cast is needed.
	target.vAddress = Utils.findRequiredView(source, com.dorvetec.R.id.vAddress, "field 'vAddress'");
	target.ivImage = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivImage, "field 'ivImage'",
		ImageView.class);
	target.vCallInfo = Utils.findRequiredView(source, com.dorvetec.R.id.vCallInfo, "field 'vCallInfo'");
	target.tvConfHeader = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvConfHeader,
		"field 'tvConfHeader'", TextView.class);
	target.tvNum = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNum, "field 'tvNum'",
		TextView.class);
	target.tvAccess = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvAccess, "field 'tvAccess'",
		TextView.class);
	target.tvLink = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvLink, "field 'tvLink'",
		TextView.class);
	target.btDoCall = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.btDoCall, "field 'btDoCall'",
		TextView.class);
	target.llContactInfo = Utils.findRequiredView(source, com.dorvetec.R.id.llContactInfo,
		"field 'llContactInfo'");
	target.tvContactInfo = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvContactInfo,
		"field 'tvContactInfo'", TextView.class);
	target.tvNameContact = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNameContact,
		"field 'tvNameContact'", TextView.class);
	target.tvEmailContact = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvEmailContact,
		"field 'tvEmailContact'", TextView.class);
	target.tvPhoneContact = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvPhoneContact,
		"field 'tvPhoneContact'", TextView.class);
	target.llDetails = Utils.findRequiredView(source, com.dorvetec.R.id.llDetails, "field 'llDetails'");
	target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'",
		SwipeRefreshLayout.class);
	target.vRsvp = Utils.findRequiredView(source, com.dorvetec.R.id.vRsvp, "field 'vRsvp'");
	target.tvRsvpName = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvRsvpName,
		"field 'tvRsvpName'", TextView.class);
	target.tvRsvp = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvRsvp, "field 'tvRsvp'",
		TextView.class);
	target.personalEventLayout = Utils.findRequiredView(source, com.dorvetec.R.id.personalEventLayout,
		"field 'personalEventLayout'");
	target.cvImagePersonal = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.cvImagePersonal,
		"field 'cvImagePersonal'", CircleImageView.class);
	// The field mpPersoanl is bound from id mvMapPersonal; the quoted text only names the field in
	// the error thrown when the view is missing.
	target.mpPersoanl = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.mvMapPersonal,
		"field 'mpPersoanl'", MapView.class);
	    
	view = Utils.findRequiredView(source, com.dorvetec.R.id.btKeenTest, "method 'onKeen'");
	view7f0a00f3 = view;
	// ButterKnife's DebouncingOnClickListener ignores further clicks until its re-enable post has
	// run on the main thread, so a rapid double tap calls onKeen once.
	view.setOnClickListener(new DebouncingOnClickListener() {
	    @Override
	    public void doClick(View p0) {
		target.onKeen();
	    }
	});
	// Uses the same debounced wiring, routing clicks to onKeenTrack.
	view = Utils.findRequiredView(source, com.dorvetec.R.id.btKeenTestSend, "method 'onKeenTrack'");
	view7f0a00f4 = view;
	view.setOnClickListener(new DebouncingOnClickListener() {
	    @Override
	    public void doClick(View p0) {
		target.onKeenTrack();
	    }
	});
	// Uses the same debounced wiring for btDelGeo, routing clicks to onDelGeo.
	view = Utils.findRequiredView(source, com.dorvetec.R.id.btDelGeo, "method 'onDelGeo'");
	view7f0a00e5 = view;
	view.setOnClickListener(new DebouncingOnClickListener() {
	    @Override
	    public void doClick(View p0) {
		target.onDelGeo();
	    }
	});
    }
    
    @Override
    public void unbind() {
	FragmentEventsDetails target = this.target;
	if (target == null) throw new IllegalStateException("Bindings already cleared.");
	this.target = null;
	
	// Nulling the fields lets the views of the destroyed layout be collected even while the
	// fragment object lives on.
	target.tvHeader = null;
	target.tvDate = null;
	target.tvAddressHeader = null;
	target.tvAddress = null;
	target.webV = null;
	target.frMap = null;
	target.vAddress = null;
	target.ivImage = null;
	target.vCallInfo = null;
	target.tvConfHeader = null;
	target.tvNum = null;
	target.tvAccess = null;
	target.tvLink = null;
	target.btDoCall = null;
	target.llContactInfo = null;
	target.tvContactInfo = null;
	target.tvNameContact = null;
	target.tvEmailContact = null;
	target.tvPhoneContact = null;
	target.llDetails = null;
	target.swipeRefresh = null;
	target.vRsvp = null;
	target.tvRsvpName = null;
	target.tvRsvp = null;
	target.personalEventLayout = null;
	target.cvImagePersonal = null;
	target.mpPersoanl = null;
	
	// Clearing the listeners removes the buttons' references to target held by the anonymous
	// classes. Each field is then nulled, so this block can run only once, which the check at the
	// top of unbind enforces.
	view7f0a00f3.setOnClickListener(null);
	view7f0a00f3 = null;
	view7f0a00f4.setOnClickListener(null);
	view7f0a00f4 = null;
	view7f0a00e5.setOnClickListener(null);
	view7f0a00e5 = null;
    }
}
