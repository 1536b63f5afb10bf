/*
 * A single-method callback that reports an interaction result as a Boolean flag.
 */
package yrd.sq.com.sqybeats.team_interaction;

public interface InteractionTypeContract {
    void interactionType(Boolean isDone);
}
