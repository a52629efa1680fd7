package com.calculator.scientific.currencyconverter.calc.NewAds

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * The app's push-message service, registered in the manifest.
 */
class MyFirebaseMessagingService : FirebaseMessagingService()
