/*
 * Sends ad requests through DaemonRequest.executeAsync. Each method wraps the placement ID in a
 * one-key JSON payload, pairs it with its own SDKMessageEnum action and passes the caller's
 * callback straight through; the four methods differ only in that action. Nothing is thrown to the
 * caller, because a payload error is logged through SDKLogger under the same action.
 */
package com.facebook.gamingservices.cloudgaming;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.gamingservices.cloudgaming.internal.SDKLogger;
import com.facebook.gamingservices.cloudgaming.internal.SDKMessageEnum;

/**
 * All members are static and no field is kept, so calls share no state here.
 */
public class InAppAdLibrary {

    /**
     * Sends a load-interstitial request whose payload has only placementID. A null placementID
     * leaves the payload empty, since JSONObject.put with a null value removes the key.
     */
    public static void loadInterstitialAd(
            final Context context,
            final String placementID,
            final DaemonRequest.Callback callback) {
        try {
            // put returns the same JSONObject, which lets the payload be built inline in the
            // argument list.
            DaemonRequest.executeAsync(context,
                    new JSONObject()
                    .put("placementID", placementID),
                    callback,
                    SDKMessageEnum.LOAD_INTERSTITIAL_AD);
        } catch (JSONException ex) {
            // The JSONException can only come from building the payload, so DaemonRequest.executeAsync is not
            // reached and callback is never passed on. The error is logged under the same action.
            SDKLogger.logInternalError(context, SDKMessageEnum.LOAD_INTERSTITIAL_AD, ex);
        }
    }
    /**
     * Same as loadInterstitialAd, with the load-rewarded-video action.
     */
    public static void loadRewardedVideo(
            final Context context,
            final String placementID,
            final DaemonRequest.Callback callback) {
        try {
            DaemonRequest.executeAsync(context,
                    new JSONObject()
                    .put("placementID", placementID),
                    callback,
                    SDKMessageEnum.LOAD_REWARDED_VIDEO);
        } catch (JSONException ex) {
            // Logging under the action that was being sent lets the log tell the four calls apart.
            SDKLogger.logInternalError(context, SDKMessageEnum.LOAD_REWARDED_VIDEO, ex);
        }
    }
    /**
     * Same as loadInterstitialAd, with the show-interstitial action.
     */
    public static void showInterstitialAd(
            final Context context,
            final String placementID,
            final DaemonRequest.Callback callback) {
        try {
            // Showing uses the same payload shape as loading, keyed by placementID alone.
            DaemonRequest.executeAsync(context,
                    new JSONObject()
                    .put("placementID", placementID),
                    callback,
                    SDKMessageEnum.SHOW_INTERSTITIAL_AD);
        } catch (JSONException ex) {
            SDKLogger.logInternalError(context, SDKMessageEnum.SHOW_INTERSTITIAL_AD, ex);
        }
    }
    /**
     * Same as loadInterstitialAd, with the show-rewarded-video action.
     */
    public static void showRewardedVideo(
            final Context context,
            final String placementID,
            final DaemonRequest.Callback callback) {
        try {
            DaemonRequest.executeAsync(context,
                    new JSONObject()
                    .put("placementID", placementID),
                    callback,
                    SDKMessageEnum.SHOW_REWARDED_VIDEO);
        } catch (JSONException ex) {
            SDKLogger.logInternalError(context, SDKMessageEnum.SHOW_REWARDED_VIDEO, ex);
        }
    }
}
