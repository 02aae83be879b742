/*
 * Lets a user ask for a verification code for the typed phone number, then trade the number and
 * the code for a token. Both taps are bound in loadData. After a successful login, the page sends
 * the actionUpdateInfo local broadcast so that a running MainActivity can fetch the profile again.
 */
package com.galromex.app.activity

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.binding.ActivityLoginBinding
import app.data.BroadcastActions
import app.network.ResultCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.corelib.base.BasicActivity
import com.freelancer.sun.R
import com.galromex.app.bean.TokenBean
import com.galromex.app.config.App

/**
 * Log in with the phone number and the code sent to it; the token is stored and the page closes.
 */
@Route(path = "/pages/login")
class LoginActivity : BasicActivity() {

    private lateinit var binding: ActivityLoginBinding

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun dataBindingInContent(layoutId: Int): Boolean {
        binding = DataBindingUtil.setContentView(this, layoutId)
        return true
    }

    override fun loadData() {
        super.loadData()
        setToolbarTitle("登录")
        showBackButton()
        onViewClick(binding.txtSendCode) { sendCode() }
        onViewClick(binding.btnLogin) { login() }
    }

    /**
     * Read from the field again on each use and trimmed, so a number made only of spaces counts as
     * empty.
     */
    private val phone: String
        get() = binding.editPhone.text.toString().trim()

    private fun sendCode() {
        if (phone.isEmpty()) {
            showToast("请输入手机号!")
            return
        }
        request(apiService().sendVerifyCode(phone), object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean) {
                showToast("验证码已发送")
            }
        })
    }

    private fun login() {
        val code = binding.editCode.text.toString().trim()
        // Both fields are checked before any request goes out, so an empty code never reaches the
        // server.
        if (phone.isEmpty() || code.isEmpty()) {
            showToast("请输入手机号和验证码!")
            return
        }
        showLoading()
        request(apiService().verifySignon(phone, code), object : ResultCallback<TokenBean> {
            override fun onSuccess(data: TokenBean) {
                // The token is set before the broadcast, so the profile fetch that MainActivity
                // starts on that broadcast runs after the new token is in place.
                App.instance().setToken(data.token)
                LocalBroadcastManager.getInstance(this@LoginActivity)
                    .sendBroadcast(Intent(BroadcastActions.actionUpdateInfo))
                finish()
            }
        })
    }
}
