// Stand-in for Compose's mutableStateOf: the states are the real androidx.compose.runtime snapshot states.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState stateOf(Object value) {
        return new Cell<>(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return new Cell<>(value);
    }

    /** The one state class: unnamed.MutableState over a real snapshot MutableState (structural equality). */
    static final class Cell<T> implements MutableState<T> {
        final androidx.compose.runtime.MutableState<T> state;

        Cell(T value) {
            state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }

        @Override
        public T component1() {
            return state.getValue();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return state.component2();
        }
    }
}
