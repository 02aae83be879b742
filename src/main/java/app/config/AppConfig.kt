/*
 * Holds app-wide constants plus a mutable channel string that starts out empty.
 */
package app.config

object AppConfig {
    const val APP_NAME="galromex"
    const val DEBUG = false

    //服务器地址
    const val BASE_URL = "http://api.example/"

    var channel=""
}
