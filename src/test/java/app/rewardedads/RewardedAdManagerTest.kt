/*
 * Exercises RewardedAdManager's load, show and isLoaded, using a listener that records events in
 * order. A load finishes on the main looper, so each test idles before it checks. onRewarded's
 * argument adds its amount and type to the event string.
 */
package app.rewardedads

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import v2.b_2

@RunWith(RobolectricTestRunner::class)
class RewardedAdManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()
    /**
     * Subclasses RewardedAdController.Listener, so only the three callbacks overridden here can
     * add events.
     */
    private val listener = object : RewardedAdController.Listener<b_2>() {
        override fun onAdLoaded() {
            events.add("loaded")
        }

        override fun onAdDismissed() {
            events.add("dismissed")
        }

        override fun onRewarded(reward: b_2) {
            events.add("rewarded ${reward.amount} ${reward.type}")
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadReportsTheLoadedAd() {
        val manager = RewardedAdManager.Builder(context).setListener(listener).build()

        manager.load()
        idle()

        assertEquals(listOf("loaded"), events)
        assertEquals(true, manager.isLoaded())
    }

    @Test
    fun showRewardsOnceReportsTheDismissalAndLoadsTheNextAd() {
        val manager = RewardedAdManager.Builder(context).setListener(listener).build()
        manager.load()
        idle()
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        manager.show(activity)
        // The first show uses up the loaded ad, so isLoaded is false straight away.
        assertEquals(false, manager.isLoaded())
        // With nothing loaded, this second show adds no event: the expected list has only one
        // rewarded and one dismissed.
        manager.show(activity)
        // Lets the reload that follows the dismissal finish, which gives the second loaded.
        idle()

        // The reward, 10 coins, is reported before the dismissal, and the next ad loads after it.
        assertEquals(listOf("loaded", "rewarded 10 coins", "dismissed", "loaded"), events)
        assertEquals(true, manager.isLoaded())
    }

    @Test
    fun aFailedLoadIsNotReported() {
        // An empty ad unit id makes this load fail.
        val blankId = RewardedAdManager.Builder(context).setAdUnitId("").setListener(listener).build()
        blankId.load()
        idle()
        assertEquals(false, blankId.isLoaded())

        // The device is offline for the second manager only; the first has already failed.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = RewardedAdManager.Builder(context).setListener(listener).build()
        offline.load()
        idle()
        assertEquals(false, offline.isLoaded())
        // Neither failure reaches the listener, so events stays empty.
        assertEquals(emptyList<String>(), events)
    }
}
