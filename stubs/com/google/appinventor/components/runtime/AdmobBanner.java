// Stand-in for an ad service's banner, which is not rebuilt here: a placeholder view on the
// screen, and a load that succeeds at once, with no network, and raises AdLoaded.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class AdmobBanner implements Component {
    private final Form form;
    private final TextView placeholder;
    private String adUnitId;
    private String consentTitle;

    public AdmobBanner(Form form) {
        this.form = form;
        placeholder = new TextView(form);
        placeholder.setText("Advertisement");
        form.layout.addView(placeholder);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void ConsentTitle(String consentTitle) {
        this.consentTitle = consentTitle;
    }

    public void Visible(boolean visible) {
        placeholder.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void LoadAd() {
        Log.i("AdmobBanner", "banner ad loaded for " + adUnitId);
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
