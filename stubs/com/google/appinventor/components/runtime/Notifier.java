// Stand-in for the component runtime's Notifier: a choice dialog in the Notifier's colours. Each
// button, and Cancel where the dialog is cancelable, raises AfterChoosing with its own text.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class Notifier implements Component {
    private final Form form;
    private int backgroundColor;
    private boolean lightTheme;
    private int textColor;
    private int titleColor;

    public Notifier(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }

    public void LightTheme(boolean lightTheme) {
        this.lightTheme = lightTheme;
    }

    public void TextColor(int argb) {
        textColor = argb;
    }

    public void TitleColor(int argb) {
        titleColor = argb;
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
                                 boolean cancelable) {
        int theme = lightTheme ? android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
            : android.R.style.Theme_DeviceDefault_Dialog_Alert;
        AlertDialog.Builder builder = new AlertDialog.Builder(form, theme)
            .setTitle(coloured(title, titleColor))
            .setMessage(coloured(message, textColor))
            .setCancelable(false)
            .setPositiveButton(button1Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
            .setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text));
        if (cancelable)
            builder.setNeutralButton("Cancel", (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", "Cancel"));
        builder.show().getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    }

    private static SpannableString coloured(String text, int argb) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(argb), 0, text.length(), 0);
        return span;
    }
}
