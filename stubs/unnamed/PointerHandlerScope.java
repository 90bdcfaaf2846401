// Stand-in for Compose UI's PointerInputScope, the receiver of a pointerInput block.
package unnamed;

public interface PointerHandlerScope {
}
