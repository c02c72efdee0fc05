/*
 * Runs the launch test from a plain main method. It prints the ad slot's visibility, the ad
 * headline and every Android log line. The exit code is 0 when the test passed and 1 otherwise,
 * with each failure's trace printed first.
 */
package com.belrerix.mcq

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import kotlin.system.exitProcess

/** The start: launches MainActivity under Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        // setup runs the activity through create, start and resume. The idle then lets the ad
        // loads started in onCreate finish.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val visibility = activity.findViewById<View>(R.id.ad_slot).visibility
        // Only the three visibility codes map to words; any other value would print null.
        println("Ad slot: " + mapOf(View.VISIBLE to "visible", View.INVISIBLE to "invisible", View.GONE to "gone")[visibility])
        // The nullable find prints null when no headline view exists, instead of failing.
        println("Ad shown: " + activity.findViewById<TextView?>(R.id.ad_headline)?.text)
        println("Android log:")
        ShadowLog.getLogs().forEach { println("  ${it.tag}: ${it.msg}") }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(LaunchApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
