/*
 * Contract with two steps: accept tests a MatchInput, and apply turns a MatchContext into a
 * MatchOutcome.
 */
package unnamed;

public interface Matcher {
    boolean accept(MatchInput input);

    MatchOutcome apply(MatchContext context);
}
