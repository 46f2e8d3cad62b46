/*
 * Checks that flattening a tensor in place keeps its first dimension and joins the others, so
 * shape 4, 3, 2 becomes 4, 6 while the data order stays the same.
 */
package app.ml.ops

import org.junit.Assert.assertArrayEquals
import org.junit.Test

class TensorOpsTest {
    @Test
    fun flattenKeepsTheRowsAndJoinsTheRest() {
        val t = Tensor(intArrayOf(4, 3, 2))
        for (i in 0 until t.size) t.data[i] = i.toFloat()

        TensorOps.flattenInPlace(t)

        assertArrayEquals(intArrayOf(4, 6), t.shape)
        assertArrayEquals(FloatArray(24) { it.toFloat() }, t.data, 0f)
    }
}
