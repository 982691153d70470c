/*
 * Keeps the signed-in user's session and company, branch, project and location selections in
 * Android's default shared preferences, with a static field mirroring each stored key so getters
 * never read storage. loadPreferences must run first: it fetches the preferences object every
 * setter writes through and fills each cached field from storage. Each setter updates its field
 * and then queues a write with apply(), so the new value is visible at once while the disk write
 * finishes in the background. The location list is kept as a Gson JSON string, and the password
 * only as a random salt plus a PBKDF2 digest that isPassword checks against.
 */
package com.dorrotia.qualus_product.Utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrotia.qualus_product.Application.QualusApplication;
import com.dorrotia.qualus_product.CustomerSurveyReview.LocationResponse;

import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Class that used to handle the user preferences
 * of the app
 */
public class PreferencesUtil {

    /**
     * Null until loadPreferences runs; every setter and clearAllPreferenceData call edit() on it,
     * so calling any of them earlier throws NullPointerException.
     */
    private static SharedPreferences preferences;
    private static boolean loggedIn;

    private static String user_id;
    private static String full_name;
    private static String com_id;
    private static String role;
    private static String com_name;
    private static String com_address;
    private static String com_contact;
    private static String com_email;
    private static String com_logo;
    private static String branch_id;
    private static String project_id;
    private static String location_id;
    private static String project_name;
    private static String password;
    private static String quantitative;
    private static String location_list;
    private static String non_app_User;
    /**
     * Kept as an int, not a string like the other values, and defaults to 0 when the key is
     * absent.
     */
    private static int dayOfYear;
    private static String critical_vs_non_critical;

    public static void loadPreferences() {
        // Uses the application context from QualusApplication, so every caller reads and writes
        // the same store.
        preferences = PreferenceManager.getDefaultSharedPreferences(QualusApplication.getContext());

        loggedIn = preferences.getBoolean("loggedIn",
                false);

        // A missing string key reads as "nf" rather than null, so an unset value shows up as that
        // marker; com_id instead defaults to "0".
        user_id = preferences.getString("user_id", "nf");
        full_name = preferences.getString("full_name", "nf");
        com_id = preferences.getString("com_id", "0");
        role = preferences.getString("role", "nf");
        com_name = preferences.getString("com_name", "nf");
        com_address = preferences.getString("com_address", "nf");
        com_contact = preferences.getString("com_contact", "nf");
        com_email = preferences.getString("com_email", "nf");
        com_logo = preferences.getString("com_logo", "nf");
        // Several storage keys are shorter than their field names (b_id, p_id, l_id, p_name); the
        // matching setters write the same short keys, so renaming one means changing both places.
        branch_id = preferences.getString("b_id", "nf");
        project_id = preferences.getString("p_id", "nf");
        location_id = preferences.getString("l_id", "nf");
        project_name = preferences.getString("p_name", "nf");
        quantitative = preferences.getString("quantitative", "nf");
        password = preferences.getString("password", "nf");
        dayOfYear = preferences.getInt("dayOfYear", 0);
        // Null when no list has been saved, which makes getLocationList return null.
        location_list = preferences.getString("location_list", null);
        // These two default to null, so an absent key reads as null.
        non_app_User = preferences.getString("non_app_user", null);
        critical_vs_non_critical = preferences.getString("critical_vs_non_critical", null);

    }

    public static void clearAllPreferenceData() {
        // Removes every key from storage but leaves the cached static fields as they were, so
        // getters keep returning old values until loadPreferences runs again.
        preferences.edit().clear().apply();
    }

    public static void setLocation_list(LocationResponse data) {
        Gson gson = new Gson();
        // Only the JSON string is cached, not the object, so each getLocationList call builds a
        // new LocationResponse from it.
        location_list = gson.toJson(data);
        preferences.edit().putString("location_list", location_list).apply();
    }

    public static LocationResponse getLocationList() {

        Gson gson = new Gson();
        // The TypeToken gives Gson the target type; when location_list is null Gson returns null
        // rather than throwing.
        Type type = new TypeToken<LocationResponse>() {
        }.getType();
        return gson.fromJson(location_list, type);
    }


    // Helper methods

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static void setLoggedIn(boolean loggedIn) {
        PreferencesUtil.loggedIn = loggedIn;
        preferences.edit().putBoolean("loggedIn", loggedIn).apply();
    }

    public static void clearPrefs() {
        // Persists loggedIn=false first, then reloads every field so the cache matches storage;
        // other stored values such as user_id stay in place.
        setLoggedIn(false);
        PreferencesUtil.loadPreferences();
    }

    public static String getUser_id() {
        return user_id;
    }

    public static void setUser_id(String user_id) {
        PreferencesUtil.user_id = user_id;
        preferences.edit().putString("user_id", user_id).apply();
    }

    public static String getNon_app_User() {
        return non_app_User;
    }

    public static void setNon_app_User(String non_app_User) {
        PreferencesUtil.non_app_User = non_app_User;
        // Written under the lowercase key "non_app_user", the same key loadPreferences reads.
        preferences.edit().putString("non_app_user", non_app_User).apply();
    }

    public static String getQuantitative() {
        return quantitative;
    }

    public static void setQuantitative(String quantitative) {
        PreferencesUtil.quantitative = quantitative;
        preferences.edit().putString("quantitative", quantitative).apply();
    }

    public static String getFull_name() {
        return full_name;
    }

    public static void setFull_name(String full_name) {
        PreferencesUtil.full_name = full_name;
        preferences.edit().putString("full_name", full_name).apply();

    }

    public static String getCom_id() {
        return com_id;
    }

    public static void setCom_id(String com_id) {
        PreferencesUtil.com_id = com_id;
        preferences.edit().putString("com_id", com_id).apply();
    }

    public static String getRole() {
        return role;
    }

    public static void setRole(String role) {
        PreferencesUtil.role = role;
        preferences.edit().putString("role", role).apply();

    }

    public static String getCom_name() {
        return com_name;
    }

    public static void setCom_name(String com_name) {
        PreferencesUtil.com_name = com_name;
        preferences.edit().putString("com_name", com_name).apply();
    }

    public static String getCom_address() {
        return com_address;
    }

    public static void setCom_address(String com_address) {
        PreferencesUtil.com_address = com_address;
        preferences.edit().putString("com_address", com_address).apply();
    }

    public static String getCom_contact() {
        return com_contact;
    }

    public static void setCom_contact(String com_contact) {
        PreferencesUtil.com_contact = com_contact;
        preferences.edit().putString("com_contact", com_contact).apply();
    }

    public static String getCom_email() {
        return com_email;
    }

    public static void setCom_email(String com_email) {
        PreferencesUtil.com_email = com_email;
        preferences.edit().putString("com_email", com_email).apply();
    }

    public static String getCom_logo() {
        return com_logo;
    }

    public static void setCom_logo(String com_logo) {
        PreferencesUtil.com_logo = com_logo;
        preferences.edit().putString("com_logo", com_logo).apply();
    }

    public static String getBranch_id() {
        return branch_id;
    }

    public static void setBranch_id(String branch_id) {
        PreferencesUtil.branch_id = branch_id;
        preferences.edit().putString("b_id", branch_id).apply();
    }

    public static String getProject_id() {
        return project_id;
    }

    public static void setProject_id(String project_id) {
        PreferencesUtil.project_id = project_id;
        preferences.edit().putString("p_id", project_id).apply();
    }

    public static String getLocation_id() {
        return location_id;
    }

    public static void setLocation_id(String location_id) {
        PreferencesUtil.location_id = location_id;
        preferences.edit().putString("l_id", location_id).apply();
    }

    public static String getProject_name() {
        return project_name;
    }

    public static void setProject_name(String project_name) {
        PreferencesUtil.project_name = project_name;
        preferences.edit().putString("p_name", project_name).apply();
    }

    public static String getPassword() {
        // Returns the stored "salt:hash" text, or the default "nf" before any setPassword.
        return password;
    }

    /** Stores a salted hash of the password, as "salt:hash" in Base64, never the password itself. */
    public static void setPassword(String password) {
        // A new 16-byte salt on each call means storing the same password twice gives two
        // different strings. Base64 turns the 16-byte salt into 24 characters and the 32-byte
        // digest into 44, so the stored value is 69 characters long.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        PreferencesUtil.password = Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + hash(password, salt);
        preferences.edit().putString("password", PreferencesUtil.password).apply();
    }

    /** Whether the text is the password last given to setPassword. */
    public static boolean isPassword(String text) {
        // With the default "nf" the split yields one part, so the length check returns false
        // before parts[1] is touched. Otherwise the salt in parts[0] is decoded and the candidate
        // is hashed with it; the result matches only when both digests encode the same bytes.
        String[] parts = password.split(":");
        return parts.length == 2 && parts[1].equals(hash(text, Base64.decode(parts[0], Base64.NO_WRAP)));
    }

    private static String hash(String password, byte[] salt) {
        try {
            // PBKDF2 with HMAC-SHA1, 10000 iterations and a 256-bit key gives 32 bytes; the same
            // password and salt always give the same Base64 text, which is what isPassword relies
            // on.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            return Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Turns the checked exception into an unchecked one, so neither setPassword nor
            // isPassword needs a throws clause.
            throw new IllegalStateException(e);
        }
    }

    public static int getDayOfYear() {
        return dayOfYear;
    }

    public static void setDayOfYear(int dayOfYear) {
        PreferencesUtil.dayOfYear = dayOfYear;
        // Written with putInt to match the getInt read in loadPreferences; a value stored under
        // this key as another type would make that read throw ClassCastException.
        preferences.edit().putInt("dayOfYear", dayOfYear).apply();
    }

    public static String getCritical_vs_non_critical() {
        return critical_vs_non_critical;
    }

    public static void setCritical_vs_non_critical(String critical_vs_non_critical) {
        PreferencesUtil.critical_vs_non_critical = critical_vs_non_critical;
        preferences.edit().putString("critical_vs_non_critical", critical_vs_non_critical).apply();
    }
}
