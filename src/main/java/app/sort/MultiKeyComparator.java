package app.sort;

import app.media.output.OutputSpec;

import app.callbacks.ChildSelectCallback;

import android.media.MediaCodec;

import com.google.android.gms.internal.mlkit_vision_face_bundled.J_2;

import java.util.Comparator;

import app.callbacks.ContentRenderer;

import app.media.preview.PreviewOutput;

import app.media.sorting.OutputSorter;

public final class MultiKeyComparator implements Comparator {
    public final int kind;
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
                ChildSelectCallback[] selectors = (ChildSelectCallback[]) this.target;
                int length = selectors.length;
                int index = 0;
                while (true) {
                    int current = index;
                    if (current >= length) {
                        return 0;
                    }
                    ChildSelectCallback selector = selectors[current];
                    int result = J_2.a((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (result != 0) {
                        return result;
                    }
                    index = current + 1;
                }
            case 1:
                // preview outputs sort first, MediaCodec outputs last
                OutputSorter sorter = (OutputSorter) this.target;
                OutputSpec first = (OutputSpec) obj;
                OutputSpec second = (OutputSpec) obj2;
                sorter.getClass();
                Class cls = first.surface.containerClass;
                int firstRank = cls == MediaCodec.class ? 2 : cls == PreviewOutput.class ? 0 : 1;
                Class cls2 = second.surface.containerClass;
                return firstRank - (cls2 == MediaCodec.class ? 2 : cls2 == PreviewOutput.class ? 0 : 1);
            default:
                return ((Number) ((ContentRenderer) this.target).invoke(obj, obj2)).intValue();
        }
    }
}
