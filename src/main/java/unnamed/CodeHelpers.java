/*
 * Stateless static helpers used by other code: hash folding, string building, small Pair
 * constructors, argument checks and two composer writers. DIGITS is a shared array holding 1
 * through 10.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class CodeHelpers implements Marker {
    public static final int[] DIGITS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    /**
     * Compares two ints, but throws a NullPointerException through throw null when the first is 0.
     */
    public static boolean checkEquals(int i, int i2) {
        if (i != 0) {
            return i == i2;
        }
        throw null;
    }

    /**
     * Returns i minus 1 and throws a NullPointerException when i is 0, so 0 never turns into -1.
     */
    public static int decrementChecked(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * Folds a float's hash as (hash + offset) * factor; hashCombineInt and hashCombineObject use
     * the same formula, e.g. hashCombineInt(5, 3, 31) gives (5 + 3) * 31 = 248.
     */
    public static int hashCombineFloat(float value, int offset, int factor) {
        return (Float.hashCode(value) + offset) * factor;
    }

    public static String concatWithInt(String s, int i) {
        return new StringBuilder(s).append(i).toString();
    }

    public static int hashCombineInt(int value, int offset, int factor) {
        return (Integer.hashCode(value) + offset) * factor;
    }

    public static StringBuilder buildFloatPair(String str1, float f1, String str2, float f2, String str3) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(f1);
        sb.append(str2);
        sb.append(f2);
        return sb.append(str3);
    }

    /**
     * Computes max(i * i2 / i3 + i4, i5) with truncating integer division; e.g. (10, 3, 4, 1, 5)
     * gives 30 / 4 = 7, plus 1 is 8, max with 5 is 8. A zero i3 throws ArithmeticException.
     */
    public static int scaleAndClampMax(int i, int i2, int i3, int i4, int i5) {
        return Math.max((i * i2) / i3 + i4, i5);
    }

    /**
     * Rejects a null string, then returns a new NamedObject without using the string.
     */
    public static NamedObject createNamed(String str) {
        Intrinsics.checkNotNull(str);
        return new NamedObject();
    }

    /**
     * The producer becomes the pair's first element and an IntHolder of i the second; newTimedPair
     * builds the same shape for a Transformer.
     */
    public static Pair newHolderPair(int i, Producer producer) {
        return new Pair(producer, new IntHolder(i));
    }

    public static int hashCombineObject(HashableValue value, int h, int h2) {
        return (value.hashCode() + h) * h2;
    }

    public static Pair newWrapPair(int i, Source source) {
        return new Pair(source, new Wrapper(i));
    }

    /**
     * Returns the exception instead of throwing it; the getClass call makes a null argument fail
     * with NullPointerException first.
     */
    public static ClassCastException castFailure(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    public static String concatThree(String str1, String str2, String str3) {
        return new StringBuilder(str1).append(str2).append(str3).toString();
    }

    public static Pair newTimedPair(int i, Transformer transformer) {
        return new Pair(transformer, new IntHolder(i));
    }

    public static String appendAndBuild(StringBuilder sb, String str1, String str2) {
        sb.append(str1);
        sb.append(str2);
        return sb.toString();
    }

    public static Pair newCombinedPair(Keyed keyed1, Keyed keyed2, Integer i) {
        return new Pair(new KeyedPair(keyed1, keyed2), i);
    }

    public static StringBuilder newBuilderWith(int i, String str1, String str2) {
        return new StringBuilder(str1).append(i).append(str2);
    }

    public static void validateAll(int i, int i2, int i3, int i4, int i5) {
        TextFormatIcons.check(i);
        TextFormatIcons.check(i2);
        TextFormatIcons.check(i3);
        TextFormatIcons.check(i4);
        TextFormatIcons.check(i5);
    }

    /**
     * Stores i as the composer's remembered value, then writes i2 to the node through stateKey.
     */
    public static void emitWithKey(int i, Composer composer, int i2, NodeSetter stateKey) {
        composer.updateRememberedValue(i);
        composer.setNodeValue(stateKey, i2);
    }

    /**
     * Writes i through stateKey on the first composer, then finishes the key hash on the second;
     * ChunkedRowsContent passes the same composer for both.
     */
    public static void emitKeyed(int i, Composer composer, NodeSetter stateKey, Composer composer2) {
        Updater.set(stateKey, composer, i);
        Updater.finishKeyHash(composer2);
    }

    /**
     * Appends the long as formatted by ColorTokens.toHex, followed by the suffix.
     */
    public static void appendLong(long j, StringBuilder sb, String str) {
        sb.append((Object) ColorTokens.toHex(j));
        sb.append(str);
    }

    public static StringBuilder concatFive(String str1, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str1).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Calls Failures.fail for any non-null value; null passes through.
     */
    public static void failIfPresent(Object obj) {
        if (obj != null) {
            Failures.fail();
        }
    }

    public static void appendFloatPair(StringBuilder sb, float f, String str1, float f2, String str2) {
        sb.append(f);
        sb.append(str1);
        sb.append(f2);
        sb.append(str2);
    }

    public static void appendFour(StringBuilder sb, String str1, String str2, String str3, String str4) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }
}
