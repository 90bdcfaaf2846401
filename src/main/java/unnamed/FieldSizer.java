/*
 * Computes the encoded byte length of a map entry from the key and value kinds held in
 * MapEntryTypes. It sums a tag plus a payload for the key as field 1, and the same for the value
 * as field 2. Both halves use the same switch on the ValueKind ordinal. That switch gives fixed
 * widths for some kinds, varint lengths for others, zigzag varints for two, and length-prefixed or
 * nested sizes for strings, bytes and messages. An instance only holds a MapEntryTypes built from
 * the constructor's kinds and default.
 */
package unnamed;

public final class FieldSizer {
  public final MapEntryTypes sizer;

  public FieldSizer(ValueKind keyKind, ValueKind valueKind, EntryDefault defaultValue) {
    this.sizer = new MapEntryTypes(keyKind, valueKind, defaultValue, 10);
  }

  /** Computes the encoded size of a map entry whose key is field 1 and whose value is field 2. */
  public static int computeSize(MapEntryTypes types, Object key, Object value) {
    int keySize;
    int valueSize;
    int size;
    ValueKind keyKind = (ValueKind) types.keyKind;
    int bufferSize = OutputLimits.bufferSize;
    int keyTagSize = WireSizes.tagSize(1);
    // A GROUP is delimited by a start tag and an end tag, so its tag cost is counted twice.
    if (keyKind == ValueKind.GROUP) {
      keyTagSize *= 2;
    }
    // The fixed-width cases still cast the key. A null key or one of the wrong boxed type
    // therefore throws NullPointerException or ClassCastException, even though its size does not
    // depend on its value.
    switch (keyKind.ordinal()) {
    case 0:
      ((Double) key).getClass();
      keySize = 8;
      break;
    case 1:
      ((Float) key).getClass();
      keySize = 4;
      break;
    case 2:
      keySize = WireSizes.varint64Size(((Long) key).longValue());
      break;
    case 3:
      keySize = WireSizes.varint64Size(((Long) key).longValue());
      break;
    case 4:
      keySize = WireSizes.int32Size(((Integer) key).intValue());
      break;
    case 5:
      ((Long) key).getClass();
      keySize = 8;
      break;
    case 6:
      ((Integer) key).getClass();
      keySize = 4;
      break;
    case 7:
      ((Boolean) key).getClass();
      keySize = 1;
      break;
    case 8:
      // Case 8 accepts either a ByteSequence or a String. A ByteSequence is sized as a varint
      // length prefix plus its bytes, and a String is handed to stringSize.
      if (key instanceof ByteSequence) {
        size = ((ByteSequence) key).size();
        keySize = WireSizes.varint32Size(size) + size;
        break;
      } else {
        keySize = WireSizes.stringSize((String) key);
        break;
      }
    case 9:
      // Case 9 counts only the message's own serialized bytes, while case 10 also adds a varint
      // prefix for that length.
      keySize = ((SizedMessage) ((MessageBase) key)).serializedSize(null);
      break;
    case 10:
      size = ((SizedMessage) ((MessageBase) key)).serializedSize(null);
      keySize = size + WireSizes.varint32Size(size);
      break;
    case 11:
      if (key instanceof ByteSequence) {
        size = ((ByteSequence) key).size();
      } else {
        // Anything that is not a ByteSequence must be a byte[], or the cast throws.
        size = ((byte[]) key).length;
      }
      keySize = size + WireSizes.varint32Size(size);
      break;
    case 12:
      keySize = WireSizes.varint32Size(((Integer) key).intValue());
      break;
    case 13:
      keySize = WireSizes.int32Size(((Integer) key).intValue());
      break;
    case 14:
      ((Integer) key).getClass();
      keySize = 4;
      break;
    case 15:
      ((Long) key).getClass();
      keySize = 8;
      break;
    case 16:
      int intValue = ((Integer) key).intValue();
      // Zigzag maps signed values to unsigned ones so that small negatives stay short. For -1, (-1
      // >> 31) is -1 and (-1 << 1) is -2, and their XOR is 1, a one-byte varint; 1 becomes 2.
      keySize = WireSizes.varint32Size((intValue >> 31) ^ (intValue << 1));
      break;
    case 17:
      long longValue = ((Long) key).longValue();
      keySize = WireSizes.varint64Size((longValue >> 63) ^ (longValue << 1));
      break;
    default:
      throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
    }
    // keyTotal holds the key's tag plus its payload. The value half below mirrors the key switch
    // case for case, using field number 2.
    int keyTotal = keySize + keyTagSize;
    ValueKind valueKind = (ValueKind) types.valueKind;
    int valueTagSize = WireSizes.tagSize(2);
    if (valueKind == ValueKind.GROUP) {
      valueTagSize *= 2;
    }
    switch (valueKind.ordinal()) {
    case 0:
      ((Double) value).getClass();
      valueSize = 8;
      break;
    case 1:
      ((Float) value).getClass();
      valueSize = 4;
      break;
    case 2:
      valueSize = WireSizes.varint64Size(((Long) value).longValue());
      break;
    case 3:
      valueSize = WireSizes.varint64Size(((Long) value).longValue());
      break;
    case 4:
      valueSize = WireSizes.int32Size(((Integer) value).intValue());
      break;
    case 5:
      ((Long) value).getClass();
      valueSize = 8;
      break;
    case 6:
      ((Integer) value).getClass();
      valueSize = 4;
      break;
    case 7:
      ((Boolean) value).getClass();
      valueSize = 1;
      break;
    case 8:
      if (value instanceof ByteSequence) {
        size = ((ByteSequence) value).size();
        valueSize = WireSizes.varint32Size(size) + size;
        break;
      } else {
        valueSize = WireSizes.stringSize((String) value);
        break;
      }
    case 9:
      valueSize = ((SizedMessage) ((MessageBase) value)).serializedSize(null);
      break;
    case 10:
      size = ((SizedMessage) ((MessageBase) value)).serializedSize(null);
      valueSize = size + WireSizes.varint32Size(size);
      break;
    case 11:
      if (value instanceof ByteSequence) {
        size = ((ByteSequence) value).size();
      } else {
        size = ((byte[]) value).length;
      }
      valueSize = size + WireSizes.varint32Size(size);
      break;
    case 12:
      valueSize = WireSizes.varint32Size(((Integer) value).intValue());
      break;
    case 13:
      valueSize = WireSizes.int32Size(((Integer) value).intValue());
      break;
    case 14:
      ((Integer) value).getClass();
      valueSize = 4;
      break;
    case 15:
      ((Long) value).getClass();
      valueSize = 8;
      break;
    case 16:
      int intValue = ((Integer) value).intValue();
      valueSize = WireSizes.varint32Size((intValue >> 31) ^ (intValue << 1));
      break;
    case 17:
      long longValue = ((Long) value).longValue();
      valueSize = WireSizes.varint64Size((longValue >> 63) ^ (longValue << 1));
      break;
    default:
      throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
    }
    // The result covers only the entry's inner key and value fields. No tag or length prefix for
    // the entry itself is included.
    return valueSize + valueTagSize + keyTotal;
  }
}
