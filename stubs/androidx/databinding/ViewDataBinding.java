// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): ViewDataBinding,
// the base of the generated *Binding classes. It finds the bound views of an inflated layout (by
// the "layout/<name>_<n>" root tag, the "binding_<n>" tags, view ids and included layouts),
// watches the observables and LiveData the bindings read, and runs executeBindings on the main
// thread when something changed.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";
    /** Root views and the binding made for them; weak, so views are not kept alive. */
    private static final Map<View, ViewDataBinding> BINDINGS_BY_ROOT = new WeakHashMap<>();
    private static Handler mainHandler;
    /** One display frame. */
    private static final long FRAME_MILLIS = 16;

    private final DataBindingComponent bindingComponent;
    private final View root;
    private final FieldListener[] fieldListeners;
    private final Runnable rebindTask = this::runScheduledRebind;
    /** Public: the app's mapper, built with binding constructors inlined into it, links includes itself. */
    public ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private StartObserver startObserver;
    private boolean rebindScheduled;
    private boolean executing;
    private boolean registeringLiveData;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount) {
        this.bindingComponent = bindingComponent;
        this.root = root;
        this.fieldListeners = new FieldListener[localFieldCount];
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(asComponent(bindingComponent), root, localFieldCount);
    }

    private static DataBindingComponent asComponent(Object component) {
        if (component == null || component instanceof DataBindingComponent) {
            return (DataBindingComponent) component;
        }
        throw new IllegalArgumentException("not a DataBindingComponent: " + component.getClass());
    }

    // ----- what the generated classes implement -----

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /** Told that watched field localFieldId changed; true if the views need rebinding. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ----- the root and its tag -----

    @Override
    public View getRoot() {
        return root;
    }

    public void setRootTag(View view) {
        synchronized (BINDINGS_BY_ROOT) {
            BINDINGS_BY_ROOT.put(view, this);
        }
    }

    public void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (BINDINGS_BY_ROOT) {
            return BINDINGS_BY_ROOT.get(view);
        }
    }

    /** An included layout's binding runs its bindings as part of this one's passes. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    // ----- running the bindings -----

    /**
     * Runs the pending bindings now (those of the outermost binding this one is included in); asked
     * during a pass of a binding it is included in (which flushes its includes so), its own.
     */
    public void executePendingBindings() {
        if (containingBinding != null && !containingBinding.inPass()) {
            containingBinding.executePendingBindings();
        } else {
            executeOwnBindings();
        }
    }

    private boolean inPass() {
        return executing || (containingBinding != null && containingBinding.inPass());
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeOwnBindings();
    }

    private void executeOwnBindings() {
        if (executing) {
            // A change made by the pass itself: run once more after it.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /**
     * Schedules a pass on the main thread. While the lifecycle owner is not started the pass waits
     * for its start.
     */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (rebindScheduled) {
                return;
            }
            rebindScheduled = true;
        }
        if (executing) {
            // A change the pass made itself (a two-way value written back): the next pass waits for the next frame, as
            // the runtime's frame callbacks do, so bindings that keep writing back cannot hold the main thread.
            handler().postDelayed(rebindTask, FRAME_MILLIS);
        } else {
            handler().post(rebindTask);
        }
    }

    private void runScheduledRebind() {
        synchronized (this) {
            rebindScheduled = false;
        }
        executePendingBindings();
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    // ----- lifecycle -----

    /**
     * LiveData read by the bindings is observed with this owner; with none, LiveData is not
     * observed. Passes wait for the owner to be started.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null && startObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                startObserver = new StartObserver(this);
            }
            owner.getLifecycle().addObserver(startObserver);
        }
        for (FieldListener listener : fieldListeners) {
            if (listener != null) {
                listener.ownerChanged(owner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    private static final class StartObserver implements DefaultLifecycleObserver {
        private final WeakReference<ViewDataBinding> binding;

        StartObserver(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            ViewDataBinding target = binding.get();
            if (target != null) {
                target.executePendingBindings();
            }
        }
    }

    // ----- watched fields -----

    /** Watches observable for local field localFieldId; true if what is watched changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregister(localFieldId);
        }
        FieldListener current = fieldListeners[localFieldId];
        if (current != null && current.target() == observable) {
            return false;
        }
        unregister(localFieldId);
        FieldListener listener = new ObservableListener(this, localFieldId, observable);
        fieldListeners[localFieldId] = listener;
        listener.ownerChanged(lifecycleOwner);
        return true;
    }

    /** Watches liveData (with the lifecycle owner) for local field localFieldId. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        registeringLiveData = true;
        try {
            if (liveData == null) {
                return unregister(localFieldId);
            }
            FieldListener current = fieldListeners[localFieldId];
            if (current != null && current.target() == liveData) {
                return false;
            }
            unregister(localFieldId);
            FieldListener listener = new LiveDataListener(this, localFieldId, liveData);
            fieldListeners[localFieldId] = listener;
            listener.ownerChanged(lifecycleOwner);
            return true;
        } finally {
            registeringLiveData = false;
        }
    }

    /**
     * Watches flow (collected while the lifecycle owner is started) for local field localFieldId;
     * ViewDataBindingKtx.updateStateFlowRegistration calls this.
     */
    boolean updateFlowRegistration(int localFieldId, kotlinx.coroutines.flow.Flow<?> flow) {
        registeringLiveData = true;
        try {
            if (flow == null) {
                return unregister(localFieldId);
            }
            FieldListener current = fieldListeners[localFieldId];
            if (current != null && current.target() == flow) {
                return false;
            }
            unregister(localFieldId);
            FieldListener listener = new FlowListener(this, localFieldId, flow);
            fieldListeners[localFieldId] = listener;
            listener.ownerChanged(lifecycleOwner);
            return true;
        } finally {
            registeringLiveData = false;
        }
    }

    private boolean unregister(int localFieldId) {
        FieldListener listener = fieldListeners[localFieldId];
        if (listener == null) {
            return false;
        }
        listener.stop();
        fieldListeners[localFieldId] = null;
        return true;
    }

    private void fieldChanged(int localFieldId, Object sender, int fieldId) {
        if (registeringLiveData) {
            // LiveData hands its current value to a new observer; the pass reads it anyway.
            return;
        }
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    private interface FieldListener {
        Object target();

        void ownerChanged(LifecycleOwner owner);

        void stop();
    }

    private static final class ObservableListener extends Observable.OnPropertyChangedCallback
            implements FieldListener {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        private final Observable observable;
        private boolean started;

        ObservableListener(ViewDataBinding binding, int localFieldId, Observable observable) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.observable = observable;
        }

        @Override
        public Object target() {
            return observable;
        }

        @Override
        public void ownerChanged(LifecycleOwner owner) {
            if (!started) {
                started = true;
                observable.addOnPropertyChangedCallback(this);
            }
        }

        @Override
        public void stop() {
            observable.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding target = binding.get();
            if (target == null) {
                stop();
            } else {
                target.fieldChanged(localFieldId, sender, propertyId);
            }
        }
    }

    private static final class LiveDataListener implements FieldListener, Observer<Object> {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        private final LiveData<?> liveData;

        LiveDataListener(ViewDataBinding binding, int localFieldId, LiveData<?> liveData) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        @Override
        public Object target() {
            return liveData;
        }

        @Override
        public void ownerChanged(LifecycleOwner owner) {
            liveData.removeObserver(this);
            if (owner != null) {
                liveData.observe(owner, this);
            }
        }

        @Override
        public void stop() {
            liveData.removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding target = binding.get();
            if (target == null) {
                stop();
            } else {
                target.fieldChanged(localFieldId, liveData, 0);
            }
        }
    }

    private static final class FlowListener implements FieldListener, Observer<Object> {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        private final kotlinx.coroutines.flow.Flow<?> flow;
        private final LiveData<?> values;

        @SuppressWarnings("unchecked")
        FlowListener(ViewDataBinding binding, int localFieldId, kotlinx.coroutines.flow.Flow<?> flow) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.flow = flow;
            this.values = androidx.lifecycle.FlowLiveDataConversions.asLiveData((kotlinx.coroutines.flow.Flow<Object>) flow);
        }

        @Override
        public Object target() {
            return flow;
        }

        @Override
        public void ownerChanged(LifecycleOwner owner) {
            values.removeObserver(this);
            if (owner != null) {
                values.observe(owner, this);
            }
        }

        @Override
        public void stop() {
            values.removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding target = binding.get();
            if (target == null) {
                stop();
            } else {
                target.fieldChanged(localFieldId, flow, 0);
            }
        }
    }

    // ----- two-way binding on an included binding's property -----

    /** Calls onChange when the watched property (or all properties) of a binding changed. */
    protected abstract static class PropertyChangedInverseListener
            extends Observable.OnPropertyChangedCallback implements InverseBindingListener {
        private final int propertyId;

        public PropertyChangedInverseListener(int propertyId) {
            this.propertyId = propertyId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == this.propertyId || propertyId == 0) {
                onChange();
            }
        }
    }

    protected static void setBindingInverseListener(ViewDataBinding binder,
            InverseBindingListener oldListener, PropertyChangedInverseListener listener) {
        if (oldListener == listener) {
            return;
        }
        if (oldListener instanceof PropertyChangedInverseListener) {
            binder.removeOnPropertyChangedCallback((PropertyChangedInverseListener) oldListener);
        }
        if (listener != null) {
            binder.addOnPropertyChangedCallback(listener);
        }
    }

    // ----- unboxing for expressions -----

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    // ----- inflating and binding -----

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                asComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(asComponent(bindingComponent), view, layoutId);
    }

    /** Where an included layout sits: per parent slot, the layouts included under it. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * Under the view in slot index, the layouts named (file names without extension) are
         * included; their bindings go to the slots in includeIndexes.
         */
        public void setIncludes(int index, String[] layouts, int[] includeIndexes,
                int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = includeIndexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Finds the numBindings bound views and included bindings of a layout with one root. */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for a merge layout, whose roots each carry a "layout/<name>_<n>" tag. */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            collect(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void collect(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // Already bound as a layout of its own.
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot && tagText != null && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
            slot = trailingNumber(tagText);
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            slot = parseNumber(tagText, BINDING_TAG_PREFIX.length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup) || (!isRoot && includedLayoutName(view) != null)) {
            // Leaves, and the insides of a layout included here that is bound on its own.
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = null;
        if (slot >= 0 && includes != null && slot < includes.layouts.length) {
            includedNames = includes.layouts[slot];
        }
        int nextInclude = 0;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            int include = includedNames == null ? -1
                    : findInclude(child, includedNames, nextInclude);
            if (include < 0) {
                collect(component, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            nextInclude = include + 1;
            int target = includes.indexes[slot][include];
            int layoutId = includes.layoutIds[slot][include];
            int last = lastRootOfInclude(group, i, includedNames[include]);
            if (last == i) {
                bindings[target] = DataBindingUtil.bind(component, child, layoutId);
            } else {
                View[] roots = new View[last - i + 1];
                for (int j = 0; j < roots.length; j++) {
                    roots[j] = group.getChildAt(i + j);
                }
                bindings[target] = DataBindingUtil.bind(component, roots, layoutId);
                i = last;
            }
        }
    }

    /** Which of the names (from index from on) child is the first root of, or -1. */
    private static int findInclude(View child, String[] names, int from) {
        String name = includedLayoutName(child);
        if (name == null || trailingNumber((String) child.getTag()) != 0) {
            return -1;
        }
        for (int k = from; k < names.length; k++) {
            if (name.equals(names[k])) {
                return k;
            }
        }
        return -1;
    }

    /** Index of the last sibling from first on that is a root of the same included layout. */
    private static int lastRootOfInclude(ViewGroup group, int first, String name) {
        int last = first;
        for (int i = first + 1; i < group.getChildCount(); i++) {
            View sibling = group.getChildAt(i);
            if (!name.equals(includedLayoutName(sibling))
                    || trailingNumber((String) sibling.getTag()) == 0) {
                break;
            }
            last = i;
        }
        return last;
    }

    /** "name" for a view tagged "layout/name_n" (or "layout-qualifier/name_n"), else null. */
    private static String includedLayoutName(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof String)) {
            return null;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        int underscore = text.lastIndexOf('_');
        if (!text.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || underscore <= slash
                || trailingNumber(text) < 0) {
            return null;
        }
        return text.substring(slash + 1, underscore);
    }

    /** The number after the last '_', or -1 if there is none. */
    private static int trailingNumber(String text) {
        int underscore = text.lastIndexOf('_');
        return underscore < 0 ? -1 : parseNumber(text, underscore + 1);
    }

    private static int parseNumber(String text, int start) {
        if (start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }
}
