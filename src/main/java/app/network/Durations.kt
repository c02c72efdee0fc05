/*
 * Millisecond constants for common durations; only THIRTY_SECONDS (30000) is reachable outside the
 * companion, and the others are private.
 */
package app.network

class Durations {
    companion object {
         private val ONE_MINUTE : Long = 60000
         private val THREE_SECONDS : Long = 3000
         private val FIVE_SECONDS : Long = 5000
         private val TEN_SECONDS : Long = 10000
         private val TWENTY_SECONDS : Long = 20000
         val THIRTY_SECONDS : Long = 30000
         private val ONE_HOUR : Long = 3600000
         private val ONE_DAY : Long = 86400000
    }
}
