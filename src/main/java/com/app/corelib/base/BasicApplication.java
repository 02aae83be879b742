package com.app.corelib.base;

import android.app.Application;
import android.text.TextUtils;

import com.app.corelib.bean.QiTokenBean;
import com.app.corelib.util.SpUtils;

import app.data.CacheKeys;
import app.network.HttpClient;

/**
 * The application base: holds the running instance, the login token and the upload settings.
 */
public class BasicApplication extends Application {
    /**
     * Request header that carries the login token.
     */
    public static final String TOKEN_HEADER = "x-token";

    public static BasicApplication instance;

    /**
     * Upload settings fetched at launch; null until then, and uploads are skipped while it is.
     */
    public QiTokenBean config;

    private String token;

    public static BasicApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        token = SpUtils.get(CacheKeys.userToken);
    }

    /**
     * Empty or null means logged out.
     */
    public String getToken() {
        return token;
    }

    /**
     * Stores the token and sends it on every later request; an empty token logs out.
     */
    public void setToken(String token) {
        this.token = token;
        SpUtils.put(CacheKeys.userToken, token == null ? "" : token);
        if (TextUtils.isEmpty(token)) {
            HttpClient.Companion.getInstance().removeHeader(TOKEN_HEADER);
        } else {
            HttpClient.Companion.getInstance().addHeader(TOKEN_HEADER, token);
        }
    }
}
