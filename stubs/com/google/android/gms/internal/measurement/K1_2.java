// Stand-in for Google Play services' measurement flags: the flags object that J1_2.l.k.k holds.
package com.google.android.gms.internal.measurement;

public final class K1_2 {
}
