/*
 * Fetches a list of apps over HTTP with Volley and rebuilds Global.AdData.arrAdDataExit1 from the
 * JSON reply. getAppInfo only queues the request and returns, and the list is replaced inside the
 * success callback, so readers see new data only after the response arrives. The reply is read as
 * an object with key d, and its result array is copied entry by entry only when d's User value
 * equals found, ignoring case.
 */
package jaltafen.com.jaltafen.ad;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoreApps {

    public static ArrayList<String> appsLink;
    public static ArrayList<String> appnames;
    public static ArrayList<String> applogos;


    public static void getAppInfo() {
        String tag_json_obj = "json_obj_req";
        String url = "http://www.appcatalog.example/app/api/all/applist/15";
        StringRequest jsonObjReqs = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("More apps response", " " + response);
                // The list is replaced with an empty one before parsing, so a reply that fails
                // before the loop, or whose User value is not found, leaves it empty instead of
                // holding earlier results.
                Global.AdData.arrAdDataExit1 = new ArrayList<Global.AdData>();
                try {
                    JSONObject Ad_jobj = new JSONObject(response);
                    JSONObject djobj = Ad_jobj.getJSONObject("d");

                    if (djobj.getString("User").equalsIgnoreCase("found")) {
                        JSONArray jsonArray = djobj.getJSONArray("result");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject object = jsonArray.getJSONObject(i);
                            Global.AdData adData = new Global.AdData();
                            adData.setApp_name(object.getString("App_Name"));
                            // The Link field is stored as the package name, so no separate link is
                            // kept.
                            adData.setPackage_name(object.getString("Link"));
                            adData.setApp_icon(object.getString("Icon"));
                            Global.AdData.arrAdDataExit1.add(adData);



                        }

                    }

                    Log.e("More Apps Array::",""+Global.AdData.arrAdDataExit1.size());

                } catch (Exception e) {

                    // Any parse error, such as a missing key in one entry, ends the loop at that
                    // entry, and the entries already added stay in the list.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.e("Get More Apps  ", "Error: " + error.getMessage());
                error.printStackTrace();
            }
        });
        // Each attempt waits up to 20000 ms, and Volley's default retry count and backoff
        // multiplier apply on top of that.
        int socketTimeout = 20000;// 20 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReqs.setRetryPolicy(policy);

        Global.getInstance().addToRequestQueue(jsonObjReqs, tag_json_obj);

    }

}
