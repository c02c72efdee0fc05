/*
 * Checks that logError writes exactly one Android log line under the tag FirebaseAnalytics, with
 * the pair written as k=v.
 */
package app.analytics

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FirebaseErrorLoggerTest {
    @Test
    fun logErrorLogsOneEventCarryingThePair() {
        FirebaseErrorLogger(RuntimeEnvironment.getApplication()).logError("k", "v")

        // ShadowLog keeps the Log calls made in the test, so the line can be read back by its tag.
        assertEquals(listOf("ADVERB_ERROR k=v"), ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg })
    }
}
