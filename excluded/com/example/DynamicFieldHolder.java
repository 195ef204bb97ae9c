/*
 * Packs several unrelated helpers into one class whose three untyped slots, payload, store and
 * owner, change meaning with kind. With the default int constructor it evaluates JSON-logic:
 * payload caches parsed expressions by their source text, store maps keys to registered entries,
 * and owner holds an evaluator built from store on demand. The fragment constructor turns it into
 * a file picker whose launcher sits in owner, and handleImeAction reads keyboardActions from
 * store, a focus manager from owner and a controller from payload. Only a() checks kind, so each
 * caller must pair a method with the constructor that fills the slots it casts.
 */
package com.example;

import kotlin.jvm.functions.Function3;

import android.content.Intent;
import android.webkit.MimeTypeMap;

import com.google.gson.JsonSyntaxException;

import io.github.jamsesso.jsonlogic.JsonLogicException;
import io.github.jamsesso.jsonlogic.ast.JsonLogicParseException;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicFieldHolder implements ViewBinding, li8 {
    /**
     * Selects the role: 3, 4 and 5 come from the typed constructors, 6 and 7 build maps, and a()
     * treats 9 differently from every other value.
     */
    public final int kind;
    public final Object payload;
    /**
     * Not final, because registerEntry and evaluate clear and rebuild owner, and handleImeAction
     * needs store and owner, which the controller constructor leaves null.
     */
    public Object store;
    public Object owner;

    public DynamicFieldHolder(com.google.android.gms.measurement.internal.h owner, String payload, Object store, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.store = store;
        this.owner = owner;
    }

    // JSON-logic truthiness: null, false, zero, NaN and empty values are false
    public static boolean isTruthy(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue();
        }
        if (obj instanceof Number) {
            // NaN is caught before the zero test, because NaN != 0.0 is true and NaN would
            // otherwise count as true.
            if ((obj instanceof Double) && ((Double) obj).isNaN()) {
                return false;
            }
            if ((obj instanceof Float) && ((Float) obj).isNaN()) {
                return false;
            }
            if ((obj instanceof Double) && ((Double) obj).isInfinite()) {
                return true;
            }
            if ((obj instanceof Float) && ((Float) obj).isInfinite()) {
                return true;
            }
            // Every other number is compared as a double, so Integer 0, Long 0 and -0.0 are all
            // false.
            return ((Number) obj).doubleValue() != 0.0d;
        } else if (obj instanceof String) {
            // Only length counts, so "0" and "false" are true.
            return !((String) obj).isEmpty();
        } else {
            if (obj instanceof Collection) {
                return !((Collection) obj).isEmpty();
            }
            if (obj.getClass().isArray()) {
                return Array.getLength(obj) > 0;
            }
            // A Map is not a Collection, so even an empty Map falls through to here and counts as
            // true.
            return true;
        }
    }

    @Override
    public void a(String source, int status, Throwable error, byte[] body, Map headers) {
        // Store must hold an ArrayList for kind 9 and a do8 for any other kind, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 9:
                ((com.google.android.gms.measurement.internal.h) this.owner).w(true, status, error, body, (String) this.payload, (ArrayList) this.store);
                return;
            default:
                ((com.google.android.gms.measurement.internal.h) this.owner).s((String) this.payload, status, error, body, (do8) this.store);
                return;
        }
    }

    /**
     * A later entry with the same key replaces the earlier one; ConcurrentHashMap throws
     * NullPointerException on a null key.
     */
    public void registerEntry(zl3 entry) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.store;
        map.put(entry.key(), entry);
        this.owner = null;
    }

    public DynamicFieldHolder(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.store = obj2;
        this.owner = obj3;
    }

    /**
     * Each expression text is parsed only once, and later calls with the same text reuse the
     * cached tree with the new hashMap.
     */
    public Object evaluate(String str, HashMap hashMap) throws JsonLogicException {
        ConcurrentHashMap map = (ConcurrentHashMap) this.payload;
        if (!map.containsKey(str)) {
            try {
                map.put(str, em3.a("$", em3.a.parse(str)));
            } catch (JsonSyntaxException e) {
                throw new JsonLogicParseException(e);
            }
        }
        // The evaluator is built lazily and dropped whenever a new entry is registered
        if (((yl3) this.owner) == null) {
            this.owner = new yl3((ConcurrentHashMap) this.store);
        }
        return ((yl3) this.owner).a((am3) map.get(str), hashMap, "$");
    }

    public wn3 requireKeyboardActions() {
        wn3 keyboardActions = (wn3) this.store;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        // Intrinsics always throws UninitializedPropertyAccessException here, so the throw null
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    public DynamicFieldHolder(AppComponent appComponent, ApplicationModule applicationModule, ActivityComponentHolder activityComponentHolder) {
        this.kind = 3;
        this.payload = appComponent;
        this.store = activityComponentHolder;
    }

    public DynamicFieldHolder(BaseFragment baseFragment, Function3 triFunction) {
        this.kind = 4;
        this.payload = triFunction;
        // requireContext throws IllegalStateException if the fragment is not attached yet.
        this.store = baseFragment.requireContext().getContentResolver();
        // registerForActivityResult must be called before the fragment is started, so this holder
        // has to be built while the fragment is being created.
        i8 registerForActivityResult = baseFragment.registerForActivityResult(new IntentPassthroughContract(), new MultiplexCallback(this, 16));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.owner = registerForActivityResult;
    }

    public DynamicFieldHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                Map linkedHashMap = new LinkedHashMap();
                this.store = linkedHashMap;
                Map linkedHashMap2 = new LinkedHashMap();
                this.owner = linkedHashMap2;
                this.payload = RegistryType.class;
                linkedHashMap.clear();
                linkedHashMap2.clear();
                return;
            case 7:
                this.payload = ScatterMapUtils.create();
                return;
            // Any kind other than 6 and 7 sets up the evaluator: payload becomes the parse cache,
            // store becomes the entry map, and 34 entries are then registered into it.
            default:
                this.payload = new ConcurrentHashMap();
                this.store = new ConcurrentHashMap();
                registerEntry(ga4.d);
                registerEntry(ga4.e);
                registerEntry(ga4.f);
                registerEntry(ga4.g);
                registerEntry(ga4.h);
                registerEntry(ga4.i);
                registerEntry(ga4.j);
                registerEntry(ss4.b);
                registerEntry(ss4.c);
                registerEntry(ss4.d);
                registerEntry(ss4.e);
                registerEntry(pb3.b);
                registerEntry(pb3.c);
                registerEntry(dt1.a);
                registerEntry(of3.b);
                registerEntry(ho6.a);
                registerEntry(fc.c);
                registerEntry(rr4.b);
                registerEntry(rr4.c);
                registerEntry(a44.b);
                registerEntry(a44.c);
                registerEntry(h34.b);
                registerEntry(t74.a);
                registerEntry(y12.a);
                registerEntry(of3.c);
                registerEntry(fc.b);
                registerEntry(co.b);
                registerEntry(co.c);
                registerEntry(ad4.a);
                registerEntry(je3.b);
                registerEntry(au0.a);
                registerEntry(je3.c);
                registerEntry(ff4.b);
                registerEntry(ff4.c);
                return;
        }
    }

    public DynamicFieldHolder(zh6 controller) {
        this.kind = 5;
        this.payload = controller;
    }

    public void launchFilePicker(List list) {
        Intrinsics.checkNotNullParameter(list, "acceptedFileExtensions");
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            String str = (String) it.next();
            // Locale.ROOT keeps lowercasing independent of the device language; in the Turkish
            // locale, "JPG" would otherwise get a dotless i.
            String lowerCase = bp6.l0(str, ".").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerCase);
            if (mimeTypeFromExtension != null) {
                arrayList.add(mimeTypeFromExtension);
            }
        }
        // If no extension maps to a MIME type, the extra gets NoValue.EMPTY_STRING_ARRAY rather
        // than null.
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        String[] strArr = arrayList != null ? (String[]) arrayList.toArray(new String[0]) : null;
        if (strArr == null) {
            strArr = NoValue.EMPTY_STRING_ARRAY;
        }
        intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
        ((i8) this.owner).a(intent);
    }

    public boolean handleImeAction(int imeAction) {
        // For 2 to 7, this chain only checks that keyboardActions is set and throws otherwise; 0
        // and 1 pass without it, and any other value throws IllegalStateException.
        if (imeAction == 7) {
            requireKeyboardActions();
        } else if (imeAction == 2) {
            requireKeyboardActions();
        } else if (imeAction == 6) {
            requireKeyboardActions();
        } else if (imeAction == 5) {
            requireKeyboardActions();
        } else if (imeAction == 3) {
            requireKeyboardActions();
        } else if (imeAction == 4) {
            requireKeyboardActions();
        } else if (imeAction != 1 && imeAction != 0) {
            throw new IllegalStateException("invalid ImeAction");
        }
        // 6 and 5 pass 1 and 2 to the focus manager and report the action as handled; a missing
        // focus manager throws instead of returning false.
        if (imeAction == 6) {
            a92 focusManager = (a92) this.owner;
            if (focusManager != null) {
                focusManager.c(1);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (imeAction == 5) {
            a92 focusManager2 = (a92) this.owner;
            if (focusManager2 != null) {
                focusManager2.c(2);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (imeAction == 7) {
            // A missing controller returns false, but only after keyboardActions has passed the
            // check above.
            zh6 controller = (zh6) this.payload;
            if (controller != null) {
                controller.a();
                return true;
            }
            return false;
        } else {
            return false;
        }
    }
}
