/*
 * Builder that checks its work spec and produces PeriodicWorkRequestData.
 */
package unnamed;

public final class ExpeditedWorkBuilder extends WorkRequestBuilder {
    @Override
    public final WorkRequestData build() {
        // A spec passes only if it lacks backoff criteria or the device-idle constraint and is not
        // expedited; otherwise Checks.fail gets the matching message.
        if (!backoffCriteriaSet || !this.workSpec.constraints.requiresDeviceIdle) {
            WorkSpecData spec = this.workSpec;
            if (!spec.expedited) {
                return new PeriodicWorkRequestData(id, spec, tags);
            }
            Checks.fail("PeriodicWorkRequests cannot be expedited");
            return null;
        }
        Checks.fail("Cannot set backoff criteria on an idle mode job");
        return null;
    }

    @Override
    public final WorkRequestBuilder self() {
        return this;
    }

    public ExpeditedWorkBuilder(Class cls) {
        super(cls);
    }
}
