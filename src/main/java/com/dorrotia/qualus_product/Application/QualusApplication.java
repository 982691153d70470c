package com.dorrotia.qualus_product.Application;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;

/**
 * Keeps the application context for classes that have none, loads the stored preferences and
 * opens the database before any screen starts.
 */
public class QualusApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // The camera screens hand the camera app file:// URIs (Uri.fromFile), which the default VM
        // policy of Android 7 and later refuses.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        PreferencesUtil.loadPreferences();
        BaseRepo.getInstance();
    }

    public static Context getContext() {
        return context;
    }
}
