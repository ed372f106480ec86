/*
 * Robolectric tests that drive MainActivity's list of news sites and the Main2Activity it opens.
 * Most tests act on the list, the banner container or the back button, then check what the app
 * showed or started. Taps go through tapRow, which clicks a list position and returns the Intent
 * Robolectric recorded as started. That Intent is null when nothing was launched. One test hands a
 * tap's Intent straight to a new Main2Activity, tying the two screens together.
 */
package zenratro.bengali.news.siteslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance for each test, so every test starts from a freshly created,
     * started and resumed MainActivity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private String rowText(View row) {
        return ((TextView) row.findViewById(R.id.mytext)).getText().toString();
    }

    private Intent tapRow(int position) {
        // A null view is passed with the position reused as the row id, so the click depends only
        // on the position.
        activity.listView.performItemClick(null, position, position);
        // Gives null when the click started no activity, as in the offline case.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchShowsTitleBannerAndSiteRows() {
        assertEquals("Bengali News Sites", activity.getSupportActionBar().getTitle());
        assertTrue(((LinearLayout) activity.findViewById(R.id.linearLayout1)).getChildAt(0) instanceof AdView);
        assertEquals(12, activity.listView.getCount());
        // Only rows laid out on screen are children, so the loop checks those, while getCount
        // covers all twelve entries.
        assertTrue(activity.listView.getChildCount() > 0);
        for (int i = 0; i < activity.listView.getChildCount(); i++) {
            assertEquals(activity.values[i], rowText(activity.listView.getChildAt(i)));
        }
    }

    @Test
    public void getViewReusesConvertView() {
        View row = activity.listView.getAdapter().getView(0, null, activity.listView);
        // Passing the first row back as convertView for position 5 must return that same View, now
        // rebound to the sixth value.
        assertSame(row, activity.listView.getAdapter().getView(5, row, activity.listView));
        assertEquals(activity.values[5], rowText(row));
    }

    @Test
    public void backFinishes() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOnlineOpensSiteWithExtras() {
        Intent intent = tapRow(5);
        assertEquals("Ebela site loading... ", ShadowToast.getTextOfLatestToast());
        assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Ebela", intent.getStringExtra("title"));
        assertEquals("http://www.ebela.in/", intent.getStringExtra("url"));
        // The position travels as a string extra, so row 5 arrives as "5".
        assertEquals("5", intent.getStringExtra("pos"));
    }

    @Test
    public void tapOfflineWarnsAndOpensNothing() {
        // Clearing the active network makes getActiveNetworkInfo return null, which the app treats
        // as offline.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(tapRow(0));
        assertEquals("Check your Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openedSiteShowsTitleAndLoadsUrl() {
        // The Intent from tapping row 2 is fed into a new Main2Activity.
        Main2Activity site = Robolectric.buildActivity(Main2Activity.class, tapRow(2)).setup().get();
        assertEquals("Bartaman", site.getSupportActionBar().getTitle());
        // Main2Activity sets a bare WebView as its whole content, so it is the first child of the
        // content frame.
        WebView webView = (WebView) ((ViewGroup) site.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://bartamanpatrika.com/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void bannerClickRenewsInterstitial() {
        InterstitialAd old = activity.interstitialAd;
        activity.findViewById(R.id.linearLayout1).performClick();
        // A click on the banner's container must replace the interstitial with a new instance.
        assertNotSame(old, activity.interstitialAd);
    }
}
