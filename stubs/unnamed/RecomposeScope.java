package unnamed;

// Stands in for Compose's RecomposeScope under the name some files give it (restart block `updateScope`); the composer's scope is a ScopeUpdateRecord.
public class RecomposeScope extends RestartScope {
    public Object updateScope;
}
