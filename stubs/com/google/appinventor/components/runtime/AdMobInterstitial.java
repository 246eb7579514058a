// Stand-in for an ad service's interstitial, which is not rebuilt here: a load readies one ad at
// once, with no network; showing a ready ad raises AdOpened, then AdClosed, and uses it up. It
// never fails by itself.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component {
    private final Form form;
    private String adUnitId;
    private boolean ready;

    public AdMobInterstitial(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        ready = true;
        Log.i("AdMobInterstitial", "interstitial ad loaded for " + adUnitId);
    }

    public void ShowInterstitialAd() {
        if (!ready)
            return;
        ready = false;
        Log.i("AdMobInterstitial", "interstitial ad shown");
        EventDispatcher.dispatchEvent(this, "AdOpened");
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }
}
