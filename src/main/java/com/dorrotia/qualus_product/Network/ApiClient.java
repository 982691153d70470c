package com.dorrotia.qualus_product.Network;

import android.os.Handler;
import android.os.Looper;

import com.dorrotia.qualus_product.Application.QualusApplication;
import com.dorrotia.qualus_product.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The one Retrofit client of the company's server; its address is the base_url setting.
 */
public class ApiClient {

    private static QualusService qualusService;

    public static QualusService getQualusKGService() {
        if (qualusService == null) {
            Handler main = new Handler(Looper.getMainLooper());
            // Plain-text replies (checkVersion, logout, ...) are read by the scalars converter,
            // so it goes before Gson. Callbacks run on the main thread, as the screens expect.
            qualusService = new Retrofit.Builder()
                    .baseUrl(QualusApplication.getContext().getString(R.string.base_url))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(main::post)
                    .build()
                    .create(QualusService.class);
        }
        return qualusService;
    }
}
