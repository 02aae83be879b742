/*
 * Wraps one name; two values are equal when their names match.
 */
package com.galromex.app.bean

data class ProfileDomainItem(val name: String)
