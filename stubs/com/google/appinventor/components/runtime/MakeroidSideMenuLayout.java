// Stand-in for the component runtime's side menu: a panel on the screen with a header and one
// row per item, its pictures from the app's assets. A tap on a row raises OnMenuItemClick.
package com.google.appinventor.components.runtime;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

public class MakeroidSideMenuLayout implements Component {
    private final Form form;
    private final LinearLayout panel;
    private final LinearLayout header;
    private final ImageView picture;
    private final TextView title;
    private final TextView subtitle;

    public MakeroidSideMenuLayout(Form form) {
        this.form = form;
        panel = new LinearLayout(form);
        panel.setOrientation(LinearLayout.VERTICAL);
        header = new LinearLayout(form);
        header.setOrientation(LinearLayout.VERTICAL);
        picture = new ImageView(form);
        title = new TextView(form);
        subtitle = new TextView(form);
        header.addView(picture);
        header.addView(title);
        header.addView(subtitle);
        panel.addView(header);
        // The panel goes straight into the screen's layout and stays in view, where Kodular's side
        // menu is a drawer that slides in from the screen's edge and is opened and closed on
        // demand.
        form.layout.addView(panel);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void HeaderTitle(String text) {
        title.setText(text);
    }

    public void HeaderSubtitle(String text) {
        subtitle.setText(text);
    }

    public void HeaderPicture(String asset) throws IOException {
        picture.setImageDrawable(asset(asset));
    }

    public void HeaderBackgroundImage(String asset) throws IOException {
        header.setBackground(asset(asset));
    }

    public void CircleHeaderPicture(boolean circle) {
        picture.setClipToOutline(circle);
        picture.setOutlineProvider(circle ? new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        } : ViewOutlineProvider.BACKGROUND);
    }

    public void AddItem(String itemTitle, String icon, boolean checkable, boolean checked, int id) throws IOException {
        TextView row = new TextView(form);
        row.setId(id);
        row.setText(itemTitle);
        row.setCompoundDrawablesWithIntrinsicBounds(asset(icon), null, null, null);
        row.setActivated(checkable && checked);
        row.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", itemTitle));
        panel.addView(row);
    }

    private Drawable asset(String name) throws IOException {
        try (InputStream in = form.getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        }
    }
}
