/*
 * Tests the start screen and the promoted-apps fetch against a CatalogServer reading a temporary
 * tab-separated catalog, and holds helpers the other test classes reuse. Before each test serve
 * writes a two-line catalog, copies one icon beside it, points the HTTP proxy properties at the
 * server and gives the shared AdData list a new empty list; afterwards the server stops. Volley
 * replies arrive on the main looper, so tests wait with idleUntil, which idles that looper until a
 * condition holds. fetch runs one getAppInfo and waits until that request finishes, whether it
 * succeeded or failed.
 */
package jaltafen.com.jaltafen;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.RequestQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import appcatalog.CatalogServer;
import com.sun.net.httpserver.HttpServer;
import jaltafen.com.jaltafen.ad.Global;
import jaltafen.com.jaltafen.ad.MoreApps;
import jaltafen.com.jaltafen.ad.TapToStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1 start screen, J8 fetching the promoted apps, J9 listing them. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CatalogServer server;

    static void proxyTo(int port) {
        // JVM-wide system properties, so every later plain-HTTP connection in this process goes to
        // this port until another call changes it.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Runs the main looper, where Volley and the ad stand-ins deliver, until done or 10 s. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // A ten-second deadline, measured from the first check.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The pause gives Volley's network threads time to work between passes over the
            // looper.
            Thread.sleep(10);
        }
        // Checked once more after the loop, so a condition met on the last pass still passes;
        // otherwise the test fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lays the list out tall enough for all its rows, as scrolling through it would. */
    static RecyclerView rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerv_view);
        // Exact specs of 1080 by 20000 pixels let the RecyclerView create every row at once, so
        // getChildAt reaches all ten.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    static <T extends Activity> T open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start and resume and makes it visible;
            // idling then runs whatever those steps posted.
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    static TapToStart launch() {
        // The launch intent for the app's own package resolves to TapToStart, which callers rely
        // on when they treat the result as that type.
        return open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    @Before
    public void serve() throws Exception {
        Path catalog = folder.newFile("catalog.tsv").toPath();
        // One PNG is copied as a.png, and both catalog lines point to it.
        Files.copy(Paths.get("stubs/catalog/sample/icons/notes.png"), folder.getRoot().toPath().resolve("a.png"));
        // Each line is name, package and icon file, separated by tabs; the fetch turns "a.png"
        // into a full URL on the catalog host.
        Files.write(catalog, "Alpha\tcom.example.alpha\ta.png\nBeta\tcom.example.beta\ta.png\n".getBytes(StandardCharsets.UTF_8));
        server = new CatalogServer(catalog);
        proxyTo(server.port());
        // A fresh list, so apps fetched in an earlier test don't carry over.
        Global.AdData.arrAdDataExit1 = new ArrayList<>();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void launcherShowsButtonsThatOpenTheLists() {
        TapToStart start = launch();
        Button tap = start.findViewById(R.id.btn_start);
        assertEquals("Tap to start", tap.getText().toString());
        tap.performClick();
        assertEquals(desi_DesiGirlsMainActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        int[] lists = {R.id.btn_list1, R.id.btn_list2, R.id.btn_list3, R.id.btn_list4, R.id.btn_list5};
        for (int i = 0; i < lists.length; i++) {
            start.findViewById(lists[i]).performClick();
            Intent intent = shadowOf(start).getNextStartedActivity();
            assertEquals(GirlListActivity.class.getName(), intent.getComponent().getClassName());
            // Each button sends its 1-based position as a String.
            assertEquals(String.valueOf(i + 1), intent.getStringExtra("CountryList_"));
        }
    }

    /** Runs getAppInfo and waits until Volley has delivered its reply or error. */
    private static void fetch() throws InterruptedException {
        RequestQueue queue = Global.getInstance().getRequestQueue();
        // A one-element array, so the lambda can write to it.
        boolean[] done = {false};
        // Fires when any request in the queue finishes, whether with a reply, an error or a
        // cancel.
        RequestQueue.RequestFinishedListener<Object> listener = request -> done[0] = true;
        queue.addRequestFinishedListener(listener);
        MoreApps.getAppInfo();
        idleUntil(() -> done[0]);
        // Removed so later fetches don't flip this test's flag.
        queue.removeRequestFinishedListener(listener);
    }

    @Test
    public void fetchFillsTheListAndKeepsItWhenTheRequestFails() throws Exception {
        launch();
        fetch();
        assertEquals(2, Global.AdData.arrAdDataExit1.size());
        Global.AdData beta = Global.AdData.arrAdDataExit1.get(1);
        assertEquals("Beta", beta.getApp_name());
        assertEquals("com.example.beta", beta.getPackage_name());
        // The icon file name has become a URL on the catalog host.
        assertEquals("http://www.appcatalog.example/a.png", beta.getApp_icon());

        // With the server stopped the request fails, and the earlier two entries stay.
        server.stop();
        fetch();
        assertEquals(2, Global.AdData.arrAdDataExit1.size());
    }

    @Test
    public void replyNotFoundOrMalformedEmptiesTheList() throws Exception {
        launch();
        // An empty catalog file gives an empty list.
        Files.write(folder.getRoot().toPath().resolve("catalog.tsv"), new byte[0]);
        fetch();
        assertEquals(0, Global.AdData.arrAdDataExit1.size());

        // One entry is added first, so emptying the list after the bad reply can be seen.
        Global.AdData.arrAdDataExit1.add(new Global.AdData());
        HttpServer bad = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        bad.createContext("/", exchange -> {
            // Truncated JSON: the array is opened but never closed, so the reply can't be parsed.
            byte[] body = "{\"d\":{\"User\":\"found\",\"result\":[".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        bad.start();
        proxyTo(bad.getAddress().getPort());
        fetch();
        bad.stop(0);
        // A reply that can't be parsed also empties the list.
        assertEquals(0, Global.AdData.arrAdDataExit1.size());
    }

    @Test
    public void startScreenListsTheFetchedAppsAndOpensTheStore() throws Exception {
        TapToStart first = launch();
        // This first screen's adapter keeps the empty list it was built with, so its count stays 0
        // after the fetch lands.
        idleUntil(() -> Global.AdData.arrAdDataExit1.size() == 2);
        RecyclerView firstList = first.findViewById(R.id.recyclerv_view);
        assertEquals(0, firstList.getAdapter().getItemCount());

        TapToStart again = launch();
        // A second launch builds its adapter from the filled list, so both apps show.
        assertEquals(2, rows(again).getChildCount());
        // Icons load asynchronously, so the test waits for row 1's drawable before reading the
        // row.
        idleUntil(() -> ((ImageView) rows(again).getChildAt(1).findViewById(R.id.imglogo)).getDrawable() != null);
        RecyclerView list = rows(again);
        assertEquals("Beta", ((TextView) list.getChildAt(1).findViewById(R.id.txtname)).getText().toString());
        list.getChildAt(1).findViewById(R.id.rel_cardList).performClick();
        Intent store = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.beta", store.getDataString());
    }
}
