package androidx.activity.compose

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.compose.runtime.y0_2
import o.v_2
import app.api.k0_2
import app.api.n_2
import app.api.p1_2
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

/**
 * The kind value picks which interface role this instance serves, and each method casts target to
 * the type it needs. A mismatched target throws ClassCastException.
 */
class MultiTypeCallbacks(val kind: Int, val target: Any) : b4.c_2, com.google.gson.internal.j_2, n_2 {
    fun accept(t: Any?) {
        ((target as y0_2).value as f7.c_2).h(t)
    }
    override fun d(configuration: b4.b_2): b4.d_2 {
        val context = target as Context
        val name = configuration.b
        val callback = configuration.c
        // A null or empty name throws IllegalArgumentException before any helper is built.
        require(name != null && name.length != 0) { "Must set a non-null database name to a configuration that uses the no backup directory." }
        val useNoBackupDirectory = true
        val allowDataLossOnRecovery = true
        return c4.e_2(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery)
    }
    fun commitContent(info: e5.c_2, flags: Int, opts: Bundle?): Boolean {
        val view = target as v_2
        // Only from API 25 with bit 1 of flags set: permission is requested first, and if that
        // fails the call logs and returns false without inserting anything.
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                (info.c as t2.g).d()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val p = (info.c as t2.g).b() as Parcelable
            // Copies opts so the caller's Bundle is not changed, and uses a fresh Bundle when opts
            // is null.
            val bundle = if (opts == null) Bundle() else Bundle(opts)
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", p)
            val ic = info.c as t2.g
            val clip = ClipData(ic.a(), ClipData.Item(ic.c()))
            // Both branches carry the same clip and the value 2; only the builder type differs by
            // API level.
            val builder: r2.d_2 = if (Build.VERSION.SDK_INT >= 31) r2.c_2(clip, 2) else r2.e_2(0).also { it.b = clip; it.c = 2 }
            builder.d(ic.e())
            builder.setExtras(bundle)
            // Reports success only when k0_2.k returns null. Any other result yields false.
            return k0_2.k(view, builder.build()) == null
        }
        val ic = info.c as t2.g
        val clip = ClipData(ic.a(), ClipData.Item(ic.c()))
        val builder: r2.d_2 = if (Build.VERSION.SDK_INT >= 31) r2.c_2(clip, 2) else r2.e_2(0).also { it.b = clip; it.c = 2 }
        builder.d(ic.e())
        // Without the flag, or below API 25, opts go through unchanged (possibly null) and no
        // extra is added.
        builder.setExtras(opts)
        return k0_2.k(view, builder.build()) == null
    }
    override fun c(): Any? {
        when (kind) {
            // kind 3 holds a no-args constructor, any other kind holds the class to allocate
            3 -> {
                val ctor = target as Constructor<*>
                try {
                    return ctor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + t5.c_2.b(ctor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    // Reports the constructor's own exception as the cause, not the reflective
                    // wrapper.
                    throw RuntimeException("Failed to invoke constructor '" + t5.c_2.b(ctor) + "' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    t5.c_2.a
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
                }
            }
            else -> {
                val type = target as Class<*>
                try {
                    return com.google.gson.internal.o_2.a.a(type)
                } catch (e: Exception) {
                    // Any failure is rethrown naming the type, with the original exception as
                    // cause.
                    throw RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
                }
            }
        }
    }
    override fun h(v: View, insets: p1_2): p1_2 {
        val self = target as u2.g
        val views = self.b
        val compat = insets.a
        val mandatory = j2.b_2.b(compat.f(519), compat.f(64))
        val tappable = j2.b_2.b(compat.g(519), compat.g(64))
        // Callbacks are told only when either combined value differs from the stored one.
        if (mandatory != self.c || tappable != self.d) {
            self.c = mandatory
            self.d = tappable
            // Goes from last to first, so removing the current entry during c() leaves the lower
            // indices valid.
            for (i in views.size - 1 downTo 0) {
                val callback = views[i] as u2.c_2
                callback.c = mandatory
                callback.d = tappable
                callback.c()
            }
        }
        // Insets are returned as received and are not consumed.
        return insets
    }
}
