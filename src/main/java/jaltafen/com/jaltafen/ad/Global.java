/*
 * Keeps a static handle to the running Application so static code can reach it, builds one Volley
 * request queue on first use and reuses it, and reports whether an active network is connected.
 * getInstance and isNetworkAvailable depend on onCreate having run first. The nested AdData holds
 * one promoted app's fields, plus the shared static list of them that the start screen's adapter
 * reads.
 */
package jaltafen.com.jaltafen.ad;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

/**
 * The app's Application: holds the one Volley queue and tells whether the network is up.
 */
public class Global extends Application {

    private static Global mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so getInstance returns null and isNetworkAvailable throws
        // NullPointerException before the platform has created the Application.
        mInstance = this;
    }

    public static synchronized Global getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        // Built with the application context rather than an activity's, and only on the first
        // call; later callers get the same queue.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // The tag labels the request in the shared queue; TapToStart tags every icon load "icon".
        req.setTag(tag);
        getRequestQueue().add(req);
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) mInstance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network getActiveNetworkInfo returns null, which counts as offline;
        // ProfilesTest.offline reaches this case by clearing the active network info.
        return info != null && info.isConnected();
    }

    /**
     * One promoted app: its name, package name and icon URL.
     */
    public static class AdData {
        /**
         * Public and static, so every screen shares it. An adapter keeps the list object it was
         * handed, so if the field is later assigned a new list, adapters built earlier go on
         * showing the old one.
         */
        public static ArrayList<AdData> arrAdDataExit1 = new ArrayList<AdData>();

        private String app_name;
        private String package_name;
        private String app_icon;

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getApp_icon() {
            return app_icon;
        }

        public void setApp_icon(String app_icon) {
            this.app_icon = app_icon;
        }
    }
}
