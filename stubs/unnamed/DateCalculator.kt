// Stand-in for material3's CalendarModel (the first day of a month, in UTC milliseconds).
package unnamed

import java.time.LocalDate
import java.time.ZoneOffset

open class DateCalculator {
    open fun monthStart(date: LocalDate): CalendarMonthStart =
        CalendarMonthStart(date.withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
}
