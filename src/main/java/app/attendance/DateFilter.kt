package app.attendance

/**
 * The date filter whose state starts at HOY (today); ServiceResourceFactory's case 14 makes that
 * initial state. The other filters are not named by any code yet.
 */
enum class DateFilter {
    HOY,
}
