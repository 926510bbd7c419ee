package com.syrerex.app;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsBridgeOnBundledPage() {
        // The WebView package is set before setupActivity, so it is already in place when the
        // activity is created.
        PackageInfo systemWebView = new PackageInfo();
        systemWebView.packageName = "com.google.android.webview";
        systemWebView.versionName = "120.0";
        ShadowWebView.setCurrentWebViewPackage(systemWebView);
        ShadowWebView webView =
                Shadows.shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView());
        // The shadow records the most recent URL passed to the WebView.
        assertEquals("https://localhost", webView.getLastLoadedUrl());
        assertNotNull(webView.getJavascriptInterface("androidBridge"));
    }
}
