/*
 * An interface with no declared members, held as FeedbackRepository's api.
 */
package feedback;

public interface FeedbackApi {
}
