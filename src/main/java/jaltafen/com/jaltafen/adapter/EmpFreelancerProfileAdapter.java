/*
 * Binds a list of profile rows into a RecyclerView and, on a tap, opens GirlsNumberDetailsActivity
 * with that row's data as intent extras. The constructor takes six parallel lists, and each is
 * read at the same index, so row N shows and sends element N of each. Most rows launch the details
 * screen at once. A few rows first try a Google interstitial, fall back to a Facebook interstitial
 * if that fails to load, and turn on StartApp auto-interstitials if both fail, then open the
 * details screen once an ad closes or errors. A progress dialog covers the wait, and each ad path
 * dismisses it before launching.
 */
package jaltafen.com.jaltafen.adapter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;

import jaltafen.com.jaltafen.GirlsNumberDetailsActivity;
import jaltafen.com.jaltafen.R;
import jaltafen.com.jaltafen.ad.Global;
import jaltafen.com.jaltafen.ad.TapToStart;

import java.util.ArrayList;

/**
 * The RecyclerView calls onCreateViewHolder to make a new row view and onBindViewHolder each time
 * a holder is reused for a position, so all per-row state must be set in the bind.
 */
public class EmpFreelancerProfileAdapter extends RecyclerView.Adapter<EmpFreelancerProfileAdapter.ViewHolder> {

    /**
     * Holds drawable resource ids rather than URLs: onBindViewHolder passes each element to
     * setImageResource, and a tap sends it as the int extra Profile_. The empty initializers on
     * these six lists are replaced by the constructor's arguments.
     */
    private ArrayList<Integer> mImageUrls = new ArrayList<>();
    private ArrayList<String> mNames = new ArrayList<>();
    private ArrayList<String> mAge = new ArrayList<>();
    private ArrayList<String> mRelation = new ArrayList<>();
    /**
     * Phone numbers are never shown in the row; they are read only when a tap builds the intent,
     * as the Phone_Number_ extra. mLocation below is used the same way, as Location_.
     */
    private ArrayList<String> mPnumber = new ArrayList<>();
    private ArrayList<String> mLocation = new ArrayList<>();
    /**
     * Used to show the progress dialog, build intents and start the details activity, so it should
     * be an Activity. A ProgressDialog needs an Activity window, and starting an activity from a
     * non-Activity context without FLAG_ACTIVITY_NEW_TASK throws.
     */
    private Context mContext;
    /**
     * Facebook interstitial shared by all rows of this adapter; it is created only in a Google
     * load failure callback, so it stays null until the first fallback happens.
     */
    InterstitialAd interstitialAd;

    /**
     * Stores the caller's list references rather than copies, so later changes to those lists show
     * up on the next bind. getItemCount uses only names, so every other list must be at least as
     * long or a bind or tap throws IndexOutOfBoundsException. Example: with 10 names and 9 ages,
     * binding row 9 fails at mAge.get(9).
     */
    public EmpFreelancerProfileAdapter(Context context, ArrayList<Integer> imageUrls, ArrayList<String> names, ArrayList<String> age, ArrayList<String> relation, ArrayList<String> phoneNumber, ArrayList<String> location) {
        mImageUrls = imageUrls;
        mNames = names;
        mAge = age;
        mRelation = relation;
        mPnumber = phoneNumber;
        mLocation = location;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with attachToRoot false because the RecyclerView attaches the row view itself;
        // passing parent still lets the layout's root size parameters resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_freelancer_profile_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Index 0 of each list is the first row; the image id must name an existing drawable, or
        // setImageResource cannot resolve it.
        holder.girl_img.setImageResource(mImageUrls.get(position));

        holder.Name.setText(mNames.get(position));
        // The label prefixes are added in code, so an age of "24" shows as "Age : 24"; the
        // relation list supplies the interest text on the next line.
        holder.age.setText("Age : " + mAge.get(position));
        holder.relation.setText("Intrest : " + mRelation.get(position));

        // The listener captures this bind's position, so a tap reads the lists at the index the
        // row had when it was last bound. Each rebind replaces the previous listener on the same
        // holder.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only rows 2, 5 and 8 put an interstitial in front of the details screen. Every
                // other row opens it at once. The three ad branches differ only in the fallback
                // placement passed to the second ad network (facebookInterstitialId,
                // facebookInterstitialId2, facebookInterstitialId3).
                if (position == 2) {
                    // Global.isNetworkAvailable decides whether an ad is tried; when it returns
                    // false, the else branch opens the details screen at once, with no dialog and
                    // no ad request.
                    if (Global.isNetworkAvailable()) {
                        //init progressDialog before starting the interstitial ad preloading start
                        final ProgressDialog progress = ProgressDialog.show(mContext, mContext.getString(R.string.app_name), "Loading...", true);

                        // The dialog shown above comes from the ProgressDialog.show overload
                        // without a cancelable flag, which makes it non-cancelable, so it stays up
                        // until an ad callback dismisses it. A fresh Google interstitial object is
                        // built on every tap; nothing is cached between taps.
                        final com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(mContext);
                        // The Google Mobile Ads SDK requires the ad unit id to be set before
                        // loadAd is called, so these two lines must stay in this order.
                        mInterstitialAd.setAdUnitId(TapToStart.googleInterstitialId);
                        // The request registers one fixed test device id, so that device receives
                        // test ads; other devices get normal ad requests.
                        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("5BC57CCC99B94209364544900760293F").build());
                        // The callbacks chain the whole flow: a load leads to show, closing the ad
                        // leads to the details screen, and a load failure leads to the Facebook
                        // fallback.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                // Shows the ad as soon as it loads, while the progress dialog is
                                // still up behind it.
                                mInterstitialAd.show();
                            }

                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                // Closing the Google ad is the only point on this success path
                                // where the dialog is dismissed and the details screen opened.
                                progress.dismiss();
                                int Profile = mImageUrls.get(position);
                                String Name = mNames.get(position);
                                String Phone_Number = mPnumber.get(position);
                                String Location = mLocation.get(position);
                                String Age = mAge.get(position);
                                String Relation = mRelation.get(position);

                                Intent intent = new Intent(mContext, GirlsNumberDetailsActivity.class);

                                //add the data to pass
                                intent.putExtra("Profile_", Profile);
                                // Extra keys end in an underscore. The details activity must read
                                // them with these exact keys: Profile_ as an int, the other five
                                // as strings.
                                intent.putExtra("Name_", Name);
                                intent.putExtra("Age_", Age);
                                intent.putExtra("Relation_", Relation);
                                intent.putExtra("Phone_Number_", Phone_Number);
                                intent.putExtra("Location_", Location);

                                mContext.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                // The error code i is not inspected, so every Google load failure,
                                // whatever its reason, takes the same Facebook fallback.
                                super.onAdFailedToLoad(i);

                                // Registers the device id from the fb_TestDevice string resource
                                // with the Facebook SDK before the request, so that device is
                                // served test ads.
                                AdSettings.addTestDevice(mContext.getString(R.string.fb_TestDevice));

                                // This assigns the shared interstitialAd field, not a local. A
                                // later tap on any ad row destroys and replaces the instance that
                                // the listener below reads.
                                if (interstitialAd != null) {
                                    interstitialAd.destroy();
                                }
                                interstitialAd = new InterstitialAd(mContext, TapToStart.facebookInterstitialId);
                                // Loading starts before the listener is attached; the result is
                                // reported through the listener set on the next line.
                                interstitialAd.loadAd();
                                interstitialAd.setAdListener(new InterstitialAdListener() {
                                    @Override
                                    public void onError(Ad ad, AdError adError) {

                                        // Both networks have failed at this point. StartApp
                                        // auto-interstitials are switched on through static calls,
                                        // so the setting is not tied to this adapter, and ads are
                                        // spaced three activity transitions apart.
                                        StartAppAd.enableAutoInterstitial();
                                        StartAppAd.setAutoInterstitialPreferences(
                                                new AutoInterstitialPreferences().setActivitiesBetweenAds(3)
                                        );


                                        // A double ad failure still ends on the details screen,
                                        // with the dialog dismissed first, just as after a shown
                                        // ad is closed.
                                        progress.dismiss();
                                        int Profile = mImageUrls.get(position);
                                        String Name = mNames.get(position);
                                        String Phone_Number = mPnumber.get(position);
                                        String Location = mLocation.get(position);
                                        String Age = mAge.get(position);
                                        String Relation = mRelation.get(position);

                                        Intent intent = new Intent(mContext, GirlsNumberDetailsActivity.class);

                                        //add the data to pass
                                        intent.putExtra("Profile_", Profile);
                                        intent.putExtra("Name_", Name);
                                        intent.putExtra("Age_", Age);
                                        intent.putExtra("Relation_", Relation);
                                        intent.putExtra("Phone_Number_", Phone_Number);
                                        intent.putExtra("Location_", Location);

                                        mContext.startActivity(intent);
                                    }

                                    @Override
                                    public void onInterstitialDismissed(Ad ad) {
                                        // Dismissing a shown Facebook ad ends the fallback path
                                        // the same way onAdClosed ends the Google path: dismiss
                                        // the dialog, then launch the details screen.
                                        progress.dismiss();
                                        int Profile = mImageUrls.get(position);
                                        String Name = mNames.get(position);
                                        String Phone_Number = mPnumber.get(position);
                                        String Location = mLocation.get(position);
                                        String Age = mAge.get(position);
                                        String Relation = mRelation.get(position);

                                        Intent intent = new Intent(mContext, GirlsNumberDetailsActivity.class);

                                        //add the data to pass
                                        intent.putExtra("Profile_", Profile);
                                        intent.putExtra("Name_", Name);
                                        intent.putExtra("Age_", Age);
                                        intent.putExtra("Relation_", Relation);
                                        intent.putExtra("Phone_Number_", Phone_Number);
                                        intent.putExtra("Location_", Location);

                                        mContext.startActivity(intent);
                                    }

                                    // The display, click and impression callbacks are left empty;
                                    // only dismissal and error move the flow on to the details
                                    // screen.
                                    @Override
                                    public void onInterstitialDisplayed(Ad ad) {

                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        // show is called only when the SDK reports the ad as
                                        // loaded; if the check fails, this callback does nothing.
                                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                                            interstitialAd.show();
                                        }

                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }
                                });

                            }
                        });
//                    interstitial ad preloading end

                    } else {
                        // Offline tap on row 2 reads the same six values as the ad paths and
                        // starts the details activity directly.
                        int Profile = mImageUrls.get(position);
                        String Name = mNames.get(position);
                        String Phone_Number = mPnumber.get(position);
                        String Location = mLocation.get(position);
                        String Age = mAge.get(position);
                        String Relation = mRelation.get(position);

                        Intent intent = new Intent(mContext, GirlsNumberDetailsActivity.class);

                        //add the data to pass
                        intent.putExtra("Profile_", Profile);
                        intent.putExtra("Name_", Name);
                        intent.putExtra("Age_", Age);
                        intent.putExtra("Relation_", Relation);
                        intent.putExtra("Phone_Number_", Phone_Number);
                        intent.putExtra("Location_", Location);

                        mContext.startActivity(intent);
                    }

                } else if (position == 5) {
                    // Row 5 repeats the row 2 flow step for step, and only the Facebook placement
                    // differs, so any change to the flow has to be made in all three ad branches
                    // to keep them alike.
                    if (Global.isNetworkAvailable()) {
                        final ProgressDialog progress = ProgressDialog.show(mContext, mContext.getString(R.string.app_name), "Loading...", true);

                        final com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(mContext);
                        mInterstitialAd.setAdUnitId(TapToStart.googleInterstitialId);
                        // Same Google ad unit and test device as row 2; only the Facebook fallback
                        // below tells the ad rows apart.
                        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("5BC57CCC99B94209364544900760293F").build());
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                mInterstitialAd.show();
                            }

                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                progress.dismiss();
                                int Profile = mImageUrls.get(position);
                                String Name = mNames.get(position);
                                String Phone_Number = mPnumber.get(position);
                                String Location = mLocation.get(position);
                                String Age = mAge.get(position);
                                String Relation = mRelation.get(position);

                                Intent intent = new Intent(mContext, GirlsNumberDetailsActivity.class);

                                //add the data to pass
                                intent.putExtra("Profile_", Profile);
                                intent.putExtra("Name_", Name);
                                intent.putExtra("Age_", Age);
                                intent.putExtra("Relation_", Relation);
                                intent.putExtra("Phone_Number_", Phone_Number);
                                intent.putExtra("Location_", Location);

                                mContext.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                // As in row 2, any Google load error, whatever its code, goes to
                                // the Facebook fallback.
                                super.onAdFailedToLoad(i);

                                AdSettings.addTestDevice(mContext.getString(R.string.fb_TestDevice));

                                // Same flow as row 2, but the fallback uses placement
                                // facebookInterstitialId2 so this row's requests are kept apart
                                // from the others.
                                if (interstitialAd != null) {
                                    interstitialAd.destroy();
                                }
                                interstitialAd = new InterstitialAd(mContext, TapToStart.facebookInterstitialId2);
                                interstitialAd.loadAd();
                                interstitialAd.setAdListener(new InterstitialAdListener() {
                                    @Override
                                    public void onError(Ad ad, AdError adError) {

                                        // The StartApp settings are applied again on each double
                                        // failure, which sets the same three-activity spacing each
                                        // time.
                                        StartAppAd.enableAutoInterstitial();
                                        StartAppAd.setAutoInterstitialPreferences(
                                                new AutoInterstitialPreferences().setActivitiesBetweenAds(3)
                                        );


                                        progress.dismiss();
                                        int Profile = mImageUrls.get(position);
                                        String Name = mNames.get(position);
                                        String Phone_Number = mPnumber.get(position);
                                        String Location = mLocation.get(position);
                                        String Age = mAge.get(position);
                                        String Relation = mRelation.get(position);

                                        Intent intent = new Intent(mContext, GirlsNumberDetailsActivity.class);

                                        //add the data to pass
                                        intent.putExtra("Profile_", Profile);
                                        intent.putExtra("Name_", Name);
                                        intent.putExtra("Age_", Age);
                                        intent.putExtra("Relation_", Relation);
                                        intent.putExtra("Phone_Number_", Phone_Number);
                                        intent.putExtra("Location_", Location);

                                        mContext.startActivity(intent);
                                    }

                                    @Override
                                    public void onInterstitialDismissed(Ad ad) {
                                        progress.dismiss();
                                        int Profile = mImageUrls.get(position);
                                        String Name = mNames.get(position);
                                        String Phone_Number = mPnumber.get(position);
                                        String Location = mLocation.get(position);
                                        String Age = mAge.get(position);
                                        String Relation = mRelation.get(position);

                                        Intent intent = new Intent(mContext, GirlsNumberDetailsActivity.class);

                                        //add the data to pass
                                        intent.putExtra("Profile_", Profile);
                                        intent.putExtra("Name_", Name);
                                        intent.putExtra("Age_", Age);
                                        intent.putExtra("Relation_", Relation);
                                        intent.putExtra("Phone_Number_", Phone_Number);
                                        intent.putExtra("Location_", Location);

                                        mContext.startActivity(intent);
                                    }

                                    @Override
                                    public void onInterstitialDisplayed(Ad ad) {

                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        // Reads the shared field, not a local reference, when
                                        // deciding whether to show.
                                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                                            interstitialAd.show();
                                        }

                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }
                                });


                            }
                        });
//                    interstitial ad preloading end

                    } else {
                        // Offline taps on row 5 behave like taps on an ordinary row.
                        int Profile = mImageUrls.get(position);
                        String Name = mNames.get(position);
                        String Phone_Number = mPnumber.get(position);
                        String Location = mLocation.get(position);
                        String Age = mAge.get(position);
                        String Relation = mRelation.get(position);

                        Intent intent = new Intent(mContext, GirlsNumberDetailsActivity.class);

                        //add the data to pass
                        intent.putExtra("Profile_", Profile);
                        intent.putExtra("Name_", Name);
                        intent.putExtra("Age_", Age);
                        intent.putExtra("Relation_", Relation);
                        intent.putExtra("Phone_Number_", Phone_Number);
                        intent.putExtra("Location_", Location);

                        mContext.startActivity(intent);
                    }


                } else if (position == 8) {
                    // Row 8 is the last ad row. Positions 0 to 1, 3 to 4, 6 to 7 and 9 onward take
                    // the plain path at the end of this listener.
                    if (Global.isNetworkAvailable()) {
                        final ProgressDialog progress = ProgressDialog.show(mContext, mContext.getString(R.string.app_name), "Loading...", true);

                        final com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(mContext);
                        mInterstitialAd.setAdUnitId(TapToStart.googleInterstitialId);
                        // The Google request is identical to rows 2 and 5, so the three rows share
                        // one Google ad unit.
                        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("5BC57CCC99B94209364544900760293F").build());
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                mInterstitialAd.show();
                            }

                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                progress.dismiss();
                                int Profile = mImageUrls.get(position);
                                String Name = mNames.get(position);
                                String Phone_Number = mPnumber.get(position);
                                String Location = mLocation.get(position);
                                String Age = mAge.get(position);
                                String Relation = mRelation.get(position);

                                Intent intent = new Intent(mContext, GirlsNumberDetailsActivity.class);

                                //add the data to pass
                                intent.putExtra("Profile_", Profile);
                                intent.putExtra("Name_", Name);
                                intent.putExtra("Age_", Age);
                                intent.putExtra("Relation_", Relation);
                                intent.putExtra("Phone_Number_", Phone_Number);
                                intent.putExtra("Location_", Location);

                                mContext.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                // Calling super first keeps the base AdListener behaviour before
                                // the fallback starts.
                                super.onAdFailedToLoad(i);

                                AdSettings.addTestDevice(mContext.getString(R.string.fb_TestDevice));

                                // Same flow as rows 2 and 5, with fallback placement
                                // facebookInterstitialId3.
                                if (interstitialAd != null) {
                                    interstitialAd.destroy();
                                }
                                interstitialAd = new InterstitialAd(mContext, TapToStart.facebookInterstitialId3);
                                interstitialAd.loadAd();
                                interstitialAd.setAdListener(new InterstitialAdListener() {
                                    @Override
                                    public void onError(Ad ad, AdError adError) {

                                        StartAppAd.enableAutoInterstitial();
                                        StartAppAd.setAutoInterstitialPreferences(
                                                new AutoInterstitialPreferences().setActivitiesBetweenAds(3)
                                        );


                                        // As in the other ad rows, the dialog is dismissed before
                                        // the details screen starts, so it is not left over the
                                        // current screen.
                                        progress.dismiss();
                                        int Profile = mImageUrls.get(position);
                                        String Name = mNames.get(position);
                                        String Phone_Number = mPnumber.get(position);
                                        String Location = mLocation.get(position);
                                        String Age = mAge.get(position);
                                        String Relation = mRelation.get(position);

                                        Intent intent = new Intent(mContext, GirlsNumberDetailsActivity.class);

                                        //add the data to pass
                                        intent.putExtra("Profile_", Profile);
                                        intent.putExtra("Name_", Name);
                                        intent.putExtra("Age_", Age);
                                        intent.putExtra("Relation_", Relation);
                                        intent.putExtra("Phone_Number_", Phone_Number);
                                        intent.putExtra("Location_", Location);

                                        mContext.startActivity(intent);
                                    }

                                    @Override
                                    public void onInterstitialDismissed(Ad ad) {
                                        progress.dismiss();
                                        int Profile = mImageUrls.get(position);
                                        String Name = mNames.get(position);
                                        String Phone_Number = mPnumber.get(position);
                                        String Location = mLocation.get(position);
                                        String Age = mAge.get(position);
                                        String Relation = mRelation.get(position);

                                        Intent intent = new Intent(mContext, GirlsNumberDetailsActivity.class);

                                        //add the data to pass
                                        intent.putExtra("Profile_", Profile);
                                        intent.putExtra("Name_", Name);
                                        intent.putExtra("Age_", Age);
                                        intent.putExtra("Relation_", Relation);
                                        intent.putExtra("Phone_Number_", Phone_Number);
                                        intent.putExtra("Location_", Location);

                                        mContext.startActivity(intent);
                                    }

                                    @Override
                                    public void onInterstitialDisplayed(Ad ad) {

                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        // The null check guards the shared field that this
                                        // listener reads.
                                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                                            interstitialAd.show();
                                        }

                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }
                                });


                            }
                        });
//                    interstitial ad preloading end

                    } else {
                        // Offline path for row 8, identical to the plain path below.
                        int Profile = mImageUrls.get(position);
                        String Name = mNames.get(position);
                        String Phone_Number = mPnumber.get(position);
                        String Location = mLocation.get(position);
                        String Age = mAge.get(position);
                        String Relation = mRelation.get(position);

                        Intent intent = new Intent(mContext, GirlsNumberDetailsActivity.class);

                        //add the data to pass
                        intent.putExtra("Profile_", Profile);
                        intent.putExtra("Name_", Name);
                        intent.putExtra("Age_", Age);
                        intent.putExtra("Relation_", Relation);
                        intent.putExtra("Phone_Number_", Phone_Number);
                        intent.putExtra("Location_", Location);

                        mContext.startActivity(intent);
                    }


                } else {
                    // Ordinary rows skip the network check, the dialog and the ads; the intent is
                    // built from the six lists at this position and the activity starts straight
                    // away. Example: tapping row 0 sends mNames.get(0) as Name_ and
                    // mImageUrls.get(0) as Profile_.
                    int Profile = mImageUrls.get(position);
                    String Name = mNames.get(position);
                    String Phone_Number = mPnumber.get(position);
                    String Location = mLocation.get(position);
                    String Age = mAge.get(position);
                    String Relation = mRelation.get(position);

                    Intent intent = new Intent(mContext, GirlsNumberDetailsActivity.class);

                    //add the data to pass
                    intent.putExtra("Profile_", Profile);
                    intent.putExtra("Name_", Name);
                    intent.putExtra("Age_", Age);
                    intent.putExtra("Relation_", Relation);
                    intent.putExtra("Phone_Number_", Phone_Number);
                    intent.putExtra("Location_", Location);

                    mContext.startActivity(intent);
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from the names list alone; the other five lists must have at least
        // this many entries.
        return mNames.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. It only caches
     * the row's views, looked up once when the holder is created, so binds avoid repeated
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * These views are filled in onBindViewHolder; parentLayout is the tap target for the whole
         * row.
         */
        ImageView girl_img;
        TextView Name, age, relation;
        LinearLayout parentLayout;

        /**
         * The lint check is suppressed, but each view's type is still checked at runtime. Each id
         * must be that type in layout_freelancer_profile_list, or construction throws
         * ClassCastException.
         */
        @SuppressLint("WrongViewCast")
        public ViewHolder(View itemView) {
            super(itemView);

            // The ids are looked up only within the inflated row. If an id is missing from the
            // layout, findViewById returns null, and the first bind that uses that field throws
            // NullPointerException.
            parentLayout = itemView.findViewById(R.id.parent_layout);
            girl_img = itemView.findViewById(R.id.girl_img);
            // The name text goes to the view with id image_name in the row layout.
            Name = itemView.findViewById(R.id.image_name);
            age = itemView.findViewById(R.id.age);
            relation = itemView.findViewById(R.id.relation);

        }
    }


}
