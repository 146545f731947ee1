/*
 * Moves a page's video between the WebView and a separate full-screen container. The WebView calls
 * onShowCustomView with the view to show; this client keeps that view and its callback, swaps
 * which layout is visible and notifies the listener. onHideCustomView undoes each step and hands
 * the callback back to the WebView. The isVideoFullscreen flag is shared by both entry points and
 * onBackPressed, so show and hide must alternate.
 */
package com.dorvetec.ui.fragment.training.component;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * Chrome client that lets the page's video go full screen: the view the WebView hands over is
 * placed in the video layout, which is shown while the normal layout is hidden, and the change is
 * reported through the fullscreen callback. Back while in full screen leaves full screen.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    private final View nonVideoLayout;
    private final ViewGroup videoLayout;
    private final VideoEnabledWebView webView;

    /**
     * Held only while in full screen, together with the callback below, and cleared on hide so the
     * next show starts fresh.
     */
    private View videoView;
    private CustomViewCallback videoViewCallback;
    private boolean isVideoFullscreen = false;

    /**
     * Optional; while it is null nobody is told of changes, and every call site checks for that.
     */
    private ToggledFullscreenCallback toggledFullscreenCallback;

    /**
     * @param nonVideoLayout the layout holding the WebView, hidden while the video is full screen
     * @param videoLayout    the empty layout the full-screen video is put into
     * @param webView        the WebView that plays the video
     */
    public VideoEnabledWebChromeClient(View nonVideoLayout, ViewGroup videoLayout, VideoEnabledWebView webView) {
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
        this.webView = webView;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        this.toggledFullscreenCallback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second request while one video is already shown is refused, as the platform expects.
        if (isVideoFullscreen) {
            callback.onCustomViewHidden();
            return;
        }
        videoView = view;
        videoViewCallback = callback;
        isVideoFullscreen = true;

        videoLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // INVISIBLE rather than GONE keeps the normal layout's size, so nothing behind the video
        // is laid out again.
        nonVideoLayout.setVisibility(View.INVISIBLE);
        videoLayout.setVisibility(View.VISIBLE);

        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(true);
        }
    }

    @Override
    public void onHideCustomView() {
        // A hide without a matching show does nothing, so a second call, from onBackPressed or
        // from the WebView, changes nothing.
        if (!isVideoFullscreen) return;

        videoLayout.setVisibility(View.INVISIBLE);
        videoLayout.removeView(videoView);
        nonVideoLayout.setVisibility(View.VISIBLE);

        // Tells the WebView the full-screen view is gone, so the page returns to inline playback.
        if (videoViewCallback != null) {
            videoViewCallback.onCustomViewHidden();
        }

        isVideoFullscreen = false;
        videoView = null;
        videoViewCallback = null;

        // The listener hears false only after the layouts and state are restored.
        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(false);
        }
    }

    /**
     * Leaves full screen when the video is in it.
     *
     * @return true when the back press was used here, false when the caller should handle it
     */
    public boolean onBackPressed() {
        if (isVideoFullscreen) {
            // Reuses the hide path, so leaving by back restores the layouts and calls the listener
            // exactly as a hide from the WebView does.
            onHideCustomView();
            return true;
        }
        return false;
    }
}
