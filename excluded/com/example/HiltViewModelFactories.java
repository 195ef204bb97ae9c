/*
 * Builds CachingViewModelFactory instances for activities and fragments from dependencies reached
 * through entry-point interfaces. Each method looks up its entry point with
 * TimerFormatter.unwrapComponent, reads the repository and subcomponent, and wraps the given
 * delegate factory.
 */
package com.example;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Objects;
import androidx.lifecycle.ViewModelProvider;

public final class HiltViewModelFactories {
    public interface ActivityEntryPoint {
        ViewModelDependencies getDependencies();
    }

    public static final class ViewModelDependencies {

        public final ViewModelRepository repository;
        public final MasterpassSubcomponent factory;

        public ViewModelDependencies(
                ViewModelRepository repository,
                MasterpassSubcomponent factory) {
            this.repository = repository;
            this.factory = factory;
        }
    }

    public interface FragmentEntryPoint {
        ViewModelDependencies getDependencies();
    }

    public static CachingViewModelFactory createActivityViewModel(AppCompatActivity activity, ViewModelProvider.Factory delegateFactory) {
        // The cast throws ClassCastException if the unwrapped component does not implement
        // ActivityEntryPoint. A null delegateFactory throws NullPointerException before the
        // factory is built.
        ViewModelDependencies dependencies = ((ActivityEntryPoint) TimerFormatter.unwrapComponent(activity, ActivityEntryPoint.class)).getDependencies();
        return new CachingViewModelFactory(dependencies.repository, Objects.requireNonNull(delegateFactory), dependencies.factory);
    }

    public static CachingViewModelFactory createFragmentViewModel(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Same lookup for fragments, made through FragmentEntryPoint.
        ViewModelDependencies dependencies = ((FragmentEntryPoint) TimerFormatter.unwrapComponent(fragment, FragmentEntryPoint.class)).getDependencies();
        return new CachingViewModelFactory(dependencies.repository, Objects.requireNonNull(delegateFactory), dependencies.factory);
    }
}
