// Stand-in for Google Play services' measurement flags: holds one value, read as k or by get().
package com.google.android.gms.internal.measurement;

public final class Holder<T> {
    public final T k;

    public Holder(T k) {
        this.k = k;
    }

    public T get() {
        return k;
    }
}
