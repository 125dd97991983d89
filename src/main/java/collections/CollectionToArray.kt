/*
 * Copies a collection's elements into an array by walking its iterator, using size only as a first
 * guess. The buffer grows by half again when the iterator yields more elements than that, and is
 * cut down when it yields fewer. The untyped overload returns a new Array<Any?>, or the shared
 * empty array. The typed overload fills the caller's array when it is big enough, and otherwise a
 * new array of the same component type; a short fill inside the caller's array is ended with null.
 */
package collections

import java.util.Arrays

@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(size = 0)

fun Collection<*>.toArray(): Array<Any?> {
    val size: Int = this.size
    var result: Array<Any?> = EMPTY_ARRAY

    // A size of zero, or an iterator that yields nothing, both return EMPTY_ARRAY.
    if (size != 0) {
        val iterator: Iterator<Any?> = iterator()
        if (iterator.hasNext()) {
            result = arrayOfNulls(size = size)
            var index: Int = 0
            while (true) {
                val filledCount: Int = index + 1
                result[index] = iterator.next()
                if (filledCount >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grow by half again; cap near Int.MAX_VALUE
                    var newSize: Int = (filledCount * 3 + 1) ushr 1
                    // Example: size reported as 2 but a third element follows, so newSize =
                    // (2*3+1) ushr 1 = 3. For large counts the multiplication overflows, and this
                    // check then jumps to the cap; at the cap itself there is no room left.
                    if (newSize <= filledCount) {
                        if (filledCount >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements than size: trim to the count, e.g. size 5 but 3 elements
                    // gives a length-3 array.
                    result = result.copyOf(filledCount)
                    return result
                }

                index = filledCount
            }
        }
    }

    return result
}

fun <T> Collection<*>.toArray(array: Array<T>): Array<T> {
    @Suppress("UNCHECKED_CAST")
    val result: Array<T> = array
    val size: Int = this.size

    @Suppress("UNCHECKED_CAST")
    if (size == 0) {
        if (result.isNotEmpty()) {
            // Null at index 0 marks an empty result inside the caller's array.
            result[0] = null as T
        }

        return result
    }

    val iterator: Iterator<Any?> = iterator()
    if (!iterator.hasNext()) {
        if (result.isNotEmpty()) {
            result[0] = null as T
        }

        return result
    }

    // Reuse the caller's array when it can hold size elements; otherwise reflection makes one with
    // the same component type, so the runtime type matches the argument.
    var buffer: Array<T> = if (size <= result.size) {
        result
    } else {
        java.lang.reflect.Array.newInstance(
            result::class.java.componentType,
            size
        ) as Array<T>
    }

    @Suppress("UNCHECKED_CAST")
    var index: Int = 0
    while (true) {
        val filledCount: Int = index + 1
        buffer[index] = iterator.next() as T
        if (filledCount >= buffer.size) {
            if (!iterator.hasNext()) {
                return buffer
            }
            // Grow by half again; cap near Int.MAX_VALUE
            var newSize: Int = (filledCount * 3 + 1) ushr 1
            if (newSize <= filledCount) {
                if (filledCount >= 2147483645) {
                    throw OutOfMemoryError()
                }
                newSize = 2147483645
            }
            @Suppress("UNCHECKED_CAST")
            buffer = Arrays.copyOf(buffer, newSize) as Array<T>
        } else if (!iterator.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            return if (buffer === result) {
                result[filledCount] = null as T
                result
            } else {
                Arrays.copyOf(buffer, filledCount) as Array<T>
            }
        }

        index = filledCount
    }
}
