// Stand-in for Google Play services' measurement flags: the holder l, whose l.k.k is the B1_2 flags object.
package com.google.android.gms.internal.measurement;

public final class A1_2 {
    public static final Holder<Holder<B1_2>> l = new Holder<>(new Holder<>(new B1_2()));
}
