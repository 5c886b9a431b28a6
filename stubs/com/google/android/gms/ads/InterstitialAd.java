// Stand-in for Google's ads SDK, which no registry serves: only what MainActivity calls.
// There is no ad server: a load makes an ad ready at once, and show, having nothing to
// display, uses it up and tells the listener that it was closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private AdRequest loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = request;
        Log.i("Ads", "loaded " + adUnitId);
    }

    public boolean isLoaded() {
        return loaded != null;
    }

    /**
     * This clears and reports a close even when nothing loaded, while the SDK shows nothing then.
     */
    public void show() {
        loaded = null;
        Log.i("Ads", "shown " + adUnitId);
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
