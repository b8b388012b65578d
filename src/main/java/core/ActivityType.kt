/*
 * Enumerates two activity kinds: adding an item and purchasing pro.
 */
package core

enum class ActivityType {
    ADD_ITEM,
    PURCHASE_PRO
}
