/*
 * An annotation that wraps one String. Equality and hash code follow that string, and toString
 * prints it as StringAnnotation(value=...).
 */
package unnamed;

public final class StringAnnotation implements TextAnnotation {

   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   @Override
   public final int hashCode() {
      // value must be non-null, because hashCode and equals both call its methods directly.
      return value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof StringAnnotation)) {
         return false;
      }
      String otherValue = ((StringAnnotation)other).value;
      if (!value.equals(otherValue))
         return false;
      return true;
   }

   @Override
   public final String toString() {
      return CodeHelpers.concatThree("StringAnnotation(value=", value, ")");
   }
}
