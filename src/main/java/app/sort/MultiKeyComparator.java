/*
 * Implements one Comparator whose behaviour is chosen by kind, with target holding what that
 * behaviour needs. Kind 0 uses an array of key selectors compared in turn. Kind 1 uses a
 * SurfaceSorter that ranks camera output configs by surface container class. Any other kind uses a
 * two-argument function whose Number result is the comparison.
 */
package app.sort;

import androidx.camera.core.impl.SessionConfig.OutputConfig;

import kotlin.jvm.functions.Function1;

import android.media.MediaCodec;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

import androidx.camera.core.Preview;

import androidx.camera.core.internal.compat.workaround.SurfaceSorter;

public final class MultiKeyComparator implements Comparator {
    public final int kind;
    /**
     * Cast to a different type per kind, so a target of the wrong type fails with
     * ClassCastException on the first compare.
     */
    public final Object target;

    public MultiKeyComparator(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // the first selector whose values differ decides the order
                Function1[] selectors = (Function1[]) this.target;
                int length = selectors.length;
                int index = 0;
                while (true) {
                    int current = index;
                    if (current >= length) {
                        // Reached when every selector found equal values, or the array is empty,
                        // so the two objects compare equal.
                        return 0;
                    }
                    Function1 selector = selectors[current];
                    // compareValues orders null before any non-null value and treats two nulls as
                    // equal, so selectors may return null.
                    int result = ComparisonsKt.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (result != 0) {
                        return result;
                    }
                    index = current + 1;
                }
            case 1:
                // preview outputs sort first, MediaCodec outputs last
                SurfaceSorter sorter = (SurfaceSorter) this.target;
                OutputConfig first = (OutputConfig) obj;
                OutputConfig second = (OutputConfig) obj2;
                // Throws NullPointerException here if target is null, before either surface is
                // read.
                sorter.getClass();
                Class cls = first.getSurface().getContainerClass();
                int firstRank = cls == MediaCodec.class ? 2 : cls == Preview.class ? 0 : 1;
                Class cls2 = second.getSurface().getContainerClass();
                // Ranks are Preview 0, any other class 1 and MediaCodec 2. A MediaCodec output
                // against a Preview one gives 2 - 0 = 2, so the MediaCodec output sorts after it.
                return firstRank - (cls2 == MediaCodec.class ? 2 : cls2 == Preview.class ? 0 : 1);
            default:
                return ((Number) ((Function2) this.target).invoke(obj, obj2)).intValue();
        }
    }
}
