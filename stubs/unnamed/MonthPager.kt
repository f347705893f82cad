// Stand-in for material3's month pager state (its current page, a month since the first year).
package unnamed

open class MonthPager {
    open fun currentPage(): Int = 0
}
