// Stand-in for play-services-base's Api. That library's clients need Google Play services on the
// device; here an Api is only a named token handed to GoogleApiClient.Builder.addApi.
package com.google.android.gms.common.api;

public final class Api {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
