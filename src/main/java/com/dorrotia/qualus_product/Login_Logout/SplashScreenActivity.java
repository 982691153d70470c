/*
 * Shows a full-screen splash that greets the stored user by name, asks the server whether this
 * build's version code is still accepted, and then either blocks with a store update prompt or,
 * after five seconds, opens the home screen that matches the stored role. The greeting and the
 * picture cleanup run at once. The version answer arrives later through a Retrofit callback, and
 * all navigation depends on it. A missing answer loops through a non-cancelable Retry dialog that
 * starts the whole check over.
 */
package com.dorrotia.qualus_product.Login_Logout;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.CustomerSurveyReview.FeedbackActivity;
import com.dorrotia.qualus_product.Management.Home.Activity.ManagementHomeActivity;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.Project.Auditor.AuditorProjectActivity;
import com.dorrotia.qualus_product.Project.Employee.EmployeeProjectActivity;
import com.dorrotia.qualus_product.Project.Supervisor.SupervisorProjectActivity;
import com.dorrotia.qualus_product.Project.Technician.TecnicianMainActivity;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivitySplashScreenBinding;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageButton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreenActivity extends AppCompatActivity {


    ActivitySplashScreenBinding binding;


    /**
     * Kept so the anonymous callbacks and the delayed runnable can build dialogs and intents
     * without naming the outer activity.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before the layout is inflated, so the splash is drawn
        // without the status bar from its first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);

        context = this;

        // Adds a space, the stored full name and a comma to whatever text the layout already gives
        // spname, so a label "Welcome" becomes "Welcome " followed by the name and ", ".
        binding.spname.append(" " + PreferencesUtil.getFull_name()+", " );

        GifImageButton gifImageButton = new GifImageButton(this);
        gifImageButton.setImageResource(R.drawable.cleaninggif);
        final MediaController mc = new MediaController(this);
        mc.setMediaPlayer((GifDrawable) gifImageButton.getDrawable());
        mc.setAnchorView(gifImageButton);
        gifImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mc.show();
            }
        });

        // The request is only enqueued here; onCreate returns before any answer, so routing can
        // happen only from the callback.
        checkVersion();

        // Runs right after the version request is enqueued and does not wait for its answer.
        Constants.deletePictures();
    }

    /**
     * A body of exactly "NOT" shows the blocking update dialog. Any other non-null body schedules
     * role routing. A null body, or a failed call, starts no navigation and offers a Retry that
     * asks again.
     */
    private void checkVersion() {
        // Sent as its decimal string, so the server receives "59"; the server's reply alone
        // decides whether this build may continue.
        int versionCode = 59;

        ApiClient.getQualusKGService().checkVersion(String.valueOf(versionCode)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    // Exact, case-sensitive match: a reply of "not", or "NOT" with a trailing
                    // space, counts as an accepted version and schedules routing.
                    if (response.body().equals("NOT")) {
                        // Not cancelable and offering only the Update button, so back or an
                        // outside tap leaves the user on the splash, and this branch schedules no
                        // routing.
                        new MaterialDialog.Builder(context)
                                .cancelable(false)
                                .positiveText("Update")
                                .title("To Continue using Qualus you must update your Application")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        //-------------FORCE UPDATE-------------//
                                        final String packageName = getPackageName();
                                        try {
                                            // The market scheme is tried first so the store app
                                            // opens directly on this app's own listing, whose id
                                            // comes from getPackageName.
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                                        } catch (ActivityNotFoundException anfe) {
                                            // When no installed app handles the market scheme,
                                            // startActivity throws ActivityNotFoundException and
                                            // the same listing is opened as a web page instead.
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                                        }
                                    }
                                })
                                .show();
                    } else {
                        // The role is read only when the five-second delay ends, not when the
                        // server's answer arrives, so a role stored in that window is the one
                        // used.
                        new Handler().postDelayed(new Runnable() {
                                                                 @Override
                                                                 public void run() {
                                                                     Intent intent;
                                                                     // Each matched role opens one screen and calls
                                                                     // finish, so pressing back there does not return to
                                                                     // the splash; a role string outside the listed cases
                                                                     // starts nothing and the splash stays up.
                                                                     switch (PreferencesUtil.getRole()) {
                                                                         // Three role strings share the management home
                                                                         // screen.
                                                                         case "1":
                                                                         case "6":
                                                                         case "8":
                                                                             intent = new Intent(context, ManagementHomeActivity.class);
                                                                             startActivity(intent);
                                                                             finish();
                                                                             break;
                                                                         case "2":
                                                                             startActivity(new Intent(context, SupervisorProjectActivity.class));
                                                                             finish();
                                                                             break;
                                                                         case "3":
                                                                             startActivity(new Intent(context, AuditorProjectActivity.class));
                                                                             finish();
                                                                             break;
                                                                         case "4":
                                                                             intent = new Intent(context, EmployeeProjectActivity.class);
                                                                             startActivity(intent);
                                                                             finish();
                                                                             break;
                                                                         case "7":
                                                                             startActivity(new Intent(context, FeedbackActivity.class));
                                                                             finish();
                                                                             break;
                                                                         case "9":
                                                                             intent = new Intent(context, TecnicianMainActivity.class);
                                                                             startActivity(intent);
                                                                             finish();
                                                                             break;

                                                                     }

                                                                 }
                                                             }, 5000
                        );
                    }
                } else {
                    // Sends a null body to the same Retry dialog as a network error; passing a
                    // null throwable works because onFailure never reads it.
                    onFailure(call, null);
                }
            }

            // Without the server's answer nothing is routed: the user is told and may ask again.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Also reached from onResponse for a null body, so one dialog covers both a
                // missing answer and a failed call.
                new MaterialDialog.Builder(context)
                        .cancelable(false)
                        .title("Could not reach the server, please check your internet connection and try again")
                        .positiveText("Retry")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Each press enqueues a brand-new request and returns at once, so
                                // repeated retries do not deepen the call stack.
                                checkVersion();
                            }
                        })
                        .show();
            }
        });
    }


}
