// Stand-in for the Material bottom-sheet value.
package sheet;

public enum SheetVisibility {
    Hidden
}
