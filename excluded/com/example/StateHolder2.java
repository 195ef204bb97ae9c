/*
 * Provides one shared instance whose state holder starts at EMPTY_STATE. It also provides an
 * adapter that lets a ValueConsumer observe an ObservableSource: values go straight to the
 * consumer, while errors are only logged and never passed on.
 */
package com.example;

public final class StateHolder2 {
    /**
     * Declared before INSTANCE, so EMPTY_STATE is already set when the state field's initializer
     * runs.
     */
    public static final QuirkSettings EMPTY_STATE = new QuirkSettings(true, null, null);
    public static final StateHolder2 INSTANCE = new StateHolder2();
    public final TypedValueHolder<QuirkSettings> state = new TypedValueHolder<>(StateHolder2.EMPTY_STATE);

    public static final class ConsumerObserverAdapter<T> implements ObservableSource.Observer<T> {
        public final ValueConsumer<T> consumer;

        public ConsumerObserverAdapter(ValueConsumer<T> consumer) {
            this.consumer = consumer;
        }

        @Override
        public final void onNext(T t) {
            this.consumer.accept(t);
        }

        @Override
        public final void onError(Throwable t) {
            AppLogger.errorWithThrowable("ObserverToConsumerAdapter", "Unexpected error in Observable", t);
        }
    }
}
