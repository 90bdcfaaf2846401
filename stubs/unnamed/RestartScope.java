package unnamed;

// Stands in for Compose's RecomposeScope under the name some files give it (restart block `updateBlock`); the composer's scope is a ScopeUpdateRecord.
public class RestartScope {
    public Object updateBlock;
}
