/*
 * Models one selectable coupon filter entry as one of four immutable data-class variants, keyed by
 * coupon type, channel, catalog id or sort. Each variant forwards its four behaviours to the
 * shared FilterOptions object, so every comparison and copy rule lives in one place. Toggling
 * selection returns a fresh instance through withSelected. Matching first checks the variant class
 * through contains and then compares key fields. Group membership compares an option's class with
 * the class of a group's first option.
 */
package app.coupon.filter2

import com.torlanix.data.model.cytero.v2.CouponChannel
import com.torlanix.data.model.cytero.v2.CouponSort
import com.torlanix.data.model.cytero.v2.CouponType

sealed interface FilterOption {
    val name: String
    /**
     * isSelected takes part in data-class equality, so two options that differ only in selection
     * are unequal under == but can still match through isSameKind.
     */
    val isSelected: Boolean

    fun withSelected(selected: Boolean): FilterOption
    fun isSameKind(option: FilterOption): Boolean
    /**
     * Reports only whether the argument is the same variant class as the receiver.
     */
    fun contains(option: FilterOption): Boolean
    fun belongsTo(group: FilterGroup): Boolean

    /**
     * Holds the single implementation behind every variant's overrides, and each function takes
     * the receiver explicitly as current.
     */
    object FilterOptions {
        fun matches(current: FilterOption, option: FilterOption): Boolean {
            return when {
                // Identity short-circuits the check, so an option always matches itself.
                option === current -> true
                // options of a different type never match
                !current.contains(option) -> false
                // The casts in this branch and the next ones cannot fail, because the branch above
                // already returned for any option whose class differs from current.
                current is CouponTypeFilterOption -> {
                    val other = option as CouponTypeFilterOption
                    current.matchesKey(other.key, other.customId)
                }
                // Custom, sort and channel options match when their one key field is equal, and
                // name and isSelected are ignored, so a selected and an unselected copy match.
                current is CouponCustomFilterOption -> (option as CouponCustomFilterOption).catalogId == current.catalogId
                current is CouponSortFilterOption -> (option as CouponSortFilterOption).sort == current.sort
                // A variant without its own branch here falls to the else, so it matches only
                // itself by identity.
                current is CouponChannelFilterOption -> (option as CouponChannelFilterOption).key == current.key
                else -> false
            }
        }

        /**
         * Only the group's first option is inspected: an option belongs to the group when it
         * shares that option's variant class, whatever its key.
         */
        fun isInGroup(option: FilterOption, group: FilterGroup): Boolean {
            return option.contains(group.options.first())
        }

        /**
         * This when has no else and covers the four sealed variants, so a new variant fails to
         * compile until it gets a branch here and in copyWithSelection.
         */
        fun isSameType(current: FilterOption, option: FilterOption): Boolean {
            return when (current) {
                is CouponChannelFilterOption -> option is CouponChannelFilterOption
                is CouponCustomFilterOption -> option is CouponCustomFilterOption
                is CouponSortFilterOption -> option is CouponSortFilterOption
                is CouponTypeFilterOption -> option is CouponTypeFilterOption
            }
        }

        /**
         * Builds a new instance that uses selected as isSelected and carries over every other
         * field, leaving the receiver unchanged; for example, a selected sort option copied with
         * false keeps its name and sort.
         */
        fun copyWithSelection(current: FilterOption, selected: Boolean): FilterOption {
            return when (current) {
                is CouponChannelFilterOption -> CouponChannelFilterOption(
                    name = current.name,
                    isSelected = selected,
                    key = current.key
                )
                is CouponCustomFilterOption -> CouponCustomFilterOption(
                    name = current.name,
                    isSelected = selected,
                    catalogId = current.catalogId
                )
                is CouponSortFilterOption -> CouponSortFilterOption(
                    name = current.name,
                    isSelected = selected,
                    sort = current.sort
                )
                is CouponTypeFilterOption -> CouponTypeFilterOption(
                    name = current.name,
                    isSelected = selected,
                    key = current.key,
                    customId = current.customId
                )
            }
        }
    }

    data class CouponTypeFilterOption(
        override val name: String,
        override val isSelected: Boolean,
        val key: CouponType,
        val customId: Long
    ) : FilterOption {
        /**
         * Like the other variants, these overrides forward to FilterOptions with this as current.
         */
        override fun withSelected(selected: Boolean) = FilterOptions.copyWithSelection(this, selected)
        override fun isSameKind(option: FilterOption) = FilterOptions.matches(this, option)
        override fun contains(option: FilterOption) = FilterOptions.isSameType(this, option)
        override fun belongsTo(group: FilterGroup) = FilterOptions.isInGroup(this, group)

        /**
         * A custom key compares only customId; any other key compares only the type. For example,
         * an CyteRoCustom option with customId 5 matches (any type, 5), so the result depends on
         * which option is the receiver.
         */
        fun matchesKey(filterType: CouponType, filterCustomId: Long): Boolean {
            return if (key == CouponType.CyteRoCustom) {
                customId == filterCustomId
            } else {
                key == filterType
            }
        }
    }

    data class CouponChannelFilterOption(
        override val name: String,
        override val isSelected: Boolean,
        val key: CouponChannel
    ) : FilterOption {
        override fun withSelected(selected: Boolean) = FilterOptions.copyWithSelection(this, selected)
        override fun isSameKind(option: FilterOption) = FilterOptions.matches(this, option)
        override fun contains(option: FilterOption) = FilterOptions.isSameType(this, option)
        override fun belongsTo(group: FilterGroup) = FilterOptions.isInGroup(this, group)
    }

    data class CouponCustomFilterOption(
        override val name: String,
        override val isSelected: Boolean,
        val catalogId: Long
    ) : FilterOption {
        override fun withSelected(selected: Boolean) = FilterOptions.copyWithSelection(this, selected)
        override fun isSameKind(option: FilterOption) = FilterOptions.matches(this, option)
        override fun contains(option: FilterOption) = FilterOptions.isSameType(this, option)
        override fun belongsTo(group: FilterGroup) = FilterOptions.isInGroup(this, group)
    }

    data class CouponSortFilterOption(
        override val name: String,
        override val isSelected: Boolean,
        val sort: CouponSort
    ) : FilterOption {
        override fun withSelected(selected: Boolean) = FilterOptions.copyWithSelection(this, selected)
        override fun isSameKind(option: FilterOption) = FilterOptions.matches(this, option)
        override fun contains(option: FilterOption) = FilterOptions.isSameType(this, option)
        override fun belongsTo(group: FilterGroup) = FilterOptions.isInGroup(this, group)
    }
}
