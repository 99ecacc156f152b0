package com.google.android.gms.internal.mlkit_vision_face_bundled

import android.content.Context
import java.lang.ref.WeakReference

/** Referencias débiles que MainActivity fija al crearse: la actividad (a) y su contexto (b). */
object S_2 {
    @JvmField var a: WeakReference<Any>? = null
    @JvmField var b: WeakReference<Context>? = null
}
