/*
 * Callback pair that reports whether a database input step succeeded or failed.
 */
package ralrizo.com.alqurantranslation.Modules.ArabicLiteration

interface Literation {
    fun successInputDatabase()
    fun failedInputDatabase()
}
