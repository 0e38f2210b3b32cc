/*
 * Shows a page from the app's assets in a WebView. The fragment also sets the activity title and
 * passes back-key presses on its root view to AboutFragmentBackKeyListener.
 */
package com.talvolin.poshan_English;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cdac.poshan_Guj.R;

public class AboutFragment extends android.support.v4.app.Fragment {
    private Toolbar toolbar;
    String url = "file:///android_asset/about_3.html";
    WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_about_cdac, container, false);
        toolbar = (Toolbar) v.findViewById(R.id.toolbar);

        getActivity().setTitle("ExampleOrg વિશે");
        // The root view must be focusable and hold focus, or it receives no key events and the
        // back listener never runs.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener(new AboutFragmentBackKeyListener(this));

        webView = (WebView) v.findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        // SINGLE_COLUMN reflows the page to the screen width, and JavaScript and built-in zoom are
        // enabled for it.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webView.loadUrl(url);

        return v;

    }
}
