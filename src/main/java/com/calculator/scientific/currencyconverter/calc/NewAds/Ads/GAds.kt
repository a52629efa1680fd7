/*
 * Keeps one shared holder for Google Mobile Ads banner, interstitial and native ads, reached
 * through getInstance in the companion object. Each of the four screen banners has its own AdView,
 * which a load method creates and loads once and a show method then moves into whatever
 * FrameLayout it is given. The interstitial sits in a single slot, guarded by a loading flag and a
 * per-session request count in MyApplication, and showInterstitial uses the click counter there to
 * either show it or go straight to the caller's callback. Native ads are requested on every call:
 * a loader layout fills the container first and is swapped for one of three inflated layouts when
 * an ad arrives.
 */
package com.calculator.scientific.currencyconverter.calc.NewAds.Ads

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.calculator.scientific.currencyconverter.calc.Activity.SelectLanguageActivity
import com.calculator.scientific.currencyconverter.calc.NewAds.application.MyApplication
import com.calculator.scientific.currencyconverter.calc.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import org.greenrobot.eventbus.EventBus

/**
 * The private constructor means instances come only from getInstance, so every caller shares the
 * same banner views, interstitial slot, stored callback and loading flag.
 */
class GAds private constructor() {
    /**
     * Set to System.currentTimeMillis() each time an interstitial finishes loading.
     */
    private var interstitialLoadTime: Long = 0
    /**
     * True from the moment a request is sent until onAdLoaded or onAdFailedToLoad runs;
     * loadInterstitial checks it so a second call during an in-flight request sends nothing.
     */
    private var isInterstitialLoading = false
    /**
     * Stays null until loadHomeBanner first runs; after that the same view is reused, so it keeps
     * the Context and ad unit id from that first call.
     */
    private var homeBannerAdview: AdView? = null
    private var basicCalBannerAdView: AdView? = null
    private var currencyCalBannerAdView: AdView? = null
    private var unitCalBannerAdView: AdView? = null
    /**
     * Type codes for showNative: 0 large, 1 small, 2 large native banner, 3 small native banner;
     * each picks a loader layout and the layout inflated once the ad arrives.
     */
    var viewTypeLargeNative = 0
        private set
    val viewTypeSmallNative = 1
    val viewTypeLargeNativeBanner = 2
    val viewTypeSmallNativeBanner = 3
    /**
     * Converts the screen width from pixels to dp and asks for an anchored adaptive banner of that
     * width in the current orientation; e.g. 1080 px at density 2.75 gives 392.7, which toInt
     * truncates to 392 dp.
     */
    private fun getAdSize(context: Context): AdSize {
        val outMetrics: DisplayMetrics =
            context.resources.displayMetrics
        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels.toFloat()
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            context,
            adWidth
        )
    }
    // Data fetch
    fun fetchWithOutFirebaseData(context: Context, onAdAction: OnAdAction) {
        // Uses the built-in AdsResponse.releaseAds configuration and no remote data; it seeds the
        // click counter from it so the first showInterstitial call is already at the threshold,
        // and it saves the configuration through sharedPrefUtils.
        val adsResponse = AdsResponse.releaseAds()
        MyApplication.adsClick = adsResponse.adsClick
        MyApplication.getInstance().sharedPrefUtils.adsData(adsResponse)
        // Preloading starts only after the configuration is stored, so anything AdsManager reads
        // back from preferences is already present.
        AdsManager().preloadAds(context)
        // A sticky post keeps this event in EventBus, so a subscriber that registers after this
        // call still receives it when it registers.
        EventBus.getDefault().postSticky(DataFetchEvent(true))
        // The caller's callback runs last, after the configuration is stored and preloading has
        // started.
        onAdAction.onCallBack()
    }
    // Banner
    // Home Banner
    fun loadHomeBanner(context: Context, adsResponse: AdsResponse) {
        // Only the first call creates and loads the view; any later call does nothing, even with a
        // different AdsResponse.
        if (homeBannerAdview == null) {
            homeBannerAdview = AdView(context)
            homeBannerAdview!!.adUnitId = adsResponse.googleBanner
            val adRequest: AdRequest = AdRequest.Builder().build()
            val adSize: AdSize = getAdSize(context)
            // Set the adaptive ad size on the ad view.
            homeBannerAdview!!.adSize = adSize
            // Start loading the ad in the background.
            homeBannerAdview!!.loadAd(adRequest)
            homeBannerAdview!!.adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                }
            }
            // Posted sticky right after the request is sent, before the load result is known.
            EventBus.getDefault().postSticky(BannerAdEvent(false))
        }
    }

    fun showHomeBanner(activity: Activity, container: FrameLayout) {
        // Does nothing if loadHomeBanner has not run yet, so the container keeps what it already
        // holds.
        if (homeBannerAdview != null) {
            // A View can have only one parent, and addView on a view that is still attached throws
            // IllegalStateException, so the banner is first detached from the container of the
            // screen that showed it before.
            if (homeBannerAdview!!.parent != null) {
                // Remove the banner from its original parent
                val parent = homeBannerAdview!!.parent as ViewGroup
                parent.removeView(homeBannerAdview)
            }
            // Clears any placeholder or older content so the container holds the banner alone.
            container.removeAllViews()
            container.addView(homeBannerAdview)
        }
    }

     /**
      * Forwards to AdView.pause; a no-op until the banner has been created.
      */
     fun pauseHomeBanner() {
        if (homeBannerAdview != null) {
            homeBannerAdview!!.pause()
        }
    }

    /**
     * Forwards to AdView.resume; a no-op until the banner has been created.
     */
    fun resumeHomeBanner() {
        if (homeBannerAdview != null) {
            homeBannerAdview!!.resume()
        }
    }

    // Basic Banner
    fun loadBasicCalBanner(context: Context, adsResponse: AdsResponse) {
        // Same create-once pattern as loadHomeBanner, but with a separate AdView, so this screen's
        // banner and the home banner can be attached to different containers at the same time.
        if (basicCalBannerAdView == null) {
            basicCalBannerAdView = AdView(context)
            basicCalBannerAdView!!.adUnitId = adsResponse.googleBanner
            val adRequest: AdRequest = AdRequest.Builder().build()
            val adSize: AdSize = getAdSize(context)
            // Set the adaptive ad size on the ad view.
            basicCalBannerAdView!!.adSize = adSize
            // Start loading the ad in the background.
            basicCalBannerAdView!!.loadAd(adRequest)
            basicCalBannerAdView!!.adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                }
            }
            EventBus.getDefault().postSticky(BannerAdEvent(false))
        }
    }

    /**
     * Same detach-then-attach sequence as showHomeBanner, applied to the basic calculator banner.
     */
    fun showBasicCalBanner(activity: Activity, container: FrameLayout) {
        if (basicCalBannerAdView != null) {
            if (basicCalBannerAdView!!.parent != null) {
                // Remove the banner from its original parent
                val parent = basicCalBannerAdView!!.parent as ViewGroup
                parent.removeView(basicCalBannerAdView)
            }
            container.removeAllViews()
            container.addView(basicCalBannerAdView)
        }
    }

    /**
     * Forwards to AdView.pause; a no-op until loadBasicCalBanner has run.
     */
    fun pauseBasicBanner() {
        if (basicCalBannerAdView != null) {
            basicCalBannerAdView!!.pause()
        }
    }

    fun resumeBasicBanner() {
        if (basicCalBannerAdView != null) {
            basicCalBannerAdView!!.resume()
        }
    }

    // Unit Banner
    fun loadUnitCalBanner(context: Context, adsResponse: AdsResponse) {
        // Same create-once pattern as loadHomeBanner, applied to the unit calculator banner's own
        // AdView.
        if (unitCalBannerAdView == null) {
            unitCalBannerAdView = AdView(context)
            unitCalBannerAdView!!.adUnitId = adsResponse.googleBanner
            val adRequest: AdRequest = AdRequest.Builder().build()
            val adSize: AdSize = getAdSize(context)
            // Set the adaptive ad size on the ad view.
            unitCalBannerAdView!!.adSize = adSize
            // Start loading the ad in the background.
            unitCalBannerAdView!!.loadAd(adRequest)
            unitCalBannerAdView!!.adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                }
                override fun onAdLoaded() {
                    super.onAdLoaded()
                }
            }
            EventBus.getDefault().postSticky(BannerAdEvent(false))
        }
    }

    /**
     * Same detach-then-attach sequence as showHomeBanner, applied to the unit calculator banner.
     */
    fun showUnitCalBanner(activity: Activity, container: FrameLayout) {
        if (unitCalBannerAdView != null) {
            if (unitCalBannerAdView!!.parent != null) {
                // Remove the banner from its original parent
                val parent = unitCalBannerAdView!!.parent as ViewGroup
                parent.removeView(unitCalBannerAdView)
            }
            container.removeAllViews()
            container.addView(unitCalBannerAdView)
        }
    }

    /**
     * Forwards to AdView.pause; a no-op until loadUnitCalBanner has run.
     */
    fun pauseUnitBanner() {
        if (unitCalBannerAdView != null) {
            unitCalBannerAdView!!.pause()
        }
    }

    fun resumeUnitBanner() {
        if (unitCalBannerAdView != null) {
            unitCalBannerAdView!!.resume()
        }
    }

    // Currency Banner
    fun loadCurrencyCalBanner(context: Context, adsResponse: AdsResponse) {
        // Same create-once pattern as loadHomeBanner, applied to the currency calculator banner's
        // own AdView.
        if (currencyCalBannerAdView == null) {
            currencyCalBannerAdView = AdView(context)
            currencyCalBannerAdView!!.adUnitId = adsResponse.googleBanner
            val adRequest: AdRequest = AdRequest.Builder().build()
            val adSize: AdSize = getAdSize(context)
            // Set the adaptive ad size on the ad view.
            currencyCalBannerAdView!!.adSize = adSize
            // Start loading the ad in the background.
            currencyCalBannerAdView!!.loadAd(adRequest)
            currencyCalBannerAdView!!.adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                }
            }
            EventBus.getDefault().postSticky(BannerAdEvent(false))
        }
    }

    /**
     * Same detach-then-attach sequence as showHomeBanner, applied to the currency calculator
     * banner.
     */
    fun showCurrencyCalBanner(activity: Activity, container: FrameLayout) {
        if (currencyCalBannerAdView != null) {
            if (currencyCalBannerAdView!!.parent != null) {
                // Remove the banner from its original parent
                val parent = currencyCalBannerAdView!!.parent as ViewGroup
                parent.removeView(currencyCalBannerAdView)
            }
            container.removeAllViews()
            container.addView(currencyCalBannerAdView)
        }
    }

    /**
     * Forwards to AdView.pause; a no-op until loadCurrencyCalBanner has run.
     */
    fun pauseCurrencyBanner() {
        if (currencyCalBannerAdView != null) {
            currencyCalBannerAdView!!.pause()
        }
    }

    fun resumeCurrencyBanner() {
        if (currencyCalBannerAdView != null) {
            currencyCalBannerAdView!!.resume()
        }
    }

    // Interstitial Code
    private var interstitialAd: InterstitialAd? = null
    /**
     * Requests an ad only when the slot is empty and no request is in flight; e.g. with
     * interPrSession 3, the first three requests go out and every later call skips, since this
     * class only ever increments the counter.
     */
    fun loadInterstitial(context: Context, adsResponse: AdsResponse) {
        if (interstitialAd == null && !isInterstitialLoading) {
            // Stop requesting once the per-session limit is reached
            if (MyApplication.interRequest < adsResponse.interPrSession) {
                // The count goes up before the result is known, so failed loads also use up the
                // per-session limit.
                MyApplication.interRequest++
                isInterstitialLoading = true
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    context,
                    adsResponse.googleInterstitial,
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        // Clears the loading flag, stores the ad and attaches the full-screen
                        // callback; that callback reads onAdAction only when it fires, so it runs
                        // the callback from the latest showInterstitial call, not one from load
                        // time.
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            super.onAdLoaded(interstitialAd)
                            isInterstitialLoading = false
                            interstitialLoadTime = System.currentTimeMillis()
                            this@GAds.interstitialAd = interstitialAd
                            this@GAds.interstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    // Runs the caller's callback, empties the slot and asks for
                                    // the next ad; the request passes the guard because the slot
                                    // is null and the loading flag was cleared on load.
                                    override fun onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent()
                                        // Call the callback here
                                        onAdAction?.onCallBack()
                                        this@GAds.interstitialAd = null
                                        loadInterstitial(context, adsResponse)
                                        isInterShowing = false
                                    }

                                    // Empties the slot and continues the caller's flow but does
                                    // not request a new ad; the next loadInterstitial or
                                    // showInterstitial call without a ready ad does that.
                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        super.onAdFailedToShowFullScreenContent(adError)
                                        // Call the callback for failure
                                        onAdAction?.onCallBack()
                                        this@GAds.interstitialAd = null
                                        isInterShowing = false
                                    }

                                    // Set once the ad is on screen and cleared on dismissal or
                                    // show failure, so other code can tell whether an interstitial
                                    // currently covers the app.
                                    override fun onAdShowedFullScreenContent() {
                                        super.onAdShowedFullScreenContent()
                                        isInterShowing = true
                                    }
                                }
                        }

                        // Resetting the flag lets a later call try again, still within the
                        // per-session request limit.
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            super.onAdFailedToLoad(error)
                            isInterstitialLoading =
                                false
                            this@GAds.interstitialAd = null
                        }
                    })
            }
        }
    }

    /**
     * Overwritten by each showInterstitial call and read by the full-screen callback when the ad
     * is dismissed or fails to show.
     */
    private var onAdAction: OnAdAction? = null

    /**
     * Shows only when the shared click counter has reached the configured adsClick. E.g. with
     * adsClick 2, a shown ad resets the counter to 0, calls at 0 and 1 just continue and increment
     * it, and the call at 2 shows again, so at most one ad is shown in every three calls.
     */
    fun showInterstitial(activity: Activity, adsResponse: AdsResponse, onAdAction: OnAdAction) {
        this.onAdAction = onAdAction
        val adsClick: Int = adsResponse.adsClick
        if (MyApplication.adsClick >= adsClick) {
            if (interstitialAd != null) {
                // The callback runs when the ad is dismissed or fails to show
                interstitialAd?.show(activity)
                MyApplication.adsClick = 0
            } else {
                // No interstitialAd available at the moment, so show the content immediately
                loadInterstitial(activity, adsResponse)
                this.onAdAction?.onCallBack()
                MyApplication.adsClick++
            }
        } else {
            // Not yet ready to show, so just continue
            this.onAdAction?.onCallBack()
            MyApplication.adsClick++
        }
    }

    /**
     * Declared as a fun interface so callers can pass a Kotlin lambda in place of an object
     * expression.
     */
    fun interface OnAdAction {
        fun onCallBack()
    }

    // Native Code
    fun showNative(
        activity: Activity,
        container: FrameLayout,
        adsResponse: AdsResponse,
        type: Int
    ) {
        // Types 0, 1 and 2 have their own loader. Any other value shows the large loader, and
        // forNativeAd inflates the small native banner (3) as a native banner.
        val loadingResource = if (type == viewTypeLargeNative) {
            R.layout.g_native_ad_loader
        } else if (type == viewTypeSmallNative) {
            R.layout.g_small_native_ad_loader
        } else if (type == viewTypeLargeNativeBanner) {
            R.layout.g_native_banner_ad_loader
        } else {
            R.layout.g_native_ad_loader
        }
        val inflater =
            LayoutInflater.from(activity)
        // Inflating with the container as the parent applies its layout params without attaching;
        // the container is then cleared so only the loader shows while the request runs.
        val loadingLayout: LinearLayout =
            inflater.inflate(loadingResource, container, false) as LinearLayout
        container.removeAllViews()
        container.addView(loadingLayout)
        // The language selection screen uses the NativeLanguage unit id, and every other activity
        // uses googleNative.
        val builder = AdLoader.Builder(
            activity,
            if ((activity is SelectLanguageActivity)) adsResponse.NativeLanguage
            else adsResponse.googleNative
        )
        // Video assets in native ads start muted.
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        // The callback may arrive after the screen has moved on. It writes into the container
        // captured here, and the ad is destroyed with the screen that shows it.
        val adLoader = builder.forNativeAd { nativeAd ->
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) = nativeAd.destroy()
            })
            // Show the ad.
            if (type == viewTypeLargeNative) {
                inflateLargeNativeAd(activity, container, nativeAd)
            } else if (type == viewTypeSmallNative) {
                inflateSmallNativeAd(activity, container, nativeAd)
            } else if (type == viewTypeLargeNativeBanner || type == viewTypeSmallNativeBanner) {
                inflateNativeBanner(activity, container, nativeAd)
            }
        }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    // On failure the loader is removed and the container is left empty.
                    container.removeAllViews()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions) // Methods in the NativeAdOptions.Builder class can be
                    // used here to specify individual options settings.
                    .build()
            )
            .build()
        // Every call sends a new request; no native ad is cached or reused between calls.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    // for native with large media
    private fun inflateLargeNativeAd(
        activity: Activity,
        container: FrameLayout,
        nativeAd: NativeAd
    ) {
        val inflater =
            LayoutInflater.from(activity)
        // Builds the large layout: headline, body, call to action, icon, star rating, price and a
        // media view.
        val adView: View = inflater.inflate(R.layout.g_native_ad, null)
        // Each asset view registered on the NativeAdView lets the SDK handle clicks and
        // impressions on that view.
        val unifiedNativeAdView = adView.findViewById<NativeAdView>(R.id.adview)
        // Set other ad assets.
        unifiedNativeAdView.headlineView = unifiedNativeAdView.findViewById(R.id.headline)
        unifiedNativeAdView.bodyView = unifiedNativeAdView.findViewById(R.id.ad_body)
        unifiedNativeAdView.callToActionView =
            unifiedNativeAdView.findViewById(R.id.ad_call_to_action)
        unifiedNativeAdView.iconView = unifiedNativeAdView.findViewById(R.id.apIcon)
        unifiedNativeAdView.starRatingView = unifiedNativeAdView.findViewById(R.id.ad_stars)
        unifiedNativeAdView.priceView = unifiedNativeAdView.findViewById(R.id.ad_price)
        // The MediaView will display a video asset if one is present in the ad, and the
        // first image asset otherwise.
        val mediaView = unifiedNativeAdView.findViewById<MediaView>(R.id.ad_media)
        unifiedNativeAdView.mediaView = mediaView

        // The rating is hidden when the ad has none; the safe cast skips setting it if the view is
        // not a RatingBar.
        if (nativeAd.starRating == null) {
            unifiedNativeAdView.starRatingView?.visibility = View.GONE
        } else {
            (unifiedNativeAdView.starRatingView as? RatingBar)?.rating =
                nativeAd.starRating?.toFloat() ?: 0f
            unifiedNativeAdView.starRatingView?.visibility = View.VISIBLE
        }
        // The icon is hidden when the ad has none, so no empty image frame takes up space.
        if (nativeAd.icon == null) {
            unifiedNativeAdView.iconView?.visibility = View.GONE
        } else {
            (unifiedNativeAdView.iconView as? ImageView)?.setImageDrawable(
                nativeAd.icon?.drawable
            )
            unifiedNativeAdView.iconView?.visibility = View.VISIBLE
        }
        // Visibility is set only when the view exists in the layout, and a null or empty headline
        // hides it; the text is set through a safe cast, so a non-TextView is skipped.
        if (unifiedNativeAdView.headlineView != null) {
            unifiedNativeAdView.headlineView?.visibility =
                if (nativeAd.headline.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        (unifiedNativeAdView.headlineView as? TextView)?.text = nativeAd.headline
        if (unifiedNativeAdView.bodyView != null) {
            unifiedNativeAdView.bodyView?.visibility =
                if (nativeAd.body.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        (unifiedNativeAdView.bodyView as? TextView)?.text = nativeAd.body

        if (unifiedNativeAdView.callToActionView != null) {
            unifiedNativeAdView.callToActionView!!.visibility =
                if (nativeAd.callToAction.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // The call to action text is set only when that view is a Button; any other view type
        // keeps its layout text.
        when (val callToActionView = unifiedNativeAdView.callToActionView) {
            is Button -> callToActionView.text = nativeAd.callToAction
        }
        // setNativeAd comes after every asset view is registered and filled, and the loader is
        // replaced only after that, so the container never shows a half-built ad.
        unifiedNativeAdView.setNativeAd(nativeAd)
        container.removeAllViews()
        container.addView(adView)
    }

    // for native banner
    private fun inflateNativeBanner(
        activity: Activity,
        container: FrameLayout,
        nativeAd: NativeAd
    ) {
        val inflater =
            LayoutInflater.from(activity)
        // The native banner layout registers only headline, body, call to action and icon; it has
        // no media view, rating or price.
        val adView: View = inflater.inflate(R.layout.g_native_banner_ad, null)
        val unifiedNativeAdView = adView.findViewById<NativeAdView>(R.id.adview)
        // Set other ad assets.
        unifiedNativeAdView.headlineView = unifiedNativeAdView.findViewById(R.id.headlineView)
        unifiedNativeAdView.bodyView = unifiedNativeAdView.findViewById(R.id.bodyView)
        unifiedNativeAdView.callToActionView =
            unifiedNativeAdView.findViewById(R.id.callToActionView)
        unifiedNativeAdView.iconView = unifiedNativeAdView.findViewById(R.id.iconView)
        // Same icon, headline, body and call to action handling as the large layout, using the
        // native banner's own view ids.
        if (nativeAd.icon == null) {
            unifiedNativeAdView.iconView?.visibility = View.GONE
        } else {
            (unifiedNativeAdView.iconView as? ImageView)?.setImageDrawable(
                nativeAd.icon?.drawable
            )
            unifiedNativeAdView.iconView?.visibility = View.VISIBLE
        }
        if (unifiedNativeAdView.headlineView != null) {
            unifiedNativeAdView.headlineView?.visibility =
                if (nativeAd.headline.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        (unifiedNativeAdView.headlineView as? TextView)?.text = nativeAd.headline
        if (unifiedNativeAdView.bodyView != null) {
            unifiedNativeAdView.bodyView?.visibility =
                if (nativeAd.body.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        (unifiedNativeAdView.bodyView as? TextView)?.text = nativeAd.body

        if (unifiedNativeAdView.callToActionView != null) {
            unifiedNativeAdView.callToActionView!!.visibility =
                if (nativeAd.callToAction.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        when (val callToActionView = unifiedNativeAdView.callToActionView) {
            is Button -> callToActionView.text = nativeAd.callToAction
        }
        // Binds the ad after all assets are set, then replaces the loader in the container.
        unifiedNativeAdView.setNativeAd(nativeAd)
        container.removeAllViews()
        container.addView(adView)
    }

    // for small native
    private fun inflateSmallNativeAd(
        activity: Activity,
        container: FrameLayout,
        nativeAd: NativeAd
    ) {
        val inflater =
            LayoutInflater.from(activity)
        // The small layout registers the same assets as the large one, including media, stars and
        // price, but with its own view ids.
        val adView: View = inflater.inflate(R.layout.g_native_ad_small, null)
        val unifiedNativeAdView = adView.findViewById<NativeAdView>(R.id.adview)
        // Set other ad assets.
        unifiedNativeAdView.headlineView = unifiedNativeAdView.findViewById(R.id.headlineView)
        unifiedNativeAdView.bodyView = unifiedNativeAdView.findViewById(R.id.bodyView)
        unifiedNativeAdView.callToActionView =
            unifiedNativeAdView.findViewById(R.id.callToActionView)
        unifiedNativeAdView.iconView = unifiedNativeAdView.findViewById(R.id.iconView)
        // The MediaView will display a video asset if one is present in the ad, and the
        // first image asset otherwise.
        val mediaView = unifiedNativeAdView.findViewById<MediaView>(R.id.mediaView)
        unifiedNativeAdView.mediaView = mediaView
        unifiedNativeAdView.starRatingView = unifiedNativeAdView.findViewById(R.id.ad_stars)
        unifiedNativeAdView.priceView = unifiedNativeAdView.findViewById(R.id.ad_price)
        if (nativeAd.icon == null) {
            unifiedNativeAdView.iconView?.visibility = View.GONE
        } else {
            (unifiedNativeAdView.iconView as? ImageView)?.setImageDrawable(
                nativeAd.icon?.drawable
            )
            unifiedNativeAdView.iconView?.visibility = View.VISIBLE
        }
        if (unifiedNativeAdView.headlineView != null) {
            unifiedNativeAdView.headlineView?.visibility =
                if (nativeAd.headline.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        (unifiedNativeAdView.headlineView as? TextView)?.text = nativeAd.headline
        if (unifiedNativeAdView.bodyView != null) {
            unifiedNativeAdView.bodyView?.visibility =
                if (nativeAd.body.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        (unifiedNativeAdView.bodyView as? TextView)?.text = nativeAd.body

        // The rating is hidden when missing, as in the large layout.
        if (nativeAd.starRating == null) {
            unifiedNativeAdView.starRatingView?.visibility = View.GONE
        } else {
            (unifiedNativeAdView.starRatingView as? RatingBar)?.rating =
                nativeAd.starRating?.toFloat() ?: 0f
            unifiedNativeAdView.starRatingView?.visibility = View.VISIBLE
        }
        if (unifiedNativeAdView.callToActionView != null) {
            unifiedNativeAdView.callToActionView!!.visibility =
                if (nativeAd.callToAction.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        when (val callToActionView = unifiedNativeAdView.callToActionView) {
            is Button -> callToActionView.text = nativeAd.callToAction
        }
        // Binds the ad after all assets are set, then replaces the loader in the container.
        unifiedNativeAdView.setNativeAd(nativeAd)
        container.removeAllViews()
        container.addView(adView)
    }

    companion object {
        private const val TAG = "GoogleAds"
        private var instance: GAds? = null
        fun getInstance(): GAds {
            // Checks once without the lock for speed, then again inside synchronized, so two
            // threads calling at the same time create only one GAds.
            return instance ?: synchronized(this) {
                instance ?: GAds().also { instance = it }
            }
        }

        var isInterShowing = false
        var isFromPromotionalContent = false
        var isFromPermission = false
    }
}
