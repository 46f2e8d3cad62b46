// Stand-in for a card-payment SDK internal source type.
package logging;

public interface TaskSource {
}
