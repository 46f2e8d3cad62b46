// Stand-in for the card-payment SDK's offset mapping over the positions of the digits in a formatted text.
package input;

import androidx.compose.ui.text.input.OffsetMapping;
import java.util.List;

public final class IndexMapping implements OffsetMapping {
    public final List<Integer> digitPositions;
    public final List<Integer> separatorPositions;

    public IndexMapping(List digitPositions, List separatorPositions) {
        this.digitPositions = digitPositions;
        this.separatorPositions = separatorPositions;
    }

    @Override
    public int originalToTransformed(int offset) {
        return digitPositions.get(offset);
    }

    @Override
    public int transformedToOriginal(int offset) {
        int separators = 0;
        for (int position : separatorPositions) {
            if (position < offset) {
                separators++;
            }
        }
        return offset - separators;
    }
}
