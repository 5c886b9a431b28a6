// Stand-in for Google's ads SDK, which no registry serves: only what MainActivity calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
