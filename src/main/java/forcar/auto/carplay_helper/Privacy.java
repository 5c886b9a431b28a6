/*
 * Activity that, on create, only inflates the activity_privacy layout and keeps no state of its
 * own.
 */
package forcar.auto.carplay_helper;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the privacy statement and nothing else.
 */
public class Privacy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
