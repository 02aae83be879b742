/*
 * A Robolectric test that edits the profile of a newly logged-in account. It opens the edit page
 * from the user tab and fills in the name, sex and birthday. It also picks an avatar by answering
 * the gallery request with a made-up result. It then saves twice, first with an expired upload
 * token so the upload fails, then with the kept token. The last checks read both the user tab and
 * App.instance().userInfo, so the saved values must reach the stored user as well as the visible
 * page.
 */
package app.test

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import app.home.UserFragment
import com.app.corelib.bean.QiTokenBean
import com.freelancer.sun.R
import com.galromex.app.activity.EditProfileActivity
import com.galromex.app.config.App
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class EditProfileTest : AppTest() {

    @Test
    fun anEditedProfileWithANewAvatarIsSavedAndShownOnTheUserPage() {
        // Logging in before launch makes the user tab open in its logged-in state.
        login("13800000401")
        val main = launch()
        tap(main.findViewById(R.id.bar_user))
        // single() fails unless the bar tap added exactly one UserFragment, and requireView throws
        // if its view is not created yet.
        val user = main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().single().requireView()
        waitUntil("the user") { user.findViewById<TextView>(R.id.txt_moblie).text == "13800000401" }

        tap(user.findViewById(R.id.txt_edit_profile))
        val page = follow(EditProfileActivity::class.java)
        // a new account is no student: the form shows that
        waitUntil("the profile") { page.findViewById<RadioButton>(R.id.rb_no_student).isChecked }
        assertTrue(!page.findViewById<RadioButton>(R.id.rb_student).isChecked)

        page.findViewById<EditText>(R.id.edit_name).setText("张三")
        tap(page.findViewById(R.id.txt_sex))
        // The sex choice is a ListPopupWindow; position 1 is 女, as the next assertion confirms.
        shadowOf(App.instance()).latestListPopupWindow.listView!!.performItemClick(null, 1, 1)
        assertEquals("女", page.findViewById<TextView>(R.id.txt_sex_content).text.toString())

        tap(page.findViewById(R.id.txt_birthday))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so month 4 is May and the field shows 1999-05-01.
        picker.updateDate(1999, 4, 1)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("1999-05-01", page.findViewById<TextView>(R.id.txt_birthday_content).text.toString())

        tap(page.findViewById(R.id.txt_avatar))
        // The avatar tap starts an activity for result; the test takes that Intent and answers it
        // itself with a picked file.
        val gallery = shadowOf(page).nextStartedActivityForResult
        val picture = File.createTempFile("avatar", ".png")
        // An 8 x 8 PNG in a temp file gives the upload real image bytes to send.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia()
        media.path = picture.path
        shadowOf(page).receiveResult(gallery.intent, android.app.Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))

        // a failed upload (an expired upload token) ends the loading with a message, and a second try saves
        val token = App.instance().config
        // config holds the upload token, which StartTest waits for; QiTokenBean("expired") makes
        // the upload fail, and the old bean is kept so the second save can use it.
        App.instance().config = QiTokenBean("expired")
        tap(page.findViewById(R.id.btn_sava))
        waitUntil("the failed upload") { lastToast() == "上传失败，请重新再试!" }
        // After the failure, the loading dialog must be closed and not left on screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        App.instance().config = token
        tap(page.findViewById(R.id.btn_sava))
        // A successful save finishes the edit page.
        waitUntil("the saved profile") { page.isFinishing }
        waitUntil("the user page's new values") { user.findViewById<TextView>(R.id.txt_name).text == "张三" }
        val saved = App.instance().userInfo!!
        assertEquals("女", saved.gender.name)
        assertEquals("1999-05-01", saved.birthdate)
        assertTrue(saved.headIconId.startsWith("f"))
        // The icon URL must point at /files/ plus the id, which is where the server serves
        // uploaded files.
        assertTrue(saved.headIconUrl.endsWith("/files/" + saved.headIconId))
    }
}
