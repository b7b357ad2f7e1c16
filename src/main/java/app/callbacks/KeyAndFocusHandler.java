/*
 * Turns key and focus callbacks into results, and also checks catalog manifest JSON, with the
 * integer kind choosing the behaviour. Kind 0 turns a KeyEvent either into committed text,
 * combining a stored dead-key accent with the next character, or into an editing command that runs
 * against the current value and selection. Kinds 1 and 2 work on manifest JSON against the lookup
 * tables in CatalogRegistry: kind 1 filters the entries and kind 2 checks them. Kinds 3, 4 and the
 * default branch move focus between Android views with FocusFinder. Kind 5 queues a callback. Any
 * exception thrown inside d leaves it unchanged through sneakyThrow.
 */
package app.callbacks;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.update.CatalogApp;
import app.update.CatalogRegistry;

import B.E0_2;
import B.F0_2;
import B.W_2;
import B.X0_2;
import B.Y0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class KeyAndFocusHandler extends p3.g_2 implements o3.c_2 {
    /**
     * Fixed at construction and read on every call to d: 0 handles keys, 1 filters manifest
     * entries, 2 checks the manifest, 3 and 4 handle focus for the view from V0.l_2.c, 5 queues a
     * callback, and any other value moves focus inside a y0.u_2.
     */
    public final int kind;

    /**
     * Only i3 is kept here. The other arguments go to p3.g_2 in a different order, and kinds 0 and
     * 3 to 6 later read this.o as their receiver.
     */
    public KeyAndFocusHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * The cast of obj and the meaning of the return value both depend on kind. A JSONException
     * from the JSON branches leaves this method through sneakyThrow, without being wrapped.
     */
    @Override
    public final Object d(final Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // The key branch returns a Boolean: true when the event was consumed as text
                    // or by a command.
                    KeyEvent keyEvent = ((p0.b_2) obj).a;
                    F0_2 input = (F0_2) this.o;
                    boolean handled = true;
                    M0.a_2 commit;
                    // Only key-down events (action 0) whose Unicode value is not an ISO control
                    // character can produce text. Keys that produce no character report 0, which
                    // is a control character, so they fall through to the command path below.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        W_2 deadKeys = input.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // KeyCharacterMap marks a combining accent with the top bit. Masking with
                        // 0x7fffffff leaves the accent itself, which is kept in deadKeys.a for the
                        // next key. Because codePoint stays null, this event falls through to the
                        // command path.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // A dead key: remember its accent and wait for the next character.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A stored accent is used up by the next printable key whether or not
                            // the two combine. deadKeys is an object the caller keeps, so the
                            // accent survives between calls.
                            Integer pending = deadKeys.a;
                            if (pending != null) {
                                deadKeys.a = null;
                                // getDeadChar returns 0 when the accent and the character have no
                                // combined form. In that case the plain character is committed and
                                // the accent is dropped. If a combined form exists, that single
                                // code point is committed instead.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint writes one or two chars, so a character outside the
                            // Basic Multilingual Plane becomes a correct surrogate pair.
                            commit = new M0.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    F.U_2 editingController = input.f;
                    boolean isAuthorityConfigured = input.d;
                    boolean result = false;
                    if (commit != null) {
                        // Text is applied only when input.d is set. Otherwise the event is
                        // reported as not handled, and the text and the cleared accent are not
                        // restored.
                        if (isAuthorityConfigured) {
                            input.a(kotlin.collections.CollectionsKt.listOf(commit));
                            // editingController.a is reset after every committed character.
                            editingController.a = null;
                        } else {
                            handled = false;
                        }
                        result = handled;
                    } else if (N2.f.M(p0.c_2.o(keyEvent), 2)) {
                        int command = input.j.h(keyEvent);
                        // input.j.h maps the event to a command number. A result of 0 means no
                        // command, so the method returns false.
                        if (command != 0) {
                            boolean editsText = true;
                            // Numbers 18 to 25 and 44 to 48 leave editsText true. All other listed
                            // numbers mark commands that do not change the text.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = false;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            // Commands that change the text run only when the field is editable.
                            if (!editsText || isAuthorityConfigured) {
                                // The action gets this mutable flag and may clear it. Its final
                                // value becomes the result, so it starts as true.
                                p3.p_2 handledRef = new p3.p_2();
                                handledRef.n = true;
                                E0_2 action = new E0_2(command, input, handledRef);
                                X0_2 layout = input.a.d();
                                M0.z_2 value = input.c;
                                M0.s offsetMapping = input.g;
                                // The action works on a F.K_2 built from the current value, the
                                // offset mapping, the layout from input.a.d() and the shared
                                // editing controller, and it leaves its result in f_2 and g.
                                F.K_2 preparedSelection = new F.K_2(value, offsetMapping, layout, editingController);
                                action.d(preparedSelection);
                                // A new value goes to input.k only when the selection (f_2 against
                                // b) or the text (g against a) changed. A pure no-op command
                                // therefore emits nothing.
                                if (!G0.I.a(preparedSelection.f_2, value.b) || !Intrinsics.areEqual(preparedSelection.g, value.a)) {
                                    long selection = preparedSelection.f_2;
                                    M0.z_2 newValue = M0.z_2.a(value, preparedSelection.g, selection, 4);
                                    input.k.d(newValue);
                                }
                                Y0_2 editProcessor = input.h;
                                // input.h can be null, so the flag is set only when it is present,
                                // and this happens for every executed command, changed or not.
                                if (editProcessor != null) {
                                    editProcessor.f = true;
                                }
                                result = handledRef.n;
                            }
                        }
                    }
                    return result;
                }
                case 1: {
                    String json = (String) obj;
                    // The JSONArray constructor throws JSONException for input that is not a JSON
                    // array, and that exception reaches the caller through sneakyThrow.
                    JSONArray manifestArray = new JSONArray(json);
                    JSONArray filtered = new JSONArray();
                    int length = manifestArray.length();
                    // Keep only entries whose id belongs to the expected package.
                    for (int i = 0; i < length; i++) {
                        // optJSONObject returns null for elements that are not objects, so
                        // strings, numbers and nulls in the array are skipped.
                        JSONObject entry = manifestArray.optJSONObject(i);
                        if (entry != null) {
                            // optString gives "" for a missing key. An id absent from appPackages
                            // yields null and drops the entry. For example,
                            // {"id":"x","packageName":"p"} is kept only when appPackages maps "x"
                            // to "p".
                            String packageName = (String) CatalogRegistry.appPackages.get(entry.optString("id"));
                            if (packageName != null && Intrinsics.areEqual(entry.optString("packageName"), packageName)) {
                                filtered.put(entry);
                            }
                        }
                    }
                    // The result is a new array that keeps the input order, and the input string
                    // is not changed.
                    return filtered.toString();
                }
                case 2: {
                    String json2 = (String) obj;
                    JSONArray entries = new JSONArray(json2);
                    // Package names collect in a set, so several valid entries for one package
                    // count once.
                    LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                    int length2 = entries.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        JSONObject appEntry = entries.optJSONObject(i2);
                        if (appEntry != null) {
                            String packageId = appEntry.optString("packageName");
                            String requestedVersion = (String) CatalogRegistry.idByPackage.get(packageId);
                            // The entry's id must equal the id that idByPackage records for its
                            // packageName. Unknown packages give null and fail this check.
                            if (Intrinsics.areEqual(requestedVersion, appEntry.optString("id"))) {
                                Iterator it = CatalogRegistry.apps.iterator();
                                Object candidate;
                                // Linear scan of CatalogRegistry.apps for the first app whose
                                // packageName equals the entry's, leaving candidate null when none
                                // matches.
                                do {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                } while (!Intrinsics.areEqual(((CatalogApp) candidate).packageName, packageId));
                                CatalogApp matchedApp = (CatalogApp) candidate;
                                if (matchedApp != null) {
                                    String versionString = appEntry.optString("version");
                                    // The entry is skipped when StringsKt.isBlank returns true for
                                    // its "version" string.
                                    if (!kotlin.text.StringsKt.isBlank(versionString)) {
                                        String versionCode = appEntry.optString("sha256");
                                        // "sha256" must be exactly 64 hex digits. A 63-digit
                                        // value, or one containing a space, fails.
                                        if (Pattern.compile("[0-9a-fA-F]{64}").matcher(versionCode).matches()) {
                                            String downloadUrl = appEntry.optString("downloadUrl");
                                            // The entry counts only when validateDownloadUrl
                                            // returns non-null for the matched app and the entry's
                                            // "downloadUrl".
                                            if (CatalogRegistry.validateDownloadUrl(matchedApp, downloadUrl) != null) {
                                                linkedHashSet.add(packageId);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Valid only when every known package has a usable entry.
                    return linkedHashSet.containsAll((Collection) CatalogRegistry.idByPackage.keySet());
                }
                case 3: {
                    // In the focus branches obj is an f0.b_2 whose field a is the direction.
                    // f0.d_2.J turns it into an Integer or null.
                    int direction = ((f0.b_2) obj).a;
                    V0.o_2 holder = (V0.o_2) this.o;
                    View view = V0.l_2.c(holder);
                    f0.n_2 result;
                    // When the view already has focus, or contains the focused view, b is returned
                    // without searching.
                    if (!view.isFocused() && !view.hasFocus()) {
                        f0.g_2 focusOwner = ((y0.u_2) x0.f.w(holder)).getFocusOwner();
                        View owner = (View) x0.f.w(holder);
                        // f0.d_2.E is asked to take focus in the direction from J, with the
                        // rectangle from V0.l_2.b as its origin. It returns c when E reports
                        // false.
                        if (f0.d_2.E(view, f0.d_2.J(direction), V0.l_2.b(focusOwner, owner, view))) {
                            result = f0.n_2.b;
                        } else {
                            result = f0.n_2.c;
                        }
                    } else {
                        result = f0.n_2.b;
                    }
                    return result;
                }
                case 4: {
                    int direction = ((f0.b_2) obj).a;
                    V0.o_2 holder = (V0.o_2) this.o;
                    View focusedChild = V0.l_2.c(holder);
                    // If the child holds no focus there is nothing to move, so b is returned at
                    // once.
                    if (!focusedChild.hasFocus()) {
                        return f0.n_2.b;
                    }
                    f0.g_2 focusOwner2 = ((y0.u_2) x0.f.w(holder)).getFocusOwner();
                    View owner = (View) x0.f.w(holder);
                    // A view that is not a ViewGroup has no children to search. Focus goes
                    // straight to the owner, and the method throws if the owner refuses it.
                    if (!(focusedChild instanceof ViewGroup)) {
                        if (owner.requestFocus()) {
                            return f0.n_2.b;
                        }
                        String node = "host view did not take focus".toString();
                        throw new IllegalStateException(node);
                    }
                    Rect rect = V0.l_2.b(focusOwner2, owner, focusedChild);
                    Integer boxedDirection = f0.d_2.J(direction);
                    // If J has no mapping for the direction, the search uses the direction 130.
                    int focusDirection = boxedDirection != null ? boxedDirection : 130;
                    FocusFinder finder = FocusFinder.getInstance();
                    View previous = holder.A;
                    View next;
                    // The search starts from holder.A when it is set; otherwise it starts from the
                    // rectangle computed from the focused child.
                    if (previous != null) {
                        next = finder.findNextFocus((ViewGroup) owner, previous, focusDirection);
                    } else {
                        next = finder.findNextFocusFromRect((ViewGroup) owner, rect, focusDirection);
                    }
                    // Focus goes to the found view only when V0.l_2.a accepts it for focusedChild;
                    // that path returns c, the others end at the owner.
                    if (next != null && V0.l_2.a(focusedChild, next)) {
                        next.requestFocus(focusDirection, rect);
                        return f0.n_2.c;
                    }
                    if (owner.requestFocus()) {
                        return f0.n_2.b;
                    }
                    String str = "host view did not take focus".toString();
                    throw new IllegalStateException(str);
                }
                case 5: {
                    o3.a_2 owner2 = (o3.a_2) obj;
                    // Adds obj to D0 through b only when D0.h(obj) is false, and returns
                    // Unit.INSTANCE in both cases.
                    Q.d_2 dispatchQueue = ((y0.u_2) this.o).D0;
                    if (!dispatchQueue.h(owner2)) {
                        dispatchQueue.b(owner2);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    int direction = ((f0.b_2) obj).a;
                    y0.u_2 composeView = (y0.u_2) this.o;
                    boolean moved = false;
                    // Directions 7 and 8 never move focus out of the view.
                    if (!f0.b_2.a(direction, 7) && !f0.b_2.a(direction, 8)) {
                        // Any direction other than 7 or 8 must map through J, or the call fails
                        // with IllegalStateException.
                        Number number = f0.d_2.J(direction);
                        if (number == null) {
                            String message = "Invalid focus direction".toString();
                            throw new IllegalStateException(message);
                        }
                        int focusDirection = number.intValue();
                        // composeView.w() may give no bounds. When it does, h0.H.A converts them
                        // to the Rect used as the search origin.
                        g0.d_2 bounds = composeView.w();
                        Rect rect;
                        if (bounds != null) {
                            rect = h0.H.A(bounds);
                        } else {
                            rect = null;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View next;
                        // With no bounds, the search starts from the descendant that currently
                        // holds focus, as found by findFocus.
                        if (rect == null) {
                            next = finder.findNextFocus(composeView, composeView.findFocus(), focusDirection);
                        } else {
                            next = finder.findNextFocusFromRect(composeView, rect, focusDirection);
                        }
                        // If no candidate is found, moved stays false. Otherwise the result is
                        // whatever f0.d_2.E reports.
                        if (next != null) {
                            moved = f0.d_2.E(next, focusDirection, rect);
                        }
                    }
                    return moved;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, runtime or checked, goes through here and is rethrown as the same
            // object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is converted and the caught throwable is
        // thrown as it is. The declared RuntimeException return only lets callers write "throw".
        throw (T) thrown;
    }
}
