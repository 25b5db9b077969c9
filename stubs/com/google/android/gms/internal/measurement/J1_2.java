// Stand-in for Google Play services' measurement flags: the holder l, whose l.k.k is the K1_2 flags object.
package com.google.android.gms.internal.measurement;

public final class J1_2 {
    public static final Holder<Holder<K1_2>> l = new Holder<>(new Holder<>(new K1_2()));
}
