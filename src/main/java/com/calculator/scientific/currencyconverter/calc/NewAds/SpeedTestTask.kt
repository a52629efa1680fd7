/*
 * Downloads a URL once on a new thread, counting every byte to end of stream, and divides the
 * count by the elapsed time to get bytes per second. The result is posted to the main looper, so
 * the Callback always runs on the UI thread.
 */
package com.calculator.scientific.currencyconverter.calc.NewAds

import android.os.Handler
import android.os.Looper

import java.net.HttpURLConnection
import java.net.URL

import kotlin.concurrent.thread

/**
 * Times one download of a URL and reports its speed in bytes per second on the main thread; a
 * failed download reports 0.
 */
class SpeedTestTask(private val callback: Callback) {

    interface Callback {
        fun onSpeedTestCompleted(speed: Int)
    }

    fun execute(url: String) {
        thread {
            val speed = try {
                measure(url)
            } catch (e: Exception) {
                // Any exception, from a malformed URL to a timeout or read error, becomes speed 0.
                0
            }
            Handler(Looper.getMainLooper()).post { callback.onSpeedTestCompleted(speed) }
        }
    }

    private fun measure(url: String): Int {
        val start = System.nanoTime()
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        var bytes = 0L
        try {
            connection.inputStream.use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    bytes += read
                }
            }
        } finally {
            connection.disconnect()
        }
        val seconds = (System.nanoTime() - start) / 1_000_000_000.0
        // A zero elapsed time would divide to infinity, so it maps to Int.MAX_VALUE, and faster
        // rates are clamped to that value. For example, 2,000,000 bytes in 0.5 s gives 4,000,000.
        return if (seconds <= 0.0) Int.MAX_VALUE else (bytes / seconds).coerceAtMost(Int.MAX_VALUE.toDouble()).toInt()
    }
}
