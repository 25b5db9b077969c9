// Stand-in for Google Play services' measurement flags: the flags object that f2_2.l.k.k holds.
package com.google.android.gms.internal.measurement;

public final class g2_2 {
}
