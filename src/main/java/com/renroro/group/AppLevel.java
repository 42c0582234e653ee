package com.renroro.group;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * The Application: gives code outside an activity the app's context, keeps the one video cache
 * proxy, and knows which activity is in front (for Tools.getVisibleFragment).
 */
public class AppLevel extends Application {

    private static AppLevel instance;
    public static Context applicationContext;
    private static Activity currentActivity;
    private HttpProxyCacheServer proxy;

    public static AppLevel getInstance() {
        return instance;
    }

    /** The activity last resumed and not yet paused, or null. */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /** The app's video cache proxy, made on first use. */
    public static HttpProxyCacheServer getProxy(Context context) {
        AppLevel app = (AppLevel) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        applicationContext = getApplicationContext();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
