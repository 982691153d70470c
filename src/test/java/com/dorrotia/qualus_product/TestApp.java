package com.dorrotia.qualus_product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.Login_Logout.LoginActivity;
import com.dorrotia.qualus_product.Login_Logout.SplashScreenActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * What the tests share: a fresh start for the app's singletons, signing in, waiting for the
 * server's answers on the main looper, finding text on screen, and the device's parts (its
 * location, a code before the camera, a photo taken).
 */
public final class TestApp {

    private TestApp() {
    }

    /**
     * Robolectric keeps static fields from one test to the next while it gives each test a new
     * application and data folder. The repos, the database session, the API client and the cached
     * preferences are dropped here, as in a new process, and the application starts again, opening
     * the database.
     * The user has granted the app's permissions. Android creates the manifest's content providers
     * when the process starts; Robolectric does not, and Picasso takes its context from its provider.
     */
    public static void freshProcess() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File root = new File("target/classes/com/dorrotia/qualus_product");
        clearSingletons(root, "com.dorrotia.qualus_product");
        RuntimeEnvironment.getApplication().onCreate();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.dorrotia.qualus_product.com.squareup.picasso");
    }

    private static void clearSingletons(File folder, String pkg) throws Exception {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                clearSingletons(file, pkg + "." + name);
            } else if (name.endsWith("Repo.class") || name.equals("ApiClient.class") || name.equals("PreferencesUtil.class")) {
                Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                            && !field.getType().isPrimitive()) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
        }
    }

    /**
     * Signs in through the sign-in screen (company DQ) and returns once the splash is opened: the
     * user is stored as signed in and the company's data is downloaded.
     */
    public static void signIn(String user, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog company = ShadowDialog.getLatestDialog();
        ((EditText) company.findViewById(R.id.edt_com_abb)).setText("DQ");
        company.findViewById(R.id.tv_submit).performClick();
        idleUntil("the company", () -> !company.isShowing());
        ((EditText) login.findViewById(R.id.edt_username)).setText(user);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.fab_login).performClick();
        idleUntil("the splash", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** Starts the activity as the intent would, as Android does for startActivity. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent == null ? null : new Intent(intent).setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The device's last known position, as its GPS would report it. */
    public static void setDeviceLocation(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    /**
     * Holds a QR code of the text before the camera of the activity's scanner: the camera's next
     * preview frame (NV21, the code black on white) shows it.
     */
    public static void showCodeToCamera(Activity activity, String text) throws Exception {
        ZXingScannerView scanner = find(activity.getWindow().getDecorView(), ZXingScannerView.class);
        Field cameraField = ZXingScannerView.class.getDeclaredField("camera");
        cameraField.setAccessible(true);
        Camera camera = (Camera) cameraField.get(scanner);
        assertNotNull("the scanner's camera is not on", camera);
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.height / 2, size.height / 2);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        int left = (size.width - code.getWidth()) / 2;
        int top = (size.height - code.getHeight()) / 2;
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                boolean dark = x >= left && y >= top && x - left < code.getWidth() && y - top < code.getHeight()
                        && code.get(x - left, y - top);
                frame[y * size.width + x] = (byte) (dark ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the camera app the activity asked for (ACTION_IMAGE_CAPTURE) as the camera does: a
     * real JPEG photo at the URI of EXTRA_OUTPUT, then RESULT_OK to the activity.
     */
    public static void takePhoto(Activity activity) throws Exception {
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(output.getPath());
        file.getParentFile().mkdirs();
        BufferedImage photo = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = photo.createGraphics();
        g.setColor(new java.awt.Color(40, 120, 200));
        g.fillRect(0, 0, 320, 240);
        g.setColor(java.awt.Color.ORANGE);
        g.fillOval(100, 60, 120, 120);
        g.dispose();
        assertTrue(ImageIO.write(photo, "jpg", file));
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the screen's camera button and takes the photo, a moment after the last so that the camera's file names differ. */
    public static void takePhoto(Activity activity, View cameraButton) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        cameraButton.performClick();
        takePhoto(activity);
    }

    /**
     * The location scanner the screen started for a result (from the flow "CameFrom") reads the
     * code before its camera; its result goes back to the screen. Returns the screen's request.
     */
    public static Intent scanForResult(Activity screen, String cameFrom, String code) throws Exception {
        Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(cameFrom, scan.getStringExtra("CameFrom"));
        LocationScannerActivity scanner = open(LocationScannerActivity.class, scan);
        showCodeToCamera(scanner, code);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        return scan;
    }

    /** As scanForResult, for the keypad (NoScannerActivity) of a project without a camera: the code is typed. */
    public static void typeForResult(Activity screen, String cameFrom, String code) throws Exception {
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(cameFrom, pick.getStringExtra("CameFrom"));
        NoScannerActivity keypad = open(NoScannerActivity.class, pick);
        type(keypad, code);
        assertEquals(Activity.RESULT_OK, shadowOf(keypad).getResultCode());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(keypad).getResultIntent());
    }

    /** The ticket dialog's date row, then the day set in its picker (the month counted from 0). */
    public static void pickDate(Dialog ticket, int year, int month, int day) throws InterruptedException {
        ticket.findViewById(R.id.lin_select_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil("the date", () -> !picker.isShowing());
    }

    /** Types the code's digits on the keypad, then Done. */
    public static void type(NoScannerActivity keypad, String code) {
        int[] keys = {R.id.rl0, R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4, R.id.rl5, R.id.rl6, R.id.rl7, R.id.rl8, R.id.rl9};
        for (char digit : code.toCharArray()) {
            keypad.findViewById(keys[digit - '0']).performClick();
        }
        keypad.findViewById(R.id.rl_done).performClick();
    }

    /** The first view of the type under the view, depth first. */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper until the condition holds; the server answers on other threads.
     */
    public static void idleUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /**
     * All text shown under a view, one piece per line; an empty field shows its hint in brackets.
     */
    public static String textOf(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            out.append('[').append(((TextView) view).getHint()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static String latestDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : textOf(dialog.getWindow().getDecorView());
    }

    // ---- the ticket screens' lists, dialogs and homes ----

    /** Opens the home as the splash does; its data sync then runs to its end. */
    public static <T extends Activity> T openHome(Class<T> type) throws Exception {
        int before = ShadowDialog.getShownDialogs().size();
        T home = open(type, null);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        idleUntil("the sync", () -> shown.subList(before, shown.size()).stream().noneMatch(Dialog::isShowing));
        return home;
    }

    /** Signs out from the home's menu, confirmed; the sign-in screen is started. */
    public static void signOut(Activity home) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_logout));
        confirm();
        idleUntil("the sign-out", () -> shadowOf(home).peekNextStartedActivity() != null);
        started(LoginActivity.class);
    }

    /** The positive button of the confirmation dialog shown last. */
    public static void confirm() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** The next screen started of the type; the queue also holds those started for a result. */
    public static Intent started(Class<? extends Activity> type) {
        while (true) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("no " + type.getSimpleName() + " was started", next);
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
        }
    }

    /** Picasso delivers its loads in batches, a moment (200 ms) after they end. */
    public static void showsPhoto(ImageView view) throws Exception {
        idleUntil("the photo", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return view.getDrawable() != null;
        });
    }

    /** Lays the list out as if the screen were tall enough for all its rows. */
    public static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** All rows' text. */
    public static String rows(RecyclerView list) {
        return textOf(layOut(list));
    }

    /** The row of the list that shows the text. */
    public static View rowWith(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (textOf(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text + " in\n" + textOf(list));
    }
}
