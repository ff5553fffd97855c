/*
 * Treats an integer flag as enabled only when it equals one.
 */
package app.common.utils

object AppUtils {
    fun isEnabled(flag: Int) = flag == 1
}
