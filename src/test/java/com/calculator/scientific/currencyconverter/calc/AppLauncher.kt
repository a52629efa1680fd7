/*
 * Uses AppDriver to go online, launch past the splash and collect the screen's texts, then draws
 * the decor view into a bitmap.
 */
package com.calculator.scientific.currencyconverter.calc

import android.graphics.Bitmap
import android.graphics.Canvas

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import java.io.File

/**
 * The README's start command (not one of the tests): runs the app the way a phone does, online
 * with the local server, from the launcher activity past the splash, then prints the screen
 * then showing with its texts and saves a PNG of its window as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLauncher {
    @Test
    fun start() {
        AppDriver.setOnline(true)
        println("Local server: " + AppDriver.server.baseUrl())
        val screen = AppDriver.launchPastSplash()
        // A second of looper time lets delayed posts, such as ad loads, run before the capture.
        AppDriver.idleFor(1000)
        val root = screen.window.decorView
        println("Screen: " + screen.javaClass.name)
        println("Texts: " + AppDriver.texts(root).joinToString(" | "))
        // At w411dp-h891dp-xxhdpi, 3 px per dp, a full-screen window gives 1233 × 2673 px; native
        // graphics mode makes draw paint real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }
}
