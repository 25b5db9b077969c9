// Stand-in for Google Play services' measurement flags: one flag, answering the value served for its name,
// or its default when none is served.
package com.google.android.gms.internal.measurement;

public final class Flag {
    private final String name;
    private final Object defaultValue;

    Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return FlagFactory.served.getOrDefault(name, defaultValue);
    }
}
