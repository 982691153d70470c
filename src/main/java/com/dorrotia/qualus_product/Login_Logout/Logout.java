package com.dorrotia.qualus_product.Login_Logout;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs the user out. The server is told first: it refuses a second login of a user it still
 * holds as logged in, so the stored user is cleared only once it has answered. The context must
 * be able to show a dialog.
 */
public class Logout {

    private Context context;

    public Logout(Context context) {
        this.context = context;
    }

    /**
     * Asks for confirmation; "Yes" logs out.
     */
    public void logout_popup() {
        new MaterialDialog.Builder(context)
                .title("Confirm Action")
                .content("Are you sure you want to Logout?")
                .positiveText("Yes")
                .negativeText("No")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        logout();
                    }
                })
                .show();
    }

    /**
     * Logs out on the server, then clears the stored user and opens the login screen as a new
     * task, so Back cannot return to the signed-in screens. When the server cannot be reached or
     * refuses, the user stays signed in and is told so.
     */
    public void logout() {
        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Logging you out Please Wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();
        ApiClient.getQualusKGService().logout(PreferencesUtil.getUser_id()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dialog.dismiss();
                if (response.isSuccessful()) {
                    // Reloading after the clear resets the cached fields too, so getters no
                    // longer return the old user.
                    PreferencesUtil.clearAllPreferenceData();
                    PreferencesUtil.loadPreferences();
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "Logout failed, please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "Could not reach the server, please check your internet connection and try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
