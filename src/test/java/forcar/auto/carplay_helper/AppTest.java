/*
 * Exercises the app under Robolectric by resolving each intent through the package manager,
 * building the resolved activity until it is visible, and then pressing its views. Every
 * navigation step goes through click, so tests move from launcher to consent screen, menu and
 * pages in the order a user would. Ad loads are counted from the Ads log lines that
 * InterstitialAd.loadAd writes.
 */
package forcar.auto.carplay_helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Drives the app from its launcher through its own buttons; each activity is found through the
 * manifest, as the system would find it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * resolveActivity returns null for an intent no manifest entry matches, so an unregistered
     * activity fails here rather than being built directly; setup() then runs it through create,
     * start and resume.
     */
    private static Activity open(Intent intent) throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String name = pm.resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    private static Activity launcher() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        return open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(app));
    }

    private static Activity click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        // getNextStartedActivity takes the intent that the click recorded and removes it from the
        // shadow's queue, so each recorded start is opened once.
        return open(shadowOf(activity).getNextStartedActivity());
    }

    private static MainActivity menu() throws Exception {
        return (MainActivity) click(launcher(), R.id.button2);
    }

    /**
     * Assumes the layout's root view is a TextView; any other root throws ClassCastException.
     */
    private static String shownText(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void startOpensConsentFullScreenWithItsTwoButtons() throws Exception {
        COPPA coppa = (COPPA) launcher();
        assertTrue((coppa.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNull(coppa.getSupportActionBar());
        TextView privacy = (TextView) coppa.findViewById(R.id.privacy);
        TextView next = (TextView) coppa.findViewById(R.id.button2);
        assertTrue(privacy.isShown() && next.isShown());
        System.out.println("Opened " + coppa.getLocalClassName() + " with buttons "
                + privacy.getText() + " and " + next.getText());
    }

    @Test
    public void privacyShowsTheStatement() throws Exception {
        Activity privacy = click(launcher(), R.id.privacy);
        assertEquals(privacy.getString(R.string.privacy_text), shownText(privacy));
    }

    @Test
    public void continueOpensTheMenuAndOtherIdsStartNothing() throws Exception {
        COPPA coppa = (COPPA) launcher();
        // A plain View has the id NO_ID, which matches no button, so onClick must start nothing.
        coppa.onClick(new View(coppa));
        assertNull(shadowOf(coppa).getNextStartedActivity());
        assertEquals(MainActivity.class, click(coppa, R.id.button2).getClass());
    }

    @Test
    public void eachPageButtonOpensItsOwnPageAndOtherIdsStartNothing() throws Exception {
        MainActivity menu = menu();
        for (int n = 1; n <= 10; n++) {
            // Ids are looked up by name: for n = 3, "btn3" must open PageCar__3, whose shown text
            // equals that button's label. A missing id yields 0, and findViewById then returns
            // null.
            int id = menu.getResources().getIdentifier("btn" + n, "id", menu.getPackageName());
            Activity page = click(menu, id);
            assertEquals("PageCar__" + n, page.getLocalClassName());
            assertEquals(((TextView) menu.findViewById(id)).getText(), shownText(page));
        }
        menu.onClick(new View(menu));
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void interstitialIsAskedForAtCreateAndAgainAfterItCloses() throws Exception {
        MainActivity menu = menu();
        // One load comes from creating the menu; showing the ad on the btn1 click calls
        // onAdClosed, which must load again to reach 2.
        assertEquals(1, loads());
        click(menu, R.id.btn1);
        assertEquals(2, loads());
        assertTrue(menu.mInterstitialAd.isLoaded());
    }

    private static long loads() {
        // Only lines starting with "loaded" count, so the "shown" line that show() logs is
        // excluded.
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.type == Log.INFO
                && l.msg.startsWith("loaded")).count();
    }

    @Test
    public void getOpensTheLink() throws Exception {
        MainActivity menu = menu();
        ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.btn1).getParent();
        // Relies on the link button being the last child of btn1's parent.
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();
        Intent link = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://t.co/GVozbMYYoE?amp=1", link.getDataString());
    }
}
