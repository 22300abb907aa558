/*
 * A single function object stands in for several different lambdas. Its five untyped slots l
 * through p hold the captured values, and the selector c chooses which body invoke runs. Each
 * branch casts the slots and the input to the types that body needs, so a caller must fill the
 * slots to match the selector it picks. Otherwise a ClassCastException is thrown. The branches
 * cover these jobs: registering an activity-result key in a ResultRegistry, merging gesture
 * events, drawing a text cursor line, filling an input request, pushing back-stack entries,
 * declaring navigation routes, and sending a registration call through an ApiHandle.
 */
package androidx.activity.compose

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.compose.foundation.gestures.h1_2
import androidx.compose.foundation.gestures.n0_2
import androidx.compose.foundation.gestures.o0_2
import androidx.compose.foundation.gestures.p0_2
import androidx.compose.foundation.text.e1_2
import androidx.compose.foundation.text.input.internal.p_2
import androidx.compose.foundation.text.input.internal.u_2
import androidx.compose.foundation.text.n1_2
import androidx.compose.material3.y2_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.graphics.c0_2
import androidx.compose.ui.node.d0
import androidx.compose.ui.platform.d1
import androidx.compose.ui.platform.k2_2
import androidx.compose.ui.text.input.b0_2
import androidx.compose.ui.text.input.t_2
import androidx.lifecycle.u0_2

import apiaccess.ApiHandle

import app.distributor.getParcelableCompat

import contract.ResultContract

import geometry.Bounds

import kotlin.jvm.internal.Ref

import navcore.EntryController

import navmodel.BackStackEntry
import navmodel.GraphBuilder

import org.symevik.distributor.cytenor.activities.MainViewModel
import org.symevik.distributor.cytenor.activities.SessionViewModel
import org.symevik.distributor.cytenor.activities.SettingsViewModel
import org.symevik.distributor.cytenor.activities.SharedUiState
import org.symevik.distributor.cytenor.activities.ui.RouteTransition
import org.symevik.distributor.cytenor.activities.ui.ScreenContent
import org.symevik.distributor.cytenor.activities.ui.SettingsContent
import org.symevik.distributor.cytenor.api.provider.NoProviderException

import registry.ResultRegistry

import result.CallbackEntry
import result.ResultLauncher
import result.ResultRecord

import sequences.GeneratedSequence
import sequences.OnceSequence

/** Shared body for several lambdas; [c] selects which one runs. */
class c_2(
    @JvmField val l: Any?,
    @JvmField val m: Any?,
    @JvmField val n: Any?,
    @JvmField val o: Any?,
    @JvmField val p: Any?,
    @JvmField val c: Int,
) : (Any?) -> Any? {

    /**
     * Argument names match slot names, so the app name goes to slot n, the nullable string to l
     * and the ApiHandle to m. The selector is fixed at 6, which no numbered branch matches, so
     * invoke runs the else branch.
     */
    constructor(
        n: String,
        l: String?,
        m: ApiHandle,
        o: (Any?) -> Any?,
        p: () -> Unit,
    ) : this(l, m, n, o, p, 6)

    /**
     * Branch 1 returns a Boolean and branch 0 returns the value built from the holder. Every other
     * branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(input: Any?): Any? {
        return when (c) {
            0 -> {
                val holder = l as a_2
                val registry = m as ResultRegistry
                val key = n as String
                val contract = o as ResultContract
                val currentOnResult = p as y0_2
                val callback = d_2(0, currentOnResult)
                val requestCodeToKey = registry.requestCodeToKey
                val pendingResults = registry.pendingResults
                val parsedPendingResults = registry.parsedPendingResults
                val keyToRequestCode = registry.keyToRequestCode
                // A request code is allocated only the first time a key is seen, so registering
                // the same key again keeps its earlier code.
                if (keyToRequestCode[key] == null) {
                    // Draw request codes until one is not in use yet
                    val seed = y2_2(8)
                    val generated = GeneratedSequence(seed, androidx.compose.material3.n_2(1, seed))
                    val iterator = OnceSequence(generated).iterator()
                    // Draws values until one is not yet a key of requestCodeToKey. It throws
                    // NoSuchElementException if the sequence runs out first.
                    var number: Number
                    do {
                        if (!iterator.hasNext()) {
                            throw NoSuchElementException("Sequence contains no element matching the predicate.")
                        }
                        number = iterator.next() as Number
                    } while (requestCodeToKey.containsKey(number.toInt()))
                    val requestCode = number.toInt()
                    // Both maps are written together so that code-to-key and key-to-code stay
                    // inverse to each other.
                    requestCodeToKey[requestCode] = key
                    keyToRequestCode[key] = requestCode
                }
                // A second registration under the same key replaces the earlier callback and
                // contract.
                registry.keyToCallback[key] = CallbackEntry(callback, contract)
                if (parsedPendingResults.containsKey(key)) {
                    val pending = parsedPendingResults[key]
                    // The parsed result is removed before delivery, so it reaches a callback at
                    // most once.
                    parsedPendingResults.remove(key)
                    callback.a(pending)
                }
                // On SDK 34 and later the typed helper is used. On older versions the untyped
                // value is kept only if it is a ResultRecord, so any other stored type becomes
                // null instead of failing the cast below.
                val restored: Any? = if (Build.VERSION.SDK_INT >= 34) {
                    getParcelableCompat(key, pendingResults)
                } else {
                    val parcel: Any? = pendingResults.getParcelable<Parcelable>(key)
                    if (!ResultRecord::class.java.isInstance(parcel)) null else parcel
                }
                val record = restored as ResultRecord?
                if (record != null) {
                    // The saved record is removed, then parsed through the same contract from its
                    // data and resultCode before delivery.
                    pendingResults.remove(key)
                    val resultCode = record.resultCode
                    callback.a(contract.parseOutcome(record.data, resultCode))
                }
                // The launcher is bound to the same registry, key and contract that were just
                // registered.
                holder.a = ResultLauncher(registry, key, contract)
                f_2(0, holder)
            }
            1 -> {
                val gestureNode = l as p0_2
                val latestEvent = m as Ref.ObjectRef<o0_2>
                val consumedDelta = n as Ref.FloatRef
                val scrollLogic = o as h1_2
                val deltaDiffers = p as Ref.BooleanRef
                // The input is the delta being compared. The refs are written only when an event
                // is present, and the return value reports whether one was.
                val delta = input as Float
                val event = p0_2.e(gestureNode.e)
                if (event != null) {
                    gestureNode.f(event)
                    val merged = latestEvent.element.a(event)
                    latestEvent.element = merged
                    consumedDelta.element = scrollLogic.i(scrollLogic.e(merged.a))
                    // Stores the negation of the check applied to the difference between the
                    // computed value and the input delta.
                    deltaDiffers.element = !n0_2.a(consumedDelta.element - delta)
                }
                event != null
            }
            2 -> {
                val cursorState = l as androidx.compose.foundation.text.input.internal.j_2
                val offsetMapping = m as t_2
                val fieldValue = n as b0_2
                val textState = o as e1_2
                val brush = p as androidx.compose.ui.graphics.p0_2
                val drawScope = input as d0
                drawScope.a()
                val canvasScope = drawScope.c
                val alpha = cursorState.c.g()
                // Nothing is drawn when the alpha is exactly zero.
                if (alpha != 0.0f) {
                    val selection = fieldValue.b
                    // Only the upper 32 bits of the packed selection are used, mapped through the
                    // offset mapping to a layout offset.
                    val offset = offsetMapping.r((selection shr 32).toInt())
                    val layoutResult = textState.d()?.a
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.cursorRect(offset)
                    } else {
                        // Without a layout result, the cursor rectangle collapses to the origin.
                        Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is floored and never drops below one. For example, 2.7 becomes 2.0
                    // and 0.4 becomes 1.0.
                    var strokeWidth = Math.floor(drawScope.y(n1_2.a).toDouble()).toFloat()
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f
                    }
                    // Keep the cursor line inside the canvas
                    val halfWidth = strokeWidth / 2
                    var x = cursorRect.left + halfWidth
                    // The canvas width is the float stored in the upper 32 bits of size. With
                    // width 100, stroke 2 and left 99.5, x starts at 100.5 and is clamped to 99.
                    val maxX = Float.fromBits((canvasScope.size() shr 32).toInt()) - halfWidth
                    if (x > maxX) {
                        x = maxX
                    }
                    if (x < halfWidth) {
                        x = halfWidth
                    }
                    // Snap to the pixel grid so odd widths stay sharp
                    val snappedX = if (strokeWidth.toInt() % 2 == 1) {
                        Math.floor(x.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(x.toDouble()).toFloat()
                    }
                    // Each point packs x's raw float bits into the high 32 bits and y's into the
                    // low 32 bits. Start uses the rectangle's top and end uses its bottom.
                    val start = (snappedX.toRawBits().toLong() shl 32) or
                        (cursorRect.top.toRawBits().toLong() and 0xffffffffL)
                    val end = (snappedX.toRawBits().toLong() shl 32) or
                        (cursorRect.bottom.toRawBits().toLong() and 0xffffffffL)
                    val canvas = canvasScope.drawParams.canvas
                    // The paint is created once per canvas scope and cached. Each later draw
                    // reuses it and resets properties only when they differ from the wanted
                    // values.
                    var paint = canvasScope.strokePaint
                    if (paint == null) {
                        paint = c0_2.g()
                        paint.i(1)
                        canvasScope.strokePaint = paint
                    }
                    val frameworkPaint = paint.b as Paint
                    brush.a(alpha, canvasScope.size(), paint)
                    if (paint.d != null) {
                        paint.f(null)
                    }
                    if (paint.a != 3) {
                        paint.d(3)
                    }
                    if (frameworkPaint.strokeWidth != strokeWidth) {
                        frameworkPaint.strokeWidth = strokeWidth
                    }
                    if (frameworkPaint.strokeMiter != 4.0f) {
                        frameworkPaint.strokeMiter = 4.0f
                    }
                    if (paint.a() != 0) {
                        paint.g(0)
                    }
                    if (paint.b() != 0) {
                        paint.h(0)
                    }
                    if (!frameworkPaint.isFilterBitmap) {
                        frameworkPaint.isFilterBitmap = true
                    }
                    canvas.a(start, end, paint)
                }
                Unit
            }
            3 -> {
                val fieldValue = l as b0_2
                val adapter = m as androidx.compose.foundation.text.input.internal.b_2
                val imeOptions = n as androidx.compose.ui.text.input.m_2
                val onEditCommand = o as androidx.compose.foundation.gestures.g
                val onImeAction = p as (Any?) -> Any?
                val request = input as u_2
                val node = adapter.a
                // The field value, IME options and both callbacks are always copied. The three
                // node-derived fields are null when the adapter has no node.
                request.h = fieldValue
                request.i = imeOptions
                request.c = onEditCommand
                request.d = onImeAction
                request.e = if (node != null) (node as p_2).z else null
                request.f = if (node != null) (node as p_2).A else null
                request.g_2 = if (node != null) {
                    androidx.compose.ui.node.j_2.h(node as p_2, d1.s) as k2_2
                } else {
                    null
                }
                Unit
            }
            4 -> {
                val navigated = l as Ref.BooleanRef
                val entries = m as ArrayList<*>
                val lastIndex = n as Ref.IntRef
                val controller = o as EntryController
                val args = p as Bundle?
                val entry = input as BackStackEntry
                // The flag is set even when the entry is not in the list.
                navigated.element = true
                val index = entries.indexOf(entry)
                // With lastIndex at 0 and the entry at index 2, entries 0 through 2 are passed and
                // lastIndex becomes 3. The next entry at index 4 gets entries 3 and 4.
                val added: List<Any?> = if (index != -1) {
                    val startIndex = lastIndex.element
                    val endIndex = index + 1
                    // subList returns a view backed by entries, and it throws if lastIndex is past
                    // index + 1.
                    val sub = entries.subList(startIndex, endIndex)
                    lastIndex.element = endIndex
                    sub
                } else {
                    // An entry missing from the list adds nothing and leaves lastIndex unchanged.
                    emptyList()
                }
                controller.pushEntry(entry.destination, args, entry, added)
                Unit
            }
            5 -> {
                val storeOwner = l as u0_2
                val sessionModel = m as SessionViewModel
                val mainModel = n as MainViewModel
                val sharedState = o as SharedUiState
                val settingsModel = p as SettingsViewModel
                val builder = input as GraphBuilder
                // Login and Settings share the store owner and the session model. Main and
                // Settings share the UI state.
                val loginContent = ScreenContent(storeOwner, sessionModel, 0)
                androidx.navigation.compose.o_2.g(
                    builder, "Login", null, null, null, null,
                    androidx.compose.runtime.internal.a_2(-1625815894, true, loginContent), 254
                )
                // Main fills the two middle transition positions and Settings the outer two. Login
                // passes none.
                val mainFirstTransition = RouteTransition(2)
                val mainSecondTransition = RouteTransition(3)
                val mainContent = ScreenContent(mainModel, sharedState, 1)
                androidx.navigation.compose.o_2.g(
                    builder, "Main", null, mainFirstTransition, mainSecondTransition, null,
                    androidx.compose.runtime.internal.a_2(-1087957805, true, mainContent), 206
                )
                val settingsFirstTransition = RouteTransition(0)
                val settingsSecondTransition = RouteTransition(1)
                val settingsContent = SettingsContent(storeOwner, settingsModel, sessionModel, sharedState)
                androidx.navigation.compose.o_2.g(
                    builder, "Settings", settingsFirstTransition, null, null, settingsSecondTransition,
                    androidx.compose.runtime.internal.a_2(-1223985102, true, settingsContent), 182
                )
                Unit
            }
            else -> {
                val appName = n as String
                val vapid = l as String?
                val api = m as ApiHandle
                val callback = o as (Any?) -> Any?
                val action = p as () -> Unit
                val deviceId = input as String
                // The vapid key is added only when non-null, so it is absent rather than null in
                // the map.
                val params = mutableMapOf("deviceId" to deviceId, "appName" to appName)
                if (vapid != null) {
                    params["vapid"] = vapid
                }
                // A NoProviderException is only printed. This code itself never calls the callback
                // or the action, which are only passed into the request.
                try {
                    api.execute(androidx.compose.foundation.gestures.y0_2(params, callback, action, 9))
                } catch (e: NoProviderException) {
                    e.printStackTrace()
                }
                Unit
            }
        }
    }
}
