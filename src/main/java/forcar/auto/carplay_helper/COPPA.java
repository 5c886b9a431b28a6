/*
 * Shows a full-screen screen without a title bar whose buttons open either the Privacy screen or
 * MainActivity.
 */
package forcar.auto.carplay_helper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class COPPA extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because the window rejects feature requests once
        // content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_copp);
    }


    /**
     * Routes a click by view id, stacking the chosen screen over this one; any id other than
     * privacy or button2 does nothing.
     */
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.privacy:
                startActivity(new Intent(this, Privacy.class));
                break;
            case R.id.button2:
                startActivity(new Intent(this, MainActivity.class));
                break;
        }
    }
}
