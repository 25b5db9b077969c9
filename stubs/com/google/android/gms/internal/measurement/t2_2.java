// Stand-in for Google Play services' measurement flags: the flags object that s2_2.l.k.k holds.
package com.google.android.gms.internal.measurement;

public final class t2_2 {
}
