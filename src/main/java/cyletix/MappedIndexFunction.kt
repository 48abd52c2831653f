/*
 * Maps an index to the result of applying function to that list element.
 */
package cyletix

class MappedIndexFunction(
    private val function: (Any?) -> Any?,
    private val list: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = function(list[index])
}
