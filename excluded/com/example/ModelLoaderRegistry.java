/*
 * Holds two parts of a model-loader registry: a MultiLoaderFactory built from the given
 * GlideComponent.Builder and a LoaderCache whose map starts empty.
 */
package com.example;

import java.util.HashMap;
import java.util.List;

public final class ModelLoaderRegistry {
    public final LoaderCache cache;
    public final MultiLoaderFactory modelLoaderFactory;

    public static final class LoaderCache {
        public final HashMap cacheMap = new HashMap();

        /**
         * Wraps the loader list for one model type and keeps the list reference it was given.
         */
        public static final class LoaderList<Model> {
            public final List<ModelSourceLoader<Model, ?>> loaders;

            public LoaderList(List<ModelSourceLoader<Model, ?>> list) {
                this.loaders = list;
            }
        }
    }

    public ModelLoaderRegistry(GlideComponent.Builder builder) {
        MultiLoaderFactory modelLoaderFactory = new MultiLoaderFactory(builder);
        this.cache = new LoaderCache();
        this.modelLoaderFactory = modelLoaderFactory;
    }
}
