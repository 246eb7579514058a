/*
 * Drives the app under Robolectric as a phone would. screens is a stack of activity controllers
 * whose top entry is the screen on show, and act() turns one text step into a tap, a back press or
 * a relaunch. After every step settle() runs the main looper, records the WebView's page into its
 * history, pushes a screen for each started intent that names a class, and pops screens that are
 * finishing. started gathers those intents until show() prints and clears them. main runs the one
 * test, use, which feeds standard input line by line.
 */
package io.zaldatec.pathakankit889.MyBestApp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app as a phone would, under Robolectric, and prints what the screen shows. Each line
 * of standard input is a step: a menu row's title taps that row, a dialog button's text taps that
 * button, "back" presses back, and "relaunch" closes the app and starts Main again on the same
 * stored data. The tests take the same steps through act().
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Newest screen on top; taps and back act on the top entry, and relaunch empties the whole
     * stack.
     */
    private final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** The activities that the app started since the screen was last shown. */
    final List<Intent> started = new ArrayList<>();

    /**
     * Runs only this class's tests, prints each failure's trace, and exits with 0 only when all of
     * them passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void use() throws IOException {
        launch();
        show();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        // Lines are trimmed, so "  back " still matches; the loop ends at the end of input.
        for (String line; (line = input.readLine()) != null; ) {
            act(line.trim());
            show();
        }
    }

    void launch() {
        // setup() takes Main through create, start and resume, so its components and Initialize
        // event are in place before settle() looks at the screen.
        screens.push(Robolectric.buildActivity(Main.class).setup());
        settle();
    }

    Activity top() {
        // Null once every screen has closed, for example after back on the last screen; callers
        // check for it.
        return screens.isEmpty() ? null : screens.peek().get();
    }

    static AlertDialog dialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog stays reachable after it is dismissed, so one that is no longer
        // showing counts as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    void act(String step) {
        if (step.equals("relaunch")) {
            // Closes screens from the top down before a fresh Main is launched.
            while (!screens.isEmpty())
                close();
            launch();
            return;
        }
        // With no screen left only relaunch works; any other step is reported and ignored, though
        // settle() still runs.
        if (top() == null)
            System.out.println(step + ": the app is closed");
        else if (step.equals("back") && dialog() != null)
            dialog().onBackPressed();
        else if (step.equals("back"))
            top().onBackPressed();
        else if (!tap(step))
            System.out.println(step + " is not on the screen");
        // Runs after every step, a failed tap included, so started intents and finishing screens
        // are dealt with before the next step or show().
        settle();
    }

    /** Taps the dialog's button, or else the screen's row, that shows this text. */
    private boolean tap(String text) {
        // While a dialog shows, only its buttons can be tapped and the rows behind it are ignored;
        // the first text match wins, and performClick reports whether a listener ran.
        for (TextView target : dialog() != null ? buttons() : rows(top())) {
            if (target.getText().toString().equals(text))
                return target.performClick();
        }
        return false;
    }

    /** The buttons of the dialog that is showing. */
    static List<TextView> buttons() {
        List<TextView> buttons = new ArrayList<>();
        // Positive, negative, neutral is the order that show() prints and that MainTest expects,
        // as in "Rate Now", "Maybe later", "Cancel". Called only while dialog() is not null.
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button button = dialog().getButton(which);
            // A dialog keeps all three buttons but hides those it does not set, so isShown drops
            // them.
            if (button.isShown())
                buttons.add(button);
        }
        return buttons;
    }

    /** The rows of the screen that a tap acts on. */
    static List<TextView> rows(Activity screen) {
        List<TextView> rows = new ArrayList<>();
        // Any shown TextView with a click listener counts; Buttons are TextViews too, and a view
        // under a hidden parent is not shown.
        for (View view : views(screen))
            if (view instanceof TextView && view.hasOnClickListeners() && view.isShown())
                rows.add((TextView) view);
        return rows;
    }

    static WebView webView(Activity screen) {
        // Gives the first WebView in depth-first order, or null.
        for (View view : views(screen))
            if (view instanceof WebView)
                return (WebView) view;
        return null;
    }

    /** What the phone does after each step: records pages, opens started screens, closes finished ones. */
    private void settle() {
        // Runs queued main-thread work first, so work posted by a click has finished before pages
        // and intents are examined.
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = webView(top());
        if (page != null)
            recordPage(page);
        // Drains every intent started since the last settle. Those with no component, such as a
        // view or chooser intent, are only recorded; one naming a class, as "Privacy Policy" does
        // for privacy, pushes that screen over a paused Main.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(intent);
            if (intent.getComponent() != null) {
                screens.peek().pause();
                screens.push(Robolectric.buildActivity(screenClass(intent), intent).setup());
            }
        }
        // Pops each finishing screen and resumes the one beneath, so back on privacy returns to
        // Main; when Main itself finishes the stack empties and top() gives null.
        while (top() != null && top().isFinishing()) {
            close();
            if (!screens.isEmpty())
                screens.peek().resume();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screenClass(Intent intent) {
        try {
            // A class name that does not load becomes an IllegalStateException, which fails the
            // step.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void close() {
        // Dismissed first so no dialog outlives its screen and gets reported on the next one.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            dialog.dismiss();
        // The remaining lifecycle, in Android's order.
        screens.pop().pause().stop().destroy();
    }

    /** A browser engine keeps each page it loads in its history; Robolectric's WebView does not. */
    static void recordPage(WebView webView) {
        WebBackForwardList history = webView.copyBackForwardList();
        String current = history.getCurrentItem() == null ? null : history.getCurrentItem().getUrl();
        if (webView.getUrl() != null && !Objects.equals(webView.getUrl(), current))
            shadowOf(webView).pushEntryToHistory(webView.getUrl());
    }

    static List<View> views(Activity screen) {
        List<View> views = new ArrayList<>();
        // Starts at the content frame, so window decor is left out; a null screen gives an empty
        // list.
        if (screen != null)
            collect(screen.findViewById(android.R.id.content), views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        // Pre-order: each parent before its children, children left to right.
        views.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), views);
    }

    void show() {
        for (Intent intent : started) {
            // A chooser carries the intent it shares under EXTRA_INTENT; other intents give null.
            Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (intent.getComponent() != null)
                System.out.println("opened screen " + intent.getComponent().getShortClassName().substring(1));
            else if (shared != null)
                System.out.println("started " + intent.getAction() + " of " + shared.getAction() + " " + shared.getType()
                    + ": " + shared.getStringExtra(Intent.EXTRA_TEXT));
            else
                System.out.println("started " + intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData()));
        }
        // Cleared so each intent is printed once.
        started.clear();
        Activity screen = top();
        if (screen == null) {
            System.out.println("The app is closed.");
            return;
        }
        // Then the page address, the menu rows and any dialog with its buttons.
        System.out.println("Screen " + screen.getClass().getSimpleName() + ": \"" + screen.getTitle() + "\"");
        WebView page = webView(screen);
        if (page != null)
            System.out.println("  page: " + page.getUrl());
        for (TextView row : rows(screen))
            System.out.println("  menu: " + row.getText());
        AlertDialog dialog = dialog();
        if (dialog != null) {
            System.out.println("  dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage());
            for (TextView button : buttons())
                System.out.println("    button: " + button.getText());
        }
    }
}
