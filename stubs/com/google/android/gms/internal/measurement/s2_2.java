// Stand-in for Google Play services' measurement flags: the holder l, whose l.k.k is the t2_2 flags object.
package com.google.android.gms.internal.measurement;

public final class s2_2 {
    public static final Holder<Holder<t2_2>> l = new Holder<>(new Holder<>(new t2_2()));
}
