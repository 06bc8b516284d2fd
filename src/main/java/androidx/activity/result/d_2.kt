/*
 * A multi-purpose helper whose role is picked by the integer kind M, which each constructor sets,
 * while the untyped slots N, O and P hold that role's collaborators. Depending on kind, it
 * measures constraint widgets, checks required fields before building backend or config values,
 * decodes bitmaps and detects image types from a buffer, stream or file descriptor, creates and
 * caches view models by key, pools objects, reads and writes SystemIdInfo rows in transactions,
 * and posts lifecycle events to a handler. Each method casts N, O and P to the types its role
 * expects, so calling it on an instance of another kind throws a cast or null error. Some kinds
 * fill the slots with fresh collections or executors, and the rest store what the caller passes.
 */
package androidx.activity.result

import android.content.ClipDescription
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.Log
import android.widget.FrameLayout

import androidx.emoji2.text.v_2
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.t_2
import androidx.lifecycle.n_2
import androidx.lifecycle.p_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.x_2
import androidx.lifecycle.y0_2
import androidx.lifecycle.z0_2
import androidx.room.d0_2
import androidx.room.e_2
import androidx.room.z_2

import animated.AnimatedDrawable
import animation.FrameValues

import bitmap.BitmapResource
import bitmap.RecyclableInputStream

import buffers.ByteBufferStream
import buffers.ByteBuffers
import buffers.SourceStream

import callbacks.Callbacks

import client.VideoController
import client.VideoLifecycleCallbacks

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.m_2
import com.google.android.gms.internal.ads.cj
import com.google.android.gms.internal.ads.cu0
import com.google.android.gms.internal.ads.ol1
import com.google.android.gms.internal.ads.wd0

import common.Composite
import common.DbUtil
import common.Dependency
import common.Factory
import common.Logs
import common.Provider
import common.SettingsProvider
import common.Source

import contract.ResultContract

import decode.FileDescriptorTypeReader
import decode.Options

import engine.Resource

import events.Priority

import executor.BackgroundExecutor

import extras.CreationExtras
import extras.EmptyExtras
import extras.ExtrasFactory
import extras.MutableCreationExtras

import inputcontent.ContentInfo

import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

import keys.ExtrasKey

import listeners.Listener

import measure.Measure

import measuring.Measurer

import memory.ArrayPool
import memory.BitmapPool

import model.DeleteStatement
import model.InsertionAdapter
import model.SystemIdInfo

import pooling.ObjectFactory
import pooling.Poolable

import pools.Pool

import remote.Client

import scheduling.ConfigValue

import solver.Row
import solver.Variable

import statements.SharedStatement

import tasks.MainExecutor
import tasks.TaskExecutor

import text.StringHelper

import transcode.Transcoder

import transport.BackendContext

import twilight.TwilightState

import util.Utils

import values.ValueSource

import viewmodel.ViewModelFactory

import widgets.DimensionBehaviour
import widgets.Widget
import widgets.WidgetContainer

/**
 * Holds the state of several small helpers; [M] selects which of them an instance acts as.
 */
open class d_2 : ContentInfo, Callbacks, TaskExecutor, Transcoder, Pool, Listener, Factory, Cloneable {
    /**
     * Kind code set by the constructor. toString branches on 3, clone on 29, and k and o on 16 and
     * 17; the other methods never read it.
     */
    @JvmField
    var M: Int = 0

    /**
     * First slot. Its type depends on M, for example the widget list for kind 4, the database for
     * kind 12 and the ByteBuffer for kind 16.
     */
    @JvmField
    var N: Any? = null

    /**
     * Second slot, typed by kind in the same way as N, for example the Measure for kind 4 or the
     * factory for kind 8.
     */
    @JvmField
    var O: Any? = null

    /**
     * Third slot, typed by kind, for example the pool for object pooling or the value that the
     * base r returns.
     */
    @JvmField
    var P: Any? = null

    /**
     * Sets defaults per kind. Kind 14 gets a fresh FrameValues for s to fill. Kind 29 gets two
     * blank events and an empty list that clone appends to. Kinds 21 and 22 leave every slot null,
     * and kind 23 puts a plain Object in N. Every other kind starts with two empty immutable
     * lists, which the casts in A or b cannot modify.
     */
    constructor(kind: Int) {
        M = kind
        when (kind) {
            14 -> {
                N = FrameValues()
                P = null
            }
            29 -> {
                N = com.google.android.gms.internal.measurement.c_2("", 0L, null)
                O = com.google.android.gms.internal.measurement.c_2("", 0L, null)
                P = ArrayList<Any?>()
            }
            21, 22 -> {
            }
            23 -> N = Any()
            else -> {
                N = Collections.emptyList<Any>()
                O = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * Rebuilds the list in N so it holds only the children that use MATCH_CONSTRAINT on at least
     * one axis. Clearing first keeps no widget from an earlier call, and a child matching on both
     * axes is added once.
     */
    fun A(container: WidgetContainer) {
        (N as ArrayList<Widget>).clear()
        val size: Int = container.children.size
        var index = 0
        while (index < size) {
            val widget: Widget = container.children.get(index) as Widget
            val behaviours = widget.dimensionBehaviours
            val dimensionBehaviour = DimensionBehaviour.MATCH_CONSTRAINT
            // Skips a widget only when neither axis is MATCH_CONSTRAINT, so a match on either axis
            // is enough to keep it.
            if (behaviours[0] != dimensionBehaviour && behaviours[1] != dimensionBehaviour) {
                index++
            } else {
                (N as ArrayList<Widget>).add(widget)
                index++
            }
        }
        // Runs even when no child matched, so every call flags the container's layout state.
        container.layoutState.dirty = true
    }

    /**
     * Stores the controller in O while holding the lock on N. If P already holds callbacks, they
     * are wrapped and registered with the controller. Passing null clears O and skips
     * registration, and a RemoteException is logged without undoing the store.
     */
    fun B(controller: VideoController?) {
        synchronized(N!!) {
            O = controller
            val lifecycleCallbacks: wd0? = P as wd0?
            if (lifecycleCallbacks != null) {
                // Re-enters the monitor already held; Java monitors are reentrant, so this does
                // not block.
                synchronized(N!!) {
                    P = lifecycleCallbacks
                    val current: VideoController? = O as VideoController?
                    if (current != null) {
                        try {
                            current.setVideoLifecycleCallbacks(VideoLifecycleCallbacks(lifecycleCallbacks))
                        } catch (e: RemoteException) {
                            Logs.warn("Unable to call setVideoLifecycleCallbacks on video controller.", e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks each provider for its value and bundles the three results into a Composite. N must
     * yield a Source and P a Dependency, or the casts throw.
     */
    final override fun a_4(): Any {
        val source: Source = (N as Provider).a_4() as Source
        val settings = (O as SettingsProvider).a_4()
        val dependency: Dependency = (P as Provider).a_4() as Dependency
        return Composite(source, settings, dependency)
    }

    /**
     * Release path paired with h. It marks a Poolable as released, clears the object as a list
     * unless the M value of O is 2, and then returns the answer of the pool in P.
     */
    final override fun b(o: Any?): Boolean {
        if (o is Poolable) {
            o.getVerifier().released = true
        }
        // For any value other than 2 the object must be a MutableList or the cast throws. For 2
        // the object is passed on with its contents untouched.
        when ((O as cu0).M) {
            2 -> {
            }
            else -> (o as MutableList<*>).clear()
        }
        return (P as Pool).b(o)
    }

    /**
     * Returns null for every kind.
     */
    final override fun c(): Any? {
        return null
    }

    /**
     * Only kind 29 gets a deep copy: a new instance built from a clone of N, with every event in P
     * cloned into the copy's list. The copy's O is a fresh clone of that clone, not of this O.
     * Other kinds use Object.clone, which is allowed because the class is Cloneable and shares N,
     * O and P.
     */
    @Throws(CloneNotSupportedException::class)
    public final override fun clone(): Any {
        if (M != 29) return super.clone()
        val copy = d_2((N as com.google.android.gms.internal.measurement.c_2).clone() as com.google.android.gms.internal.measurement.c_2)
        for (event in P as List<com.google.android.gms.internal.measurement.c_2>) {
            (copy.P as MutableList<Any?>).add(event.clone() as com.google.android.gms.internal.measurement.c_2)
        }
        return copy
    }

    /**
     * Reads N as a Uri and passes null through.
     */
    final override fun d(): Uri? {
        return N as Uri?
    }

    /**
     * Chooses the transcoder by drawable type. A BitmapDrawable's bitmap is wrapped with the pool
     * in N and sent to O. An AnimatedDrawable resource goes unchanged to P. Anything else,
     * including a null drawable, gives null.
     */
    final override fun e(resource: Resource, options: Options?): Resource? {
        val drawable: Drawable? = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            return (O as Transcoder).e(BitmapResource.obtain(drawable.bitmap, N as BitmapPool?), options)
        } else if (drawable is AnimatedDrawable) {
            return (P as Transcoder).e(resource, options)
        }
        return null
    }

    final override fun f() {
    }

    /**
     * Reads P as a Uri and passes null through.
     */
    final override fun g(): Uri? {
        return P as Uri?
    }

    /**
     * Reads the description stored in O.
     */
    final override fun getDescription(): ClipDescription? {
        return O as ClipDescription?
    }

    /**
     * Takes an object from the pool in P, or creates one with the factory in N when the pool gives
     * null. Creation is logged when the FactoryPools tag allows VERBOSE (level 2). Clearing
     * released here pairs with b setting it, so a Poolable counts as in use between h and b.
     */
    final override fun h(): Any? {
        var t: Any? = (P as Pool).h()
        if (t == null) {
            t = (N as ObjectFactory).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + t!!.javaClass.toString())
            }
        }
        if (t is Poolable) {
            t.getVerifier().released = false
        }
        return t
    }

    /**
     * Collects the name of each missing required field and throws once with all of them. For
     * example, N and P both null gives "Missing required properties: backendName priority". O may
     * stay null.
     */
    fun i(): BackendContext {
        var str: String = ""
        if (N == null) {
            str = " backendName"
        }
        if (P == null) {
            str = "$str priority"
        }
        if (!str.isEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        return BackendContext(N as String?, O as ByteArray?, P as Priority?)
    }

    /**
     * Same check for N, O and P. With only P missing, the message is "Missing required properties:
     * flags". The values are passed unchanged into ConfigValue.
     */
    fun j(): ConfigValue {
        var str: String = ""
        if (N == null) {
            str = " delta"
        }
        if (O == null) {
            str = "$str maxAllowedDelay"
        }
        if (P == null) {
            str = StringHelper.concat(str, " flags")
        }
        if (!str.isEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        return ConfigValue(N as Long?, O as Long?, P as Set<*>?)
    }

    /**
     * Decodes from the source chosen by kind. Kind 16 reads the ByteBuffer in N, kind 17 reads the
     * stream held inside N after reset, and other kinds read the file descriptor obtained from P.
     * Rewinding or resetting makes each decode start at the beginning, even after o or an earlier
     * call has read from the same source.
     */
    fun k(options: BitmapFactory.Options?): Bitmap? {
        if (M != 16) {
            return if (M != 17) {
                BitmapFactory.decodeFileDescriptor(
                    (P as m_2).a().fileDescriptor,
                    null,
                    options
                )
            } else {
                val stream: RecyclableInputStream = (N as m_2).N as RecyclableInputStream
                stream.reset()
                BitmapFactory.decodeStream(stream, null, options)
            }
        }
        val buffer = N as ByteBuffer
        val bufferRef = ByteBuffers.bufferRef
        // position(0) leaves the limit unchanged, so everything up to the limit is decoded.
        val rewound = (buffer as Buffer).position(0) as ByteBuffer
        return BitmapFactory.decodeStream(
            ByteBufferStream(rewound),
            null,
            options
        )
    }

    /**
     * Hands the runnable to the background executor that the kind 13 constructor stores in N.
     */
    fun l(runnable: Runnable?) {
        (N as BackgroundExecutor).execute(runnable)
    }

    /**
     * Builds the default key from the canonical name, so a class app.MainModel gets
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:app.MainModel". Local and anonymous classes
     * have no canonical name and are rejected.
     */
    fun m(cls: Class<*>): u0_2 {
        val stringBuilder =
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + (cls.canonicalName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")).toString()
        return n(cls, stringBuilder)
    }

    /**
     * Returns the model stored under key if it is an instance of cls. Otherwise it creates a model
     * through the factory in O and stores it under the key. A stored model of another type is
     * therefore replaced, not returned.
     */
    fun n(cls: Class<*>, key: String): u0_2 {
        val store = N as y0_2
        val existing = store.a.get(key) as u0_2?
        if (cls.isInstance(existing)) {
            val factory = O as w0_2?
            val requeryFactory: x0_2? = if (factory is x0_2) factory else null
            // On a hit, if the factory is an x0_2 whose P is non-null, the existing model goes to
            // ol1.e with that factory's Q and P before it is returned.
            if (requeryFactory != null) {
                val savedStateFactory = requeryFactory as r0_2
                val lifecycle: p_2? = savedStateFactory.P
                if (lifecycle != null) {
                    val registry = savedStateFactory.Q!!
                    ol1.e(existing!!, registry, lifecycle)
                }
            }
            return existing!!
        }
        // Copies the default extras from P and adds the key, so the factory receives the key it is
        // creating for.
        val creationExtras = MutableCreationExtras(P as CreationExtras?)
        creationExtras.map.put(ExtrasKey.INSTANCE, key)
        // A factory lacking the extras-taking method raises AbstractMethodError, and the
        // class-only b(cls) path is used instead.
        val viewModel: u0_2 = try {
            (O as w0_2).e(cls, creationExtras)
        } catch (unused: AbstractMethodError) {
            (O as w0_2).b(cls)
        }
        // put returns the model previously stored under the key, and b() is called on it once it
        // has been replaced.
        val previous = (N as y0_2).a.put(key, viewModel) as u0_2?
        previous?.b()
        return viewModel
    }

    /**
     * Detects the image type from the same sources as k. Kind 16 reads the buffer from position 0,
     * kind 17 resets the stream and reads it with the pool in O, and other kinds use a
     * FileDescriptorTypeReader over P with the pool in N. The parser list is in O for kind 16 and
     * kind 18 but in P for kind 17, following each constructor's field order.
     */
    @Throws(IOException::class)
    fun o(): ImageType? {
        if (M == 16) {
            val list = O as MutableList<ImageHeaderParser?>
            val buffer = N as ByteBuffer
            val bufferRef = ByteBuffers.bufferRef
            val rewound = (buffer as Buffer).position(0) as ByteBuffer?
            return if (rewound == null) ImageType.UNKNOWN else Utils.getType(list, v_2(1, rewound))
        }
        if (M == 17) {
            val list = P as MutableList<ImageHeaderParser?>
            val stream: RecyclableInputStream = (N as m_2).N as RecyclableInputStream
            stream.reset()
            return Utils.getTypeFromStream(O as ArrayPool?, stream, list)
        }
        return Utils.getType(
            (O as MutableList<ImageHeaderParser?>),
            FileDescriptorTypeReader(P as m_2, N as ArrayPool?)
        )
    }

    /**
     * Returns the last known location only for an enabled provider. Any exception, such as a null
     * name failing the !! check or a SecurityException without permission, is logged and becomes
     * null.
     */
    fun p(str: String?): Location? {
        try {
            if ((O as LocationManager).isProviderEnabled(str!!)) {
                return (O as LocationManager).getLastKnownLocation(str)
            }
        } catch (exception: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", exception)
        }
        return null
    }

    /**
     * Looks up one row by work spec id and maps only the first row, returning null when there is
     * none. A null id binds NULL, which SQL "=" never matches, so it gives null. The finally block
     * closes the cursor and calls n() on the statement even when reading throws.
     */
    fun q(str: String?): SystemIdInfo? {
        val acquire: d0_2 = d0_2.h(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?")
        if (str == null) {
            acquire.t(1)
        } else {
            acquire.m(1, str)
        }
        (N as z_2).assertNotSuspendingTransaction()
        val query: Cursor = DbUtil.query(N as z_2, acquire)
        try {
            val columnIndexOrThrow: Int = Utils.getColumnIndexOrThrow(query, "work_spec_id")
            val columnIndexOrThrow2: Int = Utils.getColumnIndexOrThrow(query, "system_id")
            return if (query.moveToFirst()) {
                SystemIdInfo(query.getString(columnIndexOrThrow), query.getInt(columnIndexOrThrow2))
            } else {
                null
            }
        } finally {
            query.close()
            acquire.n()
        }
    }

    /**
     * Hook that s calls with the filled values. This version ignores them and returns P, and it is
     * open so a subclass can compute something else.
     */
    open fun r(values: FrameValues?): Any? {
        return P
    }

    /**
     * Writes all seven arguments into the single FrameValues in N, then passes it to r. The object
     * is reused, so a kept reference sees the next call's values.
     */
    fun s(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        val values = N as FrameValues
        values.startFrame = startFrame
        values.endFrame = endFrame
        values.startValue = startValue
        values.endValue = endValue
        values.linearProgress = linearProgress
        values.interpolatedProgress = interpolatedProgress
        values.overallProgress = overallProgress
        return r(values)
    }

    /**
     * Passes info to the adapter in O (an InsertionAdapter for kind 12) inside a transaction on N.
     * If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back.
     */
    fun t(info: SystemIdInfo?) {
        (N as z_2).assertNotSuspendingTransaction()
        (N as z_2).beginTransaction()
        try {
            (O as e_2).t(info)
            (N as z_2).setTransactionSuccessful()
        } finally {
            (N as z_2).endTransaction()
        }
    }

    /**
     * Only kind 3 has a custom form: the nine strengths (indices 0 to 8) of the Variable in N
     * inside brackets, followed by N. The kind 3 constructor leaves N null, which gives "[ ]
     * null".
     */
    final override fun toString(): String {
        if (M != 3) return super.toString()
        var str = "[ "
        if (N != null) {
            for (i in 0..8) {
                str = StringHelper.builderOf(str).append((N as Variable).strengths[i]).append(" ").toString()
            }
        }
        return str + "] " + N
    }

    /**
     * Measures one widget through the shared Measure in O. It copies the widget's behaviours and
     * size in, calls the measurer, writes the measured size and baseline back to the widget, and
     * returns whether the measurer requested a solver pass. Because O is shared, calls must not
     * overlap.
     */
    fun u(strategy: Int, widget: Widget, measurer: Measurer): Boolean {
        (O as Measure).horizontalBehaviour = widget.dimensionBehaviours[0]
        (O as Measure).verticalBehaviour = widget.dimensionBehaviours[1]
        (O as Measure).horizontalDimension = widget.getWidth()
        (O as Measure).verticalDimension = widget.getHeight()
        (O as Measure).measuredNeedsSolverPass = false
        (O as Measure).measureStrategy = strategy
        val horizontalMatch = (O as Measure).horizontalBehaviour === DimensionBehaviour.MATCH_CONSTRAINT
        val verticalMatch: Boolean = (O as Measure).verticalBehaviour === DimensionBehaviour.MATCH_CONSTRAINT
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        // An axis that is MATCH_CONSTRAINT with a positive ratio and match default 4 is measured
        // as FIXED. For example, ratio 1.5 with matchConstraintDefaults[0] == 4 makes the
        // horizontal behaviour FIXED.
        if (horizontalRatio && widget.matchConstraintDefaults[0] == 4) {
            (O as Measure).horizontalBehaviour =
                DimensionBehaviour.FIXED
        }
        if (verticalRatio && widget.matchConstraintDefaults[1] == 4) {
            (O as Measure).verticalBehaviour =
                DimensionBehaviour.FIXED
        }
        measurer.measure(widget, (O as Measure))
        widget.setWidth((O as Measure).measuredWidth)
        widget.setHeight((O as Measure).measuredHeight)
        widget.hasBaseline = (O as Measure).measuredHasBaseline
        widget.baselineDistance = (O as Measure).measuredBaseline
        // Replaces the value just assigned: hasBaseline ends up true exactly when the distance is
        // positive, whatever the measurer reported.
        widget.hasBaseline = widget.baselineDistance > 0
        (O as Measure).measureStrategy = 0
        return (O as Measure).measuredNeedsSolverPass
    }

    /**
     * Runs any dispatch still held in P at once, then makes a dispatch for the new event and posts
     * it at the front of the handler's queue. The previous event is therefore handled before the
     * new one is queued.
     */
    fun v(event: n_2) {
        if (P != null) {
            (P as t0_2).run()
        }
        val dispatch = t0_2(N as x_2, event)
        P = dispatch
        (O as Handler).postAtFrontOfQueue(dispatch)
    }

    /**
     * Executes the statement in P (a DeleteStatement for kind 12) for the given id inside a
     * transaction on N. A null id binds NULL. The statement is released in finally so it can be
     * acquired again even if the update throws.
     */
    fun w(str: String?) {
        (N as z_2).assertNotSuspendingTransaction()
        val acquire = (P as SharedStatement).acquire()
        if (str == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(1, str)
        }
        (N as z_2).beginTransaction()
        try {
            acquire.executeUpdateDelete()
            (N as z_2).setTransactionSuccessful()
        } finally {
            (N as z_2).endTransaction()
            (P as SharedStatement).release(acquire)
        }
    }

    /**
     * Setter for the backendName field that i requires; a null value is rejected here instead of
     * when i builds.
     */
    fun x(str: String?) {
        if (str == null) {
            throw NullPointerException("Null backendName")
        }
        N = str
    }

    /**
     * Setter for the priority field that i requires; a null value is rejected here in the same
     * way.
     */
    fun y(priority: Priority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        P = priority
    }

    /**
     * Sets the size while both minimums are zero, then restores them, with negative values
     * becoming 0, and lays out the container in P at the given optimization level.
     */
    fun z(container: WidgetContainer, level: Int, width: Int, height: Int) {
        val minWidth: Int = container.minWidth
        val minHeight: Int = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        container.minWidth = Math.max(0, minWidth)
        container.minHeight = Math.max(0, minHeight)
        (P as WidgetContainer).optimizationLevel = level
        (P as WidgetContainer).layout()
    }

    /**
     * Kind 2: a fresh TwilightState in P, and the location manager in O that p queries.
     */
    constructor(context: Context?, manager: LocationManager?) {
        M = 2
        P = TwilightState()
        N = context
        O = manager
    }

    /**
     * Kind 18: file-descriptor source for k and o. Both pool and list go through
     * com.bumptech.glide.d_2.f before being stored.
     */
    constructor(descriptor: ParcelFileDescriptor?, list: List<*>?, pool: ArrayPool?) {
        M = 18
        com.bumptech.glide.d_2.f(pool)
        N = pool
        com.bumptech.glide.d_2.f(list)
        O = list
        P = m_2(descriptor)
    }

    /**
     * Kind 0 keeps the key in N, the contract in O and the registry in P.
     */
    constructor(registry: f_2?, key: String?, contract: ResultContract?) {
        M = 0
        P = registry
        N = key
        O = contract
    }

    constructor(activity: FragmentActivity) : this(activity.h(), activity.e(), com.bumptech.glide.c_2.l(activity))

    /**
     * Kind 7: Handler() binds to the calling thread's Looper and throws on a thread without one,
     * so v posts to the constructing thread.
     */
    constructor(provider: androidx.lifecycle.v_2) {
        M = 7
        N = x_2(provider)
        O = Handler()
    }

    /**
     * Kind 8: the store, factory and default extras that m and n read.
     */
    constructor(store: y0_2, factory: w0_2, defaultCreationExtras: CreationExtras) {
        M = 8
        N = store
        O = factory
        P = defaultCreationExtras
    }

    /**
     * Empty extras mean n's MutableCreationExtras starts holding only the key.
     */
    constructor(store: y0_2, factory: ViewModelFactory) : this(store, factory, EmptyExtras.instance)

    constructor(store: y0_2, factory: ViewModelFactory, ignored: Int) : this(store, factory)

    constructor(owner: z0_2, factory: ExtrasFactory) : this(owner.h(), factory, com.bumptech.glide.c_2.l(owner))

    /**
     * Kind 12: the database for q, t and w, plus an adapter and a delete statement, both built
     * with this instance and the database.
     */
    constructor(database: z_2?) {
        M = 12
        N = database
        O = InsertionAdapter(this, database, 2)
        P = DeleteStatement(this, database, 2)
    }

    constructor(adapter: androidx.viewpager2.adapter.d_2?, fragment: t_2?, layout: FrameLayout?) {
        M = 9
        P = adapter
        N = fragment
        O = layout
    }

    constructor(ad: cj?, context: Context?, uri: Uri?) {
        M = 25
        N = ad
        O = context
        P = uri
    }

    /**
     * Kind 29: O is a clone taken now, so later changes to the event in N do not reach O.
     */
    constructor(event: com.google.android.gms.internal.measurement.c_2) {
        M = 29
        N = event
        O = event.clone() as com.google.android.gms.internal.measurement.c_2
        P = ArrayList<Any?>()
    }

    /**
     * Generic form that stores the first argument in P, the second in N and the third in O.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        M = kind
        P = third
        N = first
        O = second
    }

    /**
     * Generic form that stores in N, O, P order; the unused Int only gives the constructor a
     * distinct signature.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, unused: Int) {
        M = kind
        N = first
        O = second
        P = third
    }

    /**
     * Kind 5 starts with an empty copy-on-write list in O and an empty map in P, and the runnable
     * in N.
     */
    constructor(runnable: Runnable?) {
        M = 5
        O = CopyOnWriteArrayList<Any?>()
        P = HashMap<Any?, Any?>()
        N = runnable
    }

    constructor(name: String?, client: Client?, ad: cu0?) {
        M = 27
        N = name
        O = client
        P = ad
    }

    /**
     * Kind 13: l sends work to the background executor in N, and O posts to the main Looper.
     */
    constructor(service: ExecutorService?) {
        M = 13
        O = Handler(Looper.getMainLooper())
        P = MainExecutor(0, this)
        N = BackgroundExecutor(service)
    }

    /**
     * Kind 3: rows in P and O, while N stays null, as toString shows.
     */
    constructor(first: Row?, second: Row?) {
        M = 3
        P = first
        O = second
    }

    /**
     * Kind 4: N is the list that A fills, O the Measure that u reuses, and P the container that z
     * lays out.
     */
    constructor(container: WidgetContainer?) {
        M = 4
        N = ArrayList<Any?>()
        O = Measure()
        P = container
    }

    /**
     * Kind 14: the value source in P is what the base r returns.
     */
    constructor(value: ValueSource?) {
        M = 14
        N = FrameValues()
        P = value
    }

    /**
     * Kind 17: stream source for k and o, which reach the stream inside N and reset it before each
     * read.
     */
    constructor(pool: ArrayPool?, stream: SourceStream?, list: List<*>?) {
        M = 17
        com.bumptech.glide.d_2.f(pool)
        O = pool
        com.bumptech.glide.d_2.f(list)
        P = list
        N = m_2(stream, pool)
    }

    companion object {
        @JvmField
        var Q: d_2? = null
    }
}
