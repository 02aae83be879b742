/*
 * Screen for viewing and editing the signed-in user's profile, sent back to the server as a single
 * JSON object. The shared updateMap holds the outgoing fields. dataSuccess first fills it with the
 * current server values, each picker overwrites one key, and update() adds the typed name and
 * posts the whole map. When an avatar was picked, saving uploads the file first and stores the
 * returned id under headIconId before calling update(). A successful save sends the local
 * broadcast "action_update_info" and closes the screen.
 */
package com.galromex.app.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.binding.ActivityEditProfileBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import app.callback.MediaCallback
import app.image.ImageLoader
import app.util.AppLogger
import app.network.HttpClient
import app.network.ResultCallback
import app.network.UploadCallback
import com.freelancer.sun.R
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.tools.ui.popup.ListPopup
import com.galromex.app.bean.OptionsBean
import com.galromex.app.bean.UserInfoBean
import com.galromex.app.config.App
import java.text.SimpleDateFormat

@Route(path = "/pages/edit_profile")
class EditProfileActivity : ProductActivity() {

    /**
     * Assigned in dataBindingInContent; every other method reaches the views through it.
     */
    private lateinit var dataBinding: ActivityEditProfileBinding
    /**
     * Stays null until the config request returns, and while it is null chooseEdu and chooseSex
     * open no popup.
     */
    private var optionsBean: OptionsBean? = null
    /**
     * Keys are the request field names and every value is a string, so numbers and booleans are
     * sent as text, for example "3" or "true".
     */
    private var updateMap: HashMap<String, String> = HashMap<String, String>()
    /**
     * Local path of a newly picked image; while it is empty, saving skips the upload.
     */
    private var avatarPath = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_edit_profile
    }

    override fun dataBindingInContent(layoutId: Int): Boolean {
        dataBinding = DataBindingUtil.setContentView(this, layoutId)
        return true
    }

    override fun loadData() {
        super.loadData()
        setToolbarTitle("修改信息")
        showBackButton()
        initLisenter()
    }

    override fun isKeyBoard(): Boolean {
        return false
    }

    private fun chooseEdu() {
        optionsBean?.let {
            // Names are listed in the same order as eduLevelOptions, so the popup index picks the
            // matching entry; choosing the second name stores eduLevelOptions[1].no.
            val textList = it.eduLevelOptions.map { it.name }
            val items = textList.toList()
            ListPopup.show(this, items, 3, dataBinding.txtEduContent) { text, index ->
                dataBinding.txtEduContent.text = text
                updateMap["eduLevelNo"] = it.eduLevelOptions[index].no.toString()
            }
        }
    }

    private fun chooseSex() {
        optionsBean?.let {

            // Same index pairing as chooseEdu, applied to genderOptions.
            val textList = it.genderOptions.map { it.name }
            val items = textList.toList()

            ListPopup.show(this, items, 3, dataBinding.txtSexContent) { text, index ->
                dataBinding.txtSexContent.text = text
                updateMap["genderNo"] = it.genderOptions[index].no.toString()

            }
        }
    }

    private fun initLisenter() {
        // The two requests are started one after the other without waiting, so their responses may
        // arrive in either order.
        request(apiService().getConfigOptions(), object : ResultCallback<OptionsBean> {
            override fun onSuccess(result: OptionsBean) {
                optionsBean = result
            }
        })
        request(apiService().getSelfDetail(), object : ResultCallback<UserInfoBean> {
            override fun onSuccess(result: UserInfoBean) {
                dataSuccess(result)
            }
        })
        onViewClick(dataBinding.txtBirthday) {
            hideKeyboard()
            chooseBirthday()
        }

        onViewClick(dataBinding.txtEdu) {

            hideKeyboard()
            chooseEdu()
        }
        onViewClick(dataBinding.txtSex) {
            hideKeyboard()
            chooseSex()
        }

        onViewClick(dataBinding.txtAvatar) {
            hideKeyboard()
            chooseAvatar()
        }
        // Stores "true" only when rb_student is the checked button, otherwise "false".
        dataBinding.genderGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            updateMap["student"] = (checkedId == R.id.rb_student).toString()
        }
        onViewClick(dataBinding.btnSava) {
            showLoading()
            // No new image means the map already holds the current headIconId, copied there by
            // dataSuccess, so update() can be called directly.
            if (TextUtils.isEmpty(avatarPath)) {
                update()
            } else {
                // Upload the new avatar first, then submit the profile with its storage id
                HttpClient.instance.uploadFile(avatarPath, object : UploadCallback {
                    override fun onSuccess(fileId: String) {
                        updateMap["headIconId"] = fileId
                        update()
                    }

                    // On a failed upload only the loading indicator is hidden; the profile is not
                    // submitted and avatarPath is kept for the next attempt.
                    override fun onFailure() {
                        hideLoading()
                    }

                    override fun onProgress(progress: Double) {

                    }

                })
            }

        }
    }

    private fun update() {
        val realName = this.dataBinding.editName.text.toString()
        // An empty name field leaves the realName value that dataSuccess copied from the server.
        if (!TextUtils.isEmpty(realName)) {
            updateMap.put("realName", realName)
        }

        try {
            val logString = Gson().toJson(updateMap)

            AppLogger.log("mapJson:" + logString)

            if (TextUtils.isEmpty(logString)) {
                return
            }

            val client = HttpClient.instance
            // The map is serialized again here, so this body and the logged JSON show the same
            // fields.
            val requestBody = client.buildJsonBody(Gson().toJson(updateMap))
            request(apiService().modifyProfileBase(requestBody), object : ResultCallback<Boolean> {
                override fun onSuccess(result: Boolean) {
                    if (result) {
                        // The local broadcast lets other screens registered for this action
                        // refresh their user data.
                        LocalBroadcastManager.getInstance(this@EditProfileActivity).sendBroadcast(Intent("action_update_info"))
                        showToast("修改成功!")
                        finish()
                    }
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
            showToast("操作有误，请退出重试!")
        }

    }

    /**
     * Saves the user through App, fills the views, and then copies the current values into
     * updateMap so unchanged fields are sent back as they are; if it runs after the user has
     * already picked values, those picks are replaced.
     */
    fun dataSuccess(userInfo: UserInfoBean) {
        App.instance().saveUserInfo(userInfo)
        if (!TextUtils.isEmpty(userInfo.headIconUrl)) {
            ImageLoader.loadAvatarImage(this, userInfo.headIconUrl, dataBinding.avatarIcon)
        }
        if (!TextUtils.isEmpty(userInfo.realName)) {
            dataBinding.editName.setText(userInfo.realName)
        }
        // The else belongs to the inner if, so "未设置" is shown only when the gender name is empty.
        if (!TextUtils.isEmpty(userInfo.gender.toString()))
            if (!TextUtils.isEmpty(userInfo.gender.name))
                dataBinding.txtSexContent.text = userInfo.gender.name
            else
                dataBinding.txtSexContent.text = "未设置"
        if (userInfo.student) {
            dataBinding.rbStudent.setChecked(true)
        } else {
            dataBinding.rbNoStudent.setChecked(true)
        }

        if (!TextUtils.isEmpty(userInfo.eduLevel.name))
            dataBinding.txtEduContent.text = userInfo.eduLevel.name
        if (!TextUtils.isEmpty(userInfo.birthdate))
            dataBinding.txtBirthdayContent.text = userInfo.birthdate
        // headIconId is taken from the server here and is replaced only after a successful upload.
        updateMap.put("headIconId", userInfo.headIconId)
        updateMap.put("birthdate", userInfo.birthdate)
        updateMap.put("eduLevelNo", userInfo.eduLevel.no.toString())
        updateMap.put("genderNo", userInfo.gender.no.toString())
        updateMap.put("realName", userInfo.realName)
        updateMap.put("student", userInfo.student.toString())
    }


    private fun chooseAvatar() {
        selectPicture(listener = object : MediaCallback {

            override fun onResult(result: MutableList<LocalMedia>) {
                // Only the first selected item is used.
                val media = result.get(0)
                if (!TextUtils.isEmpty(media.getPath())) {
                    avatarPath = media.getPath()
                    ImageLoader.loadAvatarImage(this@EditProfileActivity, media.getPath(), dataBinding.avatarIcon)
                }

            }

        })
    }

    private fun chooseBirthday() {
        TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            val sdf =
                SimpleDateFormat("yyyy-MM-dd")
            // A date of 5 March 1990 becomes "1990-03-05", which is both shown and stored under
            // birthdate.
            val dateText = sdf.format(date)
            dataBinding.txtBirthdayContent.text = dateText
            updateMap.put("birthdate", dateText)
        }).setTitleText("出生年份")
            .setTitleBgColor(Color.parseColor("#FFFFFF"))
            .setSubmitColor(colorOf(R.color.colorPrimary))
            .setCancelColor(colorOf(R.color.gBlack))
            .build().show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the pending fields when the activity is destroyed.
        updateMap.clear()
    }

}
