package com.dorrotia.qualus_product.Application;

import android.app.Application;
import android.content.Context;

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
        PreferencesUtil.loadPreferences();
        BaseRepo.getInstance();
    }

    public static Context getContext() {
        return context;
    }
}
