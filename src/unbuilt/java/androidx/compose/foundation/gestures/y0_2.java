/*
 * Packs several unrelated two-argument lambdas into one Function2, and the int c fixed at
 * construction picks which body runs on each call. The three Object fields hold the values that
 * body captured and are cast back to the needed types on every invoke. Case 0 feeds a float
 * through h1_2 and the target of a g1, keeping a running total. Cases 1 to 7 emit Compose content
 * through the composer passed as the first argument. Cases 8, 9 and the default take an
 * ApiProvider and a follow-up Function0, start a create-device, create-app or delete-device
 * request, and hand the reply to an observer.
 */
package androidx.compose.foundation.gestures;

import android.content.SharedPreferences;
import androidx.compose.foundation.text.selection.t1_2;
import androidx.compose.material3.y2_2;
import app.api.ApiWrapper;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import observers.ApiResponseObserver;
import observers.DeletionObserver;
import org.symevik.android.distributor.ui.compose.DistributorComposables;
import org.symevik.distributor.callback.EditorExtensions;
import org.symevik.distributor.cytenor.activities.ItemState;
import org.symevik.distributor.cytenor.activities.MainActions;
import org.symevik.distributor.cytenor.activities.MainEvents;
import org.symevik.distributor.cytenor.activities.ScreenState;
import org.symevik.distributor.cytenor.activities.UiState;
import org.symevik.distributor.cytenor.activities.ui.AppScreen;
import org.symevik.distributor.cytenor.activities.ui.AppUi;
import org.symevik.distributor.cytenor.activities.ui.NavigationAction;
import org.symevik.distributor.cytenor.api.provider.ApiProvider;
import org.symevik.distributor.cytenor.api.response.ApiResponse;
import prefs.PrefsHolder;

public final class y0_2 implements Function2 {
    /**
     * Selector for the body run by invoke; values 0 to 9 have their own case and any other value
     * runs the delete-device body.
     */
    public final int c;
    /**
     * Captured values whose meaning depends on c; for example, in case 0 they are the running
     * total, the h1_2 and the g1.
     */
    public final Object l_2;
    public final Object m;
    public final Object n;

    public y0_2(Object obj, Object obj2, Object obj3, int i) {
        this.c = i;
        this.l_2 = obj;
        this.m = obj2;
        this.n = obj3;
    }

    /**
     * The trailing int i2 becomes the selector; the fourth parameter i is ignored here.
     */
    public y0_2(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.c = i2;
        this.l_2 = obj;
        this.m = obj2;
        this.n = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Marker that a composer slot read with L() returns when nothing has been stored yet; the
        // cases compare against it before creating and storing a value with g0.
        androidx.compose.runtime.f_2 empty = androidx.compose.runtime.j_2.a;
        // Each id selects one of the lambda bodies held by this class.
        switch (this.c) {
            case 0: {
                // The float ref carries the amount consumed so far across calls, so each call only
                // forwards the part of the new value not yet handled.
                Ref.FloatRef floatRef = (Ref.FloatRef) this.l_2;
                h1_2 logic = (h1_2) this.m;
                g1 scope = (g1) this.n;
                float floatValue = (Float) obj;
                // Example: with floatValue 10 and floatRef.element 4, only 6 is converted and sent
                // on.
                long offset = logic.h(logic.d(floatValue - floatRef.element));
                h1_2 target = scope.a;
                // The target's result goes back through g and then d so that it can be added to
                // the float total.
                float consumed = logic.d(logic.g(target.c(target.k, offset, 1)));
                // If the target used 5 of the 6 in the example, the total becomes 9, and a later
                // call with 10 sends only 1 more.
                floatRef.element += consumed;
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.p_2 modifier = (androidx.compose.ui.p_2) this.l_2;
                t1_2 selection = (t1_2) this.m;
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.n;
                androidx.compose.foundation.text.u0_2.h(modifier, selection, content, (androidx.compose.runtime.k) obj,
                        androidx.compose.runtime.r_2.H(385));
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.p_2 modifier = (androidx.compose.ui.p_2) this.l_2;
                androidx.compose.runtime.y0_2 state = (androidx.compose.runtime.y0_2) this.m;
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.n;
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
                int changed = (Integer) obj2;
                // When O returns false, nothing is emitted and R is called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object callback = composer.L();
                    // The callback is built once, on first composition, and reused afterwards
                    // because it only wraps the state object.
                    if (callback == empty) {
                        callback = new androidx.compose.foundation.text.q_2(state, 3);
                        composer.g0(callback);
                    }
                    androidx.compose.ui.p_2 boxModifier = androidx.compose.ui.layout.q_2.m(modifier, (Function1) callback);
                    androidx.compose.ui.layout.g0_2 measurePolicy = v.l.d(androidx.compose.ui.c_2.c, true);
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.k1_2 locals = composer.l();
                    androidx.compose.ui.p_2 materialized = androidx.compose.ui.a_2.c(composer, boxModifier);
                    Function0 factory = androidx.compose.ui.node.e_2.b;
                    // Between Z and p(true) a single node is either created with the factory when
                    // S is set or reused through j0. Its properties are set only after that, so
                    // the creation step has to come first.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    // Measure policy, locals, hash code and the materialized modifier are each
                    // written into the node, and then content is emitted inside it.
                    androidx.compose.runtime.r_2.E(composer, androidx.compose.ui.node.e_2.e, measurePolicy);
                    androidx.compose.runtime.r_2.E(composer, androidx.compose.ui.node.e_2.d, locals);
                    androidx.compose.runtime.r_2.u(composer, hashCode, androidx.compose.ui.node.e_2.f);
                    androidx.compose.runtime.r_2.z(composer, androidx.compose.ui.node.e_2.g);
                    androidx.compose.runtime.r_2.E(composer, androidx.compose.ui.node.e_2.c, materialized);
                    content.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function1 = (Function1) this.l_2;
                Function0 function0 = (Function0) this.m;
                androidx.compose.runtime.y0_2 state = (androidx.compose.runtime.y0_2) this.n;
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The click lambda is rebuilt whenever either captured function changes, so
                    // the button never calls a stale function1 or function0.
                    boolean inputsChanged = composer.f(function1) | composer.f(function0);
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == empty) {
                        onClick = new h_2(function0, state, function1, 6);
                        composer.g0(onClick);
                    }
                    // The trailing ints are passed through unchanged to z_2.f along with the
                    // button content.
                    androidx.compose.material3.z_2.f((Function0) onClick, null, false, null, null, null,
                            DistributorComposables.buttonContent, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Set set = (Set) this.l_2;
                Function0 function0 = (Function0) this.m;
                Function1 function1 = (Function1) this.n;
                DistributorComposables.SelectionDialog(set, function0, function1, (androidx.compose.runtime.k) obj,
                        androidx.compose.runtime.r_2.H(1));
                return Unit.INSTANCE;
            }
            case 5: {
                UiState uiState = (UiState) this.l_2;
                MainActions actions = (MainActions) this.m;
                MainEvents events = (MainEvents) this.n;
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    AppUi.MainUi(uiState, actions, events, null, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AppScreen appScreen = (AppScreen) this.l_2;
                ScreenState screenState = (ScreenState) this.m;
                m3.u_2 controller = (m3.u_2) this.n;
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Ordinal 0 emits v.b_2.c with m_2.a, and ordinal 1 emits the screen content
                    // with a navigation action of kind 0. Any other ordinal leaves shown null, and
                    // only that path goes on to draw the top bar.
                    int ordinal = appScreen.ordinal();
                    Unit shown;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Each branch opens its own W call and closes it with p(false) before
                            // leaving, so the calls stay paired whichever branch runs.
                            composer.W(1566626043);
                            composer.p(false);
                            shown = null;
                        } else {
                            composer.W(1566343572);
                            // The action is recreated when the controller changes, so it always
                            // acts on the current controller.
                            boolean controllerChanged = composer.h(controller);
                            Object action = composer.L();
                            if (controllerChanged || action == empty) {
                                action = new NavigationAction(controller, 0);
                                composer.g0(action);
                            }
                            AppUi.ScreenContent(screenState, (Function0) action, composer, 0);
                            composer.p(false);
                            shown = Unit.INSTANCE;
                        }
                    } else {
                        composer.W(1566235816);
                        v.b_2.c(composer, androidx.compose.ui.m_2.a);
                        composer.p(false);
                        shown = Unit.INSTANCE;
                    }
                    if (shown == null) {
                        composer.W(-2027672759);
                        // Looks for the back stack entry below the current one that is not a graph.
                        Iterator it = t6.n_2.M(controller.b.f).iterator();
                        // Skipping the first element means that when the stack holds only one
                        // entry, or none, previousEntry stays null and canGoBack is false.
                        if (it.hasNext()) {
                            it.next();
                        }
                        Object previousEntry = null;
                        for (Iterator entries = ((m7.a_2) m7.i_2.V(it)).iterator(); entries.hasNext();) {
                            Object entry = entries.next();
                            if (!(((m3.d_2) entry).l instanceof m3.r_2)) {
                                previousEntry = entry;
                                break;
                            }
                        }
                        boolean canGoBack = previousEntry != null;
                        boolean controllerChanged = composer.h(controller);
                        Object backAction = composer.L();
                        if (controllerChanged || backAction == empty) {
                            // Kind 1 of NavigationAction is used for the back arrow, while kind 0
                            // is used for the screen content above.
                            backAction = new NavigationAction(controller, 1);
                            composer.g0(backAction);
                        }
                        AppUi.TopBar(appScreen, canGoBack, (Function0) backAction, null, composer, 0);
                        composer.p(false);
                        return Unit.INSTANCE;
                    }
                    // Ordinals 0 and 1 reach this empty W/p(false) pair instead of the top bar
                    // group.
                    composer.W(-2027687484);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7:
                AppUi.ItemRow((ItemState) this.l_2, (Function0) this.m, (androidx.compose.ui.p_2) this.n,
                        (androidx.compose.runtime.k) obj, androidx.compose.runtime.r_2.H(1));
                return Unit.INSTANCE;
            case 8: {
                Map map = (Map) this.l_2;
                ApiWrapper apiWrapper = (ApiWrapper) this.m;
                Function1 function1 = (Function1) this.n;
                ApiProvider apiProvider = (ApiProvider) obj;
                Function0 then = (Function0) obj2;
                // A null result from the provider means no request is started, but the lambda
                // still returns Unit.
                f6.d_2<ApiResponse> createDevice = apiProvider.createDevice(map);
                if (createDevice != null) {
                    io.reactivex.rxjava3.internal.schedulers.h_2 ioScheduler = r6.e_2.a;
                    Objects.requireNonNull(ioScheduler, "scheduler is null");
                    // The request is wrapped with scheduler r6.e_2.a and then observed on
                    // e6.b_2.a. A null second scheduler throws before anything is subscribed.
                    f6.d_2 subscribed = new io.reactivex.rxjava3.internal.operators.observable.h_2(createDevice, ioScheduler, 0);
                    f6.h_2 mainScheduler = e6.b_2.a;
                    if (mainScheduler == null) {
                        throw new NullPointerException("scheduler == null");
                    }
                    // The observer receives the ApiWrapper first, then the follow-up function,
                    // then function1.
                    subscribed.a(mainScheduler).b(new ApiResponseObserver(apiWrapper, then, function1));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LinkedHashMap map = (LinkedHashMap) this.l_2;
                Function1 function1 = (Function1) this.m;
                Function0 function0 = (Function0) this.n;
                ApiProvider apiProvider = (ApiProvider) obj;
                Function0 then = (Function0) obj2;
                f6.d_2<ApiResponse> createApp = apiProvider.createApp(map);
                if (createApp != null) {
                    io.reactivex.rxjava3.internal.schedulers.h_2 ioScheduler = r6.e_2.a;
                    Objects.requireNonNull(ioScheduler, "scheduler is null");
                    f6.d_2 subscribed = new io.reactivex.rxjava3.internal.operators.observable.h_2(createApp, ioScheduler, 0);
                    f6.h_2 mainScheduler = e6.b_2.a;
                    if (mainScheduler == null) {
                        throw new NullPointerException("scheduler == null");
                    }
                    // Here the observer is built from function1, function0 and the follow-up
                    // function, in that order.
                    subscribed.a(mainScheduler).b(new ApiResponseObserver(function1, function0, then));
                }
                return Unit.INSTANCE;
            }
            default: {
                String deviceId = (String) this.l_2;
                ApiWrapper apiWrapper = (ApiWrapper) this.m;
                y2_2 hostState = (y2_2) this.n;
                ApiProvider apiProvider = (ApiProvider) obj;
                Function0 then = (Function0) obj2;
                f6.d_2<ApiResponse> deleteDevice = apiProvider.deleteDevice(deviceId);
                if (deleteDevice != null) {
                    io.reactivex.rxjava3.internal.schedulers.h_2 ioScheduler = r6.e_2.a;
                    Objects.requireNonNull(ioScheduler, "scheduler is null");
                    f6.d_2 subscribed = new io.reactivex.rxjava3.internal.operators.observable.h_2(deleteDevice, ioScheduler, 0);
                    f6.h_2 mainScheduler = e6.b_2.a;
                    if (mainScheduler == null) {
                        throw new NullPointerException("scheduler == null");
                    }
                    // DeletionObserver gets the host state and the follow-up function passed to
                    // invoke.
                    subscribed.a(mainScheduler).b(new DeletionObserver(hostState, then));
                }
                // The stored device id is written as null and applied whether or not deleteDevice
                // returned a request, and without waiting for its result; apply saves the change
                // asynchronously.
                SharedPreferences.Editor editor = ((SharedPreferences) ((PrefsHolder) apiWrapper.second).preferences).edit();
                EditorExtensions.putString(editor, "deviceId", null);
                editor.apply();
                return Unit.INSTANCE;
            }
        }
    }
}
