package com.google.android.gms.internal.mlkit_vision_face_bundled

import android.content.Context
import java.lang.ref.WeakReference

/** Referencias débiles que MainActivity fija al crearse: la actividad y su contexto. */
object ActivityRefs {
    @JvmField var activity: WeakReference<Any>? = null
    @JvmField var context: WeakReference<Context>? = null
}
