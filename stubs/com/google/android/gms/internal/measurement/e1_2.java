// Stand-in for Google Play services' measurement flags: the holder l, whose get() gives g1_2's flag factory.
package com.google.android.gms.internal.measurement;

public final class e1_2 {
    public static final Holder<FlagFactory> l = new Holder<>(g1_2.a);
}
