/*
 * Callback pair that signals a finished or a failed check.
 */
package ralrizo.com.alqurantranslation.Modules

interface VersionChecker {
    fun onFinish()
    fun onFailed()
}
