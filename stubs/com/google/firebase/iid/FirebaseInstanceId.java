// Stand-in for com.google.firebase:firebase-iid (FirebaseInstanceId). The real one needs Google
// Play services and Google's token server, which cannot be reached, so this small version makes
// the id on the device: a random UUID kept in the application's SharedPreferences (in memory
// only if no application context exists yet), handed over through the real Task API.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrotia.qualus_product.Application.QualusApplication;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFS = "local_instance_id";
    private static final String KEY_ID = "id";
    private static FirebaseInstanceId instance;

    private String memoryId;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        final String id = loadOrCreateId();
        return Tasks.<InstanceIdResult>forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return "local:" + id;
            }
        });
    }

    private synchronized String loadOrCreateId() {
        Context context = QualusApplication.getContext();
        if (context == null) {
            if (memoryId == null) {
                memoryId = UUID.randomUUID().toString();
            }
            return memoryId;
        }
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = memoryId != null ? memoryId : UUID.randomUUID().toString();
            prefs.edit().putString(KEY_ID, id).apply();
        }
        memoryId = id;
        return id;
    }
}
