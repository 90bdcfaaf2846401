// Stand-in for a marker interface of a merged TypeTaggedHolder role.
package unnamed;

public interface HolderContract {
}
