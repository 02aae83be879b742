/*
 * Holds the string keys under which token, history and oaid values are cached.
 */
package app.data

object CacheKeys {
    const val userToken = "user_token"
    const val qiToken = "qi_token"
    const val historyNotes = "history_notes"
    const val oaid = "oaid"
}
