// Stand-in for a selectable option value of the UI kit.
package options;

public interface OptionValue {
}
