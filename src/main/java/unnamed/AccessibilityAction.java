/*
 * Holds an accessibility label and the handler it runs as an immutable value. Equality, hash code
 * and text all come from both fields, and either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final ActionHandler action;

    public AccessibilityAction(String label, ActionHandler action) {
        super();
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        final AccessibilityAction other = (AccessibilityAction) obj;
        // Both fields are compared through Intrinsics.areEqual, the same pair hashCode uses.
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so the result is 31 times the label hash plus the action hash; a
        // null label with an action hashing to 7 gives 7.
        int hashCode = 0;
        if (this.label != null) {
            hashCode += this.label.hashCode();
        }
        hashCode *= 31;
        if (this.action != null) {
            hashCode += this.action.hashCode();
        }
        return hashCode;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
