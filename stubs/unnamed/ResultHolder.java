// Stand-in for the result of TypeTaggedHolder.resolveEntry.
package unnamed;

public class ResultHolder {
}
