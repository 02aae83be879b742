/*
 * Start and stop hooks; both default to doing nothing.
 */
package app.callback

interface StateListener {
    fun onStart() {}
    fun onStop() {}
}
