/*
 * Shows a list of site names and opens the tapped one in Main2Activity, with a banner ad and an
 * interstitial ad alongside. onCreate builds the banner, starts the interstitial load, and
 * attaches SitesAdapter and SiteClickListener to the list. A tap uses the row position as the
 * index into urlStrArray and passes the title, URL and position as extras. The interstitialAd
 * field is shared by loadInterstitialAd, onClick, onBackPressed and onDestroy, and each reload
 * replaces it.
 */
package zenratro.bengali.news.siteslist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends AppCompatActivity {
    public static boolean showing = false;
    private AdView adView;
    InterstitialAd interstitialAd;
    ListView listView;
    private LayoutInflater mInflater;
    /**
     * Display names, where index i here pairs with index i in urlStrArray, so both arrays must
     * keep the same order and length (12 entries each).
     */
    String[] values = new String[]{"Aajkaal", "Anandabazar Patrika", "Bartaman", "Dainik Jugasankha", "Dainik Nababarta Prasanga", "Ebela", "Ei Samay Sangbadpatra", "Ganashakti", "NEWZ Bangla", "Sangbad Pratidin", "Syandhan Patrika", "Uttarbanga Sambad"};
    String[] urlStrArray = new String[]{"http://aajkaal.in/", "http://www.anandabazar.com/", "http://bartamanpatrika.com/", "http://www.dainikjugasankha.in/", "http://www.nababartaprasanga.com/", "http://www.ebela.in/", "http://www.eisamay.com/", "http://ganashakti.com/bengali/", "http://news-bangla.com/", "http://www.sangbadpratidin.in/", "http://www.syandanpatrika.com/", "http://www.uttarbangasambad.com/"};

    class InterstitialListener implements InterstitialAdListener {
        /**
         * A failed load releases the interstitial, but the field still refers to that object until
         * loadInterstitialAd replaces it.
         */
        public void onError(Ad ad, AdError adError) {
            interstitialAd.destroy();
        }

        public void onAdLoaded(Ad ad) {

        }

        public void onAdClicked(Ad ad) {
        }

        public void onInterstitialDisplayed(Ad ad) {
        }

        public void onInterstitialDismissed(Ad ad) {
        }
    }

    class BannerAdListener implements AdListener {
        public void onError(Ad ad, AdError error) {
        }

        public void onAdLoaded(Ad ad) {
        }

        public void onAdClicked(Ad ad) {
        }
    }

    class SitesAdapter extends ArrayAdapter<String> {
        SitesAdapter(Context context, int resource, String[] objects) {
            super(context, resource, objects);
        }

        /**
         * Reuses convertView when the list recycles a row and inflates only for new rows; either
         * way the text is reset, so a recycled row never keeps an older name.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View row;
            if (convertView == null) {
                row = mInflater.inflate(R.layout.simple_list, null);
            } else {
                row = convertView;
            }
            ((TextView) row.findViewById(R.id.mytext)).setText(getItem(position));
            return row;
        }
    }


    class SiteClickListener implements AdapterView.OnItemClickListener {
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Without a connection nothing is launched and only the short warning toast appears.
            if (Datacon.checkInternetConnection(getApplicationContext())) {
                String itemValue = (String) listView.getItemAtPosition(position);
                Toast.makeText(getApplicationContext(), itemValue + " site loading... ", Toast.LENGTH_LONG).show();
                Intent newActivity_web = new Intent(MainActivity.this, Main2Activity.class);
                newActivity_web.putExtra("title", itemValue);
                // The row position indexes urlStrArray directly, so tapping row 1 sends
                // urlStrArray[1] together with the title values[1].
                newActivity_web.putExtra("url", urlStrArray[position]);
                // The position is sent as a string, so row 3 arrives as "3".
                newActivity_web.putExtra("pos", "" + position);
                startActivity(newActivity_web);
                return;
            }
            Toast.makeText(getApplicationContext(), "Check your Internet Connection!", Toast.LENGTH_SHORT).show();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(R.string.app_head);
        LinearLayout adViewContainer = findViewById(R.id.linearLayout1);
        this.adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_320_50);
        adViewContainer.addView(this.adView);
        this.adView.setAdListener(new BannerAdListener());
        this.adView.loadAd();
        // The interstitial starts loading at startup so it has time to be ready when onBackPressed
        // shows it.
        loadInterstitialAd();
        this.listView = findViewById(R.id.list);
        // The inflater is assigned before the adapter is attached because getView reads mInflater
        // for every new row.
        this.mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listView.setAdapter(new SitesAdapter(this, R.layout.simple_list, this.values));
        this.listView.setOnItemClickListener(new SiteClickListener());
    }

    public void onBackPressed() {
        // Shows the interstitial, then finishes this activity before the default back handling
        // runs.
        this.interstitialAd.show();
        finish();
        super.onBackPressed();
    }

    protected void onDestroy() {
        // Releases both ads; interstitialAd here is whichever instance loadInterstitialAd created
        // last.
        this.adView.destroy();
        this.interstitialAd.destroy();
        super.onDestroy();
    }

    public void loadInterstitialAd() {
        // Each call builds a new InterstitialAd and overwrites the field, which is why onClick
        // destroys the previous instance before calling this.
        this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        this.interstitialAd.setAdListener(new InterstitialListener());
        this.interstitialAd.loadAd();
    }

    // Discards the current interstitial and loads a fresh one
    public void onClick(View v) {
        // The null check covers a click that arrives before any interstitial exists.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        loadInterstitialAd();
    }
}
