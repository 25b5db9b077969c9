// Stand-in for Google Play services' measurement flags: the holder l, whose l.k.k is the m2_2 flags object.
package com.google.android.gms.internal.measurement;

public final class l2_2 {
    public static final Holder<Holder<m2_2>> l = new Holder<>(new Holder<>(new m2_2()));
}
