// Stand-in for the component runtime's Sharing: a chooser for a plain-text message.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing implements Component {
    private final Form form;

    public Sharing(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void ShareMessage(String message) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
        form.startActivity(Intent.createChooser(send, null));
    }
}
