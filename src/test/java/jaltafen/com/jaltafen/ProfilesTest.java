/*
 * Checks the profile list, the five country lists and the details screen by driving real
 * activities under Robolectric. Its static helpers are shared with AdsTest: countryList launches
 * the start screen, clicks one list button and opens the activity that click started. offline
 * clears the active network so Global.isNetworkAvailable reports false, text reads a TextView
 * found under a view, and assertDetails opens the next started activity and compares its image and
 * five texts. Screens open through StartScreenTest.open, and rows are read after
 * StartScreenTest.rows lays the list out tall enough for all ten.
 */
package jaltafen.com.jaltafen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jaltafen.com.jaltafen.ad.TapToStart;

import static jaltafen.com.jaltafen.StartScreenTest.launch;
import static jaltafen.com.jaltafen.StartScreenTest.open;
import static jaltafen.com.jaltafen.StartScreenTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2, J3 the profile list and leaving it; J4 the country lists; J6 a profile's details. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {

    /**
     * Index 0 to 4 here matches TapToStart's buttons, which send CountryList_ "1" to "5".
     */
    private static final int[] LISTS = {R.id.btn_list1, R.id.btn_list2, R.id.btn_list3, R.id.btn_list4, R.id.btn_list5};

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static GirlListActivity countryList(int button) {
        TapToStart start = launch();
        start.findViewById(LISTS[button]).performClick();
        // getNextStartedActivity takes the intent the click queued; open then builds and shows
        // that activity.
        return open(shadowOf(start).getNextStartedActivity());
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, getActiveNetworkInfo returns null and the app treats the
        // device as offline for the rest of this test.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Checks that the details screen opened by activity shows the given row's six values. */
    static void assertDetails(Activity activity, int image, String... values) {
        // Takes the next started intent off the queue, so a second check on the same activity sees
        // the one after it.
        GirlsNumberDetailsActivity details = open(shadowOf(activity).getNextStartedActivity());
        ImageView picture = details.findViewById(R.id.girl_img);
        // getCreatedFromResId gives the drawable resource the image was set from, so this compares
        // resource ids rather than pixels.
        assertEquals(image, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // values must come in this order: name, age, relation, number, city.
        int[] ids = {R.id.image_name, R.id.age, R.id.relation, R.id.number, R.id.city};
        for (int i = 0; i < ids.length; i++) {
            // Searches from the window's decor view so every id in the details layout is
            // reachable.
            assertEquals(values[i], text(details.getWindow().getDecorView(), ids[i]));
        }
    }

    @Test
    public void tapToStartShowsTheTenProfiles() {
        TapToStart start = launch();
        start.findViewById(R.id.btn_start).performClick();
        Activity profiles = open(shadowOf(start).getNextStartedActivity());
        RecyclerView list = rows(profiles);
        // All ten rows exist as children only because rows laid the list out 20000 pixels tall.
        assertEquals(10, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Profile 1", text(first, R.id.image_name));
        // The profile list shows the age with " year" after it, while the country lists put "Age :
        // " in front of it.
        assertEquals("24 year", text(first, R.id.age));
        assertEquals("Indore", text(first, R.id.city));
        assertEquals("+91 0000000001", text(first, R.id.number));
        assertEquals(R.drawable.one, shadowOf(((ImageView) first.findViewById(R.id.girl_img)).getDrawable()).getCreatedFromResId());
        View last = list.getChildAt(9);
        assertEquals("Profile 10", text(last, R.id.image_name));
        assertEquals("20 year", text(last, R.id.age));
        assertEquals("Mumbai", text(last, R.id.city));
        assertEquals("+91 0000000010", text(last, R.id.number));
    }

    @Test
    public void backFromTheProfilesOpensTheStartScreenAndFinishesTheTask() {
        TapToStart start = launch();
        start.findViewById(R.id.btn_start).performClick();
        Activity profiles = open(shadowOf(start).getNextStartedActivity());
        // Back starts TapToStart and finishes this screen instead of only closing it.
        profiles.onBackPressed();
        Intent next = shadowOf(profiles).getNextStartedActivity();
        assertEquals(TapToStart.class.getName(), next.getComponent().getClassName());
        assertTrue(profiles.isFinishing());
    }

    @Test
    public void eachListButtonShowsItsOwnTenProfiles() {
        // Each pair is the first and last name expected on the country list at that button index.
        String[][] lists = {{"Anika Rao", "Kavya Lal"}, {"Abby T. Stone", "Jane Porter"},
                {"Amelie Brun", "Josee "}, {"Min-ji.", "Da Som"}, {"Anke Vogel", "Jutta Berg"}};
        for (int i = 0; i < lists.length; i++) {
            RecyclerView list = rows(countryList(i));
            assertEquals(10, list.getChildCount());
            assertEquals(lists[i][0], text(list.getChildAt(0), R.id.image_name));
            assertEquals(lists[i][1], text(list.getChildAt(9), R.id.image_name));
        }
        GirlListActivity withBanners = countryList(0);
        // A positive height shows the list still gets room alongside the two banner containers.
        assertTrue(withBanners.findViewById(R.id.recyclerv_view).getHeight() > 0);
        View row = rows(withBanners).getChildAt(0);
        assertEquals("Age : 22", text(row, R.id.age));
        assertEquals("Intrest : relationship", text(row, R.id.relation));
    }

    @Test
    public void backArrowClosesTheList() {
        GirlListActivity list = countryList(0);
        list.findViewById(R.id.img_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void tappingARowWithoutAdOpensItsDetails() {
        GirlListActivity list = countryList(1);
        rows(list).getChildAt(1).performClick();
        // Row 1 of list 2 has no ad, so its details open straight from the click.
        assertDetails(list, R.drawable.girls_12, "Brooke", "20", "Dating", "555-555-0107", "Camden");
    }

    @Test
    public void offlineAnAdRowOpensItsDetailsAtOnce() {
        offline();
        GirlListActivity list = countryList(2);
        // Row 2 is an ad row, but offline it skips the ad and opens its details at once.
        rows(list).getChildAt(2).performClick();
        assertDetails(list, R.drawable.girls_23, "Celine Dube", "23", "relationship", "555-555-0102", "Indianapolis");
    }
}
