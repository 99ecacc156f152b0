/*
 * Wraps a single value together with an int kind code, where each constructor picks the kind and
 * builds or stores the value that the methods later use. Every method casts value to the one type
 * it expects, so calling a method on a holder of another kind fails with ClassCastException. Only
 * get, d and toString branch on kind, and the other methods assume the matching kind was built.
 * The top-level buildBounds prepares the kind-23 value, and the companion encodeToJpeg builds a
 * frame from a cropped image on its own, without any holder state.
 */
package app.media

import A4.B_2

import B.Y_2
import B.b0_2
import B.n_2

import E1.j_2

import E3.i
import E3.k_2

import L0.x_2

import N5.d_2

import O5.o_2

import S.S_2
import S.X_2

import T.C_2
import T.D_2
import T.s_2
import T.t_2
import T.u_2
import T.z0_2

import U2.g_2
import U2.h_2

import Y4.p_2

import android.content.ClipData
import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Build
import android.os.Parcel
import android.util.Size
import android.view.ContentInfo
import android.view.View

import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.x5

import app.core.Z3_2

import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.Socket
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue

import javax.crypto.NoSuchPaddingException

import mx.fenvevel.data.Usuario

import n3.e_2
import n3.f_2

import app.api.ApiClient
import app.security.SessionStore
import biometria.IneText

import z.K_2
import z.N_2

// Builds one row of arc segments for every interval between two consecutive time points.
// The mode code of each interval selects the arc kind; code 3 flips the previous direction.
internal fun buildBounds(bounds: IntArray, d1: FloatArray, d2: Array<FloatArray>): Array<Array<u_2>?> {
    // There is one row per gap between consecutive entries of d1, so a d1 of size 1 gives an empty
    // result; bounds needs count codes and d2 needs count + 1 rows.
    val count = d1.size - 1
    val h: Array<Array<u_2>?> = arrayOfNulls(count)
    // xI keeps the last direction set by codes 1, 2 or 3 across intervals, and configI starts at
    // 1; a code outside 0..5 reuses the previous interval's mode.
    var xI = 1
    var configI = 1
    for (i in 0 until count) {
        when (bounds[i]) {
            // Codes 0, 4 and 5 set the mode without touching xI, so a later code 3 still flips
            // whatever 1 or 2 came before them.
            0 -> configI = 3
            1 -> {
                xI = 1
                configI = xI
            }
            2 -> {
                xI = 2
                configI = xI
            }
            3 -> {
                // For example, codes [1, 3, 0, 3] give modes 1, 2, 3, 1.
                xI = if (xI == 1) 2 else 1
                configI = xI
            }
            4 -> configI = 4
            5 -> configI = 5
        }
        // Row i supplies x0,x1 pairs and row i + 1 supplies y0,y1 at the same indices, so row i +
        // 1 must be at least as long as row i.
        val xPoints: FloatArray = d2[i]
        val yPoints: FloatArray = d2[i + 1]
        val left: Float = d1[i]
        val top: Float = d1[i + 1]
        val xCount: Int = xPoints.size / 2
        val pointsCount: Int = xCount + xPoints.size % 2
        // The mode is copied into a val so every segment built by the lambda below gets this
        // interval's value.
        val mode = configI
        val bs: Array<u_2> = Array(pointsCount) { j ->
            val x0: Float = xPoints[j * 2]
            val x1: Float = xPoints[j * 2 + 1]
            val y0: Float = yPoints[j * 2]
            val y1: Float = yPoints[j * 2 + 1]
            u_2(mode, left, top, x0, x1, y0, y1)
        }
        h[i] = bs
    }
    return h
}

// Multi-purpose holder: [kind] selects the behaviour, [value] holds the wrapped object.
@Suppress("UNCHECKED_CAST")
class TaggedHolder(
    val kind: Int,
    val value: Any?,
) : n_2,
    B2.b_2,
    e_2,
    f_2,
    E.a_2,
    j_2,
    i,
    E.c_2,
    S1.e_2,
    t_2,
    z0_2,
    P2.i {

    /**
     * Only kinds 15, 17, 19 and 28 get a dedicated fresh container, and every other kind wraps a
     * new B.d_2. The kind-19 map uses access order, so iteration runs from least to most recently
     * accessed entry.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            15 -> o_2(d_2.i)
            17 -> LinkedHashSet<Any?>()
            19 -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            28 -> u0.e_2(arrayOfNulls<W.g_2>(16))
            else -> B.d_2(Any())
        },
    )

    /**
     * Every entry is stored under the same RegistryKey class key, so the map ends up holding only
     * the value of the last element iterated; an empty set leaves the map empty.
     */
    constructor(elements: Set<*>) : this(0, HashMap<Any?, Any?>()) {
        for (element in elements as Set<RegistryEntry>) {
            val map = value as HashMap<Any?, Any?>
            map[RegistryKey::class.java] = element.value
        }
    }

    constructor(view: z1.c_2) : this(20, S_2(X_2.a, view))

    constructor(api: g_2, request: U2.a_2) : this(27, request)

    constructor(startTimeMs: IntArray, minCost: FloatArray, mergedPaths: Array<FloatArray>) : this(23, buildBounds(startTimeMs, minCost, mergedPaths))

    /**
     * On API level 30 and above the value is an S1.t_2 with M set to the view; below that it is an
     * ApiClient built from the same arguments.
     */
    constructor(view: View) : this(22, if (Build.VERSION.SDK_INT >= 30) S1.t_2(19, view).apply { M = view } else ApiClient(19, view))

    constructor(config: b0_2) : this(1, ApiClient(config))

    constructor(info: ContentInfo) : this(21, info)

    /**
     * Both branches give kind 25 a com.google.firebase.messaging.t_2; the inner object is an
     * ApiClient with the interpolator when one is given, and otherwise a kind-24 holder.
     */
    constructor(targetX: Float, targetY: Float, interpolator: s_2?) : this(
        25, if (interpolator != null) {
            com.google.firebase.messaging.t_2(ApiClient(targetX, targetY, interpolator))
        } else {
            com.google.firebase.messaging.t_2(TaggedHolder(targetX, targetY))
        }
    )

    constructor(targetX: Float, targetY: Float) : this(24, D_2(targetX, targetY, 0.01f))

    /**
     * Kind 3 hands back the stored value; any other kind treats value as a supplier of a Context
     * and builds a new G2.j_2 on every call.
     */
    override fun get(): Any? {
        when (kind) {
            3 -> {
                return value
            }

            else -> {
                val context = (value as z4.a_2).get() as Context
                val version = G2.j_2.M
                return G2.j_2(version, context, "com.google.android.datatransport.events")
            }
        }
    }

    override fun get(index: Int): C_2 {
        return value as D_2
    }

    /**
     * The exception is not inspected, and the continuation is always resumed with the same IneText
     * of two empty strings and false.
     */
    override fun A(e: Exception) {
        (value as b5.l_2).resumeWith(
            IneText(
                "",
                "",
                false
            )
        )
    }

    override fun B(result: E1.i): Any {
        val listFuture = value as E.j_2
        // The condition passed holds only while O is still null, so a second result reaches the
        // check with false.
        X4_2.e("The result can only set once!", listFuture.O == null)
        listFuture.O = result
        return "ListFuture[$this]"
    }

    override fun C(time: Long, initial: s_2, target: s_2, velocity: s_2): s_2 {
        return (value as com.google.firebase.messaging.t_2).C(time, initial, target, velocity)
    }

    /**
     * All continuations are gathered before any is cancelled, so the cancel loop does not read
     * requests.J or L while the cancels run.
     */
    fun cancelAll(cause: CancellationException) {
        val requests = value as u0.e_2
        val size = requests.L
        val continuations = arrayOfNulls<b5.j_2>(size)
        for (index in 0 until size) {
            continuations[index] = (requests.J[index] as W.g_2).b
        }
        for (index in 0 until size) {
            continuations[index]!!.cancel(cause)
        }
        // Entries left in requests after every continuation has been cancelled are reported
        // through Y.a_2.c.
        if (requests.L != 0) {
            Y.a_2.c("uncancelled requests present")
        }
    }

    /**
     * A connection whose p list is empty is removed, marked with j = true and has its socket taken
     * while its lock is held; the socket goes to L5.b_2.d only after the lock is released. Busy
     * connections stay in the queue.
     */
    fun evictIdleConnections() {
        val pool = value as o_2
        val iterator = (pool.M as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as O5.n_2
            var socketToClose: Socket? = null
            synchronized(connection) {
                if (!connection.p.isEmpty()) {
                    return@synchronized
                }
                iterator.remove()
                connection.j = true
                socketToClose = connection.d!!
            }
            if (socketToClose != null) {
                L5.b_2.d(socketToClose)
            }
        }
        // pool.K.a() is called only when the sweep has left the queue empty.
        if ((pool.M as ConcurrentLinkedQueue<*>).isEmpty()) {
            (pool.K as N5.c_2).a()
        }
    }

    fun hasToken(): Boolean {
        val token = (value as SessionStore).getValue("token")
        // A missing token, or one for which p_2.C returns true, counts as no token.
        return token != null && !p_2.C(token)
    }

    fun saveUser(usuario: Usuario) {
        val nombre = usuario.nombre
        val store = value as SessionStore
        store.putValue("usuario_nombre", nombre)
        store.putValue("usuario_correo", usuario.email)
    }

    /**
     * The current size is packed as two floats, and the insets are subtracted from it: 100x50 with
     * x = right = 10 and y = bottom = 5 gives 80x40. The matrix is then moved by (x, y).
     */
    fun inset(x: Float, y: Float, right: Float, bottom: Float) {
        val holder = value as A0.n_2
        val matrix = holder.u()
        val width = java.lang.Float.intBitsToFloat((holder.z() shr 32).toInt()) - (right + x)
        val height = java.lang.Float.intBitsToFloat((holder.z() and 0xFFFFFFFFL).toInt()) - (bottom + y)
        // Width in the high 32 bits, height in the low 32 bits.
        val packedSize = (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL) or
            (java.lang.Float.floatToRawIntBits(width).toLong() shl 32)
        if (!(java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()) >= 0.0f &&
                java.lang.Float.intBitsToFloat((packedSize and 0xFFFFFFFFL).toInt()) >= 0.0f)
        ) {
            x_2.a("Width and height must be greater than or equal to zero")
        }
        holder.L(packedSize)
        matrix.h(x, y)
    }

    fun clearCache() {
        // clear() removes every stored key, not only the token and user entries, and apply()
        // writes the change asynchronously.
        val edit = (value as SessionStore).prefs.edit()
        edit.clear()
        edit.apply()
    }

    fun toImageFrame(imageIn: A.c_2): J.c_2 {
        val packet = imageIn.a
        val holder = value as ApiClient
        val imageProxy = packet.a as N_2
        val quirk = holder.value as G.d_2?
        var start = 0
        var bytes: ByteArray
        if (quirk != null) {
            val buffer = imageProxy.i()[0].e()
            val capacity = buffer.capacity()
            bytes = ByteArray(capacity)
            buffer.rewind()
            buffer.get(bytes)
            // The scan starts at index 2, past the leading two-byte marker.
            var searchIndex = 2
            var markerIndex = 2
            // Follow the segment chain up to the start-of-scan marker (FF DA); if the chain is
            // broken, cut the data at the next start-of-image marker (FF D8) instead.
            while (true) {
                // Four bytes are needed so the marker and its two-byte length can be read.
                if (markerIndex + 4 <= capacity && bytes[markerIndex] == (-1).toByte()) {
                    if (bytes[markerIndex + 1] != (-38).toByte()) {
                        // The segment length is big-endian and excludes the two marker bytes; FF
                        // E1 00 10 at index 2 moves the index to 2 + 16 + 2 = 20.
                        markerIndex += ((bytes[markerIndex + 2].toInt() and 0xff) shl 8 or (bytes[markerIndex + 3].toInt() and 0xff)) + 2
                        continue
                    }
                } else {
                    // When the marker chain breaks, the search for FF D8 runs from index 2; if
                    // none is found, start becomes -1 and bytes keep the full-capacity copy.
                    while (true) {
                        val next = searchIndex + 1
                        if (next >= capacity) {
                            start = -1
                            break
                        }
                        if (bytes[searchIndex] == (-1).toByte() && bytes[next] == (-40).toByte()) {
                            start = searchIndex
                            break
                        }
                        searchIndex = next
                    }
                    if (start == -1) {
                        break
                    }
                }
                // When the scan reaches the start-of-scan marker, start is still 0, so the data is
                // copied from 0; the copy always stops at limit rather than capacity.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit())
                break
            }
        } else {
            val buffer = imageProxy.i()[0].e()
            bytes = ByteArray(buffer.capacity())
            buffer.rewind()
            buffer.get(bytes)
        }
        val exif = Objects.requireNonNull(packet.b)
        return J.c_2(bytes, exif, 256, packet.d, packet.e, packet.f, packet.g, packet.h)
    }

    /**
     * Each request from range.J through range.K inclusive is resumed with B_2.a, and requests.i()
     * is called only after all of them.
     */
    fun resumeAll() {
        val requests = value as u0.e_2
        val range = x5.f(0, requests.L)
        var index = range.J
        val last = range.K
        if (index <= last) {
            while (true) {
                (requests.J[index] as W.g_2).b.resumeWith(B_2.a)
                if (index == last) {
                    break
                }
                index++
            }
        }
        requests.i()
    }

    /**
     * The pivot packs x in the high 32 bits and y in the low 32 bits. The c call is placed between
     * h with the pivot and h with its negation, so it acts relative to the pivot.
     */
    fun scale(translationX: Float, translationY: Float, pivot: Long) {
        val matrix = (value as A0.n_2).u()
        matrix.h(java.lang.Float.intBitsToFloat((pivot shr 32).toInt()), java.lang.Float.intBitsToFloat((pivot and 0xFFFFFFFFL).toInt()))
        matrix.c(translationX, translationY)
        matrix.h(-java.lang.Float.intBitsToFloat((pivot shr 32).toInt()), -java.lang.Float.intBitsToFloat((pivot and 0xFFFFFFFFL).toInt()))
    }

    fun onFocusChanged(x: Float, y: Float) {
        (value as A0.n_2).u().h(x, y)
    }

    override fun a(): Boolean {
        return false
    }

    override fun accept(left: Any?, top: Any?) {
        val client = left as h_2
        val completionSource = top as n3.j_2
        val callback = U2.f_2(completionSource)
        val service = client.q() as U2.e_2
        val request = value as U2.a_2
        // The parcel is written in a fixed order that service.b sends under code 2: the interface
        // token, the callback binder, then 1 as the present flag ahead of the request, followed by
        // a null binder.
        val obtain: Parcel = Parcel.obtain()
        obtain.writeInterfaceToken(service.c)
        obtain.writeStrongBinder(callback)
        obtain.writeInt(1)
        request.writeToParcel(obtain, 0)
        obtain.writeStrongBinder(null)
        service.b(obtain, 2)
    }

    override fun apply(input: Any?): q3.a_2 {
        return E.f_2.c((value as o.a_2).apply_2(input))
    }

    /**
     * Kind 5 forwards the result to its callback. Otherwise the packet is closed at once when
     * handler.e is set, and is handed to handler.b only when it is not.
     */
    override fun d(result: Any?) {
        when (kind) {
            5 -> {
                (value as P4.c_2).invoke(result)
            }

            else -> {
                val packet = result as J.q_2
                val handler = (value as A0.n_2).K as J.h_2
                if (handler.e.get()) {
                    packet.close()
                } else {
                    handler.b(A.n_2(13, handler, packet), B.u_2(7, packet))
                }
            }
        }
    }

    override fun g(initial: s_2, target: s_2, velocity: s_2): Long {
        return (value as com.google.firebase.messaging.t_2).g(initial, target, velocity)
    }

    override fun getConfig(): B.C_2 {
        return Y_2.L
    }

    override fun l(): ClipData {
        return (value as ContentInfo).getClip()
    }

    override fun o(t: Throwable) {
        Z3_2.f("SurfaceProcessorNode", "Downstream node failed to provide Surface.", t)
    }

    override fun q(time: Long, initial: s_2, target: s_2, velocity: s_2): s_2 {
        return (value as com.google.firebase.messaging.t_2).q(time, initial, target, velocity)
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun r(algorithm: String): Any? {
        return (value as k_2).f(algorithm, null)
    }

    override fun t(): Int {
        return (value as ContentInfo).getFlags()
    }

    /**
     * Only kind 21 gets the ContentInfoCompat form; other kinds use the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            21 -> {
                "ContentInfoCompat{" + (value as ContentInfo) + "}"
            }

            else -> {
                return super.toString()
            }
        }
    }

    override fun v(): ContentInfo {
        return value as ContentInfo
    }

    override fun x(): Int {
        return (value as ContentInfo).getSource()
    }

    override fun z(initial: s_2, target: s_2, velocity: s_2): s_2 {
        return (value as com.google.firebase.messaging.t_2).z(initial, target, velocity)
    }

    companion object {
        /**
         * Encoding failures and Exif parse failures are both rethrown as K_2 with their cause
         * attached. The size and crop rect describe the crop alone with origin 0, and the copied
         * matrix is post-translated by the crop's negative offset: a crop of (40, 30, 240, 180)
         * gives a 200x150 size and a shift of (-40, -30).
         */
        @JvmStatic
        @Throws(K_2::class)
        fun encodeToJpeg(imageIn: A.c_2): J.c_2 {
            val packet = imageIn.a
            val imageProxy = packet.a as N_2
            val imageRect = packet.e
            val exifData: ByteArray
            try {
                exifData = f0_2.a(imageProxy, imageRect, imageIn.b, packet.f)
            } catch (e: I.a_2) {
                throw K_2("Failed to encode the image to JPEG.", e)
            }
            val exif: C.g_2
            try {
                exif = C.g_2(d2.f_2(ByteArrayInputStream(exifData)))
            } catch (e2: IOException) {
                throw K_2("Failed to extract Exif from YUV-generated JPEG", e2)
            }
            return J.c_2(exifData, exif, 256, Size(imageRect.width(), imageRect.height()), Rect(0, 0, imageRect.width(), imageRect.height()), packet.f, Matrix(packet.g).also {
                it.postTranslate(
                    (-imageRect.left).toFloat(),
                    (-imageRect.top).toFloat()
                )
            }, packet.h)
        }
    }
}
