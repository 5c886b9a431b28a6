/*
 * Shows the layout for car page 4 with no state or handlers of its own; MainActivity's btn4 opens
 * it.
 */
package forcar.auto.carplay_helper;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class PageCar__4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_car__4);
    }
}
