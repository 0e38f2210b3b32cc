/*
 * Loads every requested URL in the WebView that asked for it and returns true, so the link never
 * goes to another app.
 */
package com.talvolin.poshan_English;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the links of AboutFragment2's page in the same WebView instead of a browser.
 */
class AboutWebViewClient extends WebViewClient {

    final AboutFragment2 fragment;

    AboutWebViewClient(AboutFragment2 aboutFragment2) {
        fragment = aboutFragment2;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
