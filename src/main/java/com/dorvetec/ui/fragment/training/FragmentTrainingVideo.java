/*
 * Plays one training video in a WebView by building an HTML page around the Wistia embed for the
 * video id in the arguments, and records how much of it was watched. onCreateView reads the module
 * id before anything else, because the layout choice, the start-up calls and back handling all
 * compare it with "-1010". initViews styles the close button and finds dMain, then initViewsState
 * sets up the chrome client, the JavaScript bridge and the page load. Player progress reaches the
 * percent field through JsInterface.setPercent, and onBackPressed sends that value to the training
 * service, except in the "-1010" case.
 */
package com.dorvetec.ui.fragment.training;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.service.iService.ITrainingLumenService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.training.component.VideoEnabledWebChromeClient;
import com.dorvetec.ui.fragment.training.component.VideoEnabledWebView;
import com.dorvetec.ui.view.wizard.WizardController;

import javax.inject.Inject;

public class FragmentTrainingVideo extends FragmentBase {
    /**
     * Bundle keys shared by both newInstance overloads and the argument reads in onCreateView,
     * initViewsState and onBackPressed.
     */
    public static final String ID_VIDEO = "ActivityVideo.ID_VIDEO";
    public static final String MODULE_ID = "ActivityVideo.MODULE_ID";
    public static final String COURSE_ID = "ActivityVideo.COURSE_ID";

    /**
     * Handed, together with nonVideoLayout and webView, to VideoEnabledWebChromeClient in
     * initViewsState.
     */
    @BindView(R.id.videoLayout)
    ViewGroup videoLayout;

    @BindView(R.id.nonVideoLayout)
    View nonVideoLayout;

    @BindView(com.galrerex.ogpulse.R.id.webView)
    VideoEnabledWebView webView;

    /**
     * Created in initViewsState; onBackPressed calls it, so back handling relies on initViewsState
     * having run.
     */
    private VideoEnabledWebChromeClient webChromeClient;
    /**
     * Root of the dialog layout, looked up in initViews; it stays null if that lookup fails or is
     * never reached, and the page then loads without sizing.
     */
    View dMain;

    @Override
    protected void initViewStyles() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initViews(View view) {
        // Any failure here, such as a missing view or a background that is not a GradientDrawable,
        // is only printed, and the remaining styling steps are skipped.
        try {
            Button btnClose = (Button) view.findViewById(com.galrerex.ogpulse.R.id.btClose);
            View bkg = view.findViewById(R.id.llBkg);

            // Runs whatever callback setAction supplied; with none set, a tap does nothing.
            btnClose.setOnClickListener(v -> {
                if(action!=null) action.onAction();
            });

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btnClose);

            ((GradientDrawable) bkg.getBackground()).setStroke(bkg.getResources().getDimensionPixelSize(R.dimen.shape_stroke), resourcesHelper.getColor(R.color.primary_green));
            ((GradientDrawable) btnClose.getBackground()).setColor(resourcesHelper.getColor(R.color.light_blue));
            btnClose.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

            // Looked up after all styling, so an exception above leaves dMain null and
            // initViewsState takes the plain loading branch.
            dMain = view.findViewById(R.id.dMain);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bundle is used as given and must contain MODULE_ID and ID_VIDEO, since both are read
     * without defaults.
     */
    public static FragmentTrainingVideo newInstance(Bundle bundle) {
        FragmentTrainingVideo f = new FragmentTrainingVideo();
        f.setArguments(bundle);
        return f;
    }

    /**
     * Packs the three ids under the class keys; COURSE_ID is read only when onBackPressed reports
     * progress.
     */
    public static FragmentTrainingVideo newInstance(final String idVideo, String module, final String courseId) {
        FragmentTrainingVideo f = new FragmentTrainingVideo();
        Bundle bundle = new Bundle();

        bundle.putString(ID_VIDEO, idVideo);
        bundle.putString(MODULE_ID, module);
        bundle.putString(COURSE_ID, courseId);

        f.setArguments(bundle);

        return f;
    }

    /**
     * Close-button callback, set through setAction.
     */
    WizardController.Action0 action;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before super.onCreateView so that module is set by the time getLayoutResId and
        // later setup read it.
        module = getArguments().getString(MODULE_ID);
        RFApplication.component().inject(this);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStartAction() {
        // Blocks the screen with the resources-wait message while an action runs; onFinishAction
        // removes it.
        showPleaseWaitBlockAll(R.string.msg_resources_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.TrainingVideo;
    }

    @Override
    protected int getLayoutResId() {
        // Module "-1010" selects the dialog layout; every other module id selects the full-screen
        // video layout.
        return "-1010".compareTo(module) == 0?R.layout.activity_video_dialog:R.layout.activity_video;
    }

    @Inject
    protected ResourcesHelper resourcesHelper;

    @Inject
    protected ITrainingLumenService trainingLumenService;

    @Inject
    protected IUserLumenService userLumenService;

    String module;

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

        getBaseActivity().applyToolbar(0, 0);

        // For module "-1010" the watched state is saved locally and reported to the user service;
        // both callbacks are empty, so a failed report is ignored.
        if("-1010".compareTo(module) == 0) {
            accountController.saveHelloVideo(accountController.getUserId(), "1", "");
            userLumenService.performVideoWatched(response -> {

            }, throwable -> {

            });
        }



        // The wait overlay stays up until the chrome client below reports progress 100.
        showPleaseWaitBlockAll(R.string.msg_resources_wait);

        webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, webView) {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Only the final progress value hides the overlay; intermediate values leave it
                // shown.
                if (progress == 100)
                    hidePleaseWaitBlockAll();
            }
        };
        // Entering fullscreen unlocks rotation, hides the status bar, keeps the screen on and dims
        // system UI; leaving reverses each step and locks orientation with NOSENSOR.
        webChromeClient.setOnToggledFullscreen(fullscreen -> {
            if (fullscreen) {
                getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                WindowManager.LayoutParams attrs = getBaseActivity().getWindow().getAttributes();
                attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                getBaseActivity().getWindow().setAttributes(attrs);
                if (Build.VERSION.SDK_INT >= 14) {
                    getBaseActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                }
            } else {
                getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
                WindowManager.LayoutParams attrs = getBaseActivity().getWindow().getAttributes();
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                getBaseActivity().getWindow().setAttributes(attrs);
                if (Build.VERSION.SDK_INT >= 14) {
                    getBaseActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });
        webView.setWebChromeClient(webChromeClient);
        // Starts each load without cached player resources or back history from earlier pages.
        webView.clearCache(true);
        webView.clearHistory();

        webView.setWebViewClient(new InsideWebViewClient());

        // The id is inserted unchanged into the queue entry, the media script path and the embed
        // div class, so all three must see the same value.
        String id = getArguments().getString(ID_VIDEO);

        Log.d("wistaurl", "  http://fast.wistia.com/embed/iframe/" + id + "?version=v1&controlsVisibleOnLoad=true&playerColor=aae3d8");

        // The _wq queue holds the player options until the async embed script loads; onReady binds
        // "secondchange" so each second of playback calls android.setPercent with
        // percentWatched(), which reaches JsInterface.
        String html = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<script>\n" +
                "window._wq = window._wq || [];\n" +
                "_wq.push({ id: \"" + id + "\",\n" +
                "  options: {\n" +
                "     autoPlay: true,\n" +
                "     playerColor: \"#aaaaaa\",\n" +
                "     wmode: \"transparent\"\n" +
                "  },\n" +
                "\n" +
                "  onReady: function (video) {\n" +
                "    video.bind(\"secondchange\", (s) => {\n" +
                "    android.setPercent(video.percentWatched());\n" +
                "    });  }\n" +
                "});\n" +
                "</script>\n" +
                "<div class=\"example_video_wrapper\">\n" +
                "      <script src=\"https://fast.wistia.com/embed/medias/" + id + ".jsonp\" async></script>\n" +
                "      <script src=\"https://fast.wistia.com/assets/external/E-v1.js\" async></script>\n" +
                "      <div class=\"wistia_responsive_padding\" style=\"padding:0 0 0 0;position:relative;\">\n" +
                "      <div class=\"wistia_responsive_wrapper\" style=\"height:100%;left:0;position:absolute;top:0;width:100%;margin: 0px;padding: 0px;\">\n" +
                "           <div class=\"wistia_embed wistia_async_" + id + " seo=false videoFoam=true autoPlay=true\" style=\"height:100%;width:100%\">&nbsp;</div>\n" +
                "      </div>\n" +
                "      </div>\n" +
                "     </div>\n" +
                "</html>";

        // Cookies are enabled for the embedded player; third-party cookies can be set per WebView
        // only from API 21.
        CookieManager.getInstance().setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

        // JavaScript must be on for both the player and the "android" bridge; that bridge name
        // must match the one used in the HTML.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsInterface(), "android");
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        // In the dialog case loading waits for dMain's first layout pass, because its height is
        // unknown before then.
        if("-1010".compareTo(module) == 0 && dMain != null) {
            // Size the player to the dialog once its layout is known, then load it
            dMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed at once so the sizing and the load happen only once, not on every
                    // later layout pass.
                    dMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // Leaves room for three button heights; for example, a 1200 px dMain and a 48
                    // px button give a maximum of 1200 − 144 = 1056 px.
                    webView.setMaxHeight(dMain.getHeight()  - RFApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.contact_details_btn_height) * 3);
                    webView.loadDataWithBaseURL("file:///android_res/drawable/", html, "text/html; charset=UTF-8", "UTF-8", null);
                }
            });
        }else{
            webView.loadDataWithBaseURL("file:///android_res/drawable/", html, "text/html; charset=UTF-8", "UTF-8", null);
        }
    }

    /**
     * Latest watched fraction from the player; it stays 0 until the first "secondchange" event
     * arrives.
     */
    float percent = 0;

    @Override
    public boolean onBackPressed() {
        // The "-1010" dialog uses the base back behaviour and never reports progress.
        if("-1010".compareTo(module) == 0) {
            return super.onBackPressed();
        }

        // A false result means the chrome client did not use the back press itself, so the
        // fragment reports the percent as a string, for example 0.5 becomes "0.5", and then closes
        // through the base class.
        if (!webChromeClient.onBackPressed()) {
            trainingLumenService.performUpdatePercent(module, getArguments().getString(COURSE_ID), "" + percent, 2342, response -> {

            }, throwable -> {

            });

            return super.onBackPressed();
        }

        // The chrome client handled the back press, so the fragment stays open.
        return false;
    }

    public void setAction(WizardController.Action0 action) {
        this.action = action;
    }

    /**
     * Exposed to page scripts under the name "android"; its methods run on the WebView's
     * JavaScript thread.
     */
    public class JsInterface {

        @JavascriptInterface
        public void setPercent(String value) {
            try {
                // A value that cannot be parsed is only printed, and the previous percent is kept.
                percent = Float.valueOf(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps every navigation inside this WebView; returning true tells it the URL was already
     * loaded here.
     */
    private class InsideWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
