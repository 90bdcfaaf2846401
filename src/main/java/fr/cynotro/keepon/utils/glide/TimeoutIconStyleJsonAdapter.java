/*
 * Converts TimeoutIconStyle objects to and from JSON objects with twelve fixed field names: three
 * ints and nine booleans. The constructor builds the name options once and asks Moshi for one int
 * adapter and one boolean adapter, which every field of that type then shares. fromJson matches
 * each name to its index, records which fields it has seen in a bitmask, and builds the result
 * through a defaults-aware constructor that it looks up by reflection once and caches in
 * constructorRef. toJson writes all twelve fields back in the same order. Both directions must
 * keep the same names and field order as TimeoutIconStyle.
 */
package fr.cynotro.keepon.utils.glide;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutIconStyleJsonAdapter extends JsonAdapter<TimeoutIconStyle> {
  /**
   * The order of these names fixes the index that selectName returns: name n goes to case n in
   * fromJson and to bit n of the mask.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<Boolean> booleanAdapter;
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Filled on the first fromJson call. Two threads racing here may each do the lookup; both find
   * the same constructor, and the last write wins.
   */
  public volatile Constructor<TimeoutIconStyle> constructorRef;

  public TimeoutIconStyleJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Adding, removing or reordering a name here means changing the switch cases, the mask
    // constants and the reflective parameter list in fromJson to match.
    JsonReader.Options of = JsonReader.Options.of(
        new String[]{
          "iconStyleFontSize",
          "iconStyleFontSkew",
          "iconStyleFontSpacing",
          "iconStyleTypefaceSansSerif",
          "iconStyleTypefaceSerif",
          "iconStyleTypefaceMonospace",
          "iconStyleFontBold",
          "iconStyleFontUnderline",
          "iconStyleFontSMCP",
          "iconStyleTextFill",
          "iconStyleTextFillStroke",
          "iconStyleTextStroke"
        }
    );
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i\u2026   \"iconStyleTextStroke\")");
    this.options = of;
    // Integer.TYPE asks for the primitive int adapter. The name argument is used only in Moshi's
    // error messages, so this one adapter serves all three int fields.
    JsonAdapter<Integer> intTypeAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "iconStyleFontSize");
    Intrinsics.checkNotNullExpressionValue(intTypeAdapter, "moshi.adapter(Int::class\u2026     \"iconStyleFontSize\")");
    this.intAdapter = intTypeAdapter;
    // Named after the first boolean field, but it serves all nine boolean fields.
    JsonAdapter<Boolean> booleanTypeAdapter =
        moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "iconStyleTypefaceSansSerif");
    Intrinsics.checkNotNullExpressionValue(booleanTypeAdapter, "moshi.adapter(Boolean::c\u2026nStyleTypefaceSansSerif\")");
    this.booleanAdapter = booleanTypeAdapter;
  }

  /**
   * Reads a {@link TimeoutIconStyle}. Fields missing from the JSON keep the defaults of the
   * style's constructor.
   *
   * @param reader the {@linkplain JsonReader} to read from
   * @return the style read from the JSON data
   * @throws JsonDataException if a field is present but null
   */
  @Override
  public TimeoutIconStyle fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // These 0 and false values are only placeholders. Any field whose mask bit stays set is
      // replaced by the constructor's own default.
      Integer fontSize = 0;
      Boolean falseValue = Boolean.FALSE;
      reader.beginObject();
      // Bit n stays set while field n has not been read.
      int mask0 = -1;
      Integer fontSkew = fontSize;
      Integer fontSpacing = fontSize;
      Boolean typefaceSansSerif = falseValue;
      Boolean typefaceSerif = falseValue;
      Boolean typefaceMonospace = falseValue;
      Boolean fontBold = falseValue;
      Boolean fontUnderline = falseValue;
      Boolean fontSmcp = falseValue;
      Boolean textFill = falseValue;
      Boolean textFillStroke = falseValue;
      Boolean textStroke = falseValue;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Names not in options are skipped together with their values, so unknown keys never
          // fail the read.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            fontSize = this.intAdapter.fromJson(reader);
            if (fontSize != null) {
              // -2 is ~1, so this clears bit 0. After reading fontSize and then fontSkew, the mask
              // is -1 & -2 & -3 = -4 (binary ...11100).
              mask0 &= -2;
              // Here continue and break both go back to the while loop, because nothing follows
              // the switch inside the loop.
              continue;
            } else {
              // A field that is present but holds JSON null is an error rather than a fall-back to
              // the default, because every field is a primitive.
              JsonDataException e =
                  Util.unexpectedNull("iconStyleFontSize", "iconStyleFontSize", reader);
              Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ico\u2026onStyleFontSize\", reader)");
              throw e;
            }
          case 1:
            fontSkew = this.intAdapter.fromJson(reader);
            if (fontSkew != null) {
              mask0 &= -3;
              continue;
            } else {
              JsonDataException e =
                  Util.unexpectedNull("iconStyleFontSkew", "iconStyleFontSkew", reader);
              Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ico\u2026onStyleFontSkew\", reader)");
              throw e;
            }
          case 2:
            fontSpacing = this.intAdapter.fromJson(reader);
            if (fontSpacing != null) {
              // -5 is ~4 and clears bit 2. Each case n clears bit n with ~(1 << n).
              mask0 &= -5;
              continue;
            } else {
              JsonDataException e =
                  Util.unexpectedNull("iconStyleFontSpacing", "iconStyleFontSpacing", reader);
              Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ico\u2026tyleFontSpacing\", reader)");
              throw e;
            }
          case 3:
            typefaceSansSerif = this.booleanAdapter.fromJson(reader);
            if (typefaceSansSerif != null) {
              // -9 is ~8 and clears bit 3, marking the sans-serif flag as read.
              mask0 &= -9;
              continue;
            } else {
              JsonDataException e =
                  Util.unexpectedNull("iconStyleTypefaceSansSerif", "iconStyleTypefaceSansSerif",
                      reader);
              Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ico\u2026f\",\n              reader)");
              throw e;
            }
          case 4:
            typefaceSerif = this.booleanAdapter.fromJson(reader);
            if (typefaceSerif != null) {
              mask0 &= -17;
              continue;
            } else {
              JsonDataException e =
                  Util.unexpectedNull("iconStyleTypefaceSerif", "iconStyleTypefaceSerif", reader);
              Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ico\u2026leTypefaceSerif\", reader)");
              throw e;
            }
          case 5:
            typefaceMonospace = this.booleanAdapter.fromJson(reader);
            if (typefaceMonospace != null) {
              mask0 &= -33;
              continue;
            } else {
              JsonDataException e = Util.unexpectedNull(
                  "iconStyleTypefaceMonospace", "iconStyleTypefaceMonospace", reader);
              Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ico\u2026e\",\n              reader)");
              throw e;
            }
          case 6:
            fontBold = this.booleanAdapter.fromJson(reader);
            if (fontBold != null) {
              // -65 is ~64 and clears bit 6.
              mask0 &= -65;
              continue;
            } else {
              JsonDataException e =
                  Util.unexpectedNull("iconStyleFontBold", "iconStyleFontBold", reader);
              Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ico\u2026onStyleFontBold\", reader)");
              throw e;
            }
          case 7:
            fontUnderline = this.booleanAdapter.fromJson(reader);
            if (fontUnderline != null) {
              mask0 &= -129;
              continue;
            } else {
              JsonDataException e =
                  Util.unexpectedNull("iconStyleFontUnderline", "iconStyleFontUnderline", reader);
              Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ico\u2026leFontUnderline\", reader)");
              throw e;
            }
          case 8:
            fontSmcp = this.booleanAdapter.fromJson(reader);
            if (fontSmcp != null) {
              mask0 &= -257;
              continue;
            } else {
              JsonDataException e =
                  Util.unexpectedNull("iconStyleFontSMCP", "iconStyleFontSMCP", reader);
              Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ico\u2026onStyleFontSMCP\", reader)");
              throw e;
            }
          case 9:
            textFill = this.booleanAdapter.fromJson(reader);
            if (textFill != null) {
              mask0 &= -513;
              continue;
            } else {
              JsonDataException e =
                  Util.unexpectedNull("iconStyleTextFill", "iconStyleTextFill", reader);
              Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ico\u2026onStyleTextFill\", reader)");
              throw e;
            }
          case 10:
            textFillStroke = this.booleanAdapter.fromJson(reader);
            if (textFillStroke != null) {
              mask0 &= -1025;
              continue;
            } else {
              JsonDataException e = Util.unexpectedNull(
                  "iconStyleTextFillStroke", "iconStyleTextFillStroke", reader);
              Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ico\u2026e\",\n              reader)");
              throw e;
            }
          case 11:
            textStroke = this.booleanAdapter.fromJson(reader);
            if (textStroke != null) {
              // -2049 is ~2048 and clears bit 11. Bits 12 and above are never cleared, so if all
              // twelve fields are read the mask ends as -4096.
              mask0 &= -2049;
              continue;
            } else {
              JsonDataException e =
                  Util.unexpectedNull("iconStyleTextStroke", "iconStyleTextStroke", reader);
              Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"ico\u2026StyleTextStroke\", reader)");
              throw e;
            }
          default:
            continue;
        }
      }
      // Consumes the closing brace. Input with fields left unread, or a malformed object, fails
      // here instead of producing a value.
      reader.endObject();
      Constructor constructor = this.constructorRef;
      if (constructor == null) {
        // The parameters are the twelve field types, one int mask and the defaults-constructor
        // marker type. This list must match the field types of TimeoutIconStyle in order, or the
        // lookup throws NoSuchMethodException.
        constructor =
            TimeoutIconStyle.class
                .getDeclaredConstructor(
                    Integer.TYPE,
                    Integer.TYPE,
                    Integer.TYPE,
                    Boolean.TYPE,
                    Boolean.TYPE,
                    Boolean.TYPE,
                    Boolean.TYPE,
                    Boolean.TYPE,
                    Boolean.TYPE,
                    Boolean.TYPE,
                    Boolean.TYPE,
                    Boolean.TYPE,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(
            constructor,
            "TimeoutIconStyle::class.\u2026his.constructorRef = it }");
      }
      // The mask goes with the twelve values and a null marker. Each set bit tells the constructor
      // to ignore the value passed in that position and use its default. For example, an empty
      // JSON object gives mask -1, so every field gets its default.
      Object newInstance = constructor.newInstance(
          fontSize,
          fontSkew,
          fontSpacing,
          typefaceSansSerif,
          typefaceSerif,
          typefaceMonospace,
          fontBold,
          fontUnderline,
          fontSmcp,
          textFill,
          textFillStroke,
          textStroke,
          Integer.valueOf(mask0),
          null);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
      return (TimeoutIconStyle) newInstance;
    } catch (Throwable thrown) {
      // Reflection failures such as NoSuchMethodException, or an InvocationTargetException
      // wrapping a constructor error, are rethrown as they are, without being wrapped.
      // JsonDataException also passes through unchanged.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes a {@link TimeoutIconStyle} as a JSON object.
   *
   * @param writer the writer to output the data to
   * @param value the style to write; must not be null
   */
  @Override
  public void toJson(JsonWriter writer, TimeoutIconStyle value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null style is rejected here. Nullable values have to go through a nullSafe() wrapper of
    // this adapter.
    Objects.requireNonNull(
        value,
        "value was null! Wrap in .nullSafe() to write nullable values.");
    // Every field is written, even ones equal to their defaults, in the same order as options, so
    // output read back by fromJson clears all twelve mask bits.
    writer.beginObject();
    writer.name("iconStyleFontSize");
    this.intAdapter.toJson(writer, Integer.valueOf(value.fontSize));
    writer.name("iconStyleFontSkew");
    this.intAdapter.toJson(writer, Integer.valueOf(value.fontSkew));
    writer.name("iconStyleFontSpacing");
    this.intAdapter.toJson(writer, Integer.valueOf(value.fontSpacing));
    writer.name("iconStyleTypefaceSansSerif");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.typefaceSansSerif));
    writer.name("iconStyleTypefaceSerif");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.typefaceSerif));
    writer.name("iconStyleTypefaceMonospace");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.typefaceMonospace));
    writer.name("iconStyleFontBold");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.fontBold));
    writer.name("iconStyleFontUnderline");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.fontUnderline));
    writer.name("iconStyleFontSMCP");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.fontSmcp));
    writer.name("iconStyleTextFill");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.textFill));
    writer.name("iconStyleTextFillStroke");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.textFillStroke));
    writer.name("iconStyleTextStroke");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.textStroke));
    writer.endObject();
  }

  @Override
  public String toString() {
    // The value checked is a non-null constant, so this check never fails.
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(TimeoutIconStyle)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(TimeoutIconStyle)";
  }

  // Rethrows checked exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure, the cast to T does nothing at runtime, so the original throwable is
    // thrown as-is. The RuntimeException return type only lets callers write "throw
    // sneakyThrow(...)".
    throw (T) thrown;
  }
}
