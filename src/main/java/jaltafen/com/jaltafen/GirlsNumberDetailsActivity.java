/*
 * Fills the details screen from the launching intent's extras: one drawable resource id under
 * Profile_ and five strings, each copied into the view with the matching id.
 */
package jaltafen.com.jaltafen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one profile: its image, name, age, relation, phone number and location, as sent in the
 * intent's extras.
 */
public class GirlsNumberDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_girls_number_details);
        // getExtras returns null when the intent carries no extras, so whoever starts this screen
        // must put all six keys; a missing string key gives null text.
        Bundle extras = getIntent().getExtras();

        ((ImageView) findViewById(R.id.girl_img)).setImageResource(extras.getInt("Profile_"));
        ((TextView) findViewById(R.id.image_name)).setText(extras.getString("Name_"));
        ((TextView) findViewById(R.id.age)).setText(extras.getString("Age_"));
        ((TextView) findViewById(R.id.relation)).setText(extras.getString("Relation_"));
        ((TextView) findViewById(R.id.number)).setText(extras.getString("Phone_Number_"));
        ((TextView) findViewById(R.id.city)).setText(extras.getString("Location_"));
    }
}
