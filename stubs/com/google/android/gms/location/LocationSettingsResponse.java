// Stand-in for play-services-location's LocationSettingsResponse. The real library needs Google
// Play services on the device; SettingsClient returns one when Android's LocationManager has the
// GPS or the network provider enabled.
package com.google.android.gms.location;

public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
