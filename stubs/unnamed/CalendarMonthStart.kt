// Stand-in for material3's CalendarMonth as the month collector reads it (its start in UTC milliseconds).
package unnamed

class CalendarMonthStart(@JvmField val utcMillis: Long)
