/*
 * Shares public, mutable static ad settings across the app: unit strings, a redirect value, click
 * counters and an on-screen flag. It also offers helpers to log an analytics event and to test for
 * validated internet access.
 */
package com.calculator.scientific.currencyconverter.calc.NewAds.application;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;

public class AdUtils {

    public static Boolean Ads_status = false;
    public static String Ads_Redirect="";

    public static String Appopen_Splash = "";
    public static String Appopen_Resume = "";
    public static int Ads_click = 0;
    public static int Ads_first_click_inter = 3;

    public static String Banner_All = "";
    public static String Interstitial_All = "";
    public static String Native_Language = "";
    public static String Native_All = "";
    public static boolean isAdShowing = false;


    /**
     * Silently does nothing until MyApplication.onCreate has set firebaseLogAnalytics; after that,
     * title becomes the event name and msg is sent under the "value" key.
     */
    public static void appLogEvent(String title, String msg) {
        if (MyApplication.firebaseLogAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("value", msg);
            MyApplication.firebaseLogAnalytics.logEvent(title, bundle);
        }
    }
    /**
     * Gives true only when the service, the active network and its capabilities all exist and the
     * capabilities include NET_CAPABILITY_VALIDATED; a connected network the system has not
     * validated gives false.
     */
    public static boolean isOnline(final Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr != null) {
            Network network = connMgr.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities networkCapabilities = connMgr.getNetworkCapabilities(network);
                if (networkCapabilities != null) {
                    return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                }
            }
        }
        return false;
    }
}
