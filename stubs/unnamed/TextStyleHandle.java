// Stand-in for the style StyleFactory returns.
package unnamed;

public interface TextStyleHandle {
}
