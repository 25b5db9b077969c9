// Stand-in for Google Play services' measurement flags: the holder l, whose l.k.k is the g2_2 flags object.
package com.google.android.gms.internal.measurement;

public final class f2_2 {
    public static final Holder<Holder<g2_2>> l = new Holder<>(new Holder<>(new g2_2()));
}
