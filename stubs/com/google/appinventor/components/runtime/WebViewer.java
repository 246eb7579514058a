// Stand-in for the component runtime's WebViewer: an android.webkit.WebView on the screen.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.widget.LinearLayout;

public class WebViewer implements Component {
    private final Form form;
    private final WebView webView;

    public WebViewer(Form form) {
        this.form = form;
        // The view is created with no WebViewClient and with JavaScript left off, unlike App
        // Inventor's WebViewer, which turns JavaScript on.
        webView = new WebView(form);
        form.layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    public void GoBack() {
        webView.goBack();
    }
}
