/*
 * Checks each behaviour of Main by driving a Launcher as a user would: launches and relaunches,
 * taps on rows and dialog buttons, back presses. Results are read from the top screen and its
 * views, the intents in started, the value Tiny_DB1 keeps under "rateus", and log lines that the
 * stub ad and update components write, which logged() counts to prove that a load, a show or an
 * update happened. Each test builds its own Launcher, and the stored counter starts over in every
 * test.
 */
package io.zaldatec.pathakankit889.MyBestApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** Each job of Main, driven as a user would through the phone of Launcher. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * The rate links expected below add the app's package to this address; the share text ends
     * with it unchanged.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.example.app";
    private final Launcher phone = new Launcher();

    private Main main() {
        // Valid only while Main is on top: the cast fails on privacy or contact, and the result is
        // null once the app has closed.
        return (Main) phone.top();
    }

    private Object stored() throws Exception {
        // The launch counter, or "complete" once the user chose to rate; the second argument is
        // what is given when nothing is stored.
        return main().Tiny_DB1.GetValue("rateus", "");
    }

    private Intent lastStarted() {
        // These tests never call show(), so started keeps every intent of the test and the last
        // one is the newest.
        return phone.started.get(phone.started.size() - 1);
    }

    private static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        for (View view : Launcher.views(screen))
            if (view instanceof TextView && view.isShown())
                texts.add(((TextView) view).getText().toString());
        return texts;
    }

    private static List<String> buttons() {
        List<String> texts = new ArrayList<>();
        for (TextView button : Launcher.buttons())
            texts.add(button.getText().toString());
        return texts;
    }

    private static long logged(String tag, String message) {
        // Matches by prefix because the stubs append the ad unit to "loaded" messages; counts
        // everything logged since the test began.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(message)).count();
    }

    /**
     * After this the third launch has happened and its rating dialog is showing.
     */
    private void launchThrice() {
        phone.launch();
        phone.act("relaunch");
        phone.act("relaunch");
    }

    // Launch and the rate-us prompt

    @Test
    public void launchShowsSiteMenuAndAdsAndCountsTheLaunch() throws Exception {
        phone.launch();
        assertEquals("Game Portal", main().getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, main().getRequestedOrientation());
        // A nonzero result means FLAG_FULLSCREEN is set, so the status bar is hidden.
        assertNotEquals(0, main().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals("http://www.app-site.example/", Launcher.webView(main()).getUrl());
        // Texts come in Launcher.views order, so the banner placeholder, added to the layout when
        // the banner is built, comes first.
        assertEquals(List.of("Advertisement", "Game Portal", "Sam Taylor",
            "Home", "Share", "Rate Us", "Privacy Policy", "Contact us"), texts(main()));
        assertEquals(1, logged("AdMobInterstitial", "interstitial ad loaded"));
        assertEquals(1, logged("AdmobBanner", "banner ad loaded"));
        // Form requests a permission only when it is not yet granted, so this recorded request
        // shows that Main asked for INTERNET at launch.
        assertEquals(List.of("android.permission.INTERNET"),
            List.of(shadowOf(main()).getLastRequestedPermission().requestedPermissions));
        // With no update available by default, launch downloads nothing.
        assertEquals(0, logged("KodularInAppUpdate", "flexible update downloaded"));
        // The first launch leaves 2 stored; each later launch adds one until the launch that shows
        // the prompt.
        assertEquals(2, stored());
    }

    @Test
    public void thirdLaunchAsksForARatingAgainUntilAChoiceIsMade() throws Exception {
        phone.launch();
        phone.act("relaunch");
        assertNull(Launcher.dialog());
        assertEquals(3, stored());
        phone.act("relaunch");
        assertEquals("Rate us! Your rating is very important to us", shadowOf(Launcher.dialog()).getTitle().toString());
        assertEquals("Rate us to 5 stars and give your review", shadowOf(Launcher.dialog()).getMessage().toString());
        assertEquals(List.of("Rate Now", "Maybe later", "Cancel"), buttons());
        // Showing the prompt leaves the count at 3, and so does Cancel, so every relaunch after it
        // asks again.
        assertEquals(3, stored());
        phone.act("Cancel");
        assertNull(Launcher.dialog());
        assertEquals(3, stored());
        phone.act("relaunch");
        assertEquals(List.of("Rate Now", "Maybe later", "Cancel"), buttons());
    }

    @Test
    public void rateNowOpensTheStorePageAndNeverAsksAgain() throws Exception {
        launchThrice();
        phone.act("Rate Now");
        assertEquals(Intent.ACTION_VIEW, lastStarted().getAction());
        assertEquals(STORE_LINK + "io.zaldatec.pathakankit889.MyBestApp", lastStarted().getDataString());
        // Rate Now replaces the counter with "complete", which stops the prompt on each later
        // launch.
        assertEquals("complete", stored());
        phone.act("relaunch");
        assertNull(Launcher.dialog());
        assertEquals("complete", stored());
    }

    @Test
    public void maybeLaterAsksAgainOnTheSixthLaunch() throws Exception {
        launchThrice();
        phone.act("Maybe later");
        assertEquals(-2, stored());
        // Maybe later stores -2; the next five relaunches store -1 through 3 with no prompt, and
        // the sixth finds 3 stored and prompts, as the third launch did.
        for (int count = -1; count <= 3; count++) {
            phone.act("relaunch");
            assertNull(Launcher.dialog());
            assertEquals(count, stored());
        }
        phone.act("relaunch");
        assertEquals(List.of("Rate Now", "Maybe later", "Cancel"), buttons());
    }

    @Test
    public void aStoredCountThatIsNoNumberShowsTheErrorThatEndsTheApp() {
        phone.launch();
        // Text where the counter lives makes the next launch's addition fail; its error dialog has
        // one button, which ends the app and leaves no screen.
        main().Tiny_DB1.StoreValue("rateus", "abc");
        phone.act("relaunch");
        assertEquals("Bad arguments to +", shadowOf(Launcher.dialog()).getTitle().toString());
        assertEquals("The operation + cannot accept the arguments: [abc], [1]",
            shadowOf(Launcher.dialog()).getMessage().toString());
        assertEquals(List.of("End Application"), buttons());
        phone.act("End Application");
        assertNull(phone.top());
    }

    // The side menu

    @Test
    public void homeLoadsTheSite() {
        phone.launch();
        phone.act("Home");
        // No trailing slash, unlike the launch address, so Launcher records both as history
        // entries.
        assertEquals("http://www.app-site.example", Launcher.webView(main()).getUrl());
    }

    @Test
    public void shareOffersTheMessageWithTheStoreLink() {
        phone.launch();
        phone.act("Share");
        assertEquals(Intent.ACTION_CHOOSER, lastStarted().getAction());
        Intent send = lastStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The message and the link are joined with no space after "Download now".
        assertEquals("Play all the games without downloading directly on your phone using the Game Portal: "
            + "Online Games App. Download now" + STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsOpensTheStorePageOfThisPackage() {
        phone.launch();
        phone.act("Rate Us");
        assertEquals(Intent.ACTION_VIEW, lastStarted().getAction());
        assertEquals(STORE_LINK + "io.zaldatec.pathakankit889.MyBestApp", lastStarted().getDataString());
    }

    @Test
    public void privacyPolicyOpensThePrivacyScreenUntilBack() {
        phone.launch();
        phone.act("Privacy Policy");
        // Launcher pushes the screen that the started intent names; back finishes it and Main is
        // resumed.
        assertEquals(privacy.class, phone.top().getClass());
        phone.act("back");
        assertEquals(Main.class, phone.top().getClass());
    }

    @Test
    public void contactUsOpensTheContactScreenUntilBack() {
        phone.launch();
        phone.act("Contact us");
        assertEquals(contact.class, phone.top().getClass());
        phone.act("back");
        assertEquals(Main.class, phone.top().getClass());
    }

    // Back, ads, permission and update

    @Test
    public void backShowsAnAdThenGoesBackInTheWebViewOrCloses() {
        phone.launch();
        phone.act("Home");
        // Counted after launch and Home, so only the loads that back causes are compared below.
        long loads = logged("AdMobInterstitial", "interstitial ad loaded");
        phone.act("back");
        assertEquals(1, logged("AdMobInterstitial", "interstitial ad shown"));
        // Each back shows the ad that is ready, and two more loads follow, so one is ready for the
        // next back.
        assertEquals(loads + 2, logged("AdMobInterstitial", "interstitial ad loaded"));
        assertEquals(Main.class, phone.top().getClass());
        // The first back moves the WebView from Home's address back to the launch address; the
        // second has nothing to go back to and closes Main, so no screen is left.
        assertEquals("http://www.app-site.example/", Launcher.webView(main()).getUrl());
        phone.act("back");
        assertEquals(2, logged("AdMobInterstitial", "interstitial ad shown"));
        assertNull(phone.top());
    }

    @Test
    public void aFailedInterstitialLoadIsTriedAgain() {
        phone.launch();
        long loads = logged("AdMobInterstitial", "interstitial ad loaded");
        // The stub never fails by itself, so the failure is raised directly with a code and a
        // message; Main answers with one more load, and back still finds an ad to show.
        EventDispatcher.dispatchEvent(main().AdMob_Interstitial1, "AdFailedToLoad", 3, "No fill");
        assertEquals(loads + 1, logged("AdMobInterstitial", "interstitial ad loaded"));
        phone.act("back");
        assertEquals(1, logged("AdMobInterstitial", "interstitial ad shown"));
    }

    @Test
    public void theBannerShowsWhenAnAdHasLoaded() {
        phone.launch();
        // Hiding the placeholder and then loading an ad shows it again, because the stub's load
        // raises AdLoaded.
        main().AdMob_Banner1.Visible(false);
        assertFalse(texts(main()).contains("Advertisement"));
        main().AdMob_Banner1.LoadAd();
        assertTrue(texts(main()).contains("Advertisement"));
    }

    @Test
    public void denyingTheInternetPermissionClosesTheApp() {
        phone.launch();
        ShadowActivity.PermissionsRequest request = shadowOf(main()).getLastRequestedPermission();
        // Answers the recorded request with a denial; Form raises PermissionDenied, and Main
        // finishes.
        main().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(main().isFinishing());
    }

    @Test
    public void anAvailableUpdateIsDownloadedAndInstalled() {
        // The flag is static and outlives this test, so finally clears it even if launch throws,
        // leaving the other tests with no update.
        KodularInAppUpdate.setUpdateAvailable(true);
        try {
            phone.launch();
        } finally {
            KodularInAppUpdate.setUpdateAvailable(false);
        }
        // With an update available, launch downloads it, and its UpdateDownloaded event leads to
        // the install request.
        assertEquals(1, logged("KodularInAppUpdate", "flexible update downloaded"));
        assertEquals(1, logged("KodularInAppUpdate", "install of the downloaded update requested"));
    }
}
