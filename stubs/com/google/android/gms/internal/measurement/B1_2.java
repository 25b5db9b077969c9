// Stand-in for Google Play services' measurement flags: the flags object that A1_2.l.k.k holds.
package com.google.android.gms.internal.measurement;

public final class B1_2 {
}
