// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): a mapper made of
// other mappers, with their dependencies, asked in the order they were added.
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> added = new HashSet<>();
    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();
    private final List<String> pendingClassNames = new CopyOnWriteArrayList<>();

    /** Adds a mapper and, once each, the mappers it depends on. */
    public void addMapper(DataBinderMapper mapper) {
        synchronized (added) {
            if (!added.add(mapper.getClass())) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    /** Adds a mapper by class name; it is loaded the first time no loaded mapper knows a layout. */
    protected void addMapper(String mapperClassName) {
        pendingClassNames.add(mapperClassName);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        do {
            for (DataBinderMapper mapper : mappers) {
                ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
        } while (loadPending());
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        do {
            for (DataBinderMapper mapper : mappers) {
                ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
        } while (loadPending());
        return null;
    }

    /** Loads the mappers named so far; true if any new one was added. */
    private boolean loadPending() {
        boolean loaded = false;
        List<String> names = new ArrayList<>(pendingClassNames);
        pendingClassNames.removeAll(names);
        for (String name : names) {
            try {
                Class<?> type = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(type)) {
                    int before = mappers.size();
                    addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
                    loaded |= mappers.size() > before;
                }
            } catch (ReflectiveOperationException e) {
                Log.e("MergedDataBinderMapper", "cannot load data binder mapper " + name, e);
            }
        }
        return loaded;
    }
}
