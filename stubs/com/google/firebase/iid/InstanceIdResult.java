// Stand-in for com.google.firebase:firebase-iid (InstanceIdResult). The real library needs Google
// Play services and Google's token server; FirebaseInstanceId here makes the id on the device.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getId();

    String getToken();
}
