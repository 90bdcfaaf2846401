// Stand-in for a font-style factory role of TypeTaggedHolder (tag 21).
package unnamed;

public interface StyleFactory {
    TextStyleHandle createStyle(String name);
}
