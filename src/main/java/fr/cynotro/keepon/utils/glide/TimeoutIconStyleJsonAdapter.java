package fr.cynotro.keepon.utils.glide;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import d.d.a.l;
import d.d.a.r;
import d.d.a.u;
import d.d.a.w.b_2;

import e.m.b.f_2;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * Reads and writes a TimeoutIconStyle as a JSON object with twelve fixed keys: three ints, then
 * nine booleans.
 */
public final class TimeoutIconStyleJsonAdapter extends l<TimeoutIconStyle> {
  public final JsonReader.Options options;
  public final l<Boolean> booleanAdapter;
  public final l<Integer> intAdapter;

  public volatile Constructor<TimeoutIconStyle> constructorRef;

  /**
   * One int adapter and one boolean adapter are looked up here and shared by every field of their
   * type.
   */
  public TimeoutIconStyleJsonAdapter(u moshi) {
    f_2.e(moshi, "moshi");
    // Key order here sets the index each key maps to. It must match the switch cases in the
    // reader, the mask bits and the constructor's argument order.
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
    f_2.d(of, "JsonReader.Options.of(\"i\u2026   \"iconStyleTextStroke\")");
    this.options = of;
    l<Integer> intTypeAdapter = moshi.d(Integer.TYPE, EmptySet.INSTANCE, "iconStyleFontSize");
    f_2.d(intTypeAdapter, "moshi.adapter(Int::class\u2026     \"iconStyleFontSize\")");
    this.intAdapter = intTypeAdapter;
    l<Boolean> booleanTypeAdapter =
        moshi.d(Boolean.TYPE, EmptySet.INSTANCE, "iconStyleTypefaceSansSerif");
    f_2.d(booleanTypeAdapter, "moshi.adapter(Boolean::c\u2026nStyleTypefaceSansSerif\")");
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
  public TimeoutIconStyle a(JsonReader reader) {
    try {
      f_2.e(reader, "reader");
      // These starting values are placeholders. For a field whose mask bit stays set, the
      // constructor applies its own default instead.
      Integer fontSize = 0;
      Boolean falseValue = Boolean.FALSE;
      reader.b();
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
      while (reader.f()) {
        switch (reader.m(this.options)) {
          // The key is not one of the twelve options. It and its value are skipped, so reading
          // goes on at the next key.
          case -1:
            reader.n();
            reader.o();
            break;
          case 0:
            fontSize = this.intAdapter.a(reader);
            if (fontSize != null) {
              // -2 is ~1 and clears bit 0. Each later case clears bit n with ~(1 << n), up to
              // -2049 = ~(1 << 11). If only fontSize and fontBold are read, mask0 is -1 & ~1 & ~64
              // = -66.
              mask0 &= -2;
              continue;
            } else {
              // An explicit JSON null is rejected rather than treated as missing. Only an absent
              // key falls back to the default.
              JsonDataException e =
                  b_2.j("iconStyleFontSize", "iconStyleFontSize", reader);
              f_2.d(e, "Util.unexpectedNull(\"ico\u2026onStyleFontSize\", reader)");
              throw e;
            }
          case 1:
            fontSkew = this.intAdapter.a(reader);
            if (fontSkew != null) {
              mask0 &= -3;
              continue;
            } else {
              JsonDataException e =
                  b_2.j("iconStyleFontSkew", "iconStyleFontSkew", reader);
              f_2.d(e, "Util.unexpectedNull(\"ico\u2026onStyleFontSkew\", reader)");
              throw e;
            }
          case 2:
            fontSpacing = this.intAdapter.a(reader);
            if (fontSpacing != null) {
              mask0 &= -5;
              continue;
            } else {
              JsonDataException e =
                  b_2.j("iconStyleFontSpacing", "iconStyleFontSpacing", reader);
              f_2.d(e, "Util.unexpectedNull(\"ico\u2026tyleFontSpacing\", reader)");
              throw e;
            }
          case 3:
            typefaceSansSerif = this.booleanAdapter.a(reader);
            if (typefaceSansSerif != null) {
              mask0 &= -9;
              continue;
            } else {
              JsonDataException e =
                  b_2.j("iconStyleTypefaceSansSerif", "iconStyleTypefaceSansSerif",
                      reader);
              f_2.d(e, "Util.unexpectedNull(\"ico\u2026f\",\n              reader)");
              throw e;
            }
          case 4:
            typefaceSerif = this.booleanAdapter.a(reader);
            if (typefaceSerif != null) {
              mask0 &= -17;
              continue;
            } else {
              JsonDataException e =
                  b_2.j("iconStyleTypefaceSerif", "iconStyleTypefaceSerif", reader);
              f_2.d(e, "Util.unexpectedNull(\"ico\u2026leTypefaceSerif\", reader)");
              throw e;
            }
          case 5:
            typefaceMonospace = this.booleanAdapter.a(reader);
            if (typefaceMonospace != null) {
              mask0 &= -33;
              continue;
            } else {
              JsonDataException e = b_2.j(
                  "iconStyleTypefaceMonospace", "iconStyleTypefaceMonospace", reader);
              f_2.d(e, "Util.unexpectedNull(\"ico\u2026e\",\n              reader)");
              throw e;
            }
          case 6:
            fontBold = this.booleanAdapter.a(reader);
            if (fontBold != null) {
              mask0 &= -65;
              continue;
            } else {
              JsonDataException e =
                  b_2.j("iconStyleFontBold", "iconStyleFontBold", reader);
              f_2.d(e, "Util.unexpectedNull(\"ico\u2026onStyleFontBold\", reader)");
              throw e;
            }
          case 7:
            fontUnderline = this.booleanAdapter.a(reader);
            if (fontUnderline != null) {
              mask0 &= -129;
              continue;
            } else {
              JsonDataException e =
                  b_2.j("iconStyleFontUnderline", "iconStyleFontUnderline", reader);
              f_2.d(e, "Util.unexpectedNull(\"ico\u2026leFontUnderline\", reader)");
              throw e;
            }
          case 8:
            fontSmcp = this.booleanAdapter.a(reader);
            if (fontSmcp != null) {
              mask0 &= -257;
              continue;
            } else {
              JsonDataException e =
                  b_2.j("iconStyleFontSMCP", "iconStyleFontSMCP", reader);
              f_2.d(e, "Util.unexpectedNull(\"ico\u2026onStyleFontSMCP\", reader)");
              throw e;
            }
          case 9:
            textFill = this.booleanAdapter.a(reader);
            if (textFill != null) {
              mask0 &= -513;
              continue;
            } else {
              JsonDataException e =
                  b_2.j("iconStyleTextFill", "iconStyleTextFill", reader);
              f_2.d(e, "Util.unexpectedNull(\"ico\u2026onStyleTextFill\", reader)");
              throw e;
            }
          case 10:
            textFillStroke = this.booleanAdapter.a(reader);
            if (textFillStroke != null) {
              mask0 &= -1025;
              continue;
            } else {
              JsonDataException e = b_2.j(
                  "iconStyleTextFillStroke", "iconStyleTextFillStroke", reader);
              f_2.d(e, "Util.unexpectedNull(\"ico\u2026e\",\n              reader)");
              throw e;
            }
          case 11:
            textStroke = this.booleanAdapter.a(reader);
            if (textStroke != null) {
              mask0 &= -2049;
              continue;
            } else {
              JsonDataException e =
                  b_2.j("iconStyleTextStroke", "iconStyleTextStroke", reader);
              f_2.d(e, "Util.unexpectedNull(\"ico\u2026StyleTextStroke\", reader)");
              throw e;
            }
          // The options have twelve entries, so other indices do not arise. The loop simply goes
          // on.
          default:
            continue;
        }
      }
      reader.d();
      // The constructor is found once and then cached in a volatile field. Two threads may both
      // look it up, but they store the same constructor.
      Constructor constructor = this.constructorRef;
      if (constructor == null) {
        // The parameter list must match the declared constructor exactly: twelve field types, an
        // int mask, and a final parameter that is always passed as null.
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
                    b_2.c_4);
        this.constructorRef = constructor;
        f_2.d(
            constructor,
            "TimeoutIconStyle::class.\u2026his.constructorRef = it }");
      }
      // The arguments follow option order, so mask bit n refers to argument n.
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
      f_2.d(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
      return (TimeoutIconStyle) newInstance;
    } catch (Throwable thrown) {
      // Any failure, checked or not, is rethrown as is, without a wrapper.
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
  public void c(r writer, TimeoutIconStyle value) {
    f_2.e(writer, "writer");
    // A null style is rejected here. The write method has no way to write a null style.
    Objects.requireNonNull(
        value,
        "value was null! Wrap in .nullSafe() to write nullable values.");
    // All twelve keys are always written, using the same names the reader matches, so the output
    // reads back into an equal set of fields.
    writer.b();
    writer.g("iconStyleFontSize");
    this.intAdapter.c(writer, Integer.valueOf(value.fontSize));
    writer.g("iconStyleFontSkew");
    this.intAdapter.c(writer, Integer.valueOf(value.fontSkew));
    writer.g("iconStyleFontSpacing");
    this.intAdapter.c(writer, Integer.valueOf(value.fontSpacing));
    writer.g("iconStyleTypefaceSansSerif");
    this.booleanAdapter.c(writer, Boolean.valueOf(value.typefaceSansSerif));
    writer.g("iconStyleTypefaceSerif");
    this.booleanAdapter.c(writer, Boolean.valueOf(value.typefaceSerif));
    writer.g("iconStyleTypefaceMonospace");
    this.booleanAdapter.c(writer, Boolean.valueOf(value.typefaceMonospace));
    writer.g("iconStyleFontBold");
    this.booleanAdapter.c(writer, Boolean.valueOf(value.fontBold));
    writer.g("iconStyleFontUnderline");
    this.booleanAdapter.c(writer, Boolean.valueOf(value.fontUnderline));
    writer.g("iconStyleFontSMCP");
    this.booleanAdapter.c(writer, Boolean.valueOf(value.fontSmcp));
    writer.g("iconStyleTextFill");
    this.booleanAdapter.c(writer, Boolean.valueOf(value.textFill));
    writer.g("iconStyleTextFillStroke");
    this.booleanAdapter.c(writer, Boolean.valueOf(value.textFillStroke));
    writer.g("iconStyleTextStroke");
    this.booleanAdapter.c(writer, Boolean.valueOf(value.textStroke));
    writer.e();
  }

  @Override
  public String toString() {
    f_2.d("GeneratedJsonAdapter(TimeoutIconStyle)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(TimeoutIconStyle)";
  }

  // Rethrows checked exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
