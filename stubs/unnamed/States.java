// Stand-in for Compose mutableStateOf under the name States; the state is the Compose core stand-in's MutableState.
package unnamed;

public final class States {
    public static MutableValueState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
