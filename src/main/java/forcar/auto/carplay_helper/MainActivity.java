/*
 * Serves as a menu that opens one of ten car pages and shows an interstitial ad over the opened
 * page whenever one is ready. onCreate creates the ad, attaches a listener that reloads after
 * every close, and starts the first load. The single ad object is shared by onCreate,
 * requestNewInterstitial and every onClick case, so it must exist before any click arrives. Get
 * leaves the app by handing a fixed web address to the system.
 */
package forcar.auto.carplay_helper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    /**
     * Null until onCreate runs, then reused for the activity's whole life; each load replaces the
     * ad it holds.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        // Taken from string resources, so the ad unit can change without touching this code.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        // Keeps one ad pending: each closed ad starts the next load, so isLoaded in onClick
        // becomes true again once that load finishes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // После закрытия объявления загружаем следующее
                requestNewInterstitial();
            }
        });

        // Инициируем новый запрос переходного объявления
        requestNewInterstitial();

    }

    // Загружаем новое переходное объявление
    private void requestNewInterstitial() {
        // Builds a fresh request for each load; the builder registers the given id as a test
        // device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        // Loading runs in the background, and isLoaded stays false until it completes, so a click
        // during loading opens the page with no ad.
        mInterstitialAd.loadAd(adRequest);
    }

    public void onClick(View view) {
        // Every case keeps the same order, starting the page first and then showing the ad if
        // loaded, so the ad appears over the new page. For example, btn3 with an ad ready starts
        // PageCar__3 and then shows the ad; with none ready, only PageCar__3 opens. Ids outside
        // btn1 to btn10 match no case and do nothing.
        switch (view.getId()){
            case R.id.btn1:
                startActivity(new Intent(this, PageCar__1.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                break;
            case R.id.btn2:
                startActivity(new Intent(this, PageCar__2.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
                case R.id.btn3:
                    startActivity(new Intent(this, PageCar__3.class));
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    break;
                    case R.id.btn4:
                        startActivity(new Intent(this, PageCar__4.class));
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        break;
                        case R.id.btn5:
                            startActivity(new Intent(this, PageCar__5.class));
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                            break;
                            case R.id.btn6:
                                startActivity(new Intent(this, PageCar__6.class));
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                }
                                break;
                                case R.id.btn7:
                                    startActivity(new Intent(this, PageCar__7.class));
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    break;
                                    case R.id.btn8:
                                        startActivity(new Intent(this, PageCar__8.class));
                                        if (mInterstitialAd.isLoaded()) {
                                            mInterstitialAd.show();
                                        }
                                        break;
                                        case R.id.btn9:
                                            startActivity(new Intent(this, PageCar__9.class));
                                            if (mInterstitialAd.isLoaded()) {
                                                mInterstitialAd.show();
                                            }
                                            break;
                                            case R.id.btn10:
                                                startActivity(new Intent(this, PageCar__10.class));
                                                if (mInterstitialAd.isLoaded()) {
                                                    mInterstitialAd.show();
                                                }
                                                break;

        }

    }
    /**
     * Opens a fixed web address through the system's view action, so whichever app handles it,
     * usually a browser, takes over.
     */
    public void Get(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://t.co/GVozbMYYoE?amp=1")));
    }
}
