/*
 * Runs the real app under Robolectric as a user would: it fakes the network, launches the launcher
 * activity, follows each activity the app starts, and touches keys and sheet rows. The shared
 * state is Robolectric's application, with its started-activity queue and paused main looper, plus
 * one local server for the whole run. Tests set preferences and call setOnline first, then launch,
 * and call follow after each tap that opens a screen. idleFor and idleUntil let posted work run
 * between steps.
 */
package com.calculator.scientific.currencyconverter.calc

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import localserver.LocalServer

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Drives the app as a user would: launches it from the manifest's launcher intent, follows the
 * screens it starts, sets the network state, and types on keys.
 */
object AppDriver {
    /** The local server, started once for the whole run; the app's two URLs point at it. */
    val server: LocalServer by lazy { LocalServer.start().pointAppHere() }

    /**
     * A getter rather than a stored value, so each test gets the application Robolectric made for
     * it, not the first test's.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** Online: a connected, validated network. Offline: no active network. */
    fun setOnline(online: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        if (!online) {
            shadowOf(cm).setActiveNetworkInfo(null)
            shadowOf(cm).setDefaultNetworkActive(false)
            return
        }
        shadowOf(cm).setDefaultNetworkActive(true)
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED
            )
        )
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // activeNetwork is read after the active info is set, so the capabilities attach to the
        // network just made active.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Runs the main looper in 20 ms steps of its clock, waiting as long for background work,
     * until [done] holds or time runs out.
     */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        // The deadline is wall-clock time; each pass advances the looper 20 ms and sleeps 20 ms
        // for other threads, so the default 10 s allows about 250 passes.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idleFor(20)
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Lets [ms] of main-looper time pass (delayed posts run). */
    fun idleFor(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
    }

    /**
     * Starts the manifest's MAIN/LAUNCHER activity, as the phone's launcher does. The local server
     * is started first, so the app's two URLs point at it before anything reads them.
     */
    fun launch(): Activity {
        // Reading the lazy property starts the server before anything in the app is created.
        server
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() throws unless the package declares exactly one launcher activity.
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        intent.setClassName(app, info.name)
        return start(intent)
    }

    /** Creates, starts and resumes the activity that [intent] names. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup() runs create, start, postCreate, resume and visible, so the activity comes back
        // resumed and visible.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The next activity the app started, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Waits until [from] starts another activity, then opens it. */
    fun follow(from: Activity, timeoutMs: Long = 10_000): Activity {
        var next: Intent? = null
        // Peeks, so the intent stays queued while waiting; a timeout leaves next null, which the
        // error below reports.
        idleUntil(timeoutMs) { next = shadowOf(from).peekNextStartedActivity(); next != null }
        // Pops that intent so that a later follow or nextStartedActivity does not see it again.
        shadowOf(from).nextStartedActivity
        return start(next ?: error("${from.javaClass.simpleName} started no activity"))
    }

    /** Launches the app and follows the splash to the screen it opens. */
    fun launchPastSplash(): Activity = follow(launch())

    /** The simple keypads' digit keys, 0 to 9. */
    val digitKeys = intArrayOf(
        R.id.btn_simple_0, R.id.btn_simple_1, R.id.btn_simple_2, R.id.btn_simple_3, R.id.btn_simple_4,
        R.id.btn_simple_5, R.id.btn_simple_6, R.id.btn_simple_7, R.id.btn_simple_8, R.id.btn_simple_9
    )

    /** With a language saved, the app starts on home: taps its card [cardId] and opens that screen, offline. */
    fun openFromHome(cardId: Int): Activity {
        app.getSharedPreferences("app_prefs_language", 0).edit().putBoolean("LanguageCheck", true).commit()
        setOnline(false)
        val home = launchPastSplash()
        home.findViewById<View>(cardId).performClick()
        return follow(home)
    }

    /** Taps [row] to open its bottom sheet of item_loan entries and taps the entry labelled [label]. */
    fun Activity.chooseFromSheet(row: Int, label: Int) {
        findViewById<View>(row).performClick()
        // Lets the sheet open; only rows already laid out as children are searched, and first
        // throws if none shows the label.
        idleFor(100)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_unit_sub_type)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tx_loan_frequency).text == getString(label) }.performClick()
    }

    /** Focuses [field] as a tap does and types [digits] on the screen's keypad. */
    fun Activity.typeInto(field: Int, digits: String) {
        findViewById<View>(field).requestFocus()
        // Sets the activity's currentFocus too, so code that reads it sees the field.
        shadowOf(this).setCurrentFocus(findViewById(field))
        // it - '0' turns a digit character into its index, so '7' gives 7; a non-digit character
        // falls outside digitKeys and throws.
        digits.forEach { touch(findViewById(digitKeys[it - '0'])) }
    }

    /** A touch on [view], as the keypads read it (ACTION_DOWN, then ACTION_UP). */
    fun touch(view: View) {
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // downTime and eventTime are 0, the point is (1, 1) and there is no meta state; each
            // event is recycled after dispatch.
            val event = MotionEvent.obtain(0, 0, action, 1f, 1f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        // Runs whatever the touch posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every text shown by a visible TextView under [view]. */
    fun texts(view: View): List<String> = when {
        // Hidden subtrees are skipped whole; children are read in order, and Buttons count because
        // they are TextViews.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
