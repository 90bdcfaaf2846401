// Stand-in for Compose text's Annotation marker that StringAnnotation implements.
package unnamed;

public interface TextAnnotation {
}
