/*
 * Packs many two-argument callbacks into one Function2. The kind value, fixed at construction,
 * picks the switch branch that runs on every invoke, and that branch decides what both arguments
 * mean and what type they must have; a wrong type fails with a ClassCastException. The text-style
 * branches turn style objects into positional lists of values saved through a SaverScope, or
 * unwrap a single stored value. The composer branches take a composer and an int of change bits,
 * and either call the composer's R or emit an icon or text built from string resources. The
 * remaining branches fold coroutine context elements or flush saveable-state registries into a
 * map.
 */
package app.ui;

import androidx.compose.material3.a3_2;
import androidx.compose.material3.y0_2;
import androidx.compose.ui.graphics.p0_2;

import collections.Lists;
import core.Unit;
import coroutines.ContextElement;
import coroutines.CoroutineContext;
import functions.Function2;
import helpers.ComposeHelpers;
import icons.IconCache;
import saveable.SaveableStateHolderImpl;
import saveable.SaveableStateRegistry;
import saveable.SaverScope;
import style.Hyphens;
import style.LineBreak;
import style.LineHeightAlignment;
import style.LineHeightMode;
import style.LineHeightTrim;
import style.Linearity;
import style.TextAlign;
import style.TextDirection;
import style.TextMotion;
import threading.ThreadContextElement;
import unit.TextUnit;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.EmptyList;

import org.symevik.distributor.cytenor.R;

public final class ComposeLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;

    public ComposeLambda (int kind) { this.kind = kind; }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (kind) {
            case 0:
                // Cases 0 to 3, 5, 9, 10 and 12 ignore the scope and return one field of the
                // wrapper, so the saved form is that single value.
                return ((LineHeightAlignment) obj2).value;
            case 1:
                return ((LineHeightTrim) obj2).value;
            case 2:
                return ((LineHeightMode) obj2).value;
            case 3:
                return ((UrlAnnotation) obj2).url;
            case 4: {
                // Wraps the primitive fields (textAlign, textDirection, lineHeight, lineBreak,
                // hyphens) in their wrapper types so each typed saver gets the type it expects;
                // the result is a positional nine-element list whose order carries the meaning.
                SaverScope scope = (SaverScope) obj;
                ParagraphStyle paragraphStyle = (ParagraphStyle) obj2;
                return Lists.listOf(Savers.save(new TextAlign(paragraphStyle.textAlign), Savers.textAlignSaver, scope), Savers.save(new TextDirection(paragraphStyle.textDirection), Savers.textDirectionSaver, scope), Savers.save(new TextUnit(paragraphStyle.lineHeight), Savers.textUnitSaver, scope), Savers.save(paragraphStyle.textIndent, Savers.textIndentSaver, scope), Savers.save(paragraphStyle.platformStyle, PlatformSavers.platformParagraphStyleSaver, scope), Savers.save(paragraphStyle.lineHeightStyle, Savers.lineHeightStyleSaver, scope), Savers.save(new LineBreak(paragraphStyle.lineBreak), PlatformSavers.lineBreakSaver, scope), Savers.save(new Hyphens(paragraphStyle.hyphens), Savers.hyphensSaver, scope), Savers.save(paragraphStyle.textMotion, PlatformSavers.textMotionSaver, scope));
            }
            case 5:
                return ((VerbatimTtsAnnotation) obj2).verbatim;
            // Builds a 14-element positional list: the foreground color comes from
            // textForegroundStyle.getColor() and the background long is wrapped in v_2, so both go
            // through the same colorSaver.
            case 6: {
                SaverScope scope = (SaverScope) obj;
                SpanStyle spanStyle = (SpanStyle) obj2;
                // the sixth entry is a fixed placeholder, the seventh is stored as is
                return Lists.listOf(Savers.save(new androidx.compose.ui.graphics.v_2(spanStyle.textForegroundStyle.getColor()), Savers.colorSaver, scope), Savers.save(new TextUnit(spanStyle.fontSize), Savers.textUnitSaver, scope), Savers.save(spanStyle.fontWeight, Savers.fontWeightSaver, scope), Savers.save(spanStyle.fontStyle, Savers.fontStyleSaver, scope), Savers.save(spanStyle.fontSynthesis, Savers.fontSynthesisSaver, scope), -1, spanStyle.fontFeatureSettings, Savers.save(new TextUnit(spanStyle.letterSpacing), Savers.textUnitSaver, scope), Savers.save(spanStyle.baselineShift, Savers.baselineShiftSaver, scope), Savers.save(spanStyle.textGeometricTransform, Savers.textGeometricTransformSaver, scope), Savers.save(spanStyle.localeList, Savers.localeListSaver, scope), Savers.save(new androidx.compose.ui.graphics.v_2(spanStyle.background), Savers.colorSaver, scope), Savers.save(spanStyle.textDecoration, Savers.textDecorationSaver, scope), Savers.save(spanStyle.shadow, Savers.shadowSaver, scope));
            }
            case 7: {
                SaverScope scope = (SaverScope) obj;
                TextLinkStyles linkStyles = (TextLinkStyles) obj2;
                // The same span-style saver is reused for all four link states, giving a
                // four-element list ordered style, focused, hovered, pressed.
                androidx.compose.foundation.text.input.internal.n_2 spanStyleSaver = Savers.spanStyleSaver;
                return Lists.listOf(Savers.save(linkStyles.style, spanStyleSaver, scope), Savers.save(linkStyles.focusedStyle, spanStyleSaver, scope), Savers.save(linkStyles.hoveredStyle, spanStyleSaver, scope), Savers.save(linkStyles.pressedStyle, spanStyleSaver, scope));
            }
            case 8: {
                SaverScope scope = (SaverScope) obj;
                PlatformParagraphStyle platformStyle = (PlatformParagraphStyle) obj2;
                // Two entries: includeFontPadding stored as is, then the wrapped emoji-match value
                // saved through its own saver.
                return Lists.listOf(platformStyle.includeFontPadding, Savers.save(new EmojiSupportMatch(platformStyle.emojiSupportMatch), PlatformSavers.emojiSupportMatchSaver, scope));
            }
            case 9:
                return ((EmojiSupportMatch) obj2).value;
            case 10:
                return ((LineBreak) obj2).value;
            case 11: {
                SaverScope scope = (SaverScope) obj;
                TextMotion textMotion = (TextMotion) obj2;
                // Two entries: the saved linearity first, then the raw subpixel flag.
                return Lists.listOf(Savers.save(new Linearity(textMotion.linearity), PlatformSavers.linearitySaver, scope), textMotion.subpixelTextPositioning);
            }
            case 12:
                return ((Linearity) obj2).value;
            case 13: {
                // Case 13 ignores the second argument and returns the first argument unchanged.
                java.lang.Boolean bool = (java.lang.Boolean) obj;
                bool.booleanValue();
                return bool;
            }
            case 14:
                // Cases 14 and 15 have identical bodies: each folds one context element into the
                // accumulated context with plus.
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 15:
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 16:
                // Case 16 counts calls: the second argument is ignored and the accumulator goes up
                // by one, so 0 becomes 1. A null accumulator throws when it is unboxed.
                return java.lang.Integer.valueOf(((java.lang.Integer) obj).intValue() + 1);
            case 17: {
                // Cases 17 to 25 share one shape. The low bit of changed and whether its low two
                // bits differ from 2 are passed to O. For changed = 2 that gives (0, false), for 3
                // it gives (1, true), and for 0 it gives (0, true). When O returns false, only R
                // is called and nothing is emitted.
                androidx.compose.runtime.k composer = (androidx.compose.runtime.k) obj;
                int changed = ((java.lang.Integer) obj2).intValue();
                if (!((androidx.compose.runtime.p_2) composer).O(changed & 1, (changed & 3) != 2)) {
                    ((androidx.compose.runtime.p_2) composer).R();
                } else {
                    // The arrow icon is stored in the static IconCache.arrowBack field, so the
                    // path is built on the first call that finds it null and reused on every later
                    // call.
                    androidx.compose.ui.graphics.vector.f_2 icon = IconCache.arrowBack;
                    if (icon == null) {
                        androidx.compose.ui.graphics.vector.e_2 builder = new androidx.compose.ui.graphics.vector.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        EmptyList emptyList = androidx.compose.ui.graphics.vector.g0_2.a;
                        p0_2 fill = new p0_2(androidx.compose.ui.graphics.v_2.b);
                        // Path nodes are appended in drawing order; the list starts with room for
                        // 32 nodes and is then passed, with the fill, to e_2.a before builder.b()
                        // produces the icon.
                        java.util.ArrayList arrayList = new java.util.ArrayList(32);
                        arrayList.add(new androidx.compose.ui.graphics.vector.n_2(20.0f, 11.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.l(7.83f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.u_2(5.59f, -5.59f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.m_2(12.0f, 4.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.u_2(-8.0f, 8.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.u_2(8.0f, 8.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.u_2(1.41f, -1.41f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.m_2(7.83f, 13.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.l(20.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.z_2(-2.0f));
                        arrayList.add(androidx.compose.ui.graphics.vector.j_2.c);
                        androidx.compose.ui.graphics.vector.e_2.a(builder, arrayList, fill);
                        icon = builder.b();
                        IconCache.arrowBack = icon;
                    }
                    // The icon's description text comes from the back_button string resource,
                    // resolved through the current composer.
                    y0_2.a(icon, ComposeHelpers.stringResource(R.string.back_button, (androidx.compose.runtime.p_2) composer), null, 0L, (androidx.compose.runtime.p_2) composer, 0, 12);
                }
                // Every composer branch returns Unit, whether it skipped or emitted content.
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 18: {
                androidx.compose.runtime.k composer = (androidx.compose.runtime.k) obj;
                int changed = ((java.lang.Integer) obj2).intValue();
                if (!((androidx.compose.runtime.p_2) composer).O(changed & 1, (changed & 3) != 2)) {
                    ((androidx.compose.runtime.p_2) composer).R();
                } else {
                    // Cases 18 to 23 and 25 differ only in which string resource a3_2.b shows;
                    // every other argument is the same constant set.
                    a3_2.b(ComposeHelpers.stringResource(R.string.dialog_migration_title, (androidx.compose.runtime.p_2) composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.p_2) composer, 0, 262142);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 19: {
                androidx.compose.runtime.k composer = (androidx.compose.runtime.k) obj;
                int changed = ((java.lang.Integer) obj2).intValue();
                if (!((androidx.compose.runtime.p_2) composer).O(changed & 1, (changed & 3) != 2)) {
                    ((androidx.compose.runtime.p_2) composer).R();
                } else {
                    // Case 19 shows the same fallback title resource as case 21.
                    a3_2.b(ComposeHelpers.stringResource(R.string.dialog_fallback_title, (androidx.compose.runtime.p_2) composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.p_2) composer, 0, 262142);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 20: {
                androidx.compose.runtime.k composer = (androidx.compose.runtime.k) obj;
                int changed = ((java.lang.Integer) obj2).intValue();
                if (!((androidx.compose.runtime.p_2) composer).O(changed & 1, (changed & 3) != 2)) {
                    ((androidx.compose.runtime.p_2) composer).R();
                } else {
                    // Case 20 shows the fallback content text rather than a title.
                    a3_2.b(ComposeHelpers.stringResource(R.string.dialog_fallback_content, (androidx.compose.runtime.p_2) composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.p_2) composer, 0, 262142);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 21: {
                androidx.compose.runtime.k composer = (androidx.compose.runtime.k) obj;
                int changed = ((java.lang.Integer) obj2).intValue();
                if (!((androidx.compose.runtime.p_2) composer).O(changed & 1, (changed & 3) != 2)) {
                    ((androidx.compose.runtime.p_2) composer).R();
                } else {
                    // Case 21 repeats case 19's resource exactly.
                    a3_2.b(ComposeHelpers.stringResource(R.string.dialog_fallback_title, (androidx.compose.runtime.p_2) composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.p_2) composer, 0, 262142);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 22: {
                androidx.compose.runtime.k composer = (androidx.compose.runtime.k) obj;
                int changed = ((java.lang.Integer) obj2).intValue();
                if (!((androidx.compose.runtime.p_2) composer).O(changed & 1, (changed & 3) != 2)) {
                    ((androidx.compose.runtime.p_2) composer).R();
                } else {
                    // Case 22 shows the permissions title.
                    a3_2.b(ComposeHelpers.stringResource(R.string.dialog_permissions_title, (androidx.compose.runtime.p_2) composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.p_2) composer, 0, 262142);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 23: {
                androidx.compose.runtime.k composer = (androidx.compose.runtime.k) obj;
                int changed = ((java.lang.Integer) obj2).intValue();
                if (!((androidx.compose.runtime.p_2) composer).O(changed & 1, (changed & 3) != 2)) {
                    ((androidx.compose.runtime.p_2) composer).R();
                } else {
                    // Case 23 shows the permissions content text.
                    a3_2.b(ComposeHelpers.stringResource(R.string.dialog_permissions_content, (androidx.compose.runtime.p_2) composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.p_2) composer, 0, 262142);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 24: {
                androidx.compose.runtime.k composer = (androidx.compose.runtime.k) obj;
                int changed = ((java.lang.Integer) obj2).intValue();
                if (!((androidx.compose.runtime.p_2) composer).O(changed & 1, (changed & 3) != 2)) {
                    ((androidx.compose.runtime.p_2) composer).R();
                } else {
                    // The delete icon has its own static cache in ComposeHelpers.deleteIcon,
                    // separate from the arrow icon, and is likewise built only while that field is
                    // null.
                    androidx.compose.ui.graphics.vector.f_2 icon = ComposeHelpers.deleteIcon;
                    if (icon == null) {
                        androidx.compose.ui.graphics.vector.e_2 builder = new androidx.compose.ui.graphics.vector.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = androidx.compose.ui.graphics.vector.g0_2.a;
                        p0_2 fill = new p0_2(androidx.compose.ui.graphics.v_2.b);
                        // Some nodes go in through pathBuilder methods and others are added
                        // straight to pathBuilder.a; both land in the same list, so the order of
                        // these statements is the order of the path commands.
                        androidx.compose.ui.graphics.vector.g pathBuilder = new androidx.compose.ui.graphics.vector.g(0);
                        pathBuilder.h(6.0f, 19.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(8.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        androidx.compose.ui.graphics.vector.a0_2 verticalTo = new androidx.compose.ui.graphics.vector.a0_2(7.0f);
                        ArrayList nodes = pathBuilder.a;
                        nodes.add(verticalTo);
                        nodes.add(new androidx.compose.ui.graphics.vector.l(6.0f));
                        pathBuilder.k(12.0f);
                        pathBuilder.d();
                        pathBuilder.h(19.0f, 4.0f);
                        pathBuilder.f(-3.5f);
                        pathBuilder.g(-1.0f, -1.0f);
                        pathBuilder.f(-5.0f);
                        pathBuilder.g(-1.0f, 1.0f);
                        nodes.add(new androidx.compose.ui.graphics.vector.l(5.0f));
                        pathBuilder.k(2.0f);
                        pathBuilder.f(14.0f);
                        nodes.add(new androidx.compose.ui.graphics.vector.a0_2(4.0f));
                        pathBuilder.d();
                        // The node list handed to e_2.a is pathBuilder.a itself, holding
                        // everything added by either route.
                        androidx.compose.ui.graphics.vector.e_2.a(builder, nodes, fill);
                        icon = builder.b();
                        ComposeHelpers.deleteIcon = icon;
                    }
                    // The icon's description comes from the bar_unregister_delete_description
                    // string resource.
                    y0_2.a(icon, ComposeHelpers.stringResource(R.string.bar_unregister_delete_description, (androidx.compose.runtime.p_2) composer), null, 0L, (androidx.compose.runtime.p_2) composer, 0, 12);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 25: {
                androidx.compose.runtime.k composer = (androidx.compose.runtime.k) obj;
                int changed = ((java.lang.Integer) obj2).intValue();
                if (!((androidx.compose.runtime.p_2) composer).O(changed & 1, (changed & 3) != 2)) {
                    ((androidx.compose.runtime.p_2) composer).R();
                } else {
                    // Case 25 shows the unregistering dialog title.
                    a3_2.b(ComposeHelpers.stringResource(R.string.dialog_unregistering_title, (androidx.compose.runtime.p_2) composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.p_2) composer, 0, 262142);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 26: {
                // Case 26 ignores its first argument and calls performSave on every registry in
                // holder.registries, writing each result into holder.savedStates under the same
                // key. An empty result removes the key instead, so savedStates keeps no empty
                // entries.
                SaveableStateHolderImpl holder = (SaveableStateHolderImpl) obj2;
                Map m = holder.savedStates;
                androidx.collection.p0_2 table = holder.registries;
                Object[] states = table.b;
                Object[] objects = table.c;
                long[] metadata = table.a;
                // The table keeps one long of metadata per group of eight slots. length is the
                // index of the last group scanned, and a negative value, meaning fewer than two
                // metadata words, skips the walk.
                int length = metadata.length - 2;
                // walk the hash table's metadata words and visit every occupied slot
                if (length >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The mask test is true for a byte only when its top bit is set and its
                        // lowest bit is clear; a group is skipped outright only when that holds
                        // for all eight bytes.
                        if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // The slot count is 8 for every group before the last and 7 for the
                            // last one. For length = 1, group 0 gives 8 - ((~(-1)) >>> 31) = 8 and
                            // group 1 gives 8 - ((~0) >>> 31) = 7.
                            int slotsInGroup = 8 - ((~(group - length)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A byte below 128, meaning its top bit is clear, marks an
                                // occupied slot, whose index is group * 8 + slot; for example,
                                // group 2, slot 3 is index 19.
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = states[index];
                                    Map map = ((SaveableStateRegistry) objects[index]).performSave();
                                    if (map.isEmpty()) {
                                        m.remove(key);
                                    } else {
                                        m.put(key, map);
                                    }
                                }
                                // Shifting by eight bits brings the next slot's byte into the low
                                // position for the next pass.
                                word >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so a partial group
                            // ends the walk.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        // This stops after the last group when that group was skipped by the mask
                        // test.
                        if (group == length) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null instead of an empty map.
                return !m.isEmpty() ? m : null;
            }
            case 27:
                // Case 27 ignores the accumulator and returns the second argument.
                return obj2;
            case 28: {
                // Case 28 counts ThreadContextElements. Other elements leave the accumulator
                // unchanged, and a non-Integer accumulator counts as 1. Starting from 0, the first
                // thread element is returned itself; on the next thread element that non-Integer
                // accumulator becomes 1 + 1 = 2, then 3, and so on.
                ContextElement element = (ContextElement) obj2;
                java.lang.Object count = obj;
                if (element instanceof ThreadContextElement) {
                    count = !(count instanceof java.lang.Integer) ? null : count;
                    int intValue = count != null ? ((java.lang.Integer) count).intValue() : 1;
                    return intValue == 0 ? element : java.lang.Integer.valueOf(intValue + 1);
                }
                return count;
            }
            default: {
                // The default branch keeps the first ThreadContextElement seen: while the
                // accumulator is null the element is taken if it is one, and once the accumulator
                // is non-null it is returned unchanged.
                ThreadContextElement found = (ThreadContextElement) obj;
                ContextElement element = (ContextElement) obj2;
                if (found == null) {
                    if (element instanceof ThreadContextElement) {
                        return (ThreadContextElement) element;
                    }
                    return null;
                }
                return found;
            }
        }
    }
}
