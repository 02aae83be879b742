/*
 * Holds the action string for the broadcast that signals updated info.
 */
package app.data

object BroadcastActions {
    const val actionUpdateInfo = "action_update_info"
}
