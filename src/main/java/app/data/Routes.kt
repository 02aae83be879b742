/*
 * Holds the route strings that RouterUtils and ARouter-registered pages share, nested in
 * PagePaths. A route must match a registered page path, or navigation finds no target.
 */
package app.data

object Routes {
    object PagePaths {
        const val loginPath = "/pages/login"
        const val pathMainPath = "/pages/path_main"
        const val editProfilePath = "/pages/edit_profile"
        const val signUpPath = "/pages/sign_up"
        const val locationPath = "/pages/location"
        const val searchPath = "/pages/search"
        const val signUpDetailsPath = "/pages/sign_up_details"
        const val jobDetailsPath = "/pages/job_details"
        const val jobListPath = "/pages/job_list"
        const val companyDetailsPath = "/pages/company_details"
    }
}
