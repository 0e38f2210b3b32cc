/*
 * Loads a page bundled in the app's assets into a WebView. Before loading, it turns on
 * single-column layout, JavaScript and built-in zoom, and sets an AboutWebViewClient. It also
 * makes the root view take focus so AboutBackKeyListener receives the Back key.
 */
package com.talvolin.poshan_English;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cdac.poshan_Guj.R;

public class AboutFragment2 extends android.support.v4.app.Fragment {

    String url="file:///android_asset/about_2.html";
    WebView webView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_about_h, container, false);
        getActivity().setTitle("HealthPhone  \u0ab5\u0abf\u0ab6\u0ac7");
        // This must come before requestFocus(). In touch mode a view that is not focusable in
        // touch mode refuses focus, so the key listener would never see Back.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new AboutBackKeyListener(this));

        webView=(WebView)rootView.findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);

        // The client is set before loadUrl so it is in place for the first page load.
        webView.setWebViewClient(new AboutWebViewClient(this));
        webSettings.setBuiltInZoomControls(true);
        webView.loadUrl(url);
        return rootView;
    }

}
