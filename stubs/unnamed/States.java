// Stand-in for Compose mutableStateOf under the names States.mutableStateOf and mutableOf; the state is the Compose core stand-in's MutableState.
package unnamed;

public final class States {
    public static MutableState mutableOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
