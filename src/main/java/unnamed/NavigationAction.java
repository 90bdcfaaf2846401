/*
 * Bound function reference whose invoke does one of four jobs picked by kind, casting the argument
 * and receiver to what that job needs. The jobs are switching a clickable node between active and
 * inactive, copying a listener registry's entries under its lock, passing a Throwable to a
 * FailureHandler, and navigating a controller to a route. Every path that finishes returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NavigationAction extends BoundFunctionReference implements Transform {
    /**
     * 0 to 2 pick the first three branches; any other value picks route navigation.
     */
    public final int kind;

    public NavigationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean enabled = (Boolean) obj;
                ClickableNodeBase node = (ClickableNodeBase) this.receiver;
                InteractionMap interactions = node.keyPressInteractions;
                // Disabling launches an emit task for each stored key-press interaction and for
                // the current press, but only when an interaction source exists; the map and the
                // press are cleared in either case.
                if (enabled) {
                    node.onActivated();
                } else {
                    if (node.interactionSource != null) {
                        Object[] values = interactions.values;
                        long[] metadata = interactions.metadata;
                        // One metadata long covers a group of eight slots; scanning stops at
                        // length - 2, and a negative lastGroup means there is nothing to scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // only groups holding at least one occupied slot are scanned
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before lastGroup scan all 8 slots and lastGroup scans
                                    // 7. For example, with lastGroup 1, group 0 gives 8 and group
                                    // 1 gives 7, which also ends the loop.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 (high bit clear) marks an occupied
                                        // slot, whose value sits at group * 8 + slot; group 2,
                                        // slot 3 is index 19.
                                        if ((word & 0xffL) < 128L) {
                                            Interaction interaction = (Interaction) values[(group << 3) + slot];
                                            // Key presses use emit-task kind 0 and the current
                                            // press uses kind 1, both launched in the node's
                                            // scope.
                                            BuildersKt.launch(node.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionEmitTask(node, interaction, null, 0));
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Interaction pressInteraction = node.pressInteraction;
                        if (pressInteraction != null) {
                            BuildersKt.launch(node.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionEmitTask(node, pressInteraction, null, 1));
                        }
                    }
                    // Cleared even without an interaction source, so no stored press outlives
                    // deactivation.
                    interactions.clear();
                    node.pressInteraction = null;
                    node.onDeactivated();
                }
                break;
            case 1:
                ((Set) obj).getClass();
                ListenerRegistry registry = (ListenerRegistry) this.receiver;
                ReentrantLock reentrantLock = registry.lock;
                reentrantLock.lock();
                Iterable listeners;
                try {
                    // Values are copied under the lock so the iteration below runs after
                    // unlocking.
                    listeners = CollectionsKt.toList((Iterable) registry.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = listeners.iterator();
                if (it.hasNext()) {
                    ((RegisteredListener) it.next()).getClass();
                    throw null;
                }
                break;
            case 2:
                ((FailureHandler) this.receiver).onFailure((Throwable) obj);
                break;
            default:
                RouteRequest request = (RouteRequest) obj;
                RouteNavigator navigator = (RouteNavigator) this.receiver;
                NavHostState hostState = navigator.state;
                String str = request.route;
                NavOptionsLambda optionsLambda = new NavOptionsLambda(5, navigator);
                NavigationController controller = hostState.controller;
                NavOptionsSpec navOptions = NavOptionsFactory.build(optionsLambda);
                // Routing needs a graph; without one the call fails with IllegalArgumentException
                // naming the route and the controller.
                if (!(controller.graph != null)) {
                    StringBuilder sb = new StringBuilder("Cannot navigate to ");
                    sb.append(str);
                    sb.append(". Navigation graph has not been set for NavController ");
                    sb.append(controller);
                    sb.append(".");
                    throw new IllegalArgumentException(sb.toString());
                }
                NavNode rootNode = controller.rootNode();
                // The route search starts at the controller's root node; no match throws
                // IllegalArgumentException naming the graph.
                RouteMatch match = rootNode.findRoute(str, true, rootNode);
                if (match != null) {
                    Destination destination = match.destination;
                    Bundle bundle = destination.mergeArguments(match.matchedArgs);
                    // A destination with no merged arguments still gets an empty bundle, so the
                    // intent can be stored in it.
                    if (bundle == null) {
                        bundle = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                    }
                    int id = Destination.sharedId;
                    String destinationRoute = (String) destination.routeInfo.route;
                    // The data URI is the fixed prefix followed by the destination's route, e.g.
                    // route settings is appended after the prefix; a destination without a route
                    // gets an empty URI.
                    Uri uri = Uri.parse(destinationRoute != null ? "android-app://androidx.navigation/".concat(destinationRoute) : "");
                    Intent intent = new Intent();
                    intent.setDataAndType(uri, null);
                    intent.setAction(null);
                    // The intent goes into the arguments under the deep-link key before navigate
                    // runs.
                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                    controller.navigate(destination, bundle, navOptions);
                    break;
                } else {
                    StringBuilder sb3 = new StringBuilder("Navigation destination that matches route ");
                    sb3.append(str);
                    sb3.append(" cannot be found in the navigation graph ");
                    sb3.append((Object) controller.graph);
                    throw new IllegalArgumentException(sb3.toString());
                }
        }
        return Unit.INSTANCE;
    }
}
