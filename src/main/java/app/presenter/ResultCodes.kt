/*
 * Holds two named integer result codes, one for success and one for an invalid token.
 */
package app.presenter

object ResultCodes {
	const val CODE_SUCCESS = 1000
	const val CODE_TOKEN_INVALID = 10001
}
