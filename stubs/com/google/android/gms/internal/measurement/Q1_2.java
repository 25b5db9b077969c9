// Stand-in for Google Play services' measurement flags: the holder l, whose get() gives S1_2's flag factory.
package com.google.android.gms.internal.measurement;

public final class Q1_2 {
    public static final Holder<FlagFactory> l = new Holder<>(S1_2.a);
}
