/*
 * Stores one AdsResponse as Gson JSON under the "adsData" key of the app-private "MySharedPref"
 * preferences; the no-argument adsData reads it back and the one-argument adsData replaces it.
 */
package com.calculator.scientific.currencyconverter.calc.NewAds.Ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class SharedPrefUtils {
    SharedPreferences sharedPreferences;

    public SharedPrefUtils(Context context) {
        sharedPreferences = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
    }

    public AdsResponse adsData() {
       // A null string means nothing has been saved yet, so a new AdsResponse is returned rather
       // than null.
       String json = sharedPreferences.getString("adsData", null);
        if(json!=null){
            return new Gson().fromJson(json,AdsResponse.class);
        }
        else {
            return new AdsResponse();
        }
    }

    public void adsData(AdsResponse adsResponse) {
        String data = new Gson().toJson(adsResponse);
        sharedPreferences.edit().putString("adsData",data).apply();
    }
}
