/*
 * Adapts a stored receiver into a one-argument function: apply hands the event to the receiver, as
 * a Listener, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ListenerAdapter extends BaseEntry implements ContentLambda {
  public ListenerAdapter(int access, int size, Class definitionClass, Object impl, String name, String desc) {
    super(access, size, definitionClass, impl, name, desc);
  }

  @Override
  public final Object apply(Object event) {
    ((Listener) this.receiver).handle((EventData) event);
    return Unit.INSTANCE;
  }
}
