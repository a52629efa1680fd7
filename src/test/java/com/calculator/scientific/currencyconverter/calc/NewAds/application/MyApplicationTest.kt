/*
 * Checks that Robolectric creates the manifest's MyApplication and that Pref is ready to use from
 * the start.
 */
package com.calculator.scientific.currencyconverter.calc.NewAds.application

import com.calculator.scientific.currencyconverter.calc.Business.Pref

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun manifestApplicationIsCreatedAndInitialisesPref() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, MyApplication.getInstance())
        Pref.putInteger("Log_Event", 7)
        assertEquals(7, Pref.getInteger("Log_Event", 0))
        // Reading the same value straight from the app_pref preferences shows where Pref stores
        // integers.
        assertEquals(7, app.getSharedPreferences("app_pref", 0).getInt("Log_Event", 0))
    }
}
