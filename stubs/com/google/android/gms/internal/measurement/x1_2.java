// Stand-in for Google Play services' measurement flags: the holder l, whose l.k.k is the y1_2 flags object.
package com.google.android.gms.internal.measurement;

public final class x1_2 {
    public static final Holder<Holder<y1_2>> l = new Holder<>(new Holder<>(new y1_2()));
}
