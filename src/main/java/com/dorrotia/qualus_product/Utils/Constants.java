package com.dorrotia.qualus_product.Utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers shared by the screens: time stamps and dates in the server's formats, role names, the
 * full-size photo folder and a plain alert.
 */
public class Constants {

    /**
     * The server's date-time and date formats.
     */
    private static final String SERVER_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String SERVER_DATE = "yyyy-MM-dd";

    /**
     * A checklist filled less than this long ago is locked for non-app users.
     */
    private static final long LOCK_MILLIS = 60 * 60 * 1000;

    /**
     * Where the camera writes full-size photos; their compressed copies live in its "compressed"
     * folder.
     */
    public static File getPicturesFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ".Qualus");
    }

    /**
     * Deletes the full-size photos. The compressed copies stay: queued offline checklists still
     * point at them.
     */
    public static void deletePictures() {
        File[] files = getPicturesFolder().listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }

    public static String getCurrentTimeStamp() {
        return new SimpleDateFormat(SERVER_TIME, Locale.US).format(new Date());
    }

    public static void darkenBottomBar(Activity activity, int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, colorRes));
        }
    }

    /**
     * True when the checklist was last filled too recently to be filled again.
     */
    public static boolean checkDate(String lastFilled) throws ParseException {
        Date filled = new SimpleDateFormat(SERVER_TIME, Locale.US).parse(lastFilled);
        return System.currentTimeMillis() - filled.getTime() < LOCK_MILLIS;
    }

    /**
     * A server date (yyyy-MM-dd) as dd-MM-yyyy; an unreadable one is returned as it came.
     */
    public static String convertToFormat(String date) {
        return reformat(date, SERVER_DATE, "dd-MM-yyyy");
    }

    /**
     * A server time stamp as dd-MM-yyyy hh:mm a; an unreadable one is returned as it came.
     */
    public static String parseDateToddMMyyyy(String time) {
        return reformat(time, SERVER_TIME, "dd-MM-yyyy hh:mm a");
    }

    private static String reformat(String value, String from, String to) {
        try {
            return new SimpleDateFormat(to, Locale.US).format(new SimpleDateFormat(from, Locale.US).parse(value));
        } catch (ParseException | NullPointerException e) {
            return value;
        }
    }

    public static String getUserRole(String code) {
        switch (String.valueOf(code)) {
            case "1":
                return "Admin";
            case "2":
                return "Supervisor";
            case "3":
                return "Auditor";
            case "4":
                return "Employee";
            case "6":
                return "Manager";
            case "7":
                return "Customer Survey";
            case "8":
                return "Client";
            case "9":
                return "Technician";
            default:
                return "User";
        }
    }

    public static void showDialog(Context context, String content) {
        new MaterialDialog.Builder(context)
                .title("Alert")
                .content(content).positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
