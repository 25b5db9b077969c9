// Stand-in for Google Play services' measurement flags: makes flags by name and default (f Long,
// i String, b Boolean). The flag's number is taken as given; flags are looked up by name.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagFactory {
    /** Served values by flag name, held in memory; only a test's own call sets them. */
    public static final Map<String, Object> served = new ConcurrentHashMap<>();

    public Flag f(long defaultValue, int number, String name) {
        return new Flag(name, defaultValue);
    }

    public Flag i(int number, String name, String defaultValue) {
        return new Flag(name, defaultValue);
    }

    public Flag b(int number, String name, boolean defaultValue) {
        return new Flag(name, defaultValue);
    }
}
