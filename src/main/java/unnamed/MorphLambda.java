/*
 * Stores the arguments of one VectorIcon.render call and repeats that call, returning Unit, each
 * time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class MorphLambda implements Invokable {
   public final ImageVector effect;
   public final String label;
   public final Modifier modifier;
   public final  long color;
   public final  int flags;
   public final  int size;

   public MorphLambda(ImageVector effect, String label, Modifier modifier, long color, int flags, int size) {
      this.effect = effect;
      this.label = label;
      this.modifier = modifier;
      this.color = color;
      this.flags = flags;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is added to the stored flags before updateChangedFlags, so every replayed call
      // carries that bit whatever the caller passed.
      int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
      VectorIcon.render(this.effect, this.label, this.modifier, this.color, composer, updatedFlags, this.size);
      return Unit.INSTANCE;
   }
}
