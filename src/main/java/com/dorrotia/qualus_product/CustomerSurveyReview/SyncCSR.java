package com.dorrotia.qualus_product.CustomerSurveyReview;

import android.content.Context;
import android.widget.Toast;

import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Downloads what a survey user (role 7) needs: the location the survey is taken at, whose areas
 * of improvement the survey offers. It is stored in preferences, then the callback runs.
 */
public class SyncCSR {

    public interface syncCallBACK {
        void onSync();
    }

    /**
     * onSync runs only once the location is stored; a failed call shows a toast instead.
     */
    public void syncCSR(final Context context, final syncCallBACK callBack) {
        ApiClient.getQualusKGService().getCSRSingleLocation(PreferencesUtil.getUser_id()).enqueue(new Callback<LocationResponse>() {
            @Override
            public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {
                if (response.body() != null) {
                    PreferencesUtil.setLocation_list(response.body());
                    callBack.onSync();
                } else {
                    Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LocationResponse> call, Throwable t) {
                Toast.makeText(context, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
