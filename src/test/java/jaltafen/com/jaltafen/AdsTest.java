/*
 * Drives the country list screen's ads through static switches on the ad classes. AdSettings.fill
 * makes the Facebook side load and AdRequest.fill the Google side, while
 * NativeBannerAd.callToAction sets the native ad's button text. StartAppAd's fields record whether
 * automatic interstitials were switched on. Each test builds screens through
 * ProfilesTest.countryList, lays rows out with StartScreenTest.rows and idles the main looper so
 * queued ad callbacks fire. The @After method puts every switch back, since static values would
 * otherwise carry into the next test.
 */
package jaltafen.com.jaltafen;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jaltafen.com.jaltafen.ad.TapToStart;

import static jaltafen.com.jaltafen.ProfilesTest.assertDetails;
import static jaltafen.com.jaltafen.ProfilesTest.countryList;
import static jaltafen.com.jaltafen.ProfilesTest.offline;
import static jaltafen.com.jaltafen.ProfilesTest.text;
import static jaltafen.com.jaltafen.StartScreenTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J5 banners, J7 the ad before details, J10 the native banner; the ad networks are stubs/. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void reset() {
        // Defaults: neither network fills, the call to action is "Install", and StartApp is off
        // with no preferences.
        AdSettings.fill = false;
        AdRequest.fill = false;
        NativeBannerAd.callToAction = "Install";
        StartAppAd.autoInterstitialEnabled = false;
        StartAppAd.autoInterstitialPreferences = null;
    }

    private static void idle() {
        // Ad results are posted to the main looper, so nothing loads or fails until this runs the
        // queued tasks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerErrorAddsAGoogleBannerAfterTheFacebookOne() {
        // With no fill, each of the two banner containers ends up holding the Facebook banner
        // followed by a Google one added after the Facebook error.
        GirlListActivity list = countryList(0);
        for (int id : new int[] {R.id.r_layout, R.id.r_layout2}) {
            LinearLayout banners = list.findViewById(id);
            assertEquals(2, banners.getChildCount());
            assertTrue(banners.getChildAt(0) instanceof com.facebook.ads.AdView);
            assertTrue(banners.getChildAt(1) instanceof com.google.android.gms.ads.AdView);
        }
        AdSettings.fill = true;
        LinearLayout filled = countryList(0).findViewById(R.id.r_layout);
        // A filled Facebook banner means no Google banner is added, so one child.
        assertEquals(1, filled.getChildCount());
        // Offline, no banner is added to either container.
        offline();
        GirlListActivity offlineList = countryList(0);
        assertEquals(0, ((LinearLayout) offlineList.findViewById(R.id.r_layout)).getChildCount());
        assertEquals(0, ((LinearLayout) offlineList.findViewById(R.id.r_layout2)).getChildCount());
    }

    /** Taps the row online and returns the list, with the progress dialog shown meanwhile. */
    private static GirlListActivity tapAdRow(int position) {
        GirlListActivity list = countryList(0);
        // An ad row shows a progress dialog on click and starts nothing until the ad result
        // arrives.
        rows(list).getChildAt(position).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertNull(shadowOf(list).peekNextStartedActivity());
        // Delivering the ad result closes the dialog.
        idle();
        assertFalse(progress.isShowing());
        return list;
    }

    @Test
    public void aLoadedInterstitialIsShownAndClosingItOpensTheDetails() {
        // A Google fill covers row 2; then, with only Facebook filling, row 5 works the same way,
        // and each row's details open after its interstitial closes.
        AdRequest.fill = true;
        assertDetails(tapAdRow(2), R.drawable.girls_3, "Charu Nair", "25", "Dating", "555-555-0102", "Chattarpur");
        AdRequest.fill = false;
        AdSettings.fill = true;
        assertDetails(tapAdRow(5), R.drawable.girls_6, "Gauri Das", "21", "Friendship", "555-555-0105", "Delhi");
        // A loaded interstitial from either network means StartApp is never switched on.
        assertFalse(StartAppAd.autoInterstitialEnabled);
    }

    @Test
    public void noAdAnywhereSwitchesOnStartAppAndOpensTheDetails() {
        // Rows 2, 5 and 8 are the ad rows, each paired with the name its details must show.
        String[][] rows = {{"2", "Charu Nair"}, {"5", "Gauri Das"}, {"8", "Jaya Iyer"}};
        for (String[] row : rows) {
            // Cleared before each tap, so the assertion proves this row's tap switched it on.
            StartAppAd.autoInterstitialEnabled = false;
            GirlListActivity list = tapAdRow(Integer.parseInt(row[0]));
            assertTrue(StartAppAd.autoInterstitialEnabled);
            // StartApp is set to show one ad every three activities.
            assertEquals(3, StartAppAd.autoInterstitialPreferences.activitiesBetweenAds);
            assertEquals(row[1], shadowOf(list).getNextStartedActivity().getStringExtra("Name_"));
        }
    }

    @Test
    public void nativeBannerFillsTheContainerOnceLoaded() {
        AdSettings.fill = true;
        GirlListActivity list = countryList(0);
        NativeAdLayout container = list.findViewById(R.id.native_banner_ad_container);
        // Called directly; loading is asynchronous, so the container stays empty until the looper
        // runs.
        list.Native_Banner_AD();
        assertEquals(0, container.getChildCount());
        idle();
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        // The title is built from the native banner placement id, which shows that id was the one
        // requested.
        assertEquals("Advertiser of " + TapToStart.facebookNativeBannerId, text(ad, R.id.native_ad_title));
        assertEquals("Stand-in ad", text(ad, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(ad, R.id.native_ad_sponsored_label));
        assertEquals("Install", text(ad, R.id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        // One view is added to the ad choices container.
        assertEquals(1, ((android.view.ViewGroup) ad.findViewById(R.id.ad_choices_container)).getChildCount());

        // A null call to action leaves the button INVISIBLE, keeping its space, rather than
        // VISIBLE.
        NativeBannerAd.callToAction = null;
        GirlListActivity noAction = countryList(0);
        noAction.Native_Banner_AD();
        idle();
        NativeAdLayout other = noAction.findViewById(R.id.native_banner_ad_container);
        assertEquals(View.INVISIBLE, other.getChildAt(0).findViewById(R.id.native_ad_call_to_action).getVisibility());

        // Without a fill the container stays empty even after idling.
        AdSettings.fill = false;
        GirlListActivity unfilled = countryList(0);
        unfilled.Native_Banner_AD();
        idle();
        assertEquals(0, ((NativeAdLayout) unfilled.findViewById(R.id.native_banner_ad_container)).getChildCount());
    }
}
