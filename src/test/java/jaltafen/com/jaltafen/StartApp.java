/*
 * Runs the app end to end against a local catalog server and prints two start screens: the first
 * right after launch, the second after the fetched list has arrived and every row's icon has
 * loaded. The catalog path comes from the catalog system property, with the sample catalog as
 * default. StartScreenTest's helpers supply the proxying, activity opening and looper idling.
 * print lists the layout root's buttons and, for each promoted app row, clicks it to record the
 * store URI it would open.
 */
package jaltafen.com.jaltafen;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

import appcatalog.CatalogServer;
import jaltafen.com.jaltafen.ad.Global;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command, not a test: starts the app's launcher activity under Robolectric,
 * with the promoted-apps stand-in serving stubs/catalog/sample, and prints what the start screen
 * shows. The list is fetched when the screen opens, so it shows on the next start screen, which
 * is opened as a user opens it: "Tap to start", then Back.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        CatalogServer server = new CatalogServer(Paths.get(System.getProperty("catalog", "stubs/catalog/sample/catalog.tsv")));
        // Points plain HTTP at the local server through the proxy properties, so requests for the
        // catalog's host reach this server.
        StartScreenTest.proxyTo(server.port());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity start = StartScreenTest.open(launch);
        print(start);
        // Waits for the fetch begun by this first screen; that screen keeps the list it was built
        // with, so its rows don't change.
        StartScreenTest.idleUntil(() -> !Global.AdData.arrAdDataExit1.isEmpty());

        start.findViewById(R.id.btn_start).performClick();
        Activity profiles = StartScreenTest.open(shadowOf(start).getNextStartedActivity());
        // Back from the profile list starts TapToStart again, which builds its adapter from the
        // now-filled list.
        profiles.onBackPressed();
        Activity again = StartScreenTest.open(shadowOf(profiles).getNextStartedActivity());
        StartScreenTest.idleUntil(() -> {
            RecyclerView apps = StartScreenTest.rows(again);
            for (int i = 0; i < apps.getChildCount(); i++) {
                if (((ImageView) apps.getChildAt(i).findViewById(R.id.imglogo)).getDrawable() == null) return false;
            }
            // An empty list never counts as done, so this waits for at least one row with every
            // icon loaded.
            return apps.getChildCount() > 0;
        });
        System.out.println("-- after the promoted apps came, the start screen again:");
        print(again);
        // Stopping the server ends its listener once printing is over.
        server.stop();
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        // The content view's first child is the layout root; only its direct Button children are
        // printed, not nested ones.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i);
            if (view instanceof Button) {
                System.out.println("[" + ((Button) view).getText() + "]");
            }
        }
        RecyclerView apps = StartScreenTest.rows(activity);
        System.out.println("Promoted apps: " + apps.getChildCount());
        for (int i = 0; i < apps.getChildCount(); i++) {
            View row = apps.getChildAt(i);
            ImageView icon = row.findViewById(R.id.imglogo);
            // The click queues a store intent, which getNextStartedActivity below takes, so each
            // row prints its own URI.
            row.findViewById(R.id.rel_cardList).performClick();
            System.out.println("  " + ((TextView) row.findViewById(R.id.txtname)).getText()
                    + (icon.getDrawable() == null ? " (no icon yet)" : " (icon "
                    + icon.getDrawable().getIntrinsicWidth() + "x" + icon.getDrawable().getIntrinsicHeight() + ")")
                    + " -> " + shadowOf(activity).getNextStartedActivity().getData());
        }
    }
}
