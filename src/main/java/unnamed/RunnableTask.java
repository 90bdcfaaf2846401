/*
 * Scheduler task that runs a wrapped Runnable, passing its execution time and foreground flag on
 * to SchedulerTask.
 */
package unnamed;

public final class RunnableTask extends SchedulerTask {
    public final Runnable task;

    public RunnableTask(Runnable task, long executionTime, boolean requiredForForeground) {
        super(executionTime, requiredForForeground);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }


    @Override
    public final String toString() {
        // Output reads Task[SimpleName@identity, submitTime, Blocking or Non-blocking], using the
        // wrapped runnable's class and hexIdentity rather than this task's own.
        StringBuilder sb = new StringBuilder();
        sb.append("Task[");
        Runnable task = this.task;
        sb.append(task.getClass().getSimpleName());
        sb.append('@');
        sb.append(Sizes.hexIdentity(task));
        sb.append(", ").append(this.submitTime).append(", ");
        sb.append(this.blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        String s = sb.toString();
        return s;
    }
}
