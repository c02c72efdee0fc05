/*
 * Checks what MainActivity's onCreate starts: an ad in the slot when the device is online, and a
 * failure passed to the Firebase logger when it is offline.
 */
package com.belrerix.mcq

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsAnAdInTheSlotAndHidesTheProgressBar() {
        // setup goes through resume, so the views exist and the ad requests have started.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Ad 1", activity.findViewById<TextView>(R.id.ad_headline).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun startHandsANativeAdFailureToTheErrorLogger() {
        // Only create runs, so the network can be cut before the looper runs the loads that
        // onCreate queued.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        shadowOf(Looper.getMainLooper()).idle()

        // Expects exactly one line under that tag: the failed native load with error code 2. The
        // rewarded ad's offline failure adds nothing there.
        assertEquals(listOf("ADVERB_ERROR native_ad_failed=2"), ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg })
    }
}
