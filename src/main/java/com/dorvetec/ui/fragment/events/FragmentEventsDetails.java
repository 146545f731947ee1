/*
 * Shows one event's details screen: title, date, address with maps, HTML description, image,
 * call-in info, contact card and RSVP, each filled by a presenter call on the ViewEventsDetails
 * interface. Every setter hides its block when its input is empty, so the layout only shows the
 * parts the event has. Sharing runs in two steps: the presenter calls sendResource, which asks for
 * confirmation on past events, then sends by email, SMS or a social picker; Facebook results come
 * back through onActivityResult with the same request code the share callback registered. Saving
 * to the device calendar picks a calendar, remembers it in SharedPreferences if the user asks, and
 * writes the entry under WRITE_CALENDAR. EventBus is registered only between onStart and onStop,
 * so the export and edit handlers fire only while the fragment is visible.
 */
package com.dorvetec.ui.fragment.events;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Telephony;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galrerex.geo.impl.keen.KeenHolder;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.entity.ContactRemainderEntity;
import com.dorvetec.injections.utils.ActionEvent;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.injections.utils.permission.PermissionManager;
import com.dorvetec.model.MessageEventEdit;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.presentation.presenter.events.PresenterEventsDetails;
import com.dorvetec.presentation.view.events.ViewEventsDetails;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent;
import com.dorvetec.ui.dialog.fullscreen.OnEventAdded;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar;
import com.dorvetec.ui.dialog.popup.PopupSendTo;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISendResource;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both MapViews have no owning activity of their own, so onResume, onPause and onDestroyView must
 * forward the fragment's lifecycle to them; they are created and resumed once in initViews.
 */
public class FragmentEventsDetails extends FragmentBase implements ViewEventsDetails, ISendResource, OnEventAdded {
    private static final String TAG = FragmentEventsDetails.class.getSimpleName();
    private static final String PACKAGE_WhatsApp = "com.whatsapp";
    public static final String CONTACT_ID = "FragmentEventsDetails.CONTACT_ID";
    public static final String EVENT_DATE = "FragmentEventsDetails.EVENT_DATE";
    @InjectPresenter
    PresenterEventsDetails presenter;
    @BindView(com.galrerex.ogpulse.R.id.tvHeader)
    TextView tvHeader;
    @BindView(com.galrerex.ogpulse.R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.frMap)
    MapView frMap;
    @BindView(R.id.personalEventLayout)
    View personalEventLayout;
    @BindView(R.id.cvImagePersonal)
    CircleImageView cvImagePersonal;
    @BindView(R.id.mvMapPersonal)
    MapView mpPersoanl;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.tvAddressHeader)
    TextView tvAddressHeader;
    @BindView(com.galrerex.ogpulse.R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvAccess)
    TextView tvAccess;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.btDoCall)
    TextView btDoCall;
    @BindView(R.id.vRsvp)
    View vRsvp;
    @BindView(R.id.tvRsvp)
    TextView tvRsvp;
    @BindView(R.id.vCallInfo)
    View vCallInfo;
    @BindView(R.id.tvConfHeader)
    TextView tvConfHeader;
    @BindView(R.id.vAddress)
    View vAddress;
    @BindView(R.id.llDetails)
    View llDetails;
    @BindView(R.id.tvContactInfo)
    TextView tvContactInfo;
    @BindView(R.id.tvNameContact)
    TextView tvNameContact;
    @BindView(R.id.tvEmailContact)
    TextView tvEmailContact;
    @BindView(R.id.tvPhoneContact)
    TextView tvPhoneContact;
    @BindView(R.id.llContactInfo)
    View llContactInfo;
    @BindView(com.galrerex.ogpulse.R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.webV)
    WebView webV;
    @BindView(R.id.tvLink)
    TextView tvLink;
    @BindView(R.id.tvRsvpName)
    TextView tvRsvpName;
    /**
     * Both the write and the read calendar permission managers use this same code, so results are
     * told apart only by which manager the permissionManager field currently holds.
     */
    private static int GET_CALENDAR_REQUEST_CODE = 0x83;
    private BottomSheetDialog dialogEdit;
    private PermissionManager permissionManager;
    @Inject
    IDaoEventsList daoEventsList;
    /**
     * Set by onEventEdit; onBackPressed then clears the event DAO cache so the list reloads the
     * edited data.
     */
    boolean isEdited = false;
    @Inject
    CalendarHelper calendarHelper;
    /**
     * Time zone id pushed by the presenter through updateZoneId and passed to every calendar
     * write; it stays null until that call arrives.
     */
    private String zone = null;
    private SharedPreferences securedPreferences;
    private CallbackManager callbackmanager;
    private GoogleMap mMap;
    private GoogleMap personalEventMap;



    /**
     * The event id and date go into arguments read back by initViews and onEventEdit; the contact
     * id is stored too, but initViews takes the contact from EventsState instead.
     */
    public static FragmentEventsDetails newInstance(int eventId, long contactId, String date) {
        Bundle args = new Bundle();
        args.putInt("RF.FragmentMainTabbed.EVENT_ID", eventId);
        args.putLong(CONTACT_ID, contactId);
        args.putString(EVENT_DATE, date);
        FragmentEventsDetails fragment = new FragmentEventsDetails();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to finish here because daoEventsList and calendarHelper are used by later
        // callbacks.
        RFApplication.component().inject(this);
    }

    private void initFB() {
        callbackmanager = CallbackManager.Factory.create();
    }

    @Override
    public void onDestroyView() {
        // The maps are destroyed before super so they release their resources while the view still
        // exists; nulling callbackmanager afterwards makes sendRes skip Facebook results that
        // arrive later.
        if (frMap != null) frMap.onDestroy();
        if (mpPersoanl != null) mpPersoanl.onDestroy();
        super.onDestroyView();
        callbackmanager = null;
    }

    @Override
    public boolean onBackPressed() {
        // The return value is always true; the cache is cleared only after an edit in this screen.
        if (isEdited){
            daoEventsList.clearCache();
        }
        return true;
    }

    @Override
    protected void initViewsState() {
        // The Facebook callback manager must exist before sendFB registers the share callback on
        // it.
        initFB();

    }


    @Override
    protected void initViews() {
        // Preferences must be ready before saveEvent reads or writes the remembered calendar name.
        initPrefs(getBaseActivity().getApplicationContext());
        // Posting defers the permission prompt until the view is attached and laid out.
        tvDate.post(() -> {
            askPermission();
        });
        viewFactory.setColorSchemeSwipeRefreshLayout(swipeRefresh);
        // The refresh layout is only used as a loading spinner for the image, so pulling to
        // refresh is turned off.
        swipeRefresh.setEnabled(false);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvAddress, tvHeader, btDoCall, tvContactInfo, tvRsvpName, tvRsvp, tvNameContact, tvEmailContact, tvPhoneContact);
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvNum, tvAccess);
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvAddressHeader, tvConfHeader, tvLink,tvDate);
        ((GradientDrawable) btDoCall.getBackground()).setColor(resourcesHelper.getColor(R.color.light_blue));
        btDoCall.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
        tvDate.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        getBaseActivity().activeResourceButton(true);
        getBaseActivity().switchResourceButton(true);
        if (getArguments() != null) {
            // Missing arguments fall back to event id 0 and a null date.
            presenter.initData(getArguments().getInt("RF.FragmentMainTabbed.EVENT_ID", 0), getArguments().getString(EVENT_DATE, null));
            presenter.initContact(EventsState.getInstance().getContactId());
            if (EventsState.getInstance().getContactId() > 0) {
                // Sharing is offered only when a contact is selected, that is, its id is above 0.
                getBaseActivity().showResSharing(true);
            }
        }
        else presenter.initData(0, null);
        // Passing null means the map keeps no saved state across recreation; the same holds for
        // the personal map.
        frMap.onCreate(null);
        frMap.onResume();

        mpPersoanl.onCreate(null);
        mpPersoanl.onResume();


    }

    @Override
    protected void initViewStyles() {
        tvHeader.post(() -> {
            // Posted so the toolbar change runs after the activity has handled this fragment's
            // view.
            getBaseActivity().applyToolbar(23, R.string.event_details);
        });

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_events_details;
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    public void displayEdit() {
        tvHeader.post(() -> {
            // Posts a toolbar change with a different mode value when the presenter enters edit
            // display; onActivityResult puts back the mode used at start.
            getBaseActivity().applyToolbar(28, R.string.event_details);
        });
    }

    @Override
    public void onStartAction() {
        getBaseActivity().showPleaseWaitBlockAll(R.string.msg_contact_wait);
    }

    @Override
    public void onFinishAction() {
        getBaseActivity().hidePleaseWaitBlockAll();
    }


    @Override
    public void setName(String name) {
        if (TextUtils.isEmpty(name)) {
            tvHeader.setVisibility(View.GONE);
        } else {
            tvHeader.setVisibility(View.VISIBLE);
            tvHeader.setText(name);
        }
    }

    @Override
    public void setDate(String date) {
        if (TextUtils.isEmpty(date)) {
            tvDate.setVisibility(View.GONE);
        } else {
            tvDate.setText(date);
            tvDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAddressHeader(String hed) {
        if (TextUtils.isEmpty(hed)) {
            tvAddressHeader.setVisibility(View.GONE);
        } else {
            tvAddressHeader.setText(hed);
            tvAddressHeader.setVisibility(View.VISIBLE);
            // The shared address container is only ever shown here and in setAddress, never
            // hidden, so either a header or an address keeps it visible.
            vAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPersonalDetails(boolean visibility, String personalEventVisibility, String url, String address) {
        // Visible and any value other than "2" loads the photo and the map; in that case the
        // layout keeps whatever visibility it already had.
        if(!visibility){
            personalEventLayout.setVisibility(View.GONE);
        }else {
            if(personalEventVisibility.equalsIgnoreCase("2")){
                personalEventLayout.setVisibility(View.GONE);
            }else{
                setPersonalPhoto(url);
                setPersonalMap(address);
            }
        }
    }

    @Override
    public void setAddress(String address) {
        if (TextUtils.isEmpty(address)) {
            tvAddress.setVisibility(View.GONE);
        } else {
            tvAddress.setText(address);
            tvAddress.setVisibility(View.VISIBLE);
            vAddress.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void setDetails(String details, String url) {
        // The whole block is hidden only when both the HTML and the image url are empty; otherwise
        // the web view and the image are each shown or hidden on their own input.
        if (TextUtils.isEmpty(details) && TextUtils.isEmpty(url)) {
            llDetails.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(details)) {
                webV.setVisibility(View.GONE);
            } else {
                try {
                    // Every occurrence of the substring is replaced throughout the HTML before it
                    // is loaded.
                    details = details.replace("000000", "666666");
                } catch (Exception e){
                    e.printStackTrace();
                }
                webV.setWebViewClient(new WebViewClient(){
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Links in the details open in an external app
                        if(url != null) {

                            // Returning true for any non-null url keeps the WebView from
                            // navigating itself; the link opens in another app only if one
                            // resolves it, and otherwise the tap does nothing.
                            PackageManager pk =getActivity().getPackageManager();
                            Intent intent =   new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            if (intent.resolveActivity(pk) != null) {
                                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            }
                            return true;
                        }
                        return false;
                    }
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);

                        // The web view's height changes after the content renders, so the
                        // container is laid out again to fit it.
                        llDetails.requestLayout();
                    }
                });
                webV.getSettings().setJavaScriptEnabled(true);
                // An empty base url loads the HTML without a page origin, and JavaScript is
                // enabled for this content.
                webV.loadDataWithBaseURL("", details, "text/html", "UTF-8", "");
                webV.setVisibility(View.VISIBLE);
            }
            setImage(url);
        }
    }

    public void setPersonalMap(String address){
        // An empty address leaves the personal map untouched.
        if (TextUtils.isEmpty(address)) return;
        final Geocoder geocoder = new Geocoder(getActivity());
        final MapView personalMapView = mpPersoanl;
        // Geocoder lookups block, so they run on a new thread; the result is posted back to the
        // map view because getMapAsync and marker changes must run on the main thread.
        new Thread(() -> {
        try {
            List<Address> addressList = geocoder.getFromLocationName(address, 20);
            System.out.println(addressList);
            // Up to 20 matches are asked for, but only the first is used; an empty or null list
            // leaves the map blank.
            if (addressList != null && addressList.size() > 0) {
                Address location = addressList.get(0);
                personalMapView.post(() -> personalMapView.getMapAsync(googleMap -> {
                    personalEventMap = googleMap;
                    LatLng latLng;
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    latLng = new LatLng(latitude, longitude);
                    personalEventMap.addMarker(new MarkerOptions().position(latLng).title(""));
                    personalEventMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    personalEventMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    personalEventMap.getUiSettings().setZoomControlsEnabled(false);
                    personalEventMap.getUiSettings().setCompassEnabled(false);
                    // The camera first jumps to the point and then animates to zoom level 15
                    // around it.
                    personalEventMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                }));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        }).start();
    }

    public void setPersonalPhoto(String photoUrl) {
        // The signature callback runs on the background thread from getSingnature, so the Glide
        // load is posted to the image view's thread.
        getSingnature(photoUrl, signature -> {
            if (cvImagePersonal != null) {
                cvImagePersonal.post(() -> {
                    try {
                        int mWidthPx = resourcesHelper.getDimenPx(R.dimen.drawer_image_px_width_account);
                        // Caps the requested width, for example a 2000 px dimension is loaded at
                        // 1600 px, while the height stays at the source size.
                        if (mWidthPx > 1600) {
                            mWidthPx = 1600;
                        }
                        // The Last-Modified value is part of the cache key, so a changed photo on
                        // the server gets a new cache entry while an unchanged one is served from
                        // cache.
                        Glide.with(this).load(photoUrl)
                                .signature(new ObjectKey(signature))
                                .override(mWidthPx, Target.SIZE_ORIGINAL)
                                .fitCenter()
                                .into(cvImagePersonal);
                    } catch (Exception ignored) {
                    }
                });
            }
        });
    }

    /**
     * Makes a HEAD request and reports the Last-Modified time in milliseconds as a string, for
     * example "0" when the header is absent. Any malformed url, protocol or I/O failure instead
     * reports one fixed fallback string, so the callback is always called exactly once, always
     * from a background thread.
     */
    public void getSingnature(String url, ActivityMain.signatureCallback signatureCallback) {
        new Thread(() -> {
            try {
                URL httpUrl = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) httpUrl.openConnection();
                connection.setRequestMethod("HEAD");
                connection.connect();
                long timeInMillis = connection.getLastModified();
                connection.disconnect();
                signatureCallback.onDataResived("" + timeInMillis);
                Log.d("getSingnature", url + " " + new Date(timeInMillis).toString());
                // Returning here skips the fallback call below on success.
                return;

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (ProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            signatureCallback.onDataResived("onDataResived-empty");
        }).start();

    }

    private void setImage(String url) {
        if (TextUtils.isEmpty(url)) {
            ivImage.setVisibility(View.GONE);
            swipeRefresh.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.VISIBLE);
            // The spinner shows until one of the listener callbacks stops it.
            swipeRefresh.setEnabled(false);
            swipeRefresh.setRefreshing(true);
            Glide
                    .with(ivImage.getContext())
                    .load(url)
                    .fitCenter()
                    .error(R.drawable.pic_rejected)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            try {
                                swipeRefresh.setRefreshing(false);
                            } catch (Exception ignored) {
                            }
                            // Both callbacks return false so Glide still puts the error drawable
                            // or the loaded image into ivImage; the try blocks cover the case
                            // where the view is already gone.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            try {
                                swipeRefresh.setRefreshing(false);
                            } catch (Exception ignored) {
                            }
                            return false;
                        }
                    })
                    .into(ivImage);
        }
    }

    @Override
    public void setMap(double lantitude, double longitude) {
        frMap.setVisibility(View.VISIBLE);
        // The lambda parameter shadows the field, so this.mMap is needed to store it; each call
        // adds another marker rather than replacing the old one.
        frMap.getMapAsync(mMap -> {
            this.mMap = mMap;
            LatLng latLng2 = new LatLng(lantitude, longitude);
            this.mMap.addMarker(new MarkerOptions().position(latLng2).title(""));
            this.mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng2));
            this.mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            this.mMap.getUiSettings().setZoomControlsEnabled(false);
            this.mMap.getUiSettings().setCompassEnabled(false);
            this.mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng2, 15));
        });
    }

    @Override
    public void setCall(String number, String name, final String url) {
        // The call block is shown when any of the three values exists but is never hidden here.
        if (!TextUtils.isEmpty(number) || !TextUtils.isEmpty(name) || !TextUtils.isEmpty(url))
            vCallInfo.setVisibility(View.VISIBLE);
        // The conference header shows only for a number or an access name; a link alone leaves it
        // hidden.
        if (TextUtils.isEmpty(number) && TextUtils.isEmpty(name))
            tvConfHeader.setVisibility(View.GONE);
        else
            tvConfHeader.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(number)) {
            tvNum.setText(getBaseActivity().getResources().getString(R.string.event_call_in, number));
            tvNum.setVisibility(View.VISIBLE);
        } else
            tvNum.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(name)) {
            tvAccess.setText(getBaseActivity().getResources().getString(R.string.event_access, name));
            tvAccess.setVisibility(View.VISIBLE);
        } else
            tvAccess.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(url)) {
            tvLink.setVisibility(View.VISIBLE);
            btDoCall.setVisibility(View.VISIBLE);
        } else {
            tvLink.setVisibility(View.GONE);
            btDoCall.setVisibility(View.GONE);
        }
        // The listener is set even when the url is empty, but the button is then hidden.
        btDoCall.setOnClickListener(v -> {
            try {
                String URL = !url.startsWith("http") ? "http://" + url : url;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(URL));
                startActivity(i);
            } catch (Exception e) {
                showSnackError(getBaseActivity().getResources().getString(R.string.wrong_url, url));
            }
        });
    }

    @Override
    public long getContactId() {
        return presenter.getContactId();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The toolbar is restored for every result, even a cancelled one, before the OK check.
        getBaseActivity().applyToolbar(23, R.string.event_details);
        if (resultCode != Activity.RESULT_OK) return;
        sendRes(requestCode, resultCode, data);
    }

    public void sendRes(int requestCode, int resultCode, Intent data) {
        // 1423 hands the result to the presenter; 1093 is the code passed to registerCallback in
        // sendFB, so it goes to the Facebook callback manager. Other codes, such as the 1091 and
        // 1092 used by the email and share launches, are ignored.
        switch (requestCode) {
            case 1423: {
                presenter.sendResource(data);
                break;
            }
            case 1093: {
                if(callbackmanager != null){
                    callbackmanager.onActivityResult(requestCode, resultCode, data);
                }
                break;
            }
        }
    }

    private void sendResourceWithData(int type, String contactAdress, String content, String subject) {
        // Only non-empty content is trimmed, so a null content reaches the senders unchanged; an
        // unknown type sends nothing.
        if (!TextUtils.isEmpty(content)) content = content.trim();
        switch (type) {
            case ISendResource.TYPE_EMAIL: {
                sendEmail(contactAdress, content, subject);
                break;
            }
            case ISendResource.TYPE_SMS: {
                sendSms(contactAdress, content);
                break;
            }
            case ISendResource.TYPE_SOCIAL: {
                sendSocial(content);
                break;
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void sendResource(int type, String contactAdress, String content, String subject) {
        Log.d("sendRes", "target = " + contactAdress + "   url =" + content);
        // An event whose date has already passed sends only after the user confirms; the return
        // stops the direct send below from also running.
        if (EventsState.getInstance().getEventDate() != null && EventsState.getInstance().getEventDate().before(new Date())) {
            // The event is already over, so confirm before sending the invite
            ConfirmationDialog.newBuilder(getActivity())
                    .setText(RFApplication.getInstance().getWrapContext().getResources().getString(R.string.msg_old_event_invite))
                    .setCancelText(R.string.cancel)
                    .setOkText(R.string.send_invite)
                    .setConfirmation(() -> {
                        sendResourceWithData(type, contactAdress, content, subject);
                    }).build().showAtLocationNow();
            return;
        }
        sendResourceWithData(type, contactAdress, content, subject);
    }

    @Override
    public void setContactInfo(String name, String phone, String mail) {
        // The contact card is only ever made visible here; each line is shown or hidden on its own
        // value.
        if (!TextUtils.isEmpty(name) || !TextUtils.isEmpty(phone) || !TextUtils.isEmpty(mail))
            llContactInfo.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(name)) tvNameContact.setVisibility(View.GONE);
        else {
            tvNameContact.setVisibility(View.VISIBLE);
            tvNameContact.setText(name);
        }
        if (TextUtils.isEmpty(phone)) tvPhoneContact.setVisibility(View.GONE);
        else {
            tvPhoneContact.setVisibility(View.VISIBLE);
            tvPhoneContact.setText(phone);
            tvPhoneContact.setOnClickListener(v -> {
                try {
                    // ACTION_CALL dials straight away; any failure to start it is silently
                    // ignored.
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
                } catch (Exception ignored) {
                }
            });
        }
        if (TextUtils.isEmpty(mail)) tvEmailContact.setVisibility(View.GONE);
        else {
            tvEmailContact.setVisibility(View.VISIBLE);
            tvEmailContact.setText(mail);
            tvEmailContact.setOnClickListener(v -> {
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:" + mail));
                try {
                    // The email result returns with code 1091, which sendRes has no case for.
                    startActivityForResult(Intent.createChooser(emailIntent, getBaseActivity().getBaseContext().getString(R.string.resource_send_mail)), 1091);
                } catch (ActivityNotFoundException ex) {
                    showSnackError(R.string.resource_not_email_client);
                }
            });
        }
    }

    @Override
    public void setRsvp(String value) {
        tvRsvp.setText("" + value);
        vRsvp.setVisibility(View.VISIBLE);
    }

    private void sendEmail(String contactAdress, String content, String subject) {
        try {
            // The mailto uri carries no address, so the recipient comes only from EXTRA_EMAIL; a
            // null address becomes one empty entry.
            String contact = contactAdress == null ? "" : contactAdress;
            String[] toArray = new String[]{contact};
            Intent intent = new Intent(Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", "", null));
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, content);
            intent.putExtra(Intent.EXTRA_EMAIL, toArray);
            startActivity(Intent.createChooser(intent, getBaseActivity().getBaseContext().getString(R.string.resource_send_mail)));
        } catch (android.content.ActivityNotFoundException ex) {
            showSnackError(R.string.resource_not_email_client);
        }
    }

    private void sendSms(String contactAdress, String content) {
        // The intent is pinned to the default SMS app when there is one; otherwise the system lets
        // the user choose among all ACTION_SEND handlers.
        String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(getBaseActivity());
        Intent smsIntent = new Intent(Intent.ACTION_SEND);
        smsIntent.setType("text/plain");
        if (!TextUtils.isEmpty(contactAdress)) {
            smsIntent.putExtra("address", contactAdress);
        }
        smsIntent.putExtra(Intent.EXTRA_TEXT, content);
        if (defaultSmsPackageName != null) {
            smsIntent.setPackage(defaultSmsPackageName);
        }
        getBaseActivity().startActivity(smsIntent);
    }

    private void sendSocial(String sp) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // A wildcard type makes as many share targets as possible match; filterIntents then drops
        // SMS and email apps, since those have their own paths.
        sendIntent.setType("*/*");
        sendIntent.putExtra(Intent.EXTRA_TEXT, sp);
        List<ResolveInfo> resInfos = getBaseActivity().getPackageManager().queryIntentActivities(sendIntent, 0);
        List<ResolveInfo> filteredRes = filterIntents(resInfos);
        if (filteredRes == null || filteredRes.size() == 0) {
            showSnackError(R.string.no_social_app);
            return;
        }
        PopupSendToSocial.newBuilder(getBaseActivity())
                .setList(filteredRes)
                .setMessage(R.string.resource_fb_header_sharing)
                .setOnClick(new PopupSendToSocial.ItemClickCallback() {
                    @Override
                    public void onClick(int position, ResolveInfo item) {
                        try {
                            // Facebook and WhatsApp get dedicated flows; any other app receives
                            // the shared intent with its package set, which changes the sendIntent
                            // this listener holds.
                            if (item.activityInfo.packageName.equals("com.facebook.katana")) {
                                sendFB(sp);
                            } else if (item.activityInfo.packageName.equals(PACKAGE_WhatsApp)) {
                                sendWhatsApp(sp);
                            } else {
                                sendIntent.setPackage(item.activityInfo.packageName);
                                startActivityForResult(sendIntent, 1092);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCopyToClipBoardClick() {
                        copyContentToClipBoard(sp);
                    }
                })
                .build().showAtCenter();
    }

    private void sendWhatsApp(String sp) {
        // No contact or no phones shares text only; exactly one phone goes straight to it; two or
        // more open a picker.
        if (presenter.getContact() == null || presenter.getContact().getSendToPhonesList().size() == 0) {
            WhatsAppIntent(null, sp);
            return;
        }
        if (presenter.getContact().getSendToPhonesList().size() == 1) {
            WhatsAppIntent((IContactManager.IModelSendTo) presenter.getContact().getSendToPhonesList().get(0), sp);
            return;
        }
        PopupSendTo.newBuilder(getBaseActivity())
                .setList(presenter.getContact().getSendToPhonesList())
                .setMessage(R.string.contact_chose_phone)
                .setOnClick((position, item) -> {
                    WhatsAppIntent(item, sp);
                })
                .build()
                .showAtCenter();
    }

    private void WhatsAppIntent(IContactManager.IModelSendTo phone, String sp) {
        if (phone == null) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://api.whatsapp.com/send?text=" + Uri.encode(sp))));
            return;
        }
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.whatsapp.com/send?phone=" + phone.getValue().replaceAll("[^0-9+]", "") + "&text=" + Uri.encode(sp))));

    }

    /**
     * Returns every web url match in the order found, or an empty array when there are none.
     */
    public static String[] extractLinks(String text) {
        List<String> links = new ArrayList<String>();
        Matcher m = Patterns.WEB_URL.matcher(text);
        while (m.find()) {
            String url = m.group();
            links.add(url);
        }

        return links.toArray(new String[links.size()]);
    }

    public void sendFB(String sp) {
        // Logs out of any existing Facebook session before sharing.
        LoginManager.getInstance().logOut();
        ShareDialog shareDialog = new ShareDialog(this);
        // Code 1093 must match the case in sendRes so the dialog's result reaches callbackmanager;
        // callbackmanager is null after onDestroyView.
        shareDialog.registerCallback(callbackmanager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                showSnackError(R.string.resource_fb_posted);
            }

            @Override
            public void onCancel() {
                Log.e("FragmentResources", "FacebookCallback onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                Log.e("FragmentResources", "FacebookCallback error = " + error.getMessage());
                StringWriter sw = new StringWriter();
                error.printStackTrace(new PrintWriter(sw));
                sw.toString();
                Log.e("FragmentResources", "FacebookCallback error = " + sw);
            }
        }, 1093);
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            String[] links = extractLinks(sp);
            String link = "";
            // The first link found becomes the shared url, or an empty uri if there is none; the
            // full text always goes in as the quote. Nothing is shown if the dialog cannot show
            // link content.
            if (links != null && links.length > 0) link = links[0];
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(link))
                    .setQuote(sp)
                    .build();
            shareDialog.show(linkContent);
        }
    }

    /**
     * Removes in place from the given list every app that also handles the default SMS send or a
     * mailto SENDTO, comparing package names ignoring case. Walking indexes from the end keeps
     * removals from skipping items; an exception stops a pass and leaves the list partly filtered.
     */
    private List<ResolveInfo> filterIntents(List<ResolveInfo> resInfos) {
        if (resInfos == null) {
            return null;
        }
        String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(getBaseActivity());
        Intent smsIntent = new Intent(Intent.ACTION_SEND);
        smsIntent.setType("text/plain");
        if (defaultSmsPackageName != null) {
            smsIntent.setPackage(defaultSmsPackageName);
        }
        List<ResolveInfo> smsList = defaultSmsPackageName == null ? new ArrayList<>() : getBaseActivity().getPackageManager().queryIntentActivities(smsIntent, 0);
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // The address is only there to build a mailto uri, so the query returns the apps that
        // handle email.
        emailIntent.setData(Uri.parse("mailto:mail@test.com"));
        List<ResolveInfo> emailList = getBaseActivity().getPackageManager().queryIntentActivities(emailIntent, 0);
        try {
            for (int i = resInfos.size() - 1; i >= 0; i--) {
                for (ResolveInfo dInfo : smsList) {
                    if (resInfos.get(i).activityInfo.packageName.compareToIgnoreCase(dInfo.activityInfo.packageName) == 0) {
                        resInfos.remove(i);
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        try {
            for (int i = resInfos.size() - 1; i >= 0; i--) {
                for (ResolveInfo dInfo : emailList) {
                    if (resInfos.get(i).activityInfo.packageName.compareToIgnoreCase(dInfo.activityInfo.packageName) == 0) {
                        resInfos.remove(i);
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return resInfos;
    }

    /**
     * Runs on the main thread, and only while registered between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionEvent(ActionEvent event) {
        export();
    }

    public void export() {
        if (presenter != null) {
            presenter.export();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editEvent(MessageEventEdit messageEventEdit) {
        // A new sheet is built on every edit message; the field keeps only the latest, which
        // deleteEvent dismisses again before it asks for confirmation.
        dialogEdit = new BottomSheetDialog(getActivity());
        dialogEdit.setContentView(R.layout.popup_edit_event);
        ((GradientDrawable) dialogEdit.findViewById(R.id.btEventEdit).getBackground()).setColor(presenter.getResHelper().getColor(R.color.primary_green));
        ((Button) dialogEdit.findViewById(R.id.btEventEdit)).setTextColor(presenter.getResHelper().getColor(R.color.primary_offset));
        ((GradientDrawable) dialogEdit.findViewById(R.id.btEventCancel).getBackground()).setColor(presenter.getResHelper().getColor(R.color.blue_basic));
        ((Button) dialogEdit.findViewById(R.id.btEventCancel)).setTextColor(presenter.getResHelper().getColor(R.color.secondary_offset));

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", dialogEdit.findViewById(R.id.btEventCancel), dialogEdit.findViewById(R.id.btEventEdit), dialogEdit.findViewById(R.id.btEventDelete));
        dialogEdit.findViewById(R.id.btEventCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogEdit.dismiss();
            }
        });
        dialogEdit.findViewById(R.id.btEventDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteEvent();
                dialogEdit.dismiss();
            }
        });
        dialogEdit.findViewById(R.id.btEventEdit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyEvent();
                dialogEdit.dismiss();
            }
        });
        dialogEdit.show();
    }

    public void modifyEvent() {
        CreateNewEvent.Companion.edit(getChildFragmentManager(), presenter.getEvent());
    }

    public void deleteEvent() {
        dialogEdit.dismiss();
        // The presenter deletes only after confirmation, and then calls closeDeletedEvent to leave
        // the screen.
        ConfirmationDialog.newBuilder(getActivity())
                .setCancelText(R.string.delete_cancel)
                .setOkText(R.string.delete_yes)
                .setText(getActivity().getBaseContext().getResources().getString(R.string.Are_You_Sure))
                .setConfirmation(() -> {
                    if (presenter != null) {
                        presenter.deleteEvent();
                    }
                }).build().showAtLocationNow();
    }

    @Override
    public void closeDeletedEvent() {
        getBaseActivity().onBackPressed();
    }

    @Override
    public void saveEvent(ContactRemainderEntity mCalendar) {
        // The chosen calendar is picked in order: the remembered name if it is still in the list,
        // else the only calendar if there is just one, else a picker. For example, a remembered
        // "a" with calendars "b" and "c" finds no match and shows the picker; with no calendars
        // nothing is saved.
        if (mCalendar == null) return;
        List<SpinnerSelection> list = calendarHelper.getCalendarList();
        if (list == null || list.size() == 0) {
            return;
        }
        String savedEmail = getSavedCalendarEmail();
        if (savedEmail != null) {
            boolean isFound = false;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getName().equals(savedEmail)) {
                    isFound = true;
                    saveEvent(list.get(i), mCalendar);
                    break;
                }
            }
            if (isFound) return;
        } else {
            if (list.size() == 1) {
                saveEvent(list.get(0), mCalendar);
                return;
            }
        }
        showChangeCalendarPopup(list, mCalendar);
    }

    private void showChangeCalendarPopup(List<SpinnerSelection> list, ContactRemainderEntity mCalendar) {
        PopupChangeCalendar.newBuilder(getBaseActivity())
                .setData(list)
                .setMessage(R.string.chose_calendar)
                .setOnClick((position, item) -> {
                    // A picked calendar goes through the remember dialog, which saves the event on
                    // either answer.
                    showRememberCalendarDialog(item, mCalendar);
                })
                .build().showAtCenter();
    }

    private final void initPrefs(@NonNull Context context) {
        try {
            securedPreferences = context.getSharedPreferences("SettingsController.prefs", Context.MODE_PRIVATE);
        } catch (Exception ignored) {
        }
    }

    private void saveCalendarEmail(String value) {
        SharedPreferences.Editor editor = securedPreferences.edit();
        editor.putString("SettingsController.SELECTED_CALENDAR_EMAIL", value);
        editor.apply();
    }

    private String getSavedCalendarEmail() {
        return securedPreferences.getString("SettingsController.SELECTED_CALENDAR_EMAIL", null);
    }

    public void showRememberCalendarDialog(SpinnerSelection cal, ContactRemainderEntity mCalendar) {
        ConfirmationDialog.newBuilder(getContext())
                .setText(RFApplication.getInstance().getWrapContext().getResources().getString(R.string.msg_remember_calendar))
                .setCancelText(R.string.msg_remember_calendar_just_once)
                .setOkText(R.string.msg_remember_calendar_always)
                .setConfirmation(() -> {
                    Log.i(TAG, "showRememberCalendarDialog: " + cal.getName());
                    // "Always" stores the calendar name so later saves skip the picker; "just
                    // once" saves without storing it.
                    saveCalendarEmail(cal.getName());
                    saveEvent(cal, mCalendar);
                }).setCancel(() -> {
            saveEvent(cal, mCalendar);
        }).build().showAtLocationNow();
    }

    @Override
    public void updateZoneId(String timeZoneId) {
        zone = timeZoneId;
    }

    private void saveEvent(SpinnerSelection cal, ContactRemainderEntity mCalendar) {
        // Without WRITE_CALENDAR nothing is written and only the denial message shows.
        if (ActivityCompat.checkSelfPermission(RFApplication.getInstance(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            showSnackError(R.string.permission_contacts_denied);
            return;
        }
        showPleaseWaitBlockAll(R.string.msg_contact_wait);
        // The write runs 100 ms later on the main thread, after the blocking overlay has had a
        // chance to appear, and the overlay is hidden afterwards.
        tvHeader.postDelayed(() -> {
            // A positive id updates the existing calendar entry and always reports success;
            // otherwise a new entry is added and only a result above 0 counts as success.
            if (mCalendar.getId() > 0) {
                calendarHelper.updateCalendarEntry(mCalendar.getId(), mCalendar, cal.getId(), zone);
                showSnackError(R.string.event_saved_to_calendar);
            } else {
                long result = calendarHelper.addReminderInCalendar(mCalendar, cal.getId(), zone);
                if (result > 0) {
                    showSnackError(R.string.event_saved_to_calendar);
                } else {
                    showSnackError(R.string.event_saved_to_calendar_fail);
                }
            }
            hidePleaseWaitBlockAll();
        }, 100);
    }

    public void askPermission() {
        permissionManager = buildPermissionManager(Manifest.permission.WRITE_CALENDAR);
        // The read permission is asked for only after the write request's callback, and it
        // replaces the field so onRequestPermissionsResult forwards to the newer manager.
        permissionManager.requestPermission(this,
                () -> {
                    permissionManager = buildPermissionManager(Manifest.permission.READ_CALENDAR);
                    permissionManager.requestPermission(this, () -> {
                    });
                });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Forwards the result to whichever manager is current; any failure, such as no request
            // having been made yet, is only logged.
            permissionManager.handlePermissionResult(getBaseActivity(), requestCode, grantResults);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onEventAdded() {

    }

    private PermissionManager buildPermissionManager(String permission) {
        return PermissionManager.newBuilder()
                .setRequestCode(GET_CALENDAR_REQUEST_CODE)
                .setPermission(permission)
                .setDescriptionResId(R.string.permission_contacts_description)
                .setDeniedResId(R.string.permission_contacts_denied)
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Registration errors are swallowed, and onStop does the same when unregistering.
            EventBus.getDefault().register(this);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onStop() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ignored) {
        }
        super.onStop();
    }

    @OnClick(R.id.btTracking)
    public void onKeen() {
        // A new holder is created on every click and tracks the presenter's event for the
        // account's user.
        new KeenHolder("6.1.4").track(accountController.getKeenUser(), presenter.getKeenEvent()
        );
    }

    @OnClick(R.id.btTrackingClick)
    public void onKeenTrack() {
        new KeenHolder("6.1.4").sendDataToKeen();
    }

    @OnClick(R.id.btDelGeo)
    public void onDelGeo() {
    }

    @Override
    public void onPause() {
        super.onPause();
        if (frMap != null) frMap.onPause();
        if (mpPersoanl != null) mpPersoanl.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Map resume is wrapped so a failing MapView does not stop the fragment from resuming.
            if (frMap != null) frMap.onResume();
            if (mpPersoanl != null) mpPersoanl.onResume();
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.EventDetail;
    }

    @Override
    public void onEventEdit() {
        if (getArguments() != null) {
            // Reloads the same event from the arguments and marks the screen edited so leaving it
            // clears the list cache.
            presenter.initData(getArguments().getInt("RF.FragmentMainTabbed.EVENT_ID", 0), getArguments().getString(EVENT_DATE, null));
        }
        else presenter.initData(0, null);
        isEdited = true;
    }
}
