/*
 * Reports whether the device's active network exists and is currently connected.
 */
package zenratro.bengali.news.siteslist;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Datacon {
    public static boolean checkInternetConnection(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
