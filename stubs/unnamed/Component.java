// Stand-in for the component type that the tree's Provider hands out (a Dagger component).
package unnamed;

public interface Component {
}
