/*
 * Gates ad requests behind the ads data read through MyApplication's sharedPrefUtils. Each load
 * and show method proceeds only when adsStatus is true, the matching unit id is non-empty, and the
 * device reports an internet-capable network. Load methods hand the current ads data to the GAds
 * singleton so banners or an interstitial are fetched ahead of time. Show methods pass an Activity
 * and container to GAds. When a check fails, they hide the banner container, clear the native
 * container, or run the interstitial callback directly so the caller's flow continues. preloadAds
 * defers the interstitial fetch onto the main looper.
 */
package com.calculator.scientific.currencyconverter.calc.NewAds.Ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.calculator.scientific.currencyconverter.calc.NewAds.application.MyApplication

class AdsManager {
    /**
     * Set to true only by loadBasicCalBanner, right after it forwards a load request. It records
     * that a request was sent, not that a banner finished loading, and nothing in this class
     * resets it.
     */
    var isLoaded: Boolean = false

    companion object {
        private const val TAG = "AdsHandler"
        /**
         * Returns true only when an active network exists and its capabilities include
         * NET_CAPABILITY_INTERNET. A null network or null capabilities yields false. This checks
         * that the network claims internet access, not that access was validated, so a captive
         * portal still passes.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val capabilities: NetworkCapabilities? =
                    connectivityManager.getNetworkCapabilities(network)
                if (capabilities != null) {
                    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
            }
            return false
        }

        /**
         * Millisecond intervals for app-open ad timing: 5000 is 5 s after a show and 60000 is 60 s
         * after a failure.
         */
        const val APP_OPEN_INTERVAL_AFTER_SHOW = 5000 // 5 seconds
        const val APP_OPEN_INTERVAL_AFTER_FAIL = 60000 // 1 minute
    }

     /**
      * Reached only through preloadAds. It applies the same adsStatus, interstitial id and network
      * checks as the show path, then passes the current adsData to GAds for the fetch.
      */
     private fun loadInterstitial(context: Context) {
        if (MyApplication.getInstance().sharedPrefUtils.adsData().adsStatus && MyApplication.getInstance().sharedPrefUtils.adsData().googleInterstitial.isNotEmpty()) {
            if (isNetworkAvailable(context)) {
                GAds.getInstance().loadInterstitial(
                    context,
                    MyApplication.getInstance().sharedPrefUtils.adsData()
                )
            }
        }
    }

    /**
     * Unlike the other banner loaders, this one sets isLoaded after forwarding the request. With
     * ads off, an empty banner id or no network it does nothing, and isLoaded keeps its previous
     * value.
     */
    fun loadBasicCalBanner(context: Context) {
        if (MyApplication.getInstance().sharedPrefUtils.adsData().adsStatus && MyApplication.getInstance().sharedPrefUtils.adsData().googleBanner.isNotEmpty()) {
            if (isNetworkAvailable(context)) {
                GAds.getInstance().loadBasicCalBanner(
                    context,
                    MyApplication.getInstance().sharedPrefUtils.adsData()
                )
                isLoaded = true
            }
        }
    }


    /**
     * Same gating as loadBasicCalBanner, but isLoaded is left untouched. All four banner loaders
     * check the single googleBanner id.
     */
    fun loadCurrencyCalBanner(context: Context) {
        if (MyApplication.getInstance().sharedPrefUtils.adsData().adsStatus && MyApplication.getInstance().sharedPrefUtils.adsData().googleBanner.isNotEmpty()) {
            if (isNetworkAvailable(context)) {
                GAds.getInstance().loadCurrencyCalBanner(
                    context,
                    MyApplication.getInstance().sharedPrefUtils.adsData()
                )
            }
        }
    }
    fun loadHomeBanner(context: Context) {
        if (MyApplication.getInstance().sharedPrefUtils.adsData().adsStatus && MyApplication.getInstance().sharedPrefUtils.adsData().googleBanner.isNotEmpty()) {
            if (isNetworkAvailable(context)) {
                GAds.getInstance().loadHomeBanner(
                    context,
                    MyApplication.getInstance().sharedPrefUtils.adsData()
                )
            }
        }
    }
    fun loadUnitCalBanner(context: Context) {
        if (MyApplication.getInstance().sharedPrefUtils.adsData().adsStatus && MyApplication.getInstance().sharedPrefUtils.adsData().googleBanner.isNotEmpty()) {
            if (isNetworkAvailable(context)) {
                GAds.getInstance().loadUnitCalBanner(
                    context,
                    MyApplication.getInstance().sharedPrefUtils.adsData()
                )
            }
        }
    }

    /**
     * Posts the interstitial fetch to the main thread 4000 ms later, so GAds runs on the main
     * looper even when called from another thread. The Handler is not kept, so the post cannot be
     * cancelled, and it holds context until it runs.
     */
    fun preloadAds(context: Context) {
        Handler(Looper.getMainLooper()).postDelayed({
            loadInterstitial(context)
        }, 4000)

    }


    /**
     * The context argument is used only for the network check. When ads are off, the banner id is
     * empty or the network is down, the container is set GONE so its layout space collapses. The
     * visible case leaves visibility to GAds.
     */
    fun showBasicCalHomeBanner(activity: Activity, container: FrameLayout, context: Context) {
        if (MyApplication.getInstance().sharedPrefUtils.adsData().adsStatus && MyApplication.getInstance().sharedPrefUtils.adsData().googleBanner.isNotEmpty()) {
            if (isNetworkAvailable(context)) {
                GAds.getInstance().showBasicCalBanner(
                    activity,
                    container
                )
            } else {
                container.visibility = View.GONE
            }
        } else {
            container.visibility = View.GONE
        }
    }

    /**
     * Same three outcomes as showBasicCalHomeBanner, delegating to the currency banner in GAds.
     */
    fun showCurrencyCalBanner(activity: Activity, container: FrameLayout, context: Context) {
        if (MyApplication.getInstance().sharedPrefUtils.adsData().adsStatus && MyApplication.getInstance().sharedPrefUtils.adsData().googleBanner.isNotEmpty()) {
            if (isNetworkAvailable(context)) {
                GAds.getInstance().showCurrencyCalBanner(
                    activity,
                    container
                )
            } else {
                container.visibility = View.GONE
            }
        } else {
            container.visibility = View.GONE
        }
    }
    /**
     * Same gating and GONE fallback as the other banner show methods, delegating to the home
     * banner.
     */
    fun showHomeBanner(activity: Activity, container: FrameLayout, context: Context) {
        if (MyApplication.getInstance().sharedPrefUtils.adsData().adsStatus && MyApplication.getInstance().sharedPrefUtils.adsData().googleBanner.isNotEmpty()) {
            if (isNetworkAvailable(context)) {
                GAds.getInstance().showHomeBanner(
                    activity,
                    container
                )
            } else {
                container.visibility = View.GONE
            }
        } else {
            container.visibility = View.GONE
        }
    }
    /**
     * Same gating and GONE fallback, delegating to the unit calculator banner.
     */
    fun showUnitCalBanner(activity: Activity, container: FrameLayout, context: Context) {
        if (MyApplication.getInstance().sharedPrefUtils.adsData().adsStatus && MyApplication.getInstance().sharedPrefUtils.adsData().googleBanner.isNotEmpty()) {
            if (isNetworkAvailable(context)) {
                GAds.getInstance().showUnitCalBanner(
                    activity,
                    container
                )
            } else {
                container.visibility = View.GONE
            }
        } else {
            container.visibility = View.GONE
        }
    }

    /**
     * Runs onAdAction.onCallBack directly when ads are off, the interstitial id is empty or there
     * is no network, so callers can put their next step in the callback. On the online path,
     * calling it is left to GAds.
     */
    fun showInterstitial(
        activity: Activity,
        onAdAction: GAds.OnAdAction
    ) {
        if (MyApplication.getInstance().sharedPrefUtils.adsData().adsStatus && MyApplication.getInstance().sharedPrefUtils.adsData().googleInterstitial.isNotEmpty()) {
            if (isNetworkAvailable(activity)) {
                GAds.getInstance().showInterstitial(
                    activity,
                    MyApplication.getInstance().sharedPrefUtils.adsData(),
                    onAdAction
                );

            }else{
                onAdAction.onCallBack()
            }
        }else{
            onAdAction.onCallBack()
        }
    }

    /**
     * type is forwarded unchanged to GAds. The failure branches call removeAllViews rather than
     * hiding the container, so it stays visible with no children.
     */
    fun showNative(container: FrameLayout, type: Int, activity: Activity) {
        if (MyApplication.getInstance().sharedPrefUtils.adsData().adsStatus && MyApplication.getInstance().sharedPrefUtils.adsData().googleNative.isNotEmpty()) {
            if (isNetworkAvailable(activity)) {
                GAds.getInstance().showNative(
                    activity,
                    container,
                    MyApplication.getInstance().sharedPrefUtils.adsData(),
                    type
                )
            } else {
                container.removeAllViews()
            }
        } else {
            container.removeAllViews()
        }
    }
}
