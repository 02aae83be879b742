package com.galromex.app.bean

/**
 * token goes back to the server in the x-token header.
 */
data class TokenBean(val token: String)
