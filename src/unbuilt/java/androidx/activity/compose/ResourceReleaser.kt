package androidx.activity.compose

import android.os.Build
import android.os.Parcelable
import android.util.Log
import androidx.compose.foundation.text.selection.t1_2
import androidx.compose.runtime.f0_2
import androidx.lifecycle.g0_2

/**
 * The kind value picks the release action. Each branch casts target to its own type.
 */
class ResourceReleaser(val kind: Int, val target: Any) : f0_2 {
    override fun a() {
        when (kind) {
            0 -> {
                // Throws if the launcher was never initialized.
                val launcher = (target as a_2).a ?: throw IllegalStateException("Launcher has not been initialized")
                val registry = launcher.b
                val key = launcher.c
                val savedInstanceState = registry.g_2
                val pendingResults = registry.f
                // The request-code mapping is removed only when the key is absent from registry.d.
                if (!registry.d.contains(key)) {
                    registry.b.remove(key)?.let { rc ->
                        registry.a.remove(rc)
                    }
                }
                registry.e.remove(key)
                // Pending results for the key are dropped with a warning, both live and saved
                // ones.
                if (pendingResults.containsKey(key)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request $key: ${pendingResults.get(key)}")
                    pendingResults.remove(key)
                }
                if (savedInstanceState.containsKey(key)) {
                    // Below API 34 the untyped lookup plus a safe cast gives null for a value of
                    // another type.
                    val pr: f.b_2? = if (Build.VERSION.SDK_INT >= 34) a9.a_2.d(key, savedInstanceState) as f.b_2? else (savedInstanceState.getParcelable<Parcelable>(key) as? f.b_2)
                    Log.w("ActivityResultRegistry", "Dropping pending result for request $key: $pr")
                    savedInstanceState.remove(key)
                }
                if (registry.c.get(key) != null) {
                    throw ClassCastException()
                }
            }
            1 -> (target as t1_2).p()
            2 -> {
                val cm = target as androidx.compose.foundation.text.contextmenu.internal.i_2
                cm.e.h?.a()
                cm.e.a()
                cm.h?.finish()
                // Cleared after finishing so a later release does not finish it again.
                cm.h = null
            }
            3 -> {
                val p = (target as androidx.compose.foundation.text.contextmenu.provider.c_2).c.value as androidx.compose.foundation.text.contextmenu.provider.b_2?
                p?.close()
            }
            4 -> {
                val p = target as androidx.compose.ui.window.p_2
                p.dismiss()
                val pl = p.r
                pl.m?.a()
                // Cleared so a repeated release does not call a() twice.
                pl.m = null
                pl.requestLayout()
            }
            5 -> {
                val p = target as androidx.compose.ui.window.q_2
                (p.m)?.a()
                p.m = null
                p.requestLayout()
                g0_2.i(p, null)
                p.y.removeViewImmediate(p)
            }
            else -> (target as p4.a_2).n = null
        }
    }
}
