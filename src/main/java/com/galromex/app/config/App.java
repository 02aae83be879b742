/*
 * Sets up the shared services at startup and keeps process-wide state that other classes reach
 * through instance(). onCreate starts the HTTP client with the configured base URL and hands
 * getToken's value to setToken. It then registers the route tables and only after that initialises
 * ARouter. The ApiService, profile, city and app configuration are held in plain fields.
 */
package com.galromex.app.config;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.corelib.base.BasicApplication;
import com.galromex.app.bean.AppConfigBean;
import com.galromex.app.bean.UserInfoBean;
import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Method;

import app.config.AppConfig;
import app.data.ApiService;
import app.network.HttpClient;

public class App extends BasicApplication {
    /**
     * Settings: the server's base URL and the upload host (empty: the upload SDK's own hosts).
     */
    public static final String BASE_URL_SETTING = "app.baseUrl";
    public static final String UPLOAD_HOST_SETTING = "app.uploadHost";

    /**
     * The route tables ARouter's register plugin would name in LogisticsCenter.loadRouterMap(); the
     * host has no dex files for ARouter to scan.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app"
    };

    private ApiService apiService;

    private UserInfoBean userInfo;

    /**
     * Starts as 北京 until setLocation changes it.
     */
    private String location = "北京";

    private AppConfigBean appConfig;

    /**
     * Casts the inherited instance field; this works only while App is the running application
     * class.
     */
    public static App instance() {
        return (App) instance;
    }

    public static int screenWidth() {
        return instance().getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // the channel (manifest meta-data UMENG_CHANNEL) that HttpClient sends
        UMConfigure.preInit(this, null, null);
        // Falls back to AppConfig.BASE_URL when the system property is unset.
        HttpClient.Companion.getInstance().init(this, System.getProperty(BASE_URL_SETTING, AppConfig.BASE_URL));
        setToken(getToken());
        try {
            // register is private, so it is reached by reflection. Any failure stops startup
            // rather than leaving the app without routes.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Runs after the tables are registered, so they are in place when ARouter builds its route
        // map.
        ARouter.init(this);
    }

    public ApiService apiService() {
        // Created on the first call from the Retrofit instance that onCreate set up, then reused.
        if (apiService == null) {
            apiService = HttpClient.Companion.getInstance().getRetrofit().create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Null until the profile has been fetched.
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void saveUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The city the job lists are for.
     */
    public String location() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public AppConfigBean getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfigBean appConfig) {
        this.appConfig = appConfig;
    }
}
