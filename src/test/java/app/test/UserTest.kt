/*
 * Robolectric tests of login and the user tab. A protected route leads to LoginActivity until a
 * login stores the token, both in App and in preferences. A wrong code or an empty phone leaves no
 * token. The logged-in user tab shows the phone and the promote header, and its complain, about
 * and exit menus work. A token the server rejects ends in the server's expired-login message.
 */
package app.test

import android.view.View
import android.widget.TextView
import app.data.CacheKeys
import app.data.RouterUtils
import app.data.Routes
import app.home.UserFragment
import com.app.corelib.util.SpUtils
import com.freelancer.sun.R
import com.galromex.app.activity.EditProfileActivity
import com.galromex.app.activity.JobListActivity
import com.galromex.app.activity.LoginActivity
import com.galromex.app.config.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class UserTest : AppTest() {

    @Test
    fun loginWithTheSentCodeStoresTheTokenAndOpensProtectedPages() {
        // When logged out, navigateWithLogin opens LoginActivity instead of the target page.
        RouterUtils.navigateWithLogin(Routes.PagePaths.editProfilePath)
        follow(LoginActivity::class.java)

        login("13800000301")
        assertFalse(App.instance().token.isNullOrEmpty())
        // The token is also written under CacheKeys.userToken in preferences, which outlive the
        // process.
        assertEquals(App.instance().token, SpUtils.get(CacheKeys.userToken))
        RouterUtils.navigateWithLogin(Routes.PagePaths.editProfilePath)
        follow(EditProfileActivity::class.java)
    }

    @Test
    fun aWrongCodeOrAnEmptyPhoneKeepsTheUserLoggedOut() {
        val page = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(page.findViewById(R.id.txt_send_code))
        // The toast is read at once, with no wait, since the page itself catches the empty phone.
        assertEquals("请输入手机号!", lastToast())

        page.findViewById<TextView>(R.id.edit_phone).text = "13800000302"
        tap(page.findViewById(R.id.txt_send_code))
        // The server keeps the last code sent to each phone; lastCode stays null until the send
        // request has been handled.
        waitUntil("the code") { server.lastCode("13800000302") != null }
        // A leading x makes the code wrong on purpose, so the server answers 验证码错误.
        page.findViewById<TextView>(R.id.edit_code).text = "x" + server.lastCode("13800000302")
        tap(page.findViewById(R.id.btn_login))
        waitUntil("the server's answer") { lastToast() == "验证码错误" }
        assertFalse(page.isFinishing)
        assertTrue(App.instance().token.isNullOrEmpty())
    }

    @Test
    fun theUserPageShowsTheUserItsPromotesAndMenusAndLogsOut() {
        login("13800000303")
        val main = launch()
        tap(main.findViewById(R.id.bar_user))
        val user = main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().single()
        val root = user.requireView()
        waitUntil("the user") { root.findViewById<TextView>(R.id.txt_moblie).text == "13800000303" }
        assertEquals(View.GONE, root.findViewById<View>(R.id.txt_no_login).visibility)
        val header = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.ll_mine_header)
        waitUntil("the mine header") { header.visibility == View.VISIBLE }
        // In each header row, the first text longer than one character is taken as its title.
        assertEquals(listOf("在家也能做", "学生专区"), rows(header).map { it.first { t -> t.length > 1 } })
        // Position 1 is 学生专区, which opens promote p11.
        tap(header.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("p11", follow(JobListActivity::class.java).paramForm!!.string_value)

        tap(root.findViewById(R.id.txt_complain))
        waitUntil("the complain dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The right button copies the complain contact, which is read back from the clipboard.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_right).performClick()
        val clipboard = main.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("800012345", clipboard.primaryClip!!.getItemAt(0).text.toString())

        tap(root.findViewById(R.id.txt_about))
        // Only the about message's channel line is checked.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_msg).text.contains("channel : e101"))
        ShadowDialog.getLatestDialog().dismiss()

        tap(root.findViewById(R.id.txt_exit))
        // Confirms the exit dialog.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_right).performClick()
        // The test waits for txt_exit to go GONE, which marks the logged-out layout, before it
        // checks the cleared name and the login prompt.
        waitUntil("the logged-out state") { root.findViewById<View>(R.id.txt_exit).visibility == View.GONE }
        assertEquals("未设置", root.findViewById<TextView>(R.id.txt_name).text.toString())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.txt_no_login).visibility)
        assertTrue(App.instance().token.isNullOrEmpty())
        // After logout, the sign-up entry leads to login again.
        tap(root.findViewById(R.id.txt_sign_all))
        follow(LoginActivity::class.java)
    }

    @Test
    fun anExpiredLoginShowsTheServersMessage() {
        // The server does not accept this token, so the user tab's requests come back with its
        // expired-login message.
        App.instance().setToken("expired")
        val main = launch()
        tap(main.findViewById(R.id.bar_user))
        waitUntil("the server's answer") { lastToast() == "登录已过期，请重新登录" }
    }
}
