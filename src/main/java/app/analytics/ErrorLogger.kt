/*
 * Records one error as a key string and a value string.
 */
package app.analytics

interface ErrorLogger {
    fun logError(key: String, value: String)
}
